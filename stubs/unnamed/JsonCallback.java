package unnamed;

import org.json.JSONObject;

/** Stand-in for the template engine's function interface: a named function called with the data and its arguments. */
public interface JsonCallback {
    Object invoke(JSONObject data, Object[] args);
}
