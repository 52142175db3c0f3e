package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayList;
import java.util.List;

/** Stands in for Lottie's BaseAnimatableValue: a list of keyframes whose animation gives their values. */
public class BaseAnimatableValue<V> implements AnimatableValue<V, V> {
    public final List<Keyframe<V>> keyframes;

    public BaseAnimatableValue(List<? extends Keyframe<V>> keyframes) {
        // Copies the list, unlike Lottie's BaseAnimatableValue, which keeps the caller's list as
        // given.
        this.keyframes = new ArrayList<>(keyframes);
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isAnimated() {
        return !keyframes.isEmpty() && !(keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public BaseKeyframeAnimation<V, V> createAnimation() {
        return new BaseKeyframeAnimation<>(keyframes);
    }
}
