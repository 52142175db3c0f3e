package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.coroutines.intrinsics.IntrinsicsKt}, handing on to
 * kotlin-stdlib's marker.
 */
public class IntrinsicsKt {

    /** The value a suspend function returns when it has suspended. */
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
