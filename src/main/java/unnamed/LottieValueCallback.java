package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Supplies a value for the state held by an {@link Evaluator}; by default the stored value is
 * returned. Setting the value notifies the attached listener.
 *
 * @param <T> the type of the value
 */
public class LottieValueCallback<T> {

    public final Evaluator<T> evaluator = new Evaluator<>();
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
     * Returns the stored value; subclasses may compute it from the evaluator's state instead.
     */
    @Nullable
    public T getValue(Evaluator<T> evaluator) {
        return value;
    }

    /**
     * Hands the given state to the evaluator and returns {@link #getValue} for it.
     */
    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final T computeValue(float start, float end, T startValue, T endValue,
                                float fraction, float interpolatedFraction, float overallFraction) {
        return getValue(evaluator.evaluate(start, end, startValue, endValue,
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
