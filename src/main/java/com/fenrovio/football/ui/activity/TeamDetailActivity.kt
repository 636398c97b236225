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
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.entity.ClingDevice
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.petterp.floatingx.FloatingX
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.football.model.bean.LiveTimeBean
import com.fenrovio.football.model.bean.SupportStatBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.SupportTipsDialog
import java.util.AbstractMap
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebViewClient
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.fragment.TeamAnalyseFragment
import com.fenrovio.football.ui.fragment.TeamAnalyseParentFragment
import com.fenrovio.football.ui.fragment.TeamChatRoomFragment
import com.fenrovio.football.ui.fragment.TeamExpertSchemeFragment
import com.fenrovio.football.ui.fragment.TeamExponentFragment
import com.fenrovio.football.ui.fragment.TeamInfoFragment
import com.fenrovio.football.ui.fragment.TeamLineupFragment
import com.fenrovio.football.ui.fragment.TeamLiveFragment
import com.fenrovio.football.ui.fragment.TeamNewsFragment
import com.fenrovio.football.ui.fragment.TeamSchemeFragment
import com.fenrovio.football.ui.fragment.TeamStatisticsFragment
import com.fenrovio.football.view.SmallWindowShowDialog
import android.content.IntentFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenrovio.football.model.bean.SettingLiveBean
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.StringUtil
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.popup2.AppBarStateListener
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.upnp.entity.IDevice
import com.fenrovio.football.util.upnp.listener.DeviceListChangedListener
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarHeight
import kotlin.math.abs
import android.util.TypedValue
import android.content.pm.ActivityInfo
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.util.MobClickUtil
import android.graphics.drawable.AnimatedImageDrawable
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import android.annotation.SuppressLint
import com.fenrovio.football.util.MatchesStatusUtil
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieDrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGACallback
import java.net.URL
import android.content.Context
import com.opensource.svgaplayer.SVGADynamicEntity
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.content.DialogInterface
import callback.ActionListener

/**
 * @Description 比赛 - 球队详情
 */
class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {
    /**
     * Private accessor exposed to Java under the name bindingOrNull. The methods from
     * hideLiveWidgets onward reach every view through it with ?. calls, so each of those view
     * updates is skipped when the binding is null.
     */
    @JvmName("bindingOrNull")
    private fun getBinding() = binding

    /**
     * Exposes the expert whose stream the header player is set to. handleLiveExpertList,
     * refreshLiveStatus and the liveExpertList observer all assign it, so callers see whichever of
     * them ran last.
     */
    fun getSelectedExpert(): LiveExpertBean? = selectedExpert


    /**
     * Returns the list object held in the field, not a copy, so a caller that edits it edits the
     * activity's list. The observers in observeGoalRemind clear it or swap in a new list on later
     * emissions.
     */
    fun getLiveExperts(): MutableList<LiveExpertBean> = liveExperts

    private var expertBean: LiveExpertBean? = null
    private var isLiveVisible = false
    private var isCastConnected = false
    /**
     * Timer that runs CountdownTask once a second. startCountdown creates it, cancelPollTimer
     * stops it, and the task cancels it itself once the start time has passed.
     */
    private var countdownTimer: Timer? = null
    private var countdownTask: TimerTask? = null
    /**
     * True while an expert room is opened in the header. image_top_back reads it in portrait to
     * choose between closing the player layers (true) and finishing the activity (false).
     */
    private var isFirstLoad = false
    /**
     * Receiver for cast playback broadcasts. It is registered the first time showEquipmentDialog
     * runs, and releaseCling only unbinds the service and unregisters the receiver while this
     * field is non-null.
     */
    private var castReceiver: BroadcastReceiver? = null
    /**
     * Adapter of the device list in the open cast sheet. onDialogDismiss sets it to null, so
     * devices that browseListener reports while no sheet is open are not added anywhere.
     */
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
    /**
     * Keeps CountdownTask from requesting the stream check more than once in the last 30 s before
     * a reserved live starts. The task sets it back to false at the end of the countdown when
     * expertBean is null.
     */
    private var isLiveStarted = false
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null
    private var pollTask: TimerTask? = null
    private var countdownSeconds = 0
    /**
     * Expert whose room was last switched to, either from the strip or from the liveExpertBean
     * event. onLiveExpertSelected compares ids against it to avoid restarting a room that is
     * already playing.
     */
    private var liveExpert: LiveExpertBean? = null
    /**
     * Page index that the liveExpertBean observer compares with the live tab's index before
     * acting. The full/half tab listener also uses it to pick the current fragment.
     */
    var scrollOffset = 0
    /**
     * Navigator built by setupTabNavigator. scrollToTab moves its indicator and
     * handleLiveExpertList reads the live tab's title view from it, so both depend on setupTabs
     * having run.
     */
    private var commonNavigator: CommonNavigator? = null
    private var imageView: ImageView? = null
    private var isPlayerReady = false
    /**
     * Tencent live player created in initView and drawn into txCloudVideoView. onDestroy stops it
     * and sets it to null, after which every ?. call on it is skipped.
     */
    private var livePlayer: V2TXLivePlayerImpl? = null
    /**
     * Pages set by setupTabs in the fixed order that method adds them (plan, live, stat, lineup,
     * data, situation, infor, odds, news, each only if kept). switchTab, retryLoad and the dialog
     * observers index it by pager position.
     */
    private var fragments: MutableList<Fragment>? = null
    private var isDataLoaded = false
    private var revealTask: TimerTask? = null
    /**
     * View hidden when the info tab is opened; switchTab only touches it when it is non-null.
     */
    var avatarView: ShapeableImageView? = null
    private var groupId: String? = null
    private var tabBeans: MutableList<MatchDetailTabBean>? = null
    private var revealTimer: Timer? = null
    private var isWebLiveShown = false
    private var liveCount = 0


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
    private var liveTitle = ""
    private var isFirstResume = true
    private var shareUrl = ""
    private val tabTypes: MutableList<String> = ArrayList()
    private var isFirstShow = true

    /**
     * 专家列表数据
     */
    private var liveExperts: MutableList<LiveExpertBean> = ArrayList()

    /**
     * Queue of big gifts for svgaImageView. Each gift adds send_num copies, and playQueueOnce
     * removes the head once that copy has played.
     */
    var bigGifts: MutableList<ChatGiftItemBean> = ArrayList()


