package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the template engine's JSON path: "$.a.b[0]" (or "a.b.0") walks object keys and
 * array indexes; a missing step gives null.
 */
public class JsonPathResolver {
    public final String[] steps;

    public JsonPathResolver(String[] steps) {
        this.steps = steps;
    }

    public static JsonPathResolver forPath(String path) {
        return new JsonPathResolver(path.replaceFirst("^\\$\\.?", "").split("[.\\[\\]]+"));
    }

    public Object evaluate(JSONObject root) {
        Object node = root;
        for (String step : steps) {
            if (step.isEmpty()) {
                continue;
            }
            if (node instanceof JSONObject) {
                node = ((JSONObject) node).opt(step);
            } else if (node instanceof JSONArray) {
                node = ((JSONArray) node).opt(Integer.parseInt(step));
            } else {
                return null;
            }
        }
        return node;
    }
}
