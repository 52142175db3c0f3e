package unnamed;

/** Stand-in for the template expression engine's binary operation under the name ExpressionAdder uses; see {@link Operation}. */
public abstract class BinaryExpression extends Operation {
    public BinaryExpression(OperatorType operator) {
        super(operator);
    }
}
