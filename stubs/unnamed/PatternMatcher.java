package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for Kotlin's {@code Regex}, handing on to kotlin-stdlib; its matches are {@link PatternMatch}es. */
public final class PatternMatcher {

    private final Regex regex;

    public PatternMatcher(String pattern) {
        regex = new Regex(pattern);
    }

    /** find$default: a bit set in mask takes that parameter's default. */
    public static PatternMatch find$default(PatternMatcher matcher, CharSequence input, int startIndex, int mask, Object marker) {
        MatchResult result = matcher.regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
        return result == null ? null : new PatternMatch(result);
    }
}
