package unnamed;

/** Stand-in for Kotlin's {@code kotlin.reflect.KClassifier}, extending kotlin-stdlib's. */
public interface TypeClassifier extends kotlin.reflect.KClassifier {
}
