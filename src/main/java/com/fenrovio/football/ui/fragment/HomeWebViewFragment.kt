/*
 * Hosts a web page in a WebView and answers that page's requests with native actions. Requests
 * arrive as LiveEventBus events whose keys end in this fragment's toString(). Each observer in
 * initObserve answers by running a JavaScript function, named by the request, through
 * evaluateJavascript. Callback names for login, pull refresh and payment are kept in fields
 * because their answers come later, from other events or listeners. Payment goes from a bottom
 * popup to the view model's order request, then either to an H5 dialog rechecked in onResume or to
 * a native PayTask call that reports its outcome as a pay_success event.
 */
package com.fenrovio.football.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentWebviewBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.WebViewPagerActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.GussViewModel
import com.fenrovio.football.util.AppUtil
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
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import callback.ActionListener
import app.popup2.PayH5Popup
import app.ui.HomeWebJsBridge
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Locale

class HomeWebViewFragment : BaseVmFragment<GussViewModel, FragmentWebviewBinding>() {
    /**
     * Set in initView and cleared in onDestroy; every use goes through ?. so calls made after
     * destruction do nothing.
     */
    private var mWebView: WebView? = null
    private var transparentDialog: TransparentDialog? = null
    /**
     * Read from the "urlStr" argument in initData; null when the bundle lacks that key, in which
     * case nothing is loaded.
     */
    private var urlStr: String? = ""
    /**
     * JavaScript function name from the fbAppDownRefresh request; the refresh listener calls it
     * only when it is non-empty.
     */
    private var refreshCallback = ""
    /**
     * Stays set after use, so every later loginSuccess event also invokes the last requested login
     * callback.
     */
    private var mLoginMethodStr = ""
    /**
     * JavaScript function that the pay_success observer calls with '1' or '2'; it is overwritten
     * by each payment request.
     */
    private var payCallback = ""
    /**
     * Overwritten by the Int the payment popup returns, and read when the bill arrives to pick the
     * H5 or native path.
     */
    var payType = 2//1h5 2原生
    /**
     * Non-empty only while an H5 (payType 1) order waits for confirmation; onResume uses it to ask
     * checkOrder.
     */
    private var currentPayId = ""

