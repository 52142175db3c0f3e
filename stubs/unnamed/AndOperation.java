package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's "&&" operation. */
public class AndOperation extends Operation {
    public AndOperation() {
        super(OperatorType.DOUBLE_AMP);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return ExpressionParser.isTruthy(left.evaluate(context)) && ExpressionParser.isTruthy(right.evaluate(context));
    }
}
