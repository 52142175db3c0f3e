/*
 * Changes the app's font scale and pushes it to live activities. initialize must run first: it
 * registers the lifecycle callbacks, records the unscaled scaledDensity and restores a saved
 * scale. setFontScale then updates the shared static state, rewrites the app's resources and tells
 * each tracked ScaleController before saving the value. The callbacks hold one controller per
 * created activity and drop it when the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 调整应用字体缩放比例，并通知已创建的 Activity。
 */
public final class FontScaleManager {
    /**
     * Set only by initialize; setFontScale calls updateScale on it, so it needs initialize to have
     * run.
     */
    private static ScaleLifecycleCallbacks callbacks;
    private static float defaultScaledDensity;
    public static float currentScale;

    public static void initialize(Application app) {
        initialize(app, null);
    }

    public static void initialize(
            Application app,
            ScaleController.ScaleListener listener) {

        callbacks = new ScaleLifecycleCallbacks(listener);
        app.registerActivityLifecycleCallbacks(callbacks);
        // Captured before any scale is applied, so applyScale always multiplies the unscaled
        // density.
        defaultScaledDensity = app.getResources().getDisplayMetrics().scaledDensity;

        currentScale = FloatPrefs.loadFloat(app);
        // A saved scale within 0.01 of 1, such as 1.005, is treated as default and leaves
        // resources untouched.
        if (Math.abs(currentScale - 1f) > 0.01) {
            applyScale(app, currentScale);
        }
    }

    private static void applyScale(Context context, float scale) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();

        config.fontScale = scale;
        DisplayMetrics metrics = res.getDisplayMetrics();
        // For example a base density of 3.0 with scale 1.5 gives 4.5, since font size follows
        // scaledDensity as well as fontScale.
        metrics.scaledDensity = defaultScaledDensity * scale;

        res.updateConfiguration(config, metrics);
    }

    public static void setFontScale(Context context, float scale) {
        // Accepts 0.1 to 8 inclusive; any other value throws before state changes.
        if (scale < 0.1 || scale > 8f) {
            throw new IllegalArgumentException(decodeString(new byte[]{}, new byte[]{}) + scale);
        }
        // A zero base density means initialize has not run, so scaling would yield zero.
        if (defaultScaledDensity == 0) {
            String string = decodeString(new byte[]{}, new byte[]{});
            throw new IllegalStateException(string);
        }
        // An unchanged scale returns early, so nothing is applied, broadcast or saved.
        if (currentScale == scale) return;
        String string = decodeString(new byte[]{}, new byte[]{});
        String byteString = decodeString(new byte[]{}, new byte[]{}) + scale;
        // The field is set first, then resources, then the tracked controllers, and the value is
        // saved last.
        currentScale = scale;
        applyScale(context, scale);
        callbacks.updateScale(scale);
        FloatPrefs.saveFloat(context, scale);
    }

    public static class ScaleLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Map<Activity, ScaleController> controllers = new HashMap<>();
        private final ScaleController.ScaleListener listener;

        private ScaleLifecycleCallbacks(ScaleController.ScaleListener listener) {
            this.listener = listener;
        }

        public void updateScale(float scale) {
            for (ScaleController controller : controllers.values()) {
                controller.setScale(scale);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle s) {
            // Only activities created after registration get a controller, and an existing entry
            // is not replaced.
            if (!controllers.containsKey(a)) {
                controllers.put(a, new ScaleController(a, listener));
            }
        }

        @Override
        public void onActivityResumed(Activity a) {
            ScaleController controller = controllers.get(a);
            if (controller != null) {
                controller.onResume();
            }
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // Removing the entry keeps the map from holding destroyed activities.
            controllers.remove(a);
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }

    public static String decodeString(
            byte[] k,
            byte[] o
    ) {
        byte[] k2 = xorBytes(k, o);
        return new String(k2, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(
            byte[] k,
            byte[] o
    ) {
        int i = 0, j = 0;
        int len = k.length;
        int len2 = o.length;
        int size = FontScaleManager.class.getName().length();
        // Adding size to both sides cancels out, so the loop runs for i from 0 to len - 1.
        while (len + size > i + size) {
            // Wrapping j back to 0 repeats the key over data longer than the key.
            if (j >= len2) {
                j = 0;
            }
            k[i] = (byte) (k[i] ^ o[j]);
            i++;
            j++;
        }
        return k;
    }
}
