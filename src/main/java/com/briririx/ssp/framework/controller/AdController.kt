/*
 * Turns ad clicks and lifecycle events into launches and tracking requests. clickAd first tries
 * the bean's template URL as a link, then routes by screenType to BrowserView, a system VIEW
 * intent, a parsed intent, or a download dialog that leads through executeDownload and downLoadApp
 * into DownloadManager. reportTracker sends one type's tracking URLs, with per-bean guards that
 * keep show, click and type-9 reports to one each. Progress goes out as integer states through
 * clickListener, and every dialog and launch uses the Activity from the latest getInstance call.
 */
package com.briririx.ssp.framework.controller

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bidrequest.AppConfig
import com.briririx.ssp.ad.AdContentView
import com.briririx.ssp.bussiness.module_download.DownLoadActivity
import com.briririx.ssp.bussiness.module_sdk.view.imageloader.ImageLoader
import com.briririx.ssp.bussiness.module_sdk.view.web.BrowserView
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState
import cn.jzvd.Jzvd
import com.briririx.ssp.config.AdType
import com.briririx.ssp.context.AdLoader
import com.briririx.ssp.context.AppHolder
import com.briririx.ssp.download.DownloadManager
import com.briririx.ssp.download3.DownloadListener2
import com.briririx.ssp.item.DownloadItem
import com.briririx.ssp.provider.AdProvider
import com.briririx.ssp.listener.AdRequestListener
import com.briririx.ssp.listener.ClickAdStateListener
import com.briririx.ssp.listener.CompleteCallback
import com.briririx.ssp.tracker.TrackerCache
import com.briririx.ssp.tracker.TrackerRequest
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.NetworkUtil2
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StringBuilderHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ssp.sdk.R
import java.util.Arrays

//广告点击管理
class AdController : AdProvider {
    /**
     * Receives each integer click state from the dialogs, intent routes and wrapped download
     * listener; with none set, states are dropped.
     */
    var clickListener: ClickAdStateListener? = null
    var isPassOnActivity = false
    var startOpenDeeplink: Int = 0
    var isDialogShowing = false
    /**
     * Bean of the latest click route that stored it; the no-argument openWebPage opens its
     * clickArea, so a route must set it first.
     */
    var adBean : AdRequestState? = null
    private var trackerListener: CompleteCallback? = null

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var adController: AdController? = null

