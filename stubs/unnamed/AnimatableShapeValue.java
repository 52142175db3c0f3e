package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/** Stands in for Lottie's AnimatableIntegerValue (an opacity, 0 to 100) under the name ShapeFillParser uses. */
public class AnimatableShapeValue extends BaseAnimatableValue<Integer> {
    public AnimatableShapeValue(List<? extends Keyframe<Integer>> keyframes) {
        // Lottie's integer value makes an IntegerKeyframeAnimation; this one uses the base
        // animation.
        super(keyframes);
    }
}
