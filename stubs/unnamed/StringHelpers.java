package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's {@code split} with its defaults ({@code kotlin.text.StringsKt.split$default}), handing on to kotlin-stdlib. */
public final class StringHelpers {

    private StringHelpers() {
    }

    /** split$default: a bit set in mask takes that parameter's default. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
