package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers ({@code kotlin.text.StringsKt}), handing on to kotlin-stdlib. */
public final class StringHelpers {

    private StringHelpers() {
    }

    public static List<String> lines(String text) {
        return StringsKt.lines(text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    /** split$default: a bit set in mask takes that parameter's default. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
