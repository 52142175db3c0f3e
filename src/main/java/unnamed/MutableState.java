package unnamed;

/**
 * A {@link State} that allows its value to be mutated.
 */
@StableMarker
public interface MutableState<T> extends State<T> {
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
