package com.fenrovio.football.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.popup2.AppBarStateListener
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamExponentFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.entity.ClingDevice
import com.fenrovio.football.util.upnp.entity.IDevice
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.util.upnp.listener.DeviceListChangedListener
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarHeight
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Match detail screen combining an app-bar header with a live player, a WebView, plan and expert
 * lists, odds tabs and device casting.
 */
class TeamDetailActivity :
    BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {
    var coupon: CouponBean? = null //优惠券信息
    private var isBannerShown = false
    private var animTask: TimerTask? = null
    private var contentHeight: Int = 0
    private val schemeAdapter: SchemeNewAdapter = SchemeNewAdapter()
    private var livePlayer: V2TXLivePlayerImpl? = null
    private var liveExpert: LiveExpertBean? = null
    /**
     * The Handler is created on first use and bound to the main looper, so posted work runs on the
     * UI thread whatever thread posts it.
     */
    private val lazyHandler = lazy { Handler(Looper.getMainLooper()) }
    private var isControlsVisible = true
    private var countdownTimer: java.util.Timer? = null
    private var expertsLoaded = false
    private var isEventRegistered = false
    private var isDataReady = false
    private var refreshTimer: Timer? = null
    private var screenWidth = 0  // 屏幕宽度
    private var screenHeight = 0  // 屏幕高度
    private var isPageVisible = false
    private var chatTimerTask: TimerTask? = null
    private var chatRefreshTask: TimerTask? = null
    private var coverImage: ImageView? = null
    private var isCoverShown: Boolean = false
    private val browseListener: BrowseRegistryListener = BrowseRegistryListener()
    private var currentTabIndex = 0
    private var currentTabIndex2 = 0
    private var commonNavigator: CommonNavigator? = null
    private var fragments: MutableList<Fragment>? = null
    private var isAutoPlay = false
    private var isAppBarCollapsed = false
    private var avatarImage: ShapeableImageView? = null

    private var liveTabKey: String = "live"
    private var dataTab: String = "data"
    private var inforTab: String = "infor"

    private var castUrl: String = ""
    private var currentRoomId: String? = null
    private var currentExpertId: String = ""
    private var isFocused: Boolean = false
    private var lastUrl: String = ""

    private var matchId: String = ""
    private var couponId: String = ""
    private var currentPlanId: String = ""
    private val tabKeys: MutableList<String> = mutableListOf()

    override fun initView() {
        super.initView()
        setTransparentStatusBar()
        // 保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        screenWidth = ScreenUtils.getScreenWidth(this)
        screenHeight = ScreenUtils.getScreenHeight(this)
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
        // For example a 2340px screen at density 3 gives 2340 - 300 = 2040px.
        layoutParams?.height = DensityUtil.getScreenHeight() - DensityUtil.dp2px(100F)
        binding?.svgaImageView?.layoutParams = layoutParams
        // 创建横向的LayoutManager
        val layoutManager = LinearLayoutManager(this)

        // LinearLayoutManager defaults to vertical; the orientation is set before the manager is
        // attached.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerViewOne?.addItemDecoration(
            SpaceHorItemDecoration(
                DensityUtil.dp2px(6f),
                DensityUtil.dp2px(4f)
            )
        )
        binding?.recyclerViewOne?.layoutManager = layoutManager
        schemeAdapter.t0 { adapter, view, position ->
            onPlanItemClick(this, adapter, view, position)
        }
        schemeAdapter.setOpenDetailOnClick(false)
        schemeAdapter.setClickListener {
            onSchemeEvent(this, it)
        }
        liveExpertAdapter.setExpertListener {
            onLiveExpertEvent(this, it)
        }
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
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        // Lets page media start without a tap; JavaScript and DOM storage above are needed by
        // pages that script and store state.
        webSettings?.mediaPlaybackRequiresUserGesture = false

        // These bars sit under the transparent status bar set at the top of initView, so each gets
        // top padding of the status bar height.
        binding?.toolbar?.addStatusBarTopPadding()
        binding?.constraintLayoutEleven?.addStatusBarTopPadding()
        binding?.constraintLayoutTwentyFive?.addStatusBarTopPadding()
        binding?.constraintLayoutTwentyFour?.addStatusBarTopPadding()
        binding?.constraintLayoutFifteen?.addStatusBarTopPadding()
        val layoutParams1 = ConstraintLayout.LayoutParams(0, 0)
        layoutParams1.topToTop = R.id.constraint_match
        layoutParams1.leftToLeft = R.id.constraint_match
        layoutParams1.rightToRight = R.id.constraint_match
        // Both sizes are 0 so the ratio decides them: "h,16:9" derives height from the width
        // spanned by the left/right constraints, e.g. 1080px wide gives about 607px tall.
        layoutParams1.dimensionRatio = "h,16:9"
        // The status bar is transparent, so the top margin keeps the player box from drawing under
        // it.
        layoutParams1.topMargin = statusBarHeight
        binding?.constraintLayoutNine?.layoutParams = layoutParams1
        selectPage(1)
        // Computed once here and captured by the listener below; it is not recomputed on later
        // layout changes.
        val offset = getScrollThreshold()
        // 添加AppBarLayout的偏移监听器
        binding?.appBarLayout?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                layout: AppBarLayout,
                state: AppBarStateListener.State,
                verticalOffset: Int
            ) {
                // The match header is shown only when match details are already available;
                // otherwise it stays hidden on expand.
                if (state == AppBarStateListener.State.EXPANDED) {
                    // 如果AppBar完全展开
                    setLoading(this@TeamDetailActivity, false)
                    binding?.toolbar?.visibility = View.GONE
                    binding?.constraintLayoutNine?.visibility = View.VISIBLE
                    binding?.imageViewTwentySix?.visibility = View.VISIBLE
                    val matchInfo = getMatchDetailsStatic(this@TeamDetailActivity)
                    if (matchInfo != null) {
                        binding?.constraintLayoutTwenty?.visibility = View.VISIBLE
                    }
                } else if (state == AppBarStateListener.State.FLINGDOWN) {
                    // 如果AppBar向下滑动
                    if (abs(verticalOffset) < offset) {
                        binding?.toolbar?.visibility = View.GONE
                        binding?.imageViewTwentySix?.visibility = View.VISIBLE
                        binding?.constraintLayoutNine?.visibility = View.VISIBLE
                    }
                } else if (state == AppBarStateListener.State.COLLAPSED) {
                    // 如果AppBar完全折叠
                    setLoading(this@TeamDetailActivity, true)
                    binding?.toolbar?.visibility = View.VISIBLE
                    binding?.imageViewTwentySix?.visibility = View.GONE
                    binding?.constraintLayoutNine?.visibility = View.GONE
                    binding?.constraintLayoutTwenty?.visibility = View.GONE
                }
            }
        })
        // With no stored value the default 0L formats to a day that is never today, so the first
        // launch also calls loginByCode; after that it runs at most when the stored day differs
        // from today.
        val showTime = getSpValue("", this, "showTime", 0L)
        val time2 = FormatUtils.formatScheduleStringData3(showTime)
        if (!FormatUtils.isToday(time2)) {
            viewModel.loginByCode("")
        }
        // The observer is attached after the render view and cache settings, before any playback
        // is started from this method.
        livePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // The loading overlay goes away once frames actually play, not when the stream
                // connects.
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
                // isPlaying() returns an Int here, and 1 is the playing state; the loading overlay
                // is hidden only then.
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

                // A zero code leaves the error layout hidden, but the loading overlay is always
                // hidden on any error callback.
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
                // Only ClingDevice entries reach the adapter; any other IDevice is dropped.
                if (device is ClingDevice) {
                    // Registry callbacks may arrive off the main thread, so the adapter is touched
                    // only inside runOnUiThread.
                    runOnUiThread {
                        getEquipmentAdapter(this@TeamDetailActivity)?.i(device)
                    }
                }
            }

            // Removals are ignored, so a device that disappears stays listed.
            override fun onDeviceRemoved(device: IDevice<Any>) {

            }
        })
        binding?.imageViewEleven?.setOnClickListener { v ->
            onFloatClick(this, v)
        }
        binding?.textViewTwentyOne?.setOnClickListener { v ->
            openLeagueFixtures(this, v)
        }
        binding?.imageViewTwelve?.setOnClickListener { view ->
            openHomeTeamFixtures(this, view)
        }
        binding?.imageViewNineteen?.setOnClickListener { view ->
            openAwayTeamFixtures(this, view)
        }
        binding?.constraintLayoutTen?.setOnClickListener { v ->
            onSupportClick(this, v)
        }
        binding?.constraintLayoutSeventeen?.setOnClickListener { v ->
            onSupportTeamClick(this, v)
        }
        // The two tabs are added with the first styled as selected; styles change afterwards
        // through the listener below.
        val titleArray = listOf("全场", "半场")
        // 初始化标签
        titleArray.forEach { title ->
            val tab = binding?.tabLayout?.newTab()
            if (tab != null) {
                binding?.tabLayout?.addTab(tab.setText(title))
                // indexOf finds the first match, so this relies on the titles being distinct; a
                // repeated title would also get the selected style.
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

                handleTabSelected(this@TeamDetailActivity, tab, true)
                // The same lookup runs twice; the tab position (0 = 全场, 1 = 半场, from titleArray
                // order) is forwarded only when the fragment at getScrollOffset is a
                // TeamExponentFragment.
                if (getLastSelectedTab(this@TeamDetailActivity) != null) {
                    val currentFragment = getLastSelectedTab(this@TeamDetailActivity)!!.get(getScrollOffset(this@TeamDetailActivity))
                    if (currentFragment is TeamExponentFragment) {
                        currentFragment.changeHalfAllExponent(tab.position)
                    }
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                handleTabSelected(this@TeamDetailActivity, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding?.shapeTextViewSeven?.setOnClickListener { v ->
            showLivePlayer(this, v)
        }
    }

}
