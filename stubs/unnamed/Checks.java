package unnamed;

/** Stand-in for Kotlin's {@code check(Boolean)}: an IllegalStateException("Check failed.") when the state is false. */
public class Checks {

    public static void checkState(boolean state) {
        if (!state) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
