package unnamed;

/** Stand-in for AndroidVideoCache's {@code Preconditions}. */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
