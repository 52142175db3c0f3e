package unnamed;

import java.util.List;

/** Stand-in for Kotlin's {@code kotlin.text.Regex} splitting: hands on to the real one in kotlin-stdlib. */
public final class PathTokenizer {
    private final kotlin.text.Regex regex;

    public PathTokenizer(String pattern) {
        regex = new kotlin.text.Regex(pattern);
    }

    /** Regex.split(input, limit) */
    public List<String> tokenize(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
