package unnamed;

/** Stand-in for Kotlin's {@code kotlin.coroutines.Continuation}. */
public interface Continuation<T> {

    /** Resumes with a value, or with a failure made by {@link kotlin.ResultKt#createFailure}. */
    void resumeWith(Object result);
}
