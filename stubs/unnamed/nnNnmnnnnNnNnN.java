package unnamed;

/** Stand-in for Kotlin's Unit under this name; {@code llLlllLlL11111} is its INSTANCE. */
public final class nnNnmnnnnNnNnN extends Unit {

    public static final Unit llLlllLlL11111 = INSTANCE;

    private nnNnmnnnnNnNnN() {
    }
}
