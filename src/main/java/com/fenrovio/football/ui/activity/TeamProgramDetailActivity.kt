/*
 * Runs a match programme screen whose collapsing header holds a live video player, with an expert
 * row, a bottom scheme list with a coupon card, and a ViewPager2 of a scheme page plus, unless
 * live is hidden, a live-room page. initData asks the view model for the list, and its expertList
 * emission fills the row and builds the pages. LiveEventBus channels, mostly keyed with this
 * activity's string form, carry selection, dialog, coupon and login events. Handlers share
 * currentLiveExpert, currentPage, expertCount, isChatCollapsed and chatHeight. Timers run a
 * four-second control auto-hide and a logged-out trial; a device dialog binds a casting service.
 */
package com.fenrovio.football.ui.activity

import callback.ActionListener
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPorgramDetailBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.LiveTimeBean
import com.fenrovio.football.model.bean.RecommSubBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamChatRoomFragment
import com.fenrovio.football.ui.fragment.TeamExpertSchemeFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.entity.ClingDevice
import com.fenrovio.football.util.upnp.entity.IDevice
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.util.upnp.listener.DeviceListChangedListener
import com.fenrovio.football.util.upnp.service.ClingUpnpService
import com.fenrovio.football.util.upnp.service.manager.ClingManager
import com.fenrovio.football.util.upnp.service.manager.DeviceManager
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

