/*
 * Hosts a paid-content web page that can buy items with the user's gold balance. initData records
 * the origin of the start URL, configures the WebView, exposes JsInterface as "android" and loads
 * the page. After each page load it pushes the stored user id into the page's initUserInfo.
 * Purchase requests arrive on the ballPay event bus channel and are accepted only while the
 * WebView still shows the start origin; each either opens InvestActivity or submits an order
 * through the view model. The paySuccess result goes to analytics and back to the page through
 * payResultCallback, and a loginSuccess event reloads the page.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.fenrovio.football.databinding.ActivityWebPayedBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.WebPayedViewModel
import com.fenrovio.football.util.JsInterface
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.fkkq.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.json.JSONObject

class WebPayedActivity : BaseVmActivity<WebPayedViewModel, ActivityWebPayedBinding>() {
    private var webView: WebView? = null
    /**
     * Price of the last submitted purchase, kept until paySuccess turns it into the reported
     * amount.
     */
    private var payAmount:String? = null
    /**
     * Origin of the intent URL; purchase events are ignored when this is null or differs from the
     * current page's origin.
     */
    private var pageOrigin: String? = null
    override fun getLayoutId() = R.layout.activity_web_payed

    /**
     * Reduces a URL to lowercase scheme and host plus port. Uri.getPort gives -1 when no port is
     * written, so a host with and without its default port yields different origins. For scheme
     * HTTPS, host Shop.Host and no port, the parts joined are https, shop.host and -1.
     */
    private fun originOf(url: String?): String? {
        // A null or empty string, or a URL lacking a scheme or host, gives null.
        if (url.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        val scheme = uri.scheme?.lowercase() ?: return null
        val host = uri.host?.lowercase() ?: return null
        return "$scheme://$host:${uri.port}"
    }

    override fun getViewModelClass(): Class<WebPayedViewModel> {
        return WebPayedViewModel::class.java
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
            LiveEventBus.get("ballPay", String::class.java).observe(this@WebPayedActivity){
                val origin = pageOrigin
                // Drops the event when there is no start origin or the page has navigated to a
                // different origin.
                if (origin == null || originOf(webView?.url) != origin) {
                    return@observe
                }
                // Missing keys come back as empty strings from optString.
                val jsonData = JSONObject(it)
                val orderId = jsonData.optString("orderId")
                val price = jsonData.optString("price")
                val userBean = SpUtil.getUserBean(this@WebPayedActivity)
                // Without a stored user the balance counts as 0.
                val gold = userBean?.gold?: 0
                // An empty price does nothing. With gold 50 and price 80, InvestActivity opens;
                // with gold 100 and price 80, 80 is saved and the order is submitted.
                if (!TextUtils.isEmpty(price)){
                    if (gold < price.toInt()) {
                        startActivity(Intent(this@WebPayedActivity, InvestActivity::class.java))
                    } else {
                        payAmount = price
                        MobClickUtil.saveMobObjectClick(this@WebPayedActivity, "payVzhanAgree")
                        viewModel.submitPayOrder(orderId, price.toInt())
                    }

                }
            }
            paySuccess.observe(this@WebPayedActivity) { success ->
                val resultStr: String
                if (success == true) {
                    var amount = 0
                    // Falls back to 0 when no amount was saved or it does not parse.
                    amount = try{
                        payAmount?.toInt()?:0
                    } catch (e:java.lang.Exception){
                        0
                    }
                    // The page receives "0" for success and "1" for failure.
                    resultStr = "0"
                    SensorsDataUtils.setSensorsModelPayResultData(
                        intent.getStringExtra("titleName"), intent.getStringExtra("url"),
                        amount, true,""
                    )
                    viewModel.loginByCode("")
                } else {
                    resultStr = "1"
                    val toast = Toast.makeText(this@WebPayedActivity, "支付失败", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                }

                Logger.e("11111", "====success====$resultStr")
                webView?.let {
                    // Calls the page's payResultCallback with the result code.
                    val url = "javascript:payResultCallback('$resultStr')"
                    JSHookAop.loadUrl(it,url)
                    it.loadUrl(url)
                }
            }
            // Errors are reported to analytics with amount 0 and the error text, or an empty
            // string when there is none.
            errorMessage.observe(this@WebPayedActivity) { error ->
                SensorsDataUtils.setSensorsModelPayResultData(
                    intent.getStringExtra("titleName"), intent.getStringExtra("url"),
                    0, false,error ?: ""
                )
            }

            LiveEventBus.get("toLogin", Boolean::class.java).observe(this@WebPayedActivity) {
                LoginUtil.judgeLogin(this@WebPayedActivity)
            }

            LiveEventBus.get("loginSuccess", UserBean::class.java)
                .observe(this@WebPayedActivity) {
                    Logger.e("11111", "====loginSuccess====")
                    // Reloading lets onPageFinished push the newly stored user id into the page.
                    webView?.reload()
                }
        }
    }

    override fun initData() {
        super.initData()
        val title = intent.getStringExtra("titleName")
        title?.let { setCenterTitle(it) }
        val currentUrl = intent.getStringExtra("url")
        // Captured before the first load so that ballPay can compare it against later navigation.
        pageOrigin = originOf(currentUrl)
        val from = intent.getStringExtra("from")
        SensorsDataUtils.setSensorsModelData(title,currentUrl,from)

        val webSettings = webView?.settings
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings?.domStorageEnabled = true
        webSettings?.blockNetworkImage = false
        // No cache, so each load fetches fresh content; mixed-content compatibility mode lets a
        // secure page load some insecure resources.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings?.javaScriptEnabled = true
        // After every page load, reloads included, the stored user id, or an empty string, is
        // passed to initUserInfo.
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val userBean = SpUtil.getUserBean(this@WebPayedActivity)
                val userId = userBean?.userId ?: ""
                Logger.e("11111", "====userId====$userId")
                webView?.let {
                    val urlStr = "javascript:initUserInfo('$userId')"
                    JSHookAop.loadUrl(it,urlStr)
                    it.loadUrl(urlStr)
                }
            }
        }
        // Registered before the load so the page's scripts can reach it under the name android.
        webView?.addJavascriptInterface(JsInterface(),"android")
        currentUrl?.let {
            webView?.let { it1 ->
                JSHookAop.loadUrl(it1,it)
                it1.loadUrl(it)
            }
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

        backImage?.setOnClickListener {
            onBackClick(it)
        }
    }


    @SensorsDataInstrumented
    private fun onBackClick(view: View?) {
        // When webView is null the button does nothing except the click tracking below.
        if (webView != null) {
            if (webView?.canGoBack() ?: false) {
                webView?.goBack();
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    override fun onDestroy() {
        super.onDestroy()
        webView?.let {
            it.destroy()
            // Clearing the field turns later uses, such as key handling and the event observers,
            // into no-ops.
            webView = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        webView?.let {
            // Consumes BACK while the WebView has history; otherwise the default handling applies.
            if (keyCode === KeyEvent.KEYCODE_BACK && it.canGoBack()) {
                it.goBack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
