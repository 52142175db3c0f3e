/*
 * Carries a value for a Lottie animation property, along with one reusable frame-info object.
 * computeValue loads the keyframe state into that frameInfo and passes it to getValue, which
 * subclasses can override. setValue stores a new value and notifies the attached animation through
 * onValueChanged.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Supplies a value for the state held by a {@link LottieFrameInfo}; by default the stored value is
 * returned. Setting the value notifies the attached listener.
 *
 * @param <T> the type of the value
 */
public class LottieValueCallback<T> {

    /**
     * The same instance is reused on every computeValue call, so a subclass should not keep the
     * object passed to getValue beyond the call.
     */
    public final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
    @Nullable
    public T value = null;
    @Nullable
    public BaseKeyframeAnimation<?, ?> listener;

    public LottieValueCallback() {
    }

    public LottieValueCallback(@Nullable T value) {
        this.value = value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable BaseKeyframeAnimation<?, ?> listener) {
        this.listener = listener;
    }

    /**
     * Returns the stored value; subclasses may compute it from the frame info instead.
     */
    @Nullable
    public T getValue(LottieFrameInfo<T> frameInfo) {
        // The frameInfo argument is ignored here, so the result is the same for every frame.
        return value;
    }

    /**
     * Hands the given state to the frame info and returns {@link #getValue} for it.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T computeValue(float start, float end, T startValue, T endValue,
                                float fraction, float interpolatedFraction, float overallFraction) {
        return getValue(frameInfo.set(start, end, startValue, endValue,
                fraction, interpolatedFraction, overallFraction));
    }

    /**
     * Sets the stored value and notifies the listener, if any.
     */
    public final void setValue(@Nullable T value) {
        this.value = value;
        if (listener != null) {
            listener.onValueChanged();
        }
    }
}
