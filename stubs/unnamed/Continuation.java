package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.Continuation}. SuspendContinuation is
 * its other name; the runtime's continuations implement both.
 */
public interface Continuation<T> {

    /** Resumes with a value, or with a failure made by {@link ResultKt#createFailure}. */
    void resumeWith(Object result);
}
