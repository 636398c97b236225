/*
 * Shows a web page in a WebView and serves as its native side: GuessJsBridge is exposed to scripts
 * as "fbAndroid", and handlers in initObserve listen on LiveEventBus keys made of an event name
 * plus this activity's toString, so each request reaches only this instance. Most handlers reply
 * by evaluating a JavaScript function whose name the page sent, so callback names are kept in
 * fields between request and answer. Image requests pass through a source popup, a permission
 * check, PictureSelector with optional cropping, and Luban compression before base64 goes back.
 * Payment requests go through PayH5Popup, payBill and the view model, then report the outcome on
 * the "pay_success" channel.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.webbridge.GuessJsBridge
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityGuessBinding
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.GussViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FileUtils
import com.fenrovio.football.util.GlideEngine
import com.fenrovio.football.util.ImageLoaderUtils
import com.fenrovio.football.util.ImageSaveUtil
import com.fenrovio.football.util.JsonUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.SystemUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.clearSpValue
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.removeSpValue
import com.fenrovio.football.view.CameraPermissionTipDialog
import com.fenrovio.football.view.TransparentDialog
import com.fenrovio.football.view.UpdateDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.permissionx.guolindev.PermissionX
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import callback.UpdateActionListener
import app.popup2.PayH5Popup
import app.popup2.UploadPhotoPopup
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

class GuessActivity : BaseVmActivity<GussViewModel, ActivityGuessBinding>() {
    /**
     * Reads the base class's tvCenterTitle on every access and may be null, which is why every
     * write to it goes through a safe call.
     */
    private val titleView: android.widget.TextView? get() = tvCenterTitle

    /**
     * Null until initView assigns it and reset to null in onDestroy, so bus events that arrive
     * afterwards reach no page.
     */
    private var webView: WebView? = null
    private var activity: GuessActivity? = null
    /**
     * The update dialog and its three views are filled only after the user taps update
     * (onUpdateClick); the "progress" observer reads them to show download progress.
     */
    private var updateDialog: UpdateDialog? = null
    private var tvInstall: TextView? = null
    private var progress: ProgressBar? = null
    private var tvPercent: TextView? = null

    /**
     * Set true when the user taps update. Set false when install is tapped, or when the download
     * reaches 100 with no dialog showing.
     */
    var isDownloading = false
    /**
     * Created fresh for each Weibo share, so onActivityResult can pass the returned intent to the
     * SDK. It is cleared after a completed share.
     */
    private var weiboApi: IWBAPI? = null
    override fun getLayoutRes() = R.layout.activity_guess

    override fun viewModelClass() = GussViewModel::class.java

    /**
     * Turns Weibo SDK outcomes into a post on the "share" channel: true only on completion, false
     * on error or cancel. The "share" observer in initObserve forwards this to the page's
     * shareCallback. The key has no activity suffix, so any GuessActivity observing it receives
     * the post.
     */
    private val shareCallbackListener = object : WbShareCallback{
        override fun onComplete() {
            Logger.e("11111", "====onComplete====")
            LiveEventBus.get<Boolean>("share").post(true)
            // Cleared only on success; after an error or cancel the old API object stays and still
            // receives later activity results.
            weiboApi = null
        }

        override fun onError(p0: UiError) {
            LiveEventBus.get<Boolean>("share").post(false)
            Logger.e("11111", "====onError====${p0.errorMessage}")
        }

        override fun onCancel() {
            LiveEventBus.get<Boolean>("share").post(false)
            Logger.e("11111", "====onCancel====")

        }

    }

    /**
     * Holds the page dialog opened for payType 1 from the payBill observer.
     */
    private var webPayDialog: TransparentDialog? = null

    /**
     * Replaced in initData by the "urlStr" extra, which is null when the extra is absent; in that
     * case no page is loaded.
     */
    private var urlStr: String? = ""
    /**
     * Set only for payType 1 bills. The loading observer clears it, and onResume polls the order
     * only while it is non-empty.
     */
    private var billId = ""

    /**
     * 图片选择成功的回调地址
     */
    private var imageCallback: String = ""
    /**
     * 分享数据
     */
    private var sharePath: String = ""
    private var shareDesc: String = ""

    /**
     * Starts as the intent's title, or the first page title when none was given. fbAppNavShare can
     * overwrite it. It serves as the share title for the toolbar icon and as the fallback text in
     * fbAppSetNav.
     */
    private var title: String? = ""
    /**
     * 刷新的callback
     */
    private var refreshCallback: String = ""
    /**
     * 分享结果回调
     */
    private var shareCallback: String = ""
    /**
     * 登录的callback
     */
    private var loginCallback: String = ""
    /**
     * 支付结果的callback
     */
    private var payCallback: String = ""

    /**
     * Reads the intent extras, loads the URL, and installs the chrome and URL-filter clients. The
     * URL loads only if initView has already created webView.
     */
    override fun initData() {
        super.initData()
        urlStr = intent.getStringExtra("urlStr")
        title = intent.getStringExtra("title")
        // hideToolBar and hideNav both hide the same toolbar, so either being true hides it.
        val hideToolBar = intent.getBooleanExtra("hideToolBar",false)
        if (hideToolBar) {
            toolbar?.visibility = View.GONE
        }
        val titleImage = intent.getStringExtra("titleImage")
        val hideShare = intent.getBooleanExtra("hideShare",false)
        val hideNav = intent.getBooleanExtra("hideNav",false)
        // A non-empty titleImage replaces the text title with an image loaded by Glide into
        // imageToolbar.
        if (!TextUtils.isEmpty(titleImage)) {
            binding?.imageToolbar?.let {

                it.visibility = View.VISIBLE
                titleView?.visibility = View.GONE
                Glide.with(this).load(titleImage).into(it)
            }
        }
        if (hideShare) {
            binding?.imageShare?.visibility = View.GONE
        }
        if (hideNav) {
            toolbar?.visibility = View.GONE
        }
        Logger.e("11111","====urlStr====${urlStr}")
        urlStr?.let { url ->
            webView?.apply {
                loadUrl(url)
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, sTitle: String?) {
                super.onReceivedTitle(view, sTitle)
                // The intent title wins over the page's own title. Example: with no intent title,
                // the first page titled "A" sets title to "A"; a later page titled "B" still shows
                // "A", because title is no longer empty.
                if (TextUtils.isEmpty(title) && sTitle != null) {
                    title = sTitle
                }
                titleView?.text = title
            }
        }
        var array: MutableList<String>? = null
        // The allowed-URL list is stored as JSON in the default preference file and parsed only
        // when non-empty; otherwise array stays null.
        val whiteUrl = getSpValue("", this, "whiteUrl", "")
        if (!TextUtils.isEmpty(whiteUrl)) {
            array = JsonUtils.fromJson(whiteUrl)
        }
        // The parsed list, or null, is wrapped in a Ref.ObjectRef and handed to UrlFilterClient
        // along with this activity.
        webView?.webViewClient = UrlFilterClient(kotlin.jvm.internal.Ref.ObjectRef<List<String>?>().apply { element = array }, this)
    }

    /**
     * Creates and configures the WebView and wires the refresh and share controls. This must run
     * before initData, which only loads into a non-null webView.
     */
    override fun initView() {
        super.initView()
        activity = this
        initBackButton(this)
        // Sets a white status bar with dark icons; a later fbAppSetBar request can change both.
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()

        webView = findViewById(R.id.webView)
        configureWebView()
        binding?.apply {
            // Pull-to-refresh stays off until the page enables it with fbAppDownRefresh, which
            // also supplies the callback to notify.
            swipeRefresh.isEnabled = false
            // A pull only notifies the page. The spinner keeps turning until the page sends
            // fbAppStopDownRefresh.
            swipeRefresh.setOnRefreshListener {
                onRefreshClick()
            }
            imageShare.setOnClickListener {
                onShareClick(it)
            }
        }
    }

    /**
     * Calls the page's refresh callback with the string 'true'; does nothing when no callback has
     * been registered.
     */
    private fun onRefreshClick() {
        if (!TextUtils.isEmpty(refreshCallback)) {
            webView?.evaluateJavascript("javascript:$refreshCallback('true')", null)
        }
    }

    /**
     * Uses the link data saved by fbAppNavShare and passes an empty imgOrigin, so the sheet shares
     * a link, not an image. If the page never sent a path, the user gets a "cannot share yet"
     * toast.
     */
    private fun onShareClick(it: View) {
        if (!TextUtils.isEmpty(sharePath)) {
            showShareDialog(sharePath, title, shareDesc, "")
        } else {
            ToastUtil.showCenterToast(this, "暂不可分享")
        }
    }

    /**
     * Defaults to 2. It is replaced by the PayH5Popup choice or by setPayType. The payBill
     * observer and onResume branch on the value current when they run.
     */
    private var payType: Int = 2

    /**
     * Set from the update info before the update dialog shows; both install paths read it.
     */
    var apkPath = ""

    /**
     * Crop engine for PictureSelector. width and height only size the Glide loads of string URLs
     * inside the crop screen; the options set no aspect ratio and no output size.
     */
    class CropSizeEngine(val width:Int, val height:Int) : CropFileEngine {

        /**
         * Hides UCrop's bottom controls, prevents skipping images in a multi-image crop, allows up
         * to 100x zoom, and colours the bars grey with white toolbar widgets.
         */
        private fun createOptions(fragment: Fragment): UCrop.Options {
            return UCrop.Options().apply {
                setHideBottomControls(true)
                isForbidSkipMultipleCrop(true)
                setMaxScaleMultiplier(100f)
                setStatusBarColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_grey))
                setToolbarColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_grey))
                setToolbarWidgetColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_white))
            }
        }

        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            // 裁剪配置
            val options = createOptions(fragment)

            // Passing dataSource lets UCrop work through several selected images in one session.
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            // 自定义图片加载
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(context: Context, url: String, imageView: ImageView) {
                    // Skips the load when ImageLoaderUtils rejects the context, so no Glide
                    // request starts for it.
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return
                    }
                    Glide.with(context).load(url).override(width, height).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>
                ) {
                    // Delivers the bitmap through BitmapTarget, so a failed load calls back with
                    // null and UCrop is still answered.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight)
                        .into(BitmapTarget(call))
                }
            })

            // Starting from the picker's fragment with its requestCode sends the crop result back
            // to PictureSelector, not to this activity.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Receives the popup choice: action 1 means camera and 2 means gallery; any other value does
     * nothing. It collects the missing permissions. If none are missing it opens the source at
     * once; otherwise it shows CameraPermissionTipDialog and requests only after the user
     * confirms.
     */
    private fun handleImagePermission(
        activity: Activity,
        cropWidth: Int,
        cropHeight: Int,
        count: Int,
        action: Any?
    ) {
        val needPermissions = ArrayList<String>()
        var hasStorage = PermissionX.isGranted(
            activity, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // From API 33 (TIRAMISU) on, legacy storage permission is treated as granted and never
        // requested. Example: on API 34 hasStorage ends true even if READ_EXTERNAL_STORAGE was
        // never granted.
        if (!hasStorage && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            hasStorage = true
        }
        when (action) {
            1 -> {
                val hasCamera = PermissionX.isGranted(
                    activity, Manifest.permission.CAMERA
                )
                if (!hasCamera) {
                    needPermissions.add(Manifest.permission.CAMERA)
                }
                // The camera opens only with both storage (or API 33+) and camera granted; if
                // either is missing, the tip dialog is shown instead.
                if (hasStorage && hasCamera) {
                    openCamera3(cropWidth, cropHeight)
                } else {
                    val dialog = CameraPermissionTipDialog(
                        activity,
                        action as Int, R.style.dialog
                    )
                    dialog.show()
                    // The confirm callback starts the system request for exactly the permissions
                    // collected above.
                    dialog.setOnEnsureListener { action1: Any? ->
                        requestCameraPermission(
                            needPermissions,
                            cropWidth,
                            cropHeight,
                            action1
                        )
                    }
                }
            }

            2 -> {
                var hasGallery = true
                // Below API 33 there is no READ_MEDIA_IMAGES check, so the gallery depends only on
                // the storage result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    hasGallery = PermissionX.isGranted(
                        activity, Manifest.permission.READ_MEDIA_IMAGES
                    )
                    if (!hasGallery) {
                        needPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
                if (hasStorage && hasGallery) {
                    openGallery3(count, cropWidth, cropHeight)
                } else {
                    val dialog = CameraPermissionTipDialog(
                        activity,
                        action as Int,
                        R.style.dialog
                    )
                    dialog.show()
                    dialog.setOnEnsureListener { action1: Any? ->
                        requestGalleryPermission(
                            needPermissions,
                            cropWidth,
                            cropHeight,
                            count,
                            action1
                        )
                    }
                }
            }
        }
    }

    /**
     * Asks PermissionX for the collected permissions and passes the combined result to
     * onCameraPermissionResult.
     */
    private fun requestCameraPermission(
        needPermissions: List<String>,
        cropWidth: Int,
        cropHeight: Int,
        action: Any?
    ) {
        PermissionX.init(this@GuessActivity)
            .permissions(needPermissions)
            .request { allGranted, _, deniedList ->
                onCameraPermissionResult(
                    cropWidth,
                    cropHeight,
                    allGranted,
                    deniedList
                )
            }
    }

    /**
     * Opens the camera only when every requested permission was granted. Otherwise it shows one
     * toast per denied permission: the storage message for READ_EXTERNAL_STORAGE and the camera
     * message for any other.
     */
    private fun onCameraPermissionResult(
        cropWidth: Int,
        cropHeight: Int,
        allGranted: Boolean,
        deniedList: List<String>
    ) {
        if (!allGranted) {
            if (deniedList.isNotEmpty()) {
                for (deniedPerm in deniedList) {
                    if (deniedPerm == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        val errorMessage =
                            resources.getString(R.string.perm_write_store)
                        ToastUtil.showCenterToast(
                            this@GuessActivity,
                            errorMessage
                        )
                    } else {
                        val errorMessage =
                            resources.getString(R.string.perm_write_camera)
                        ToastUtil.showCenterToast(
                            this@GuessActivity,
                            errorMessage
                        )
                    }
                }
            }
        } else {
            openCamera3(cropWidth, cropHeight)
        }
    }

    /**
     * Same flow as the camera request, but the result goes to onGalleryPermissionResult with the
     * selection count.
     */
    private fun requestGalleryPermission(
        needPermissions: List<String>,
        cropWidth: Int,
        cropHeight: Int,
        count: Int,
        action: Any?
    ) {
        PermissionX.init(this@GuessActivity)
            .permissions(needPermissions)
            .request { allGranted, _, deniedList ->
                onGalleryPermissionResult(
                    cropWidth,
                    cropHeight,
                    count, allGranted, deniedList
                )
            }
    }

    /**
     * 分享微信-会话
     */
    private fun shareToWeChatSession(tvWxSession: TextView, imgOrigin: String, activity: Activity, sharePath: String?, title: String?, shareDesc: String, dialog: BottomSheetDialog, it: View) {
        // Records the button's label with SensorsDataUtils, then sends with scene 1. With no
        // imgOrigin it shares the link; otherwise imgOrigin must be a data URL, and only the text
        // after its first comma is decoded. Example: "data:image/png;base64,AAAA" decodes "AAAA".
        // A non-empty value with no comma makes the [1] lookup throw.
        SensorsDataUtils.setSensorsShareData(tvWxSession.text.toString().trim())
        if (TextUtils.isEmpty(imgOrigin)) {

            ShareUtil.shareToWeChat(activity, 1, sharePath, title, shareDesc)
        } else {
            val bitmap = FileUtils.base642Bitmap(imgOrigin.split(",")[1])
            ShareUtil.shareImageToWeChat(activity, 1, bitmap)
        }
        dialog.dismiss()
    }

    /**
     * 分享微信-朋友圈
     */
    private fun shareToWeChatTimeline(tvFriend: TextView, imgOrigin: String, activity: Activity, sharePath: String?, title: String?, shareDesc: String, dialog: BottomSheetDialog, it: View) {
        // Same as the session share but with scene 2; the same data-URL precondition applies to
        // imgOrigin.
        SensorsDataUtils.setSensorsShareData(tvFriend.text.toString().trim())
        if (TextUtils.isEmpty(imgOrigin)) {

            ShareUtil.shareToWeChat(activity, 2, sharePath, title, shareDesc)
        } else {
            val bitmap = FileUtils.base642Bitmap(imgOrigin.split(",")[1])
            ShareUtil.shareImageToWeChat(activity, 2, bitmap)
        }
        dialog.dismiss()
    }

    /**
     * 分享微博
     */
    private fun shareToWeibo(activity: Activity, tvWeibo: TextView, imgOrigin: String, sharePath: String?, title: String?, shareDesc: String, dialog: BottomSheetDialog, it: View) {
        // Stores the new API object in weiboApi, so onActivityResult can hand the Weibo result to
        // shareCallbackListener. The image branch has the same data-URL precondition as the WeChat
        // shares.
        weiboApi = WBAPIFactory.createWBAPI(activity)
        SensorsDataUtils.setSensorsShareData(tvWeibo.text.toString().trim())
        if (TextUtils.isEmpty(imgOrigin)) {

            ShareUtil.shareToWeibo(activity, weiboApi, sharePath, title, shareDesc)
        } else {
            val bitmap = FileUtils.base642Bitmap(imgOrigin.split(",")[1])
            ShareUtil.shareImageToWeibo(activity, weiboApi, bitmap)
        }
        dialog.dismiss()
    }

    /**
     * Opens the gallery with the requested count only when all permissions were granted. Otherwise
     * it shows one toast per denied permission: the storage message for READ_EXTERNAL_STORAGE and
     * the image message for any other.
     */
    private fun onGalleryPermissionResult(cropWidth: Int, cropHeight: Int, count: Int, allGranted: Boolean, deniedList: List<String>) {
        if (!allGranted) {
            if (deniedList.isNotEmpty()) {
                for (deniedPerm in deniedList) {
                    if (deniedPerm == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        val errorMessage =
                            resources.getString(R.string.perm_write_store)
                        ToastUtil.showCenterToast(this@GuessActivity, errorMessage)
                    } else {
                        val errorMessage = resources.getString(R.string.perm_write_image)
                        ToastUtil.showCenterToast(this@GuessActivity, errorMessage)
                    }
                }
            }
        } else {
            openGallery3(count, cropWidth, cropHeight)
        }
    }

    /**
     * Compresses the chosen files with Luban into the app's external Downloads directory; files
     * under Luban's 200 KB ignore threshold are left as they are. Each finished file triggers its
     * own imageCallback call, so the page gets one call per image, told apart by index.
     */
    private fun encodeFileToWeb(paths: MutableList<String>) {
        val mWeb = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        Luban.with(this).load(paths).ignoreBy(200).setTargetDir(mWeb)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File) {
                    // Newlines are removed from the base64 so the JSON fits on one line inside the
                    // single-quoted JavaScript argument.
                    val imageBase64 = FileUtils.fileToBase64(compressFile).replace("\n", "")
                    val jsonObject = JSONObject()
                    jsonObject.put("index", index)
                    jsonObject.put("type", FileUtils.fileToMinType(compressFile))
                    jsonObject.put("base64", imageBase64)
                    webView?.evaluateJavascript("javascript:$imageCallback('$jsonObject')", null)
                }

                // If compression fails, the original file at the same index is encoded and sent
                // instead, so the page still receives that image.
                override fun onError(index: Int, e: Throwable?) {
                    onSuccess(index, File(paths[index]))
                }

            }).launch()
    }

    /**
     * Enables JavaScript, DOM storage, wide viewport, overview layout, zoom and mixed-content
     * compatibility, then exposes the bridge.
     */
    private fun configureWebView() {
        webView?.apply {
            settings.apply {
                // Appends a fixed marker to the default user agent, with no separating space.
                userAgentString += "halofkkqUserAgentNews"
                defaultTextEncodingName = "utf-8"
                domStorageEnabled = true
                javaScriptEnabled = true
                useWideViewPort = true
                blockNetworkImage = false
                loadWithOverviewMode = true

                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                javaScriptCanOpenWindowsAutomatically = true
                cacheMode = WebSettings.LOAD_DEFAULT
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

                setSupportZoom(true)
            }
            // Page scripts reach the bridge as window.fbAndroid. The handlers in initObserve
            // listen on keys suffixed with this activity's toString.
            addJavascriptInterface(GuessJsBridge(this@GuessActivity), "fbAndroid")
        }
    }

    /**
     * Registers every bus and LiveData observer, tied to this activity's lifecycle. Keys with the
     * instance suffix serve only this page; "loginSuccess", "share", "pay_success" and "progress"
     * are shared across instances.
     */
    override fun initObserve() {
        super.initObserve()
        with(viewModel) {

            // Answers only when the page asked for login through fbAppLogin. It passes the stored
            // token and the user as JSON.
            LiveEventBus.get<UserBean>("loginSuccess").observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(loginCallback)) {
                    val userToken = getSpValue("", this@GuessActivity, "login_token", "")
                    webView?.evaluateJavascript("javascript:$loginCallback('$userToken','${Gson().toJson(it)}')", null)
                }
            }
            // Saves the callback before calling judgeLogin, so the later "loginSuccess" event
            // knows which page function to call.
            LiveEventBus.get<String>("fbAppLogin" + this@GuessActivity).observe(this@GuessActivity) {
                loginCallback = it
                LoginUtil.judgeLogin(this@GuessActivity)
            }

            LiveEventBus.get<String>("fbAppJump" + this@GuessActivity).observe(this@GuessActivity) {
                // The checks are plain substring tests, so any target containing one of these
                // words closes this page before the jump. Example: a URL containing "myteam"
                // matches "my" and finishes the activity.
                if (it.contains("matchListFootBall") || it.contains("my") || it.contains("expertMould") || it.contains("expertRecmd") ||
                    it.contains("expertLive") || it.contains("expertFollow") || it.contains("expertRank") || it.contains("findFollow") ||
                    it.contains("findNow") || it.contains("findHot") || it.contains("findInfo") || it.contains("findVideo"))finish()
                StartActivityUtil.jumpActivityByUrl(this@GuessActivity, it, 2)
            }

            // The message itself is the callback name; there is no reply when no user is stored.
            LiveEventBus.get<String>("fbAppUser" + this@GuessActivity).observe(this@GuessActivity) {
                val userBean = SpUtil.getUserBean(this@GuessActivity)
                if (userBean != null) {
                    webView?.evaluateJavascript("javascript:$it('${Gson().toJson(userBean)}')", null)
                }
            }

            LiveEventBus.get<String>("fbAppUpdateTitle" + this@GuessActivity).observe(this@GuessActivity) {
                titleView?.text = it
            }

            // The message is JSON with the toast text in "title". A positive "duration" is
            // assigned to Toast.duration as given; 0 or a missing value keeps LENGTH_SHORT.
            LiveEventBus.get<String>("fbAppToast" + this@GuessActivity).observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val title = jsonObject.optString("title")
                    val colorTitle = jsonObject.optString("colorTitle")
                    val toast = Toast.makeText(this@GuessActivity, title, Toast.LENGTH_SHORT)
                    val duration = jsonObject.optInt("duration", 0)
                    if (duration > 0) toast.duration = duration

                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
            }

            // The raw message is the callback name. The page receives the token, channel, version,
            // user agent, device identifiers and OS details as one JSON object.
            LiveEventBus.get<String>("fbAppRequestHeader" + this@GuessActivity).observe(this@GuessActivity) {
                val userToken = getSpValue("", this@GuessActivity, "login_token", "")
                val jsonObject = JSONObject()
                jsonObject.put("briririxUser", userToken)
                jsonObject.put("channel", AppUtil.getChannel(this@GuessActivity))
                jsonObject.put("version", AppUtil.getVersion(this@GuessActivity))
                jsonObject.put("User-Agent", SystemUtil.getUserAgent())
                val deviceId = getSpValue("", this@GuessActivity, "deviceId", "")
                jsonObject.put("deviceId", deviceId)
                val oaId = getSpValue("", this@GuessActivity, "oaId", "")
                jsonObject.put("oaid", oaId)
                val imei = SystemUtil.getIMEI(this@GuessActivity)
                jsonObject.put("imei", imei)
                jsonObject.put("brand", SystemUtil.getSystemBrand())
                jsonObject.put("model", SystemUtil.getSystemModel())
                jsonObject.put("osVersion", SystemUtil.getOsVersion())
                jsonObject.put("os", "android")
                webView?.evaluateJavascript("javascript:$it('$jsonObject')", null)
            }
            // Sends the stored token only when loginStatus is true; otherwise it calls the page
            // with an empty string.
            LiveEventBus.get<String>("fbAppToken" + this@GuessActivity).observe(this@GuessActivity) {
                val userToke = getSpValue("", this@GuessActivity, "login_token", "")
                val isLogin = getSpValue("", this@GuessActivity, "loginStatus", false)
                if (isLogin) webView?.evaluateJavascript("javascript:$it('$userToke')",null)
                else webView?.evaluateJavascript("javascript:$it('')",null)
            }
            // Saves the callback so the "share" observer can report the result later, then opens
            // the share sheet at once with the page's path, title, description and optional image.
            LiveEventBus.get<String>("fbAppShare" + this@GuessActivity).observe(this@GuessActivity) {
                MobClickUtil.saveMobObjectClick(this@GuessActivity,"inviteClick")
                val jsonObject = JSONObject(it)
                shareCallback = jsonObject.optString("callback")
                Logger.e("11111","===share====$it")
                val data = jsonObject.optJSONObject("data")
                if (data != null) {
                    val path = data.optString("path")
                    val title = data.optString("title")
                    val desc = data.optString("desc")
                    val imgOrigin = data.optString("imgOrigin")
                    showShareDialog(path, title, desc, imgOrigin)
                }
            }
            // Only stores link data for the toolbar share icon and opens no dialog. It also
            // overwrites the title field used as the fallback title.
            LiveEventBus.get<String>("fbAppNavShare" + this@GuessActivity).observe(this@GuessActivity) {
                MobClickUtil.saveMobObjectClick(this@GuessActivity,"inviteClick")
                val jsonObject = JSONObject(it)
                Logger.e("11111","===shareNav====$it")
                val data = jsonObject.optJSONObject("data")
                if (data != null) {
                    sharePath = data.optString("path")
                    title = data.optString("title")
                    shareDesc = data.optString("desc")
                }
            }

            // Reports status 1 for a completed share and 0 otherwise, to whichever shareCallback
            // was stored last.
            LiveEventBus.get<Boolean>("share").observe(this@GuessActivity) {
                val jsonObject = JSONObject()
                jsonObject.put("status", if (it) 1 else 0)
                Logger.e("11111","===shareCall====$shareCallback('$jsonObject')")
                webView?.evaluateJavascript("javascript:$shareCallback('$jsonObject')", null)

            }


            // A Boolean true goes back in page history, or finishes when there is none; false
            // finishes at once. An Int N runs N times and closes the top tracked activity only if
            // it is a GuessActivity. Example: with [Main, Guess, Guess] and N 2, both
            // GuessActivity screens close.
            LiveEventBus.get<String>("fbAppBack" + this@GuessActivity).observe(this@GuessActivity) {
                val jsonObject = JSONObject(it)
                when (val data = jsonObject.opt("data")) {
                    // 页面返回
                    is Boolean -> if (data) {
                        webView?.let { web ->
                            if (web.canGoBack()) webView?.goBack()
                            else finish()
                        }
                    } else finish()
                    // 当前返回指定层级
                    is Int -> {
                        val actives = FootBallApplication.getActivityList()
                        // An empty or null activity list falls back to finishing only this
                        // activity. Types other than Boolean and Int are ignored.
                        if (actives != null && actives.isNotEmpty()) {
                            for (i in 0 until data) {
                                val last = actives.last()
                                if (last.javaClass.simpleName == GuessActivity::class.java.simpleName) {
                                    last.finish()
                                    actives.removeLast()
                                }
                            }
                        } else {
                            finish()
                        }
                    }
                }
            }

            // Stores the page's refresh callback and turns pull-to-refresh on; onRefreshClick
            // calls that function when the user pulls.
            LiveEventBus.get<String>("fbAppDownRefresh" + this@GuessActivity).observe(this@GuessActivity) {
                val jsonObject = JSONObject(it)
                refreshCallback = jsonObject.optString("callback")
                binding?.swipeRefresh?.isEnabled = true
            }

            LiveEventBus.get<String>("fbAppStopDownRefresh" + this@GuessActivity).observe(this@GuessActivity) {
                binding?.swipeRefresh?.isRefreshing = false
            }

            // Hides the toolbar and tells the page the insets to use: top 0 and bottom equal to
            // the navigation bar height.
            LiveEventBus.get<String>("fbAppNavHide" + this@GuessActivity).observe(this@GuessActivity) {
                toolbar?.visibility = View.GONE
                val jsonObject = JSONObject(it)
                val callback = jsonObject.optString("callback")
                val jsonObjectNav = JSONObject()
                jsonObjectNav.put("top", 0)
                jsonObjectNav.put("bottom", UltimateBarX.getNavigationBarHeight())
                Logger.e("11111","===jsonObjectNav====$callback('$jsonObjectNav')")
                webView?.evaluateJavascript("javascript:$callback('$jsonObjectNav')", null)
            }

            // An empty title restores the activity's stored title. A titleImage swaps the text for
            // an image. hideShare sets the share icon either way, so omitting it shows the icon
            // again.
            LiveEventBus.get<String>("fbAppSetNav" + this@GuessActivity).observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val title = data.optString("title")
                        if (TextUtils.isEmpty(title)) {
                            titleView?.text = this@GuessActivity.title
                        } else {
                            titleView?.text = title
                        }
                        val titleImage = data.optString("titleImage")
                        if (!TextUtils.isEmpty(titleImage)) {
                            binding?.imageToolbar?.let {
                                it.visibility = View.VISIBLE
                                titleView?.visibility = View.GONE
                                Glide.with(this@GuessActivity).load(titleImage).into(it)
                            }
                        }
                        val hideShare = data.optBoolean("hideShare")

                        if (hideShare) binding?.imageShare?.visibility = View.GONE
                        else binding?.imageShare?.visibility = View.VISIBLE
                    }
                }
            }

            // Opens another instance of this activity with the page's src, title, title image and
            // hide flags. No hideToolBar extra is sent, so only hideNav can hide the new toolbar.
            LiveEventBus.get<String>("fbAppWebView" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppWebView===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val title = data.optString("title")
                        val src = data.optString("src")
                        val imageTitle = data.optString("titleImage")
                        val hideShare = data.optBoolean("hideShare")
                        val hideNav = data.optBoolean("hideNav")
                        val intent = Intent(this@GuessActivity, GuessActivity::class.java)
                        intent.putExtra("urlStr", src)
                        intent.putExtra("title", title)
                        intent.putExtra("titleImage", imageTitle)
                        intent.putExtra("hideShare", hideShare)
                        intent.putExtra("hideNav", hideNav)
                        startActivity(intent)
                    }
                }
            }

            // Passes src to the system as an ACTION_VIEW intent, so another app handles the link.
            LiveEventBus.get<String>("fbAppOpenUrl" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppOpenUrl===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val uri = Uri.parse(data.optString("src"))
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }
            }

            // Replies with the device and screen data built by buildSystemInfoJson to the callback
            // named in the request.
            LiveEventBus.get<String>("fbAppSystemInfo" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppSystemInfo===$it")
                val callback = JSONObject(it).optString("callback")
                val buildSystemInfoJson = buildSystemInfoJson()
                webView?.evaluateJavascript("javascript:$callback('$buildSystemInfoJson')", null)
            }

            // Saves string key/value pairs in the "webView" preference file, apart from the app's
            // default file, and confirms with 'true'. Without data the page gets no reply.
            LiveEventBus.get<String>("fbAppSetStorage" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppSetStorage===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    val callback = jsonObject.optString("callback")
                    if (data != null) {
                        val key = data.optString("key")
                        val value = data.optString("data")
                        putSpValue("webView", this@GuessActivity, key, value)
                        webView?.evaluateJavascript("javascript:$callback('true')", null)
                    }
                }
            }

            LiveEventBus.get<String>("fbAppGetStorage" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppGetStorage===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    val callback = jsonObject.optString("callback")
                    if (data != null) {
                        val key = data.optString("key")
                        val value = getSpValue("webView", this@GuessActivity, key, "")
                        // Escapes backslashes first, then single quotes, so the value stays inside
                        // the quoted JavaScript argument. Example: it's becomes it\'s. A missing
                        // key returns an empty string.
                        webView?.evaluateJavascript("javascript:$callback('${value.replace("\\", "\\\\").replace("'", "\\'")}')", null)
                    }
                }
            }

            LiveEventBus.get<String>("fbAppRemoveStorage" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppRemoveStorage===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        // Removes only the given key from the "webView" file and sends no reply.
                        removeSpValue("webView", this@GuessActivity, data.optString("key"))
                    }
                }
            }

            LiveEventBus.get<String>("fbAppClearStorage" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppClearStorage===$it")
                // Clears the whole "webView" preference file; the app's default file is left
                // alone.
                clearSpValue("webView", this@GuessActivity)
            }

            LiveEventBus.get<String>("fbAppUpdate" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppUpdate===$it")
                // The result arrives through the updateInfo observer below.
                fetchUpdate()
            }

            LiveEventBus.get<String>("fbAppReport" + this@GuessActivity).observe(this@GuessActivity) {
                // Logs the payload only; no other action is taken.
                Logger.e("11111","===fbAppReport===$it")
            }

            // Ignores empty messages and stops when judgeLogin reports no login. payCallback is
            // replaced before the data check, so it changes even when data is missing.
            LiveEventBus.get<String>("fbAppPayment" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppPayment===$it")
                if (TextUtils.isEmpty(it)) return@observe
                if (!LoginUtil.judgeLogin(this@GuessActivity)) return@observe
                val jsonObject = JSONObject(it)
                val data = jsonObject.optJSONObject("data")
                payCallback = jsonObject.optString("callback")
                if (data != null) {
                    val price = data.optInt("price")
                    val source = data.optInt("source")
                    val payPopup = PayH5Popup(this@GuessActivity, price)
                    payPopup.showAtLocation(binding?.rootLayout, Gravity.BOTTOM, 0, 0)
                    // The chosen type is stored in the field before payBill, because the payBill
                    // observer later branches on this.payType and not on a parameter.
                    payPopup.setListener { payType -> payType as Int
                        this@GuessActivity.payType = payType
                        payPopup.dismiss()
                        payBill(payType, price, source)
                    }
                }
            }
            // Saves the page callback, then reads count, the allowed sources and an optional crop
            // size, and opens the source popup. Both sources are allowed when sourceType is
            // absent.
            LiveEventBus.get<String>("fbAppChooseImage" + this@GuessActivity).observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    imageCallback = jsonObject.optString("callback")
                    if (data != null) {
                        val count = data.optInt("count")
                        var camera = true
                        var album = true

                        val sourceType = data.optJSONArray("sourceType")
                        if (sourceType != null) {
                            // Both checks search the array's JSON text. Example: ["camera"] gives
                            // camera true and album false.
                            camera = sourceType.toString().contains("camera")
                            album = sourceType.toString().contains("album")
                        }

                        // A size of 0 in either dimension means no crop engine is attached later.
                        var cropWidth = 0
                        var cropHeight = 0
                        val crop = data.optJSONObject("crop")
                        if (crop != null) {
                            cropWidth = crop.optInt("width")
                            cropHeight = crop.optInt("height")
                        }

                        openCamera3Choose(count, camera, album, cropWidth, cropHeight)
                    }
                }

            }
            LiveEventBus.get<String>("fbWebPay" + this@GuessActivity).observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val type = data.optString("type")
                        // Only for a logged-in user and type "prStatus" does it post an empty
                        // string on the shared, unsuffixed "fbWebPay" key.
                        if (getSpValue("", this@GuessActivity, "loginStatus", false) == true && type == "prStatus") {
                            LiveEventBus.get<String>("fbWebPay").post("")
                        }
                    }
                }
            }

            // Every emission clears billId, which ends the polling in onResume; a true value is
            // also reported as a successful payment.
            loading.observe(this@GuessActivity) {
                billId = ""
                if (it) LiveEventBus.get<Boolean>("pay_success").post(true)
            }

            // Runs after requestPayment returns a bill and removes the loading dialog. Type 1
            // keeps the bill id and shows mweburl in a TransparentDialog; type 2 hands mweburl to
            // the Alipay SDK.
            payBill.observe(this@GuessActivity) { billBean ->
                dismissLoadingDialog()
                if (payType == 1) {  // 微信
                    this@GuessActivity.billId = billBean.id
                    webPayDialog = TransparentDialog(this@GuessActivity, billBean.mweburl)
                    webPayDialog?.show()
                } else if (payType == 2) {  // 支付宝
                    // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher.
                    // The post is true only when resultStatus equals "9000".
                    GlobalScope.launch(Dispatchers.IO) {
                        val payResult = PayTask(this@GuessActivity).payV2(billBean.mweburl, true)
                        LiveEventBus.get<Boolean>("pay_success").post(payResult["resultStatus"] == "9000")
                    }
                }
            }

            // Tells the page '1' for success and '2' for failure, through the payCallback saved by
            // the last fbAppPayment request.
            LiveEventBus.get<Boolean>("pay_success").observe(this@GuessActivity) {
                if (it) {
                    // 支付的回调
                    webView?.evaluateJavascript("javascript:$payCallback('1')", null)
                } else {
                    webView?.evaluateJavascript("javascript:$payCallback('2')", null)
                }
            }

            errorMessage.observe(this@GuessActivity) {
                if (!TextUtils.isEmpty(it)) {
                    // Shows any non-empty error message from the view model as a centered toast.
                    ToastUtil.showCenterToast(this@GuessActivity, it)
                }
            }
            // 检查更新
             updateInfo.observe(this@GuessActivity) {
                // A null result, or an activity already finishing, shows the "already latest
                // version" toast instead of a dialog.
                if (it == null || isFinishing) {
                    ToastUtil.showCenterToast(this@GuessActivity, "已是最新版本")
                    return@observe
                }
                // Offers the update only for a strictly greater versionCode; an equal code counts
                // as up to date.
                if (it.versionCode > AppUtil.getVersionCode(this@GuessActivity)) {
                    apkPath = it.download
                    showUpdateDialog(it)
                } else {
                    ToastUtil.showCenterToast(this@GuessActivity, "已是最新版本")
                }
            }

            // While the update dialog shows, each value moves the bar and percent text, and 100
            // enables the install button. With no dialog showing, reaching 100 installs apkPath at
            // once.
            LiveEventBus.get<Int>("progress").observe(this@GuessActivity) {
                if (updateDialog != null && updateDialog?.isShowing == true) {
                    progress?.progress = it
                    tvPercent?.text = "$it%"
                    if (it == 100) {
                        tvInstall?.isEnabled = true
                        tvInstall?.background = ContextCompat.getDrawable(this@GuessActivity, R.drawable.text_bg_red_radius30)
                    }
                } else {
                    if (it == 100) {
                        isDownloading = false
                        AppUtil.installApk(this@GuessActivity, apkPath)
                    }
                }
            }

            // An unparsable bgColor ends the handler and leaves the bar unchanged. iconTheme
            // "white" sets light(false) for light icons; any other value gives dark icons.
            LiveEventBus.get<String>("fbAppSetBar" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppSetBar===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    if (data != null) {
                        val bgColor = data.optString("bgColor")
                        val iconTheme = data.optString("iconTheme")
                        val barColor = try { Color.parseColor(bgColor) } catch (e: Exception) { return@observe }
                        if (iconTheme == "white") {
                            UltimateBarX.statusBarOnly(this@GuessActivity)
                                .color(barColor)
                                .fitWindow(true)
                                .light(false)
                                .apply()
                        } else {
                            UltimateBarX.statusBarOnly(this@GuessActivity)
                                .color(barColor)
                                .fitWindow(true)
                                .light(true)
                                .apply()
                        }
                    }
                }
            }

            // Expects img as a data URL and decodes the text after the first comma. It saves it to
            // the album as PNG at quality 100, then reports status 1 and shows a toast, without
            // checking what saveAlbum returned.
            LiveEventBus.get<String>("fbAppDownloadImage" + this@GuessActivity).observe(this@GuessActivity) {
                Logger.e("11111","===fbAppDownloadImage===$it")
                if (!TextUtils.isEmpty(it)) {
                    val jsonObject = JSONObject(it)
                    val data = jsonObject.optJSONObject("data")
                    val callback = jsonObject.optString("callback")
                    if (data != null) {
                        val img = data.optString("img")
                        val bitmap = FileUtils.base642Bitmap(img.split(",")[1])
                        ImageSaveUtil.saveAlbum(this@GuessActivity, bitmap, Bitmap.CompressFormat.PNG, 100, true)
                        val jsonObjectDownload = JSONObject()
                        jsonObjectDownload.put("status", 1)
                        webView?.evaluateJavascript("javascript:$callback('$jsonObjectDownload')", null)
                        ToastUtil.showCenterToast(this@GuessActivity, "保存成功")
                    }
                }
            }


        }
    }

    // 支付
    private fun payBill(payType: Int, price: Int, source: Int) {
        // Both known types show the loading dialog and send the same request; the payBill observer
        // dismisses it. Any other type does nothing.
        when (payType) {
            1 -> {
                showLoadingDialog(R.string.invest_bill)
                viewModel.requestPayment(price, payType, source)
            }
            2 -> {
                showLoadingDialog(R.string.invest_bill)
                viewModel.requestPayment(price, payType, source)
            }
        }
    }

    /**
     * Adapts a Glide load to UCrop's callback, delivering the bitmap on success and null on
     * failure.
     */
    class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>) : SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            listener.onCall(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            listener.onCall(null)
        }
    }

    /**
     * Builds the device description sent to fbAppSystemInfo. Window width and height repeat the
     * screen values; env, theme and orientation are fixed strings; pushStatus is 1 only when
     * notifications are enabled.
     */
    @Throws(JSONException::class)
    private fun buildSystemInfoJson(): String {
        val jsonObject = JSONObject().apply {
            put("env", "production")
            put("os", "android")
            put("brand", SystemUtil.getSystemBrand())
            put("model", SystemUtil.getSystemModel())
            put("pixelRatio", SystemUtil.getSystemPixelRatio(this@GuessActivity).toFloat())
            put("screenWidth", ScreenUtils.getScreenWidth(this@GuessActivity))
            put("screenHeight", ScreenUtils.getScreenHeight(this@GuessActivity))
            put("windowWidth", ScreenUtils.getScreenWidth(this@GuessActivity))
            put("windowHeight", ScreenUtils.getScreenHeight(this@GuessActivity))
            put("statusBarHeight", UltimateBarX.getStatusBarHeight())
            put("navigationBarHeight", UltimateBarX.getNavigationBarHeight())
            put("version", SystemUtil.getVersionName(this@GuessActivity))
            put("versionCode", SystemUtil.getVersionCode(this@GuessActivity))
            put("osVersion", SystemUtil.getOsVersion())
            put("deviceId", getSpValue("", this@GuessActivity, "deviceId", ""))
            put("oaid", getSpValue("", this@GuessActivity, "oaId", ""))
            put("imei", SystemUtil.getIMEI(this@GuessActivity))
            put("bundleId", this@GuessActivity.packageName)
            put("language", Locale.getDefault().language)
            put("theme", "light")
            put("deviceOrientation", "portrait")
            if (NotificationUtil.isNotifyEnabled(this@GuessActivity)) {
                put("pushStatus", 1)
            } else {
                put("pushStatus", 0)
            }
        }
        return jsonObject.toString()
    }

    /**
     * Takes a photo and attaches CropSizeEngine only when both crop sizes are positive. Each
     * result path is the cropped file when one was cut, otherwise the original, so encodeFileToWeb
     * always gets a single file per shot.
     */
    private fun openCamera3(cropWidth: Int, cropHeight: Int) {
        val model = PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
        if (cropWidth > 0 && cropHeight > 0) {
            model.setCropEngine(CropSizeEngine(cropWidth, cropHeight))
        }
        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                val paths = mutableListOf<String>()
                result.forEach {
                    (if (it.isCut) it.cutPath else it.realPath).run { paths.add(this) }
                }
                encodeFileToWeb(paths)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Multi-select picker capped at count and loaded with GlideEngine. Cropping and path choice
     * follow openCamera3.
     */
    private fun openGallery3(
        count: Int,
        cropWidth: Int,
        cropHeight: Int
    ) {
        val model = PictureSelector.create(this@GuessActivity)
            .openGallery(SelectMimeType.ofImage())
        if (cropWidth > 0 && cropHeight > 0) {
            model.setCropEngine(CropSizeEngine(cropWidth, cropHeight))
        }
        model.setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(count)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectList: ArrayList<LocalMedia>) {
                    val paths = mutableListOf<String>()
                    selectList.forEach {
                        (if (it.isCut) it.cutPath else it.realPath).run { paths.add(this) }
                    }
                    encodeFileToWeb(paths)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 弹出拍照/相册选择，选择后检查权限
     */
    private fun openCamera3Choose(
        count: Int,
        camera: Boolean,
        album: Boolean,
        cropWidth: Int,
        cropHeight: Int
    ) {
        // The popup shows only the sources the page allowed, and the chosen action goes to
        // handleImagePermission together with the crop size and count.
        val chooseImagePopup = UploadPhotoPopup(this, camera, album)
        chooseImagePopup.showAtLocation(binding?.rootLayout, Gravity.BOTTOM, 0, 0)
        chooseImagePopup.setListener { action: Any? ->
            handleImagePermission(
                this@GuessActivity,
                cropWidth, cropHeight, count, action
            )
        }

    }

    /**
     * Builds a bottom sheet with WeChat session, WeChat timeline, Weibo and cancel buttons, each
     * closing the sheet after acting. Its behaviour is forced to expanded after show, so the whole
     * sheet is visible at once.
     */
    private fun showShareDialog(sharePath: String?, title: String?, shareDesc: String, imgOrigin: String) {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val window = dialog.window
        window?.setWindowAnimations(R.style.BottomDialog_Animation)

        val contentView = View.inflate(this, R.layout.dialog_share_sheet, null)

        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tvWxSession = contentView.findViewById<TextView>(R.id.tv_wechat)
        val tvFriend = contentView.findViewById<TextView>(R.id.tv_friend)
        val tvWeibo = contentView.findViewById<TextView>(R.id.tv_weibo)

        tvCancel.setOnClickListener { dialog.dismiss() }
        tvWxSession.setOnClickListener {shareToWeChatSession(tvWxSession, imgOrigin, this, sharePath, title, shareDesc, dialog, it) }

        tvFriend.setOnClickListener {shareToWeChatTimeline(tvFriend, imgOrigin, this, sharePath, title, shareDesc, dialog, it) }

        tvWeibo.setOnClickListener {shareToWeibo(this, tvWeibo, imgOrigin, sharePath, title, shareDesc, dialog, it) }
        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Fills the dialog from the update info. The progress views are looked up only when update is
     * tapped, so "progress" events before that leave the dialog's views untouched.
     */
    private fun showUpdateDialog(bean: UpdateBean) {
        updateDialog = UpdateDialog(
            this@GuessActivity,
            R.style.dialog
        )
        updateDialog?.apply {
            setForceUpdate(bean.isforce)
            setUpdateContent(bean.updateInfo)
            setDownloadUrl(bean.download)
            setVersionName(bean.versionName)
            show()
            setListener(object : UpdateActionListener {
                override fun onUpdateClick() {
                    progress = updateDialog?.findViewById(R.id.progress_update)
                    tvPercent = updateDialog?.findViewById(R.id.tv_update_percent)
                    tvInstall = updateDialog?.findViewById(R.id.tv_install)
                    isDownloading = true
                }

                override fun onInstallClick() {
                    isDownloading = false
                    AppUtil.installApk(this@GuessActivity, apkPath)

                }

                override fun onCancelClick() {

                }

            })
        }

    }

    /**
     * Hands every activity result to the Weibo SDK while a share API object exists, so its
     * callbacks reach shareCallbackListener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        weiboApi?.doResultIntent(data, shareCallbackListener)
    }

    /**
     * The back key walks page history first and closes the activity only when there is nothing to
     * go back to.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the WebView after the base teardown and clears the field, so events that arrive
        // later find no page.
        webView?.destroy()
        webView = null
    }

    /**
     * After returning from a payType 1 payment page, asks the view model to check the order while
     * a bill id is still stored.
     */
    override fun onResume() {
        super.onResume()

        if (payType == 1 && !TextUtils.isEmpty(billId)) {
            viewModel.checkOrder(billId)
        }

    }

    // Entry points for ResultListener, which stands outside the class.
    companion object {
        /**
         * Sets the type that the payBill observer will branch on. It must run before payBillFor
         * for the right payment path to follow.
         */
        fun setPayType(activity: GuessActivity, payType: Int) {
            activity.payType = payType
        }

        /**
         * Starts the same request path as the payment popup, on the given instance.
         */
        fun payBillFor(activity: GuessActivity, payType: Int, price: Int, source: Int) {
            activity.payBill(payType, price, source)
        }
    }
}
