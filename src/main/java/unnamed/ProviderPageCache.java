/*
 * Wraps the private "provider_pages" preferences. resolvePage maps a page name through a
 * "page:"-prefixed key, and incrementCounter bumps one shared count of ads shown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad placements of the app's pages and the count of ads shown, kept in SharedPreferences.
 * A page with no placement stored under its name is placed under its own name.
 */
public final class ProviderPageCache {

    public static final ProviderPageCache instance = new ProviderPageCache();

    private static final String KEY_SHOWN = "shown";

    private ProviderPageCache() {
    }

    public String resolvePage(Context context, String page) {
        // With nothing stored, "home" resolves to "home" itself.
        return prefs(context).getString("page:" + page, page);
    }

    public void incrementCounter(Context context) {
        SharedPreferences prefs = prefs(context);
        // A missing count reads as 0, so the first call stores 1. apply updates memory at once and
        // writes to disk later.
        prefs.edit().putInt(KEY_SHOWN, prefs.getInt(KEY_SHOWN, 0) + 1).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("provider_pages", Context.MODE_PRIVATE);
    }
}
