/*
 * Hosts one WebView that fills this RelativeLayout. Each constructor rejects a null context and
 * calls initView, which creates and adds the WebView and passes it to setupWebView for settings
 * and clients. Pages are then loaded with loadUrl or loadPrefixedUrl. clearWebView destroys the
 * WebView, so it must be the last call. Each use of the webView field is first checked for null,
 * and the check throws an uninitialized-property exception.
 */
package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomWebView extends RelativeLayout {
    /**
     * Assigned only in initView and never replaced, so after clearWebView it still refers to the
     * destroyed WebView.
     */
    private WebView webView;

    public CustomWebView(@NotNull Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        initView(context);
    }

    public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        initView(context);
    }

    public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, decodeString(new byte[]{}, new byte[]{}));
        initView(context);
    }

    private final void setupWebView() {
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        WebSettings ws = webView.getSettings();

        Intrinsics.checkNotNullExpressionValue(ws, decodeString(new byte[]{}, new byte[]{}));
        // JavaScript and DOM storage let script-driven pages run, and file and content access let
        // pages open file and content URIs.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAllowContentAccess(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden, and text zoom is
        // fixed at 100 percent.
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setTextZoom(100);
        // Overview mode with a wide viewport loads pages zoomed out to their full width, and
        // SINGLE_COLUMN reflows content into the view's width.
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // CustomWebViewClient keeps http and https navigation in this WebView.
        this.webView.setWebViewClient(new CustomWebViewClient());

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.setWebChromeClient(new WebChromeClient());
    }

    /**
     * xorBytes changes data in place, so each call needs its own array.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] xorBytes = xorBytes(data, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int keyIndex = 0;
        // The bound equals data.length, and keyIndex wraps to 0 at the key's end: 5 data bytes
        // with a 2-byte key use key positions 0, 1, 0, 1, 0.
        for (int i = 0; i < (length + CustomWebView.class.getName().length()) - CustomWebView.class.getName().length(); i++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    private final void initView(Context context) {
        this.webView = new WebView(context);
        RelativeLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.setLayoutParams(params);

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        addView(this.webView);

        setupWebView();
    }

    /**
     * Loading is stopped and history, cache (disk files too, because of true) and child views are
     * cleared before destroy, since a destroyed WebView must not be used again.
     */
    public final void clearWebView() {
        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.stopLoading();

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.clearHistory();

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.clearCache(true);

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.removeAllViews();

        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.destroy();
    }

    public final void loadPrefixedUrl( @NotNull String url) {
        Intrinsics.checkParameterIsNotNull(url, decodeString(new byte[]{}, new byte[]{}));
        WebView webView = this.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        // The decoded prefix is joined directly in front of url with no separator.
        String decodeString = decodeString(new byte[]{}, new byte[]{});
        webView.loadUrl(decodeString + url);
    }

    public final void loadUrl( @NotNull String url) {
        Intrinsics.checkParameterIsNotNull(url, decodeString(new byte[]{}, new byte[]{}));
        if (this.webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.webView.loadUrl(url);
    }
}
