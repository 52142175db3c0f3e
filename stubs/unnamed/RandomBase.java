package unnamed;

/** Stands in for Kotlin's {@code kotlin.random.Random}: INSTANCE is its default instance. */
public final class RandomBase {

    public static final kotlin.random.Random INSTANCE = kotlin.random.Random.Default;
}
