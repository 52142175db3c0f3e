package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for ImmersionBar's BarConfig: the system bars' sizes, read from the system's resources. */
public final class BarConfig {
    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean navigationAtBottom;

    BarConfig(Activity activity) {
        statusBarHeight = dimen("status_bar_height");
        // Read even on a device that shows no navigation bar, unlike ImmersionBar's BarConfig,
        // which gives 0 there.
        navigationBarHeight = dimen("navigation_bar_height");
        navigationBarWidth = dimen("navigation_bar_width");
        Configuration configuration = activity.getResources().getConfiguration();
        navigationAtBottom = configuration.smallestScreenWidthDp >= 600
                || configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private static int dimen(String name) {
        Resources system = Resources.getSystem();
        int id = system.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : system.getDimensionPixelSize(id);
    }

    public boolean isNavigationAtBottom() {
        return navigationAtBottom;
    }

    public int getNavigationBarHeight() {
        return navigationBarHeight;
    }

    public int getNavigationBarWidth() {
        return navigationBarWidth;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }
}
