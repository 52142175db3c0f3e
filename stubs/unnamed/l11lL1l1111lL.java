package unnamed;

/** Stand-in for Kotlin's Continuation under this name; see {@link Continuation}. */
public interface l11lL1l1111lL<T> extends Continuation<T> {
}
