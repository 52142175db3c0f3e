package unnamed;

/** Stand-in for Kotlin's Intrinsics under this obfuscated name; see {@link Preconditions3}. */
public class llLlLl111lLlL1lLlL extends Preconditions3 {

    /** checkNotNullParameter */
    public static void l1l1l11ll111(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNull */
    public static void mmMmMnmMmMmMmMnmmm(Object value) {
        checkNotNull(value);
    }
}