    private fun initSetting() {
        mWebView?.settings?.apply {
            // Appends a fixed marker to the WebView's default user agent rather than replacing it.
            userAgentString = "${userAgentString}halofkkqUserAgentNews"
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            // JavaScript must be on, or neither the bridge below nor any evaluateJavascript
            // callback in this class would run.
            javaScriptEnabled = true
            useWideViewPort = true//将图片调整到适合WebView的大小
            blockNetworkImage = false// 解决图片不显示
            loadWithOverviewMode = true
            setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE) ////支持https和http混合模式
            javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
            cacheMode = WebSettings.LOAD_DEFAULT
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(true)
        }
        // Exposes HomeWebJsBridge to page scripts under the global name fbAndroid; it must be
        // added before the page loads to be visible to it.
        mWebView?.addJavascriptInterface(HomeWebJsBridge(this), "fbAndroid")
    }

    /**
     * Both known types show the same progress dialog and send the same order request; any type
     * other than 1 or 2 does nothing. The request's answer comes back through payBill or
     * errorMessage in initObserve.
     */
    fun loadAppPayment(activity: Activity, type: Int, price: Int, source: Int) {
        //创建订单回调唤起支付宝支付
        when (type) {
            1 -> {
                showProgressDialog(activity, R.string.invest_bill)
                mViewModel.requestPayment(price, type, source)
            }

            2 -> {
                showProgressDialog(activity, R.string.invest_bill)
                mViewModel.requestPayment(price, type, source)
            }
        }
    }

    /**
     * When the fragment has no activity the let block is skipped and the result is "{}". Window
     * width and height are filled with the full screen size, the same values as screenWidth and
     * screenHeight.
     */
    private fun loadPhoneInfo(): String {
        val jsonObject = JSONObject()
        activity?.let {
            jsonObject.put("env", "production")//环境
            jsonObject.put("os", "android")//系统platform
            jsonObject.put("brand", SystemUtil.systemBrand)//手机品牌
            jsonObject.put("model", SystemUtil.systemModel)//手机型号
            jsonObject.put("pixelRatio", SystemUtil.getSystemPixelRatio(it))//设备像素比
            jsonObject.put("screenWidth", ScreenUtils.getScreenWidth(it))//屏幕宽
            jsonObject.put("screenHeight", ScreenUtils.getScreenHeight(it))//屏幕高
            jsonObject.put("windowWidth", ScreenUtils.getScreenWidth(it))//可视区域宽
            jsonObject.put("windowHeight", ScreenUtils.getScreenHeight(it))//可视区域高
            jsonObject.put("statusBarHeight", UltimateBarX.getStatusBarHeight())//statusBar高度
            jsonObject.put(
                "navigationBarHeight",
                UltimateBarX.getNavigationBarHeight()
            )//底部navigationBar高度
            jsonObject.put("version", SystemUtil.getVersionName(it))//app版本号
            jsonObject.put("versionCode", SystemUtil.getVersionCode(it))//app版本公开编号
            jsonObject.put("osVersion", SystemUtil.getOsVersion())//操作系统版本号
            // deviceId and oaId come from stored preferences, so they are empty strings until
            // another part of the app has saved them.
            jsonObject.put("deviceId", getSpValue("", it, "deviceId", ""))//设备唯一标识id
            jsonObject.put("oaid", getSpValue("", it, "oaId", ""))//设备唯一标识oaId
            jsonObject.put("imei", SystemUtil.getIMEI(it))//设备imei号
            jsonObject.put("bundleId", it.packageName)//包名
            jsonObject.put("language", Locale.getDefault().language)//当前系统语言
            jsonObject.put("theme", "light")//当前系统主题  light dark
            jsonObject.put("deviceOrientation", "portrait")//设备方向 portrait  landscape
        }
        return jsonObject.toString()
    }








    override fun layoutRes() = R.layout.fragment_webview

    override fun viewModelClass() = GussViewModel::class.java


    /**
     * Relies on initView having set mWebView already; if it is still null the URL is silently not
     * loaded.
     */
    override fun initData() {
        super.initData()
        urlStr = arguments?.getString("urlStr")
        Logger.e("11111", "====urlStr====$urlStr")
        urlStr?.let {
            mWebView?.loadUrl(it)
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun initObserve() {
        super.initObserve()
        // Both this event and exitSuccess simply reload the page, whatever value they carry.
        LiveEventBus.get("refreshScheme", Int::class.java).observe(viewLifecycleOwner) {
            mWebView?.reload()
        }
        LiveEventBus.get("exitSuccess", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                mWebView?.reload()
            }
        // If the page asked for login, its callback first receives the token and the user
        // serialized by Gson, then the page is reloaded in all cases.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) { userBean ->
            if (!TextUtils.isEmpty(mLoginMethodStr)) {
                activity?.let {
                    val token = getSpValue("", it, "login_token", "") as String
                    mWebView?.evaluateJavascript(
                        "javascript:" + mLoginMethodStr + "('" + token + "'" + ",'" + Gson().toJson(
                            userBean
                        ) +
                                "')", null
                    )
                }
            }
            mWebView?.reload()

        }
        // Keys suffixed with $this reach only this fragment instance, since two instances give
        // different toString() values.
        LiveEventBus.get("fbAppLogin$this", String::class.java).observe(viewLifecycleOwner) {
            mLoginMethodStr = it
            activity?.let {
                // The return value is ignored here; the login result arrives later as the
                // loginSuccess event.
                LoginUtil.judgeLogin(it)
            }
        }
        LiveEventBus.get("fbAppJump$this", String::class.java).observe(viewLifecycleOwner) {
            activity?.let { act ->
                StartActivityUtil.jumpActivityByUrl(act, it, 0)
            }
        }
        // If no user is stored, the callback is never called.
        LiveEventBus.get("fbAppUser$this", String::class.java).observe(viewLifecycleOwner) {
            activity?.let { act ->
                SpUtil.getUserBean(act)?.let { userBean ->
                    mWebView?.evaluateJavascript(
                        "javascript:" + it + "('" + Gson().toJson(userBean) +
                                "')", null
                    )
                }
            }
        }
        // The request is a JSON string with a title and an optional duration.
        LiveEventBus.get("fbAppToast$this", String::class.java).observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                val settings = JSONObject(it)
                val title = settings.optString("title")
                var toast = activity?.let { act ->
                     Toast.makeText(act, title, Toast.LENGTH_SHORT)
                }
                val duration = settings.optInt("duration", 0)
                // Only a positive duration replaces the default short length; Toast.LENGTH_LONG is
                // 1, so duration 1 selects the long length.
                if (duration > 0) {
                    toast?.duration = duration
                }
                toast?.setGravity(Gravity.CENTER, 0, 0)
                toast?.show()
            }
        }
        LiveEventBus.get("fbAppRequestHeader$this", String::class.java).observe(viewLifecycleOwner) {
            activity?.let { act ->
                Logger.e("11111", "====fbAppRequestHeader1111====$it")
                // The header object carries the stored login token under briririxUser plus
                // channel, version and device fields, and is passed to the callback as one quoted
                // JSON string.
                val token = getSpValue("", act, "login_token", "") as String
                val jsonObject = JSONObject()
                jsonObject.put("briririxUser", token)
                //其他信息
                jsonObject.put("channel", AppUtil.getChannel(act))
                jsonObject.put("version", AppUtil.getVersion(act))
                jsonObject.put("User-Agent", SystemUtil.userAgent)
                jsonObject.put("deviceId", getSpValue("", act, "deviceId", "") as String)
                jsonObject.put("oaid", getSpValue("", act, "oaId", "") as String)
                jsonObject.put("imei", SystemUtil.getIMEI(act))
                jsonObject.put("brand", SystemUtil.systemBrand)
                jsonObject.put("model", SystemUtil.systemModel)
                jsonObject.put("osVersion", SystemUtil.getOsVersion())
                jsonObject.put("os", "android")
                mWebView?.evaluateJavascript(
                    "javascript:" + it + "('" + jsonObject +
                            "')", null
                )
            }
        }
        LiveEventBus.get("fbAppToken$this", String::class.java).observe(viewLifecycleOwner) {
            activity?.let { act ->
                val token = getSpValue("", act, "login_token", "") as String
                // A token is sent only when the loginStatus flag is true; otherwise the callback
                // gets an empty string even if a token is stored.
                if (getSpValue("", act, "loginStatus", false)) {
                    mWebView?.evaluateJavascript(
                        "javascript:" + it + "('" + token +
                                "')", null
                    )
                } else {
                    mWebView?.evaluateJavascript(
                        "javascript:$it('')", null
                    )
                }
            }

        }
        LiveEventBus.get("fbAppBack$this", String::class.java).observe(viewLifecycleOwner) {
            // Only a real JSON boolean true triggers goBack; for example {"data":"true"} is a
            // string and is ignored, as is a missing data field.
            val isEanbled = JSONObject(it).opt("data")
            if (isEanbled is Boolean) {
                if (isEanbled) {
                    mWebView?.goBack()
                }
            }
        }
        LiveEventBus.get("fbAppDownRefresh$this", String::class.java).observe(viewLifecycleOwner) {
            val settings = JSONObject(it)
            refreshCallback = settings.optString("callback")
            // Pull refresh starts disabled in initView and is turned on here; the refresh listener
            // then calls refreshCallback('true').
            dataBinding.refreshLayout.setEnabled(true)
        }

        LiveEventBus.get("fbAppStopDownRefresh$this", String::class.java).observe(viewLifecycleOwner) {
            // Ends the refresh animation that a pull started, normally after the page has finished
            // its own reload.
            dataBinding.refreshLayout.finishRefresh()
        }
        LiveEventBus.get("fbAppWebView$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppWebView===$it")
            if (!TextUtils.isEmpty(it)) {
                val data = JSONObject(it).optJSONObject("data")
                data?.let { json ->
                    val title = json.optString("title")
                    val src = json.optString("src")
                    val titleImage = json.optString("titleImage")
                    // optBoolean yields false for missing keys, so share and nav stay visible
                    // unless the page asks to hide them.
                    val hideShare = json.optBoolean("hideShare")
                    val hideNav = json.optBoolean("hideNav")
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.apply {
                        this.putExtra("urlStr", src)
                        this.putExtra("title", title)
                        this.putExtra("titleImage", titleImage)
                        this.putExtra("hideShare", hideShare)
                        this.putExtra("hideNav", hideNav)
                    }
                    startActivity(intent)
                }

            }
        }
        LiveEventBus.get("fbAppOpenUrl$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppOpenUrl===$it")
            if (!TextUtils.isEmpty(it)) {
                val data = JSONObject(it).optJSONObject("data")
                data?.let { json ->
                    val src = json.optString("src")
                    // The src is handed to the system with ACTION_VIEW, so whichever app handles
                    // that URI scheme opens it.
                    val uri = Uri.parse(src)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }

            }
        }
        LiveEventBus.get("fbAppSystemInfo$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppSystemInfo===$it")
            val settings = JSONObject(it)
            val callback = settings.optString("callback")
            // Device details come from loadPhoneInfo and are passed as one JSON string argument.
            val msg = loadPhoneInfo()
            mWebView?.evaluateJavascript(
                "javascript:" + callback + "('" + msg +
                        "')", null
            )
        }
        LiveEventBus.get("fbAppSetStorage$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppSetStorage===$it")
            if (!TextUtils.isEmpty(it)) {
                val jsonObject = JSONObject(it)
                val data = jsonObject.optJSONObject("data")
                val callback = jsonObject.optString("callback")
                data?.let {
                    val key = it.optString("key")
                    val value = it.optString("data")
                    activity?.let { act ->
                        putSpValue("webView", act, key, value)
                        // Reports 'true' once the value has been handed to putSpValue; no failure
                        // value is ever sent.
                        mWebView?.evaluateJavascript(
                            "javascript:" + callback + "('true')", null
                        )
                    }
                }
            }
        }
        LiveEventBus.get("fbAppGetStorage$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppGetStorage===$it")
            if (!TextUtils.isEmpty(it)) {
                val jsonObject = JSONObject(it)
                val data = jsonObject.optJSONObject("data")
                val callback = jsonObject.optString("callback")
                data?.let {
                    val key = it.optString("key")
                    activity?.let { act ->
                        val value = getSpValue("webView", act, key, "") as String
                        mWebView?.evaluateJavascript(
                            "javascript:" + callback + "('" + value.replace("\\", "\\\\").replace("'", "\\'") +
                                    "')", null
                        )
                    }
                }
            }
        }
        // Removal gives no callback to the page.
        LiveEventBus.get("fbAppRemoveStorage$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppRemoveStorage===$it")

            if (!TextUtils.isEmpty(it)) {
                val data = JSONObject(it).optJSONObject("data")
                data?.let {
                    val key = it.optString("key")
                    activity?.let { act ->
                        removeSpValue("webView", act, key)
                    }
                }
            }
        }
        // Clears only the "webView" store that set and get use, not other preferences.
        LiveEventBus.get("fbAppClearStorage$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppClearStorage===$it")
            activity?.let { act ->
                clearSpValue("webView", act)
            }
        }
        LiveEventBus.get("fbAppUpdate$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppUpdate===$it")
            mViewModel.fetchUpdate()
        }

        LiveEventBus.get("fbAppPayment$this", String::class.java).observe(viewLifecycleOwner) {
            Logger.e("11111", "===fbAppPayment===$it")
            activity?.let { act ->
                if (!TextUtils.isEmpty(it)) {
                    // Payment goes ahead only when judgeLogin returns true; otherwise the request
                    // is dropped and no callback is made.
                    if (LoginUtil.judgeLogin(act)) {
                        val jsonObject = JSONObject(it)
                        val data = jsonObject.optJSONObject("data")
                        payCallback = jsonObject.optString("callback")
                        data?.let {
                            // Missing price or source default to 0 through optInt.
                            val price = it.optInt("price")
                            val source = it.optInt("source")
                            PayH5Popup(act, price).let {
                                it.showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                                it.setListener(object : ActionListener {
                                    override fun onAction(result: Any?) {
                                        // Non-Int results from the popup are ignored, leaving the
                                        // popup open and payType unchanged.
                                        if (result is Int) {
                                            payType = result
                                            it.dismiss()
                                            loadAppPayment(act, result, price, source)
                                        }
                                    }

                                })
                            }

                        }
                    }
                }
            }

        }
        // The view model's loading, payBill and errorMessage values drive the payment steps after
        // loadAppPayment.
        mViewModel.let { vm ->
            vm.loading.observe(viewLifecycleOwner) { loading ->
                currentPayId = ""
                if (loading) {
                    // A true loading value is reported to the page as a successful payment through
                    // the pay_success observer below.
                    LiveEventBus.get("pay_success", Boolean::class.java).post(true)
                }
            }
            vm.payBill.observe(viewLifecycleOwner) { bill ->
                hideProgressDialog()
                // payType 1 opens the H5 pay URL in a dialog and remembers bill.id so onResume can
                // check the order when the user returns.
                if (payType == 1) {
                    activity?.let {
                        currentPayId = bill.id
                        transparentDialog = TransparentDialog(it, bill.mweburl).apply {
                            show()
                        }
                    }
                } else if (payType == 2) {
                    // payV2 blocks until the payment UI finishes, so it runs on the IO dispatcher
                    // and the result is handled back on Main.
                    GlobalScope.launch(Dispatchers.IO) {
                        val result = PayTask(activity).payV2(bill.content, true)
                        GlobalScope.launch(Dispatchers.Main) {
                            hideProgressDialog()
                            val bean = PayResult(result!!)
                            // Status "9000" posts true and logs coinPaySuc. "6001", marked as
                            // cancel, posts false with a cancel toast. Any other status posts
                            // false with a failure toast.
                            if (TextUtils.equals(bean.getResultStatus(), "9000")) {
                                LiveEventBus.get("pay_success", Boolean::class.java).post(true)
                                MobClickUtil.saveMobObjectClick(
                                    activity, "coinPaySuc"
                                )
                            } else if (TextUtils.equals(bean.getResultStatus(), "6001")) {
                                //取消
                                LiveEventBus.get("pay_success", Boolean::class.java).post(false)
                                MobClickUtil.saveMobObjectClick(
                                    activity, "investCancel"
                                )
                                activity?.let {
                                    Toast.makeText(it, R.string.pay_cancel, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            } else {
                                LiveEventBus.get("pay_success", Boolean::class.java).post(false)

                                MobClickUtil.saveMobObjectClick(
                                    activity, "investFailed"
                                )
                                activity?.let {
                                    Toast.makeText(it, R.string.pay_failed, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }
                    }


                }
            }
            // Maps the payment outcome to the page's callback: true gives '1' and false gives '2',
            // using whatever payCallback the last payment request stored.
            LiveEventBus.get("pay_success", Boolean::class.java).observe(viewLifecycleOwner) { success ->
                if (success) {
                    mWebView?.evaluateJavascript(
                        "javascript:" + payCallback + "('1')", null
                    )
                } else {
                    mWebView?.evaluateJavascript(
                        "javascript:" + payCallback + "('2')", null
                    )
                }
            }
            vm.errorMessage.observe(viewLifecycleOwner) {
                // Empty error messages are skipped so no blank toast appears.
                if (!TextUtils.isEmpty(it)) {
                    ToastUtil.showCenterToast(
                        activity,
                        it
                    )
                }
            }
        }
        LiveEventBus.get("fbAppPreviewImage$this", String::class.java).observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                val data = JSONObject(it).optJSONObject("data")
                data?.let {
                    val urls = it.optJSONArray("urls")
                    // current defaults to 0 when missing and is passed unchecked as the starting
                    // index.
                    val current = it.optInt("current")
                    urls?.let {
                        var list = ArrayList<String>()
                        // optString returns "" for entries that are not strings, so the list keeps
                        // the same length and order as urls.
                        for (i in 0 until it.length()) {
                            list.add(it.optString(i))
                        }
                        val intent = Intent(activity, WebViewPagerActivity::class.java)
                        intent.putStringArrayListExtra("list_image", list)
                        intent.putExtra(
                            "index", current
                        )
                        startActivity(intent)
                    }

                }

            }
        }


    }

    override fun initView(root: View) {
        super.initView(root)
        mWebView = root.findViewById(R.id.webView)
        // A color of 0 is fully transparent ARGB; with the zero background alpha, the layout
        // behind shows until the page paints.
        mWebView?.setBackgroundColor(0);
        mWebView?.background?.alpha = 0;
        initSetting()
        // Disabled until the page sends fbAppDownRefresh, so users cannot pull before a callback
        // exists.
        dataBinding.refreshLayout.setEnabled(false)
        dataBinding.refreshLayout.setOnRefreshListener {
            if (!TextUtils.isEmpty(refreshCallback)) {
                mWebView?.evaluateJavascript(
                    "javascript:" + refreshCallback + "('true')", null
                )
            }
        }
    }


    /**
     * As a member function it needs an existing instance, and it returns a new fragment carrying
     * the bundle; initData expects that bundle to hold "urlStr".
     */
    fun newInstance(bundle: Bundle): HomeWebViewFragment {
        val homeTabFragment = HomeWebViewFragment()
        homeTabFragment.arguments = bundle
        return homeTabFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView and drops the reference, so events arriving afterwards find null
        // and do nothing.
        mWebView?.destroy()
        mWebView = null
    }

    override fun onResume() {
        super.onResume()
        // Only H5 payments with an order still pending are checked; the native path and cleared
        // orders skip this.
        if(payType==1&&!TextUtils.isEmpty(currentPayId)) {
            mViewModel.checkOrder(currentPayId)
        }
    }
}
