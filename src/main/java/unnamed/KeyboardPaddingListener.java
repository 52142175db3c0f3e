/*
 * Adjusts a page view's bottom padding when the soft keyboard changes height, using the window and
 * bar sizes that ImmersionBar provides. The constructor picks the target view (the fragment's root
 * view, or the first child of the content frame with a DrawerLayout unwrapped) and records that
 * view's original padding. attach sets the soft input mode and registers this object as a global
 * layout listener on the decor view, and detach removes it. On each layout whose computed keyboard
 * height differs from the previous one, onGlobalLayout may re-pad the view, informs the keyboard
 * listener and, when no padding is applied, has ImmersionBar restore its bar state.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarHide;

/**
 * 键盘补偿监听器
 */
public class KeyboardPaddingListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public com.gyf.immersionbar.ImmersionBar immersionBar;
    public View paddingView; // 应用补偿的目标View
    public View contentView; // 键盘监听的View
    public View targetView; // 当前页面键盘监听的View
    public Window window;
    /**
     * Lets onGlobalLayout skip layouts where the height is unchanged; resetKeyboardHeight sets it
     * to 0 so the next layout at a nonzero height is processed again.
     */
    public int lastKeyboardHeight; // 上次键盘高度
    public boolean isListening; // 是否正在监听

    // 当前页面键盘监听的View的padding
    public int paddingLeft = 0;
    /**
     * Remain 0 when no target view is found, and are only used when one is.
     */
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;

    public KeyboardPaddingListener(com.gyf.immersionbar.ImmersionBar immersionBar) {
        this.immersionBar = immersionBar;
        this.window = immersionBar.getWindow();
        this.contentView = window.getDecorView();

        FrameLayout frameLayout = contentView.findViewById(android.R.id.content);
        View view = frameLayout;
        // In fragment mode targetView stays null if neither fragment type is set or the fragment
        // has no view yet.
        if (immersionBar.isFragment()) { //判断是否依附Fragment
            Fragment supportFragment = immersionBar.getSupportFragment();
            if (supportFragment != null) { //判断是否设置了androidx.fragment包下的Fragment
                targetView = supportFragment.getView();
            } else {
                android.app.Fragment nativeFragment = immersionBar.getFragment();
                if (nativeFragment != null) { //判断是否设置了android.app包下的Fragment
                    targetView = nativeFragment.getView();
                }
            }
        } else {
            targetView = frameLayout.getChildAt(0); // 非Fragment时，取content的第一个子View
            // 如果是抽屉布局，取其第一个子View
            if (targetView != null && targetView instanceof DrawerLayout) {
                targetView = ((DrawerLayout) targetView).getChildAt(0);
            }
        }

        
        if (targetView != null) {
            // 记录原始padding
            paddingLeft = targetView.getPaddingLeft();
            paddingTop = targetView.getPaddingTop();
            paddingRight = targetView.getPaddingRight();
            paddingBottom = targetView.getPaddingBottom();
        }

        // 确定要应用padding的view
        this.paddingView = targetView != null ? targetView : view;
    }

    /**
     * 开始监听键盘变化
     */
    public void attach(int softInputMode) {
        // 设置软键盘模式
        window.setSoftInputMode(softInputMode);

        // 开始监听
        if (!isListening) {
            // The isListening guard prevents the listener from being registered twice, while the
            // soft input mode is still applied on every call.
            contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            isListening = true;
        }
    }

    /**
     * 停止监听键盘变化
     */
    public void detach() {
        if (isListening) {
            //移除键盘监听
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            isListening = false;
        }
    }

    /**
     * 还原补偿padding
     */
    public void restorePadding() {
        // Does nothing unless the listener is attached.
        if (isListening) {
            if (targetView != null) {
                paddingView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            } else {
                paddingView.setPadding(immersionBar.getPaddingLeft(), immersionBar.getPaddingTop(),
                        immersionBar.getPaddingRight(), immersionBar.getPaddingBottom());
            }
        }
    }

    /**
     * 重置键盘高度
     */
    public void resetKeyboardHeight() {
        lastKeyboardHeight = 0;
    }

    /**
     * 根据键盘高度调整目标View的底部padding，并通知键盘监听
     */
    @Override
    public void onGlobalLayout() {
        // Returns early unless keyboard handling is enabled in the bar params.
        if (immersionBar == null || immersionBar.getBarParams() == null || !immersionBar.getBarParams().keyboardEnable) {
            return;
        }
        com.gyf.immersionbar.BarConfig barConfig = immersionBar.getBarConfig();
        //键盘高度需要超过的阈值
        int usableHeight = barConfig.isNavigationAtBottom() ? barConfig.getNavigationBarHeight() : barConfig.getNavigationBarWidth();
        Rect r = new Rect();
        //获取当前窗口可视区域
        contentView.getWindowVisibleDisplayFrame(r);
        // For example, a 2000 px view whose visible frame ends at 1200 gives a keyboard height of
        // 800.
        int bottomKeyboardHeight = paddingView.getHeight() - r.bottom; //View高度与可视区域底部的差值
        if (bottomKeyboardHeight != lastKeyboardHeight) {
            lastKeyboardHeight = bottomKeyboardHeight;
            boolean paddingBottom; //是否需要设置PaddingBottom
            // Padding is set here only when the content view does not fit system windows;
            // otherwise the values are computed for the listener and no padding is changed.
            if (!com.gyf.immersionbar.ImmersionBar.checkFitsSystemWindows(window.getDecorView().findViewById(android.R.id.content))) {
                int systemInsetsBottom = 0;
                if (targetView != null) {
                    if (immersionBar.getBarParams().isSupportActionBar) {
                        bottomKeyboardHeight = bottomKeyboardHeight + immersionBar.getActionBarHeight() + barConfig.getStatusBarHeight();
                    }
                    if (immersionBar.getBarParams().fits) {
                        bottomKeyboardHeight = bottomKeyboardHeight + barConfig.getStatusBarHeight();
                    }
                    //判断是否需要键盘超出Bottombar部分进行Padding
                    paddingBottom = bottomKeyboardHeight > usableHeight;
                    if (paddingBottom) {
                        systemInsetsBottom = bottomKeyboardHeight + this.paddingBottom;
                    }
                    paddingView.setPadding(paddingLeft, paddingTop, paddingRight, systemInsetsBottom);
                } else {
                    // The threshold is subtracted first and then compared against again: a raw 800
                    // with threshold 120 gives 680, so the padding is 120+680=800, whereas a raw
                    // 200 gives 80, so ImmersionBar's bottom padding is kept.
                    systemInsetsBottom = immersionBar.getPaddingBottom();
                    bottomKeyboardHeight = bottomKeyboardHeight - usableHeight;
                    //判断是否需要键盘超出Bottombar部分进行Padding
                    paddingBottom = bottomKeyboardHeight > usableHeight;
                    if (paddingBottom) {
                        systemInsetsBottom = usableHeight + bottomKeyboardHeight;
                    }
                    paddingView.setPadding(immersionBar.getPaddingLeft(), immersionBar.getPaddingTop(), immersionBar.getPaddingRight(), systemInsetsBottom);
                }
            } else {
                bottomKeyboardHeight = bottomKeyboardHeight - usableHeight;
                paddingBottom = bottomKeyboardHeight > usableHeight;
            }
            // Negative heights, which appear once the threshold is subtracted while the keyboard
            // is closed, are reported as 0.
            if (bottomKeyboardHeight < 0) {
                bottomKeyboardHeight = 0;
            }
            //通知键盘监听
            if (immersionBar.getBarParams().onKeyboardListener != null) {
                // The flag tells the listener whether the keyboard exceeded the threshold (the
                // case where bottom padding is applied), and the height is the clamped value.
                immersionBar.getBarParams().onKeyboardListener.onKeyboardChange(paddingBottom, bottomKeyboardHeight);
            }
            // When the keyboard is treated as hidden, the bar state is re-applied unless bars are
            // set to always show, and parent-fit padding is then restored.
            if (!paddingBottom && immersionBar.getBarParams().barHide != BarHide.FLAG_SHOW_BAR) {
                immersionBar.setBar();
            }
            if (!paddingBottom) {
                immersionBar.fitsParentBarKeyboard();
            }
        }
    }
}
