/*
 * Evaluates left >= right as the negation of NumberOps.isLessThan; right is evaluated only when
 * left is non-null, and a null on either side yields null rather than false.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public class GreaterOrEqualOperation extends Operation {
    public GreaterOrEqualOperation() {
        super(OperatorType.GT_EQ);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> context) {
        Object l = left.evaluate(context);
        if (l == null) {
            return null;
        }
        Object r = right.evaluate(context);
        if (r == null) {
            return null;
        }
        return !(Boolean) NumberOps.isLessThan(l, (Number) r);
    }
}
