/*
 * Reads the startup ad type from the private "startup" preferences, giving 0 when it is unset. It
 * turns a type into a placement by asking ProviderPageCache for the page keyed by the type's
 * decimal string.
 */
package unnamed;

import android.content.Context;

import com.dravito.rqqruwqqol.init.App;

/**
 * The ad the app shows once it has started: its type (1 a reward video, else an interstitial), kept
 * in SharedPreferences, and the placement of that type from {@link ProviderPageCache}.
 */
public final class StartupTask {

    public static final StartupTask INSTANCE = new StartupTask();

    private StartupTask() {
    }

    public int getAdType() {
        return App.appContext.getSharedPreferences("startup", Context.MODE_PRIVATE).getInt("ad_type", 0);
    }

    public String getPlacementId(Context context, int adType) {
        // The type is passed as its decimal string, e.g. adType 1 looks up the key "1".
        return ProviderPageCache.instance.resolvePage(context, String.valueOf(adType));
    }
}
