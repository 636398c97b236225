/*
 * Shows a download ad page in a WebView that fills this activity. onCreate reads the address from
 * the launching intent's dialog_url extra, sets up the WebView from the layout, attaches this
 * module's WebViewClient and WebChromeClient, and loads the address. Later navigation is decided
 * by DownLoadWebViewClient. Any exception during setup is caught and logged, leaving the activity
 * open instead of crashing.
 */
package com.briririx.ssp.bussiness.module_download;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.briririx.ssp.util.LogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.ssp.sdk.R;

public class DownLoadActivity extends Activity {
    /**
     * Set only in onCreate from the dialog_url extra; it stays null when the intent or the extra
     * is missing.
     */
    private String dialogUrl;

    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only reports the intent to the analytics helper; dialogUrl and the page already shown
        // stay unchanged.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            if (intent != null) {
                if (intent.hasExtra("dialog_url")) {
                    dialogUrl = intent.getStringExtra("dialog_url");
                }
            }
            setContentView(R.layout.hj_activity_download);
            WebView webView = findViewById(R.id.privacy_webView);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(false);//设置不可以访问文件
            settings.setSupportZoom(true);//是否可以缩放，默认true
            settings.setBuiltInZoomControls(true);//是否显示缩放按钮，默认false
            // Cached copies are used whenever present, even if expired, so the network is used
            // only for resources not in the cache.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // Lets an https page load http subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setUseWideViewPort(true);//是否使用wide viewport
            settings.setLoadWithOverviewMode(true);//是否以概览模式加载页面
            settings.setBlockNetworkImage(false);
            WebView.setWebContentsDebuggingEnabled(false);
            settings.setDomStorageEnabled(true);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            settings.setDatabaseEnabled(true);
            webView.setKeepScreenOn(true);
            // Replaces the whole default user agent rather than appending to it, so servers see
            // only this token.
            settings.setUserAgentString("Android-download");
            settings.setLoadsImagesAutomatically(true);
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            // Custom clients keep web link clicks inside this WebView, hand other schemes to an
            // external app and leave JS dialogs at their defaults.
            webView.setWebViewClient(new DownLoadWebViewClient());
            webView.setWebChromeClient(new DownLoadWebChromeClient());
            String url = dialogUrl;
            JSHookAop.loadUrl(webView, url);
            webView.loadUrl(url);
        } catch (Exception e) {
            // Only this fixed message is logged, not the exception itself, so the cause of a
            // failed setup is lost.
            LogUtil.logDebug("下载类广告弹框异常");
        }
    }
}
