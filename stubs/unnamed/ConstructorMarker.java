package unnamed;

/**
 * Stand-in for Kotlin's {@code kotlin.jvm.internal.DefaultConstructorMarker}: the type of the last
 * parameter of synthetic constructors, always passed as null. BuilderMarker and
 * nmnNnNmnNnNnnNnNnm are its other names.
 */
public class ConstructorMarker {
    ConstructorMarker() {
    }
}
