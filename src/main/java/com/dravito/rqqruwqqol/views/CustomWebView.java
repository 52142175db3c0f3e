package com.dravito.rqqruwqqol.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.nio.charset.StandardCharsets;

import unnamed.Preconditions3;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomWebView extends RelativeLayout {
    private WebView webView;

    public CustomWebView(@NotNull Context context) {
        super(context);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        initView(context);
    }

    public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{},
                new byte[]{}));
        initView(context);
    }

    public CustomWebView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Preconditions3.checkParameterIsNotNull(context, decodeString(new byte[]{}, new byte[]{}));
        initView(context);
    }

    private final void setupWebView() {
        WebView webView = this.webView;
        if (webView == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        WebSettings ws = webView.getSettings();

        Preconditions3.checkNotNullValue(ws, decodeString(new byte[]{}, new byte[]{}));
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setAllowFileAccess(true);
        ws.setAllowContentAccess(true);
        ws.setSupportZoom(true);
        ws.setBuiltInZoomControls(true);
        ws.setDisplayZoomControls(false);
        ws.setTextZoom(100);
        ws.setLoadWithOverviewMode(true);
        ws.setUseWideViewPort(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        WebView webView2 = this.webView;
        if (webView2 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView2 = null;
        }
        webView2.setWebViewClient(new CustomWebViewClient());

        WebView webView3 = this.webView;
        if (webView3 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView3 = null;
        }
        webView3.setWebChromeClient(new WebChromeClient());
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] xorBytes = xorBytes(data, key);
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int length2 = key.length;
        int className = 0;
        for (int i = 0; i < (length + CustomWebView.class.getName().length()) - CustomWebView.class.getName().length(); i++) {
            if (className >= length2) {
                className = 0;
            }
            data[i] = (byte) (data[i] ^ key[className]);
            className++;
        }
        return data;
    }

    private final void initView(Context context) {
        this.webView = new WebView(context);
        RelativeLayout.LayoutParams params = new LayoutParams(-1, -1);

        WebView webView = this.webView;
        if (webView == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        webView.setLayoutParams(params);

        WebView webView2 = this.webView;
        if (webView2 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView2 = null;
        }
        addView(webView2);

        setupWebView();
    }

    public final void clearWebView() {
        WebView webView = this.webView;
        if (webView == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        webView.stopLoading();

        WebView webView2 = this.webView;
        if (webView2 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView2 = null;
        }
        webView2.clearHistory();

        WebView webView3 = this.webView;
        if (webView3 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView3 = null;
        }
        webView3.clearCache(true);

        WebView webView4 = this.webView;
        if (webView4 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView4 = null;
        }
        webView4.removeAllViews();

        WebView webView5 = this.webView;
        if (webView5 == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView5 = null;
        }
        webView5.destroy();
    }

    public final void loadPrefixedUrl( @NotNull String url) {
        Preconditions3.checkParameterIsNotNull(url, decodeString(new byte[]{}, new byte[]{}));
        WebView webView = this.webView;
        if (webView == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        String decodeString = decodeString(new byte[]{}, new byte[]{});
        webView.loadUrl(decodeString + url);
    }

    public final void loadUrl( @NotNull String url) {
        Preconditions3.checkParameterIsNotNull(url, decodeString(new byte[]{}, new byte[]{}));
        WebView webView = this.webView;
        if (webView == null) {
            Preconditions3.throwFieldNotInitialized(decodeString(new byte[]{}, new byte[]{}));
            webView = null;
        }
        webView.loadUrl(url);
    }
}
