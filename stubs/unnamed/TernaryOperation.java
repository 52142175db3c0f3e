package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's ternary: evaluates one branch by the condition's truth. */
public class TernaryOperation extends Ternary {
    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        return ExpressionParser.isTruthy(condition.evaluate(context))
                ? trueValue.evaluate(context) : falseValue.evaluate(context);
    }
}
