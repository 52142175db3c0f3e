package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's {@code replace} with its defaults ({@code kotlin.text.StringsKt.replace$default}). */
public final class TextUtilsKt {

    private TextUtilsKt() {
    }

    /** replace$default: a bit set in mask takes that parameter's default. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
