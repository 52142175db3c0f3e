/*
 * Lazily parses assets/content.json once into data, then answers flag lookups from it and builds a
 * ContentBean of four typed lists from its content object, also only once. Both caches live on the
 * shared instance and are filled under its lock. getContent reaches the file through the current
 * application rather than a passed context, so the application must already exist.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;

import com.obrevia.app.entity.ContentBean;
import com.obrevia.app.entity.ElectricityBean;
import com.obrevia.app.entity.PowerBean;
import com.obrevia.app.entity.PowerSavingBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's flags and content, shipped in assets/content.json: {@code isEnabled} reads a flag of
 * its "flags" object (a flag the file does not name is on), {@code getContent()} its "content" lists.
 */
public final class FlagStore {

    public static final FlagStore instance = new FlagStore();

    private JSONObject data;
    private ContentBean content;

    /**
     * Maps one array element to a bean and lets the lambdas throw JSONException.
     */
    private interface Item<T> {
        T of(JSONObject o) throws JSONException;
    }

    public boolean isEnabled(Context context, String key) {
        // The file must contain a "flags" object: optJSONObject returns null otherwise, and the
        // call then fails.
        return data(context).optJSONObject("flags").optBoolean(key, true);
    }

    public synchronized ContentBean getContent() {
        if (content == null) {
            // The file must likewise contain a "content" object, because list reads it without a
            // null check.
            JSONObject c = data(ActivityThread.currentApplication()).optJSONObject("content");
            content = new ContentBean(
                    list(c, "electricity", o -> new ElectricityBean(o.getString("province"), o.getString("price"), o.getInt("index"))),
                    list(c, "appliancePowerUsage", o -> new PowerBean(o.getString("appliance"), o.getString("power"))),
                    list(c, "powerSavingTips", o -> new PowerSavingBean(o.getString("title"), o.getString("content"))),
                    list(c, "powerTips", o -> new PowerSavingBean(o.getString("title"), o.getString("content"))));
        }
        return content;
    }

    private synchronized JSONObject data(Context context) {
        if (data == null) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // stream as one token.
            try (InputStream in = context.getAssets().open("content.json")) {
                data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            } catch (IOException | JSONException e) {
                // A missing or malformed asset surfaces as an unchecked exception, and data stays
                // null, so the next call tries again.
                throw new IllegalStateException(e);
            }
        }
        return data;
    }

    private static <T> List<T> list(JSONObject content, String name, Item<T> item) {
        List<T> list = new ArrayList<>();
        JSONArray array = content.optJSONArray(name);
        try {
            // A missing array gives an empty list, but a missing field in any element throws and
            // aborts the whole content build.
            for (int i = 0; array != null && i < array.length(); i++) {
                list.add(item.of(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
