package unnamed;

import java.util.Collections;

/** Stands in for Lottie's ValueCallbackKeyframeAnimation: an animation with no keyframes whose value the callback gives. */
public class ValueCallbackKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {
    public ValueCallbackKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        super(Collections.emptyList());
        setValueCallback(valueCallback);
    }
}
