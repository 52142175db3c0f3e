package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's "==" operation. */
public class EqualOperation extends Operation {
    public EqualOperation() {
        super(OperatorType.EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object l = left.evaluate(context);
        Object r = right.evaluate(context);
        return NumberOps.isEqual(l, r);
    }
}
