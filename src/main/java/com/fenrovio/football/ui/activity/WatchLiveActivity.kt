/*
 * Plays a live stream page in a WebView. initData asks the view model to refresh the live item for
 * the intent's cid, and each liveText value installs a chrome client and loads that URL. Both the
 * observer and configureWebView use the webView field that initView sets, so initView has to run
 * first. When page video asks to go fullscreen, the chrome client adds the video view over the
 * whole window, hides the system bars and forces landscape. It saves the earlier flags and
 * orientation in fields that onHideCustomView later restores.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.fenrovio.football.databinding.ActivityWatchliveBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.WatchLiveModel
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class WatchLiveActivity : BaseVmActivity<WatchLiveModel, ActivityWatchliveBinding>() {
    private lateinit var webView: WebView
    /**
     * Video view shown fullscreen right now; non-null means fullscreen is active, and it is the
     * view removed from the decor on hide.
     */
    private var fullscreenView: View? = null
    /**
     * Window UI flags and orientation captured on entering fullscreen and written back on leaving
     * it.
     */
    private var savedUiVisibility = 0
    private var savedOrientation = 0
    /**
     * Callback handed over with the fullscreen view; it is told the view was hidden, then cleared.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    override fun getLayoutId() = R.layout.activity_watchlive

    override fun getViewModelClass(): Class<WatchLiveModel> = WatchLiveModel::class.java

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
            errorText.observe(this@WatchLiveActivity){

            }
            liveText.observe(this@WatchLiveActivity){
                // A fresh chrome client is assigned for every emitted URL, replacing the previous
                // one.
                setupWebChromeClient()
                // Passes the URL to the analytics SDK's WebView hook, then the WebView loads it.
                JSHookAop.loadUrl(webView, it)
                webView.loadUrl(it)
            }
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView) {
        // JavaScript and DOM storage are on for the stream page; wide viewport with overview mode
        // fits the page to the screen width.
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = false
            domStorageEnabled = true
            displayZoomControls = false
        }

        // Enable WebView debugging
        WebView.setWebContentsDebuggingEnabled(true)

        // Set a WebViewClient to handle page navigation within the WebView
        webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        super.initData()
        // With no cid extra, 1 is requested.
        val cid = intent.getIntExtra("cid", 1)
        viewModel.refreshLive(cid)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        webView = findViewById(R.id.webView)
        configureWebView(webView)
    }

    private fun setupWebChromeClient() {
        webView.webChromeClient = object : WebChromeClient() {
            // Returns the app icon as the video poster, decoded again on each call.
            override fun getDefaultVideoPoster(): Bitmap? {
                // Set a default poster image if needed
                return BitmapFactory.decodeResource(
                    applicationContext.resources,
                    R.mipmap.football_icon
                )
            }

            override fun onShowCustomView(
                view: View,
                callback: CustomViewCallback
            ) {
                // A second show request while already fullscreen only exits fullscreen; the new
                // view is not added.
                if (fullscreenView != null) {
                    onHideCustomView()
                    return
                }
                // State is saved before the view is added to the decor with -1, -1, meaning match
                // parent both ways, so it covers the whole window.
                fullscreenView = view
                savedUiVisibility = window.decorView.systemUiVisibility
                savedOrientation = requestedOrientation
                customViewCallback = callback
                (window.decorView as FrameLayout).addView(
                    view,
                    FrameLayout.LayoutParams(-1, -1)
                )
                // Immersive flags hide the status and navigation bars and let the layout extend
                // under them; the value saved above is what onHideCustomView writes back.
                window.decorView.systemUiVisibility =
                    ((View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE))
                requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }

            // Undoes onShowCustomView: removes the view, restores flags and orientation, then
            // notifies the callback once and drops it, so a repeat call notifies nothing.
            override fun onHideCustomView() {
                (window.decorView as FrameLayout).removeView(fullscreenView)
                fullscreenView = null
                window.decorView.systemUiVisibility = savedUiVisibility
                requestedOrientation =
                    savedOrientation
                customViewCallback?.onCustomViewHidden()
                customViewCallback = null
            }
        }
    }
}
