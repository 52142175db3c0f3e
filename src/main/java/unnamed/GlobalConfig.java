/*
 * Reads the "custom_value" string from the private "global_config" preferences file, giving an
 * empty string when it is unset.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's global configuration, kept in SharedPreferences: the custom value it gives the ad SDK. */
public final class GlobalConfig {

    private final SharedPreferences preferences;

    public GlobalConfig(Context context) {
        // The preferences are opened once per instance and read again on every call.
        preferences = context.getSharedPreferences("global_config", Context.MODE_PRIVATE);
    }

    public String getCustomValue() {
        return preferences.getString("custom_value", "");
    }
}
