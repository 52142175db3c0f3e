package unnamed;

import android.content.res.Resources;

/** dp to px on the device's screen density. */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
