/*
 * Holds a target font scale for one activity and pushes it into that activity's Resources.
 * setScale stores the value and applies it at once. onResume reapplies it only when the
 * configuration's fontScale has drifted from the stored value. Each apply also rescales
 * scaledDensity and then tells the listener, so text sized in sp can be measured again.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Keeps one activity's font scale at the one FontScaleManager chose: applies it when it changes and
 * again when the activity resumes with another scale.
 */
public final class ScaleController {
    /** Told after a scale has been applied to an activity, to size its text anew. */
    public interface ScaleListener {
        void onScaleChanged(Activity activity, float scale);
    }

    private final Activity activity;
    private final ScaleListener listener;
    /**
     * Taken from FontScaleManager.currentScale when the controller is built; later changes to that
     * field are not seen until setScale is called.
     */
    private float scale = FontScaleManager.currentScale;

    public ScaleController(Activity activity, ScaleListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setScale(float scale) {
        this.scale = scale;
        apply();
    }

    public void onResume() {
        // This is an exact float comparison, so any difference, however small, causes a reapply
        // and a listener call.
        if (activity.getResources().getConfiguration().fontScale != scale) {
            apply();
        }
    }

    private void apply() {
        Resources res = activity.getResources();
        Configuration config = res.getConfiguration();
        DisplayMetrics metrics = res.getDisplayMetrics();
        config.fontScale = scale;
        // scaledDensity is kept equal to density times scale, e.g. density 2.0 and scale 1.15 give
        // 2.3, so sp conversions match the new fontScale.
        metrics.scaledDensity = metrics.density * scale;
        res.updateConfiguration(config, metrics);
        // The listener may be null; the scale is applied either way.
        if (listener != null) {
            listener.onScaleChanged(activity, scale);
        }
    }
}
