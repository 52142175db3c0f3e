package unnamed;

/** Stand-in for Kotlin's {@code Lazy}: a value worked out on first use; {@link LazyFactory} makes one. */
public interface LazyValue<T> {

    T getValue();
}
