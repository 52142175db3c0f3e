package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's "!=" operation. */
public class NotEqualOperation extends Operation {
    public NotEqualOperation() {
        super(OperatorType.NOT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object l = left.evaluate(context);
        Object r = right.evaluate(context);
        return !(Boolean) NumberOps.isEqual(l, r);
    }
}
