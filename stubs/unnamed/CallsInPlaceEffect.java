package unnamed;

/** Stand-in for Kotlin's {@code kotlin.contracts.CallsInPlace}: an effect of the contracts DSL (a type only). */
public interface CallsInPlaceEffect {
}
