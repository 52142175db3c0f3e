package unnamed;

/** Stand-in for the template expression engine's operator types, with their binding ranks (5 binds tightest). */
public enum OperatorType {
    MULTI(5), DIVISION(5), MOD(5),
    PLUS(4), MINUS(4),
    GT(3), LT(3), GT_EQ(3), LT_EQ(3),
    EQ(2), NOT_EQ(2),
    DOUBLE_AMP(1), DOUBLE_BAR(1),
    QUESTION(0), COLON(0);

    public final int precedence;

    OperatorType(int precedence) {
        this.precedence = precedence;
    }

    public int getPrecedence() {
        return precedence;
    }

    public static boolean isOperator(Object type) {
        return type instanceof OperatorType;
    }
}
