package unnamed;

/** Stand-in for Kotlin's Intrinsics under this name; see {@link Preconditions3}. */
public class Checks extends Preconditions3 {

    public static void checkParameter(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
