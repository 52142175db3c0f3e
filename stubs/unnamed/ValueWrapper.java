package unnamed;

import java.util.Collections;

/** Stands in for Lottie's ValueCallbackKeyframeAnimation: an animation with no keyframes whose value the callback gives. */
public class ValueWrapper<K, A> extends ValueHolder4<K, A> {
    public ValueWrapper(ValueHolder<A> valueCallback) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
    }
}
