package unnamed;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the template expression engine's token: an operator or separator (its type) or a
 * literal value (no type). The engine's lexer is not in the first commit, so tokens are made here.
 */
public class Token {
    public final Object type;
    public final Object value;

    public Token(Object type, Object value) {
        this.type = type;
        this.value = value;
    }

    public Object getType() {
        return type;
    }

    public Object evaluate(Map<String, JSONObject> context) {
        return value;
    }
}
