/*
 * Shows a basketball player's H5 page in a WebView with JavaScript and DOM storage enabled. The
 * address is ApiClient's football H5 base followed by the player path and the "playerId" extra.
 * The back key first steps back through the WebView history and only then closes the screen.
 */
package com.fenrovio.football.ui.activity

import android.view.KeyEvent
import android.webkit.WebSettings
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPrivateBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.Logger
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * A basketball player's page, opened from the match room's player lists. Extras: "title" and
 * "playerId". The page is the H5 player page, as football players' pages are.
 */
class BasketPlayerDetailActivity : BaseActivity<ActivityPrivateBinding>() {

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
            useWideViewPort = true
            loadWithOverviewMode = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        binding?.webView?.webViewClient = WebNormalActivity.UrlLoadingClient()
    }

    override fun initData() {
        super.initData()
        // Without "playerId" nothing is loaded and the WebView stays blank.
        val playerId = intent.getStringExtra("playerId") ?: return
        // Example: playerId "123" gives the base followed by "packages/team/player/index?id=123".
        val url = ApiClient.getFootballH5MobileUrl() + "packages/team/player/index?id=$playerId"
        Logger.e("11111", "===player url===$url")
        binding?.webView?.loadUrl(url)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        binding?.webView?.let {
            // Consumes the back key while the page has history, so the user leaves the screen only
            // from the first page.
            if (keyCode == KeyEvent.KEYCODE_BACK && it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView together with the screen to release it.
        binding?.webView?.destroy()
    }
}
