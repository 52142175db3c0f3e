/*
 * Splits the JSON array text in params[0] into groups of params[1] elements, wraps each group in
 * an object under "$chunk", and returns the array of those wrappers.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonArrayChunker implements JsonCallback {

    @Override
    public Object invoke(JSONObject payload, Object[] params) {
        // Anything other than exactly two parameters yields null instead of an array.
        if (null == params || 2 != params.length) {
            return null;

        }

        String target = String.valueOf(params[0]);
        JSONArray result = new JSONArray();
        try {
            JSONArray source = new JSONArray(target);
            int max = Integer.parseInt(String.valueOf(params[1]));
            // A size of zero or less produces no groups; 5 elements with size 2 give groups of 2,
            // 2 and 1.
            for (int i = 0; max > 0 && i < source.length(); i += max) {
                JSONObject chunk = new JSONObject();
                JSONArray element = new JSONArray();
                for (int j = 0; j < max; j++) {
                    if (i + j >= source.length()) {
                        break;
                    }
                    element.put(source.optJSONObject(i + j));
                }
                chunk.put("$chunk", element);
                result.put(chunk);
            }
            return result;
        } catch (Throwable ignore) {
        }
        // On any failure, such as invalid JSON or a non-numeric size, the caller gets the groups
        // built so far, which is empty if parsing failed.
        return result;
    }
}