        @SuppressLint("StaticFieldLeak")
        var mContext: Activity? = null
        /**
         * Lets only the first type-0 report for a banner through after each getInstance call;
         * later banner show reports just complete the tracker listener.
         */
        private var isBannerLoop = false

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context?): AdController {
            // The cast means a non-null context has to be an Activity; the flag reset runs even
            // when the instance already exists.
            mContext = context as Activity?
            isBannerLoop = false
            if (adController == null) {
                adController = AdController()
            }
            return adController as AdController
        }
    }

    private fun checkInstalled(adBean: AdRequestState?,url: String): Boolean {
        val manager = DownloadManager.getInstance(mContext)
        if (manager.isPackageInstalled(url)) {
            adBean?.clickArea = adBean?.deeplink.toString()
            this.adBean = adBean
            DownloadManager.getInstance(mContext).launchApp(url, -1)
            return true
        }
        return false
    }
    //下载监控
    fun  createDownloadItem(adBean: AdRequestState?, listener: DownloadListener2?) : DownloadItem{
        val item = DownloadItem()
        // The name is the MD5 of clickArea, so two beans with the same click URL produce items
        // with the same name.
        item.name = CipherUtil.md5(adBean?.clickArea)
        item.downloadUrl = adBean?.clickArea?.trim { it <= ' ' }
        item.tempPath = adBean?.templateUrl
        // Arrays.toString renders a list like [a, b], and a null list becomes the text null, so
        // each tracker field is a string, not an array.
        item.title = Arrays.toString(adBean?.getTrackingUrls(4)?.toTypedArray())//start监控
        item.downloadedTracker=Arrays.toString(adBean?.getTrackingUrls(5)?.toTypedArray())//end监控
        item.iconUrl=Arrays.toString(adBean?.getTrackingUrls(7)?.toTypedArray())//install start
        item.installedTracker = Arrays.toString(adBean?.getTrackingUrls(6)?.toTypedArray())//install end
        item.openTracker = Arrays.toString(adBean?.getTrackingUrls(8)?.toTypedArray())//open
        // Type-9 URLs are attached only when a template URL exists, matching the clickAd route
        // that reports type 9 after opening that URL.
        if (!TextUtils.isEmpty(adBean?.templateUrl)) {
            item.extra = Arrays.toString(adBean?.getTrackingUrls(9)?.toTypedArray())//快应用
        }
        // Click URLs are put into the item only for a sampleRate of exactly 4; otherwise
        // clickTracker is not set here.
        if (adBean?.sampleRate == 4L) {
            item.clickTracker = Arrays.toString(adBean.getTrackingUrls(1).toTypedArray())//点击
        }
        // Error and opened stages only produce click states (18 and 20); start, downloaded and
        // installed are also forwarded to the caller's listener after the state.
        item.setListener(object : DownloadListener2 {
            override fun onDownloadStart(willDownload: DownloadItem?, adBean: AdRequestState?) {
                onClickAdStateChang(16) //回调
                listener?.onDownloadStart(willDownload, adBean)
            }

            override fun onDownloadError(willDownload: DownloadItem?, code: Int, msg: String?) {
                onClickAdStateChang(18)
            }

            override fun onDownloaded(willDownload: DownloadItem?, adBean: AdRequestState?) {
                onClickAdStateChang(17) //回调
                listener?.onDownloaded(willDownload, adBean)
            }

            override fun onInstalled(willDownload: DownloadItem?, adBean: AdRequestState?) {
                onClickAdStateChang(19) //回调
                listener?.onInstalled(willDownload, adBean)
            }

            override fun onOpened(willDownload: DownloadItem?, adBean: AdRequestState?) {
                onClickAdStateChang(20) //回调
            }
        })
        return item
    }

    //下载
    private fun downLoadApp(adBean: AdRequestState?, listener: DownloadListener2?){
        // Reports the type-1 trackers before the download starts; since reportTracker keeps type 1
        // to once per bean, a click already reported is not sent again.
        reportTracker(adBean,1)
        DownloadManager.getInstance(mContext).start(createDownloadItem(adBean,listener), adBean)
    }

    //非wifi的时候判断网络弹窗
    private fun executeDownload(adBean: AdRequestState?, listener: DownloadListener2?) {
        if (NetworkUtil2.networkType() != 2) {
            // The confirmation is skipped only when dwlconfirm is stored as false; missing prefs
            // or an unset key fall back to true and the dialog shows.
            if (SdkUtils.getSharedPrefs() != null && SdkUtils.getSharedPrefs()?.getBoolean("dwlconfirm", true) == false) {
                downLoadApp(adBean,listener)
                return
            }
            // Cancel and back-cancel both give state 33, confirm gives 34 and then starts the
            // download, so nothing downloads without the positive button.
            AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("确认使用移动网络进行下载？")
                    .setNegativeButton(
                        "取消"
                    ) { dialog: DialogInterface?, which: Int  ->
                        onClickAdStateChang(33)
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setPositiveButton(
                        "确认"
                    ) { dialog: DialogInterface?, which: Int  ->
                        onClickAdStateChang(34)
                        downLoadApp(adBean, listener)
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which)
                    }
                    .setOnCancelListener { dialog: DialogInterface? ->
                        onClickAdStateChang(33)
                    }
                    .create()?.run {
                        // The dialog is shown, and state 32 reported, only if the Activity is not
                        // finishing; otherwise the download does not start.
                        if(!isShowing && !(mContext as Activity).isFinishing){
                            show()
                            onClickAdStateChang(32)
                        }
                    }
        } else {//wifi直接下载
            downLoadApp(adBean, listener)
        }
    }

    /**
     * Launches with request code 1, so the result comes back to that Activity's onActivityResult
     * with code 1; with a null activity only the two flags change.
     */
    private fun openMediaDialog(activity:Activity?,intent: Intent) {
        startOpenDeeplink = 1
        isPassOnActivity = false
        activity?.startActivityForResult(intent, 1)
    }

    /**
     * Opens url as a link and returns whether it counts as handled; it also stores the bean so
     * openWebPage() can use it later.
     */
    private fun gotoQuickApp(adBean: AdRequestState?,url: String?, report: Boolean): Boolean {
        this.adBean = adBean
        // URLs with this prefix are started directly and always return true, even if the start
        // throws, since the exception is only printed.
        if (!TextUtils.isEmpty(url) && url?.startsWith("hwpps://landingpage") == true) {
            val intent2 = Intent()
            intent2.data = Uri.parse(url)
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                mContext?.startActivity(intent2)
            }catch (e:Throwable){
                e.printStackTrace()
            }
            return true
        }
        try {
            // Parses intent: URIs into full intents, including extras and package; a malformed url
            // throws URISyntaxException, which is caught and yields false.
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory("android.intent.category.BROWSABLE")
            // drop any explicit component or selector so only browsable activities can handle the uri
            intent.component = null
            intent.selector = null
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // From API 30 on the intent is launched without resolving it first; if the launch
            // throws, the catch skips state 5 and the trackers and returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openMediaDialog(mContext,intent)
                clickListener?.onClickAdStateChang(5)
                // Trackers 1 and 9 are sent only for the template-URL route in clickAd; screenType
                // 4 passes false.
                if(report){
                    reportTracker(adBean,1)
                    reportTracker(adBean,9)
                }
                return true
            }else{
                val pac = mContext?.packageManager
                // Below API 30 the intent must resolve to a default-category activity, otherwise
                // nothing is launched and false is returned.
                val listReceiver = pac?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if(listReceiver != null) {
                    openMediaDialog(mContext,intent)
                    clickListener?.onClickAdStateChang(5)
                    if(report){
                        reportTracker(adBean,1)
                        reportTracker(adBean,9)
                    }
                    return true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun onClickAdStateChang(state:Int){
        if(clickListener==null) return
        clickListener?.onClickAdStateChang(state)
    }

    /**
     * Ensures the AppHolder singleton exists, creating it under a lock on AppHolder, then starts a
     * new AdLoader for each request.
     */
    @Synchronized
    override fun requestAd(config: AppConfig?, listener: AdRequestListener?) {
        val holder = synchronized(AppHolder){
            if (AppHolder.getInstance() == null) {
                AppHolder.setInstance(AppHolder())
            }
            AppHolder.getInstance()
        }
        if (holder != null) {
            val current = synchronized(AppHolder){
                if (AppHolder.getInstance() == null) {
                    AppHolder.setInstance(AppHolder())
                }
                AppHolder.getInstance()
            }
            if (current != null) {
                val loader = AdLoader(config, listener)
                loader.startLoad()
            }
           isDialogShowing = false
        }
    }

    override fun clickAd(adBean: AdRequestState?) {
        clickAd(adBean,null)
    }

    fun clickAd(adBean: AdRequestState?,listener: DownloadListener2?) {
        // Falls back to the deeplink; Kotlin's toString turns a null deeplink into the text null,
        // so a non-null bean never keeps an empty clickArea after this step.
        if (TextUtils.isEmpty(adBean?.clickArea)) {
            adBean?.clickArea = adBean?.deeplink.toString()
        }
        val templateUrl = adBean?.templateUrl
        // Download beans (screenType 2) skip the template route; for others a handled template URL
        // ends the click before the network check, and an unhandled one falls through.
        if (!TextUtils.isEmpty(templateUrl) && adBean?.screenType != 2) {
            if (gotoQuickApp(adBean,templateUrl, true)) {
                return
            }
        }
        //网络检测
        if (NetworkUtil2.networkType() == -1) {
            LogUtil.logDebug("AdType:" + adBean?.adType.toString() + "::" + "click no network")
            SdkUtils.showToastAsync("无网络")
            return
        }
        // Unknown screenType values and a null bean fall through without any action.
        when (adBean?.screenType) {
            1 -> {
                openWebPage(adBean,adBean.clickArea)
            }
            2 -> {
                showInquireTipsDialogDownload(adBean,listener)
            }
            3 -> {
                // The click is reported before the launch, so it is counted even when no activity
                // can handle the URL.
                reportTracker(adBean,1)
                val url = adBean.clickArea
                try {
                    val uriData = Intent("android.intent.action.VIEW")
                    // NEW_TASK lets the start succeed even if the context from
                    // SdkUtils.getContext() is not an Activity.
                    uriData.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    uriData.data = Uri.parse(url)
                    SdkUtils.getContext()?.startActivity(uriData)
                } catch (localActivityNotFoundException: ActivityNotFoundException) {
                    localActivityNotFoundException.printStackTrace()
                }
            }
            4 -> {
                gotoQuickApp(adBean,adBean.clickArea, false)
            }
        }
    }
    /**
     * Stores the bean first so a later call to the no-argument openWebPage reopens the same
     * clickArea.
     */
    private fun openWebPage(adBean: AdRequestState?,clickUrl:String?) {
        this.adBean = adBean
        val intent = Intent(mContext, BrowserView::class.java)
        intent.putExtra("click_url", clickUrl)
        mContext?.startActivity(intent)
    }

    override fun getAdInnerView(gContext: Context?, width: Int, height: Int, state: JZVideoPlayState?): AdContentView? {
        return if (gContext != null) {
            AdContentView(gContext,width, height, state)
        } else null
    }


    /**
     * Depends on adBean being set by an earlier click route; with none, BrowserView gets a null
     * click_url extra.
     */
    fun openWebPage() {
        val intent = Intent(mContext, BrowserView::class.java)
        intent.putExtra("click_url", adBean?.clickArea)
        mContext?.startActivity(intent)
    }

    /**
     * Type 2 has no once-only guard in reportTracker, so each close sends its trackers again.
     */
    override fun closeAd(adBean: AdRequestState?) {
        reportTracker(adBean,2)
    }

    override fun loadImage(view: View?, url: String?) {
        ImageLoader.load(view,url)
    }

    override fun setClickAdListener(clickListener: ClickAdStateListener?) {
        this.clickListener = clickListener
    }

    @Synchronized
    override fun reportTracker(adBean: AdRequestState? , type:Int) {
        if(adBean==null) return
        when (type) {
            0 -> {
                // A repeat banner show within one getInstance session is not sent; only the
                // listener is completed.
                if (adBean.adType == AdType.BANNER.code && isBannerLoop) {
                    trackerListener?.onComplete()
                    return
                }
                // Set for any ad type, so after any type-0 report the next banner show is treated
                // as a repeat.
                isBannerLoop = true
                if(adBean.isReady) return
                adBean.markReady()
                adBean.showTime = System.currentTimeMillis()
            }
            1 -> {
                if(adBean.isVisible) return
                adBean.markVisible()
                adBean.clickTime = System.currentTimeMillis();
            }
            9 -> {
                if(adBean.isFinished) return
                adBean.markFinished();
            }
        }

        val cache = synchronized(this.javaClass){
            if(TrackerCache.instance == null) {
                TrackerCache.instance = TrackerCache()
            }
            TrackerCache.instance
        }
        cache?.run {
            val listener = trackerListener
            val urls = adBean.getTrackingUrls(type)
            // Only type-0 requests carry the listener; other types are sent through the cache
            // without a completion callback.
            if(type != 0){
                sendTrackers(urls)
            }else{
                TrackerRequest(urls,listener,false).startLoad()
            }
        }
    }

    @Synchronized
    fun setTrackerTaskListener(trackerListener: CompleteCallback?) {
        this.trackerListener = trackerListener
    }

    private fun showSettingDialog() {
        if (SdkUtils.getSharedPrefs() == null || SdkUtils.getSharedPrefs()?.getBoolean("isFirstNotification",false) == true)
            return
        showTipsDialogDownload()
    }

    @SuppressLint("SetTextI18n", "UseKtx", "UseCompatLoadingForDrawables")
    private fun showTipsDialogDownload(){
        val dialog: AlertDialog?
        val builder = AlertDialog.Builder(mContext, R.style.hl_dialog)
        val layout = mContext?.layoutInflater?.inflate(R.layout.hj_dialog_tips_download, null, false)
        layout?.findViewById<TextView>(R.id.tv_tip_title)?.text = "是否开启通知栏消息?"
        val tvEnsure = layout?.findViewById<TextView>(R.id.tv_ensure)
        tvEnsure?.text = "确定"
        tvEnsure?.setTextColor(Color.parseColor("#FFFFFF"))
        tvEnsure?.background = mContext?.getDrawable(R.drawable.hj_corner_blue_dialog)
        val tvCancel = layout?.findViewById<TextView>(R.id.tv_cancel)
        tvCancel?.text = "取消"
        tvCancel?.setTextColor(Color.parseColor("#000000"))
        Jzvd.goOnPlayOnPause()
        builder.setCancelable(false)
        builder.setView(layout)
        dialog = builder.create()
        if (dialog?.window != null) {
            dialog.window?.setLayout(100, 200)
        }
        dialog?.show()
        tvEnsure?.setOnClickListener {v->
            SdkUtils.getSharedPrefs()?.edit()?.putBoolean("isFirstNotification",true)?.apply()
            SdkUtils.openNotificationSettings()
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        tvCancel?.setOnClickListener {v->
            SdkUtils.getSharedPrefs()?.edit()?.putBoolean("isFirstNotification",true)?.apply()
            dialog?.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables", "UseKtx", "SetTextI18n")
    private fun showInquireTipsDialogDownload(adBean: AdRequestState?, listener: DownloadListener2?) {
        // Prevents stacking download dialogs. The flag is cleared by the close button, the
        // download button or requestAd.
        if (!isDialogShowing) {
            val dialog: AlertDialog?
            val builder = AlertDialog.Builder(mContext, R.style.hl_dialog)
            val layout = mContext?.layoutInflater?.inflate(R.layout.hj_dialog_inquire_tips_download, null, false)
            val tvTipTitle = layout?.findViewById<TextView>(R.id.tv_inquire_tip_title)
            val tvTipClose = layout?.findViewById<ImageView>(R.id.tv_inquire_tip_close)
            val tvTipImage = layout?.findViewById<ImageView>(R.id.tv_inquire_tip_image)
            val tvTipName = layout?.findViewById<TextView>(R.id.tv_inquire_tip_name)
            val tvTipAutor = layout?.findViewById<TextView>(R.id.tv_inquire_tip_autor)
            val tvTipVersion = layout?.findViewById<TextView>(R.id.tv_inquire_tip_version)
            val tvPermission = layout?.findViewById<TextView>(R.id.inquire_tv_permission)
            val tvPrivacy = layout?.findViewById<TextView>(R.id.inquire_tv_privacy)
            val tvDownload = layout?.findViewById<TextView>(R.id.inquire_tv_download)
            Jzvd.goOnPlayOnPause()
            // Not cancelable, so back or outside taps cannot close it, which keeps isDialogShowing
            // in step with the dialog.
            builder.setCancelable(false)
            builder.setView(layout)
            dialog = builder.create()
            if (dialog?.window != null) {
                dialog.window?.setLayout(100, 200)
            }
            dialog?.show()
            isDialogShowing = true

            //开始进行数据填充
            ImageLoader.load(tvTipImage,adBean?.brand)
            tvTipName?.text = adBean?.clickUrl
            tvTipAutor?.text = StringBuilderHelper.newBuilderWith("开发者:").append(adBean?.landingUrl).toString()
            tvTipVersion?.text = StringBuilderHelper.newBuilderWith("版本号:").append(adBean?.appLabel).toString()

            // executeDownload may itself show the mobile-network confirmation, so this dialog is
            // closed while the download can still be pending.
            tvDownload?.setOnClickListener {v->
                this.executeDownload(adBean,listener)
                dialog?.dismiss()
                isDialogShowing = false
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            tvPermission?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            // The permission, privacy and title views each open DownLoadActivity with a different
            // bean field (title, iconUrl, description) as dialog_url.
            tvPermission?.setOnClickListener {v->
                val intent = Intent(mContext, DownLoadActivity::class.java)
                    .putExtra("dialog_url", adBean?.title)
                mContext?.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            tvPrivacy?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
            tvPrivacy?.setOnClickListener {v->
                val intent = Intent(mContext, DownLoadActivity::class.java)
                    .putExtra("dialog_url", adBean?.iconUrl)
                mContext?.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            tvTipTitle?.setOnClickListener {v->
                val intent = Intent(mContext, DownLoadActivity::class.java)
                    .putExtra("dialog_url", adBean?.description)
                mContext?.startActivity(intent)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
            tvTipClose?.setOnClickListener {v->
                dialog?.dismiss()
                isDialogShowing = false
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
