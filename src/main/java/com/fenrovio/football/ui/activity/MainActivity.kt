/*
 * Acts as the app's main screen: five fragment pages sit in a pager that cannot be swiped, and the
 * bottom tab bar and selectTab are the only way to change page. observeGoalRemind connects
 * view-model results and LiveBus events to tab switches, badges, refresh animations, floating
 * windows and dialogs. initData starts the loads and three Timers: goal polling, floating-match
 * polling, and a one-shot delay before pop-ups. At launch, the update check leads to
 * delayShowPopup or the update dialog. That leads to showPopupView, which picks one dialog chain
 * from popUpBanner, matches and windowAdFreeInfo, or falls back to an interstitial ad. Per-banner
 * show counts live in adMain2 and are saved to preferences.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityMainBinding
import com.fenrovio.football.model.bean.ActivityMatchLiveBean
import com.fenrovio.football.model.bean.AdShowLimitBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.TeamWebFloatBean
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ExpertFragment
import com.fenrovio.football.ui.fragment.HomeParentDataFragment
import com.fenrovio.football.ui.fragment.InformationFragment
import com.fenrovio.football.ui.fragment.ScheduleFragment
import com.fenrovio.football.ui.fragment.SettingFragment
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.ui.viewmodel.SplashViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.FirstFreeDialog
import com.fenrovio.football.view.FirstGiftDialog
import com.fenrovio.football.view.LiveMatchDialog
import com.fenrovio.football.view.UpdateDialog
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.petterp.floatingx.FloatingX
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialAd
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialLoadEventListener
import hb.adsdk.sdk.common.ULINKError
import hb.adsdk.sdk.config.ULINKRequestAdParameters
import callback.UpdateActionListener
import java.net.URL
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseVmActivity<MainViewModel, ActivityMainBinding>(), View.OnClickListener {
    /**
     * Goal-polling timer and its task, created only by startGoalTimer and cleared by
     * stopGoalTimer, so at most one schedule is live through these fields.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Timer and task that poll the saved floating-match ids every 15 seconds; owned by
     * startFloatMidPolling and stopFloatMidPolling.
     */
    private var midTimer: Timer? = null
    private var midTimerTask: TimerTask? = null
    /**
     * One-shot 500 ms timer used by delayShowPopup; it is cancelled in onDestroy.
     */
    private var timeDelayTimer: Timer? = null
    private var timeDelayTimerTask: TimerTask? = null
    /**
     * Index into pageTitles of the page last passed to selectTab; saved and restored across
     * recreation.
     */
    var currentPosition = 0
    /**
     * Time of the last back press that only showed the exit toast; 0 at start, so the first press
     * always shows the toast.
     */
    private var pressedTime: Long = 0
    /**
     * True from the tap on the update button until install, a downError event or an automatic
     * install at 100 percent.
     */
    var updating = false
    /**
     * Update dialog and the three views taken from it in onUpdateClick; the progress observer
     * writes to the views only while the dialog is showing.
     */
    private var updateDialog: UpdateDialog? = null
    private var progressBar: ProgressBar? = null
    private var tvPercent: TextView? = null
    private var tvInstall: TextView? = null
    /**
     * Set from the update info in checkVersionUpdate and passed to AppUtil.installApk.
     */
    var downloadUrl: String = ""
    /**
     * Guards the loginSuccess handler so repeated events give one toast until an exitSuccess event
     * resets it.
     */
    private var isLogin: Boolean = false
    private var versionUpdate: Boolean = false
    /**
     * Built in initView; the small gift image from chatGift is loaded into it.
     */
    private var giftView: ImageView? = null
    /**
     * Interstitial ad built in showAdsFullScreen; lifecycle calls and activity results are
     * forwarded to it, and it is destroyed in onDestroy.
     */
    private var ulinkAd: ULINKInterstitialAd? = null
    /**
     * Set when the activity was launched with a "data" extra, so onNewIntent skips its own jump
     * until onPause clears the flag.
     */
    private var isInfoBack: Boolean = false
    /**
     * Show-count entry for the chosen windowAdFreeInfo. It is the same object stored in adMain2,
     * so incrementing count changes the map before the map is saved.
     */
    private var limitBean: AdShowLimitBean? = null
    /**
     * Read from the "hidePlan" preference in initView. When true, the expert tab is hidden, the
     * default page falls back to "match" and the live-match loads are skipped.
     */
    private var isPermission: Boolean = false
    /**
     * Latest non-null live match from activityMatchLive; showPopupView and showAdFreeDialog use it
     * to open LiveMatchDialog.
     */
    private var matches: ActivityMatchLiveBean? = null
    /**
     * Banner picked by the mainAdsResult observer to show as the ad dialog; it keeps its earlier
     * value when no banner in a new list qualifies.
     */
    private var windowAdFreeInfo: BannerFixBean? = null
    /**
     * First startup banner; showPopupView gives it priority over every other pop-up.
     */
    private var popUpBanner: BannerFixBean? = null
    private var isMove: Boolean = false
    /**
     * Whether the discover tab should show its refresh icon; read by selectTab(2) and
     * onFindTabClick, and cleared by onDiscoverTabClick.
     */
    private var showAdRefresh: Boolean = false
    /**
     * Map from banner id to show-count entry, loaded from the "adMain2" preference in initData and
     * saved each time the ad dialog is shown.
     */
    private var adMain2: MutableMap<String, AdShowLimitBean> = mutableMapOf()
    /**
     * Page order; it must match the fragment order in initViewPager and the fixed indices in
     * onClick. indexOf gives -1 for a title not in the list.
     */
    private val pageTitles: List<String> =
        listOf("expert", "match", "find", "data", "my")
    private val svgParser by lazy { SVGAParser.shareParser() }

    /**
     * Registers every LiveData and LiveBus observer against this activity's lifecycle, so
     * callbacks arrive on the main thread while the activity is active.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Picks the first banner that may still be shown. An id with no saved entry gets a new
        // entry with count 0, a limit of 0 means no cap, and a positive limit needs count < limit.
        // Example: counts {A:3}, list [A limit 3, B limit 0]: A fails because 3 < 3 is false, and
        // B is new, so B is chosen with count 0.
        viewModel.mainAdsResult.observe(this, Observer<List<BannerFixBean>?> {
            if (it.isNullOrEmpty()) return@Observer
            // With no saved counts at all, the first banner is taken without checking its limit,
            // and an entry with count 0 is recorded for it.
            if (adMain2.isNotEmpty()) {
                for (i in it) {
                    limitBean = adMain2[i.id]
                    if (limitBean == null) {
                        windowAdFreeInfo = i
                        limitBean = AdShowLimitBean(i.id,0)
                        if (limitBean!=null) adMain2[i.id] = limitBean!!
                        return@Observer
                    } else if (i.limit == 0) {
                        windowAdFreeInfo = i
                        return@Observer
                    } else if (i.limit >0 && limitBean!!.count < i.limit) {
                        windowAdFreeInfo = i
                        return@Observer
                    }
                }
            } else {
                windowAdFreeInfo = it[0]
                limitBean = AdShowLimitBean(it[0].id,0)
                if (limitBean!=null) adMain2[it[0].id] = limitBean!!
            }
        })
        // Keeps only the first startup banner; an empty or null list leaves the earlier
        // popUpBanner in place.
        viewModel.startupBanners.observe(this, Observer<List<BannerFixBean>?> {
            if (!it.isNullOrEmpty()) {
                popUpBanner = it[0]
            }
        })
        LiveBus.get("loginSuccess", UserBean::class.java).observe(this,{
            // The toast and the task report happen once per login, because isLogin stays true
            // until an exitSuccess event.
            if (!isLogin) {
                isLogin = true
                ToastUtil.showCenterToast(this, "登录成功")
                viewModel.reportTaskPoint(this, 9, "")
            }
        })
        LiveBus.get("exitSuccess", Boolean::class.java).observe(this,{
            isLogin = false
        })
        // Starts a chain: a registered user loads coupons, a non-empty coupon list loads the named
        // banners, and the first named banner opens FirstGiftDialog.
        viewModel.userInfo.observe(this, Observer<UserBean> {
            if (it.isRegister == 1) {
                viewModel.loadCoupons()
            }
        })
        viewModel.namedBanners.observe(this, Observer<List<BannerFixBean>?> { it ->
            if (it.isNullOrEmpty() || isFinishing) return@Observer
            FirstGiftDialog(this, it[0], R.style.dialog).also { it.show() }
        })
        viewModel.coupons.observe(this, Observer<List<CouponBean>?> {
            if (it != null && it.size > 0) {
                viewModel.loadNamedBanners("注册送券")
            }
        })
        // Navigation events posted elsewhere through LiveBus; each one maps a page title to its
        // index and selects it.
        LiveBus.get("rank", Boolean::class.java).observe(this,{
            selectTab(pageTitles.indexOf("expert"))
        })
        LiveBus.get("scheduleNow", Boolean::class.java).observe(this,{
            selectTab(pageTitles.indexOf("match"))
        })
        LiveBus.get("scheduleBasketNow", Boolean::class.java).observe(this,{
            selectTab(pageTitles.indexOf("match"))
        })
        LiveBus.get("data", Boolean::class.java).observe(this,{
            selectTab(pageTitles.indexOf("data"))
        })
        LiveBus.get("my", Boolean::class.java).observe(this,{
            selectTab(pageTitles.indexOf("my"))
        })
        // "expertMould" goes to the data page unless the hideModelTab preference is set; any other
        // value, and "expertMould" when the preference is set, goes to the expert page.
        LiveBus.get("changeExpert", String::class.java).observe(this,{
            if (!getSpValue("", this, "hideModelTab", false) && it == "expertMould") {
                selectTab(pageTitles.indexOf("data"))
            } else {
                selectTab(pageTitles.indexOf("expert"))
            }
        })
        LiveBus.get("changeNews", String::class.java).observe(this,{
            selectTab(pageTitles.indexOf("find"))
        })
        // A newer-version check happens only for non-null info; null info, or a finishing
        // activity, goes straight to the delayed pop-up sequence.
        viewModel.updateInfo.observe(this, Observer<UpdateBean?> { updateBean ->
            if (updateBean != null && !isFinishing) {
                checkVersionUpdate(updateBean)
            } else {
                delayShowPopup()
            }
        })
        // Any error message triggers another request for the alternate live match, unless the plan
        // tab is hidden. A null result there then loads the startup banners.
        viewModel.errorMessage.observe(this, Observer<String> {
            if (!isPermission) {
                viewModel.loadActivityMatchLiveAlt()
            }
        })
        LiveBus.get("checkMoreExpert", Int::class.java).observe(this, Observer {
            selectTab(pageTitles.indexOf("expert"))
        })
        // A failed download clears updating so the download can be started again.
        LiveBus.get("downError", Boolean::class.java).observe(this, Observer {
            updating = false
        })
        // While the update dialog shows, progress drives its bar and text, and 100 enables the
        // install button. With no dialog showing, reaching 100 installs at once.
        LiveBus.get("progress", Int::class.java).observe(this, Observer {
            val progress = it
            if (updateDialog != null && updateDialog!!.isShowing) {
                progressBar?.progress = progress
                tvPercent?.text = "$progress%"
                if (progress == 100) {
                    tvInstall?.isEnabled = true
                    tvInstall?.background =
                        ContextCompat.getDrawable(this, R.drawable.text_bg_red_radius30)
                }
            } else {
                if (progress == 100) {
                    updating = false
                    AppUtil.installApk(this@MainActivity, downloadUrl)
                }
            }
        })

        LiveBus.get("loadTeamWebUrl", TeamWebFloatBean::class.java).observe(this, {
            // The floating window key is mid followed by type. An existing window with that key is
            // hidden before the web float is loaded again.
            if (FloatingX.isInstalled(it.mid + it.type)) {
                FloatingX.control(it.mid + it.type).hide()
            }
            FloatingXUtils.loadFloatingWeb(this, it, null)
        })
        // Passes the unread counts on to other listeners, and shows the badge only when notice +
        // message + praise is above zero.
        viewModel.noReadBean.observe(this, Observer<NoReadBean> {
            LiveBus.get("messageCount", NoReadBean::class.java).post(it)
            val count = it.notice + it.message + it.praise
            if (count > 0) {
                binding?.tvMessageAlert?.visibility = View.VISIBLE
            } else {
                binding?.tvMessageAlert?.visibility = View.GONE
            }
        })
        LiveBus.get("hideMessageCount", Boolean::class.java).observe(this,{
            if (it) binding?.tvMessageAlert?.visibility = View.GONE
        })

        // A true value stops goal polling; false is ignored here.
        LiveBus.get("closeGoalTimer", Boolean::class.java).observe(this,{
            if (it) stopGoalTimer()
        })
        // A true value stops goal polling; false restarts it with no initial delay.
        LiveBus.get("isAppInForeground", Boolean::class.java).observe(this,{
            if (it) {
                stopGoalTimer()
            } else {
                startGoalTimer(0)
            }
        })
        // A non-null result opens LiveMatchDialog in mode 1; null falls back to loading the
        // startup banners.
        viewModel.activityMatchLiveAlt.observe(this, Observer<ActivityMatchLiveBean?> {
            if (it != null) {
                LiveMatchDialog(this, it, 1)
                    .also { it.show() }
            }else{
                viewModel.loadStartupBanners()
            }
        })
        // Null results are ignored, so matches keeps the last live match that was received.
        viewModel.activityMatchLive.observe(this, Observer<ActivityMatchLiveBean?> {
            if (it != null) {
                matches = it
            }
        })
        // Swaps the discover label and icon for the looping refresh animation, and stores the flag
        // so selectTab(2) and onFindTabClick can restore the same state.
        LiveBus.get("canRefreshDiscover", Boolean::class.java).observe(this, Observer {
            showAdRefresh = it
            if (it) {
                binding?.tvDiscover?.visibility= View.INVISIBLE
                binding?.tabDiscover?.visibility= View.INVISIBLE
                binding?.tabRefreshDiscover?.visibility= View.VISIBLE
                binding?.lottieRefreshDiscover?.repeatMode = LottieDrawable.RESTART
                binding?.lottieRefreshDiscover?.playAnimation()
            } else {
                binding?.tvDiscover?.visibility= View.VISIBLE
                binding?.tabDiscover?.visibility= View.VISIBLE
                binding?.tabRefreshDiscover?.visibility= View.GONE
            }
        })
        // Same swap as for discover, applied to the schedule tab; the flag is not stored.
        LiveBus.get("canRefreshSchedule", Boolean::class.java).observe(this, Observer {
            Logger.e("11111","===canRefreshSchedule==="+it)
            if (it) {
                binding?.tvSchedule?.visibility= View.INVISIBLE
                binding?.tabRefreshSchedule?.visibility= View.VISIBLE
                binding?.lottieRefreshSchedule?.repeatMode = LottieDrawable.RESTART
                binding?.lottieRefreshSchedule?.playAnimation()
            } else {
                binding?.tvSchedule?.visibility= View.VISIBLE
                binding?.tabRefreshSchedule?.visibility= View.GONE
            }
        })
        // Same swap applied to the expert tab; the flag is not stored.
        LiveBus.get("canRefreshExpert", Boolean::class.java).observe(this, Observer {
            Logger.e("11111","===canRefreshExpert==="+it)
            if (it) {
                binding?.tvExpert?.visibility= View.INVISIBLE
                binding?.tabRefreshExpert?.visibility= View.VISIBLE
                binding?.lottieRefreshExpert?.repeatMode = LottieDrawable.RESTART
                binding?.lottieRefreshExpert?.playAnimation()
            } else {
                binding?.tvExpert?.visibility= View.VISIBLE
                binding?.tabRefreshExpert?.visibility= View.GONE
            }
        })
        // For each gift, "small" loads its small image into giftView and any other type decodes
        // the big image URL with the shared SVGA parser. A malformed big-image string makes URL()
        // throw a MalformedURLException.
        viewModel.chatGift.observe(this, Observer<ChatGiftBean?> {
            if (it != null) {
                val list = it.gift_items
                if (list != null && list.isNotEmpty()) {
                    SVGAParser.shareParser().init(this@MainActivity)
                    for (sb in list) {
                        if (sb.gift_show_type == "small") {
                            giftView?.let {
                                DataBindingUtils.loadNormalImage(it, sb.gift_small_img_url)
                            }
                        } else {
                            svgParser.decodeFromURL(URL(sb.gift_big_img_url), object : SVGAParser.ParseCompletion {
                                override fun onComplete(videoItem: SVGAVideoEntity) {
                                }

                                override fun onError() {
                                }
                            })
                        }
                    }
                }
            }
        })
        // Saves the flag and switches the status bar, navigation bar and bottom background between
        // the dark and light looks.
        LiveBus.get("changeBackGroundColor", Boolean::class.java)
            .observe(this, Observer {
                isMove = it
                setStyle(it)
            })
        // Creates the floating team view when it is not installed yet. If it is installed, the
        // view is refreshed only when the new list is the same size as the saved id list. An empty
        // or null list clears the saved ids.
        viewModel.floatAllMatches.observe(this, Observer<List<FloatAllMatchBean>?> {
            if (it != null && it.isNotEmpty()) {
                val oldMatch = SpUtil.getFloatMidData(this)
                if (!FloatingX.isInstalled("teamDetail")) {
                    FloatingXUtils.loadFloatTeam(this, it)
                } else if (it.size == oldMatch.size) {
                    FloatingXUtils.refreshFloatTeamView(it)
                }
            } else {
                SpUtil.removeFloatMidsData(this)
            }
        })
    }

    /**
     * Opens the ad dialog only when the live-match dialog closed with "cancel" and the banner has
     * an image. Unlike showAdDialog, it does not count this showing.
     */
    private fun showPopBannerData(cancel: Any?) {
        val info = windowAdFreeInfo
        if (cancel is String && cancel == "cancel" && info != null
            && !TextUtils.isEmpty(info.image) && !isFinishing) {
            FirstFreeDialog(this, info, 2, R.style.dialog)
                .also { it.show() }
        }
    }

    /**
     * Cancels and clears both goal-timer fields; every call is null-checked, so it also runs when
     * no timer exists.
     */
    private fun stopGoalTimer() {
        timer?.cancel()
        timerTask?.cancel()
        timer = null
        timerTask = null
    }

    /**
     * Dark mode uses light-on-dark status icons, a black status strip and navigation bar, and
     * shows the bottom background and three image views. Light mode reverses each of these.
     */
    private fun setStyle(isDark: Boolean) {
        if (isDark) {
            UltimateBarX.statusBarOnly(this)
                .light(false)
                .transparent()
                .apply()
            binding?.vStatus?.setBackgroundColor(Color.BLACK)
            window.navigationBarColor = ContextCompat.getColor(this, com.kwad.sdk.R.color.black)
            binding?.clBottomBg?.visibility = View.VISIBLE
            binding?.imageView13?.visibility = View.VISIBLE
            binding?.imageView12?.visibility = View.VISIBLE
            binding?.imageView14?.visibility = View.VISIBLE
        } else {
            UltimateBarX.statusBarOnly(this)
                .light(true)
                .transparent()
                .apply()
            binding?.vStatus?.setBackgroundColor(Color.WHITE)
            window.navigationBarColor = ContextCompat.getColor(this, com.kwad.sdk.R.color.white)
            binding?.clBottomBg?.visibility = View.GONE
            binding?.imageView13?.visibility = View.GONE
            binding?.imageView12?.visibility = View.GONE
            binding?.imageView14?.visibility = View.GONE
        }
    }

    /**
     * Counts the showing in limitBean and saves the whole adMain2 map before opening the dialog,
     * so the limit check in the mainAdsResult observer sees the new count on the next load.
     */
    private fun showAdDialog(cancel: Any?) {
        val info = windowAdFreeInfo
        if (cancel is String && cancel == "cancel" && info != null
            && !TextUtils.isEmpty(info.image) && !isFinishing) {
            limitBean?.let { it.count++ }
            SpUtil.saveAdShowLimitByGson(this, "adMain2", adMain2)
            FirstFreeDialog(this, info, 2, R.style.dialog)
                .also { it.show() }
        }
    }

    private fun stopFloatMidPolling() {
        midTimer?.cancel()
        midTimerTask?.cancel()
        midTimer = null
        midTimerTask = null
    }

    /**
     * Start of the day last checked. The goal task compares it with today and resets it when the
     * date changes; initView also stores it as "showTime".
     */
    var time = System.currentTimeMillis()
    /**
     * Restarts goal polling, so calling it again never leaves two tasks running through these
     * fields. The first run is after delay ms, then one every 10 seconds on the Timer's thread.
     */
    private fun startGoalTimer(delay: Long) {
        stopGoalTimer()
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // When the stored time is no longer today, the time is reset and "changeDay" is
                // posted, so listeners learn of midnight within about 10 seconds.
                if (!FormatUtils.isToday(FormatUtils.formatScheduleStringData3(time))) {
                    time = System.currentTimeMillis()
                    LiveBus.get("changeDay", Boolean::class.java).post(true)
                }
                // Goal info is fetched on each tick unless the "ballAlert" preference was turned
                // off; the default is on.
                if (getSpValue("", this@MainActivity, "ballAlert", true)) {
                    viewModel.getAllGoalInfo()
                }
            }
        }
        timerTask = task
        timer?.schedule(task, delay, 10000L)
    }

    /**
     * Starts at once and then runs every 15 seconds. A tick with no saved ids makes no request.
     */
    private fun startFloatMidPolling() {
        stopFloatMidPolling()
        midTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                val midLists = SpUtil.getFloatMidData(this@MainActivity)
                if (!midLists.isNullOrEmpty()) {
                    // Joins the ids with a trailing comma, for example [11, 22] becomes "11,22,".
                    var mids = ""
                    for (mid in midLists) {
                        mids += "$mid,"
                    }
                    viewModel.loadFloatMatches(mids)
                }
            }
        }
        midTimerTask = task
        midTimer?.schedule(task, 0, 15000L)
    }

    /**
     * Only a strictly higher server version code offers the update. For example, 120 against an
     * installed 118 shows the dialog, and 118 against 118 moves on to the pop-ups.
     */
    private fun checkVersionUpdate(updateInfo: UpdateBean) {
        val currentVersionCode = AppUtil.getVersionCode(this@MainActivity)
        if (updateInfo.versionCode > currentVersionCode) {
            downloadUrl = updateInfo.download
            Logger.e("11111", "===downloadUrl===" + downloadUrl)
            showUpdateDialog(updateInfo)
        } else {
            delayShowPopup()
        }
    }

    /**
     * The listener is attached after show(). Cancelling goes straight to showPopupView with no 500
     * ms delay, and updating moves to true or false only through these callbacks.
     */
    private fun showUpdateDialog(it: UpdateBean) {
        SensorsDataUtils.setSensorsSignalTitleData("alert_launch_show", "检查更新弹窗")
        updateDialog = UpdateDialog(this@MainActivity, R.style.dialog).apply {
            setForceUpdate(it.isforce)
            setUpdateContent(it.updateInfo)
            setDownloadUrl(it.download)
            setVersionName(it.versionName)
            show()
            setListener(object : UpdateActionListener {
                override fun onUpdateClick() {
                    SensorsDataUtils.setSensorsSignalTitleData(
                        "alert_launch_click",
                        "检查更新弹窗"
                    )
                    // The dialog's views are captured here so that the "progress" observer can
                    // update them during the download.
                    this@MainActivity.progressBar = updateDialog?.findViewById(R.id.progress_update)
                    this@MainActivity.tvPercent = updateDialog?.findViewById(R.id.tv_update_percent)
                    this@MainActivity.tvInstall = updateDialog?.findViewById(R.id.tv_install)
                    this@MainActivity.updating = true
                }

                override fun onInstallClick() {
                    this@MainActivity.updating = false
                    AppUtil.installApk(this@MainActivity, this@MainActivity.downloadUrl)
                }

                override fun onCancelClick() {
                    showPopupView()
                }
            })
        }
    }

    // Shows the pending pop-ups shortly after the update check found nothing to install
    private fun delayShowPopup() {
        // TimerTask runs off the main thread, so the pop-up is posted back with runOnUiThread
        // after 500 ms.
        timeDelayTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                runOnUiThread { showPopupView() }
            }
        }
        timeDelayTimerTask = task
        timeDelayTimer?.schedule(task, 500L)
    }

    override fun viewModelClass(): Class<MainViewModel> =
        MainViewModel::class.java

    override fun getLayoutRes(): Int =
        R.layout.activity_main

    /**
     * The load order matters. Saved ad counts are restored before loadAllAds, so the mainAdsResult
     * observer applies limits with the saved counts.
     */
    override fun initData() {
        super.initData()
        val deviceId: String = getSpValue("", this, "deviceId", "")
        // With no stored device id, the app config is loaded through a new SplashViewModel.
        if (deviceId.isEmpty()) {
            SplashViewModel().loadAppConfig(this)
        }
        adMain2 = SpUtil.getAdShowLimitByGson(this, "adMain2").toMutableMap()
        // User info and unread counts are fetched only while the stored login status is true.
        if (getSpValue("", this, "loginStatus", false)) {
            viewModel.loadUserInfo("")
            viewModel.loadNoReadBean()
        }
        if (!isPermission) {
            viewModel.loadActivityMatchLiveAlt()
        }
        viewModel.getFloatMatch(this)
        val oldVersionName: String =
            getSpValue("", this@MainActivity, "appVersion", "")
        // On the first run after a version change, the new version name is stored and the
        // new-version banners are requested, so this happens once per version.
        if (oldVersionName != AppUtil.getVersion(this@MainActivity)) {
            versionUpdate = true
            putSpValue(
                "",
                this@MainActivity,
                "appVersion",
                AppUtil.getVersion(this@MainActivity)
            )
            viewModel.loadNewVersionBanners()
        }
        if (!isPermission) {
            viewModel.loadActivityMatchLive()
        }
        viewModel.loadAllAds()
        viewModel.loadChatGift()
        // The first goal poll comes 5 seconds after start; floating-match polling begins at once.
        startGoalTimer(5000L)
        startFloatMidPolling()
        var channel = AppUtil.getChannel(this)
        // For two named channels no update info is requested, so the pop-up sequence is not
        // started from the update observer.
        if (channel != "xiaomi" && channel != "oppo") {
            viewModel.loadUpdateInfo()
        }

        // A launch carrying a "data" extra jumps to its target. isInfoBack is set so that
        // onNewIntent does not jump a second time before onPause.
        val data = this.intent.getStringExtra("data")
        if (data != null) {
            isInfoBack = true
            Logger.e("11111", "===onNewIntent1111===" + data)
            StartActivityUtil.jumpActivityByUrl(this, data, 1)
        }
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .transparent()
            .apply()
        // Swipe is off, so pages change only through selectTab.
        binding?.viewPager?.isUserInputEnabled = false
        binding?.tabDiscover?.setOnClickListener(this)
        binding?.tabSchedule?.setOnClickListener(this)
        binding?.tabExpert?.setOnClickListener(this)
        binding?.tabData?.setOnClickListener(this)
        binding?.tabMy?.setOnClickListener(this)
        giftView = ImageView(this)
        binding?.imageDiscoverBig?.let {
            Glide.with(this).load(R.mipmap.image_discover_big_select).into(it)
        }
        putSpValue("", this, "showTime", time)
        putSpValue("", this, "notificationFocus", false)
        // Reads the flag before the default tab is chosen below; the expert tab and its refresh
        // icon are hidden when it is set.
        isPermission = getSpValue("", this, "hidePlan", false)
        if (isPermission) {
            binding?.tabExpert?.visibility = View.GONE
            binding?.tabRefreshExpert?.visibility = View.GONE
        }
        // The saved default page is used only if it is a known title and the plan tab is not
        // hidden; otherwise "match" is used.
        val tabTitle: String = getSpValue("", this, "defaultPage", "match")
        initViewPager()
        if (pageTitles.contains(tabTitle) && !isPermission) {
            selectTab(pageTitles.indexOf(tabTitle))
        } else {
            selectTab(pageTitles.indexOf("match"))
        }
        binding?.tabRefreshDiscover?.setOnClickListener { onDiscoverTabClick(it) }
        binding?.tabRefreshSchedule?.setOnClickListener { onScheduleTabClick(it) }
        binding?.tabRefreshExpert?.setOnClickListener { onExpertTabClick(it) }
        binding?.imageDiscoverBig?.setOnClickListener { onFindTabClick(it) }
    }

    /**
     * Fragment order must match pageTitles. An offscreen limit of 3 keeps neighbouring pages alive
     * on either side of the current one.
     */
    private fun initViewPager() {
        val adapter =
            Common4ViewPagerAdapter(supportFragmentManager, lifecycle).apply {
                addFragment(ExpertFragment())
                addFragment(ScheduleFragment())
                addFragment(InformationFragment())
                addFragment(HomeParentDataFragment())
                addFragment(SettingFragment())
            }
        binding?.viewPager?.offscreenPageLimit = 3
        binding?.viewPager?.adapter = adapter
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The fixed indices 0–4 follow the pageTitles order; each tab also sends its own analytics
        // event.
        when (v?.id) {
            R.id.tab_expert -> {
                selectTab(0)
                SensorsDataUtils.setSensorsSinglePropertiesData("Tab_Expert")
            }
            R.id.tab_schedule -> {
                selectTab(1)
                SensorsDataUtils.setSensorsSinglePropertiesData("Tab_Match")
            }
            R.id.tab_discover -> {
                selectTab(2)
                SensorsDataUtils.setSensorsSinglePropertiesData("Tab_News")
            }
            R.id.tab_data -> {
                selectTab(3)
                SensorsDataUtils.setSensorsSinglePropertiesData("Tab_Data")
            }
            R.id.tab_my -> {
                selectTab(4)
                SensorsDataUtils.setSensorsSinglePropertiesData("Tab_Me")
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Stops all three timers, removes every floating window, clears the WebView storage data,
     * resets the one-key-login flag and destroys the ad.
     */
    override fun onDestroy() {
        super.onDestroy()
        timeDelayTimer?.cancel()
        timeDelayTimer = null
        timeDelayTimerTask?.cancel()
        timeDelayTimerTask = null
        stopGoalTimer()
        stopFloatMidPolling()
        FloatingX.uninstallAll()
        putSpValue("", this,"showOneKeyLogin",false)
        WebStorage.getInstance().deleteAllData()
        ulinkAd?.destroy()
        ulinkAd = null
        isInfoBack = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the tab index so onRestoreInstanceState can select the same page after recreation.
        outState.putInt("currentPosition", currentPosition)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        currentPosition = savedInstanceState.getInt("currentPosition")
        selectTab(currentPosition)
    }

    /**
     * Two presses within 2000 ms exit. Example: a press at t=10000 shows the toast and stores
     * 10000; the next at 11500 finishes (1500 < 2000), but one at 12500 would show the toast
     * again.
     */
    override fun onBackPressed() {
            val currentTime = System.currentTimeMillis()
            if (currentTime - pressedTime < 2000) {
                finish()
            } else {
                val message = getString(R.string.press_again_to_exit)
                ToastUtil.showCenterToast(this,message)
                pressedTime = currentTime
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val data = intent.getStringExtra("data")
        Logger.e("11111", "===onNewIntent===" + data + "===" + isInfoBack)
        // A deep link arriving while isInfoBack is true is ignored, because initData has already
        // jumped for the launch intent.
        if (data != null && !isInfoBack) {
            StartActivityUtil.jumpActivityByUrl(this, data, 1)
        }
    }

    /**
     * Shows at most one chain, in this order: the startup banner, whose cancel leads to the live
     * match and then the ad dialog; else the live match, whose cancel leads to the ad dialog; else
     * the ad dialog alone; else the interstitial. A startup banner with no image shows nothing.
     */
    private fun showPopupView() {
        if (popUpBanner != null) {
            if (!TextUtils.isEmpty(popUpBanner?.image) && !isFinishing) {
                FirstFreeDialog(this, popUpBanner!!, 3, R.style.dialog)
                    .also {
                        it.show()
                        it.setCancelListener{
                            showAdFreeDialog(it)
                        }
                    }
            }
        } else if (matches != null) {
            LiveMatchDialog(this, matches!!)
                .also { dialog ->
                    dialog.show()
                    dialog.setListener {
                        showAdDialog(it)
                    }
                }
        } else if (windowAdFreeInfo != null) {
            if (!TextUtils.isEmpty(windowAdFreeInfo?.image) && !isFinishing) {
                // Counts this showing and saves the counts before the dialog opens, the same way
                // showAdDialog does.
                limitBean?.let { it.count++ }
                SpUtil.saveAdShowLimitByGson(this, "adMain2", adMain2)
                FirstFreeDialog(this, windowAdFreeInfo!!, 2, R.style.dialog)
                    .also { it.show() }
            }
        } else {
            showAdsFullScreen()
        }
    }


    /**
     * Runs when the startup banner dialog closes; only a "cancel" result moves on to the
     * live-match dialog, whose own cancel may open the ad dialog.
     */
    private fun showAdFreeDialog(it: Any?) {
        if (it is String && it == "cancel") {
            if (matches != null) {
                LiveMatchDialog(this, matches!!)
                    .also { dialog ->
                        dialog.show()
                        dialog.setListener {
                            showPopBannerData(it)
                        }
                    }
            }
        }
    }

    /**
     * Runs only when the "showInsertAd" preference is true. The ad is shown from the loaded
     * callback; a failure is only logged, and the chain ends there.
     */
    private fun showAdsFullScreen() {
        if (getSpValue("", this, "showInsertAd", false)) {
            val adParameters = ULINKRequestAdParameters
                .Builder()
                .setSpaceId("YOUR_AD_SPACE_ID")    // 设置广告位ID
                .build()
            ulinkAd = ULINKInterstitialAd(
                this,
                adParameters,
                object : ULINKInterstitialLoadEventListener {
                override fun onULinkAdLoaded() {
                    Log.e("uLink_log_sdk", "insert onAdLoad")
                    ulinkAd?.show(this@MainActivity)
                }

                override fun onULinkAdFailed(error: ULINKError) {
                    Log.e("uLink_log_sdk", "insert onAdError code:" + error.code + "; message:" + error.message)
                }

                override fun onULinkAdShow() {
                    Log.e("uLink_log_sdk", "insert onULinkAdShow")
                }

                override fun onULinkSkippedAd() {
                    Log.e("uLink_log_sdk", "insert onULinkSkippedAd")
                }

                override fun onULinkVideoPlayStart() {
                    Log.e("uLink_log_sdk", "insert onULinkVideoPlayStart")
                }

                override fun onULinkVideoPlayEnd() {
                    Log.e("uLink_log_sdk", "insert onULinkVideoPlayEnd")
                }

                override fun onULinkAdClicked() {
                    Log.e("uLink_log_sdk", "insert onULinkAdClicked")
                }

                override fun onULinkAdDismiss() {
                    Log.e("uLink_log_sdk", "insert onULinkAdDismiss")
                }
            })
            ulinkAd?.loadAd()
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the activity's lifecycle to the interstitial so it can pause and resume
        // playback.
        ulinkAd?.onResume()
    }

    override fun onStop() {
        super.onStop()
        ulinkAd?.onStop()
    }

    override fun onPause() {
        super.onPause()
        ulinkAd?.onPause()
        // Clearing isInfoBack here means later deep links through onNewIntent are handled after
        // the activity has left the foreground once.
        isInfoBack = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.e("onActivityResult", "resultCode===" + resultCode + "===requestCode===" + requestCode)
        // A successful result for request 100001 opens the expert page and posts "expertPrivate".
        // The changeExpert observer also routes that to the expert page. Other results go to the
        // ad.
        if(resultCode == Activity.RESULT_OK && requestCode == 100001) {
            selectTab(0)
            LiveBus.get("changeExpert", String::class.java).post("expertPrivate")
        } else {
            ulinkAd?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Records the index and shows the page without animation. For 0–4 it styles the bar: the
     * chosen label turns red and bold with its animation looping, while the other labels go grey
     * and normal with their animations reset to 0. Any other index, such as -1, only records and
     * pages.
     */
    private fun selectTab(position: Int) {
        Logger.e("11111", "===position===$position")
        currentPosition = position
        binding?.viewPager?.setCurrentItem(position, false)
        when (position) {
            0 -> {
                setStyle(false)
                viewModel.reportTaskPoint(this, 2, "")
                binding?.tabRefreshSchedule?.visibility = View.GONE
                binding?.tabRefreshDiscover?.visibility = View.GONE
                // The small discover tab stays hidden while the large discover image is visible,
                // so the two never show together.
                if (binding?.imageDiscoverBig?.visibility == View.VISIBLE) {
                    binding?.tabDiscover?.visibility = View.INVISIBLE
                } else {
                    binding?.tabDiscover?.visibility = View.VISIBLE
                }
                binding?.tvDiscover?.visibility = View.VISIBLE
                binding?.tvSchedule?.visibility = View.VISIBLE
                binding?.tvDiscover?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvSchedule?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvExpert?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_F23041
                    )
                )
                binding?.tvData?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvMy?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvDiscover?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvSchedule?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvExpert?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding?.tvData?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvMy?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.lottieExpert?.repeatMode = LottieDrawable.RESTART
                binding?.lottieExpert?.playAnimation()
                binding?.lottieDiscover?.cancelAnimation()
                binding?.lottieDiscover?.progress = 0f
                binding?.lottieSchedule?.cancelAnimation()
                binding?.lottieSchedule?.progress = 0f
                binding?.lottieData?.cancelAnimation()
                binding?.lottieData?.progress = 0f
                binding?.lottieMy?.cancelAnimation()
                binding?.lottieMy?.progress = 0f
            }
            1 -> {
                setStyle(false)
                viewModel.reportTaskPoint(this, 3, "")
                binding?.tabRefreshDiscover?.visibility = View.GONE
                binding?.tabRefreshExpert?.visibility = View.GONE

                if (binding?.imageDiscoverBig?.visibility == View.VISIBLE) {
                    binding?.tabDiscover?.visibility = View.INVISIBLE
                } else {
                    binding?.tabDiscover?.visibility = View.VISIBLE
                }
                binding?.tvDiscover?.visibility = View.VISIBLE
                binding?.tvExpert?.visibility = View.VISIBLE
                binding?.tvDiscover?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvSchedule?.setTextColor(ContextCompat.getColor(this, R.color.textColor_F23041))
                binding?.tvExpert?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvData?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvMy?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvDiscover?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvSchedule?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding?.tvExpert?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvData?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvMy?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.lottieSchedule?.repeatMode = LottieDrawable.RESTART
                binding?.lottieSchedule?.playAnimation()
                binding?.lottieExpert?.cancelAnimation()
                binding?.lottieExpert?.progress = 0f
                binding?.lottieDiscover?.cancelAnimation()
                binding?.lottieDiscover?.progress = 0f
                binding?.lottieData?.cancelAnimation()
                binding?.lottieData?.progress = 0f
                binding?.lottieMy?.cancelAnimation()
                binding?.lottieMy?.progress = 0f
            }
            // Unlike the other pages, it does not call setStyle, so the current dark or light look
            // stays. The large discover image is removed for good once this page is selected.
            2 -> {
                viewModel.reportTaskPoint(this, 1, "")
                // The saved refresh flag decides whether the discover slot shows the refresh icon
                // or the normal tab.
                if (showAdRefresh) {
                    binding?.tabRefreshDiscover?.visibility = View.VISIBLE
                    binding?.tabDiscover?.visibility = View.INVISIBLE
                } else {
                    binding?.tabDiscover?.visibility = View.VISIBLE
                    binding?.tvDiscover?.visibility = View.VISIBLE
                    binding?.tabRefreshDiscover?.visibility = View.GONE
                }

                binding?.imageDiscoverBig?.visibility = View.GONE
                binding?.tabRefreshSchedule?.visibility = View.GONE
                binding?.tabRefreshExpert?.visibility = View.GONE
                binding?.tvSchedule?.visibility = View.VISIBLE
                binding?.tvExpert?.visibility = View.VISIBLE
                binding?.tvDiscover?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_F23041
                    )
                )
                binding?.tvSchedule?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvExpert?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvData?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvMy?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvDiscover?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding?.tvSchedule?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvExpert?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvData?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvMy?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.lottieDiscover?.repeatMode = LottieDrawable.RESTART
                binding?.lottieDiscover?.playAnimation()
                binding?.lottieExpert?.cancelAnimation()
                binding?.lottieExpert?.progress = 0f
                binding?.lottieSchedule?.cancelAnimation()
                binding?.lottieSchedule?.progress = 0f
                binding?.lottieData?.cancelAnimation()
                binding?.lottieData?.progress = 0f
                binding?.lottieMy?.cancelAnimation()
                binding?.lottieMy?.progress = 0f
            }
            3 -> {
                setStyle(false)
                viewModel.reportTaskPoint(this, 9, "")
                binding?.tabRefreshSchedule?.visibility = View.GONE
                binding?.tabRefreshDiscover?.visibility = View.GONE
                binding?.tabRefreshExpert?.visibility = View.GONE

                if (binding?.imageDiscoverBig?.visibility == View.VISIBLE) {
                    binding?.tabDiscover?.visibility = View.INVISIBLE
                } else {
                    binding?.tabDiscover?.visibility = View.VISIBLE
                }
                binding?.tvDiscover?.visibility = View.VISIBLE
                binding?.tvSchedule?.visibility = View.VISIBLE
                binding?.tvExpert?.visibility = View.VISIBLE
                binding?.tvDiscover?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvSchedule?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvExpert?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvData?.setTextColor(ContextCompat.getColor(this, R.color.textColor_F23041))
                binding?.tvMy?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvDiscover?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvSchedule?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvExpert?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvData?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding?.tvMy?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.lottieData?.repeatMode = LottieDrawable.RESTART
                binding?.lottieData?.playAnimation()
                binding?.lottieExpert?.cancelAnimation()
                binding?.lottieExpert?.progress = 0f
                binding?.lottieDiscover?.cancelAnimation()
                binding?.lottieDiscover?.progress = 0f
                binding?.lottieSchedule?.cancelAnimation()
                binding?.lottieSchedule?.progress = 0f
                binding?.lottieMy?.cancelAnimation()
                binding?.lottieMy?.progress = 0f
            }
            4 -> {
                setStyle(false)
                viewModel.reportTaskPoint(this, 4, "")
                binding?.tabRefreshSchedule?.visibility = View.GONE
                binding?.tabRefreshDiscover?.visibility = View.GONE
                binding?.tabRefreshExpert?.visibility = View.GONE
                if (binding?.imageDiscoverBig?.visibility == View.VISIBLE) {
                    binding?.tabDiscover?.visibility = View.INVISIBLE
                } else {
                    binding?.tabDiscover?.visibility = View.VISIBLE
                }
                binding?.tvDiscover?.visibility = View.VISIBLE
                binding?.tvSchedule?.visibility = View.VISIBLE
                binding?.tvExpert?.visibility = View.VISIBLE
                binding?.tvDiscover?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvSchedule?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvExpert?.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_767D8C
                    )
                )
                binding?.tvData?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                binding?.tvMy?.setTextColor(ContextCompat.getColor(this, R.color.textColor_F23041))
                binding?.tvDiscover?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvSchedule?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvExpert?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvData?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                binding?.tvMy?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                binding?.lottieMy?.repeatMode = LottieDrawable.RESTART
                binding?.lottieMy?.playAnimation()
                binding?.lottieExpert?.cancelAnimation()
                binding?.lottieExpert?.progress = 0f
                binding?.lottieDiscover?.cancelAnimation()
                binding?.lottieDiscover?.progress = 0f
                binding?.lottieSchedule?.cancelAnimation()
                binding?.lottieSchedule?.progress = 0f
                binding?.lottieData?.cancelAnimation()
                binding?.lottieData?.progress = 0f
            }
        }
    }

    /**
     * Tapping the schedule refresh icon restores the label, stops the animation and posts
     * "refreshSchedule" for the page to reload.
     */
    @SensorsDataInstrumented
    private fun onScheduleTabClick(view: View) {
        binding?.tvSchedule?.visibility = View.VISIBLE
        binding?.tabRefreshSchedule?.visibility = View.GONE
        binding?.lottieRefreshSchedule?.cancelAnimation()
        LiveBus.get("refreshSchedule", Boolean::class.java).post(true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Clears showAdRefresh first so that later calls to selectTab(2) or onFindTabClick show the
     * normal discover tab, then posts "refreshDiscover".
     */
    @SensorsDataInstrumented
    private fun onDiscoverTabClick(view: View){
        showAdRefresh = false
        binding?.tabRefreshDiscover?.visibility = View.GONE
        binding?.lottieRefreshDiscover?.cancelAnimation()
        binding?.tvDiscover?.visibility = View.VISIBLE
        binding?.tabDiscover?.visibility = View.VISIBLE
        LiveBus.get("refreshDiscover", Boolean::class.java).post(true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Restores the expert label, stops the refresh animation and posts "refreshExpert".
     */
    @SensorsDataInstrumented
    private fun onExpertTabClick(view: View){
        binding?.tvExpert?.visibility = View.VISIBLE
        binding?.tabRefreshExpert?.visibility = View.GONE
        binding?.lottieRefreshExpert?.cancelAnimation()
        LiveBus.get("refreshExpert", Boolean::class.java).post(true)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Hides the large discover image, sets the discover slot from showAdRefresh and selects the
     * discover page, which also hides the image.
     */
    @SensorsDataInstrumented
    private fun onFindTabClick(view: View){
        binding?.imageDiscoverBig?.visibility = View.GONE
        if (showAdRefresh) {
            binding?.tabRefreshDiscover?.visibility = View.VISIBLE
            binding?.tabDiscover?.visibility = View.INVISIBLE
        } else {
            binding?.tvDiscover?.visibility = View.VISIBLE
            binding?.tvDiscover?.visibility = View.VISIBLE
            binding?.tabRefreshDiscover?.visibility = View.GONE
        }
        selectTab(pageTitles.indexOf("find"))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
