package unnamed;

/** Stand-in for Kotlin's {@code kotlin.Function}: a function value returning R. */
public interface Block<R> extends kotlin.Function<R> {
}
