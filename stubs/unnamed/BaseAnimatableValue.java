package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Lottie's BaseAnimatableValue: a list of keyframes whose animation gives their values. */
public class BaseAnimatableValue<V> implements AnimatableValue2<V, V> {
    public final List<ValueHolder5<V>> keyframes;

    public BaseAnimatableValue(List<? extends ValueHolder5<V>> keyframes) {
        this.keyframes = new ArrayList<>(keyframes);
    }

    @Override
    public List<ValueHolder5<V>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isAnimated() {
        return !keyframes.isEmpty() && !(keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    @Override
    public ValueHolder4<V, V> createAnimation() {
        return new ValueHolder4<>(keyframes);
    }
}