    /**
     * On connect, this hands the Cling service to the ClingManager singleton together with a new
     * DeviceManager, adds browseListener to the registry so that found devices reach the sheet,
     * and starts a search. On disconnect it only clears the service reference.
     */
    private val upnpServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.e("11111", "mUpnpServiceConnection onServiceConnected")
            val upnpService =
                (service as ClingUpnpService.LocalBinder).getService()
            val clingManager = ClingManager.getInstance()
            clingManager.setUpnpService(upnpService)
            clingManager.setDeviceManager(DeviceManager())
            clingManager.registry.addListener(browseListener)
            clingManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.e("11111", "mUpnpServiceConnection onServiceDisconnected")
            ClingManager.getInstance().setUpnpService(null)
        }
    }

    /**
     * Callback from the floating web window. When couponId is "cartoon" the page reopens as
     * liveType 2, otherwise as liveType 1, and showWebLive maps those two values back to the same
     * couponId values.
     */
    fun onWebFloatEvent(event: Any?) {
        if (event is TeamWebFloatBean) {
            if (couponId == "cartoon") {
                showWebLive(event.urlStr, 2)
            } else showWebLive(event.urlStr, 1)
        }
    }

    /**
     * Tags the tapped plan with its source label and posts it on this instance's
     * showDialogActivity key. The observer for that key in observeGoalRemind opens the scheme
     * dialog with the right height.
     */
    fun onSchemeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = schemeAdapter.data[position]
        SensorsDataUtils.setSensorsSinglePropertiesData("match_live_planList_plan_click")
        bean.from = "比赛详情页直播间列表"
        LiveEventBus.get("showDialogActivity$this", SchemeBean::class.java).post(bean)
    }

    /**
     * Builds the league fixtures URL from the H5 base URL and matchDetails.leagueId, then passes
     * it to GuessActivity as the urlStr extra.
     */
    @SensorsDataInstrumented
    fun onLeagueClick(view: View) {
        val url =
            "${ApiClient.getFootballH5Url()}packages/match/league/index?tab=fixtures&id=${matchDetails?.leagueId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Same pattern as onLeagueClick, but builds the team page URL for the home team id.
     */
    @SensorsDataInstrumented
    fun onHomeTeamClick(view: View) {
        val url =
            "${ApiClient.getFootballH5Url()}packages/team/detail/index?tab=fixtures&id=${matchDetails?.homeTeamId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Same pattern as onLeagueClick, but builds the team page URL for the away team id.
     */
    @SensorsDataInstrumented
    fun onAwayTeamClick(view: View) {
        val url =
            "${ApiClient.getFootballH5Url()}packages/team/detail/index?tab=fixtures&id=${matchDetails?.awayTeamId}"
        startActivity(Intent(this, GuessActivity::class.java).apply {
            putExtra("urlStr", url)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The support action requires login, then does nothing for status 2 and shows a toast if
     * support was already given. Otherwise it plays the home Lottie animation and hands the match
     * to HomeSupportAnimatorListener. Every exit path still reports the click to the Sensors
     * auto-track helper.
     */
    @SensorsDataInstrumented
    fun onHomeSupportClick(view: View) {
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
                // 1 is the restart repeat mode, the same value that updateSupportStats sets
                // through LottieDrawable.RESTART.
                binding?.lottieAnimationViewOne?.repeatMode = 1
                binding?.lottieAnimationViewOne?.playAnimation()
                binding?.lottieAnimationViewOne?.addAnimatorListener(HomeSupportAnimatorListener(this, details))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Mirror of onHomeSupportClick for the away side: same checks, with lottieAnimationViewTwo and
     * AwaySupportAnimatorListener.
     */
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
                binding?.lottieAnimationViewTwo?.repeatMode = 1
                binding?.lottieAnimationViewTwo?.playAnimation()
                binding?.lottieAnimationViewTwo?.addAnimatorListener(AwaySupportAnimatorListener(this, details))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Shows constraintLayoutFour in place of shapeTextViewSeven. scheduleLayoutSwitch swaps them
     * back after 5 s, and a second tap restarts that delay because the pending switch is cancelled
     * first.
     */
    @SensorsDataInstrumented
    fun onExpandClick(view: View) {
        binding?.constraintLayoutFour?.visibility = View.VISIBLE
        binding?.shapeTextViewSeven?.visibility = View.INVISIBLE
        scheduleLayoutSwitch()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Forwards the plan's pkgId on this instance's showPkgDialogActivity key; the observer for
     * that key starts SchemePkgDetailDialogActivity.
     */
    fun onSchemePackageEvent(event: Any?) {
        if (event is SchemeBean) {
            LiveEventBus.get("showPkgDialogActivity$this", String::class.java)
                .post(event.plan.pkgId)
        }
    }

    /**
     * Handles a tap in the expert strip. The event is the adapter position, used both to read the
     * bean and to scroll the strip.
     */
    fun onLiveExpertSelected(event: Any?) {
        if (event is Int) {
            val bean = liveExpertAdapter.data[event]
            val selected = liveExpert
            // Same room already playing: only refresh the live flag
            if (selected != null && selected.id == bean.id) {
                // isPlaying() returns 1 while the stream plays. Only then is the switch skipped; a
                // stopped room with the same id is opened again.
                if (livePlayer?.isPlaying() == 1) {
                    isFirstLoad = bean.liveStatus == 2
                    return
                }
            }
            // Switching rooms scrolls the strip, posts changeLiveRoom for the chat, hides the
            // error layer and the web page, and stops any reservation countdown before the new
            // room's layers are chosen.
            isFirstLoad = bean.liveStatus == 2
            currentLiveId = bean.id
            binding?.recyclerViewOne?.scrollToPosition(event)
            liveExpert = bean
            LiveEventBus.get("changeLiveRoom$this", LiveExpertBean::class.java).post(bean)
            binding?.constraintLayoutTwentyFour?.visibility = View.GONE
            binding?.webView?.visibility = View.GONE
            cancelPollTimer()
            // An expert room (source 2) that has not started yet. For a match still marked 0 whose
            // kickoff has passed, a toast is shown. Before kickoff a type 2 countdown starts: for
            // example, kickoff at 20:00 viewed at 19:50 gives a 10 min countdown in
            // constraintLayoutTwentyFive. An in-play match (status 1) only gets the toast.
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
            // A live room (liveStatus 2) shows the loading layer that onVideoPlaying hides, a
            // black status bar and the gradient bar. Any other status clears them.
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



    var isLoaded: Boolean = false
    /**
     * Expert whose stream the header plays. The login, follow and scheme-dialog paths read its id
     * and liveStatus.
     */
    private var selectedExpert: LiveExpertBean? = null


    /**
     * Looks up the system navigation_bar_height dimen by name. It returns 0 when the platform has
     * no such resource, and adjustPagerHeight then subtracts nothing.
     */
    fun getNavigationBarHeight(): Int {
        val resourceId = this.resources.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        return if (resourceId > 0) this.resources.getDimensionPixelSize(resourceId) else 0
    }


    // Tapping the player shows or hides the control overlay
    private fun toggleControls(activity: TeamDetailActivity, it: View) {
        val controls = activity.binding?.constraintLayoutFive
        if (controls != null) {
            if (controls.visibility == View.VISIBLE) {
                activity.binding?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                activity.binding?.imageViewThree?.visibility = View.GONE
                activity.binding?.textViewTwentyThree?.visibility = View.GONE
                if (activity.selectedExpert?.liveStatus == 2) {
                    activity.binding?.imageViewTwentySix?.visibility = View.GONE
                }
                activity.binding?.constraintLayoutFive?.visibility = View.GONE
            } else {
                // When showing, the status bar is transparent in landscape and black in portrait.
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.window.statusBarColor = Color.TRANSPARENT
                } else {
                    activity.window.statusBarColor = Color.BLACK
                }
                activity.binding?.constraintLayoutTwentyTwo?.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_live_bottom)
                activity.binding?.imageViewThree?.visibility = View.VISIBLE
                activity.binding?.textViewTwentyThree?.visibility = View.VISIBLE
                activity.binding?.imageViewTwentySix?.visibility = View.VISIBLE
                // The control bar constraintLayoutFive appears only for logged-in users.
                // scheduleHideControls then hides everything again after 4 s.
                if (getSpValue("", activity, "loginStatus", false)) {
                    activity.binding?.constraintLayoutFive?.visibility = View.VISIBLE
                }
                Logger.e("11111", "===setOnTouchListener===")
                activity.scheduleHideControls()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    /**
     * Callback of SmallWindowShowDialog on back. Choice 1 posts loadTeamWebUrl with the mid, the
     * current page URL and couponId so that a floating window can be opened. Every choice then
     * finishes the activity.
     */
    private fun onTeamWebUrlEvent(bean: MatchFixDetailsBean, activity: TeamDetailActivity, it: Any?) {
        if (it is Int && it == 1) {
            val webFloatBean =
                TeamWebFloatBean(bean.mid, activity.currentPlanId, activity.couponId)
            LiveEventBus.get("loadTeamWebUrl", TeamWebFloatBean::class.java)
                .post(webFloatBean)
        }
        finish()
    }

    private fun onWebStatusEvent(activity: TeamDetailActivity, webView: WebView, it: Any?) {
        if (it is Int) {
            activity.onFloatingWebClosed(it, webView)
        }
    }

    /**
     * Moves the match into a FloatingX window. The teamDetail window is installed on first use or
     * updated otherwise. The activity finishes only on API 23+ with overlay permission, so it
     * stays open when permission is absent and on older APIs.
     */
    private fun onFloatClick(activity: TeamDetailActivity, it: View) {
        matchDetails?.let { data ->
            SensorsDataUtils.setSensorsFloatClickData("matchDetail_float_click", "\u8db3\u7403")
            if (!FloatingX.isInstalled("teamDetail")) {
                FloatingXUtils.loadFloatTeam(activity, data)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Settings.canDrawOverlays(activity)) {
                        finish()
                    }
                }
            } else {
                // A floating window already exists: update it with the current data
                val view = FloatingXUtils.updateFloatTeamView(activity, data)
                // The Boolean returned by updateFloatTeamView decides whether the permission check
                // and the finish follow.
                if (view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(activity)) {
                            finish()
                        }
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    /**
     * Set as the coupon area's click action when receive is 2. After the login check it asks the
     * view model to follow the selected expert, or passes null if none is selected.
     */
    private fun onFollowClick(activity: TeamDetailActivity, it: View) {
        val isLogin = LoginUtil.judgeLogin(activity)
        if (isLogin) {
            viewModel.followExpert(selectedExpert?.id)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    // Stretches the pager's content view from the pager's top down to the navigation bar
    private fun adjustPagerHeight(binding: View, view_pager: ViewPager2, activity: TeamDetailActivity) {
        // Measures with the current width and an unspecified height, so measuredHeight reflects
        // the content rather than the current layout.
        binding.measure(
            View.MeasureSpec.makeMeasureSpec(binding.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        var bannerBottom: Int = 0
        // Window y of the pager's top edge, which is the space already used above the content.
        view_pager.getLocationInWindow(location)
        bannerBottom = location[1]
        // Resizes only when the pager's height differs from the measured content. The new height
        // is the screen height minus the pager top minus the navigation bar; for example, 2400 -
        // 900 - 120 = 1380 px.
        if (view_pager.layoutParams.height != binding.measuredHeight) {
            val params = binding.layoutParams
            val height =
                ScreenUtils.getScreenHeight(activity) - bannerBottom - activity.getNavigationBarHeight()
            Log.e(
                "11111",
                "====height====" + ScreenUtils.getScreenHeight(activity) + "=====statusHeight====" + UltimateBarX.getStatusBarHeight() + "====nativeHeight====" + UltimateBarX.getNavigationBarHeight() + "====pageY===" + bannerBottom + "====chatHeight====" + activity.getNavigationBarHeight()
            )
            // Kept in contentHeight so that showSchemeList can size the scheme panel to the same
            // area.
            contentHeight = height
            params.height = height
            binding.layoutParams = params
        }
    }


    /**
     * Tab definitions from taskA. setupTabs returns at once while this is null or empty.
     */
    private var tabs: List<MatchDetailTabBean>? = null



    // Screen-cast player
    private val clingPlayControl = ClingPlayControl()

    /**
     * Selects the tapped device in ClingManager, then plays castUrl on it. ScreenCastCallback
     * receives the sheet and the activity.
     */
    private fun onDeviceSelected(
        dialog: BottomSheetDialog,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        activity: TeamDetailActivity
    ) {
        val data = activity.equipmentAdapter?.data
        val device: ClingDevice? = if (data != null) {
            data[position] as ClingDevice
        } else {
            null
        }
        ClingManager.getInstance().setSelectedDevice(device)
        clingPlayControl.playNew(castUrl, ScreenCastCallback(dialog, activity))
    }

    /**
     * Close action of the scheme panel opened by showSchemeList.
     */
    private fun hideOverlay(activity: TeamDetailActivity, it: View) {
        activity.binding?.constraintLayoutEighteen?.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    /**
     * Cancel button of the cast sheet.
     */
    private fun dismissSheet(bottomSheetDialog: BottomSheetDialog, it: View) {
        bottomSheetDialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }



    private var selectedIndex = 0
    /**
     * Added to dp_42 to set the height of the scheme dialogs. While it is 0 or less, the dialog
     * observers first resize the pager to fragment 0.
     */
    private var supportCount = 0
    private var isScrolled = false
    private var matchPkgId = ""
    /**
     * Timer and task of startStatusPolling; cancelAnimTimer stops both.
     */
    private var animTimer: Timer? = null
    private var animTask: TimerTask? = null

    private var isOnForeground = false



    private var commentTimer: Timer? = null
    private var commentTimerTask: TimerTask? = null



    private var floatImageView: ImageView? = null
    private var lastPlayUrl = ""
    private val tabKeys: MutableList<String> = ArrayList()
    private val tabNames: MutableList<String> = ArrayList()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var chatGiftList: MutableList<ChatGiftItemBean> = ArrayList()
    private var sendGiftList: MutableList<ChatGiftItemBean> = ArrayList()
    private val giftQueue by lazy { ArrayList<ChatGiftItemBean>() }

    /**
     * Registers every observer of the screen: view-model LiveData for the task batch, the expert
     * lists, the match, coupons and support data, plus bus keys from fragments and dialogs.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        mViewModel?.apply {
            // 监听组合数据
            taskPairs.observe(this@TeamDetailActivity) {
                // The list is cleared on each emission, so a batch without taskC leaves it empty.
                liveExperts.clear()
                if (it.isNullOrEmpty()) // 判断是否为空
                    return@observe

                // 遍历处理各类任务
                for (task in it) {
                    // Each entry pairs a task name with its result: taskA is the tab list, taskB
                    // the match, taskC the experts, taskD a list whose size goes to selectedIndex,
                    // and taskE support stats drawn with animation.
                    if (task is Pair<*, *>) {  //  判断任务类型
                        when (task.first) {
                            "taskA" -> task.second?.let { tabs = it as List<MatchDetailTabBean> }
                            "taskB" -> (task.second as? MatchFixDetailsBean)?.let { matchDetails = it }
                            "taskC" -> (task.second as List<LiveExpertBean>?)?.takeIf { it.isNotEmpty() }
                                ?.let { liveExperts.addAll(it) }
                            "taskD" -> (task.second as List<*>?)?.let { selectedIndex = it.size }
                            "taskE" -> (task.second as? SupportStatBean)?.let { updateSupportStats(it, true) }
                        }
                    }
                }
                // When nothing plays yet, the tabs are built from the experts and the header picks
                // a room. While playing, the tabs are built from an empty list, so the live tab is
                // kept only when the match has video.
                if (!isPlaying){
                    setupTabs(liveExperts)
                    handleLiveExpertList(liveExperts,0)
                }
                else
                    setupTabs(arrayListOf())

                // from 0 marks the first draw, which also sends the match-detail analytics event.
                matchDetails?.let { showMatchDetail(it,0) };

            }
        }

        //tab页滚动事件
        LiveBus.get("liveExpertBean$this", LiveExpertBean::class.java)
            .observe(this) { item ->
                val getPagePosition: Int = tabTitles.indexOf(liveTabKey)
                // Acts only when scrollOffset equals the live tab's index. indexOf gives -1
                // without a live tab, so the event is then ignored while scrollOffset is 0 or
                // more.
                if (scrollOffset == getPagePosition) {
                    liveExpert = item
                    cancelMarqueeTimer()

                    val isLogin = getSpValue("", this, "loginStatus", false)

                    // currentPage is hideLiveLogin from the saved settings. A value of 0 with a
                    // logged-out user and a live room shows the login layer instead of any trial.
                    if (!isLogin && currentPage == 0 && item.liveStatus == 2) { //直播中
                        binding?.textViewTwentyThree?.visibility = View.GONE
                        binding?.imageViewThree?.visibility = View.GONE
                        binding?.constraintLayoutEleven?.visibility = View.GONE
                        binding?.constraintLayoutThirteen?.visibility = View.VISIBLE
                    } else {
                        binding?.constraintLayoutThirteen?.visibility = View.GONE
                        // A live room with a pull URL. A logged-out user gets a 60 s trial per
                        // live id, and the start time is kept through SpUtil.
                        if (item.liveStatus == 2 && !TextUtils.isEmpty(item.pullUrl)) { //直播中
                            var isCanPlay = true
                            if (!isLogin){
                                val liveTime =
                                    SpUtil.getLiveTimeByLiveId(context = this,item.id)
                                if (liveTime != null){
                                    isCanPlay = false
                                    val systemTime = System.currentTimeMillis()
                                    val difTime = systemTime - liveTime.time
                                    Logger.e("11111","===difTime==="+difTime)
                                    // Resumes an earlier trial. For example, a trial started 45 s
                                    // ago gives difTime 45000 and lastTime 15000, so playback
                                    // resumes with 15 s left. At 59.5 s only 500 ms would remain,
                                    // which is not more than 1000, so play is refused.
                                    if (difTime < 60 * 1000){
                                        val lastTime = 60 * 1000 - difTime
                                        if (lastTime > 1000){
                                            startTrialCountdown(lastTime)
                                            isCanPlay = true
                                        }
                                    }
                                }else{
                                    Logger.e("11111","===liveTimeBean===")
                                    // First visit to this room: a full 60 s trial starts and its
                                    // start time is saved.
                                    startTrialCountdown(60*1000)
                                    val bean = LiveTimeBean(item.id,System.currentTimeMillis())
                                    SpUtil.saveLiveTimeData(context = this,bean)
                                    isCanPlay = true
                                }
                            }
                            Logger.e("11111","===isCanPlay==="+isCanPlay)
                            // With no trial time left, hideLiveWidgets stops the player and shows
                            // the title layout.
                            if (!isCanPlay){
                                hideLiveWidgets()
                            }else {
                                // Playing: logged-in users get the control bar with its 4 s
                                // auto-hide, and isPlaying keeps later task and list emissions
                                // from restarting playback.
                                if (isLogin) {
                                    scheduleHideControls()
                                    binding?.constraintLayoutFive?.visibility = View.VISIBLE
                                }
                                isPlaying = true
                                window.statusBarColor = Color.BLACK
                                binding?.constraintLayoutTwentyTwo?.background =
                                    ContextCompat.getDrawable(this, R.drawable.bg_live_bottom)
                                binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
                                playUrl = item.pullUrl ?: ""
                                binding?.imageViewThree?.visibility = View.VISIBLE
                                binding?.textViewTwentyThree?.visibility = View.VISIBLE
                                binding?.imageViewTwentySix?.visibility = View.VISIBLE
                                binding?.constraintLayoutEleven?.visibility = View.VISIBLE
                                binding?.constraintLayoutFourteen?.visibility =
                                    View.GONE
                                binding?.imageViewFifteen?.visibility = View.GONE
                                binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)
                                // Stopping first means the previous stream ends before the new
                                // pull URL starts; resume undoes any earlier pause.
                                livePlayer?.run {
                                    stopPlay()
                                    resumeAudio()
                                    resumeVideo()
                                    startLivePlay(item.pullUrl)
                                }
                            }

                        } else {
                            // The room is not live or has no URL: the cover widgets show and any
                            // current playback stops.
                            binding?.imageViewTwentySix?.visibility = View.VISIBLE
                            binding?.textViewTwentyThree?.visibility = View.GONE
                            binding?.imageViewThree?.visibility = View.GONE
                            binding?.constraintLayoutEleven?.visibility = View.GONE
                            binding?.constraintLayoutTwentyTwo?.setBackgroundColor(0)
                            if (livePlayer?.isPlaying == 1) {
                                livePlayer?.stopPlay()
                            }
                        }
                        // Scroll flags of 0 pin the collapsing header, so the player area does not
                        // scroll away.
                        val params =
                            binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                        params.scrollFlags = 0
                        binding?.collapsingToolbarLayout?.layoutParams = params
                    }

                }
            }

        // A fragment asks for the stream list of this match to be loaded again.
        LiveEventBus.get("refreshExpertLive$this", Boolean::class.java).observe(this) {
            mViewModel?.loadStream(matchId)
        }

        // 展示方案弹窗
        LiveEventBus.get("showDialogActivity$this", SchemeBean::class.java).observe(this) { item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            // The selected expert's id is passed only while that room is live; otherwise an empty
            // string is passed.
            val isRecommend: String =
                if (selectedExpert != null && selectedExpert?.liveStatus == 2) {
                    selectedExpert?.id?:""
                } else {
                    ""
                }
            // Resizes the pager to the first page before the dialog opens, as long as supportCount
            // is 0 or less.
            if (supportCount <= 0) {
                fragments?.let {
                    binding?.viewPager?.apply {
                        postPagerSetup(it[0].view, this)
                    }
                }
            }
            // The dialog height is supportCount plus dp_42.
            StartActivityUtil.toSchemeDialogActivity(this, item, isRecommend, item.from,
           supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))

        }

        // Same handling for posts on the key without the instance suffix.
        LiveEventBus.get("showDialogActivity", SchemeBean::class.java).observe(this) {item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            val isRecommend: String =
                if (selectedExpert != null && selectedExpert?.liveStatus == 2) {
                    selectedExpert?.id?:""
                } else {
                    ""
                }
            if (supportCount <= 0) {
                fragments?.let {
                    binding?.viewPager?.apply {
                        postPagerSetup(it[0].view, this)
                    }
                }
            }

            StartActivityUtil.toSchemeDialogActivity(this, item, isRecommend, item.from,
                supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))


        }
        // 方案推荐显示
        LiveEventBus.get("showPkgDialogActivity$this", String::class.java).observe(this) { item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            // Opens the package dialog with the same height rule and the live id when the selected
            // room is live.
            val intent = Intent(this, SchemePkgDetailDialogActivity::class.java)
            intent.putExtra("height", supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))
            if (selectedExpert != null && selectedExpert?.liveStatus == 2)
                intent.putExtra("liveId", selectedExpert?.id?:"")
            intent.putExtra("pkgId", item)
            intent.putExtra("from", "比赛详情_直播间")
            startActivity(intent)
        }

        // 获取专家列表
        mViewModel?.liveExpertList?.observe(this) {
            // For a non-empty list, the last expert that is live with source 2 becomes selected,
            // because the loop does not stop at the first match.
            if (!it.isNullOrEmpty()) {
                liveExperts = it.toMutableList()
                var isRefresh = true
                for (ex in it)
                    if (ex.liveStatus == 2 && ex.source == 2) {
                        selectedExpert = ex
                        isRefresh = false
                    }

                // When idle, this starts that expert's stream or shows the not-started toast, then
                // redraws the strip with playStatus 0.
                if (!isPlaying) {
                    if (!isRefresh) {
                        startLive(selectedExpert?.pullUrl ?: "")
                    } else ToastUtil.showCenterToast(this, "直播暂未开始")
                    liveExperts = it.toMutableList()
                    handleLiveExpertList(it,0)
                }

            } else {
                // An empty list while idle shows the error layer.
                if (!isPlaying)
                    binding?.constraintLayoutTwentyFour?.visibility = View.VISIBLE
            }
        }
        // A non-empty emission redraws the strip with playStatus 1, which falls back to index 0
        // when the chosen room is gone. An empty one stops playback, stops the refresh timer,
        // marks the selected room not live and restores the cover widgets.
        mViewModel?.liveExpertEmpty?.observe(this) {
            if (it.isNullOrEmpty().not()){
                liveExperts = it.toMutableList()
                handleLiveExpertList(it,1)
            }else {
                if (livePlayer?.isPlaying == 1) {
                    livePlayer?.stopPlay()
                }
                cancelRefreshTimer()
                selectedExpert?.liveStatus = 1
                binding?.imageViewTwentySix?.visibility = View.VISIBLE
                binding?.imageViewThree?.visibility = View.GONE
                binding?.textViewTwentyThree?.visibility = View.GONE
                binding?.constraintLayoutTwentyTwo?.setBackgroundColor(0)
                binding?.constraintLayoutEleven?.visibility = View.GONE
            }

        }

        // 赛程信息
        mViewModel?.matchFix?.observe(this) {
            // Later match updates redraw with from 1, which skips the analytics event.
            matchDetails = it
            showMatchDetail(it,1)
        }

        // 显示底部方案
        LiveEventBus.get("showBottomScheme$this", MutableList::class.java).observe(this) { item ->
            showSchemeList(item as List<SchemeBean>)
        }

        // 优惠券
        LiveEventBus.get("couponBean$this", CouponBean::class.java).observe(this) { item ->
            if (!TextUtils.isEmpty(item.id)) {
                // A coupon with an id is bound to the layout and kept for showSchemeList; an empty
                // id clears the kept coupon.
                binding?.setCouponBean(item)
               coupon = item
            } else {
                coupon = null
            }
        }

        // Going to the foreground hides frameLayout and cancels the pending layout switch. Going
        // to the background shows it and schedules a switch after 5 s.
        LiveEventBus.get("isAppInForeground", Boolean::class.java).observe(this) {
            setLayoutVisible(!it)
            if (it) cancelCountdownTimer()
        }

        // 使用优惠券
        mViewModel?.couponUsed?.observe(this) {
            // Marks the kept coupon as used and greys its views, with the same colours that
            // showSchemeList uses for a coupon whose receive is not 2.
            if (it){
                coupon?.status = 1
                binding?.textViewNine?.setTextColor(ContextCompat.getColor(this, R.color.textColor_66000000))
                binding?.noSpaceTextView?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.textViewSeven?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.textViewThirtyFour?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.textViewTwelve?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
                binding?.imageViewFour?.setImageResource(R.mipmap.image_bg_coupon_left_used)
                binding?.imageViewFive?.setImageResource(R.mipmap.image_bg_coupon_right_used)
                binding?.textViewTwelve?.visibility = View.GONE
                binding?.textViewEight?.setTextColor(ContextCompat.getColor(this, R.color.textColor_66000000))
                binding?.imageViewEight?.setImageResource(R.mipmap.image_live_scheme_coupon_used_bg)

            }
        }

        // 提示信息
        mViewModel?.toastMessage?.observe(this) { message ->
            ToastUtil.showCenterToast(this@TeamDetailActivity,message)
        }

        // Pins the header and resizes the pager to the live page when expertsLoaded is false and a
        // live tab exists; otherwise it resizes to page 0.
        LiveBus.get("changeChatView$this", Boolean::class.java).observe(this) { item ->
            val fragmentList = fragments
            fragmentList?.let { view ->
                val params1 = (binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams)
                params1.scrollFlags = 0
                binding?.collapsingToolbarLayout?.layoutParams = params1

                binding?.viewPager?.apply {
                    // Chooses which page's height the pager follows.
                    val fragmentPos =
                        if (!expertsLoaded && tabTitles.contains(liveTabKey)) {
                            tabTitles.indexOf(liveTabKey)
                        } else {
                            0
                        }
                    postPagerSetup(view[fragmentPos].view, this)
                }
            }
        }

        // 登录成功
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this) {
            // After login, hides the login, title and trial layers, then posts the selected expert
            // again so that the liveExpertBean observer replays it as a logged-in user without the
            // trial.
            binding?.constraintLayoutThirteen?.visibility = View.GONE
            binding?.constraintLayoutFourteen?.visibility = View.GONE
            binding?.shapeTextViewFour?.visibility = View.GONE
            val item = selectedExpert
            item?.let{
                LiveBus.get("liveExpertBean$this", LiveExpertBean::class.java).post(it)
            }
        }

        // A fragment asks to jump to the lineup tab.
        LiveEventBus.get("changeLineup", Boolean::class.java).observe(this) { item ->
            if (item) {
                scrollToTab(lineupTabKey)
            }
        }

        // 支持率
        mViewModel?.supportStat?.observe(this) { item ->
            if (item != null) updateSupportStats(item,false)
        }

        // 支持率弹窗tips
        mViewModel?.supportTips?.observe(this) { item ->
            val hasShowTips: Boolean =  getSpValue("", this, "isTeamJcTips", false)
            // The tips dialog appears only once, because the isTeamJcTips flag is saved before it
            // is shown.
            if (item != null && !hasShowTips) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_team_support_alert")
                putSpValue("", this, "isTeamJcTips", true)
                SupportTipsDialog(this, item,R.style.dialog).show()
            }
        }

    }




  /**
   * Read from the hidePlan preference in initData. When true, the plan tab is dropped, the expert
   * strip stays hidden on the live page, and on the douyin channel hideByChannel is also set.
   */
  var expertsLoaded: Boolean = false

  //是否隐藏资料和信息
  var hideDataAndInfo: Boolean = false

  //是否隐藏赔率
  var hideOdds: Boolean = false

  /**
   * Number of experts from the last setupTabs or handleLiveExpertList call. switchTab treats the
   * live tab as a chat page only when this is above 0 or the match has video.
   */
  var expertCount = 0
  var isPrepared = false
  var isVideoLoaded = false

  /**
   * Current match. The texts drawn by showMatchDetail map status 0 to not started, 1 to in play, 2
   * to ended, 3 to postponed, 4 to interrupted and 5 to cancelled.
   */
  var matchDetails: MatchFixDetailsBean? = null

  /**
   * Read only in setupTabs: a not-started match opens the data or info tab only while this is 0.
   */
  var currentTabIndex2 = 0
  /**
   * The category extra from the intent. When it is set and present in tabTitles, setupTabs opens
   * that tab instead of choosing one by match status.
   */
  var selectedTab: String? = ""

  var planTab = "plan"
  var statTab = "stat"
  var situationTab = "situation"
  var oddsTab = "odds"
  var newsTab: String = "news"

  /**
   * Tab codes in pager order; indexOf on a code gives its page, or -1 when the code is absent.
   */
  val tabTitles: MutableList<String> = ArrayList()

  /**
   * One-shot flag for onResume: the first resume with match details starts status polling and
   * clears this flag.
   */
  var isAppBarExpanded = true

  /**
   * Ends a trial or a refused play: stops the trial timers and the player, hides the player layers
   * and shows the title layout.
   */
  fun hideLiveWidgets() {
    cancelMarqueeTimer()

    window.statusBarColor = Color.BLACK
    getBinding()?.shapeTextViewFour?.visibility = View.GONE
    if (livePlayer != null && livePlayer?.isPlaying() == 1) {
      livePlayer?.stopPlay()
    }
    getBinding()?.imageViewThree?.visibility = View.GONE
    getBinding()?.textViewTwo?.visibility = View.GONE
    getBinding()?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
    getBinding()?.constraintLayoutEleven?.visibility = View.GONE
    getBinding()?.constraintLayoutFourteen?.visibility = View.VISIBLE//显示标题布局
  }

  /**
   * Closes the web live page. Away from the live tab the header gets its collapsing scroll flags
   * back. Type 1 reopens the same page in a FloatingX window; any other type only closes it.
   */
  fun onFloatingWebClosed(type: Int, webView: WebView) {
    if (tabTitles.contains(liveTabKey) &&
        currentTabIndex != tabTitles.indexOf(liveTabKey)) {
      val params = getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
      params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
          AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
      getBinding()?.collapsingToolbarLayout?.layoutParams = params
    }
    // onPause stops the hidden page's playback and timers.
    webView.visibility = View.GONE
    webView.onPause()
    if (type == 1) {
      FloatingXUtils.loadFloatingWeb(this@TeamDetailActivity,
          TeamWebFloatBean(matchId, currentPlanId, couponId)) {
        onWebFloatEvent(it)
      }
    }
    // currentPlanId held the page URL, and clearing it lets exitOrShowSmallWindow finish directly
    // on the next back.
    currentPlanId = ""
  }

  /**
   * Attaches a new CommonNavigator to the indicator. Its page callback forwards scroll events to
   * the indicator and runs switchTab on each page change.
   */
  fun setupTabNavigator(tabKeys: Array<String>, isCoverShown: Boolean) {
    commonNavigator = CommonNavigator(this)
    // Pivot at 65% of the width, so the selected title scrolls to just right of centre.
    commonNavigator?.scrollPivotX = 0.65f
    commonNavigator?.isReselectWhenLayout = false
    commonNavigator?.adapter = TeamTabAdapter(tabKeys, this, isCoverShown)

    getBinding()?.magicIndicator?.navigator = commonNavigator
    // tabKeys here are the display titles, so the analytics call sends the title at the selected
    // position.
    getBinding()?.viewPager?.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          override fun onPageSelected(position: Int) {
            LiveEventBus.get("ignoreResumeAndPause", Boolean::class.javaObjectType).post(false)
            getBinding()?.magicIndicator?.onPageSelected(position)

            switchTab(position)

            matchDetails?.let {
              SensorsDataUtils.setSensorsMatchTableClickData(
                  intent.getStringExtra("from"),
                  tabKeys[position], it)
            }
          }

          override fun onPageScrollStateChanged(state: Int) {
            getBinding()?.magicIndicator?.onPageScrollStateChanged(state)
          }

          override fun onPageScrolled(
              position: Int,
              positionOffset: Float,
              positionOffsetPixels: Int
          ) {
            getBinding()?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
          }
        })
  }

  /**
   * Back with the web live page visible. While isFirstLoad2 is still true, back just finishes.
   * With matchDetails null nothing happens.
   */
  fun exitOrShowSmallWindow() {
    if (isFirstLoad2) return finish()
    // For a match in play with no app floating window and a web URL held, the preferences decide:
    // small window off finishes; on without a remembered choice asks with SmallWindowShowDialog;
    // on with a remembered choice posts loadTeamWebUrl, then finishes.
    matchDetails?.let { matchFixDetailsBean ->
      if ((matchFixDetailsBean.status == 1)
          && !FootBallApplication.hasFloatingWindow()
          && !TextUtils.isEmpty(currentPlanId)) {
        val isShowSmallWindow = "".getSpValue(this@TeamDetailActivity,
            "isShowSmallWindow", true)
        val isSmallWindowAlert = "".getSpValue(this@TeamDetailActivity,
            "isSmallWindowAlert", false)
        if (isShowSmallWindow) {
          if (!isSmallWindowAlert) {
            val smallWindowShowDialog = SmallWindowShowDialog(this@TeamDetailActivity,
                R.style.dialog)
            smallWindowShowDialog.show()
            smallWindowShowDialog.setCallback {
              onTeamWebUrlEvent(matchFixDetailsBean, this@TeamDetailActivity, it)
            }
          } else {
            LiveEventBus.get("loadTeamWebUrl", TeamWebFloatBean::class.java)
                .post(TeamWebFloatBean(matchFixDetailsBean.mid,
                    currentPlanId, couponId))
            finish()
          }
        } else {
          finish()
        }
      } else {
        finish()
      }
    }
  }


  /**
   * Builds the pager pages from the server tabs, filtered by the hide flags, then picks the
   * starting tab.
   */
  fun setupTabs(experts: List<LiveExpertBean>) {
    if (tabs.isNullOrEmpty()) return
    // 根据返回的专家信息，过滤真人直播有效专家
    var isRealHumanLive = false
    // Real-person live means an expert with liveStatus 2 and source 1. The plan page and the
    // starting tab depend on it.
    expertCount = experts.size
    // An unknown match status counts as 1, in play.
    val status = matchDetails?.status ?: 1
    for (i in experts) {
      //真人直播:source来源1是真人，2是专家,0是未知，直播状态1未开播和准备开播，2是直播中
      if (i.liveStatus == 2 && i.source == 1) {
        isRealHumanLive = true
      }
    }

    if (experts.size == 1 && experts[0].source == 2) {
      isRealHumanLive = false
    }

    //根据不同状态显示tab表
    tabs!!.forEach { tab ->
      val title = tab.title
      val code = tab.code
      // Each kept tab adds its code to tabTitles and its display title to tabKeys, so the two
      // lists stay index-aligned in the server's order.
      when (code) {
        "plan" -> {
          if (!expertsLoaded) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "live" -> {
          // The live tab is dropped when isHideLive is set, or when there are no experts and no
          // video.
          if (isCoverShown) return@forEach
          if (experts.isEmpty() && matchDetails?.video != 1) return@forEach
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "stat" -> {
          // The stat tab is dropped under hideOdds, the same as the odds tab.
          if (!hideOdds) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "lineup" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "situation" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "data" -> {
          if (!hideDataAndInfo) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "infor" -> {
          if (!hideDataAndInfo) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "odds" -> {
          if (!hideOdds) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "news" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }
      }
    }
    // The offscreen limit equals the page count, so ViewPager2 keeps every page alive.
    getBinding()?.viewPager?.offscreenPageLimit = tabTitles.size
    val adapter = CommonViewPagerAdapter(this)
    if (tabTitles.contains(planTab)) {
      // The plan page is TeamExpertSchemeFragment when a real-person room is live and the match is
      // in play or ended; otherwise it is TeamSchemeFragment.
      if (isRealHumanLive && (status == 1 || status == 2)) {
        adapter.addFragment(TeamExpertSchemeFragment())
      } else adapter.addFragment(TeamSchemeFragment())
    }
    // The live page uses the same condition as the live tab, and receives the from extra.
    if (tabTitles.contains(liveTabKey)) {
      if (experts.isNotEmpty() || matchDetails?.video == 1) {
        val bundle = Bundle()
        bundle.putString("from", intent.getStringExtra("from"))
        adapter.addFragment(TeamChatRoomFragment().newInstance(bundle))//文字直播
      }
    }
    //数据统计
    if (tabTitles.contains(statTab)) {
      adapter.addFragment(TeamStatisticsFragment())
    }

    //阵容
    if (tabTitles.contains(lineupTabKey)) {
      adapter.addFragment(TeamLineupFragment())
    }
    //形势
    if (tabTitles.contains(dataTab) && !hideDataAndInfo) {
      if (!hideOdds) {
        adapter.addFragment(TeamAnalyseParentFragment())
      } else adapter.addFragment(TeamAnalyseFragment())
    }
    //动画直播
    if (tabTitles.contains(situationTab)) {
      adapter.addFragment(TeamLiveFragment())
    }
    //赛程
    if (tabTitles.contains(inforTab) && !hideDataAndInfo) {
      adapter.addFragment(TeamInfoFragment())
    }
    //赔率
    if (tabTitles.contains(oddsTab)) {
      adapter.addFragment(TeamExponentFragment())
    }
    //新闻
    if (tabTitles.contains(newsTab)) {
      adapter.addFragment(TeamNewsFragment())
    }
    // The fragment list is taken from the adapter, so its order is the order of the addFragment
    // calls above.
    fragments = adapter.fragments
    getBinding()?.viewPager?.adapter = adapter

    setupTabNavigator(tabKeys.toTypedArray(), isCoverShown)

    //处理选中特定的tab
    if (!TextUtils.isEmpty(selectedTab)) {
      // The requested tab is opened only if it was kept.
      if (tabTitles.contains(selectedTab)) scrollToTab(selectedTab!!)
    } else {
      // Without a requested tab, a real-person live opens the live tab. Otherwise an in-play or
      // ended match opens situation, and a not-started match opens data, or info when data is
      // hidden.
      if ((isRealHumanLive) && !isCoverShown && tabTitles.contains(liveTabKey)) {
        scrollToTab(liveTabKey)
      } else {
        if (status == 1 || status == 2) {
          scrollToTab(situationTab)
        } else if (status == 0 && currentTabIndex2 == 0) {
          if (!hideDataAndInfo) scrollToTab(dataTab) else scrollToTab(inforTab)
        }
      }
    }
    // After layout, retryLoad sizes the pager to the page now shown.
    getBinding()?.viewPager?.post { retryLoad(this@TeamDetailActivity) }
  }

  /**
   * Shows a web live page in the header WebView with a black status bar. liveType 1 sets couponId
   * to videoTeam and any other value sets it to cartoon.
   */
  fun showWebLive(webUrl: String, liveType: Int) {
    window.statusBarColor = Color.BLACK
    couponId = if (liveType == 1) "videoTeam" else "cartoon"
    // currentPlanId keeps the URL for later floating windows, and any FloatingX window keyed by
    // mid plus couponId is hidden next, so the same page does not also play in a floating window.
    currentPlanId = webUrl
    //查看悬浮窗是否存在
    if (FloatingX.isInstalled(matchDetails?.mid + "" + couponId)) FloatingX.control(
        matchDetails?.mid + "" + couponId).hide()
    getBinding()?.constraintLayoutTwentyTwo?.visibility = View.VISIBLE
    val params = getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
    // Pins the header while the web page shows.
    params.scrollFlags = 0
    getBinding()?.collapsingToolbarLayout?.layoutParams = params
    getBinding()?.webView?.webViewClient = object : WebViewClient() {
      //拦截页面内的所有跳转

      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true stops every navigation from inside the page, so the WebView stays on the
        // loaded URL.
        return true
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // Reset on each start, so the reveal in onPageFinished runs once even if the finish
        // callback repeats for the same URL.
        lastUrl = ""
        Logger.e("11111", "====onPageStarted====$url")
        getBinding()?.constraintLayoutFifteen?.visibility = View.VISIBLE
      }

      override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // On the first finish after a start, the page is shown and the loading layer is hidden.
        if (lastUrl != url) {
          Logger.e("11111", "====onPageFinished====$url")
          view?.visibility = View.VISIBLE
          getBinding()?.constraintLayoutFifteen?.visibility = View.GONE
        }

        lastUrl = url
      }
    }
    // onResume undoes an earlier onPause from onFloatingWebClosed.
    getBinding()?.webView?.loadUrl(webUrl)
    getBinding()?.webView?.onResume()

    // Sends a live-type label chosen by liveType, together with the match, to analytics.
    val liveTypeS = if (liveType == 1) "动画直播" else "视频直播"
    matchDetails?.let {
      SensorsDataUtils.setSensorsMatchLiveTypeClickData(liveTypeS, it)
    }
  }



    /**
     * The id extra; it stays empty until initData runs, and onResume skips the task report while
     * it is empty.
     */
    private var matchId: String = ""
    /**
     * The liveId extra. handleLiveExpertList selects the expert with this id last, so it wins over
     * the other choices.
     */
    private var currentExpertId: String? = ""
    private var playUrl: String = ""
    private var isControlsVisible: Boolean = false
    /**
     * Set to true once a stream starts from the liveExpertBean event; while true, the task and
     * list observers do not start another stream.
     */
    private var isPlaying: Boolean = false



    /**
     * Reads the intent extras and display preferences, then requests the match. The observers
     * registered in observeGoalRemind handle what the view model publishes.
     */
    override fun initData() {
        super.initData()
        showLoadingDialog(R.string.loading)
        matchId = "${intent.getStringExtra("id")}"
        currentExpertId = intent.getStringExtra("liveId")
        selectedTab = intent.getStringExtra("category")
        Logger.e("11111", "===mSelectTab===$selectedTab")

        val settingLiveBean: SettingLiveBean? = SpUtil.getSettingLiveBean(this)
        settingLiveBean?.let {
            // currentPage takes hideLiveLogin, which decides whether logged-out users see the
            // login layer or a trial.
            currentPage = it.hideLiveLogin
        }
        isBannerShown = getSpValue("", this, "isSupportLottie", false)
        expertsLoaded = getSpValue("", this, "hidePlan", false)
        hideStat = getSpValue("", this, "hideStat", false)
        // hideByChannel is set only when hidePlan is on and the channel is douyin.
        if (expertsLoaded) {
            if (AppUtil.getChannel(this) == "douyin") {
                hideByChannel = true
            }
        }
        // isCoverShown from isHideLive removes the live tab and is passed to the tab navigator.
        isCoverShown = getSpValue("", this, "isHideLive", false)
        hideOdds = getSpValue("", this, "isHideOdds", false)
        Logger.e(
            "11111",
            "=====mId=====" + matchId + "===mLiveId111===" + currentExpertId + "===="
        )
        viewModel.loadMatchDetails(matchId)
    }

    private var hideControlsTimer: Timer? = null
    private var chatTimerTask: TimerTask? = null
    /**
     * Restarts a 4 s one-shot timer that hides the player layers. cancelScrollTimer drops the
     * earlier timer first, so only the latest tap counts.
     */
    private fun scheduleHideControls() {
        cancelScrollTimer()
        hideControlsTimer = Timer()
        chatTimerTask = object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the timer's thread, so the view changes are posted to the
                // main thread.
                this@TeamDetailActivity.runOnUiThread {
                    getBinding()?.imageViewThree?.visibility = View.GONE
                    getBinding()?.textViewTwentyThree?.visibility = View.GONE
                    val getSelectedExpert = selectedExpert
                    if (getSelectedExpert != null && getSelectedExpert.liveStatus == 2) {
                        getBinding()?.imageViewTwentySix?.visibility = View.GONE
                    }
                    getBinding()?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                    getBinding()?.constraintLayoutFive?.visibility = View.GONE
                }
            }
        }
        hideControlsTimer?.schedule(chatTimerTask, 4000L)
    }

    private var switchTimer: Timer? = null
    private var switchTask: TimerTask? = null
    private fun scheduleLayoutSwitch() {
        // Cancelling first keeps at most one switch pending.
        cancelCountdownTimer()
        switchTimer = Timer()
        switchTask = object : TimerTask() {
            override fun run() {
                this@TeamDetailActivity.runOnUiThread {
                    getBinding()?.constraintLayoutFour?.visibility = View.GONE
                    getBinding()?.shapeTextViewSeven?.visibility = View.VISIBLE
                }
            }
        }
        // After 5000 ms, constraintLayoutFour gives way to shapeTextViewSeven.
        switchTimer?.schedule(switchTask, 5000L)
    }

    /**
     * Starts a CountdownTask that ticks once a second until startTime. Type 1 writes the header
     * countdown and type 2 the reservation digits.
     */
    private fun startCountdown(startTime: String?, type: Int) {
        cancelPollTimer()
        isControlsVisible = false
        val formatStringToLongData = FormatUtils.formatStringToLongData(startTime)
        // Returns without a timer when the start time is now or has passed, for example a start
        // time one minute ago.
        if (formatStringToLongData - System.currentTimeMillis() <= 0L) {
            return
        }
        if (startTime != null) {
            countdownTimer = Timer()
            CountdownTask(formatStringToLongData, startTime, this, type).run {
                countdownTask = this
                // Delay 0, so the first tick draws at once; after that the task ticks every 1000
                // ms.
                countdownTimer?.schedule(this, 0, 1000)
            }
        }
    }

    private var chatRefreshTask: TimerTask? = null
    /**
     * Polls the stream state every 10 s. Type 1 calls checkLiveUrl; other types call refreshLive
     * and also post "refreshLive".
     */
    private fun startStatusPolling(delay: Long, type: Int) {
        // Replaces any earlier polling timer, so only one poll loop runs at a time.
        cancelAnimTimer()
        animTimer = Timer()
        animTask = object : TimerTask() {
            override fun run() {
                // The task runs on the timer's thread, so the view-model calls below are made off
                // the main thread.
                val matchDetailsStatic = matchDetails

                matchDetailsStatic?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    val formatStringToLongData =
                        FormatUtils.formatStringToLongData(it.startTime)
                    if (it.status == 1) {
                        // An extra stream check during the first 5 min of play. For example, with
                        // kickoff at 20:00 and the time 20:03, the difference is 180000 ms, which
                        // is under 300000, so checkLiveUrl also runs here.
                        if (currentTimeMillis - formatStringToLongData < 60000L * 5) {
                            viewModel.checkLiveUrl(matchId)
                        }
                    }
                }

                // Type 1 only checks the stream URL. Other types refresh the live data and post
                // refreshLive with the match id.
                if (type == 1) {
                    viewModel.checkLiveUrl(matchId)
                } else {
                    viewModel.refreshLive(matchId)
                    LiveBus.post(
                        "refreshLive",
                        matchId
                    )
                }
            }
        }
        // The first run comes after delay ms, then one every 10 s. Callers pass the time left
        // until kickoff for a not-started match, so polling begins at kickoff.
        animTimer?.schedule(animTask, delay, 1000 * 10L)
    }


    /**
     * Set to true by image_expert_close when the user closes the expert strip. switchTab posts
     * changeChatHeight with its negation, and onConfigurationChanged keeps the strip hidden while
     * it is true.
     */
    private var isCastActive: Boolean = false

    /**
     * Opens the cast sheet fully expanded with a new EquipmentAdapter wired to onDeviceSelected,
     * binds the UPnP service to search for devices, and registers the playback receiver on the
     * first open.
     */
    private fun showEquipmentDialog() {
        BottomSheetDialog(this, R.style.dialog).apply {
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val inflate: View =
                View.inflate(this@TeamDetailActivity, R.layout.dialog_search_equipment, null)
            val findViewById: RecyclerView =
                inflate.findViewById<RecyclerView>(R.id.recycler_equipment_view)
            inflate.findViewById<ImageView>(hb.adsdk.sdk.R.id.tv_cancel).setOnClickListener {
                dismissSheet(
                    this,
                    it
                )
            }
            // A new adapter for each sheet; onDialogDismiss sets the field to null when the sheet
            // closes.
            equipmentAdapter = EquipmentAdapter()
            findViewById.adapter = equipmentAdapter
            equipmentAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
                onDeviceSelected(
                    this,
                    baseQuickAdapter,
                    view,
                    i,
                    this@TeamDetailActivity
                )
            }
            setContentView(inflate)
            setCanceledOnTouchOutside(true)
            show()
            // inflate.parent is the sheet container once setContentView and show have run; forcing
            // the expanded state shows the whole list.
            val from = BottomSheetBehavior.from(inflate.parent as View)
            from.state = BottomSheetBehavior.STATE_EXPANDED
            setOnDismissListener {
                onDialogDismiss(
                    this@TeamDetailActivity,
                    it
                )
            }
        }
        val intent = Intent(this, ClingUpnpService::class.java)
        // The result of bindService is kept in isPageVisible, and releaseCling unbinds only when
        // it is true.
        isPageVisible = bindService(intent, upnpServiceConnection, BIND_AUTO_CREATE)

        // NetworkChangeReceiver 动态广播
        if (castReceiver == null) {
            // Created only once; NetworkReceiver writes the playback state into clingPlayControl.
            castReceiver = NetworkReceiver(clingPlayControl)
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.zane.androidupnpdemo.action.playing")
            intentFilter.addAction("com.zane.androidupnpdemo.action.paused_playback")
            intentFilter.addAction("com.zane.androidupnpdemo.action.stopped")
            intentFilter.addAction("com.zane.androidupnpdemo.action.transitioning")
            registerReceiver(castReceiver, intentFilter)
        }

    }



    private val lineupTab = "lineup"
    private val liveTab = "live"
    private val clingLazy: Lazy<LiveExpertAdapter> =
        lazy {
            LiveExpertAdapter()
        }

    /**
     * The isHideLive preference. When true, the live tab is dropped and the navigator is built in
     * cover mode.
     */
    private var isCoverShown: Boolean = false


    /**
     * Runs on every page change: marks the info tab as seen, stores currentTabIndex, and on the
     * live chat page pins the header and sizes the chat. On other pages it clears the gift queues
     * and restores collapsing unless constraintLayoutEleven is visible.
     */
    fun switchTab(i: Int) {
        // Index of the live page, or 0 when there is no live tab.
        val indexOf: Int = if (tabTitles.contains(liveTab)) {
            tabTitles.indexOf(liveTab)
        } else 0

        // Opening the info tab hides its dot and saves that it was seen for this match.
        if (i == tabTitles.indexOf(inforTab)) {
            avatarView?.let {
                it.visibility = View.GONE
            }
            StringUtil.putShowInfoCircleData(matchId)
        }
        currentTabIndex = i
        // The live page counts as a chat page only without isHideLive and with experts or video.
        getBinding()?.viewPager?.let { viewPager2 ->
            fragments?.let { list ->
                if (!getSpValue(
                        "", this, "isHideLive", false
                    ) && i == indexOf && tabTitles.contains(liveTab) && (expertCount > 0 || matchDetails?.video == 1)
                ) {

                    val layoutParams =
                        getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                    layoutParams.scrollFlags = 0 // 禁止滑动
                    getBinding()?.collapsingToolbarLayout?.layoutParams = layoutParams

                    // The first visit opens the expert strip, unless hideByChannel is set, and
                    // posts a tall chat. Later visits follow isCastActive, so a strip the user
                    // closed stays closed.
                    if (!chatHeightInitialized) {
                        chatHeightInitialized = true
                        isCastActive = false
                        if (!hideByChannel)
                            getBinding()?.constraintLayoutEight?.visibility = View.VISIBLE

                        coverImage?.setImageResource(R.mipmap.image_live_up_black)
                        LiveBus.post(
                            "changeChatHeight" + this,
                            true
                        )
                    } else {
                        LiveBus.post(
                            "changeChatHeight" + this,
                            !isCastActive
                        )
                        if (isCastActive) {
                            getBinding()?.constraintLayoutEight?.visibility = View.GONE
                            coverImage?.setImageResource(R.mipmap.image_live_down_black)
                        } else {
                            getBinding()?.constraintLayoutEight?.visibility = View.VISIBLE
                            coverImage?.setImageResource(R.mipmap.image_live_up_black)
                        }
                    }
                    // Sizes the pager to the live page after it has been laid out.
                    postPagerSetup(list[i].view, viewPager2)
                } else {
                    // Leaving the live page drops the queued gifts and hides both gift views.
                    resetState()
                    coverImage?.setImageResource(if (isCastActive) R.mipmap.image_live_up_gray else R.mipmap.image_live_down_gray)
                    getBinding()?.constraintLayoutEight?.visibility = View.GONE
                    getBinding()?.constraintLayoutEleven?.let {


                        val layoutParams =
                            getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                        // The header stays pinned while constraintLayoutEleven is visible;
                        // otherwise it scrolls and collapses.
                        if (it.visibility == View.VISIBLE) {
                            layoutParams.scrollFlags = 0 // 禁止滑动
                        } else {
                            layoutParams.scrollFlags =
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        }
                        getBinding()?.collapsingToolbarLayout?.layoutParams = layoutParams

                    }

                }
            }
        }
    }

    private var chatTimer2: Timer? = null
    /**
     * False until the live page is first opened; it decides between opening the strip and
     * following isCastActive.
     */
    private var chatHeightInitialized: Boolean = false

    private var isAutoPlay: Boolean = false
    /**
     * Counts down the trial on a new timer, once a second, rewriting shapeTextViewFour with a
     * tappable login link. At 0 it ends play through hideLiveWidgets.
     */
    private fun startTrialCountdown(millisUntilFinished: Long) {
        cancelMarqueeTimer()
        getBinding()?.shapeTextViewFour?.visibility = View.VISIBLE
        // Whole seconds, truncated: 15500 ms gives 15.
        var duration = millisUntilFinished.toInt() / 1000
        chatTimer2 = Timer()
        chatTimer2?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The count drops before drawing, so the first tick of a 15 s trial shows 14 s
                    // and the fifteenth tick reaches 0 and stops.
                    duration -= 1
                    if (duration == 0) {
                        hideLiveWidgets()
                        chatTimer2?.cancel()
                    }
                    getBinding()?.shapeTextViewFour?.movementMethod =
                        LinkMovementMethod.getInstance()
                    getBinding()?.shapeTextViewFour?.highlightColor = Color.TRANSPARENT
                    val trialContent = "$duration" + "s 试看中，登录后可继续观看"
                    val spannableString = SpannableStringBuilder(trialContent)
                    // The span covers the two characters that start eight from the end, which is
                    // the login word of the fixed suffix. Changing the suffix text means changing
                    // these offsets too.
                    spannableString.setSpan(
                        LoginClickableSpan(this@TeamDetailActivity),
                        trialContent.length - 8,
                        trialContent.length - 8 + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@TeamDetailActivity,
                                R.color.textColor_FF6518
                            )
                        ),
                        trialContent.length - 8,
                        trialContent.length - 8 + 2,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    getBinding()?.shapeTextViewFour?.text = spannableString
                }
            }
        }.also { chatRefreshTask = it }, 0, 1000)

    }

    private var avatarImage: ShapeableImageView? = null


    /**
     * The isSupportLottie preference. Once it is set, updateSupportStats parks both support
     * animations at their midpoint instead of playing them.
     */
    private var isBannerShown = false
    private var isPageVisible = false
    private var hideStat = false
    /**
     * Hides the expert strip in switchTab; it is set only for the douyin channel with hidePlan on.
     */
    private var hideByChannel = false

    private val lazyHandler = lazy { Handler(Looper.getMainLooper()) }
    private var isEventRegistered = false
    private var isDataReady = false
    private var screenHeight = 0  // 屏幕高度
    /**
     * Added to the Cling registry on service connect; its device-added callback fills
     * equipmentAdapter.
     */
    private val browseListener: BrowseRegistryListener = BrowseRegistryListener()
    private var isAppBarCollapsed = false

    private var dataTab: String = "data"
    private var inforTab: String = "infor"

    private var isFocused: Boolean = false
    /**
     * URL of the last finished web page; it is reset on each page start.
     */
    private var lastUrl: String = ""

    /**
     * The web live kind set by showWebLive, videoTeam or cartoon. It is part of the FloatingX key
     * and of the floating-window data.
     */
    private var couponId: String = ""
    /**
     * URL of the web live page on screen, empty when there is none. exitOrShowSmallWindow offers a
     * floating window only while it is set.
     */
    private var currentPlanId: String = ""

    /**
     * One-time view setup: click routing to onClick, adapters, the player and its observer,
     * WebView settings, the 16:9 header sizes, the app bar state listener, the cast device
     * listener and the full/half tab bar.
     */
    override fun initView() {
        super.initView()
        setTransparentStatusBar()
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        screenWidth = ScreenUtils.getScreenWidth(this)
        screenHeight = ScreenUtils.getScreenHeight(this)
        // The layout binds its lists to these adapters through data-binding variables.
        binding?.secondAdapter = schemeAdapter
        binding?.firstAdapter = liveExpertAdapter
        binding?.constraintLayoutTwo?.setOnClickListener(this)
        binding?.imageViewTwo?.setOnClickListener(this)
        binding?.imageViewOne?.setOnClickListener(this)
        binding?.imageViewTwentySix?.setOnClickListener(this)
        binding?.shadowLayoutThree?.setOnClickListener(this)
        binding?.imageViewTen?.setOnClickListener(this)
        binding?.shadowLayoutTwo?.setOnClickListener(this)
        binding?.textViewOne?.setOnClickListener(this)
        binding?.textViewTwo?.setOnClickListener(this)
        binding?.shadowLayoutFour?.setOnClickListener(this)
        binding?.imageViewTwentyTwo?.setOnClickListener(this)
        binding?.imageViewTwentyThree?.setOnClickListener(this)
        binding?.imageViewTwentyFour?.setOnClickListener(this)
        binding?.imageViewTwentyFive?.setOnClickListener(this)
        binding?.imageViewThree?.setOnClickListener(this)
        binding?.imageViewFifteen?.setOnClickListener(this)
        binding?.shadowLayoutOne?.setOnClickListener(this)
        binding?.shapeTextViewEight?.setOnClickListener(this)
        binding?.shapeTextViewTwo?.setOnClickListener(this)
        binding?.imageViewSeventeen?.let {
            Glide.with(this).load(R.mipmap.image_gif_load).into(it)
        }
        // 高度为屏幕高度减去100dp
        val layoutParams = binding?.svgaImageView?.layoutParams
        layoutParams?.height = DensityUtil.getScreenHeight() - DensityUtil.dp2px(100F)
        binding?.svgaImageView?.layoutParams = layoutParams
        // 创建横向的LayoutManager
        val layoutManager = LinearLayoutManager(this)

        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerViewOne?.addItemDecoration(
            SpaceHorItemDecoration(
                DensityUtil.dp2px(6f),
                DensityUtil.dp2px(4f)
            )
        )
        binding?.recyclerViewOne?.layoutManager = layoutManager
        // Plan taps open the scheme dialog, package taps open the package dialog, and expert taps
        // switch the live room.
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            onSchemeItemClick(adapter, view, position)
        }
        schemeAdapter.openDetailOnClick = false
        schemeAdapter.clickListener = ActionListener {
            onSchemePackageEvent(it)
        }
        liveExpertAdapter.clickListener = ActionListener {
            onLiveExpertSelected(it)
        }
        // The player draws into txCloudVideoView; tapping that view toggles the player controls.
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer?.setRenderView(binding?.txCloudVideoView)
        // 设置缓存时间
        livePlayer?.setCacheParams(5f, 5f)
        // 设置视频窗口的填充模式为适应（保持视频比例）
        livePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        // 为视频容器添加点击事件
        binding?.txCloudVideoView?.setOnClickListener { v ->
            toggleControls(this, v)
        }
        // 配置 WebView 设置
        val webSettings: WebSettings? = binding?.webView?.settings
        // Web live pages need JavaScript and DOM storage, and may start media without a user tap.
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        webSettings?.mediaPlaybackRequiresUserGesture = false

        // Pads these layers by the status bar height, since the activity draws under a transparent
        // status bar.
        binding?.toolbar?.addStatusBarTopPadding()
        binding?.constraintLayoutEleven?.addStatusBarTopPadding()
        binding?.constraintLayoutTwentyFive?.addStatusBarTopPadding()
        binding?.constraintLayoutTwentyFour?.addStatusBarTopPadding()
        binding?.constraintLayoutFifteen?.addStatusBarTopPadding()
        val layoutParams1 = ConstraintLayout.LayoutParams(0, 0)
        layoutParams1.topToTop = R.id.constraint_match
        layoutParams1.leftToLeft = R.id.constraint_match
        layoutParams1.rightToRight = R.id.constraint_match
        // With the h,16:9 ratio the height follows the width: a 1080 px width gives about 608 px.
        layoutParams1.dimensionRatio = "h,16:9"
        layoutParams1.topMargin = statusBarHeight
        binding?.constraintLayoutNine?.layoutParams = layoutParams1
        // 1 puts the title bar below the status bar at full screen width.
        setTitleBarLayout(1)
        // Offset that the fling-down branch compares with the scroll distance.
        val offset = calculateContentHeight()
        // 添加AppBarLayout的偏移监听器
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                layout: AppBarLayout,
                state: AppBarStateListener.State,
                verticalOffset: Int
            ) {
                // Expanded shows the header and hides the toolbar; collapsed does the reverse.
                if (state == AppBarStateListener.State.EXPANDED) {
                    // 如果AppBar完全展开
                    isAppBarCollapsed = false
                    binding?.toolbar?.visibility = View.GONE
                    binding?.constraintLayoutNine?.visibility = View.VISIBLE
                    binding?.imageViewTwentySix?.visibility = View.VISIBLE
                    val matchInfo = matchDetails
                    if (matchInfo != null) {
                        binding?.constraintLayoutTwenty?.visibility = View.VISIBLE
                    }
                } else if (state == AppBarStateListener.State.FLINGDOWN) {
                    // 如果AppBar向下滑动
                    if (abs(verticalOffset) < offset) {
                        // While flinging down, the header returns only once less than offset px
                        // remains scrolled.
                        binding?.toolbar?.visibility = View.GONE
                        binding?.imageViewTwentySix?.visibility = View.VISIBLE
                        binding?.constraintLayoutNine?.visibility = View.VISIBLE
                    }
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    // 如果AppBar完全折叠
                    isAppBarCollapsed = true
                    binding?.toolbar?.visibility = View.VISIBLE
                    binding?.imageViewTwentySix?.visibility = View.GONE
                    binding?.constraintLayoutNine?.visibility = View.GONE
                    binding?.constraintLayoutTwenty?.visibility = View.GONE
                }
            }
        })
        // Logs in by code at most once a day: only when the saved showTime is not today.
        val showTime = getSpValue("", this, "showTime", 0L)
        val time2 = FormatUtils.formatScheduleStringData3(showTime)
        if (!FormatUtils.isToday(time2)) {
            viewModel.loginByCode("")
        }
        // Player callbacks mostly log. Playing or connected hides the loading layer, and an error
        // with a nonzero code shows the error layer.
        livePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                binding?.constraintLayoutFifteen?.visibility = View.GONE
                Logger.e("11111", "onVideoPlaying===$extraInfo===isPlayer===${player?.isPlaying()}")
            }

            override fun onStatisticsUpdate(
                player: V2TXLivePlayer?,
                statistics: V2TXLiveDef.V2TXLivePlayerStatistics?
            ) {
                super.onStatisticsUpdate(player, statistics)
            }


            override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(player, code, msg, extraInfo)
                Logger.e("11111", "onWarning===code===${code}====msg===${msg}")
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                Logger.e("11111", "onVideoLoading===${extraInfo}")
            }

            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onAudioLoading(player, extraInfo)
                Logger.e("11111", "onAudioLoading===${extraInfo}")
            }

            override fun onConnected(player: V2TXLivePlayer, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                Logger.e("11111", "onConnected===${extraInfo}")
                if (player.isPlaying() == 1) {
                    binding?.constraintLayoutFifteen?.visibility = View.GONE
                }
            }

            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String, extraInfo: Bundle?
            ) {
                super.onError(player, code, msg, extraInfo)
                Logger.e("11111", "onError===code===${code}====msg===${msg}")
                SensorsDataUtils.setSensorsLiveErrorData(msg, code)

                // A nonzero code shows the error layer, and the loading layer is hidden in every
                // case.
                if (code != 0) {
                    binding?.constraintLayoutTwentyFour?.visibility = View.VISIBLE
                }
                binding?.constraintLayoutFifteen?.visibility = View.GONE
            }

            override fun onLocalRecordComplete(player: V2TXLivePlayer?, code: Int, msg: String?) {
                super.onLocalRecordComplete(player, code, msg)
                Logger.e(
                    "11111",
                    "onLocalRecordComplete===code===${code}====player===${player?.isPlaying()}"
                )
            }

            override fun onPlayoutAudioFrame(
                player: V2TXLivePlayer?,
                frame: V2TXLiveDef.V2TXLiveAudioFrame?
            ) {
                super.onPlayoutAudioFrame(player, frame)
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)

            }

        })
        browseListener.setOnDeviceListChangedListener(object :
            DeviceListChangedListener {
            override fun onDeviceAdded(device: IDevice<Any>) {
                // Only ClingDevice entries are added, on the main thread.
                if (device is ClingDevice) {
                    runOnUiThread {
                        equipmentAdapter?.addData(device)
                    }
                }
            }

            override fun onDeviceRemoved(device: IDevice<Any>) {

            }
        })
        binding?.imageViewEleven?.setOnClickListener { v ->
            onFloatClick(this, v)
        }
        binding?.textViewTwentyOne?.setOnClickListener { v ->
            onLeagueClick(v)
        }
        binding?.imageViewTwelve?.setOnClickListener { view ->
            onHomeTeamClick(view)
        }
        binding?.imageViewNineteen?.setOnClickListener { view ->
            onAwayTeamClick(view)
        }
        // Support taps on the home and away areas.
        binding?.constraintLayoutTen?.setOnClickListener { v ->
            onHomeSupportClick(v)
        }
        binding?.constraintLayoutSeventeen?.setOnClickListener { v ->
            onAwaySupportClick(v)
        }
        // Full/half tabs. On selection, position 0 (full) or 1 (half) goes to TeamExponentFragment
        // when the page at scrollOffset is that fragment.
        val titleArray = listOf("全场", "半场")
        // 初始化标签
        titleArray.forEach { title ->
            val tab = binding?.tabLayout?.newTab()
            if (tab != null) {
                binding?.tabLayout?.addTab(tab.setText(title))
                // The first title starts in the selected style, since adding a tab here does not
                // run the listener added below.
                if (titleArray.indexOf(title) == 0) {
                    updateTabStyle(tab, true)
                } else {
                    updateTabStyle(tab, false)
                }
            }
        }
        // 添加选中状态监听
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                SensorsDataUtils.setSensorsSingleTitleData(
                    "matchDetail_lottery_sift",
                    "title",
                    tab.text.toString()
                )

                updateTabStyle(tab, true)
                if (fragments != null) {
                    val currentFragment = fragments!!.get(scrollOffset)
                    if (currentFragment is TeamExponentFragment) {
                        currentFragment.changeHalfAllExponent(tab.position)
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding?.shapeTextViewSeven?.setOnClickListener { v ->
            onExpandClick(v)
        }
    }







    /**
     * Plays url in the header player and shows all player layers. castUrl keeps the URL for
     * refresh, retry, onStart and casting.
     */
    fun startLive(url: String) {
        castUrl = url
        binding?.constraintLayoutTwentyTwo?.background =
            ContextCompat.getDrawable(this, R.drawable.bg_live_bottom)
        binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
        binding?.imageViewThree?.visibility = View.VISIBLE
        binding?.textViewTwentyThree?.visibility = View.VISIBLE
        binding?.imageViewTwentySix?.visibility = View.VISIBLE
        binding?.constraintLayoutFive?.visibility = View.VISIBLE
        binding?.constraintLayoutEleven?.visibility = View.VISIBLE
        binding?.imageViewFifteen?.visibility = View.GONE
        binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)

        // Resuming first undoes any pause left by image_screen_stop.
        livePlayer?.resumeVideo()
        livePlayer?.resumeAudio()
        livePlayer?.startLivePlay(castUrl)

        scheduleHideControls()
    }

    /**
     * Flips the match reminder and keeps the server, the local record and every icon in step.
     * showMatchDetail later reads the local record to restore the state.
     */
    fun toggleFocus() {
        isFocused = !isFocused
        if (isFocused) {
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewSeven?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_select)

            // Turning it on also asks about notifications, saves time and team names locally, and
            // posts addFocus with the match id.
            viewModel.addFocus(matchId)

            FormatUtils.showNotificationFocusDialog(this, 1)
            StringUtil.putFocusData(
                matchId,
                matchDetails?.startTime,
                matchDetails?.homeTeamName,
                matchDetails?.awayTeamName
            )

            binding?.shapeTextViewEight?.setColors(
                0,
                ContextCompat.getColor(this, R.color.textColor_33ffffff),
                Color.WHITE
            )
            binding?.shapeTextViewEight?.text = "已预约"

            LiveEventBus.get("addFocus", String::class.java).post(matchId)
        } else {
            // Turning it off removes the local record first, then tells the server and posts
            // removeFocus.
            StringUtil.removeFocusByCid(matchId)
            viewModel.cancelFocus(matchId)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewSeven?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.shapeTextViewEight?.setColors(
                ContextCompat.getColor(this, R.color.textColor_FF6518),
                ContextCompat.getColor(this, R.color.textColor_FF6518),
                Color.WHITE
            )
            binding?.shapeTextViewEight?.text = "预约直播"

            LiveEventBus.get("removeFocus", String::class.java).post(matchId)
        }
        matchDetails?.let {
            SensorsDataUtils.setSensorsMatchFocusClickData("比赛详情", isFocused, it)
        }
    }





    private var isActive = false


    /**
     * 方案列表
     */
    private val schemeAdapter = SchemeNewAdapter()

    /**
     * 优惠券
     */
    private var coupon: CouponBean? = null



    /**
     * Pager content height from adjustPagerHeight. It stays 0 until then, so a scheme panel opened
     * earlier is only dp_42 tall.
     */
    private var contentHeight = 0

    private var broadcastReceiver: BroadcastReceiver? = null

    private val playControl = ClingPlayControl()
    private val registryListener = BrowseRegistryListener()



    private val timer by lazy {
        Timer()
    }

    /**
     * 方案列表数据
     */
    fun showSchemeList(list: List<SchemeBean>) {
        // The panel covers the pager area plus dp_42.
        binding?.constraintLayoutEighteen?.visibility = View.VISIBLE
        val layoutParams = binding?.constraintLayoutEighteen?.layoutParams
        layoutParams?.height = contentHeight + resources.getDimensionPixelOffset(R.dimen.dp_42)
        binding?.constraintLayoutEighteen?.layoutParams = layoutParams
        // An empty list shows the empty layout.
        if (list.isNotEmpty()) {
            schemeAdapter.setList(list)
        } else {
            schemeAdapter.setList(arrayListOf())
            schemeAdapter.setEmptyView(R.layout.layout_null2)
        }

        coupon?.let {
            binding?.constraintLayoutSix?.visibility = View.VISIBLE
            // limit 1 restricts the coupon. Expert names are joined with 、 and an optional league
            // is added; for example, experts A and B with league L give 仅限购买A、B的L的方案抵扣球币使用.
            if (it.limit == 1) {
                if (it.expertNames != null && it.expertNames!!.isNotEmpty()) {
                    var expertName = ""
                    // Every name except the last is followed by the separator.
                    for (i in it.expertNames!!.indices) {
                        expertName += if (i != it.expertNames!!.size - 1) {
                            it.expertNames!![i] + "、"
                        } else {
                            it.expertNames!![i]
                        }
                    }
                    if (it.leagueName?.isNotEmpty() == true) {
                        binding?.textViewNine?.text =
                            "仅限购买" + expertName + "的" + it.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.textViewNine?.text = "仅限购买" + expertName + "的方案抵扣球币使用"
                    }
                } else {
                    if (it.leagueName?.isNotEmpty() == true) {
                        binding?.textViewNine?.text = "仅限购买" + it.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.textViewNine?.text = "指定专家方案"
                    }
                }
            } else {
                binding?.textViewNine?.text = "全平台通用"
            }

            // The type sets how the value is shown: 2 shows the value with 免单券, 1 shows the value
            // with the 满 standard 可用 threshold, 3 shows a discount, and 4 hides the number views
            // and shows textViewSix.
            when (it.type) {
                2 -> {//免单
                    binding?.textViewSeven?.visibility = View.GONE
                    binding?.noSpaceTextView?.text = "${it.value}"
                    binding?.textViewThirtyFour?.text = "免单券"
                }

                1 -> {
                    binding?.textViewSeven?.visibility = View.GONE
                    binding?.noSpaceTextView?.text = "${it.value}"
                    binding?.textViewThirtyFour?.text = "满" + it.standard + "可用"
                }

                3 -> {
                    binding?.textViewSeven?.visibility = View.VISIBLE
                    // The type 3 value is in tenths: 85 shows 8.5 and 80 shows 8.
                    if (it.value % 10 > 0) {
                        binding?.noSpaceTextView?.text = FormatUtils.div(it.value, 10, 1).toString()
                    } else {
                        binding?.noSpaceTextView?.text = "${it.value / 10}"
                    }
                    binding?.textViewThirtyFour?.text = "专家方案"
                }

                4 -> {
                    binding?.noSpaceTextView?.visibility = View.GONE
                    binding?.textViewSeven?.visibility = View.GONE
                    binding?.textViewThirtyFour?.visibility = View.GONE
                    binding?.textViewSix?.visibility = View.VISIBLE
                }
            }

            binding?.textViewTwelve?.text = "领取截止：" + FormatUtils.formatStringData5(it.endTime)
            // receive 2 draws the active style and makes constraintLayoutSeven run onFollowClick;
            // any other value draws the greyed style.
            if (it.receive == 2) {
                binding?.textViewNine?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.noSpaceTextView?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.textViewSeven?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.textViewThirtyFour?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.textViewTwelve?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_8A8A8A
                    )
                )

                binding?.imageViewFour?.setImageResource(R.mipmap.image_bg_coupon_left)
                binding?.imageViewFive?.setImageResource(R.mipmap.image_bg_coupon_right)

                binding?.textViewEight?.setTextColor(Color.WHITE)
                binding?.imageViewEight?.setImageResource(R.mipmap.image_live_scheme_coupon_bg)
                binding?.constraintLayoutSeven?.setOnClickListener { view -> onFollowClick(this@TeamDetailActivity, view) }
            } else {
                binding?.textViewNine?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.textViewSix?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.noSpaceTextView?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.textViewSeven?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.textViewThirtyFour?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.textViewTwelve?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_B2B2B2
                    )
                )

                binding?.imageViewFour?.setImageResource(R.mipmap.image_bg_coupon_left_used)
                binding?.imageViewFive?.setImageResource(R.mipmap.image_bg_coupon_right_used)
                binding?.textViewEight?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.imageViewEight?.setImageResource(R.mipmap.image_live_scheme_coupon_used_bg)
            }
        }

        binding?.imageViewSix?.setOnClickListener { view -> hideOverlay(this, view) }
    }


    /**
     * Screen width measured in initView, in portrait. onConfigurationChanged uses it as the
     * landscape height.
     */
    @JvmField
    var screenWidth = 0

    /**
     * Header height (16:9 video plus status bar) from calculateContentHeight. It restores the
     * player layer in portrait and places the expert strip below the header.
     */
    @JvmField
    var playCount = 0

    @JvmField
    var stateFlag = false

    /**
     * Sizes every header layer to width*9/16 plus the status bar, and returns that total minus the
     * action bar and status bar. Example: width 1080, status bar 80 and action bar 147 give a
     * video height of 607, a total of 687, and a return value of 460.
     */
    fun calculateContentHeight(): Int {
        // 获取状态栏高度
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val width = ScreenUtils.getScreenWidth(this);
        // Integer division, so 1080*9/16 gives 607, not 607.5.
        val height1 = width*9/16
        // 计算 ConstraintLayout 的总高度
        val totalHeight = height1 + statusBarHeight
        playCount = totalHeight;
        // 设置 ConstraintLayout 的高度
        val collapsingToolbarLayoutParams = binding?.collapsingToolbarLayout?.layoutParams
        // The collapsing header and its overlay layers all share the same total height.
        collapsingToolbarLayoutParams?.height = totalHeight
        binding?.collapsingToolbarLayout?.layoutParams = collapsingToolbarLayoutParams
        val constraintLayoutSixteenParams = binding?.constraintLayoutSixteen?.layoutParams
        constraintLayoutSixteenParams?.height = totalHeight
        binding?.constraintLayoutSixteen?.layoutParams = constraintLayoutSixteenParams
        val imageViewNineParams = binding?.imageViewNine?.layoutParams
        imageViewNineParams?.height = totalHeight
        binding?.imageViewNine?.layoutParams = imageViewNineParams
        val constraintLayoutElevenParams = binding?.constraintLayoutEleven?.layoutParams
        constraintLayoutElevenParams?.height = totalHeight
        binding?.constraintLayoutEleven?.layoutParams = constraintLayoutElevenParams
        val constraintLayoutTwentyFiveParams = binding?.constraintLayoutTwentyFive?.layoutParams
        constraintLayoutTwentyFiveParams?.height = totalHeight
        binding?.constraintLayoutTwentyFive?.layoutParams = constraintLayoutTwentyFiveParams
        val constraintLayoutTwentyFourParams = binding?.constraintLayoutTwentyFour?.layoutParams
        constraintLayoutTwentyFourParams?.height = totalHeight
        binding?.constraintLayoutTwentyFour?.layoutParams = constraintLayoutTwentyFourParams
        val constraintLayoutFifteenParams = binding?.constraintLayoutFifteen?.layoutParams
        constraintLayoutFifteenParams?.height = totalHeight
        binding?.constraintLayoutFifteen?.layoutParams = constraintLayoutFifteenParams
        val constraintLayoutThirteenParams = binding?.constraintLayoutThirteen?.layoutParams
        constraintLayoutThirteenParams?.height = totalHeight
        binding?.constraintLayoutThirteen?.layoutParams = constraintLayoutThirteenParams
        // 创建一个新的 LayoutParams 对象
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // 设置 height 为 width 的 9/16
        layoutParams.height = height1

        // 设置 topToTop 为 ConstraintLayout
        layoutParams.topToTop = com.quavenia.ui.R.id.constraint

        // 设置 topMargin 为状态栏高度
        layoutParams.topMargin = statusBarHeight

        // 将 layoutParams 应用到 webView
        binding?.webView?.layoutParams = layoutParams

        val layoutParams2 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams2.height = height1
        // 设置 topToTop 为 ConstraintLayout
        layoutParams2.topToTop = com.quavenia.ui.R.id.constraint
        layoutParams2.leftToLeft = com.quavenia.ui.R.id.constraint
        layoutParams2.rightToRight = com.quavenia.ui.R.id.constraint

        // 设置 topMargin 为状态栏高度
        layoutParams2.topMargin = statusBarHeight
        binding?.constraintLayoutFourteen?.layoutParams = layoutParams2
        val value = TypedValue()
        // actionBarSize from the theme, or 0 when the theme does not define it.
        val actionBarHeight = if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else {
            0
        }
        // initView uses this value as the scroll threshold in the fling-down branch.
        return totalHeight-actionBarHeight-statusBarHeight
    }

    /**
     * Places the title bar constraintLayoutTwentyTwo 45 dp tall. onConfigurationChanged passes the
     * orientation constants, where 1 is portrait.
     */
    fun setTitleBarLayout(statusBar: Int) {
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        // Portrait puts it below the status bar at screen width; any other value puts it 10 px
        // from the top.
        if (statusBar == 1) {
            // 创建一个新的 LayoutParams 对象
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // 设置 height 为 45dp
            layoutParams.height = DensityUtil.dp2px(45F)

            // 设置 width 为 screenWidth
            layoutParams.width = screenWidth

            // 设置 topToTop 为 ConstraintLayout
            layoutParams.topToTop = com.quavenia.ui.R.id.constraint

            // 设置 topMargin 为状态栏高度
            layoutParams.topMargin = statusBarHeight

            // 将 layoutParams 应用到 constraintLayoutTwentyTwo
            binding?.constraintLayoutTwentyTwo?.layoutParams = layoutParams
        }else{
            // 创建一个新的 LayoutParams 对象
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // 设置 height 为 45dp
            layoutParams.height = DensityUtil.dp2px(45F)

            // 设置 topToTop 为 ConstraintLayout
            layoutParams.topToTop = com.quavenia.ui.R.id.constraint

            // 设置 topMargin 为 10
            layoutParams.topMargin = 10

            // 将 layoutParams 应用到 constraintLayoutTwentyTwo
            binding?.constraintLayoutTwentyTwo?.layoutParams = layoutParams
        }
    }

    /**
     * Back closes the layers in order: a visible web live goes through exitOrShowSmallWindow, then
     * a visible scheme panel is closed, and only then does the activity finish.
     */
    override fun onBackPressed() {
        val webView = binding?.webView ?: return
        if (webView.visibility == View.VISIBLE) {
            exitOrShowSmallWindow();
        } else {
            val constraintLayoutEighteen = binding?.constraintLayoutEighteen ?: return
            if(constraintLayoutEighteen.visibility == View.VISIBLE){
                constraintLayoutEighteen.visibility = View.GONE;
            } else {
                finish()
            }
        }
    }


    var isOrientationLocked = false
    var coverImage: ImageView? = null
    var tabList: List<MatchDetailTabBean>? = null
    var isLiveShowing = false
    var infoTab = "infor"
    /**
     * Stream URL last given to startLive; refresh, retry, onStart and casting reuse it.
     */
    var castUrl: String? = ""
    /**
     * Appended to mid to form the FloatingX key checked by the live buttons; it is empty by
     * default.
     */
    var floatKeySuffix = ""
    val keyList: MutableList<String> = ArrayList()

    /**
     * Routes the taps that initView sends here, then reports each one to the Sensors auto-track
     * helper.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_back -> {
                finish()
            }
            // Any of these four views toggles the reminder after the login check.
            R.id.image_bar_collect, R.id.constraint_alert, R.id.image_bar_right_collect, R.id.tv_start_remind -> {
                if (LoginUtil.judgeLogin(this)) {
                    toggleFocus()
                }
            }
            // Cartoon live: reports the click, sets the strip position to 10000 so that
            // handleLiveExpertList ignores new lists while the page shows, then opens the cartoon
            // URL as liveType 2.
            R.id.layout_cartoon, R.id.layout_right_cartoon -> {
                if (LoginUtil.judgeLogin(this)) {
                    matchDetails?.let {
                        val objectId = "cartoonLive"
                        MobClickUtil.saveMobObjectClick(this, objectId)
                        val modeViewModel = MainViewModel()
                        modeViewModel.reportTaskPoint(this, 12, matchId)
                        liveExpertAdapter.updateSelectedPosition(10 * 1000)
                        showWebLive(it.cartoon, 2)
                    }
                }
            }
            // Hides a floating copy, then refreshLiveStatus selects the expert room.
            R.id.layout_left_live -> {
                if (FloatingX.isInstalled(matchDetails?.mid+floatKeySuffix)) {
                    FloatingX.control(matchDetails?.mid+floatKeySuffix).hide()
                }
                refreshLiveStatus()
            }
            R.id.layout_live -> {
                if (FloatingX.isInstalled(matchDetails?.mid+floatKeySuffix)) {
                    FloatingX.control(matchDetails?.mid+floatKeySuffix).hide()
                }
                refreshLiveStatus()
            }
            R.id.layout_login, R.id.layout_imm_login -> {
                LoginUtil.judgeLogin(this)
            }
            R.id.image_screen_change -> {
                Logger.e("11111", "====screenWidth===" + screenWidth + "====screenHeight====" + screenHeight)
                // Toggles the requested orientation; onConfigurationChanged then lays out the
                // header for the new orientation.
                requestedOrientation =  if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

            }
            R.id.image_screen_show -> {
                showEquipmentDialog()
            }
            // Restarts the current stream with the loading layer showing.
            R.id.image_screen_refresh -> {
                castUrl?.let {
                    binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
                    livePlayer?.stopPlay()
                    livePlayer?.startLivePlay(it)
                }
            }
            R.id.image_screen_stop -> {
                // imageViewFifteen's visibility acts as the paused flag: hidden means playing, so
                // the tap pauses; visible means paused, so the tap resumes.
                binding?.imageViewFifteen?.let { bigStatus ->
                    if (bigStatus.visibility != View.VISIBLE) {
                        livePlayer?.pauseVideo()
                        livePlayer?.pauseAudio()
                        binding?.imageViewFifteen?.visibility = View.VISIBLE
                        binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_stop)
                    } else {
                        livePlayer?.resumeAudio()
                        livePlayer?.resumeVideo()
                        binding?.imageViewFifteen?.visibility = View.GONE
                        binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)
                    }
                }
            }
            R.id.image_live_big_status -> {
                livePlayer?.resumeAudio()
                livePlayer?.resumeVideo()
                binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)
                binding?.imageViewFifteen?.visibility = View.GONE
            }
            // The user closes the expert strip; the chat is posted short and isCastActive keeps
            // the strip closed.
            R.id.image_expert_close -> {
                isCastActive = true
                coverImage?.setImageResource(R.mipmap.image_live_down_black)
                LiveEventBus.get("changeChatHeight$this", Boolean::class.java).post(false)
                binding?.constraintLayoutEight?.visibility = View.GONE
            }
            // Retry after an error restarts castUrl.
            R.id.tv_error_refresh -> {
                binding?.constraintLayoutTwentyFour?.visibility = View.GONE
                binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
                livePlayer?.stopPlay()
                livePlayer?.startLivePlay(castUrl)
            }
            R.id.image_top_back -> {
                // With the web page visible, this restores collapsing and makes the same
                // small-window choice as exitOrShowSmallWindow, but closes the page instead of
                // finishing. The dialog's choice is used, a remembered choice means 1, and small
                // window off means 2.
                binding?.webView?.let { webView ->
                    if (webView.visibility == View.VISIBLE) {
                        val appbarLayoutParams = binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                        //设置折叠模式
                        appbarLayoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        this.window.statusBarColor = Color.TRANSPARENT
                        val showWindowForm = getSpValue("", this, "isShowSmallWindow", true)
                        val isNoAdvice = getSpValue("", this, "isSmallWindowAlert", false)
                        if (showWindowForm) {
                            if (!isNoAdvice) {
                                val smallWindowShowDialog = SmallWindowShowDialog(this, R.style.dialog)
                                smallWindowShowDialog.show()

                                smallWindowShowDialog.setCallback {
                                    onFloatingWebClosed(it as Int, webView)
                                }
                            } else {
                                onFloatingWebClosed(1, webView)
                            }
                        } else {
                            onFloatingWebClosed(2, webView)
                        }
                        // 10000 parks the strip so new expert lists are ignored.
                        liveExpertAdapter.updateSelectedPosition(10 * 1000)
                    } else {
                        Logger.e("11111", "====screenWidth===" + screenWidth + "====screenHeight====" + screenHeight + "===isLoadVideo===" + isFirstLoad)
                        // Landscape goes back to an unspecified orientation.
                        if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        } else {
                            Logger.e("11111", "====isLoadVideo===" + isFirstLoad)
                            // Portrait with a room open closes the player and its layers, closes
                            // the chat room, parks the strip, and stops the countdown, the hide
                            // timer and the gifts.
                            if (isFirstLoad) {
                                this.window.statusBarColor = Color.TRANSPARENT
                                isFirstLoad = false

                                binding?.imageViewNine?.visibility = View.VISIBLE
                                binding?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                                binding?.imageViewThree?.visibility = View.GONE
                                binding?.textViewTwentyThree?.visibility = View.GONE
                                binding?.constraintLayoutEleven?.visibility = View.GONE
                                binding?.constraintLayoutFive?.visibility = View.GONE
                                binding?.constraintLayoutFifteen?.visibility = View.GONE
                                binding?.constraintLayoutThirteen?.visibility = View.GONE
                                binding?.constraintLayoutTwentyFour?.visibility = View.GONE
                                binding?.shapeTextViewFour?.visibility = View.GONE
                                livePlayer?.stopPlay()
                                LiveEventBus.get("closeChatRoom", Boolean::class.java).post(true)
                                liveExpertAdapter.updateSelectedPosition(10 * 1000)
                                cancelPollTimer()
                                cancelScrollTimer()
                                resetState()
                            } else {
                                // With no room open, the activity posts finishActivity and
                                // finishes.
                                LiveEventBus.get("finishActivity", Boolean::class.java).post(true)
                                finish()
                            }
                        }
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    var liveTabKey: String = "live"
    /**
     * 礼物列表数据
     */
    var giftItems: MutableList<ChatGiftItemBean> = ArrayList()
    var lineupTabKey: String = "lineup"


    /**
     * Lays out the header for the new orientation. screenWidth and screenHeight were measured in
     * portrait, so in landscape the width becomes the layer height and the height becomes the
     * title bar width.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.e("11111", "====onConfigurationChanged====" + newConfig.orientation + "====screenWidth====" + screenWidth)

        // Player layer params, given a new height below.
        val params = mBinding?.constraintLayoutEleven?.layoutParams
        val videoParams = ConstraintLayout.LayoutParams(0, 0)
        videoParams.height = DensityUtil.dp2px(45.0f)
        videoParams.topToTop = com.quavenia.ui.R.id.constraint

        // Landscape hides the system bars, pads the player layer by the status bar on the left and
        // hides the expert strip.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
            window.statusBarColor = Color.TRANSPARENT
            mBinding?.constraintLayoutEleven?.setPadding(UltimateBarX.getStatusBarHeight(), 0, 0, 0)
            setTitleBarLayout(Configuration.ORIENTATION_LANDSCAPE)

            params?.height = screenWidth
            videoParams.width = screenHeight
            videoParams.topMargin = 0
            mBinding?.constraintLayoutEight?.visibility = View.GONE
        } else {
            showSystemBars()
            window.statusBarColor = Color.BLACK
            mBinding?.constraintLayoutEleven?.setPadding(0, UltimateBarX.getStatusBarHeight(), 0, 0)
            setTitleBarLayout(Configuration.ORIENTATION_PORTRAIT)

            params?.height = playCount
            videoParams.width = screenWidth
            videoParams.topMargin = UltimateBarX.getStatusBarHeight()

            // Portrait shows the strip again only on the live page and only if the user has not
            // closed it.
            if (!isCastActive) {
                if (tabTitles.contains(liveTabKey) && currentTabIndex == tabTitles.indexOf(liveTabKey)) {
                    mBinding?.constraintLayoutEight?.visibility = View.VISIBLE
                }
            }
        }

        mBinding?.constraintLayoutTwentyTwo?.setLayoutParams(videoParams)
        mBinding?.constraintLayoutEleven?.setLayoutParams(params)
    }

    /**
     * Releases casting first, then destroys the WebView, cancels every timer, and stops and drops
     * the player.
     */
    override fun onDestroy() {
        releaseCling()
        super.onDestroy()
        mBinding?.webView?.destroy()

        cancelAnimTimer()
        cancelScrollTimer()
        cancelMarqueeTimer()
        cancelPollTimer()
        cancelCountdownTimer()

        livePlayer?.stopPlay()
        livePlayer = null
        mBinding?.constraintLayoutEighteen?.visibility = View.GONE
    }

    /**
     * Reports task point 15 on each resume once matchId is set.
     */
    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(matchId)) {
            MainViewModel().reportTaskPoint(this, 15, matchId)
        }
        // On the first resume with details, an in-play match polls at once with type 0, and a
        // not-started one polls from kickoff with type 1.
        if (isAppBarExpanded) {
            if (matchDetails != null) {
                if (matchDetails?.status == 1) {
                    isAppBarExpanded = false
                    startStatusPolling(0, 0)
                } else if (matchDetails?.status == 0) {
                    isAppBarExpanded = false
                    val fixTime: Long = FormatUtils.formatStringToLongData(matchDetails?.startTime)
                    val diffTime: Long = fixTime - System.currentTimeMillis()
                    if (diffTime > 0) {
                        startStatusPolling(diffTime, 1)
                    }
                }
            }
        }
    }

    /**
     * Unless background playback is enabled app-wide, the stream restarts on start and stops on
     * stop.
     */
    override fun onStart() {
        super.onStart()
        if (!FootBallApplication.isBackgroundPlayback()) {
            if (!castUrl.isNullOrEmpty()) {
                livePlayer?.startLivePlay(castUrl)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (!FootBallApplication.isBackgroundPlayback()) {
            if (livePlayer?.isPlaying() == 1) {
                livePlayer?.stopPlay()
            }
        }
    }

    /**
     * tab布局与内容布局联动
     */
    fun scrollToTab(tabText: String) {
        // Moves the pager without animation, then moves the navigator's indicator to the same
        // index.
        mBinding?.viewPager?.setCurrentItem(tabTitles.indexOf(tabText), false)
        commonNavigator?.onPageScrolled(tabTitles.indexOf(tabText), 0f, 0)
    }

    /**
     * true shows frameLayout and swaps it after 5 s; false hides it.
     */
    fun setLayoutVisible(visible: Boolean) {
        if (visible) {
            mBinding?.frameLayout?.visibility = View.VISIBLE
            scheduleLayoutSwitch()
        } else {
            mBinding?.frameLayout?.visibility = View.GONE
        }
    }

    /**
     * Inflates the custom tab view once, then styles it. The selected style also copies the tab's
     * text into shapeTextViewSeven.
     */
    fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_exponent_bottom_tab_layout)
        }
        val customView = tab.customView
        customView?.run {
            val title = findViewById<TextView>(R.id.tv_title)
            title.text = tab.text
            if (selected) {
                background = ContextCompat.getDrawable(this@TeamDetailActivity, R.drawable.bg_f23041_radius14)
                title.setTextColor(Color.WHITE)
                mBinding?.shapeTextViewSeven?.text = tab.text
            } else {
                background = ContextCompat.getDrawable(this@TeamDetailActivity, R.drawable.bg_white_radius14)
                title.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, R.color.textColor_11141A))
            }
        }
    }

    /**
     * 处理嘉宾列表
     */
    fun handleLiveExpertList(liveExpertBeanList: List<LiveExpertBean>, playStatus: Int) {
        // 10000 is the parked value set while a web or cartoon page shows; lists are ignored until
        // something else changes the position.
        if (liveExpertAdapter.selectedPosition == 10000) {
            return
        }

        expertCount = liveExpertBeanList.size
        Logger.e("11111", "===size===" + expertCount)

        if (liveExpertBeanList.isNotEmpty()) {
            var isContainId = false

            // In portrait on the live page, the strip shows unless expertsLoaded is set.
            if (getResources().configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    && tabTitles.contains(liveTabKey) && currentTabIndex == tabTitles.indexOf(liveTabKey)) {
                if (!expertsLoaded) {
                    mBinding?.constraintLayoutEight?.visibility = View.VISIBLE
                }
            }

            LiveBus.get("changeChatHeight" + this, Boolean::class.javaObjectType).post(true)
            // Keeps the current room when its id is still in the list; otherwise it stops the
            // player and hides its layer.
            val expert = selectedExpert
            if (expert != null) {
                for (liveExpert in liveExpertBeanList) {
                    if (liveExpert.id == expert.id) {
                        liveExpertAdapter.selectedPosition = liveExpertBeanList.indexOf(liveExpert)
                        isContainId = true
                    }
                }
                Logger.e("11111", "===isContainId===" + isContainId)
                if (!isContainId) {
                    livePlayer?.stopPlay()
                    mBinding?.constraintLayoutEleven?.visibility = View.GONE
                }
            }

            // With no kept room, playStatus 1 picks index 0. Other values pick the first live
            // real-person room (source 1), or index 0 if there is none.
            if (!isContainId) {
                if (playStatus == 1) {
                    selectedExpert = liveExpertBeanList[0]
                    liveExpertAdapter.selectedPosition = 0
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(selectedExpert)
                } else {
                    var targetIndex = 0
                    var hasMainLive = false
                    for (liveExpert in liveExpertBeanList) {
                        if (liveExpert.liveStatus == 2 && liveExpert.source == 1) {
                            hasMainLive = true
                            targetIndex = liveExpertBeanList.indexOf(liveExpert)
                            selectedExpert = liveExpert
                            break
                        }
                    }
                    if (!hasMainLive) {
                        selectedExpert = liveExpertBeanList[0]
                    }
                    liveExpertAdapter.selectedPosition = targetIndex
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(selectedExpert)
                }
            }

            // A live selection marks a room as open for image_top_back.
            isFirstLoad = selectedExpert?.liveStatus == 2

            val isLogin = getSpValue("", this, "loginStatus", false)
            // Logged-out users with currentPage 0 and a live room get the login layer over the
            // player.
            if (!isLogin && currentPage == 0 && selectedExpert?.liveStatus == 2) {
                mBinding?.constraintLayoutEleven?.visibility = View.VISIBLE
                mBinding?.constraintLayoutThirteen?.visibility = View.VISIBLE
            }
        } else {
            mBinding?.constraintLayoutEleven?.visibility = View.GONE
        }

        // The intent's liveId is applied last, so it overrides the choices above.
        for (liveExpert in liveExpertBeanList) {
            if (!TextUtils.isEmpty(currentExpertId)) {
                if (liveExpert.id == currentExpertId) {
                    selectedExpert = liveExpert
                    liveExpertAdapter.selectedPosition = liveExpertBeanList.indexOf(liveExpert)
                    break
                }
            }
        }

        if (liveExpertBeanList.isNotEmpty() && tabTitles.contains(liveTabKey)) {
            // The live tab gets its padding and, on API 28+ with a live real-person room, an
            // animated icon.
            val titleView = commonNavigator?.getPagerTitleView(tabTitles.indexOf(liveTabKey)) as BadgePagerTitleView
            val contentInnerView = titleView.innerPagerTitleView as SimplePagerTitleView
            contentInnerView.setPadding(UIUtil.dip2px(this, 8.0), 0, UIUtil.dip2px(this, 16.0), 0)

            var hasMainLive = false
            for (liveExpert in liveExpertBeanList) {
                if (liveExpert.liveStatus == 2 && liveExpert.source == 1) {
                    hasMainLive = true
                }
            }
            if (hasMainLive) {
                // AnimatedImageDrawable needs API 28, so older devices get no icon.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val drawable = ContextCompat.getDrawable(this, R.mipmap.image_live_ing)
                    if (drawable is AnimatedImageDrawable) {
                        drawable.start()
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        contentInnerView.setCompoundDrawables(drawable, null, null, null)
                    }
                    titleView.setXBadgeRule(BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(this, 2.0)))
                }
            }

            coverImage?.visibility = View.VISIBLE

            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.height = resources.getDimensionPixelOffset(R.dimen.dp_44)
            params.topToTop = com.quavenia.ui.R.id.constraint
            params.leftToLeft = com.quavenia.ui.R.id.constraint
            params.rightToRight = com.quavenia.ui.R.id.constraint
            // The strip sits below the header: playCount plus dp_42 from the top.
            params.topMargin = playCount + resources.getDimensionPixelOffset(R.dimen.dp_42)
            mBinding?.constraintLayoutEight?.layoutParams = params
            liveExpertAdapter.setList(liveExpertBeanList)
        }
    }

    /**
     * Handles the live buttons. It selects a source-2 expert (the last in the list), jumps to the
     * live tab when that room is live, and starts a reservation countdown for a match not yet
     * started.
     */
    fun refreshLiveStatus() {
        val details = matchDetails
        var startTime = ""
        var startStatus = 0
        if (details != null) {
            startTime = details.startTime
            startStatus = details.status
        }

        // The strip is first parked at 10000 and stays parked when there is no source-2 expert;
        // changeLiveRoom is posted for each source-2 expert found.
        if (liveExperts.isNotEmpty()) {
            liveExpertAdapter.selectedPosition = 10000
            for (exp in liveExperts) {
                if (exp.source == 2) {
                    val idx = liveExperts.indexOf(exp)
                    selectedExpert = exp
                    liveExpertAdapter.selectedPosition = idx
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(exp)
                }
            }
        }

        var liveStatus = 0
        val expert = selectedExpert
        if (expert != null) {
            if (expert.source == 2) {
                liveStatus = expert.liveStatus
                expert.pullUrl
                currentExpertId = expert.id
            }
        }

        // Jumps to the live tab only when the room is live and another tab is open.
        val liveTabIdx = tabTitles.indexOf(liveTabKey)
        if (liveStatus == 2 && currentTabIndex != liveTabIdx) {
            scrollToTab(liveTabKey)
        }
        // For a room not started (liveStatus 1), the toast appears and nothing more happens when
        // the match is in play, or when it is still marked not started after kickoff.
        if (liveStatus == 1) {
            val nowTime = System.currentTimeMillis()
            val diff = nowTime - FormatUtils.formatStringToLongData(matchDetails?.startTime)
            if (startStatus == 0 && diff > 0) {
                ToastUtil.showCenterToast(this, "直播暂未开始")
                return
            }
            if (startStatus == 1) {
                ToastUtil.showCenterToast(this, "直播暂未开始")
                return
            }
        }
        // Every remaining path marks a room as open. A not-started match also shows the
        // reservation layer and a type 2 countdown.
        isFirstLoad = false
        when {
            liveStatus == 2 -> isFirstLoad = true
            startStatus == 0 -> {
                isFirstLoad = true
                mBinding?.constraintLayoutTwentyFive?.visibility = View.VISIBLE
                startCountdown(startTime, 2)
            }
            else -> isFirstLoad = true
        }
    }

    /**
     * Empties both gift queues and hides both SVGA views; a running animation's onFinished then
     * sees an empty queue and hides its view.
     */
    fun resetState() {
        giftItems.clear()
        bigGifts.clear()

        mBinding?.svgaImageViewTwo?.setVisibility(View.GONE)
        mBinding?.svgaImageView?.setVisibility(View.GONE)
    }



    private var currentRoomId: String? = null




    /**
     * Draws the match header and its status-dependent parts. from 0 is the first draw and also
     * sends analytics.
     */
    @SuppressLint("SetTextI18n")
    fun showMatchDetail(data: MatchFixDetailsBean, from: Int) {
        matchDetails = data
        binding?.setMatchFixDetailsBean(data)
        currentRoomId = data.startTime

        // One-line title of start time, competition and teams.
        binding?.textViewTwentyThree?.text =
            FormatUtils.formatScheduleNoData(data.startTime) + " " + data.competitionName + " " + data.homeTeamName + " vs " + data.awayTeamName
        //轮次
        if (!TextUtils.isEmpty(data.stage)) {
            binding?.textViewTwentyOne?.text = data.competitionName + " " + data.stage
        } else {
            binding?.textViewTwentyOne?.text = data.competitionName
        }
        binding?.textViewTwentyTwo?.text =
            FormatUtils.formatMatchesData(data.startTime, "yyyy-MM-dd HH:mm")
        FormatUtils.changeMatchWeather(data.weatherId, binding?.imageViewNine)
        binding?.textViewThirtyTwo?.text = data.temperature
        binding?.textViewThirtySix?.text = data.weather
        if (!TextUtils.isEmpty(data.homeRank)) {
            binding?.textViewSixteen?.text = "[" + data.homeRank + "]"
        }
        if (!TextUtils.isEmpty(data.awayRank)) {
            binding?.textViewTwentySix?.text = "[" + data.awayRank + "]"
        }
        // Extra-time and penalty scores with ':' changed to '-': extra time 1:1 and penalties 4:3
        // give 加时 1-1 点球 4-3.
        var text = ""
        if (!TextUtils.isEmpty(data.extraTimeScore)) {
            text = "加时 " + data.extraTimeScore.replace(":", "-")
        }
        if (!TextUtils.isEmpty(data.penalScore)) {
            text += " 点球 " + data.penalScore.replace(":", "-")
        }
        if (!TextUtils.isEmpty(text)) {
            binding?.textViewEleven?.visibility = View.VISIBLE
            binding?.textViewEleven?.text = text
        }
        val s = StringUtil.isShowInfoCircleById(matchId)
        // The info dot shows when exInfor is above 0 and the info tab has not been seen for this
        // match.
        if (data.exInfor > 0 && !s) {
            avatarImage?.visibility = View.VISIBLE
        }

        // The reminder state comes from the local record that toggleFocus writes.
        if (StringUtil.isFocusByCid(matchId)) {
            isFocused = true
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_select)
            binding?.imageViewSeven?.setImageResource(R.mipmap.image_collect_select)
            binding?.shapeTextViewEight?.text = "已预约"
            binding?.shapeTextViewEight?.setShapeColors(
                0,
                ContextCompat.getColor(this, R.color.textColor_33ffffff),
                Color.WHITE
            )
        } else {
            isFocused = false
            binding?.imageViewThree?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewTwo?.setImageResource(R.mipmap.image_collect_white_normal)
            binding?.imageViewSeven?.setImageResource(R.mipmap.image_collect_white_normal)
        }
        if (!isAutoPlay) {
            binding?.constraintLayoutTwenty?.visibility = View.VISIBLE
        }

        //状态相关--------------------------start

        //显示直播
        if (data.status == 0 || data.status == 1) {
            // Live buttons for matches not started or in play: with both video and cartoon the
            // combined layout shows; otherwise video shows shadowLayoutThree and cartoon shows
            // shadowLayoutOne. Ended and other statuses offer only cartoon, when present.
            binding?.imageViewEleven?.visibility = View.VISIBLE
            if (data.video == 1&&!TextUtils.isEmpty(data.cartoon)) {
                binding?.constraintLayoutTwelve?.visibility = View.VISIBLE
                binding?.shadowLayoutThree?.visibility = View.GONE
                binding?.shadowLayoutOne?.visibility = View.GONE
            }else{
                binding?.constraintLayoutTwelve?.visibility = View.GONE
                if (data.video == 1) {
                    binding?.shadowLayoutThree?.visibility = View.VISIBLE
                    binding?.shadowLayoutOne?.visibility = View.GONE
                } else if (!TextUtils.isEmpty(data.cartoon)) {
                    binding?.shadowLayoutThree?.visibility = View.GONE
                    binding?.shadowLayoutOne?.visibility = View.VISIBLE
                }else{
                    binding?.shadowLayoutThree?.visibility = View.GONE
                    binding?.shadowLayoutOne?.visibility = View.GONE
                }
            }
        }else if(data.status == 2){
            binding?.imageViewThirteen?.visibility = View.INVISIBLE
            binding?.imageViewTwenty?.visibility = View.INVISIBLE
            binding?.imageViewEleven?.visibility = View.GONE
            binding?.constraintLayoutTwelve?.visibility = View.GONE
            binding?.shadowLayoutThree?.visibility = View.GONE
            if (!TextUtils.isEmpty(data.cartoon)) {
                binding?.shadowLayoutOne?.visibility = View.VISIBLE
            }else{
                binding?.shadowLayoutOne?.visibility = View.GONE
            }
        } else {
            binding?.imageViewEleven?.visibility = View.GONE
            binding?.constraintLayoutTwelve?.visibility = View.GONE
            binding?.shadowLayoutThree?.visibility = View.GONE
            if (!TextUtils.isEmpty(data.cartoon)) {
                binding?.shadowLayoutOne?.visibility = View.VISIBLE
            }else{
                binding?.shadowLayoutOne?.visibility = View.GONE
            }
        }
        // In play or ended: this shows elapsed time or the ended text, the split score and the
        // half-time score.
        if (data.status == 1 || data.status == 2) {
            if (data.status == 1) {
                cancelPollTimer()
                // The first in-play draw clears isFirstLoad2, records the mid for floating
                // windows, reopens the cartoon page if its floating window exists, and starts
                // polling after 10 s.
                if (isFirstLoad2) {
                    isFirstLoad2 = false
                    FloatingXUtils.setCurrentMid(matchId)
                    if (FloatingX.isInstalled(matchId + "cartoon")) {
                         showWebLive(data.cartoon, 2)
                    }
                    startStatusPolling(10000, 0)
                }
                binding?.textViewTwentyNine?.text = data.elapsed
                binding?.textViewFive?.text = data.elapsed
            } else {
                binding?.textViewTwentyNine?.text = "完"
                cancelAnimTimer()
                binding?.textViewTwentyNine?.text = "已结束"
                binding?.textViewFive?.text = "已结束"
            }

            // The code expects at least one ':' in the score text and fills the home and away
            // views from the two sides.
            val strings = MatchesStatusUtil.analyseDetailScore(data).split(":")
            binding?.textViewThirtyFive?.visibility = View.INVISIBLE
            binding?.constraintLayoutNineteen?.visibility = View.VISIBLE
            binding?.textViewSeventeen?.text = strings[0]
            binding?.textViewTwentySeven?.text = strings[1]
            binding?.textViewTwentyNine?.text = String.format(
                getString(R.string.analyse_match_score),
                strings[0].trim(),
                strings[1].trim()
            )
            if (TextUtils.isEmpty(data.halfTimeScore)) {
                binding?.textViewFourteen?.visibility = View.GONE
            } else {
                binding?.textViewFourteen?.text =
                    "半场" + data.halfTimeScore.replace(":", "-")
                binding?.textViewFourteen?.visibility = View.VISIBLE
            }

        } else {
            // Not started: polling begins at kickoff, and the countdown shows only under 24 h. For
            // example, kickoff in 3 h shows it, while kickoff in 30 h hides it.
            if (data.status == 0) {

                val mills: Long =
                    FormatUtils.formatStringToLongData(matchDetails?.startTime) - System.currentTimeMillis()
                Logger.e("11111", "====llll====" + mills / 60000)
                if (mills > 0) {
                    startStatusPolling(mills, 1)
                }
                binding?.textViewTwentyNine?.text = "未"
                binding?.textViewFive?.text = FormatUtils.formatScheduleData(data.startTime)
                // 86400000 ms is 24 h.
                val isShowCount =
                    FormatUtils.formatStringToLongData(data.startTime) - System.currentTimeMillis() < 86400000
                if (isShowCount) {
                    startCountdown(data.startTime, 1)
                    binding?.textViewFourteen?.visibility = View.VISIBLE
                    binding?.textViewFourteen?.text = "距比赛开始"
                } else {
                    binding?.textViewFourteen?.visibility = View.GONE
                }
            } else if (data.status == 3) {
                binding?.textViewTwentyNine?.text = "延期"
                cancelAnimTimer()
            } else if (data.status == 4) {
                binding?.textViewTwentyNine?.text = "中断"
                cancelAnimTimer()
            } else if (data.status == 5) {
                binding?.textViewTwentyNine?.text = "取消"
                cancelAnimTimer()
            }
            binding?.constraintLayoutNineteen?.visibility = View.INVISIBLE
            binding?.textViewThirtyFive?.visibility = View.VISIBLE
            binding?.textViewTwentyNine?.text = resources.getString(R.string.schedule_vs)
        }
        if (from == 0) {
            val from = intent.getStringExtra("from")
            val expertName = intent.getStringExtra("expertName")
            SensorsDataUtils.setSensorsMatchDetailData(from, data, expertName)
        }

        //状态相关--------------------------end
    }


    private var currentExpert: LiveExpertBean? = null
    private var isChatLoaded = false
    private var hasExpert = false
    private var isLiveEnded = false
    private var isCouponShown = false
    private var expertId = ""
    private val svgaParser: Lazy<SVGAParser> = lazy { SVGAParser.shareParser() }


    private var chatTimer: Timer? = null


    /**
     * hideLiveLogin from the saved settings; 0 shows logged-out users the login layer instead of a
     * trial.
     */
    private var currentPage: Int = 0


    // 当前选中的 Tab Index
    private var currentTabIndex = 0

    /**
     * True until the first in-play draw. While it is true, exitOrShowSmallWindow finishes
     * directly.
     */
    private var isFirstLoad2: Boolean = true


    /**
     * Cancels the pending scheduleLayoutSwitch swap.
     */
    private fun cancelCountdownTimer() {
        switchTimer?.cancel()
        switchTask?.cancel()
        switchTimer = null
        switchTask = null
    }

    // Sizes the pager to the page it now shows, as the chat-view change does.
    private fun retryLoad(activity: TeamDetailActivity) {
        val pager = activity.getBinding()?.viewPager ?: return
        activity.fragments?.getOrNull(pager.currentItem)?.let { activity.postPagerSetup(it.view, pager) }
    }

    // The device list belongs to the closed sheet; a new sheet builds a new adapter.
    private fun onDialogDismiss(activity: TeamDetailActivity, dialog: DialogInterface) {
        activity.equipmentAdapter = null
    }

    /**
     * Cancels the pending 4 s auto-hide of the player controls.
     */
    private fun cancelScrollTimer() {
        hideControlsTimer?.cancel()
        chatTimerTask?.cancel()
        hideControlsTimer = null
        chatTimerTask = null
    }

    /**
     * Writes the rates and bar widths, finds which side the user supported, then either animates
     * or shows the final icons.
     */
    private fun updateSupportStats(item: SupportStatBean, showAnim: Boolean) {
        item.stat_item?.let { stat ->

            if (stat.home_team_rate == 0 && stat.away_team_rate == 0) {
                binding?.textViewEighteen?.text = "50%"
                binding?.textViewTwentyEight?.text = "50%"
            } else {
                binding?.textViewEighteen?.text = "${stat.home_team_rate}%"
                binding?.textViewTwentyEight?.text = "${stat.away_team_rate}%"
                // The bars split the screen width by the home rate. For example, a 1080 px width
                // gives 10 px per percent, so 63% home gives a 630 px home bar and a 450 px away
                // bar. With 0 and 0, both texts read 50% and the bars are left as they are.
                val screenWidth = ScreenUtils.getScreenWidth(this@TeamDetailActivity)
                val widthOnePercent = screenWidth / 100
                val layoutParams = binding?.progressBarTwo?.layoutParams
                val leftWidth =stat.home_team_rate
                layoutParams?.width = widthOnePercent * leftWidth
                binding?.progressBarTwo?.setLayoutParams(layoutParams)

                val layoutParams2 = binding?.progressBarOne?.layoutParams
                layoutParams2?.width = screenWidth - (widthOnePercent * leftWidth)
                binding?.progressBarOne?.layoutParams = layoutParams2
            }

            // showEnd is true only when the support matches the home team. A match with either
            // team sets hasSupported.
            val showEnd: Boolean
            if (matchDetails != null && item.support_item != null) {
                if (matchDetails?.homeTeamId == item.support_item?.tm_id) {
                    hasSupported = true
                    showEnd = true
                } else {
                    if (matchDetails?.awayTeamId == item.support_item?.tm_id) {
                        hasSupported = true
                    }
                    showEnd = false
                }

            } else {
                showEnd = false
            }

            // Once support is seen, the isSupportLottie preference is saved.
            if(hasSupported){
                putSpValue("", this, "isSupportLottie", true)
            }

            // The taskE batch passes true and the supportStat observer passes false. Without
            // support, the animations loop unless the flag is set or the match has ended, in which
            // case they rest at their midpoint.
            if (showAnim) {
                if (hasSupported) {
                    showSupportViews(showEnd)
                } else {
                    if (!isBannerShown && matchDetails?.status != 2) {
                        binding?.lottieAnimationViewOne?.repeatMode = LottieDrawable.RESTART
                        binding?.lottieAnimationViewOne?.playAnimation()
                        binding?.lottieAnimationViewTwo?.repeatMode = LottieDrawable.RESTART
                        binding?.lottieAnimationViewTwo?.playAnimation()
                    } else {
                        binding?.lottieAnimationViewOne?.progress = 0.5f
                        binding?.lottieAnimationViewTwo?.progress = 0.5f
                    }
                }
            } else {
                showSupportViews(showEnd)
            }
        }
    }

    /**
     * Replaces the animations with static icons. true marks home as chosen and dims the away
     * percent; false does the reverse, which includes the case of no support when called from the
     * supportStat observer.
     */
    private fun showSupportViews(showEnd: Boolean) {
        binding?.lottieAnimationViewOne?.visibility = View.GONE
        binding?.lottieAnimationViewTwo?.visibility = View.GONE
        binding?.imageViewFourteen?.visibility = View.VISIBLE
        binding?.imageViewTwentyOne?.visibility = View.VISIBLE
        binding?.imageViewThirteen?.visibility = View.INVISIBLE
        binding?.imageViewTwenty?.visibility = View.INVISIBLE

        if (showEnd) {
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_support_white)
            binding?.imageViewTwentyOne?.setImageResource(R.mipmap.image_support_end)
            binding?.textViewTwentyEight?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColor_80ffffff
                )
            )
        } else {
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_support_end)
            binding?.imageViewTwentyOne?.setImageResource(R.mipmap.image_support_white)
            binding?.textViewEighteen?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColor_80ffffff
                )
            )
        }
    }



    /**
     * Does work only when the receiver was registered by opening the cast sheet. Any exception
     * during the release ends it without a message.
     */
    private fun releaseCling() {
        try {
            castReceiver?.let {
                // The service is unbound only when the bind was accepted.
                if (isPageVisible) {
                    unbindService(upnpServiceConnection)
                    isPageVisible = false
                }
                unregisterReceiver(it)
                castReceiver = null


                // Destroys the ClingManager singleton after the receiver is gone.
                if (ClingManager.getInstance() != null) {
                    ClingManager.getInstance().destroy()
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Stops the startCountdown timer and its task.
     */
    private fun cancelPollTimer() {
        countdownTimer?.cancel()
        countdownTimer = null

        countdownTask?.cancel()
        countdownTask = null
    }

    /**
     * Stops the refresh timer and its task.
     */
    private fun cancelRefreshTimer() {
        refreshTimer?.cancel()
        refreshTimer = null

        refreshTask?.cancel()
        refreshTask = null
    }


    /**
     * Stops status polling.
     */
    private fun cancelAnimTimer() {
        animTimer?.cancel()
        animTask?.cancel()
        animTimer = null
        animTask = null
    }

    // Queues the gift; playback starts only when the matching animation view is not showing
    fun showGift(data: ChatGiftItemBean) {
        // Off the live page, gifts are not queued; both queues are cleared instead.
        if (currentTabIndex != tabTitles.indexOf(liveTabKey)) {
            resetState()
        } else {
            // mid gifts play in svgaImageViewTwo. send_num 3 queues three plays of the same gift.
            if (data.gift_show_type == "mid") {
                (0 until data.send_num).forEach { _ ->
                    giftItems.add(data)
                }

                // Playback of the queue head starts only if the view is hidden. The head leaves the
                // queue once it has played (playQueueOnce).
                if (binding?.svgaImageViewTwo?.isVisible == false) {
                    playQueueOnce(binding?.svgaImageViewTwo, giftItems)
                }
            } else if (data.gift_show_type == "big") {
                //送礼物大动画展示
                (0 until data.send_num).forEach { _ ->
                    bigGifts.add(data)
                }

                if (binding?.svgaImageView?.isVisible == false) {
                    playQueueOnce(binding?.svgaImageView, bigGifts)
                }
            }
        }
    }

    /**
     * Shows the view, resets it, and decodes the SVGA from gift_big_img_url without blocking,
     * starting it once decoding completes. A decode error sets a null item.
     */
    private fun playGiftAnimation(giftSvg: SVGAImageView?, giftItem: ChatGiftItemBean) {
        giftSvg?.visibility = View.VISIBLE
        if (!isEventRegistered) {
            SVGAParser.shareParser().init(this)
        }

        // stopAnimation, clearing the callback and clear remove the previous gift before the new
        // one loads.
        giftSvg?.stopAnimation()
        giftSvg?.callback = null
        giftSvg?.clear()
        svgaParser.value.decodeFromURL(
            url = URL(giftItem.gift_big_img_url),
            callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    giftSvg?.setVideoItem(videoItem)
                    giftSvg?.startAnimation()
                }

                override fun onError() {
                    giftSvg?.setVideoItem(null)
                }
            }
        )
    }

    /**
     * Plays one gift without queueing, in the view chosen by its show type.
     */
    fun showGiftAnimation(giftItem: ChatGiftItemBean) {
        if (giftItem.gift_show_type == "mid") {
            playGiftAnimation(binding?.svgaImageViewTwo, giftItem)
        } else if (giftItem.gift_show_type == "big") {
            playGiftAnimation(binding?.svgaImageView, giftItem)
        }
    }

    // Plays the queue head once, then drops it and moves on; the view hides when the queue is empty.
    private fun playQueueOnce(giftSvg: SVGAImageView?, queue: MutableList<ChatGiftItemBean>) {
        // playGiftAnimation clears the callback, so it is set after.
        playGiftAnimation(giftSvg, queue[0])
        // One loop per queued copy, so onFinished fires once per copy.
        giftSvg?.loops = 1
        giftSvg?.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onFinished() {
                // The guard covers a queue already emptied by resetState while the animation ran.
                if (queue.isNotEmpty()) queue.removeAt(0)
                if (queue.isNotEmpty()) {
                    playQueueOnce(giftSvg, queue)
                } else giftSvg?.visibility = View.GONE
            }
        }
    }

    /**
     * Stops the trial countdown (chatTimer2 and its task) and chatTimer.
     */
    private fun cancelMarqueeTimer() {
        chatTimer?.cancel()
        chatTimer2?.cancel()
        chatRefreshTask?.cancel()
        chatTimer = null
        chatTimer2 = null
        chatRefreshTask = null
    }


    var hasLoaded: Boolean = false
    var mCurrentTabIndex: Int = 0
    var selectedPosition: Int = 0
    var giftPosition: Int = 0
    var iconView: ImageView? = null
    var isFullScreen: Boolean = false
    var tabIndex: Int = 0
    var timerTask: TimerTask? = null
    var isTimerRunning: Boolean = false
    var shapeableImage: ShapeableImageView? = null
    var isMuted: Boolean = false
    var retryCount: Int = 0

    var liveTabStr: String = "live"
    var lineupTabStr: String = "lineup"
    var inforTabStr: String = "infor"
    var anchorId: String = ""
    var roomId: String = ""
    var homeName: String = ""
    var awayName: String = ""

    /**
     * Created on first use; initView binds it to the strip and sets its tap callback.
     */
    val liveExpertAdapter: LiveExpertAdapter by lazy { LiveExpertAdapter() }
    val browseRegistryListener: BrowseRegistryListener = BrowseRegistryListener()
    var expertList: MutableList<LiveExpertBean> = ArrayList()
    var packageGiftItems: MutableList<ChatGiftItemBean> = ArrayList()
    val svgaHelper: SVGADynamicEntity by lazy { SVGADynamicEntity() }

    val teamName: String get() = matchId

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun onPause() {
        super.onPause()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_teamdetail
    }

    /**
     * Jumps to the info tab.
     */
    fun showDefaultTab() {
        scrollToTab(inforTabStr)
    }

    /**
     * Defers adjustPagerHeight until fl has been laid out, so its width and the pager's window
     * position are known.
     */
    fun postPagerSetup(
        fl: View?,
        pager: ViewPager2,
    ) {
        fl?.post { adjustPagerHeight(fl, pager, this@TeamDetailActivity) }
    }

    // Updates the cast control's state from playback broadcasts.
    class NetworkReceiver(private val playControl: ClingPlayControl) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Hook for the Sensors analytics SDK's broadcast tracking.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            Log.e("11111", "Receive playback intent:$action")
            if ("com.zane.androidupnpdemo.action.playing" == action) {
                playControl.setCurrentState(ClingPlayControl.PLAY)
            } else if ("com.zane.androidupnpdemo.action.paused_playback" == action) {
                playControl.setCurrentState(ClingPlayControl.PAUSE)
            } else if ("com.zane.androidupnpdemo.action.stopped" == action) {
                playControl.setCurrentState(ClingPlayControl.STOP)
            } else if ("com.zane.androidupnpdemo.action.transitioning" == action) {
                // The transitioning action shows a connecting toast and leaves the state
                // unchanged.
                ToastUtil.showCenterToast(context, "正在连接")
            }
        }
    }

