/*
 * Passes a map of touch regions to delegate views straight into the platform TouchDelegateInfo
 * constructor, which needs Android API 29 or later.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

/**
 * 创建 TouchDelegateInfo 的帮助类
 */
public final class TouchDelegateUtils {

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map delegates) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(delegates);
    }
}
