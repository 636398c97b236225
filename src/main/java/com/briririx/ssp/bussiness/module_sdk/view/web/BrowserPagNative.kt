/*
 * Builds an in-app browser page: a WebView with a white error overlay above it, a bottom bar of
 * back, forward, reload and close buttons, and a thin progress bar that is added on the first
 * progress report. The constructor builds the whole view tree at once and exposes it through
 * webPage; callers put that view on screen and then call loadUrl. WebView callbacks report start
 * and finish to the BrowserPageStateListener, show or hide the error overlay, send phone, SMS and
 * other non-web links to outside apps, and pass file downloads to DownloadManager. The dUrls list
 * is shared by the download listener and each download's own callback, so a URL is not started
 * twice while it is still running. Bar clicks and the error image both go through onClick, which
 * dispatches on the view tag.
 */
package com.briririx.ssp.bussiness.module_sdk.view.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.item.AppInfo
import com.briririx.ssp.item.DownloadItem
import com.briririx.ssp.download.DownloadManager
import com.briririx.ssp.download3.DownloadListener2
import com.briririx.ssp.bidrequest.AdRequestState
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

import java.io.IOException
import java.net.URISyntaxException
import java.util.ArrayList

class BrowserPagNative(mCx: Context?, pageStateListener: BrowserPageStateListener?, mAd: AdRequestState?) :
    View.OnClickListener {
    /**
     * The constructor parameters mCx and mAd have the same names as these fields; the init block
     * copies the parameters in.
     */
    private var mCx: Context? = null
    private var mWebView: WebView? = null
    private var progressBar: ProgressBar? = null
    /**
     * Root view of the page. It stays null when the context is null or when building the bottom
     * bar throws.
     */
    var webPage: ViewGroup? = null
    /**
     * White overlay shown over the WebView after a main-frame load error. Only a later load that
     * finishes without an error hides it again.
     */
    private var mEroView: FrameLayout? = null
    private var mAd: AdRequestState? = null
    var pageStateListener: BrowserPageStateListener?
    private val tableBarHeight: Int
    /**
     * URLs whose download was started from this page and has not yet finished or failed. Repeat
     * download requests for these URLs are dropped.
     */
    private var dUrls: ArrayList<String>? = null

    /**
     * 加载网页过程中的状态反馈
     */
    interface BrowserPageStateListener {
        /**
         * 网页加载完成
         */
        fun onWebLoadFinish()

        /**
         * 网页开始加载
         */
        fun onWebStartLoad()

        /**
         * 关闭按钮被点击
         */
        fun onCloseBtnClick()
    }

    init {
        this.pageStateListener = pageStateListener
        // This must be set before initView, which sizes the bar, the icons and the error button
        // from it.
        tableBarHeight = (SdkUtils.getScreenSize(mCx, true)[0] * 0.14).toInt()
        try {
            this.mCx = mCx
            this.mAd = mAd
            dUrls = ArrayList()
            // An IOException from opening a bar icon asset in createTableBar lands here before
            // webPage is assigned, so webPage stays null.
            initView()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun initView() {
        val contentLayout = if (mCx != null) FrameLayout(mCx!!) else null
        val lp = FrameLayout.LayoutParams(-1, -1)
        // The bottom margin equals the bar height, so the bar pinned to the bottom with that same
        // height does not cover the WebView area.
        lp.setMargins(0, 0, 0, tableBarHeight)
        contentLayout?.addView(createContentView(), lp)
        contentLayout?.addView(
            createTableBar(),
            FrameLayout.LayoutParams(-1, tableBarHeight, Gravity.BOTTOM)
        )
        webPage = contentLayout
    }

    private fun createContentView(): View? {
        val browserPagNative = if (mCx != null) FrameLayout(mCx!!) else null
        mWebView = if (mCx != null) WebView(mCx!!) else null
        if (mWebView != null) {
            // A scale of 0 leaves the starting zoom to the WebView default, which is governed by
            // the wide-viewport and overview settings from initWebView.
            mWebView!!.setInitialScale(0)
        }
        initWebView(mCx, mWebView, object : WebViewClient() {
            //处理加载网页失败的问题
            private var errorCode = 0
            // onPageStarted sets errorCode to 200 and onReceivedError replaces it with the error's
            // code. So the overlay is hidden here only when no main-frame error arrived after the
            // page began loading; a failed page keeps the overlay up after it finishes.
            override fun onPageFinished(view: WebView?, url: String?) {
                if (errorCode == 200) {
                    if (mEroView != null) {
                        mEroView!!.visibility = View.INVISIBLE
                    }
                }
                if (pageStateListener != null) {
                    if (pageStateListener != null) {
                        pageStateListener!!.onWebLoadFinish()
                    }
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                errorCode = 200
                if (pageStateListener != null) {
                    if (pageStateListener != null) {
                        pageStateListener!!.onWebStartLoad()
                    }
                }
            }

            @SuppressLint("NewApi")
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Failures of sub-resources such as images or scripts are ignored, so only the
                // main document raises the overlay. A null request is treated as main frame.
                if (request != null && !request.isForMainFrame) return
                errorCode = if (error != null) error.errorCode else 0
                if (mEroView != null) {
                    mEroView!!.visibility = View.VISIBLE
                }
            }

            @SuppressLint("NewApi")
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request gives the string "null", which matches no prefix and goes to
                // openDplink.
                val url: String = request?.url.toString()
                // Dial and SMS links are handed to a system app and always reported as handled,
                // even when no app accepts them or the context is null.
                if (url.startsWith("tel:")) {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    if (mCx != null) {
                        try {
                            mCx!!.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    return true
                } else if (url.startsWith("smsto:") || url.startsWith("sms:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    if (mCx != null) {
                        try {
                            mCx!!.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                    return true
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    try {
                        val hitTestResult: WebView.HitTestResult? =
                            if (view != null) view.getHitTestResult() else null
                        val type: Int? =
                            if (hitTestResult != null) hitTestResult.getType() else null
                        // For web links the result depends on the WebView's current hit test
                        // result. Type 7 loads the URL in this WebView itself, after passing it to
                        // the JSHookAop.loadUrl hook, and returns true. Type 0 and every other
                        // type return false, so the WebView loads the link as usual.
                        if (type != null && type == 7) {
                            LogUtil.logDebug("shouldOverrideUrlLoading    超链     ：   $url")
                            JSHookAop.loadUrl(view, url)
                            view?.loadUrl(url)
                            return true
                        } else if (type != null && type == 0) {
                            LogUtil.logDebug("shouldOverrideUrlLoading     302    ：   $url")
                            return false
                        } else {
                            return false
                        }
                    } catch (e: Exception) {
                        // An exception from the hit test falls through to the final return false.
                        e.printStackTrace()
                    }
                } else {
                    // Any other scheme, for example intent: or an app's own scheme, goes to
                    // openDplink, and the WebView never loads it.
                    openDplink(mCx, url)
                    return true
                }
                return false
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (handler != null) {
                    // Every certificate error cancels the load, so such a page never continues
                    // loading.
                    handler.cancel()
                }
            }
        }, object : WebChromeClient() {
            // Last progress value shown on the bar. Reports less than 5 points above it are
            // skipped.
            private var curProgress = 0
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                // At 100 the bar is hidden, and both the bar and curProgress are reset to 0 for
                // the next load.
                if (progress > 99) {
                    if (progressBar != null) {
                        if (progressBar != null) {
                            progressBar!!.visibility = View.INVISIBLE
                        }
                        if (progressBar != null) {
                            progressBar!!.progress = 0.also { curProgress = it }
                        }
                    }
                } else if (progressBar == null) {
                    // The first report below 100 only creates the bar and adds it to the top of
                    // webPage, over the WebView; that report's value is not shown. The height is
                    // the bar height divided by 15, e.g. 151 / 15 = 10 pixels.
                    progressBar = ProgressBar(
                        mCx, null as AttributeSet?, android.R.attr.progressBarStyleHorizontal
                    )
                    if (webPage != null) {
                        webPage!!.addView(
                            progressBar, FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                tableBarHeight / 15, Gravity.TOP
                            )
                        )
                    }
                } else if (progress - curProgress > 4) {
                    // Only jumps of more than 4 points redraw. From 10, a report of 14 is skipped
                    // and 15 is shown. This also makes the bar visible again after a reset.
                    if (progressBar != null) {
                        curProgress = progress
                        progressBar!!.progress = progress
                    }
                    if (progressBar != null) {
                        progressBar!!.visibility = View.VISIBLE
                    }
                }
            }
        })
        if (mWebView != null) {
            mWebView!!.setDownloadListener(object : DownloadListener {
                // Replaced with AppInfo(url) after each download started from the else branch.
                // When a later URL equals its downloadUrl, the installed-package check below runs
                // instead.
                private var appInfo: AppInfo? = null
                override fun onDownloadStart(
                    url: String, userAgent: String, contentDisposition: String, mimetype: String,
                    contentLength: Long
                ) {
                    // Requests with an empty URL or a length of 0 or less are ignored.
                    if (!TextUtils.isEmpty(url) && contentLength > 0) {
                        // A URL still in dUrls is mid-download, so the repeat request is dropped.
                        if (dUrls != null && dUrls!!.contains(url)) return
                        // A match can reach here only after the earlier download of this URL has
                        // left dUrls by finishing or failing. If the package is installed it is
                        // launched; otherwise the download starts again.
                        if (appInfo != null && url == appInfo!!.downloadUrl) {
                            val pkgName = appInfo?.packageName
                            if (DownloadManager.getInstance(mCx).isPackageInstalled(pkgName)) {
                                DownloadManager.getInstance(mCx).launchApp(pkgName, -1)
                                return
                            } else {
                                if (dUrls != null) {
                                    dUrls!!.add(url)
                                }
                                DownloadManager.getInstance(mCx).start(createDownloadItem(url), mAd)
                            }
                        } else {
                            if (dUrls != null) {
                                dUrls!!.add(url)
                            }
                            DownloadManager.getInstance(mCx).start(createDownloadItem(url), mAd)
                            // This is set after the download starts, so only a later request for
                            // this exact URL takes the branch above.
                            appInfo = AppInfo(url)
                        }
                    }
                }
            })
        }
        if (browserPagNative != null) {
            browserPagNative.addView(mWebView, FrameLayout.LayoutParams(-1, -1))
            browserPagNative.addView(createErrorView(), FrameLayout.LayoutParams(-1, -1))
        }
        return browserPagNative
    }

    /**
     * Builds the item handed to DownloadManager. The name is the MD5 of the raw URL. The download
     * URL is that URL with leading and trailing characters at or below code 32 removed. The
     * listener removes the raw URL from dUrls on finish or error, so the URL can be requested
     * again.
     */
    private fun createDownloadItem(url: String): DownloadItem {
        val item = DownloadItem()
        item.name = CipherUtil.md5(url)
        var start = 0
        var end = url.length - 1
        var startFlag = false
        // 去掉首尾的空白和控制字符
        while (start <= end) {
            // Trims from the front until the first visible character, then trims from the back.
            // For example, "  ab " moves start to 2 and end from 4 to 3, giving "ab". An empty or
            // all-blank URL leaves start past end and yields an empty string.
            val isSpace: Boolean =
                if (!startFlag) url[start].code <= 32 else url[end].code <= 32
            if (!startFlag) {
                if (!isSpace) {
                    startFlag = true
                } else {
                    start++
                }
            } else {
                if (!isSpace) {
                    break
                }
                end--
            }
        }
        val downloadUrl: String = url.subSequence(start, end + 1).toString()
        item.downloadUrl = downloadUrl
        item.listener = object : DownloadListener2 {
            override fun onDownloadStart(downloadItem: DownloadItem?, ad: AdRequestState?) {}
            override fun onDownloaded(downloadItem: DownloadItem?, ad: AdRequestState?) {
                if (dUrls != null) {
                    // dUrls holds the untrimmed url, so removal uses that value rather than
                    // downloadUrl.
                    dUrls!!.remove(url)
                }
            }

            override fun onInstalled(downloadItem: DownloadItem?, ad: AdRequestState?) {}
            override fun onOpened(downloadItem: DownloadItem?, ad: AdRequestState?) {}
            override fun onDownloadError(downloadItem: DownloadItem?, errorCode: Int, content: String?) {
                if (dUrls != null) {
                    dUrls!!.remove(url)
                }
            }
        }
        return item
    }

    /**
     * The overlay is a full-size white layer holding one centred image button, a square 4 times
     * the bar height on each side. Its tag ERO_IMAGE makes onClick reload the page. The overlay
     * starts invisible and is shown by onReceivedError.
     */
    @SuppressLint("NewApi")
    private fun createErrorView(): View {
        try {
            mEroView = if (mCx != null) FrameLayout(mCx!!) else null
            mEroView!!.setBackgroundColor(Color.parseColor("#ffffff"))
            mEroView!!.visibility = View.INVISIBLE
            val button = ImageView(mCx)
            button.setOnClickListener(this)
            button.tag = ERO_IMAGE
            // The asset path is built from ICON_PATH, here "HaloSDK/hj_error.png". use closes the
            // stream after decoding.
            val imgPath = String.format(ICON_PATH, ERO_IMAGE)
            button.background = mCx?.assets?.open(imgPath)?.use {
                Drawable.createFromStream(it, ERO_IMAGE)
            }
            mEroView!!.addView(
                button,
                FrameLayout.LayoutParams(
                    tableBarHeight * 4, tableBarHeight * 4, Gravity.CENTER
                )
            )
        } catch (e: IOException) {
            // If the asset is missing, the overlay is still returned, but without the image.
            e.printStackTrace()
        }
        return mEroView!!
    }

    /**
     * Builds one equal-width button for each entry of iconsName, in that order. Each button is
     * tagged with its name so that onClick can tell them apart. A missing icon asset throws out of
     * this method.
     */
    private fun createTableBar(): View {
        val tableBar = LinearLayout(mCx)
        tableBar.orientation = LinearLayout.HORIZONTAL
        val count = iconsName.size
        for (i in 0 until count) {
            val btnLayout = if (mCx != null) FrameLayout(mCx!!) else null
            btnLayout?.tag = iconsName[i]
            //创建一个默认状态下的矩形Drawable
            val NORMAL_SHAPE = GradientDrawable()
            NORMAL_SHAPE.gradientType = GradientDrawable.RECTANGLE
            NORMAL_SHAPE.setColor(Color.rgb(248, 247, 247))
            NORMAL_SHAPE.setStroke(1, Color.rgb(248, 247, 247))
            NORMAL_SHAPE.cornerRadius = 0f
            //创建一个被按下状态下的矩形Drawable
            val PRESSED_SHAPE = GradientDrawable()
            PRESSED_SHAPE.gradientType = GradientDrawable.RECTANGLE
            PRESSED_SHAPE.setColor(Color.rgb(226, 226, 226))
            PRESSED_SHAPE.setStroke(1, Color.rgb(226, 226, 226))
            PRESSED_SHAPE.cornerRadius = 0f
            /**
             * 为不同状态下的Button创建不同背景
             */
            val stateListDrawable = StateListDrawable()
            // StateListDrawable picks the first entry that matches, so the pressed state must be
            // added before the plain enabled state, which would otherwise always win. The empty
            // set catches every other state.
            stateListDrawable.addState(
                intArrayOf(
                    android.R.attr.state_pressed,
                    android.R.attr.state_enabled
                ), PRESSED_SHAPE
            )

            // 可用状态
            stateListDrawable.addState(
                intArrayOf(
                    android.R.attr.state_enabled
                ), NORMAL_SHAPE
            )
            // 匹配任何状态
            stateListDrawable.addState(intArrayOf(), NORMAL_SHAPE)
            btnLayout?.background = stateListDrawable
            btnLayout?.setOnClickListener(this)
            // A width of 0 with equal weight on every button splits the bar evenly, so each of the
            // four buttons takes a quarter.
            btnLayout?.layoutParams = LinearLayout.LayoutParams(0, -1, 4f)
            tableBar.addView(btnLayout)
            val icon = ImageView(mCx)
            val imgPath = String.format(ICON_PATH, iconsName[i])
            icon.background = mCx?.assets?.open(imgPath)?.use {
                Drawable.createFromStream(it, iconsName[i])
            }
            // Icons are half the bar height, e.g. 75 pixels for a 151-pixel bar.
            val iconSize = (tableBarHeight * 0.5).toInt()
            btnLayout?.addView(icon, FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER))
            // Every button except the last gets a 1-pixel divider on its end edge, 80% of the bar
            // height tall.
            if (i != iconsName.size - 1) {
                val line = View(mCx)
                line.setBackgroundColor(Color.parseColor("#d5d4d4"))
                val lineLp = FrameLayout.LayoutParams(
                    1,
                    (tableBarHeight * 0.8).toInt(),
                    Gravity.CENTER_VERTICAL or Gravity.END
                )
                btnLayout?.addView(line, lineLp)
            }
        }
        return tableBar
    }

    /**
     * Parses the URL as an intent URI and adds the BROWSABLE category. It clears any explicit
     * component and selector, so only an activity resolved from the intent's own data can handle
     * it. The intent starts only when the package manager resolves an activity; otherwise, or if
     * parsing fails, nothing happens.
     */
    private fun openDplink(mActivity: Context?, url: String) {
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            // The assignment replaces any flags from the parsed URI with just NEW_TASK, which
            // startActivity needs when the context is not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val resolves = mActivity?.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (resolves != null) {
                mActivity?.startActivity(intent)
                return
            }

            return
        } catch (e: ActivityNotFoundException) {
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    /**
     * Turns on JavaScript, DOM storage and zoom, turns off file access, uses mixed-content
     * compatibility mode and fits pages to the view width. It then picks a default zoom by screen
     * density and attaches both clients.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(
        context: Context?, webView: WebView?, webViewClient: WebViewClient?,
        webChromeClient: WebChromeClient?
    ) {
        val webSettings: WebSettings? =
            if (webView != null) webView.getSettings() else null
        webSettings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        webSettings?.setSupportZoom(true)
        // 支持JS
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setJavaScriptCanOpenWindowsAutomatically(true)
        //设置此属性，html就会按照webview的宽显示
        webSettings?.setUseWideViewPort(true)

        //缩放至屏幕大小
        webSettings?.setLoadWithOverviewMode(true)

        //不阻止加载网络图片
        webSettings?.setBlockNetworkImage(false)

        //开启DOM存储API权限，默认不开启
        webSettings?.setDomStorageEnabled(true)

        //禁止文件访问
        webSettings?.setAllowFileAccess(false)

        //默认使用缓存
        webSettings?.setCacheMode(WebSettings.LOAD_DEFAULT)

        val dm = DisplayMetrics()
        val wmd: WindowManager =
            (if (webView != null) webView.getContext().getSystemService(Context.WINDOW_SERVICE) else null) as WindowManager
        wmd.getDefaultDisplay().getMetrics(dm)
        // Densities not listed here keep the WebView's default zoom. 213 and 320 share FAR with
        // 240.
        when (dm.densityDpi) {
            160 -> webSettings?.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM)
            120 -> webSettings?.setDefaultZoom(WebSettings.ZoomDensity.CLOSE)
            213, 240 -> webSettings?.setDefaultZoom(WebSettings.ZoomDensity.FAR)
            320 -> webSettings?.setDefaultZoom(WebSettings.ZoomDensity.FAR)
        }
        if (webViewClient != null) {
            webView?.setWebViewClient(webViewClient)
        }
        if (webChromeClient != null) {
            webView?.setWebChromeClient(webChromeClient)
        }
        webView?.setHorizontalScrollBarEnabled(false)
        webView?.setVerticalScrollBarEnabled(false)
    }

    //从新加载
    private fun reload() {
        if (mWebView != null) {
            mWebView!!.reload()
        }
    }

    /**
     * Returns whether a step back happened. onClick ignores the result, so a tap with no history
     * does nothing.
     */
    private fun goBack(): Boolean {
        return if (mWebView != null && mWebView!!.canGoBack()) {
            if (mWebView != null) {
                mWebView!!.goBack()
            }
            true
        } else {
            false
        }
    }

    /**
     * Works the same way as goBack, in the forward direction.
     */
    private fun goForward(): Boolean {
        return if (mWebView != null && mWebView!!.canGoForward()) {
            if (mWebView != null) {
                mWebView!!.goForward()
            }
            true
        } else {
            false
        }
    }

    /**
     * Notifies the listener through onCloseBtnClick and then destroys the WebView. The close
     * button in onClick only sends that notice and leaves the WebView alive. The WebView must not
     * be used after this.
     */
    fun destroy() {
        if (pageStateListener != null) {
            pageStateListener!!.onCloseBtnClick()
        }
        if (mWebView != null) {
            mWebView!!.destroy()
        }
    }

    val webPageView: View?
        get() = webPage

    /**
     * Empty URLs are ignored. History is cleared before the new load, and the URL is passed to the
     * JSHookAop.loadUrl hook before the real load.
     */
    fun loadUrl(url: String) {
        if (mWebView != null && !TextUtils.isEmpty(url)) {
            if (mWebView != null) {
                mWebView!!.clearHistory()
            }
            if (mWebView != null) {
                JSHookAop.loadUrl(mWebView, url)
                mWebView!!.loadUrl(url)
            }
        }
    }

    /**
     * Every clickable view here carries a String tag. The four bar buttons use their iconsName
     * entry, and the error image uses ERO_IMAGE, which shares the reload action. The click is
     * reported to SensorsDataAutoTrackHelper after it is handled.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View) {
        val tag = v.tag as String
        if (iconsName[0] == tag) {
            goBack()
        } else if (iconsName[1] == tag) {
            goForward()
        } else if (iconsName[2] == tag || ERO_IMAGE == tag) {
            reload()
        } else if (iconsName[3] == tag) {
            if (pageStateListener != null) {
                pageStateListener!!.onCloseBtnClick()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    companion object {
        /**
         * Order matters: onClick reads indexes 0 to 3 as back, forward, reload and close. Each
         * name is also the asset file name under ICON_PATH.
         */
        private val iconsName = arrayOf<String?>("back", "forward", "refesh", "close")
        private const val ICON_PATH: String = "HaloSDK/%s.png"
        private const val ERO_IMAGE: String = "hj_error"
    }
}
