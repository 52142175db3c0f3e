package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's "||" operation. */
public class OrOperation extends Operation {
    public OrOperation() {
        super(OperatorType.DOUBLE_BAR);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return ExpressionParser.isTruthy(left.evaluate(context)) || ExpressionParser.isTruthy(right.evaluate(context));
    }
}
