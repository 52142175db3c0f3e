package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for ImmersionBar's BarConfig: the system bars' sizes, read from the system's resources. */
public final class llLlllLlL11111 {
    private final int statusBarHeight;
    private final int navigationBarHeight;
    private final int navigationBarWidth;
    private final boolean navigationAtBottom;

    llLlllLlL11111(Activity activity) {
        statusBarHeight = dimen("status_bar_height");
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

    /** isNavigationAtBottom */
    public boolean l1lL1ll1lLllL1l() {
        return navigationAtBottom;
    }

    /** getNavigationBarHeight */
    public int nnNmmnnNnNnnnmm() {
        return navigationBarHeight;
    }

    /** getNavigationBarWidth */
    public int oOOoOOoOoOoOOOoOOOoo() {
        return navigationBarWidth;
    }

    /** getStatusBarHeight */
    public int iiI1iiIi1iI1ii() {
        return statusBarHeight;
    }
}