import app.popup2.AppBarStateListener

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import com.fenrovio.football.util.upnp.control.callback.ControlCallback
import com.fenrovio.football.util.upnp.entity.IResponse
import com.fenrovio.football.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TeamProgramDetailActivity :
    BaseVmActivity<TeamDetailModel, ActivityPorgramDetailBinding>(), View.OnClickListener {
    /**
     * Adapter of the bottom scheme list. It is handed to the layout binding in initView and
     * refilled by updateSchemeList.
     */
    private val schemeAdapter = SchemeNewAdapter()

    /**
     * Adapter of the horizontal expert row. It is created on first use in initView, and only
     * updateExpertList gives it data, and only when there is more than one expert.
     */
    private val liveExpertAdapter by lazy {
        LiveExpertAdapter()
    }
    /**
     * One controller shared by the device dialog's item clicks, which start casting through it,
     * and by PlaybackStateReceiver, which writes playback states back into it.
     */
    private val clingPlayControl = ClingPlayControl()

    /**
     * Added to the device registry once the casting service connects. Devices it reports reach
     * equipmentAdapter through the listener set at the end of initView.
     */
    private val browseRegistryListener = BrowseRegistryListener()

    /**
     * Created in initView and set to null in onDestroy. Every call goes through ?., so callbacks
     * that run after destruction do nothing.
     */
    private var livePlayer: V2TXLivePlayerImpl? = null

    private var matchId = ""

    /**
     * Live id first taken from the Intent and replaced whenever an expert is tapped.
     * updateExpertList selects the expert whose id equals it whenever it is non-empty.
     */
    private var liveId: String? = ""

    /**
     * The expert whose stream is shown. Many decisions read its liveStatus: 2 is the only value
     * that leads to playback, 1 and 3 only restyle the header, and dialog launches pass its id
     * only while it is 2.
     */
    private var currentLiveExpert: LiveExpertBean? = null

    /**
     * Header height in pixels, equal to the 16:9 video area plus the status bar, set by
     * layoutVideoArea. It is restored as the live area height on return to portrait and offsets
     * the expert row in updateExpertList.
     */
    private var videoHeight = 0

    /**
     * Read from preferences in initData. When true, the live-room page is not created and
     * updateExpertList is never called.
     */
    private var isLiveHidden = false

    private var isHideOdds = false

    /**
     * Captured once in initView while the screen is still portrait. onConfigurationChanged uses
     * them swapped for landscape.
     */
    private var screenWidth = 0

    private var screenHeight = 0

    private var commonNavigator: CommonNavigator? = null

    /**
     * Same list the pager adapter holds. It stays null until setupViewPager runs, and handlers
     * that index into it stop early while it is null.
     */
    private var fragments: MutableList<Fragment>? = null

    /**
     * Result of the last bindService call, read by releaseUpnp before unbinding.
     */
    private var isServiceBound = false

    /**
     * Replaced with a fresh adapter each time the device dialog opens. Devices found before that
     * are dropped, because the listener only adds to whichever adapter is current.
     */
    private var equipmentAdapter: EquipmentAdapter? = null

    /**
     * Stream address of the expert currently playing. It is reused by the refresh buttons and
     * handed to the casting controller.
     */
    private var playUrl: String? = ""

    /**
     * Titles for the pager tabs, in page order: scheme first, then live room when it is not
     * hidden.
     */
    private val tabTitles = mutableListOf<String>()

    private var playbackReceiver: PlaybackStateReceiver? = null

    // Set by the tab adapter when it creates the live room tab
    var chatToggleIcon: ImageView? = null

    /**
     * Number of experts in the last list given to updateExpertList. Values above 1 turn on the
     * expert row and the tab's toggle icon.
     */
    private var expertCount = 0

    /**
     * Whether the expert row under the header is folded away. onTabSelected flips it on each
     * selection while there is more than one expert.
     */
    private var isChatCollapsed = false

    /**
     * Becomes true on the first selection of the live page. That first visit always opens the row,
     * and later visits follow isChatCollapsed.
     */
    private var isChatInitialized = false

    /**
     * Pager position last reported to onTabSelected. Several handlers act only when it is 1, the
     * live-room page.
     */
    private var currentPage = 0

    private var countdownTimer: Timer? = null

    private var countdownTask: TimerTask? = null

    private var hideTimer: Timer? = null

    private var hideTask: TimerTask? = null

    private var selectedCoupon: CouponBean? = null

    private val expertList = mutableListOf<LiveExpertBean>()

    /**
     * Pixel height from the pager's top down to the navigation bar, set by adjustChatHeight and 0
     * until then. Adding dp_42 to it gives the height used for the scheme panel and the dialogs.
     */
    private var chatHeight = 0

    private var appBarExpanded = false

    /**
     * Taken from the stored settings bean. With 0, a logged-out viewer of a live expert sees the
     * login overlay instead of the stream or trial.
     */
    private var hideLiveLoginType = 0

    override fun getLayoutRes(): Int =
        R.layout.activity_porgram_detail

    override fun viewModelClass(): Class<TeamDetailModel> =
        TeamDetailModel::class.java

    /**
     * On connect, hands the local service to the ClingManager singleton with a new DeviceManager,
     * adds the registry listener, and starts a search so that found devices flow into the dialog
     * list. On disconnect, it clears the service again.
     */
    private val upnpServiceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Log.e("11111", "mUpnpServiceConnection onServiceConnected")
            val mClingUpnpService = (service as ClingUpnpService.LocalBinder).service
            val clingManager = ClingManager.getInstance()
            clingManager.setUpnpService(mClingUpnpService)
            clingManager.setDeviceManager(DeviceManager())
            clingManager.registry.addListener(
                browseRegistryListener
            )
            clingManager.searchDevices()
        }

        override fun onServiceDisconnected(className: ComponentName) {
            Log.e("11111", "mUpnpServiceConnection onServiceDisconnected")
            ClingManager.getInstance().setUpnpService(null)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun getCurrentLiveExpert(): LiveExpertBean? = currentLiveExpert

    fun getExpertList(): MutableList<LiveExpertBean> = expertList

    fun getMatchId(): String = matchId

    /**
     * Inside mViewModel.run the view model is the innermost receiver. That is why the bare names
     * expertList, couponUsed and toastMessage refer to its members, and the activity's own list is
     * reached through getExpertList().
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        mViewModel.run {
            // The key is joined with this activity's string form, so only senders that build the
            // same key reach this observer. Beans arriving while the scheme page is selected are
            // ignored, and any running trial countdown is stopped before the new expert is
            // evaluated.
            LiveEventBus.get("liveExpertBean" + this@TeamProgramDetailActivity, LiveExpertBean::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    if (currentPage != 1) {
                        return@Observer
                    }
                    currentLiveExpert = it
                    cancelCountdownTimers()
                    // Status 1 and status 3 only restyle the header with their own icon, colours
                    // and status text. Any other status keeps the previous styling.
                    if (it.liveStatus == 1) {
                        binding?.imageProgramStatus?.setImageResource(R.mipmap.image_program_ing)
                        binding?.tvLiveStatus?.setTextColor(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_F47B1D
                            )
                        )
                        binding?.tvLiveTime?.setTextColor(Color.WHITE)
                        binding?.tvLiveTitle?.setTextColor(Color.WHITE)
                        binding?.tvLiveSubTitle?.setTextColor(Color.WHITE)
                        binding?.tvLiveStatus?.text = "直播未开始"
                    } else if (it.liveStatus == 3) {
                        binding?.imageProgramStatus?.setImageResource(R.mipmap.image_program_end)
                        binding?.tvLiveStatus?.setTextColor(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_99FFFFFF
                            )
                        )
                        binding?.tvLiveTime?.setTextColor(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_99FFFFFF
                            )
                        )
                        binding?.tvLiveTitle?.setTextColor(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_99FFFFFF
                            )
                        )
                        binding?.tvLiveSubTitle?.setTextColor(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_99FFFFFF
                            )
                        )
                        binding?.tvLiveStatus?.text = "直播已结束"
                    }
                    // Login state is read from preferences on each event. That way, re-posting
                    // after a login lets the same path remove the trial limits.
                    val isLoggedIn = getSpValue(
                        "", this@TeamProgramDetailActivity, "loginStatus", false
                    )
                    // A logged-out viewer, with the gate setting at 0 and a live expert, gets only
                    // the login overlay: there is no playback and no trial. Every other case
                    // continues below.
                    if (!isLoggedIn && hideLiveLoginType == 0 && it.liveStatus == 2) {
                        binding?.tvLiveTitle?.visibility = View.GONE
                        binding?.constraintLive?.visibility = View.GONE
                        binding?.constraintLiveNoLogin?.visibility = View.VISIBLE
                    } else {
                        binding?.constraintLiveNoLogin?.visibility = View.GONE
                        if (it.liveStatus == 2 && !TextUtils.isEmpty(it.pullUrl)) {
                            // For a logged-out viewer the trial lasts 60 seconds per live id,
                            // counted from a first-view time saved through SpUtil. Example: saved
                            // 45 s ago, so difTime is 45000 and a 15000 ms countdown starts. Saved
                            // 59.5 s ago leaves 500 ms, which is not over 1000, so the trial ends
                            // at once. Saved 70 s ago also ends it.
                            var isStart = true
                            if (!isLoggedIn) {
                                val liveTimeBean = SpUtil.getLiveTimeByLiveId(
                                    this@TeamProgramDetailActivity,
                                    it.id
                                )
                                // No saved record means a first view. A full 60 s countdown starts
                                // and the current time is stored, so later visits are measured
                                // from now.
                                if (liveTimeBean == null) {
                                    Logger.e("11111", "===liveTimeBean===")
                                    startTrialCountdown(60000)
                                    SpUtil.saveLiveTimeData(
                                        this@TeamProgramDetailActivity,
                                        LiveTimeBean(it.id, System.currentTimeMillis())
                                    )
                                } else {
                                    val difTime = System.currentTimeMillis() - liveTimeBean.time
                                    Logger.e("11111", "===difTime===$difTime")
                                    isStart = if (difTime < 60000) {
                                        if (60000 - difTime > 1000) {
                                            startTrialCountdown(60000 - difTime)
                                            true
                                        } else {
                                            false
                                        }
                                    } else {
                                        false
                                    }
                                }
                            }
                            // Logged-in viewers get the bottom control bar with its four-second
                            // auto-hide, while trial viewers never see that bar. Either way the
                            // header turns black and the loading view shows until the player
                            // reports a connection.
                            if (!isStart) {
                                showTrialEnded()
                            } else {
                                if (isLoggedIn) {
                                    scheduleHideControls()
                                    binding?.constraintBottomLive?.visibility = View.VISIBLE
                                }
                                window?.statusBarColor = Color.BLACK
                                binding?.constraintTop?.background = ContextCompat.getDrawable(
                                    this@TeamProgramDetailActivity,
                                    R.drawable.bg_live_bottom
                                )
                                binding?.constraintLoadView?.visibility = View.VISIBLE
                                playUrl = it.pullUrl
                                binding?.tvLiveTitle?.visibility = View.VISIBLE
                                binding?.imageTopBack?.visibility = View.VISIBLE
                                binding?.constraintLive?.visibility = View.VISIBLE
                                binding?.constraintLiveTimeNeedLogin?.visibility = View.GONE
                                // Stopping first makes a switch between experts replace the
                                // running stream rather than start a second one.
                                livePlayer?.stopPlay()
                                livePlayer?.startLivePlay(it.pullUrl)
                            }
                        } else {
                            // Not live, or no pull address: the player area is hidden and the
                            // player is stopped only if it reports that it is playing.
                            binding?.imageTopBack?.visibility = View.VISIBLE
                            binding?.tvLiveTitle?.visibility = View.GONE
                            binding?.constraintLive?.visibility = View.GONE
                            binding?.constraintTop?.setBackgroundColor(Color.TRANSPARENT)
                            if (livePlayer?.isPlaying() == 1) {
                                livePlayer?.stopPlay()
                            }
                        }
                        (binding?.toolbarLayout?.layoutParams as AppBarLayout.LayoutParams).let { params ->
                            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            binding?.toolbarLayout?.layoutParams = params
                        }
                    }
                })

            // Opens the scheme dialog for a SchemeBean posted on this activity's own key, for
            // example by a tap in the bottom list. The live id is passed only while the current
            // expert is live, and the height is dp_42 plus chatHeight.
            LiveEventBus.get("showDialogActivity" + this@TeamProgramDetailActivity, SchemeBean::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    val liveExpert = currentLiveExpert
                    StartActivityUtil.toSchemeDialogActivity(
                        this@TeamProgramDetailActivity,
                        it,
                        if (liveExpert != null && liveExpert.liveStatus == 2) {
                            liveExpert.id
                        } else {
                            ""
                        },
                        it.from,
                        (resources.getDimensionPixelOffset(R.dimen.dp_42) + chatHeight)
                    )
                })

            // Same handling as the keyed channel above, but on the plain key, so any sender using
            // that shared key also opens the dialog here.
            LiveEventBus.get("showDialogActivity", SchemeBean::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    val liveExpert = currentLiveExpert
                    StartActivityUtil.toSchemeDialogActivity(
                        this@TeamProgramDetailActivity,
                        it,
                        if (liveExpert != null && liveExpert.liveStatus == 2) {
                            liveExpert.id
                        } else {
                            ""
                        },
                        it.from,
                        (resources.getDimensionPixelOffset(R.dimen.dp_42) + chatHeight)
                    )
                })

            // The payload string is the package id. The dialog gets the same dp_42 plus chatHeight
            // height, and it gets the live id only while the current expert is live.
            LiveEventBus.get("showPkgDialogActivity" + this@TeamProgramDetailActivity, String::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    val intent =
                        Intent(
                            this@TeamProgramDetailActivity,
                            SchemePkgDetailDialogActivity::class.java
                        )
                    intent.putExtra(
                        "height",
                        (chatHeight + resources.getDimensionPixelOffset(R.dimen.dp_42))
                    )
                    val liveExpert = currentLiveExpert
                    if (liveExpert != null && liveExpert.liveStatus == 2) {
                        intent.putExtra("liveId", liveExpert.id)
                    }
                    intent.putExtra("pkgId", it)
                    intent.putExtra("from", "比赛详情_直播间")
                    startActivity(intent)
                })

            // The emitted list mixes two kinds of entries. LiveExpertBean items replace the
            // activity's expert list, which is cleared first so repeated emissions do not pile up.
            // A RecommSubBean fills the header texts, where the second title assignment wins with
            // the start time in front. The pages are then built, and the expert row is filled
            // unless live is hidden.
            expertList.observe(this@TeamProgramDetailActivity, Observer {
                getExpertList().clear()
                it.forEach { anyBean ->
                    if (anyBean is LiveExpertBean) {
                        getExpertList().add(anyBean)
                    } else if (anyBean is RecommSubBean) {
                        binding?.tvLiveTitle?.text = anyBean.title
                        binding?.tvLiveSubTitle?.text = anyBean.sub
                        binding?.tvLiveTime?.text = FormatUtils.getTimeFormatText3(anyBean.startTime)
                        binding?.tvLiveTitle?.text =
                            FormatUtils.getTimeFormatText3(anyBean.startTime) + " " + anyBean.title
                        SensorsDataUtils.setSensorsProgramDetailData(
                            intent.getStringExtra("from"),
                            anyBean
                        )
                    }
                }
                setupViewPager()
                if (!isLiveHidden) {
                    updateExpertList(getExpertList())
                }
            })

            // The payload comes through the bus as a raw List and is cast to SchemeBean elements
            // without a check.
            LiveEventBus.get("showBottomScheme" + this@TeamProgramDetailActivity, List::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    @Suppress("UNCHECKED_CAST")
                    updateSchemeList(it as List<SchemeBean>)
                })

            // An empty id means no coupon: the selection is cleared, but the bound coupon data is
            // left as it was.
            LiveEventBus.get("couponBean" + this@TeamProgramDetailActivity, CouponBean::class.java)
                .observe(this@TeamProgramDetailActivity, Observer {
                    if (!TextUtils.isEmpty(it.id)) {
                        binding?.setCoupon(it)
                        selectedCoupon = it
                    } else {
                        selectedCoupon = null
                    }
                })

            // A true value marks the selected coupon's status as 1 and greys out every part of the
            // coupon card. A false value changes nothing.
            couponUsed.observe(this@TeamProgramDetailActivity, Observer {
                if (it!!) {
                    selectedCoupon?.status = 1
                    binding?.tvCouponTitle?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_66000000
                        )
                    )
                    binding?.tvNoSpace?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_33000000
                        )
                    )
                    binding?.tvCoinText?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_33000000
                        )
                    )
                    binding?.tvType?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_33000000
                        )
                    )
                    binding?.tvEndTime?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_B2B2B2
                        )
                    )
                    binding?.imageBgCouponLeft?.setImageResource(R.mipmap.image_bg_coupon_left_used)
                    binding?.imageBgCouponRight?.setImageResource(R.mipmap.image_bg_coupon_right_used)
                    binding?.tvEndTime?.visibility = View.GONE
                    binding?.tvCouponTitle?.setTextColor(
                        ContextCompat.getColor(
                            this@TeamProgramDetailActivity,
                            R.color.textColor_66000000
                        )
                    )
                    binding?.imageCouponUseBg?.setImageResource(R.mipmap.image_live_scheme_coupon_used_bg)
                }
            })

            toastMessage.observe(this@TeamProgramDetailActivity, Observer {
                ToastUtil.showCenterToast(this@TeamProgramDetailActivity, it!!)
            })

            // Pins the header and re-measures the live-room page. fragments[1] assumes that page
            // exists, and nothing runs while fragments is still null.
            LiveEventBus.get("changeChatView" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                .observe(this@TeamProgramDetailActivity, Observer {
                    fragments?.run {
                        (binding?.toolbarLayout?.layoutParams as AppBarLayout.LayoutParams).let { params ->
                            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                            binding?.toolbarLayout?.layoutParams = params
                        }
                        binding?.viewpager2?.let { viewPager ->
                            postChatHeightAdjust(this[1].view, viewPager)
                        }
                    }
                })
            // After a login, the login and countdown overlays are hidden, and the current expert
            // is re-posted on the keyed channel. The observer above then re-runs with the
            // logged-in state and plays the stream without trial limits.
            LiveEventBus.get("loginSuccess", UserBean::class.java).observe(
                this@TeamProgramDetailActivity, Observer {
                    binding?.constraintLiveNoLogin?.visibility = View.GONE
                    binding?.constraintLiveTimeNeedLogin?.visibility = View.GONE
                    binding?.tvLiveCountDown?.visibility = View.GONE
                    currentLiveExpert?.apply {
                        LiveEventBus.get("liveExpertBean" + this@TeamProgramDetailActivity, LiveExpertBean::class.java)
                            .post(this)
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        // toString() turns a missing extra into the text "null" rather than null.
        matchId = intent.getStringExtra("id").toString()
        liveId = intent.getStringExtra("liveId")
        // The settings bean may be absent, in which case hideLiveLoginType keeps its default of 0.
        SpUtil.getSettingLiveBean(this@TeamProgramDetailActivity)?.apply {
            hideLiveLoginType = this.hideLiveLogin
        }
        isLiveHidden = getSpValue("", this, "isHideLive", false)
        isHideOdds = getSpValue("", this, "isHideOdds", false)
        Logger.e("11111", "=====mId=====$matchId===mLiveId===$liveId====")
        // Starts the load whose result arrives through the expertList observer registered in
        // observeGoalRemind.
        mViewModel.getRecommendedList(matchId)
    }

    override fun initView() {
        super.initView()
        setTransparentStatusBar()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        screenWidth = ScreenUtils.getScreenWidth(this)
        screenHeight = ScreenUtils.getScreenHeight(this)
        binding?.setSecondAdapter(schemeAdapter)
        binding?.setFirstAdapter(liveExpertAdapter)
        // Every control below shares onClick, which picks the action by view id.
        binding?.imageTopBack?.setOnClickListener(this)
        binding?.imageTopBack?.setOnClickListener(this)
        binding?.layoutLogin?.setOnClickListener(this)
        binding?.imageScreenChange?.setOnClickListener(this)
        binding?.imageScreenRefresh?.setOnClickListener(this)
        binding?.imageScreenShow?.setOnClickListener(this)
        binding?.imageScreenStop?.setOnClickListener(this)
        binding?.imageLiveBigStatus?.setOnClickListener(this)
        binding?.layoutImmLogin?.setOnClickListener(this)
        binding?.tvErrorRefresh?.setOnClickListener(this)
        // Plays an animated image inside the loading view shown while a stream connects.
        binding?.imageLoadGif?.let {
            Glide.with(this).load(R.mipmap.image_gif_load).into(it)
        }

        // Lays the expert row out horizontally, with spacing of 6 dp and 4 dp between items.
        val llm = LinearLayoutManager(this)
        llm.orientation = LinearLayoutManager.HORIZONTAL
        binding?.recyclerFirst?.addItemDecoration(
            SpaceHorItemDecoration(
                DensityUtil.dp2px(
                    6F
                ), DensityUtil.dp2px(4F)
            )
        )
        binding?.recyclerFirst?.layoutManager = llm

        // A scheme tap does not open the dialog directly. It posts on this activity's keyed
        // channel, so the observer in observeGoalRemind opens it the same way as for other
        // senders.
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            val schemeBean = schemeAdapter.data[position] as SchemeBean
            SensorsDataUtils.setSensorsSinglePropertiesData("match_live_planList_plan_click")
            schemeBean.from = "比赛详情页直播间列表"
            LiveEventBus.get("showDialogActivity" + this@TeamProgramDetailActivity, SchemeBean::class.java)
                .post(schemeBean)
        }
        schemeAdapter.isAnimationFirstOnly = false
        // The package action of a scheme item is routed through the keyed package channel, which
        // builds the package dialog intent.
        schemeAdapter.clickListener = ActionListener {
            if (it is SchemeBean) {
                LiveEventBus.get("showPkgDialogActivity" + this@TeamProgramDetailActivity, String::class.java)
                    .post(it.plan.pkgId)
            }
        }
        // The payload is the tapped position. Tapping the expert that is already playing does
        // nothing. Otherwise the selection is recorded, a changeLiveRoom event is posted, and the
        // loading view is shown. Playback itself starts only when the liveExpertBean observer
        // receives the bean.
        liveExpertAdapter.clickListener = ActionListener { any ->
            if (any is Int) {
                val liveExpertBean = liveExpertAdapter.data[any]
                val current = currentLiveExpert
                if (current != null && current.id == liveExpertBean.id && livePlayer?.isPlaying() == 1) {
                    return@ActionListener
                }
                liveId = liveExpertBean.id
                binding?.recyclerFirst?.scrollToPosition(any)
                currentLiveExpert = liveExpertBean
                LiveEventBus.get("changeLiveRoom" + this@TeamProgramDetailActivity, LiveExpertBean::class.java)
                    .post(liveExpertBean)
                binding?.constraintVideoError?.visibility = View.GONE
                binding?.constraintLoadView?.visibility = View.VISIBLE
            }
        }
        // The player draws into txVideoView and fits the picture inside it without cropping. It
        // must exist before the observer is attached further down.
        livePlayer = V2TXLivePlayerImpl(this)
        livePlayer?.setRenderView(binding?.txVideoView)
        livePlayer?.setCacheParams(5f, 5f)
        livePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        // A touch toggles the overlay. When the control bar is visible, the title, bar and
        // background are hidden, plus the back button while live. Otherwise they come back and the
        // auto-hide restarts. Returning false leaves the touch unconsumed for the video view.
        binding?.txVideoView?.setOnTouchListener { _, motionEvent ->
            binding?.constraintBottomLive?.let {
                if (it.visibility == View.VISIBLE) {
                    binding?.constraintTop?.setBackgroundColor(Color.TRANSPARENT)
                    binding?.tvLiveTitle?.visibility = View.GONE
                    if (currentLiveExpert?.liveStatus == 2) {
                        binding?.imageTopBack?.visibility = View.GONE
                    }
                    binding?.constraintTop?.setBackgroundColor(Color.TRANSPARENT)
                    binding?.constraintBottomLive?.visibility = View.GONE
                } else {
                    binding?.constraintTop?.background = ContextCompat.getDrawable(
                        this@TeamProgramDetailActivity,
                        R.drawable.bg_live_bottom
                    )
                    binding?.tvLiveTitle?.visibility = View.VISIBLE
                    binding?.imageTopBack?.visibility = View.VISIBLE
                    if (getSpValue(
                            "", this@TeamProgramDetailActivity, "loginStatus", false
                        )
                    ) {
                        binding?.constraintBottomLive?.visibility = View.VISIBLE
                    }
                    scheduleHideControls()
                }
            }
            return@setOnTouchListener false
        }
        // Pads these panels by the status bar height, because the status bar was made transparent
        // above them.
        binding?.constraintLive?.addStatusBarTopPadding()
        binding?.constraintVideoError?.addStatusBarTopPadding()
        binding?.constraintLoadView?.addStatusBarTopPadding()
        // The top bar gets its portrait layout first. The video area is then sized, and its
        // returned offset becomes the collapse limit for the back button below.
        applyOrientationLayout(Configuration.ORIENTATION_PORTRAIT)
        val videoHeight = layoutVideoArea()
        // EXPANDED and COLLAPSED show and hide the back button. FLINGDOWN shows it only once the
        // header has been pulled back within videoHeight's limit, for example an offset of -300
        // against a limit of 439.
        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout?,
                state: State?,
                verticalOffset: Int
            ) {
                if (state === State.EXPANDED) {
                    appBarExpanded = false
                    binding?.imageTopBack?.visibility = View.VISIBLE
                } else if (state === State.FLINGDOWN) {
                    if (abs(verticalOffset) < videoHeight) {
                        binding?.imageTopBack?.visibility = View.VISIBLE
                    }

                } else if (state === State.COLLAPSED) {
                    appBarExpanded = false
                    binding?.imageTopBack?.visibility = View.GONE
                }
            }
        })
        livePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onAudioLoading(player, extraInfo)
                Logger.e("11111", "onAudioLoading===$extraInfo")
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                Logger.e("11111", "onConnected===$extraInfo")
                // A connection means frames are coming, so the loading view is removed.
                binding?.constraintLoadView?.visibility = View.GONE
            }

            // Every error is reported to analytics and ends the loading view. The error panel with
            // its refresh button appears only for a non-zero code.
            override fun onError(player: V2TXLivePlayer?, code: Int, msg: String, extraInfo: Bundle?) {
                super.onError(player, code, msg, extraInfo)
                Logger.e("11111", "onError===code===$code====msg===$msg")
                SensorsDataUtils.setSensorsLiveErrorData(msg, code)
                if (code != 0) {
                    binding?.constraintVideoError?.visibility = View.VISIBLE
                }
                binding?.constraintLoadView?.visibility = View.GONE
            }

            override fun onLocalRecordComplete(player: V2TXLivePlayer?, code: Int, storagePath: String?) {
                super.onLocalRecordComplete(player, code, storagePath)
                Logger.e("11111", "onLocalRecordComplete===code===$code====player===${player?.isPlaying()}")
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                Logger.e("11111", "onVideoLoading===$extraInfo")
            }

            override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                Logger.e("11111", "onVideoPlaying===$extraInfo===isPlayer===${player?.isPlaying()}")
            }

            override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
                super.onWarning(player, code, msg, extraInfo)
                Logger.e("11111", "onWarning===code===$code====msg===$msg")
            }

            override fun onPlayoutAudioFrame(player: V2TXLivePlayer?, audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?) {
                super.onPlayoutAudioFrame(player, audioFrame)
            }

            override fun onStatisticsUpdate(
                player: V2TXLivePlayer?,
                statistics: V2TXLiveDef.V2TXLivePlayerStatistics?
            ) {
                super.onStatisticsUpdate(player, statistics)
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
            }
        })
        // Registry callbacks arrive off the main thread, so each added ClingDevice is posted to
        // the UI thread. Removals are ignored, so a device stays listed until the dialog is
        // reopened.
        browseRegistryListener.setOnDeviceListChangedListener(object : DeviceListChangedListener {
            override fun onDeviceAdded(device: IDevice<*>) {
                if (device is ClingDevice) {
                    runOnUiThread { equipmentAdapter?.addData(device) }
                }
            }

            override fun onDeviceRemoved(device: IDevice<*>) {
            }
        })
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_back -> {
                finish()
            }
            R.id.image_top_back -> {
                // In landscape the back button first returns to portrait. Only in portrait does it
                // broadcast finishActivity and close the screen.
                if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    LiveEventBus.get("finishActivity", Boolean::class.javaObjectType).post(true)
                    finish()
                }
            }
            R.id.layout_login -> {
                LoginUtil.judgeLogin(this)
            }

            R.id.layout_imm_login -> {
                LoginUtil.judgeLogin(this)
            }

            // Only requests the other orientation. The resizing and system bar changes happen in
            // onConfigurationChanged.
            R.id.image_screen_change -> {
                Logger.e("11111", "====screenWidth===${screenWidth}====screenHeight====$screenHeight")
                requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

            }

            R.id.image_screen_show -> {
                showDeviceDialog()
            }

            // Restarts the stream from playUrl when it is set, showing the loading view until the
            // player connects.
            R.id.image_screen_refresh -> {
                playUrl?.run {
                    binding?.constraintLoadView?.visibility = View.VISIBLE
                    livePlayer?.stopPlay()
                    livePlayer?.startLivePlay(this)
                }
            }

            // The big play overlay doubles as the pause flag: while it is hidden, a tap pauses
            // video and audio and shows it, and while it is shown, a tap resumes both and hides
            // it.
            R.id.image_screen_stop -> {
                binding?.imageLiveBigStatus?.let {
                    if (it.visibility != View.VISIBLE) {
                        livePlayer?.pauseVideo()
                        livePlayer?.pauseAudio()
                        binding?.imageLiveBigStatus?.visibility = View.VISIBLE
                        binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_stop)
                    } else {
                        livePlayer?.resumeAudio()
                        livePlayer?.resumeVideo()
                        binding?.imageLiveBigStatus?.visibility = View.GONE
                        binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_start)
                    }
                }
            }

            // Tapping the big overlay itself always resumes and removes the overlay.
            R.id.image_live_big_status -> {
                livePlayer?.resumeAudio()
                livePlayer?.resumeVideo()
                binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_start)
                binding?.imageLiveBigStatus?.visibility = View.GONE
            }

            // Folds the expert row away and posts changeChatHeight false on this activity's key,
            // so listeners can resize the chat area.
            R.id.image_expert_close -> {
                isChatCollapsed = true
                chatToggleIcon?.setImageResource(R.mipmap.image_live_down_black)
                LiveEventBus.get("changeChatHeight" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                    .post(false)
                binding?.constraintExpert?.visibility = View.GONE
            }

            // Retries the same address after an error, with the loading view shown until the
            // player connects again.
            R.id.tv_error_refresh -> {
                binding?.constraintVideoError?.visibility = View.GONE
                binding?.constraintLoadView?.visibility = View.VISIBLE
                livePlayer?.stopPlay()
                livePlayer?.startLivePlay(playUrl)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The sizes come from screenWidth and screenHeight measured in portrait, so landscape uses
     * them swapped. Example: a 1080×2340 screen gives a live height of 1080 and a top bar width of
     * 2340. The status bar padding moves to the left edge. Portrait restores videoHeight, and
     * brings the expert row back only on the live page when it is not collapsed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.e(
            "11111",
            "====onConfigurationChanged====${newConfig.orientation}====screenWidth====$screenWidth"
        )
        val liveLayoutParams = binding?.constraintLive?.layoutParams
        val centerLayoutParams = binding?.constraintTop?.layoutParams
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
            binding?.constraintLive?.setPadding(UltimateBarX.getStatusBarHeight(), 0, 0, 0)
            applyOrientationLayout(Configuration.ORIENTATION_LANDSCAPE)
            liveLayoutParams?.height = screenWidth
            centerLayoutParams?.width = screenHeight
            binding?.constraintExpert?.visibility = View.GONE
        } else {
            showSystemBars()
            binding?.constraintLive?.setPadding(0, UltimateBarX.getStatusBarHeight(), 0, 0)
            applyOrientationLayout(Configuration.ORIENTATION_PORTRAIT)
            liveLayoutParams?.height = videoHeight
            centerLayoutParams?.width = screenWidth
            if (!isChatCollapsed && currentPage == 1) {
                binding?.constraintExpert?.visibility = View.VISIBLE
            }
        }
        binding?.constraintTop?.layoutParams = centerLayoutParams
        binding?.constraintLive?.layoutParams = liveLayoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timers are cancelled so their runOnUiThread blocks cannot touch views after
        // destruction. The player is stopped and set to null, and any casting service and receiver
        // are released.
        cancelHideTimers()
        cancelCountdownTimers()
        livePlayer?.stopPlay()
        livePlayer = null
        releaseUpnp()
        binding?.constraintScheme?.visibility = View.GONE
    }

    /**
     * Sizes the header to a 16:9 video area plus the status bar. Example: a 1080 px wide screen
     * gives 1080 * 9 / 16 = 607 with integer division, and a 72 px status bar makes videoHeight
     * 679. Writing each LayoutParams object back makes its view lay out again with the new height.
     */
    private fun layoutVideoArea(): Int {
        val statusHeight = UltimateBarX.getStatusBarHeight()
        val videoAreaHeight = ScreenUtils.getScreenWidth(this) * 9 / 16
        videoHeight = videoAreaHeight + statusHeight
        binding?.toolbarLayout?.layoutParams?.height = videoHeight
        binding?.toolbarLayout?.layoutParams = binding?.toolbarLayout?.layoutParams
        binding?.constraintMatch?.layoutParams?.height = videoHeight
        binding?.constraintMatch?.layoutParams = binding?.constraintMatch?.layoutParams
        binding?.imageDetailTopBg?.layoutParams?.height = videoHeight
        binding?.imageDetailTopBg?.layoutParams = binding?.imageDetailTopBg?.layoutParams
        binding?.constraintLive?.layoutParams?.height = videoHeight
        binding?.constraintLive?.layoutParams = binding?.constraintLive?.layoutParams
        binding?.constraintVideoError?.layoutParams?.height = videoHeight
        binding?.constraintVideoError?.layoutParams = binding?.constraintVideoError?.layoutParams
        binding?.constraintLoadView?.layoutParams?.height = videoHeight
        binding?.constraintLoadView?.layoutParams = binding?.constraintLoadView?.layoutParams
        binding?.constraintLiveNoLogin?.layoutParams?.height = videoHeight
        binding?.constraintLiveNoLogin?.layoutParams = binding?.constraintLiveNoLogin?.layoutParams
        // The login-needed panel covers only the video area, placed just below the status bar.
        val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.height = videoAreaHeight
        params.topToTop = R.id.constraint
        params.leftToLeft = R.id.constraint
        params.rightToRight = R.id.constraint
        params.topMargin = statusHeight
        binding?.constraintLiveTimeNeedLogin?.layoutParams = params
        val typedValue = TypedValue()
        var actionBarHeight = 0
        if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            actionBarHeight =
                TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        }
        // Returns the distance the header may collapse before the toolbar. Example: 679 - 168 - 72
        // = 439 with a 168 px action bar. If the theme has no actionBarSize, that part is 0.
        return videoHeight - actionBarHeight - statusHeight
    }

    /**
     * Gives the top bar a height of 45 dp in both orientations. In portrait it spans the portrait
     * screen width below the status bar. In landscape it gets a 10 px top margin, and its width is
     * set afterwards in onConfigurationChanged.
     */
    private fun applyOrientationLayout(orientation: Int) {
        val statusHeight = UltimateBarX.getStatusBarHeight()
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            val paramsProgram =
                ConstraintLayout.LayoutParams(0, 0)
            paramsProgram.height = DensityUtil.dp2px(45F)
            paramsProgram.width = screenWidth
            paramsProgram.topToTop = R.id.constraint
            paramsProgram.topMargin = statusHeight
            binding?.constraintTop?.layoutParams = paramsProgram
        } else {
            val paramsProgram =
                ConstraintLayout.LayoutParams(0, 0)
            paramsProgram.height = DensityUtil.dp2px(45F)
            paramsProgram.topToTop = R.id.constraint
            paramsProgram.topMargin = 10
            binding?.constraintTop?.layoutParams = paramsProgram
        }
    }

    /**
     * Each call restarts the four-second countdown to hide the overlay, so repeated touches keep
     * the controls up. The task runs on the Timer thread and posts the view changes to the UI
     * thread.
     */
    private fun scheduleHideControls() {
        cancelHideTimers()
        hideTimer = Timer()
        hideTask = object : TimerTask() {
            override fun run() {
                this@TeamProgramDetailActivity.runOnUiThread {
                    binding?.tvLiveTitle?.visibility = View.GONE
                    if (currentLiveExpert?.liveStatus == 2) {
                        binding?.imageTopBack?.visibility = View.GONE
                    }
                    binding?.constraintTop?.setBackgroundColor(Color.TRANSPARENT)
                    binding?.constraintBottomLive?.visibility = View.GONE
                }
            }
        }
        hideTimer?.schedule(hideTask, 4000)
    }

    private fun cancelHideTimers() {
        hideTimer?.cancel()
        hideTask?.cancel()
        hideTimer = null
        hideTask = null
    }

    /**
     * Shows a per-second countdown label for the trial and ends the trial at zero. Callers pass
     * more than 1000 ms, so the count starts at 1 or more.
     */
    private fun startTrialCountdown(time: Long) {
        cancelCountdownTimers()
        binding?.tvLiveCountDown?.visibility = View.VISIBLE
        // Milliseconds are cut down to whole seconds, so 15999 becomes 15. The first tick fires at
        // once and counts down before drawing. For 60000, the label first shows 59 and the trial
        // ends on the tick 59 s later.
        var count = time.toInt() / 1000
        countdownTimer = Timer()
        countdownTask = object : TimerTask() {
            override fun run() {
                this@TeamProgramDetailActivity.runOnUiThread {
                    count--
                    if (count == 0) {
                        showTrialEnded()
                        countdownTimer?.cancel()
                    }
                    // LinkMovementMethod lets the ClickableSpan receive taps. The transparent
                    // highlight stops the tapped range from flashing.
                    binding?.tvLiveCountDown?.movementMethod = LinkMovementMethod.getInstance()
                    binding?.tvLiveCountDown?.highlightColor = Color.TRANSPARENT
                    val text = count.toString().plus("s 试看中，登录后可继续观看")
                    val ss = SpannableStringBuilder(text)
                    // Both spans cover the two characters that start eight places from the end of
                    // the fixed suffix. Because the range is measured from the end, it stays on
                    // the same words however many digits the count has.
                    ss.setSpan(
                        LoginClickableSpan(
                            time,
                            this@TeamProgramDetailActivity
                        ), ss.length - 8, ss.length - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ss.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                this@TeamProgramDetailActivity,
                                R.color.textColor_FF6518
                            )
                        ),
                        ss.length - 8,
                        ss.length - 6,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding?.tvLiveCountDown?.text = ss
                }
            }
        }
        countdownTimer?.schedule(countdownTask, 0, 1000)
    }

    private fun cancelCountdownTimers() {
        countdownTimer?.cancel()
        countdownTask?.cancel()
        countdownTimer = null
        countdownTask = null
    }

    /**
     * Stops the countdown and hides the player area and title. The player is stopped only if it
     * reports playing, and the login-needed panel is shown in place of the video.
     */
    private fun showTrialEnded() {
        cancelCountdownTimers()
        window.statusBarColor = Color.BLACK
        binding?.tvLiveCountDown?.visibility = View.GONE
        if (livePlayer?.isPlaying() == 1) {
            livePlayer?.stopPlay()
        }
        binding?.tvLiveTitle?.visibility = View.GONE
        binding?.constraintTop?.setBackgroundColor(Color.TRANSPARENT)
        binding?.constraintLive?.visibility = View.GONE
        binding?.constraintLiveTimeNeedLogin?.visibility = View.VISIBLE
    }

    /**
     * Runs on each expertList emission. The scheme page always comes first, and the live-room page
     * second unless live is hidden. Both pages are kept alive, and the pager opens on the live
     * room when it exists.
     */
    private fun setupViewPager() {
        tabTitles.add("方案")
        if (!isLiveHidden) {
            tabTitles.add("直播间")
        }
        binding?.viewpager2?.offscreenPageLimit = tabTitles.size
        val programAdapter = CommonViewPagerAdapter(this)
        programAdapter.addFragment(TeamExpertSchemeFragment())
        if (!isLiveHidden) {
            programAdapter.addFragment(TeamChatRoomFragment())
        }
        fragments = programAdapter.fragments
        binding?.viewpager2?.adapter = programAdapter
        setupNavigator(tabTitles.toTypedArray(), isLiveHidden)
        if (!isLiveHidden) {
            binding?.viewpager2?.currentItem = 1
        }
    }

    /**
     * The hideLive value reaches ProgramTabAdapter as its isHideOdds parameter. The page callback
     * keeps the tab bar in step with the pager and sends every selection to onTabSelected.
     */
    private fun setupNavigator(titles: Array<String>, hideLive: Boolean) {
        commonNavigator = CommonNavigator(this)
        commonNavigator?.scrollPivotX = 0.65f
        commonNavigator?.adapter = ProgramTabAdapter(titles, hideLive, this)
        binding?.tabLayout?.setNavigator(commonNavigator)
        binding?.viewpager2?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding?.tabLayout?.onPageSelected(position)
                onTabSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding?.tabLayout?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding?.tabLayout?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
    }

    /**
     * Flips isChatCollapsed on each call while there are several experts. Example with 3 experts
     * and the row open on the live page: re-tapping the live tab collapses it, hides the row and
     * posts false, and tapping again reopens it. Leaving the page also flips the flag, hides the
     * row and shows a grey arrow for the new state.
     */
    private fun onTabSelected(position: Int) {
        currentPage = position
        val viewPager = binding?.viewpager2 ?: return
        val fragmentList = fragments ?: return
        // The default here is false, matching the default in initData.
        val isHideLive = getSpValue("", this, "isHideLive", false)
        if (expertCount > 1) {
            isChatCollapsed = !isChatCollapsed
        }
        // The live-page rules apply only when the live-room page exists. The first visit forces
        // the row open if there are several experts, and later visits follow the flipped flag.
        if (position == 1 && !isHideLive) {
            if (!isChatInitialized) {
                isChatInitialized = true
                if (expertCount > 1) {
                    isChatCollapsed = false
                    binding?.constraintExpert?.visibility = View.VISIBLE
                    chatToggleIcon?.setImageResource(R.mipmap.image_live_up_black)
                    LiveEventBus.get("changeChatHeight" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                        .post(true)
                } else {
                    binding?.constraintExpert?.visibility = View.GONE
                }
            } else {
                LiveEventBus.get("changeChatHeight" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                    .post(!isChatCollapsed)
                if (isChatCollapsed) {
                    binding?.constraintExpert?.visibility = View.GONE
                    chatToggleIcon?.setImageResource(R.mipmap.image_live_down_black)
                } else {
                    binding?.constraintExpert?.visibility = View.VISIBLE
                    chatToggleIcon?.setImageResource(R.mipmap.image_live_up_black)
                }
            }
            // Re-measures the live-room page after this frame's layout, so chatHeight matches the
            // row that was just shown or hidden.
            postChatHeightAdjust(fragmentList[position].view, viewPager)
        } else {
            if (expertCount > 1 && chatToggleIcon != null) {
                if (isChatCollapsed) {
                    chatToggleIcon?.setImageResource(R.mipmap.image_live_up_gray)
                } else {
                    chatToggleIcon?.setImageResource(R.mipmap.image_live_down_gray)
                }
            }
            binding?.constraintExpert?.visibility = View.GONE
        }
    }

    /**
     * Applies a new expert list. It sets the row visibility and chat height, keeps or chooses the
     * current expert, lets a liveId from the Intent override that choice, widens the live tab's
     * title to make room for the toggle icon, and positions and fills the row when there are
     * several experts.
     */
    private fun updateExpertList(expertBeans: List<LiveExpertBean>) {
        expertCount = expertBeans.size
        Logger.e("11111", "===size===$expertCount")
        if (expertBeans.isNotEmpty()) {
            // A single expert needs no row, so it is hidden and the chat is told to take the full
            // height. Several experts show the row only in portrait on the live page.
            if (expertBeans.size == 1) {
                binding?.constraintExpert?.visibility = View.GONE
                LiveEventBus.get("changeChatHeight" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                    .post(false)
            } else {
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    if (currentPage == 1) {
                        binding?.constraintExpert?.visibility = View.VISIBLE
                    }
                }
                LiveEventBus.get("changeChatHeight" + this@TeamProgramDetailActivity, Boolean::class.javaObjectType)
                    .post(true)
            }
            // If the current expert is still in the new list, only the highlighted position moves.
            // Otherwise its stream is stopped and the player area hidden.
            var isContainId = false
            currentLiveExpert?.apply {
                expertBeans.forEach {
                    if (it.id == this.id) {
                        liveExpertAdapter.updateSelectedPosition(expertBeans.indexOf(it))
                        isContainId = true
                    }
                }
                Logger.e("11111", "===isContainId===$isContainId")
                if (!isContainId) {
                    livePlayer?.stopPlay()
                    binding?.constraintLive?.visibility = View.GONE
                }
            }
            // With no current expert kept, the first live entry (status 2) is chosen, or else the
            // first entry. Example: statuses [1, 2, 2] select index 1. If none is live, index 0 is
            // highlighted and a changeLiveRoom event is posted.
            if (!isContainId) {
                var isSelectStatus = false
                var statusPosition = 0
                for (expertBean in expertBeans) {
                    if (expertBean.liveStatus == 2) {
                        currentLiveExpert = expertBean
                        isSelectStatus = true
                        statusPosition = expertBeans.indexOf(expertBean)
                        break
                    }
                }
                if (!isSelectStatus) {
                    currentLiveExpert = expertBeans[0]
                }
                liveExpertAdapter.updateSelectedPosition(statusPosition)
                LiveEventBus.get("changeLiveRoom" + this@TeamProgramDetailActivity, LiveExpertBean::class.java)
                    .post(currentLiveExpert)
            }

            // Logged-out viewers of a live expert, with the gate setting at 0, get the player area
            // together with its login overlay.
            val isLoggedIn = getSpValue("", this, "loginStatus", false)
            if (!isLoggedIn && hideLiveLoginType == 0 && currentLiveExpert?.liveStatus == 2
            ) {
                binding?.constraintLive?.visibility = View.VISIBLE
                binding?.constraintLiveNoLogin?.visibility = View.VISIBLE
            }
        } else {
            binding?.constraintLive?.visibility = View.GONE
        }
        // A non-empty liveId wins over the choice above. changeLiveRoom is posted again only if
        // that actually changes the expert.
        for (expertBean in expertBeans) {
            if (!TextUtils.isEmpty(liveId) && expertBean.id == liveId) {
                val isChanged = currentLiveExpert?.id != expertBean.id
                currentLiveExpert = expertBean
                liveExpertAdapter.updateSelectedPosition(expertBeans.indexOf(expertBean))
                if (isChanged) {
                    LiveEventBus.get("changeLiveRoom" + this@TeamProgramDetailActivity, LiveExpertBean::class.java)
                        .post(expertBean)
                }
                break
            }
        }
        // Index 1 is the live tab, which exists because this method runs only when live is not
        // hidden. Its titles are wrapped in BadgePagerTitleView by ProgramTabAdapter.
        val pagerTitleView = commonNavigator?.getPagerTitleView(1) as BadgePagerTitleView
        val simplePagerTitleView =
            pagerTitleView.getInnerPagerTitleView() as SimplePagerTitleView
        if (expertBeans.size > 1) {
            // The extra 18 dp of right padding leaves room for the toggle badge anchored to the
            // right of the title.
            simplePagerTitleView.setPadding(
                UIUtil.dip2px(this, 10.0),
                0,
                UIUtil.dip2px(this, 18.0),
                0
            )
            chatToggleIcon?.visibility = View.VISIBLE
            val paramsProgram = ConstraintLayout.LayoutParams(
                0, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            paramsProgram.height = resources.getDimensionPixelOffset(R.dimen.dp_44)
            paramsProgram.topToTop = R.id.constraint
            paramsProgram.leftToLeft = R.id.constraint
            paramsProgram.rightToRight = R.id.constraint
            // Places the row directly under the header, with a gap of dp_42, which is likely the
            // tab bar height, between the two.
            paramsProgram.topMargin =
                videoHeight + resources.getDimensionPixelOffset(R.dimen.dp_42)
            binding?.constraintExpert?.layoutParams = paramsProgram
            // The row starts open only in portrait on the live page; anywhere else it starts
            // collapsed, and onTabSelected opens it later.
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (currentPage == 1) {
                    binding?.constraintExpert?.visibility = View.VISIBLE
                    isChatCollapsed = false
                } else {
                    isChatCollapsed = true
                }
            } else {
                isChatCollapsed = true
            }
            liveExpertAdapter.setList(expertBeans)
        } else {
            simplePagerTitleView.setPadding(
                UIUtil.dip2px(this, 10.0),
                0,
                UIUtil.dip2px(this, 10.0),
                0
            )
            chatToggleIcon?.visibility = View.GONE
            isChatCollapsed = true
            binding?.constraintExpert?.visibility = View.GONE
        }
    }

    /**
     * Shows the bottom scheme panel at chatHeight plus dp_42 and fills the list, using an empty
     * layout when there are no schemes. It then draws the selected coupon's card, if there is one,
     * and wires the close button.
     */
    private fun updateSchemeList(schemeList: List<SchemeBean>) {
        binding?.constraintScheme?.visibility = View.VISIBLE
        val schemeParams = binding?.constraintScheme?.layoutParams
        schemeParams?.height = chatHeight + resources.getDimensionPixelOffset(R.dimen.dp_42)
        binding?.constraintScheme?.layoutParams = schemeParams
        if (schemeList.isNotEmpty()) {
            schemeAdapter.setList(schemeList)
        } else {
            schemeAdapter.setList(ArrayList())
            schemeAdapter.setEmptyView(R.layout.layout_null2)
        }
        selectedCoupon?.let { coupon ->
            binding?.constraintCoupon?.visibility = View.VISIBLE
            // A limit of 1 builds a restricted label. The expert names are joined with "、" (for
            // example A, B and C give "A、B、C"), and the league name is added when present. Any
            // other limit gets the general label.
            if (coupon.limit == 1) {
                if (!coupon.expertNames.isNullOrEmpty()) {
                    val size = coupon.expertNames!!.size
                    var names = ""
                    for (i in 0 until size) {
                        val name = coupon.expertNames!![i]
                        names += if (i != coupon.expertNames!!.size - 1) name + "、" else name
                    }
                    if (!coupon.leagueName.isNullOrEmpty()) {
                        binding?.tvCouponTitle?.text =
                            "仅限购买" + names + "的" + coupon.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.tvCouponTitle?.text = "仅限购买" + names + "的方案抵扣球币使用"
                    }
                } else {
                    if (!coupon.leagueName.isNullOrEmpty()) {
                        binding?.tvCouponTitle?.text =
                            "仅限购买" + coupon.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.tvCouponTitle?.text = "指定专家方案"
                    }
                }
            } else {
                binding?.tvCouponTitle?.text = "全平台通用"
            }
            // Coupon types 1 to 4 choose what the card shows. Type 3 shows the coin unit and
            // divides the value by 10. Type 4 hides the value and shows the callback text instead.
            // Any other type leaves these views as they were.
            when (coupon.type) {
                1 -> {
                    binding?.tvCoinText?.visibility = View.GONE
                    binding?.tvNoSpace?.text = coupon.value.toString()
                    binding?.tvType?.text = "满" + coupon.standard + "可用"
                }
                2 -> {
                    binding?.tvCoinText?.visibility = View.GONE
                    binding?.tvNoSpace?.text = coupon.value.toString()
                    binding?.tvType?.text = "免单券"
                }
                3 -> {
                    binding?.tvCoinText?.visibility = View.VISIBLE
                    // A value of 80 prints as 8. A value with a remainder, such as 85, goes
                    // through FormatUtils.div with 10 and a scale argument of 1.
                    if (coupon.value % 10 > 0) {
                        binding?.tvNoSpace?.text = FormatUtils.div(coupon.value, 10, 1).toString()
                    } else {
                        binding?.tvNoSpace?.text = (coupon.value / 10).toString()
                    }
                    binding?.tvType?.text = "专家方案"
                }
                4 -> {
                    binding?.tvNoSpace?.visibility = View.GONE
                    binding?.tvCoinText?.visibility = View.GONE
                    binding?.tvType?.visibility = View.GONE
                    binding?.tvCallback?.visibility = View.VISIBLE
                }
            }
            binding?.tvEndTime?.text = "领取截止：" + FormatUtils.formatStringData5(coupon.endTime)
            // A receive value of 2 draws the active card and makes its use button claim the gift
            // bag. Any other value greys the card and leaves the button without a new listener.
            if (coupon.receive == 2) {
                binding?.tvCouponTitle?.setTextColor(ContextCompat.getColor(this, R.color.textColor_66000000))
                binding?.tvNoSpace?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding?.tvCoinText?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding?.tvType?.setTextColor(ContextCompat.getColor(this, R.color.white))
                binding?.tvEndTime?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                binding?.imageBgCouponLeft?.setImageResource(R.mipmap.image_bg_coupon_left)
                binding?.imageBgCouponRight?.setImageResource(R.mipmap.image_bg_coupon_right)
                binding?.tvCouponTitle?.setTextColor(Color.WHITE)
                binding?.imageCouponUseBg?.setImageResource(R.mipmap.image_live_scheme_coupon_bg)
                binding?.constraintCouponUse?.setOnClickListener { onCouponClick(it) }
            } else {
                binding?.tvCouponTitle?.setTextColor(ContextCompat.getColor(this, R.color.textColor_66000000))
                binding?.tvCallback?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.tvNoSpace?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.tvCoinText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.tvType?.setTextColor(ContextCompat.getColor(this, R.color.textColor_33000000))
                binding?.tvEndTime?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
                binding?.imageBgCouponLeft?.setImageResource(R.mipmap.image_bg_coupon_left_used)
                binding?.imageBgCouponRight?.setImageResource(R.mipmap.image_bg_coupon_right_used)
                binding?.tvCouponTitle?.setTextColor(ContextCompat.getColor(this, R.color.textColor_66000000))
                binding?.imageCouponUseBg?.setImageResource(R.mipmap.image_live_scheme_coupon_used_bg)
            }
        }
        binding?.imageClose?.setOnClickListener { hideSchemeList(it) }
    }

    /**
     * Builds the casting device dialog. A tap on a device selects it in ClingManager and sends
     * playUrl to it. The dialog opens fully expanded. Opening it binds the service that searches
     * for devices, and dismissing it releases that service again.
     */
    private fun showDeviceDialog() {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val view = View.inflate(this, R.layout.dialog_search_equipment, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_equipment_view)
        view.findViewById<ImageView>(R.id.tv_cancel).setOnClickListener { dismissDialogOnClick(dialog, it) }
        equipmentAdapter = EquipmentAdapter()
        recyclerView.adapter = equipmentAdapter
        equipmentAdapter?.setOnItemClickListener { adapter, view, position ->
            val clingDevice = equipmentAdapter?.data?.get(position) as ClingDevice?
            ClingManager.getInstance().setSelectedDevice(clingDevice)
            clingPlayControl.playNew(
                playUrl,
                ClingPlayCallback(dialog, this)
            )
        }
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setOnDismissListener { onDeviceDialogDismiss(it) }
        val upnpServiceIntent = Intent(this, ClingUpnpService::class.java)
        // BIND_AUTO_CREATE starts the service if needed. Devices appear only once
        // onServiceConnected has run and started the search.
        isServiceBound =
            bindService(upnpServiceIntent, upnpServiceConnection, BIND_AUTO_CREATE)
        // The receiver is registered only while playbackReceiver is null. releaseUpnp clears that
        // field, so each opening of the dialog after a release registers it again.
        if (playbackReceiver == null) {
            playbackReceiver = PlaybackStateReceiver(clingPlayControl)
            val playbackFilter = IntentFilter()
            playbackFilter.addAction("com.zane.androidupnpdemo.action.playing")
            playbackFilter.addAction("com.zane.androidupnpdemo.action.paused_playback")
            playbackFilter.addAction("com.zane.androidupnpdemo.action.stopped")
            playbackFilter.addAction("com.zane.androidupnpdemo.action.transitioning")
            registerReceiver(playbackReceiver, playbackFilter)
        }
    }

    /**
     * Asks for the gift bag for the current expert, but only if judgeLogin returns true for the
     * current user.
     */
    @SensorsDataInstrumented
    private fun onCouponClick(view: View?) {
        if (LoginUtil.judgeLogin(this@TeamProgramDetailActivity)) {
            mViewModel.getReceiveGiftBag(currentLiveExpert?.id)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Turns the playing, paused and stopped broadcasts into states 1, 2 and 3 on the controller.
     * The transitioning broadcast only shows a connecting toast, and other actions are ignored.
     */
    class PlaybackStateReceiver(private val playControl: ClingPlayControl) :
        BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            Log.e("11111", "Receive playback intent:$action")
            if ("com.zane.androidupnpdemo.action.playing" == action) {
                playControl.setCurrentState(1)
            } else if ("com.zane.androidupnpdemo.action.paused_playback" == action) {
                playControl.setCurrentState(2)
            } else if ("com.zane.androidupnpdemo.action.stopped" == action) {
                playControl.setCurrentState(3)
            } else if ("com.zane.androidupnpdemo.action.transitioning" == action) {
                ToastUtil.showCenterToast(context, "正在连接")
            }
        }
    }

    @SensorsDataInstrumented
    private fun hideSchemeList(view: View?) {
        binding?.constraintScheme?.visibility = View.GONE

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun dismissDialogOnClick(dialog: BottomSheetDialog, it: View?) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun onDeviceDialogDismiss(dialogInterface: DialogInterface) {
        releaseUpnp()
    }

    /**
     * Does anything only while the receiver is registered, that is, after the dialog has opened.
     * It unbinds if bound, unregisters the receiver, and destroys the ClingManager. Any exception
     * is swallowed, so calling it again on dismiss and on destroy does not crash.
     */
    private fun releaseUpnp() {
        try {
            if (playbackReceiver != null) {
                if (isServiceBound) {
                    unbindService(upnpServiceConnection)
                }
                unregisterReceiver(playbackReceiver)
                playbackReceiver = null
                if (ClingManager.getInstance() != null) {
                    ClingManager.getInstance().destroy()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * A page whose fragment view does not exist yet is skipped. Posting to the view lets the
     * measurement run after the current layout pass.
     */
    private fun postChatHeightAdjust(view: View?, viewPager: ViewPager2) {
        if (view == null) {
            return
        }
        view.post { adjustChatHeight(view, viewPager) }
    }

    /**
     * Measures the page at its exact width with unlimited height, then sets its height to fill
     * from the pager's top to the navigation bar. Example: 2340 - 900 - 126 gives 1314, which is
     * also kept as chatHeight for the dialog and panel heights. Nothing changes when the pager's
     * height already equals the measured height.
     */
    private fun adjustChatHeight(view: View, viewPager: ViewPager2) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        viewPager.getLocationInWindow(location)
        val topY = location[1]
        if (viewPager.layoutParams.height != view.measuredHeight) {
            val params = view.layoutParams
            val bottom =
                ScreenUtils.getScreenHeight(this) - topY - UltimateBarX.getNavigationBarHeight()
            Logger.e(
                "11111",
                "====height====" + ScreenUtils.getScreenHeight(this) + "=====statusHeight====" + UltimateBarX.getStatusBarHeight() + "====nativeHeight====" + UltimateBarX.getNavigationBarHeight() + "====pageY===" + topY + "====chatHeight====" + bottom
            )
            chatHeight = bottom
            params.height = bottom
            view.layoutParams = params
        }
    }

    /**
     * Wraps a function as a LiveData Observer. Two wrappers count as equal, with the same hash,
     * when they wrap the same function.
     */
    private class FunctionObserverWrapper(val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else false
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    //初始化顶部tab
    private class ProgramTabAdapter(
        private val titles: Array<String>,
        private val isHideOdds: Boolean,
        private val activity: TeamProgramDetailActivity
    ) :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * The indicator is a 12 dp by 2 dp line drawn 7 dp above the bottom, sliding with an
         * accelerating start edge and a decelerating end edge.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.yOffset = UIUtil.dip2px(context, 7.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val titleView = ColorFlipPagerTitleView(context, 14.0f,14.0f)
            titleView.setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0), 0)
            titleView.text = titles[index]
            titleView.setNormalColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
            titleView.setSelectedColor(ContextCompat.getColor(context, R.color.textColor_281315))
            titleView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // setCurrentItem on the page already shown does not fire onPageSelected. So
                    // re-tapping the live tab with several experts calls onTabSelected directly,
                    // which flips the row open or closed.
                    if (!isHideOdds) {
                        if (index == 1) {
                            if (index == activity.currentPage) {
                                if (activity.expertCount > 1) {
                                    activity.onTabSelected(1)
                                }
                            }
                        }
                    }
                    activity.binding?.viewpager2?.setCurrentItem(index)
                }
            })


            // load custom layout
            badgePagerTitleView.innerPagerTitleView = titleView
            // Only the live tab gets the inflated icon. It is stored on the activity as
            // chatToggleIcon and anchored 2 dp inside the title's right edge and 2 dp below its
            // top, where onTabSelected and updateExpertList swap its image.
            if (!isHideOdds && index == 1) {
                val hotTagView = LayoutInflater.from(context)
                    .inflate(R.layout.chat_hot_badge_layout, null) as ImageView
                activity.chatToggleIcon = hotTagView
                badgePagerTitleView.xBadgeRule =
                    BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 2.0))
                badgePagerTitleView.yBadgeRule =
                    BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 2.0))
                badgePagerTitleView.badgeView = activity.chatToggleIcon
            }
            // Keeps the badge after the tab is selected, because it is a toggle rather than an
            // unread marker.
            badgePagerTitleView.isAutoCancelBadge = false
            return badgePagerTitleView
        }
    }

    private class LiveExpertAdapterFactory : Function0<LiveExpertAdapter> {
        override fun invoke(): LiveExpertAdapter {
            return LiveExpertAdapter()
        }
    }

    /**
     * On success, closes the device dialog and registers transport and rendering control with this
     * activity; on failure, shows a toast and leaves the dialog open.
     */
    private class ClingPlayCallback(
        val dialog: BottomSheetDialog,
        val activity: TeamProgramDetailActivity
    ) : ControlCallback<Any?> {
        override fun success(response: IResponse<Any?>) {
            Log.e("11111", "play success")
            dialog.dismiss()
            ClingManager.getInstance().registerAVTransport(activity)
            ClingManager.getInstance()
                .registerRenderingControl(activity)
        }

        override fun fail(response: IResponse<Any?>) {
            ToastUtil.showCenterToast(activity, "投屏失败")
        }
    }

    /**
     * Clickable login words in the countdown label. The id is only logged, and the tap runs the
     * login check.
     */
    private class LoginClickableSpan(private val id: Long,private val activity: TeamProgramDetailActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            //判断是否登录
            Logger.e("11111","===onClick===${id}")
            LoginUtil.judgeLogin(activity)
        }

        /**
         * Keeps the span's colour but removes the default link underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }
}
