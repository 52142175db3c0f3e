package unnamed;

/** Stand-in for the template expression engine's separator tokens (brackets and commas). */
public enum Separators {
    LEFT_PAREN, RIGHT_PAREN, COMMA;

    public static boolean isSeparator(Object type) {
        return type instanceof Separators;
    }
}
