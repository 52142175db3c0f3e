package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's ">" operation. */
public class GreaterThanOperation extends Operation {
    public GreaterThanOperation() {
        super(OperatorType.GT);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object l = left.evaluate(context);
        Object r = l == null ? null : right.evaluate(context);
        if (r == null) {
            return null;
        }
        return NumberOps.isLessThan(r, (Number) l);
    }
}
