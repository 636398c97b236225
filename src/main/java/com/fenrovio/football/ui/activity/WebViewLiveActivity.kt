/*
 * Loads the "urlStr" page into the layout's web view with scripts, DOM storage and unprompted
 * media playback on, and fits the page to the screen width. initView configures the view and its
 * client before initData loads the URL. The back key steps back through the page's own history
 * first, and the web view is destroyed with the activity.
 */
package com.fenrovio.football.ui.activity

import android.view.KeyEvent
import android.webkit.WebSettings
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPrivateBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.Logger
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * Full page for a match's web live stream, opened from the floating live window. Extras: "title",
 * "mId" (match id) and "urlStr" (the live page).
 */
class WebViewLiveActivity : BaseActivity<ActivityPrivateBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_private

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        intent.getStringExtra("title")?.let { setCenterTitle(it) }
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets the stream start playing without a tap on the page.
            mediaPlaybackRequiresUserGesture = false
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        binding?.webView?.webViewClient = WebNormalActivity.UrlLoadingClient()
    }

    override fun initData() {
        super.initData()
        val url = intent.getStringExtra("urlStr")
        Logger.e("11111", "===live mId===" + intent.getStringExtra("mId") + "===url===$url")
        // A missing "urlStr" leaves the web view blank; only the log line records it.
        url?.let { binding?.webView?.loadUrl(it) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding?.webView?.let {
            // Back moves within the web view while it has history, and falls through to the
            // default handling only when none is left.
            if (keyCode == KeyEvent.KEYCODE_BACK && it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.webView?.destroy()
    }
}
