package unnamed;

/** Stand-in for Kotlin's {@code kotlin.contracts.ConditionalEffect}: an effect of the contracts DSL (a type only). */
public interface ConditionalBuilder {
}
