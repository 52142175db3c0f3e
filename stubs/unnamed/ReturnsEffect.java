package unnamed;

/** Stand-in for Kotlin's {@code kotlin.contracts.SimpleEffect (Returns, ReturnsNotNull)}: an effect of the contracts DSL (a type only). */
public interface ReturnsEffect {
}
