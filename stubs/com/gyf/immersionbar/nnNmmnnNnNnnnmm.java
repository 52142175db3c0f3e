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
 * Stand-in for ImmersionBar (this obfuscated name; {@link ImmersionBar} is its public name): the status
 * bar builder of an activity. The chained calls record the settings and return the builder; init
 * ({@code nnNnnmmnnNnNmmn()}) makes the status bar transparent with the content drawn under it, and with
 * the keyboard enabled pads the content by the keyboard's height through {@link KeyboardPaddingListener}.
 */
public class nnNmmnnNnNnnnmm {

    /** BarParams */
    public static final class BarParams {
        public boolean oOOoOoOOoOoOoOOooOoOoo; // keyboardEnable
        public boolean l11lLl1l1ll1l; // isSupportActionBar
        public boolean oOOooOoOOoooOoOoooo; // fits
        public OnKeyboardListener nnNmnnNnNnnmnmm; // onKeyboardListener
        public BarHide i11iI11iI1i111 = BarHide.FLAG_SHOW_BAR; // barHide
        boolean transparentStatusBar;
        boolean statusBarDarkFont;
    }

    /** OnKeyboardListener: {@code llLlllLlL11111} is onKeyboardChange(isPopup, keyboardHeight). */
    public interface OnKeyboardListener {
        void llLlllLlL11111(boolean isPopup, int keyboardHeight);
    }

    private final Activity activity;
    private final Window window;
    private final BarParams params = new BarParams();
    private final llLlllLlL11111 config;
    private int paddingTop;
    private KeyboardPaddingListener keyboard;

    nnNmmnnNnNnnnmm(Activity activity) {
        this.activity = activity;
        this.window = activity.getWindow();
        this.config = new llLlllLlL11111(activity);
    }

    /** transparentStatusBar */
    public nnNmmnnNnNnnnmm nmmnnNmnNmmnNnNn() {
        params.transparentStatusBar = true;
        return this;
    }

    /** statusBarDarkFont */
    public nnNmmnnNnNnnnmm nmnnnmnnNnNnnNn(boolean darkFont) {
        params.statusBarDarkFont = darkFont;
        return this;
    }

    /** keyboardEnable */
    public nnNmmnnNnNnnnmm llL11l1lL1l1lLl(boolean enable) {
        params.oOOoOoOOoOoOoOOooOoOoo = enable;
        return this;
    }

    /** fitsSystemWindows */
    public nnNmmnnNnNnnnmm l1ll1lLllLlLlLll(boolean fits) {
        params.oOOooOoOOoooOoOoooo = fits;
        return this;
    }

    /** init: applies the settings to the window. */
    public void nnNnnmmnnNnNmmn() {
        nnNmnNnNmnNnNmnNnNn();
        if (params.oOOooOoOOoooOoOoooo) {
            paddingTop = config.iiI1iiIi1iI1ii();
            window.getDecorView().findViewById(android.R.id.content).setPadding(0, paddingTop, 0, 0);
        }
        if (params.oOOoOoOOoOoOoOOooOoOoo) {
            if (keyboard == null) {
                keyboard = new KeyboardPaddingListener(this);
            }
            keyboard.attach(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } else if (keyboard != null) {
            keyboard.detach();
        }
    }

    /** setBar: the status bar's colour and the system UI flags. */
    public void nnNmnNnNmnNnNmnNnNn() {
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

    /** fitsParentBarKeyboard: this builder serves activities only, so there is no parent bar to refit. */
    public void i1iIiI1iIiiI111i() {
    }

    /** checkFitsSystemWindows */
    public static boolean iiIiiI1iI1iiIiii(View view) {
        if (view == null) {
            return false;
        }
        if (view.getFitsSystemWindows()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getFitsSystemWindows()) {
                    return true;
                }
            }
        }
        return false;
    }

    /** getActionBarHeight */
    public int mnmmmMnnnmMmMmMm() {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }

    /** getWindow */
    public Window oOOOOoOOoOoOooOooOOo() {
        return window;
    }

    /** getBarParams */
    public BarParams nmmnnNnnmnNmnm() {
        return params;
    }

    /** getBarConfig */
    public llLlllLlL11111 llLlL11l1lLlLlL1lL() {
        return config;
    }

    /** isFragment: built with an activity only. */
    public boolean mmMmMnmMmnnmmmMm() {
        return false;
    }

    /** getSupportFragment */
    public Fragment oOOOOooOoOoOOooOo() {
        return null;
    }

    /** getFragment */
    public android.app.Fragment oOOOOOoOoOoooO() {
        return null;
    }

    /** getPaddingLeft */
    public int l1lllLlLlL11l() {
        return 0;
    }

    /** getPaddingTop */
    public int oOOoooOooOoooOooOo() {
        return paddingTop;
    }

    /** getPaddingRight */
    public int l1l1llL111lL() {
        return 0;
    }

    /** getPaddingBottom */
    public int i1iiiIi111iiI1i() {
        return 0;
    }
}
