package unnamed;

/** Stand-in for the template expression engine's operator types under the name ExpressionAdder uses; see {@link OperatorType}. */
public interface Operator {
    OperatorType PLUS = OperatorType.PLUS;
}
