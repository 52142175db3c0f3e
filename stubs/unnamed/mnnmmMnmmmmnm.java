package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED under this name; see {@link IntrinsicsKt}. */
public final class mnnmmMnmmmmnm extends IntrinsicsKt {

    public static Object nnNnnNmnnNnnNnnNm() {
        return getCOROUTINE_SUSPENDED();
    }
}
