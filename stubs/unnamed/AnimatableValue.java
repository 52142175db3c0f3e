package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.List;

/** Stands in for Lottie's AnimatableValue: keyframes that make an animation. */
public interface AnimatableValue<K, A> {
    List<Keyframe<K>> getKeyframes();

    boolean isAnimated();

    BaseKeyframeAnimation<K, A> createAnimation();
}
