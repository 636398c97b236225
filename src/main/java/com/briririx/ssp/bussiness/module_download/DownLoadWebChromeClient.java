/*
 * Overrides the three JavaScript dialog callbacks, each returning false, so WebView treats alerts,
 * confirms and prompts with its default behaviour. The class adds nothing else to WebChromeClient.
 */
package com.briririx.ssp.bussiness.module_download;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class DownLoadWebChromeClient extends WebChromeClient {
    public DownLoadWebChromeClient() {
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning false means this client did not handle the dialog itself.
        return false;
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return false;
    }

    @Override
    public final boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return false;
    }
}
