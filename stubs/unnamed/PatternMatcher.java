package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for Kotlin's {@code Regex.find} with its defaults ({@code find$default}), handing on to kotlin-stdlib. */
public final class PatternMatcher {

    private PatternMatcher() {
    }

    /** find$default: a bit set in mask takes that parameter's default. */
    public static MatchResult find$default(Regex regex, CharSequence input, int startIndex, int mask, Object marker) {
        return regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
    }
}
