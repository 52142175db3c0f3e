package unnamed;

import java.util.List;

/** Stands in for Lottie's AnimatableValue: keyframes that make an animation. */
public interface AnimatableValue2<K, A> {
    List<ValueHolder5<K>> getKeyframes();

    boolean isAnimated();

    ValueHolder4<K, A> createAnimation();
}
