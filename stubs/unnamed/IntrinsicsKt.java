package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.intrinsics.IntrinsicsKt}, handing on to
 * kotlin-stdlib's marker. CoroutineMarkers is its other name.
 */
public class IntrinsicsKt {

    /** The value a suspend function returns when it has suspended. */
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
