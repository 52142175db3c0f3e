package unnamed;

/** Stand-in for Kotlin's {@code kotlin.text.MatchGroupCollection}: the groups of a regex match (a type only). */
public interface Lookup {
}
