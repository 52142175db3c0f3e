package unnamed;

/** Stand-in for Kotlin's Continuation under this name; see {@link Continuation}. */
public interface SuspendContinuation<T> extends Continuation<T> {
}
