package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's "/" operation. */
public class DivisionOperation extends Operation {
    public DivisionOperation() {
        super(OperatorType.DIVISION);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object l = left.evaluate(context);
        Object r = l == null ? null : right.evaluate(context);
        if (r == null) {
            return null;
        }
        return NumberOps.divide((Number) l, (Number) r);
    }
}
