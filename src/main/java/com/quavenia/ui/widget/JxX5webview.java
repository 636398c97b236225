/*
 * Extends the X5 WebView so that links open inside the same view, with scripts, DOM storage, file
 * access and geolocation enabled. Only the constructor taking an AttributeSet, the one used when
 * inflating from XML, installs the client, applies the settings and makes the view transparent;
 * the other two constructors skip that setup.
 */
package com.quavenia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;

import androidx.core.content.ContextCompat;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class JxX5webview extends WebView {
public JxX5webview(Context context) {
 super(context);
 setBackgroundColor(85621);
 }


/**
 * Loading the URL into the same view and returning true keeps navigation inside this view instead
 * of handing it to another app.
 */
private WebViewClient client = new WebViewClient() {
@Override
public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
        }
        };


    private void initWebViewSettings(){
    WebSettings webSetting = getSettings();
    webSetting.setJavaScriptEnabled(true);
    webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
    webSetting.setAllowFileAccess(true);
    webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    webSetting.setSupportZoom(false);
    webSetting.setBuiltInZoomControls(false);

    webSetting.setUseWideViewPort(true);
    webSetting.setSupportMultipleWindows(true);
    webSetting.setAppCacheEnabled(false);
    webSetting.setDomStorageEnabled(true);
    webSetting.setDomStorageEnabled(true);
    webSetting.setGeolocationEnabled(true);
    // Later calls to the same setter replace earlier ones, so wide viewport ends up false here and
    // overview mode ends up false further down.
    webSetting.setUseWideViewPort(false);
    webSetting.setLoadWithOverviewMode(true);

    webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
    webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
    webSetting.setCacheMode(2);

    webSetting.setLoadsImagesAutomatically(true);

    webSetting.setLoadWithOverviewMode(false);

    webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    setWebChromeClient(mWebChromeClient);
    }


    public JxX5webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(client);
        initWebViewSettings();
        this.getView().setClickable(true);
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        setBackgroundResource(android.R.color.transparent);

    }


    public JxX5webview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }


    private WebChromeClient mWebChromeClient;

    /**
     * Only stores the client in the field; initWebViewSettings passes that same field back here.
     */
    public void setWebChromeClient(WebChromeClient webChromeClient){
    this.mWebChromeClient=webChromeClient;
    }
}
