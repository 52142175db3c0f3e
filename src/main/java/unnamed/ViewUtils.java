/*
 * Static helpers for views: running work on the UI thread, inflating layouts with the application
 * context, reading locale direction, and switching focus or enabled state across a view tree.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class ViewUtils {

    public static void postDelayed(Runnable action, long delayMillis) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(action, delayMillis);
    }

    public static View inflateLayout(@LayoutRes int layoutRes) {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout's own layout-param attributes are ignored and the view
        // comes back unattached.
        return inflater.inflate(layoutRes, null);
    }

    /**
     * Clears focusability on the view and all its descendants. Each child is cleared here, and
     * child groups are then recursed into.
     */
    public static void disableFocusRecursively(View view) {
        view.setFocusable(false);

        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup == null) return;

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            child.setFocusable(false);
            if (child instanceof ViewGroup) {
                disableFocusRecursively(child);
            }
        }
    }

    public static boolean isLayoutRtl() {
        Context context = com.blankj.utilcode.util.Utils.getApp();
        // Only the first configured locale counts, so a right-to-left locale in a later position
        // does not make this true.
        return TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().getLocales().get(0)) == View.LAYOUT_DIRECTION_RTL;
    }

    public static void postOnMain(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }

    public static void setEnabled(View view, boolean enabled) {
        // An empty exclusion array means every view in the tree is updated.
        setEnabledExcept(view, enabled, new View[]{});
    }

    /**
     * Skips any excepted view together with its whole subtree, matching by identity. A null
     * exclusion array excludes nothing.
     */
    public static void setEnabledExcept(View view, boolean enabled, View... exceptViews) {
        if (view == null) return;
        if (exceptViews != null) {
            for (View exceptView : exceptViews) {
                if (view == exceptView)
                    return;
            }
        }
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                setEnabledExcept(viewGroup.getChildAt(i), enabled, exceptViews);
            }
        }

        // Runs after the children, so descendants are updated before their parent.
        view.setEnabled(enabled);
    }
}
