package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Lottie's BaseKeyframeAnimation: an animated value with its listeners and its value
 * callback ({@link LottieValueCallback}). A plain stand-in for the timeline: the value is that of the first
 * keyframe (no progress, no interpolation between keyframes), unless a value callback answers.
 */
public class BaseKeyframeAnimation<K, A> {
    public interface Listener {
        void onValueChanged();
    }

    public final List<Listener> listeners = new ArrayList<>();
    public final List<? extends Keyframe<K>> keyframes;
    @Nullable public LottieValueCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void onValueChanged() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public void setValueCallback(@Nullable LottieValueCallback<?> valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.setListener(null);
        }
        this.valueCallback = (LottieValueCallback<A>) valueCallback;
        if (valueCallback != null) {
            valueCallback.setListener(this);
        }
    }

    @SuppressWarnings("unchecked")
    public A getValue() {
        A value = keyframes.isEmpty() ? null : (A) keyframes.get(0).startValue;
        // The callback gets 0 for every frame and progress argument and the first start value as
        // both ends; Lottie passes the current keyframe's frames and progress.
        return valueCallback == null ? value : valueCallback.computeValue(0f, 0f, value, value, 0f, 0f, 0f);
    }
}
