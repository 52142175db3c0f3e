package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED under this name; see {@link IntrinsicsKt}. */
public final class CoroutineMarkers extends IntrinsicsKt {

    public static Object getSuspended() {
        return getCOROUTINE_SUSPENDED();
    }
}
