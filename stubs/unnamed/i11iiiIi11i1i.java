package unnamed;

/** Stand-in for Kotlin's ResultKt under this name; see {@link ResultKt}. */
public final class i11iiiIi11i1i extends ResultKt {

    public static void l1lL1ll1lLllL1l(Object result) {
        throwOnFailure(result);
    }
}
