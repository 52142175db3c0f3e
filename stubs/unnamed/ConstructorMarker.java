package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.jvm.internal.DefaultConstructorMarker}: the type of the last
 * parameter of synthetic constructors, always passed as null. BuilderMarker is
 * its other name.
 */
public class ConstructorMarker {
    ConstructorMarker() {
    }
}
