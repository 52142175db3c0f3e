/*
 * Adds views sized to the status bar height into an activity's content view, and can make the
 * status bar transparent so content lays out behind it. Callers get an instance from
 * builder.attach and then chain applyScrim, setScrimColor and makeStatusBarTranslucent. The height
 * is read once in the static initializer from a resource identifier and is 0 when none is found.
 * Views are found again by tag, so repeated calls recolor the existing view instead of adding
 * another.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorInt;

import com.dravito.rqqruwqqol.init.App;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StatusBarTint {

    @NotNull
    public static final Builder builder = new Builder(null);

    /**
     * These objects serve only as tags: tintTag marks the fixed dark view and scrimTag the
     * caller-colored one, so both can exist at once.
     */
    @NotNull
    private static final Object tintTag = new Object();

    @NotNull
    private static final Object scrimTag = new Object();

    public static final class Builder {
        private Builder() {
        }

        /**
         * The marker is ignored; this constructor only exposes the private one.
         */
        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * XORs the data with the repeating key and reads the result as UTF-8.
         */
        public static String decodeText(byte[] data, byte[] key) {
            byte[] decoded = xorWith(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        /**
         * XORs in place, so the caller's data array is changed and returned. The key repeats, so
         * five data bytes with a two-byte key use key bytes 0,1,0,1,0.
         */
        private static byte[] xorWith(byte[] data, byte[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                data[i] ^= key[keyIndex];
                keyIndex++;
            }
            return data;
        }

        @NotNull
        public final StatusBarTint attach(@NotNull Activity activity) {
            // Rejects a null activity before building the instance.
            Intrinsics.checkNotNullParameter(activity, decodeText(new byte[]{}, new byte[]{}));
            return new StatusBarTint(activity, null);
        }

        public final boolean isEnabled() {
            return true;
        }

        public final int getStatusBarHeight() {
            return StatusBarTint.getStatusBarHeight();
        }
    }

    /**
     * 0x2C is 44 of 255, about 17 percent opacity, used with black by applyScrim.
     */
    private static final int scrimAlpha = 0x2C;

    private static int statusBarHeight;

    static {
        // Runs at class load and needs the application context holder to be ready by then. An
        // identifier of 0 leaves the height at 0, so the added views have zero height.
        Resources appRes = App.appHolder.getContext().getResources();
        int identifier = appRes.getIdentifier(decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}), decode(new byte[]{}, new byte[]{}));
        statusBarHeight = identifier > 0? appRes.getDimensionPixelOffset(identifier) : 0;
    }

    @NotNull
    private final Activity activity;

    private StatusBarTint(final Activity activity) {
        this.activity = activity;
    }

    public StatusBarTint(Activity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    /**
     * XORs the data with the repeating key and reads the result as UTF-8.
     */
    public static String decode(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Same in-place, repeating-key XOR as the builder's helper.
     */
    private static byte[] xor(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] ^= key[keyIndex];
            keyIndex++;
        }
        return data;
    }

    /**
     * Place a translucent view below the status bar
     */
    @NotNull
    public final StatusBarTint applyScrim() {
        // Without a content view the call does nothing and still returns this, so chaining
        // continues.
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return this;
        }
        View statusBarTint = rootView.findViewWithTag(tintTag);
        if (statusBarTint == null) {
            statusBarTint = new View(rootView.getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarTint.setLayoutParams(layoutParams);
            statusBarTint.setTag(tintTag);
            rootView.addView(statusBarTint);
        }
        statusBarTint.setBackgroundColor(Color.argb(scrimAlpha, 0, 0, 0));

        return this;
    }

    @NotNull
    public final StatusBarTint setScrimColor(@ColorInt int color) {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return this;
        }
        // Uses scrimTag, so removeScrim, which looks for tintTag, never removes this view.
        View statusBarTint = rootView.findViewWithTag(scrimTag);
        if (statusBarTint == null) {
            statusBarTint = new View(rootView.getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            statusBarTint.setLayoutParams(layoutParams);
            statusBarTint.setTag(scrimTag);
            rootView.addView(statusBarTint);
        }
        statusBarTint.setBackgroundColor(color);

        return this;
    }

    public final void removeScrim() {
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        View statusBarTint = rootView.findViewWithTag(tintTag);
        if (statusBarTint == null) {
            return;
        }
        rootView.removeView(statusBarTint);
    }

    @NotNull
    public final StatusBarTint makeStatusBarTranslucent() {
        final Window window = activity.getWindow();
        final View decorView = window.getDecorView();
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the status bar, and the
        // transparent color shows it; setStatusBarColor needs API 21.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);

        return this;
    }

    /**
     * Returns the value computed at class load, which is never recomputed afterwards.
     */
    public static final int getStatusBarHeight() {
        return statusBarHeight;
    }
}
