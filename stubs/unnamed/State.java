package unnamed;

/** Stand-in for Jetpack Compose's {@code State}: a value that can be read. */
public interface State<T> {

    T getValue();
}
