package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.TeamWebFloatBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.util.upnp.service.ClingUpnpService
import com.fenrovio.football.util.upnp.service.manager.ClingManager
import com.fenrovio.football.util.upnp.service.manager.DeviceManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import app.network.ApiClient

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {

    private var expertBean: LiveExpertBean? = null
    private var isLiveVisible = false
    private var isCastConnected = false
    private var countdownTimer: Timer? = null
    private var isFullScreen = false
    private var countdownTask: TimerTask? = null
    private var isFirstLoad = false
    private var castReceiver: BroadcastReceiver? = null
    private var equipmentAdapter: EquipmentAdapter? = null
    private var isCollected = false
    private var isGiftPanelShown = false
    private var isTabsInitialized = false

    // Support may only be given once per match
    private var hasSupported = false
    private var isRefreshing = false
    private var giftTimer: Timer? = null
    private var isPaused = false
    private var giftTask: TimerTask? = null
    private var homeSupportCount = 0
    private var awaySupportCount = 0
    private var isLiveStarted = false
    private var currentTabIndex = 0
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null
    private var pollTimer: Timer? = null
    private var pollTask: TimerTask? = null
    private var countdownSeconds = 0
    private var liveExpert: LiveExpertBean? = null
    private var coupon: CouponBean? = null
    private var selectedPosition = 0
    private var scrollOffset = 0
    private var commonNavigator: CommonNavigator? = null
    private var imageView: ImageView? = null
    private var isPlayerReady = false
    private var livePlayer: V2TXLivePlayerImpl? = null
    private var retryCount = 0
    private var fragments: MutableList<Fragment>? = null
    private var isDataLoaded = false
    private var revealTask: TimerTask? = null
    private var isTimerRunning = false
    private var avatarView: ShapeableImageView? = null
    private var groupId: String? = null
    private var tabBeans: MutableList<MatchDetailTabBean>? = null
    private var revealTimer: Timer? = null
    private var isWebLiveShown = false
    private var matchDetails: MatchFixDetailsBean? = null
    private var liveCount = 0

    private var matchId = ""

    // Tab types of the match detail page
    private var tabPlan = "plan"
    private var tabLive = "live"
    private var tabStat = "stat"
    private var tabLineup = "lineup"
    private var tabSituation = "situation"
    private var tabData = "data"
    private var tabInfo = "infor"
    private var tabOdds = "odds"
    private var tabNews = "news"

    private var webUrl = ""
    private var currentLiveId: String? = ""
    private var playUrl = ""
    private var liveTitle = ""
    private var isFirstResume = true
    private var couponId = ""
    private var shareUrl = ""
    private val tabTitles: MutableList<String> = ArrayList()
    private val tabTypes: MutableList<String> = ArrayList()
    private var isFirstShow = true
    private val schemeAdapter = SchemeNewAdapter()
    val liveExpertAdapter by lazy {
        LiveExpertAdapter()
    }
    private val clingPlayControl = ClingPlayControl()
    private val browseListener = BrowseRegistryListener()

    /**
     * 专家列表数据
     */
    private var liveExperts: MutableList<LiveExpertBean> = ArrayList()

    /**
     * 礼物列表数据
     */
    private var giftItems: MutableList<ChatGiftItemBean> = ArrayList()
    private var bigGifts: MutableList<ChatGiftItemBean> = ArrayList()

    private val lazyHandler by lazy {
        SvgaPlayer.PARSER_PROVIDER
    }

    /**
     * On connect, the shared ClingManager gets the service and a fresh DeviceManager, registers
     * the browse listener, and then starts the device search. On disconnect, only the service is
     * cleared, to null.
     */
    private val upnpServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.e("11111", "mUpnpServiceConnection onServiceConnected")
            val upnpService =
                (service as ClingUpnpService.LocalBinder).getService()
            val clingManager = ClingManager.getInstance()
            clingManager.setUpnpService(upnpService)
            clingManager.setDeviceManager(DeviceManager())
            clingManager.registry.u(browseListener)
            clingManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.e("11111", "mUpnpServiceConnection onServiceDisconnected")
            ClingManager.getInstance().setUpnpService(null)
        }
    }

    /**
     * Only a couponId of "cartoon" shows the web live in mode 2; any other value uses mode 1.
     */
    fun onWebFloatEvent(event: Any?) {
        if (event is TeamWebFloatBean) {
            if (couponId == "cartoon") {
                showWebLive(event.urlStr, 2)
            } else showWebLive(event.urlStr, 1)
        }
    }

    /**
     * The bean is tagged with its origin before posting. The dialog is opened through the bus key
     * tied to this instance rather than directly.
     */
    fun onSchemeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = schemeAdapter.data[position]
        SensorsDataUtils.setSensorsSinglePropertiesData("match_live_planList_plan_click")
        bean.from = "比赛详情页直播间列表"
        LiveEventBus.get("showDialogActivity$this", SchemeBean::class.java).post(bean)
    }

    /**
     * Each team and league click opens GuessActivity with an H5 page built from the base URL and
     * an id taken from matchDetails.
     */
    @SensorsDataInstrumented
    fun onLeagueClick(view: View) {
        val url =
            "${ApiClient.FOOTBALL_H5_URL}packages/match/league/index?tab=fixtures&id=${matchDetails?.leagueId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onHomeTeamClick(view: View) {
        val url =
            "${ApiClient.FOOTBALL_H5_URL}packages/team/detail/index?tab=fixtures&id=${matchDetails?.homeTeamId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onAwayTeamClick(view: View) {
        val url =
            "${ApiClient.FOOTBALL_H5_URL}packages/team/detail/index?tab=fixtures&id=${matchDetails?.awayTeamId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Each exit path calls trackViewOnClick exactly once: not logged in, status 2, already
     * supported, or the animation started. A null matchDetails starts no animation.
     */
    @SensorsDataInstrumented
    fun onHomeSupportClick(view: View) {
        if (LoginUtil.judgeLogin(this)) {
            if (matchDetails?.status == 2) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // hasSupported is not set here, so this check only blocks once the flag has been set
            // elsewhere.
            if (hasSupported) {
                ToastUtil.showCenterToast(this, "只可支持一次")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            // A local copy gives the animator listener a non-null snapshot of the details as they
            // were at click time.
            val details = matchDetails
            if (details != null) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_team_support")
                binding?.lottieHomeSupport?.repeatMode = 1
                binding?.lottieHomeSupport?.u()
                binding?.lottieHomeSupport?.g(HomeSupportAnimatorListener(this, details))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onAwaySupportClick(view: View) {
        if (LoginUtil.judgeLogin(this)) {
            if (matchDetails?.status == 2) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            if (hasSupported) {
                ToastUtil.showCenterToast(this, "只可支持一次")
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return
            }
            val details = matchDetails
            if (details != null) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_team_support")
                binding?.lottieHomeSupport?.repeatMode = 1
                binding?.lottieAwaySupport?.u()
                binding?.lottieAwaySupport?.g(AwaySupportAnimatorListener(this, details))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onExpandClick(view: View) {
        // The expand label becomes INVISIBLE rather than GONE, so it keeps its space in the layout
        // while the content is revealed.
        binding?.layoutContent?.visibility = View.VISIBLE
        binding?.tvExpand?.visibility = View.INVISIBLE
        scheduleViewReveal()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Only a SchemeBean triggers the package dialog, keyed to this instance and given the plan's
     * pkgId. Any other event is ignored.
     */
    fun onSchemePackageEvent(event: Any?) {
        if (event is SchemeBean) {
            LiveEventBus.get("showPkgDialogActivity$this", String::class.java)
                .post(event.plan.pkgId)
        }
    }

    /**
     * The event is an index into the expert adapter's data, so an index outside that list throws.
     */
    fun onLiveExpertSelected(event: Any?) {
        if (event is Int) {
            val bean = liveExpertAdapter.data[event]
            val selected = liveExpert
            // Same room already playing: only refresh the live flag
            if (selected != null && selected.id == bean.id) {
                if (livePlayer?.isPlaying() == 1) {
                    isFirstLoad = bean.liveStatus == 2
                    return
                }
            }
            // The live flag is set before the room switch, but later assignments below can still
            // override it.
            isFirstLoad = bean.liveStatus == 2
            currentLiveId = bean.id
            binding?.rvLiveExpert?.scrollToPosition(event)
            liveExpert = bean
            // The bus key carries this activity's string form, so only receivers registered under
            // the same instance key get the room change.
            LiveEventBus.get("changeLiveRoom$this", LiveExpertBean::class.java).post(bean)
            binding?.layoutWebLive?.visibility = View.GONE
            binding?.webView?.visibility = View.GONE
            // The poll timer is cancelled before the new room's state is applied. Hiding the web
            // live views here means only one player surface is visible after a switch.
            cancelPollTimer()
            // Only source 2 rooms whose liveStatus is 1 get the start-time check. When
            // matchDetails.status is 0 and the current time minus the parsed startTime is
            // positive, the start has passed and only a toast is shown. Otherwise the countdown
            // starts in mode 2 and its layout is shown. For example, a 20:00 start checked at
            // 19:30 gives a negative difference, so the countdown runs.
            if (bean.source == 2 && bean.liveStatus == 1) {
                if (matchDetails?.status == 0) {
                    if (System.currentTimeMillis() - FormatUtils.formatStringToLongData(
                            matchDetails?.startTime
                        ) > 0L
                    ) {
                        ToastUtil.showCenterToast(this, "直播暂未开始")
                    } else {
                        isFirstLoad = true
                        startCountdown(matchDetails?.startTime, 2)
                        binding?.constraintLayoutTwentyFive?.visibility = View.VISIBLE
                    }
                } else if (matchDetails?.status == 1) {
                    ToastUtil.showCenterToast(this, "直播暂未开始")
                }
            } else {
                binding?.constraintLayoutTwentyFive?.visibility = View.GONE
            }
            // This block runs after the source check, so a liveStatus of 2 always ends with
            // isFirstLoad true, whatever the earlier branch set. It also switches to the black
            // status bar and the live bottom background. Any other status restores the transparent
            // bar and hides the live layout.
            if (bean.liveStatus == 2) {
                isFirstLoad = true
                binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
                window.statusBarColor = Color.BLACK
                binding?.constraintLayoutTwentyTwo?.background =
                    ContextCompat.getDrawable(this, com.fenrovio.fkkq.R.drawable.bg_live_bottom)
            } else {
                window.statusBarColor = Color.TRANSPARENT
                binding?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                binding?.constraintLayoutFifteen?.visibility = View.GONE
            }
        }
    }
}
