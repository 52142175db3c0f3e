package unnamed;

/** Stand-in for Kotlin's Result under this name; see {@link Result}. */
public final class Outcome extends Result {

    /** constructor-impl */
    public static Object wrap(Object value) {
        return constructorImpl(value);
    }
}
