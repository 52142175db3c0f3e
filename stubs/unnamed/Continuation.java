package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.Continuation}. SuspendContinuation and
 * l11lL1l1111lL are its other names; the runtime's continuations implement all of them.
 */
public interface Continuation<T> {

    /** Resumes with a value, or with a failure made by {@link ResultKt#createFailure}. */
    void resumeWith(Object result);
}
