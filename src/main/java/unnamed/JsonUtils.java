/*
 * Static wrappers around org.json: one turns a value into JSON text, and one reads a JSON array as
 * a typed list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The app's JSON helpers, on Android's org.json. */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** Lists, maps and plain values as JSON text. */
    public static String toJson(Object value) {
        return String.valueOf(JSONObject.wrap(value));
    }

    /** A JSON array as a list of elements of the given type. */
    public static <T> List<T> fromJson(String json, Class<T> type) throws JSONException {
        JSONArray array = new JSONArray(json);
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // type.cast throws ClassCastException on the first element whose runtime type is not
            // T, for example a nested object when T is String.
            list.add(type.cast(array.get(i)));
        }
        return list;
    }
}
