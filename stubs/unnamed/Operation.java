package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** Stand-in for the template expression engine's binary operation: an operand token over a left and a right token. */
public abstract class Operation extends Token {
    public final OperatorType operator;
    public Token left;
    public Token right;

    public Operation(OperatorType operator) {
        super(null, null);
        this.operator = operator;
    }

    public void setLeft(Token left) {
        this.left = left;
    }

    public void setRight(Token right) {
        this.right = right;
    }

    @Override
    public abstract Object evaluate(Map<String, JSONObject> context);
}
