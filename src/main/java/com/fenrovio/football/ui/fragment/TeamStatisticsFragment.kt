/*
 * Shows a match statistics H5 page in a WebView and answers the requests that page sends through
 * the native bridge. initView finds and configures the WebView and registers
 * TeamStatisticsJsBridge under the name "fbAndroid". initData builds the page URL from the host
 * activity's teamName. initObserve subscribes to LiveEventBus keys ending in this fragment's
 * toString(), and each handler does one native task (login, navigation, toasts, storage, device
 * info or payment), often replying by calling a named JavaScript callback. Payment runs from
 * PayH5Popup through PayTypeCallback, loadAppPayment and the view model's payBill, then either a
 * TransparentDialog checked again in onResume or an Alipay PayTask.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentWebviewBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.GussViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.SystemUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.util.clearSpValue
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.removeSpValue
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.network.ApiClient
import app.popup2.PayH5Popup
import app.ui.TeamStatisticsJsBridge
import callback.ActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale

@SensorsDataFragmentTitle(title = "赛事详情_统计")
class TeamStatisticsFragment : BaseVmFragment<GussViewModel, FragmentWebviewBinding>(){
    /**
     * Assigned in initView and cleared in onDestroy, so every use goes through a safe call and
     * does nothing while it is null.
     */
    private var mWebView: WebView? =null
    /**
     * Full statistics page address, rebuilt on each initData call.
     */
    private var urlStr = ""
    /**
     * Name of the JS function called on pull-to-refresh; it stays empty until the page sends
     * fbAppDownRefresh, and while empty a refresh calls nothing.
     */
    private var refreshCallback = ""
    /**
     * Name of the JS function that receives the token and user JSON after a loginSuccess event;
     * set by fbAppLogin.
     */
    private var mLoginMethodStr = ""
    /**
     * JS callback that receives '1' or '2' when a pay_success event arrives; each fbAppPayment
     * request replaces it.
     */
    private var payCallback = ""
    /**
     * 1 selects the TransparentDialog web payment and 2 selects the Alipay SDK; PayTypeCallback
     * sets it from the popup before the bill is requested.
     */
    private var payType: Int = 2
    /**
     * Bill id of a pending type-1 payment, so onResume can ask for its order status; cleared
     * whenever loading emits.
     */
    private var currentPayId = ""
    private var transparentDialog: TransparentDialog? = null //透明屏幕
    override fun layoutRes(): Int {
        return R.layout.fragment_webview
    }

    override fun viewModelClass(): Class<GussViewModel> {
        return GussViewModel::class.java
    }

    /**
     * Must run before a page loads, because JavaScript and the "fbAndroid" interface have to be in
     * place before the page's scripts call them.
     */
    private fun initSetting(){
        val webSettings = mWebView?.settings
        // Appends a marker to the default user agent so the page can detect that it runs inside
        // this app; if the settings are null, the value becomes the text "null" plus the marker
        // but is never applied.
        val userAgentString = webSettings?.userAgentString+"halofkkqUserAgentNews"
        webSettings?.userAgentString = userAgentString
        webSettings?.defaultTextEncodingName = "utf-8"
        webSettings?.domStorageEnabled = true
        webSettings?.javaScriptEnabled = true
        webSettings?.useWideViewPort = true
        webSettings?.blockNetworkImage = false
        webSettings?.loadWithOverviewMode = true
        webSettings?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings?.setSupportZoom(true)
        // The bridge gets this fragment, and the handlers below listen on keys that end in this
        // fragment's toString().
        mWebView?.addJavascriptInterface(TeamStatisticsJsBridge(this), "fbAndroid")
    }

    override fun initData() {
        super.initData()
        // The cast throws if the fragment is attached to any activity other than
        // TeamDetailActivity.
        val mid = (activity as TeamDetailActivity).teamName
        // For example, if teamName is 123, the query becomes "?mid=123" appended to the H5 base
        // URL from ApiClient.
        urlStr = ApiClient.getFootballH5MobileUrl()+"packages/nesting/statistics/index?mid=$mid"
        Logger.e("11111","====urlStr====$urlStr")
        // The URL is passed to Sensors Data's JSHookAop.loadUrl and then loaded; if initView has
        // not set mWebView yet, nothing loads.
        mWebView?.let {
            JSHookAop.loadUrl(it, urlStr)
            it.loadUrl(urlStr)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // The page's login callback is answered only after a successful login, and only if the
        // page asked through fbAppLogin first.
        LiveBus.get<UserBean?>("loginSuccess").observe(viewLifecycleOwner){
            if (!TextUtils.isEmpty(mLoginMethodStr)){
                activity?.let {act->
                    val tokenStr = getSpValue("",act, "login_token","")
                    // Both arguments go inside single quotes, so the token and the user JSON reach
                    // the JS function as strings.
                    mWebView?.evaluateJavascript("javascript:${mLoginMethodStr}('$tokenStr','${Gson().toJson(it)}')",null)
                }
            }
        }

        // Saves the page's callback name and then starts the login check; the reply comes later
        // through the loginSuccess observer.
        LiveEventBus.get("fbAppLogin$this", String::class.java).observe(viewLifecycleOwner){
            mLoginMethodStr = it
            this.activity?.let {act->
                LoginUtil.judgeLogin(act)
            }
        }

        // The string from the page is passed as is to StartActivityUtil.jumpActivityByUrl for
        // in-app navigation.
        LiveEventBus.get("fbAppJump$this", String::class.java).observe(viewLifecycleOwner){
            this.activity?.let {act->
                StartActivityUtil.jumpActivityByUrl(act,it,0)
            }
        }

        // The payload is the JS function name; it is called with the stored user as JSON, and no
        // call is made when no user is stored.
        LiveEventBus.get("fbAppUser$this", String::class.java).observe(viewLifecycleOwner){
            this.activity?.let {act->
                SpUtil.getUserBean(act)?.let {info->
                    mWebView?.evaluateJavascript("javascript:${it}('${Gson().toJson(info)}')",null)
                }

            }
        }

        LiveEventBus.get("fbAppToast$this", String::class.java).observe(viewLifecycleOwner){message->
            if (!TextUtils.isEmpty(message)) {
                val jsonObject = JSONObject(message)
                val title = jsonObject.optString("title")
                val toast = this.activity?.let { act -> Toast.makeText(act, title, Toast.LENGTH_SHORT) }
                // Only a positive value replaces LENGTH_SHORT, and the value is used as a Toast
                // duration constant, so {"title":"Saved","duration":1} shows a long toast.
                val duration = jsonObject.optInt("duration", 0)
                if (duration > 0) {
                    toast?.duration = duration
                }
                toast?.setGravity(Gravity.CENTER, 0, 0)
                toast?.show()
            }
        }

        // Replies with the headers the page should send on its own requests: token, channel,
        // version, device ids and OS details, as one JSON string.
        LiveEventBus.get("fbAppRequestHeader$this", String::class.java).observe(viewLifecycleOwner){
            this.activity?.let {act->
                Logger.e("11111","====fbAppRequestHeader1111====${it}")
                val tokenStr = getSpValue("",act, "login_token","")
                val subObject = JSONObject()
                subObject.put("briririxUser",tokenStr)
                subObject.put("channel", AppUtil.getChannel(act))
                subObject.put("version", AppUtil.getVersion(act))
                subObject.put("User-Agent", SystemUtil.getUserAgent())
                subObject.put("deviceId", getSpValue("",act, "deviceId",""))
                subObject.put("oaid", getSpValue("",act, "oaId",""))
                subObject.put("imei", SystemUtil.getIMEI(act))
                subObject.put("brand", SystemUtil.getSystemBrand())
                subObject.put("model", SystemUtil.getSystemModel())
                subObject.put("osVersion", SystemUtil.getOsVersion())
                subObject.put("os", "android")
                mWebView?.evaluateJavascript("javascript:${it}('$subObject')",null)
            }
        }

        LiveEventBus.get("fbAppToken$this", String::class.java).observe(viewLifecycleOwner){
            this.activity?.let {act->
                val tokenStr = getSpValue("",act, "login_token","")
                // The token is sent only while loginStatus is true; otherwise the callback gets an
                // empty string even if a token is stored.
                val loginState = getSpValue("",act, "loginStatus",false)
                if (loginState){
                    mWebView?.evaluateJavascript("javascript:${it}('$tokenStr')",null)
                }else{
                    mWebView?.evaluateJavascript("javascript:${it}('')",null)
                }
            }
        }

        LiveEventBus.get("fbAppBack$this", String::class.java).observe(viewLifecycleOwner){
            val dataObject = JSONObject(it)
            // Goes back only when "data" is the boolean true; a string such as "true" or a missing
            // key does nothing.
            when(val data = dataObject.opt("data")){
                is Boolean->{
                    if (data){
                        mWebView?.goBack()
                    }
                }
            }
        }

        LiveEventBus.get("fbAppDownRefresh$this", String::class.java).observe(viewLifecycleOwner){
            val dataObject = JSONObject(it)
            refreshCallback = dataObject.optString("callback")
            // Pull-to-refresh stays off from initView until the page registers a callback here.
            dataBinding.refreshLayout.setEnabled(true)
        }

        // Ends the refresh spinner started by a pull, once the page has finished reloading its
        // data.
        LiveEventBus.get("fbAppStopDownRefresh$this", String::class.java).observe(viewLifecycleOwner){
            dataBinding.refreshLayout.finishRefresh()
        }

        // Opens GuessActivity with the page's src, title, title image and the hideShare and
        // hideNav flags; a payload without a "data" object is ignored.
        LiveEventBus.get("fbAppWebView$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppWebView===$it")
            if (!TextUtils.isEmpty(it)) {
                val listObject = JSONObject(it).optJSONObject("data")
                listObject?.let {data->
                    val title = data.optString("title")
                    val src = data.optString("src")
                    val titleImage = data.optString("titleImage")
                    // optBoolean returns false when the flag is missing, so share and nav stay
                    // visible by default.
                    val hideShare = data.optBoolean("hideShare")
                    val hideNav = data.optBoolean("hideNav")
                    val intent = Intent(this.activity, GuessActivity::class.java).apply {
                        putExtra("urlStr", src)
                        putExtra("title", title)
                        putExtra("titleImage", titleImage)
                        putExtra("hideShare", hideShare)
                        putExtra("hideNav", hideNav)
                    }
                    startActivity(intent)
                }
            }
        }

        LiveEventBus.get("fbAppOpenUrl$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppOpenUrl===$it")
            if (!TextUtils.isEmpty(it)) {
                val listObject = JSONObject(it).optJSONObject("data")
                listObject?.let {data->
                    val src = data.optString("src")
                    // Hands src to whatever app handles ACTION_VIEW for that URI, usually a
                    // browser for http links.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(src))
                    startActivity(intent)
                }
            }
        }

        // Unlike the handlers around it, this one has no empty check, so the payload must be JSON
        // with a "callback" field.
        LiveEventBus.get("fbAppSystemInfo$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppSystemInfo===$it")
            val obj = JSONObject(it)
            val callback = obj.optString("callback")
            val systemInfo = loadPhoneInfo()
            mWebView?.evaluateJavascript("javascript:${callback}('${systemInfo}')",null)
        }

        LiveEventBus.get("fbAppSetStorage$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppSetStorage===$it")
            if (!TextUtils.isEmpty(it)) {
                val bodyJson = JSONObject(it)
                val obj = bodyJson.optJSONObject("data")
                val callback = bodyJson.optString("callback")
                obj?.let {
                    val key = obj.optString("key")
                    val value = obj.optString("data")
                    activity?.let { act ->
                        putSpValue("webView",act, key, value)
                        // Replies 'true' after the value is stored; nothing is replied when "data"
                        // is missing or there is no activity.
                        mWebView?.evaluateJavascript("javascript:${callback}('true')",null)
                    }
                }
            }
        }

        LiveEventBus.get("fbAppGetStorage$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppGetStorage===$it")
            if (!TextUtils.isEmpty(it)) {
                val bodyJson = JSONObject(it)
                val obj = bodyJson.optJSONObject("data")
                val callback = bodyJson.optString("callback")
                obj?.let {
                    val key = obj.optString("key")
                    activity?.let { act ->
                        val value = getSpValue("webView",act, key,"")
                        // JSONObject.quote wraps the value as a JS string literal, so a stored abc
                        // becomes callback("abc") and a missing key becomes callback("").
                        mWebView?.evaluateJavascript("javascript:${callback}(${JSONObject.quote(value)})",null)
                    }
                }
            }
        }

        // Removes one key from the "webView" space; unlike set, it sends no callback.
        LiveEventBus.get("fbAppRemoveStorage$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppRemoveStorage===$it")
            if (!TextUtils.isEmpty(it)) {
                val bodyJson = JSONObject(it).optJSONObject("data")
                bodyJson?.let {
                    val key = bodyJson.optString("key")
                    activity?.let { act ->
                        removeSpValue("webView",act, key)
                    }
                }
            }
        }

        // Clears every value in the "webView" space and ignores the payload.
        LiveEventBus.get("fbAppClearStorage$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppClearStorage===$it")
            activity?.let {act->
                clearSpValue("webView",act)
            }
        }

        // The view model does the update check; this fragment only triggers it.
        LiveEventBus.get("fbAppUpdate$this", String::class.java).observe(viewLifecycleOwner){
            Logger.e("11111","===fbAppUpdate===$it")
            mViewModel.fetchUpdate()
        }

        LiveEventBus.get("fbAppPayment$this", String::class.java).observe(viewLifecycleOwner){msgStr->
            Logger.e("11111","===fbAppPayment===$msgStr")
            activity?.let { act->
                if (!TextUtils.isEmpty(msgStr)){
                    // judgeLogin returns false when the user is not logged in, and the payment
                    // request is then dropped.
                    if (LoginUtil.judgeLogin(act)){
                        val dataObject = JSONObject(msgStr)
                        val listObject = dataObject.optJSONObject("data")
                        // Stored before the popup opens, so the later pay_success result is sent
                        // to this request's callback.
                        payCallback = dataObject.optString("callback")
                        listObject?.let {data->
                            val price = data.optInt("price")
                            val source = data.optInt("source")
                            // The popup lets the user choose a payment type for this price;
                            // PayTypeCallback receives the choice.
                            val payPopup = PayH5Popup(act,price)
                            payPopup.showAtLocation(
                                dataBinding.rootLayout,
                                Gravity.BOTTOM,
                                0,
                                0
                            )
                            payPopup.setListener(PayTypeCallback(this, payPopup,act,price,source))
                        }
                    }
                }
            }
        }


        // Any loading result clears the pending bill id, so onResume does not check the same order
        // again; a true result reports payment success.
        mViewModel.loading.observe(viewLifecycleOwner, Observer { success ->
            currentPayId = ""
            if (success!!) {
                LiveBus.get<Boolean>("pay_success").post(true)
            }
        })

        mViewModel.payBill.observe(viewLifecycleOwner, Observer { payBill ->
            hideProgressDialog()
            // The branch follows payType as set by the most recent popup choice.
            if (payType==1){
                activity?.let { act->
                    currentPayId = payBill.id
                    // The type-1 bill's mweburl is shown in a TransparentDialog, and its id is
                    // kept for the check in onResume.
                    transparentDialog = TransparentDialog(act, payBill.mweburl)
                    transparentDialog?.show()
                }
            }else if (payType==2){
                //支付宝支付在后台执行，结果回到主线程处理
                GlobalScope.launch(Dispatchers.IO) {
                    // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher,
                    // and the result is handled on Main for UI work.
                    val result = PayTask(activity).payV2(payBill.content, true)
                    GlobalScope.launch(Dispatchers.Main) {
                        var toastString:Int? = null
                        hideProgressDialog()
                        val act = activity
                        val payResult = PayResult(
                            result,
                        )
                        val resultStatus = payResult.resultStatus
                        // "9000" is treated as success, "6001" as cancelled, and any other status
                        // as failed; both non-success cases post false and set a toast.
                        when (resultStatus) {
                            "9000" -> {
                                LiveBus.get<Boolean>("pay_success").post(true)
                                MobClickUtil.saveMobObjectClick(act, "coinPaySuc")
                            }
                            "6001" -> {
                                LiveBus.get<Boolean>("pay_success").post(false)
                                toastString = R.string.pay_cancel
                                MobClickUtil.saveMobObjectClick(act, "investCancel")
                            }
                            else -> {
                                LiveBus.get<Boolean>("pay_success").post(false)
                                toastString = R.string.pay_failed
                                MobClickUtil.saveMobObjectClick(act, "investFailed")
                            }
                        }
                        // A toast is shown only for cancel or failure, and only while the fragment
                        // still has an activity.
                        toastString?.let {
                            act?.let { con ->
                                val toast = Toast.makeText(
                                    con, it,
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                            }
                        }
                    }
                }
            }

        })

        // Turns the payment outcome into the page callback: '1' on true and '2' on false.
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observe(viewLifecycleOwner){
            if (it){
                mWebView?.evaluateJavascript("javascript:${payCallback}('1')",null)
            }else{
                mWebView?.evaluateJavascript("javascript:${payCallback}('2')",null)
            }
        }

        // Empty error messages are ignored; others are shown as a centered toast.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            if (!TextUtils.isEmpty(msg)) {
                ToastUtil.showCenterToast(activity, msg)
            }
        }
    }

    /**
     * Types 1 and 2 both show the progress dialog and request a bill; any other type does nothing.
     * A null context throws at the !! for either valid type.
     */
    fun loadAppPayment(context: Activity?, type: Int, amount: Int, source: Int){
        if (type==1){
            showProgressDialog(context!!, R.string.invest_bill)
            mViewModel.requestPayment(amount, type,source)
        }else if (type==2){
            showProgressDialog(context!!, R.string.invest_bill)
            mViewModel.requestPayment(amount, type,source)
        }
    }

    /**
     * Builds the device and screen details the page asks for through fbAppSystemInfo; with no
     * activity the result is "{}".
     */
    private fun loadPhoneInfo(): String {
        val infoStr = JSONObject()
        activity?.let {
            infoStr.put("env","production")
            infoStr.put("os","android")
            infoStr.put("brand", SystemUtil.getSystemBrand())//手机品牌和厂商
            infoStr.put("model", SystemUtil.getSystemModel())//手机型号
            infoStr.put("pixelRatio", SystemUtil.getSystemPixelRatio(it))
            infoStr.put("screenWidth", ScreenUtils.getScreenWidth(it))
            infoStr.put("screenHeight", ScreenUtils.getScreenHeight(it))
            // The window size reports the full screen size, so the page sees the same numbers for
            // window and screen.
            infoStr.put("windowWidth", ScreenUtils.getScreenWidth(it))
            infoStr.put("windowHeight", ScreenUtils.getScreenHeight(it))
            infoStr.put("statusBarHeight", UltimateBarX.getStatusBarHeight())
            infoStr.put("navigationBarHeight", UltimateBarX.getNavigationBarHeight())
            infoStr.put("version", SystemUtil.getVersionName(it))
            infoStr.put("versionCode", SystemUtil.getVersionCode(it))
            infoStr.put("osVersion", SystemUtil.getOsVersion())//操作系统的版本号
            infoStr.put("deviceId", getSpValue("", it, "deviceId",""))
            infoStr.put("oaid", getSpValue("", it, "oaId",""))
            infoStr.put("imei", SystemUtil.getIMEI(it))
            infoStr.put("bundleId", it.packageName)
            infoStr.put("language", Locale.getDefault().language)
            infoStr.put("theme", "light")
            infoStr.put("deviceOrientation", "portrait")
        }

        return infoStr.toString()
    }

    override fun initView(root: View) {
        super.initView(root)
        mWebView = root.findViewById(R.id.webView)
        initSetting()
        // Pull-to-refresh starts off and is turned on only after the page sends fbAppDownRefresh.
        dataBinding.refreshLayout.setEnabled(false)
        // Pulling just calls the page's refresh callback; the spinner keeps running until
        // fbAppStopDownRefresh.
        dataBinding.refreshLayout.setOnRefreshListener {
            if (!TextUtils.isEmpty(refreshCallback)){
                mWebView?.evaluateJavascript("javascript:${refreshCallback}('true')",null)
            }
        }
    }

    /**
     * Carries the price and source of one payment request from the popup's choice to
     * loadAppPayment.
     */
    class PayTypeCallback(
        private val fragment: TeamStatisticsFragment,
        private val payPopup: PayH5Popup,
        private val activity: FragmentActivity?,
        private val price: Int,
        private val source: Int,
    ) : ActionListener {
        override fun onAction(obj: Any?) {
            // Non-Int choices are ignored and the popup stays open.
            if (obj is Int){
                fragment.payType = (obj)
                payPopup.dismiss()
                fragment.loadAppPayment(activity,fragment.payType,price,source)
            }
        }
    }


    /**
     * Destroys the WebView on fragment teardown and clears the field, so later safe calls do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        mWebView?.destroy()
        mWebView = null
    }

    override fun onResume() {
        super.onResume()
        // When the user returns from a type-1 web payment, asks the view model for the order
        // status; the result comes back through loading.
        if (payType==1){
            if (!TextUtils.isEmpty(currentPayId)){
                mViewModel.checkOrder(currentPayId)
            }
        }
    }
}
