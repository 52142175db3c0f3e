package unnamed;

import java.util.List;

/** Stands in for Lottie's AnimatableColorValue: colour keyframes whose animation is a {@link ColorValueHolder}. */
public class AnimatableColorValue extends BaseAnimatableValue<Integer> {
    public AnimatableColorValue(List<? extends ValueHolder5<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public ValueHolder4<Integer, Integer> createAnimation() {
        return new ColorValueHolder(keyframes);
    }
}
