package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import unnamed.KeyboardPaddingListener;

/**
 * Stand-in for ImmersionBar: the status bar builder of an activity. The chained calls record the
 * settings and return the builder; init makes the status bar transparent with the content drawn
 * under it, and with the keyboard enabled pads the content by the keyboard's height through
 * {@link KeyboardPaddingListener}.
 */
public final class ImmersionBar {

    public static final class BarParams {
        public boolean keyboardEnable;
        public boolean isSupportActionBar;
        public boolean fits;
        public OnKeyboardListener onKeyboardListener;
        public BarHide barHide = BarHide.FLAG_SHOW_BAR;
        boolean transparentStatusBar;
        boolean statusBarDarkFont;
    }

    public interface OnKeyboardListener {
        void onKeyboardChange(boolean isPopup, int keyboardHeight);
    }

    private final Activity activity;
    private final Window window;
    private final BarParams params = new BarParams();
    private final BarConfig config;
    private int paddingTop;
    private KeyboardPaddingListener keyboard;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
        this.config = new BarConfig(activity);
    }

    public static ImmersionBar with(Activity activity) {
        // Each call makes a new builder with fresh settings, unlike ImmersionBar, whose with
        // returns the instance it keeps for that activity.
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentStatusBar() {
        params.transparentStatusBar = true;
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        params.statusBarDarkFont = darkFont;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        params.keyboardEnable = enable;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        params.fits = fits;
        return this;
    }

    /** Applies the settings to the window. */
    public void init() {
        setBar();
        if (params.fits) {
            // Only the status bar height is used and isSupportActionBar is never read, unlike
            // ImmersionBar, which adds the action bar height to this padding when that flag is
            // set.
            paddingTop = config.getStatusBarHeight();
            window.getDecorView().findViewById(android.R.id.content).setPadding(0, paddingTop, 0, 0);
        }
        if (params.keyboardEnable) {
            if (keyboard == null) {
                keyboard = new KeyboardPaddingListener(this);
            }
            keyboard.attach(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else if (keyboard != null) {
            keyboard.detach();
        }
    }

    /** Sets the status bar's colour and the system UI flags. */
    public void setBar() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (params.transparentStatusBar) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (params.statusBarDarkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** This builder serves activities only, so there is no parent bar to refit. */
    public void fitsParentBarKeyboard() {
    }

    public static boolean checkFitsSystemWindows(View view) {
        if (view == null) {
            return false;
        }
        if (view.getFitsSystemWindows()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Only direct children are checked, unlike ImmersionBar, which also looks inside a
            // child DrawerLayout.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getFitsSystemWindows()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getActionBarHeight() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public Window getWindow() {
        return window;
    }

    public BarParams getBarParams() {
        return params;
    }

    public BarConfig getBarConfig() {
        return config;
    }

    /** Built with an activity only. */
    public boolean isFragment() {
        return false;
    }

    public Fragment getSupportFragment() {
        return null;
    }

    public android.app.Fragment getFragment() {
        return null;
    }

    /**
     * Left, right and bottom padding are always 0 because init pads only the top, unlike
     * ImmersionBar, which also pads the content for the navigation bar when fitting system
     * windows.
     */
    public int getPaddingLeft() {
        return 0;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingRight() {
        return 0;
    }

    public int getPaddingBottom() {
        return 0;
    }
}
