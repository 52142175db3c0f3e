/*
 * Writes ad events to the Android log at info level and plain messages at warn level, all under
 * one tag.
 */
package unnamed;

import android.util.Log;

import com.anythink.core.api.ATAdInfo;

/** Reports the app's ad events and errors to the log; logAdEvent is report under another name. */
public final class ErrorReporter {

    public static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void report(ATAdInfo adInfo, String placementId, String event, String detail) {
        // A null adInfo drops the ad part: event "show", placement "p1" and detail "ok" log "show
        // placement=p1 ok".
        Log.i(TAG, event + " placement=" + placementId + (adInfo == null ? "" : " ad=" + adInfo.getPlacementId()) + " " + detail);
    }

    public static void logAdEvent(ATAdInfo adInfo, String placementId, String event, String detail) {
        report(adInfo, placementId, event, detail);
    }
}
