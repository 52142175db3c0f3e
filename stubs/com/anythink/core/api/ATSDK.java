package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for the AnyThink (TopOn) ad SDK's entry point. No ad network is reached: a load gets no
 * fill and tells its listener so, on the main thread. A test may turn fill on ({@link #setTestFill});
 * then a load keeps a placeholder ad for its placement until an ad of that placement is shown.
 */
public final class ATSDK {

    private static boolean fill;

    private static final Set<String> READY = new HashSet<>();

    private ATSDK() {
    }

    /**
     * Nothing is set up and the app id, key and context are ignored, unlike the AnyThink SDK,
     * whose init starts the SDK with that app's id and key.
     */
    public static void init(Context context, String appId, String appKey) {
    }

    public static void initCustomMap(Map<String, Object> customMap) {
    }

    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    /** Test-only switch: loads fill while it is on; turning it off drops the loaded ads. */
    public static void setTestFill(boolean on) {
        fill = on;
        if (!on) {
            READY.clear();
        }
    }

    /** Loads an ad for the placement and tells the outcome on the main thread. */
    public static void load(String placementId, Runnable loaded, Consumer<AdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                READY.add(placementId);
            }
            if (READY.contains(placementId)) {
                loaded.run();
            } else {
                failed.accept(new AdError("4001", "No fill"));
            }
        });
    }

    public static boolean isReady(String placementId) {
        return READY.contains(placementId);
    }

    /** Takes the placement's loaded ad for showing; false when it has none. */
    public static boolean take(String placementId) {
        return READY.remove(placementId);
    }
}
