package com.briririx.ssp.bussiness.module_download;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

final class DownLoadWebViewClient extends WebViewClient {
    public DownLoadWebViewClient() {
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    // Keeps every navigation inside this WebView.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            String url = request.getUrl().toString();
            JSHookAop.loadUrl(view, url);
            view.loadUrl(url);
        } catch (Exception e) {
            String url = request.getUrl().toString();
            JSHookAop.loadUrl(view, url);
            view.loadUrl(url);

        }
        // Returning true cancels the WebView's own navigation; the explicit loadUrl above replaces
        // it.
        return true;
    }
}
