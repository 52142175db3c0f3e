package unnamed;

/** Stand-in for Kotlin's {@code kotlin.comparisons.ComparisonsKt___ComparisonsKt}, the part ComparisonsKt builds on. */
public class ComparisonsBase {
}