/**
 * Ticks once a second until endTime. Type 1 writes HH:mm:ss, where the hours come from the
 * remaining milliseconds and the minutes and seconds from parts 2 and 3 of
 * FormatUtils.formatLoopStringData3. Type 2 writes four parts into the reservation digits. In the
 * last 30 s, a type 2 task checks the stream once; at the end it cancels the timer and, for type
 * 2, hides the reservation layer.
 */
class CountdownTask(
    private val endTime: Long,
    private val timeText: String,
    private val activity: TeamDetailActivity,
    private val type: Int
) : TimerTask() {
    override fun run() {
        val currentTime = endTime - System.currentTimeMillis()
        Logger.e("11111", "====currentTime====$currentTime")
        if (currentTime > 0) {
            // Each tick formats from the start time text, not from currentTime.
            val formatTime = FormatUtils.formatLoopStringData3(timeText)
            val list = formatTime.split(":")
            activity.runOnUiThread {
                // Nothing is drawn unless the formatted text has exactly four parts.
                if (list.size == 4) {
                    when (type) {
                        1 -> {
                            // Hours are zero-padded below 10: 5400000 ms left gives 1, drawn as
                            // 01.
                            if (currentTime / 3600000 < 10){
                                activity.binding?.textViewThirtyFive?.text = "0" + currentTime / 3600000 + ":" + list[2] + ":" + list[3]
                            }else{
                                activity.binding?.textViewThirtyFive?.text = (currentTime / 3600000).toString() + ":" + list[2] + ":" + list[3]
                            }
                        }
                        2 -> {
                            //2:预约直播
                            activity.binding?.shapeTextViewOne?.text = list[0]
                            activity.binding?.shapeTextViewThree?.text = list[1]
                            activity.binding?.shapeTextViewFive?.text = list[2]
                            activity.binding?.shapeTextViewSix?.text = list[3]
                        }
                    }
                }
            }

            //根据倒计时时间来获取验证播流链接
            if (type == 2 && currentTime.toInt() <= 30000 && !activity.isLiveStarted) {
                // Set before the request so later ticks in the window skip it.
                activity.isLiveStarted = true
                Logger.e("11111", "====checkUrl====$currentTime")
                activity.viewModel.checkLiveUrl(activity.matchId)
            }
        } else {
            // Cancels the activity's countdown timer, so this is the last tick to run.
            activity.countdownTimer?.cancel()
            // The end of the countdown updates views on the main thread.
            activity.runOnUiThread {
                // A type 2 end hides the reservation layer. With no expertBean, it resets the
                // guard and checks and refreshes the stream.
                if (type == 2){
                    Logger.e("11111", "====checkUrl111====$currentTime")
                    activity.binding?.constraintLayoutTwentyFive?.isVisible = false
                    activity.expertBean?.let {
                        activity.playUrl = it.pullUrl ?: ""
                    } ?: kotlin.run {
                        activity.isLiveStarted = false
                        activity.viewModel.checkLiveUrl(activity.matchId)
                        activity.viewModel.refreshLive(activity.matchId)
                    }
                }
            }
        }
    }

}

/**
 * Span on the trial text: a tap runs the login check and reports the click.
 */
class LoginClickableSpan(private val activity: TeamDetailActivity) : ClickableSpan() {
    @SensorsDataInstrumented
    override fun onClick(widget: View) {
        LoginUtil.judgeLogin(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // No underline, so the link shows only through its colour span.
        ds.isUnderlineText = false
    }
}
}
