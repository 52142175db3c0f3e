/*
 * Lazily creates one store over the private "settings" preferences file, built from the
 * application context, and reads or writes single keys there. Writes go through apply, so they are
 * queued rather than written synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravito.rqqruwqqol.init.App;

/** The app's settings, kept in SharedPreferences. */
public class SettingsStore {

    /**
     * Built on the first getInstance call; that method is synchronized, so only one instance is
     * ever created.
     */
    private static SettingsStore instance;

    private final SharedPreferences preferences;

    SettingsStore(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsStore getInstance() {
        if (instance == null) {
            // App.appContext must already be set when this first runs.
            instance = new SettingsStore(App.appContext);
        }
        return instance;
    }

    public boolean isDarkMode() {
        return preferences.getBoolean("dark_mode", false);
    }

    public String getLanguage() {
        // Returns an empty string when no language has been stored.
        return preferences.getString("language", "");
    }

    public void setAutoUpdate(boolean autoUpdate) {
        preferences.edit().putBoolean("auto_update", autoUpdate).apply();
    }

    /** Stores the value under the key unless the key already holds one. */
    public void saveIfAbsent(String key, Object value) {
        // A key that is already present is left untouched, whatever type its value has.
        if (preferences.contains(key)) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        // Longs keep their type; anything else, including Integer or Boolean, is stored as its
        // string form, e.g. 5 becomes "5".
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
