package unnamed;

/** Stand-in for ExoPlayer's {@code util.Assertions}, under its obfuscated names. */
public final class l11lLllLlLlLl1lL {

    private l11lLllLlLlLl1lL() {
    }

    /** checkArgument. */
    public static void llLlllLlL11111(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
