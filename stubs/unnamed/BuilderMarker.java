package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker under this name; see {@link ConstructorMarker}. */
public final class BuilderMarker extends ConstructorMarker {
    private BuilderMarker() {
    }
}
