/*
 * Decides where links followed inside the download WebView go. http and https pages load in the
 * same view, and any other scheme is sent as an ACTION_VIEW intent to whatever app claims it.
 * onPageStarted and onReceivedError only call the base class.
 */
package com.briririx.ssp.bussiness.module_download;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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

    // Keeps web navigation inside this WebView; other schemes are handed to an external app.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // A null scheme, as from a relative or malformed Uri, fails both checks too and is sent to
        // an external app.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The new-task flag lets the launch work even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                view.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
            // Returns true even when no app is found, so the WebView never tries to load such a
            // scheme itself.
            return true;
        }
        if (request.isRedirect()) {
            // For redirects, returning false lets WebView follow them itself instead of starting a
            // fresh load.
            return false;
        }
        try {
            String url = request.getUrl().toString();
            JSHookAop.loadUrl(view, url);
            view.loadUrl(url);
        } catch (Exception e) {
            String url = request.getUrl().toString();
            JSHookAop.loadUrl(view, url);
            view.loadUrl(url);

        }
        // true tells WebView that this client has already started the load.
        return true;
    }
}
