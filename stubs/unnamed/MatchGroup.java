package unnamed;

/** Stand-in for Kotlin's {@code kotlin.text.MatchGroup}: one group of a regex match (a type only). */
public interface MatchGroup {
}
