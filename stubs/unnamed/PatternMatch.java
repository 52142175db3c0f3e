package unnamed;

import java.util.List;

import kotlin.text.MatchResult;

/** Stand-in for Kotlin's {@code MatchResult}, wrapping kotlin-stdlib's; {@link Parts} is its Destructured. */
public final class PatternMatch {

    private final MatchResult result;

    PatternMatch(MatchResult result) {
        this.result = result;
    }

    public List<String> getGroupValues() {
        return result.getGroupValues();
    }

    public Parts destructured() {
        return new Parts(this);
    }

    public static final class Parts {
        private final PatternMatch match;

        Parts(PatternMatch match) {
            this.match = match;
        }

        public PatternMatch getMatch() {
            return match;
        }
    }
}
