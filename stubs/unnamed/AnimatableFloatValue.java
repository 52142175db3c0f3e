package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/** Stands in for Lottie's AnimatableFloatValue. */
public class AnimatableFloatValue extends BaseAnimatableValue<Float> {
    public AnimatableFloatValue(List<? extends Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    /** createAnimation under the name FillContent calls it by (a blur effect's value). */
    public BaseKeyframeAnimation<Float, Float> getHolder() {
        // This gives the plain base animation, where Lottie's value gives a
        // FloatKeyframeAnimation.
        return createAnimation();
    }
}
