package com.dravito.rqqruwqqol.views;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.Nullable2;

public final class CustomWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public void onPageStarted(@Nullable2 WebView webView, @Nullable2 String url, @Nullable2 Bitmap bitmap) {
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(@Nullable2 WebView webView, @Nullable2 String url) {
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(@Nullable2 WebView webView, @Nullable2 WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        if (webView != null && url != null && ("http".equals(url.getScheme()) || "https".equals(url.getScheme()))) {
            webView.loadUrl(url.toString());
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(@Nullable2 WebView webView, @Nullable2 WebResourceRequest webResourceRequest, @Nullable2 WebResourceResponse webResourceResponse) {
    }

}
