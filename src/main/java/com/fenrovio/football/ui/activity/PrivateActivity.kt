/*
 * Shows one of several agreement or rule pages in a WebView, chosen by the integer "type" intent
 * extra. initView sets up the back button and a white, light status bar, and finds the WebView.
 * initData then maps the type to a title and a page path appended to ApiClient.getPageUrl(), and
 * loads that URL. onNetConnected runs initData again, so the page reloads when the connection
 * returns.
 */
package com.fenrovio.football.ui.activity

import android.webkit.WebView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPrivateBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.MobClickUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.network.ApiClient

class PrivateActivity : BaseActivity<ActivityPrivateBinding>() {

    private lateinit var mWebView: WebView
    /**
     * Default page path. Type 1 keeps it, and so does any type outside 1 to 6.
     */
    private var url: String = ApiClient.getPageUrl() + "qx-yszc"

    override fun initData() {
        super.initData()
        // A missing extra counts as 1. Types 4 to 6 record no click event. A type outside 1 to 6
        // sets no title but still loads the default url.
        when (intent.getIntExtra("type", 1)) {
            1 -> {
                MobClickUtil.saveMobObjectClick(this, "setPrivate")
                setCenterTitle(resources.getString(R.string.setting_private_protocol))
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(this, "setUserPro")
                setCenterTitle(resources.getString(R.string.setting_user_protocol))
                url = ApiClient.getPageUrl() + "qx-yhxy"
            }
            3 -> {
                MobClickUtil.saveMobObjectClick(this, "setPayPro")
                setCenterTitle(resources.getString(R.string.setting_pay_protocol))
                url = ApiClient.getPageUrl() + "qx-zfxy"
            }
            4 -> {
                setCenterTitle(resources.getString(R.string.profit_rule))
                url = ApiClient.getPageUrl() + "qx-txgz"
            }
            5 -> {
                setCenterTitle(resources.getString(R.string.expert_join_rule))
                url = ApiClient.getPageUrl() + "qx-rzxy"
            }
            6 -> {
                setCenterTitle(resources.getString(R.string.setting_vip_pay_protocol))
                url = ApiClient.getPageUrl() + "qx-hyxy"
            }
        }

        // mWebView is lateinit, so initView must already have run. Otherwise this throws
        // UninitializedPropertyAccessException.
        mWebView.loadUrl(url)
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        mWebView = findViewById(R.id.webView)
    }

    override fun onNetConnected() {
        super.onNetConnected()
        // Reruns the whole selection, so types 1 to 3 record their click event again along with
        // the reload.
        initData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_private
    }
}
