/*
 * Keeps link navigation inside the WebView it serves. shouldOverrideUrlLoading reloads http and
 * https links in that same view and drops links with any other scheme. The page-start, page-finish
 * and HTTP-error callbacks do nothing.
 */
package com.dravito.rqqruwqqol.views;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;


public final class CustomWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public void onPageStarted(@Nullable WebView webView, @Nullable String url, @Nullable Bitmap bitmap) {
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(@Nullable WebView webView, @Nullable String url) {
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        if (webView != null && url != null && ("http".equals(url.getScheme()) || "https".equals(url.getScheme()))) {
            webView.loadUrl(url.toString());
        }
        // Returning true for every request stops the WebView's own handling, so a link with any
        // other scheme, or a null view or request, loads nothing.
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedHttpError(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest, @Nullable WebResourceResponse webResourceResponse) {
    }

}
