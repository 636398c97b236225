/*
 * Shows a web page whose URL comes from the urlStr extra and whose title comes from the title
 * extra. initView finds the WebView and turns on JavaScript, DOM storage, zoom and single-column
 * layout. initData then installs UrlLoadingClient and loads the URL. It runs again whenever the
 * network reconnects, which reloads the page. The back key walks WebView history before leaving
 * the activity.
 */
package com.fenrovio.football.ui.activity

import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrovio.football.databinding.ActivityPrivateBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.Logger
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class WebNormalActivity : BaseActivity<ActivityPrivateBinding>() {
    private var webView: WebView?=null
    override fun initData() {
        super.initData()
        val url = intent.getStringExtra("urlStr")

        Logger.e("11111", "===currentUrl===$url")
        // Null-safe calls mean nothing is set or loaded while webView is still null, and a missing
        // urlStr loads nothing.
        webView?.webViewClient = UrlLoadingClient()

        url?.let {
            webView?.let { it1 ->
                JSHookAop.loadUrl(it1, it)
                it1.loadUrl(it)
            }
        }
    }

    class UrlLoadingClient : WebViewClient() {
        /**
         * Every branch returns false, so the WebView itself handles each navigation; the URL
         * checks change nothing beyond the log line.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            Logger.e("11111", "====shouldOverrideUrlLoading====$url")
            if (url.startsWith("http") || url.startsWith("https")) {
                return false
            } else if (url.startsWith("ftp")) {

            }
            return false
        }
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        webView = findViewById(R.id.webView)
        val settings = webView?.settings
        val userAgent = settings?.userAgentString
        settings?.defaultTextEncodingName = "utf-8"
        settings?.domStorageEnabled = true
        settings?.javaScriptEnabled = true
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
        settings?.setBuiltInZoomControls(true)
        // Single-column layout reflows text to the screen width, alongside wide viewport and
        // overview mode.
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置可以支持缩放
        settings?.setSupportZoom(true)

        val title = intent.getStringExtra("title")
        title?.let { setCenterTitle(it) }
    }

    override fun getLayoutId() = R.layout.activity_private

    override fun onDestroy() {
        super.onDestroy()
        webView?.let {
            it.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        webView?.let {
            // Consumes BACK while the WebView has history; with no history or no WebView, the
            // default handling applies.
            if (keyCode === KeyEvent.KEYCODE_BACK && it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNetConnected() {
        super.onNetConnected()
        // Running initData again reinstalls the client and reloads the same URL.
        initData()
    }

}
