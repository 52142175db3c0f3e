package unnamed;

/** Stand-in for Kotlin's Intrinsics under this name; see {@link Preconditions3}. */
public class NullChecks extends Preconditions3 {

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
