package unnamed;

/**
 * A {@link ValueHolder3} that allows its value to be mutated.
 */
@StableMarker
public interface MutableValue<T> extends ValueHolder3<T> {
    /**
     * The current value.
     */
    @Override
    T getValue();

    /**
     * The current value.
     */
    void setValue(T value);
}
