package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/** Stands in for Lottie's AnimatableColorValue: colour keyframes whose animation is a {@link ColorKeyframeAnimation}. */
public class AnimatableColorValue extends BaseAnimatableValue<Integer> {
    public AnimatableColorValue(List<? extends Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
        return new ColorKeyframeAnimation(keyframes);
    }
}
