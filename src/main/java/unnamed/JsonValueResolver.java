/*
 * Reads one value from JSON text by path. args holds the JSON, the path and a fallback, and the
 * method returns the value's string, the fallback when that string is empty, or null when args or
 * the JSON are unusable.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonValueResolver implements JsonCallback {

  @Override
  public Object invoke(JSONObject jsonObject, Object[] args) {
    return resolve(jsonObject, args);
  }

  public String resolve(JSONObject jsonObject, Object[] args) {
    if (null == args || 3 != args.length) {
      return null;
    }
    String json = String.valueOf(args[0]);
    if (TextUtils.isEmpty(json)) {
      return null;
    }
    try {
      JSONObject objectJson = new JSONObject(json);
      String path = String.valueOf(args[1]);
      if (TextUtils.isEmpty(path)) {
        return null;
      }
      JsonPathResolver jsonPathResolver = JsonPathResolver.forPath(path);
      Object valueObject = jsonPathResolver.evaluate(objectJson);
      // A null value becomes the text null, which is not empty, so only an empty string picks the
      // fallback.
      String value = String.valueOf(valueObject);
      if (TextUtils.isEmpty(value)) {
        return String.valueOf(args[2]);
      } else {
        return String.valueOf(valueObject);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return null;
  }
}
