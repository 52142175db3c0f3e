package unnamed;

/** Stand-in for Kotlin's {@code kotlin.ResultKt}, handing on to kotlin-stdlib. */
public class ResultKt {

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
