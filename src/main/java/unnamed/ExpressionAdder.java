/*
 * Evaluates a plus expression: both operands are evaluated against the same map. A null from
 * either side yields null, a String on either side yields concatenation, and otherwise both are
 * added as numbers.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public class ExpressionAdder extends BinaryExpression {

    /**
     * One builder per thread, so concurrent evaluations never share buffer contents.
     */
    public static final ThreadLocal<StringBuilder> STRING_BUILDER_CACHE = new ThreadLocal<StringBuilder>() {
        @Override
        public StringBuilder initialValue() {
            return createBuilder();
        }

        public StringBuilder createBuilder() {
            return new StringBuilder();
        }
    };

    public ExpressionAdder() {
        super(Operator.PLUS);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> text) {
        Object leftOperand = left.evaluate(text);
        if (leftOperand == null) {
            return null;
        }
        // The right side is not evaluated when the left is null.
        Object rightOperand = right.evaluate(text);
        if (rightOperand == null) {
            return null;
        }
        if (leftOperand instanceof String || rightOperand instanceof String) {
            StringBuilder builder = STRING_BUILDER_CACHE.get();
            builder.append(leftOperand);
            builder.append(rightOperand);
            String result = builder.toString();
            // Cleared after use so the next concatenation on this thread starts empty; for
            // example, "a" and 1 give "a1".
            builder.setLength(0);
            return result;
        }
        return NumberOps.add((Number) leftOperand, (Number) rightOperand);
    }
}
