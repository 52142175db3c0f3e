package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.Result} as Java sees it: a value stands for itself, or is the failure
 * kotlin-stdlib's {@code ResultKt.createFailure} made (see {@link kotlin.ResultKt}).
 */
public class Result {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /** constructor-impl */
    public static Object constructorImpl(Object value) {
        return value;
    }

    /** isSuccess-impl */
    public static boolean isSuccess(Object value) {
        return !(value instanceof kotlin.Result.Failure);
    }

    /** exceptionOrNull-impl */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
