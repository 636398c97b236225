package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.SettingLiveBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.service.ClingUpnpService
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.util.Timer
import java.util.TimerTask

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {
    private var matchId: String = ""
    private var currentExpertId: String? = ""
    private var matchDetails: MatchFixDetailsBean? = null
    private var playUrl: String = ""
    private var livePlayer: V2TXLivePlayerImpl? = null
    private var isControlsVisible: Boolean = false
    private var isPlaying: Boolean = false


    private val clingPlayControl = ClingPlayControl()

    /**
     * Reads the intent extras and stored display flags, then requests the match details.
     */
    override fun initData() {
        super.initData()
        showLoadingDialog(R.string.loading)
        // A missing "id" extra becomes the text "null" through the string template, never a Kotlin
        // null.
        matchId = "${intent.getStringExtra("id")}"
        currentExpertId = intent.getStringExtra("liveId")
        selectedTab = intent.getStringExtra("category")
        Logger.e("11111", "===mSelectTab===$selectedTab")

        val settingLiveBean: SettingLiveBean? = SpUtil.getSettingLiveBean(this)
        settingLiveBean?.let {
            // Without a stored SettingLiveBean, currentPage stays 0.
            currentPage = it.hideLiveLogin
        }
        isBannerShown = getSpValue("", this, "isSupportLottie", false)
        expertsLoaded = getSpValue("", this, "hidePlan", false)
        hideStat = getSpValue("", this, "hideStat", false)
        // hideByChannel is only ever set to true here, and only when hidePlan is on and the
        // channel is "douyin".
        if (expertsLoaded) {
            if (AppUtil.getChannel(this) == "douyin") {
                hideByChannel = true
            }
        }
        isCoverShown = getSpValue("", this, "isHideLive", false)
        hideOdds = getSpValue("", this, "isHideOdds", false)
        Logger.e(
            "11111",
            "=====mId=====" + matchId + "===mLiveId111===" + currentExpertId + "===="
        )
        // The details request is sent only after every flag above is read.
        getViewModel().n0(matchId)
    }

    private var hideControlsTimer: Timer? = null
    private var chatTimerTask: TimerTask? = null
    private fun scheduleHideControls() {
        // This runs before a new Timer replaces hideControlsTimer, so the old reference is still
        // held at that point.
        cancelScrollTimer()
        hideControlsTimer = Timer()
        chatTimerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on a background thread, so view changes are posted to the UI
                // thread.
                this@TeamDetailActivity.runOnUiThread {
                    getBinding()?.imageViewThree?.visibility = View.GONE
                    getBinding()?.textViewTwentyThree?.visibility = View.GONE
                    val getSelectedExpert = getSelectedExpert(this@TeamDetailActivity)
                    // imageViewTwentySix is hidden only when the selected expert has liveStatus 2.
                    if (getSelectedExpert != null && getSelectedExpert.liveStatus == 2) {
                        getBinding()?.imageViewTwentySix?.visibility = View.GONE
                    }
                    getBinding()?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                    getBinding()?.constraintLayoutFive?.visibility = View.GONE
                }
            }
        }
        // Controls hide 4000 ms after the last schedule.
        hideControlsTimer?.schedule(chatTimerTask, 4000L)
    }

    private var switchTimer: Timer? = null
    private var switchTask: TimerTask? = null
    private fun scheduleLayoutSwitch() {
        cancelCountdownTimer()
        switchTimer = Timer()
        switchTask = object : TimerTask() {
            override fun run() {
                this@TeamDetailActivity.runOnUiThread {
                    getBinding()?.constraintLayoutFour?.visibility = View.GONE
                    getBinding()?.textViewThirtyThree?.visibility = View.VISIBLE
                }
            }
        }
        // After 5000 ms, constraintLayoutFour gives way to textViewThirtyThree.
        switchTimer?.schedule(switchTask, 5000L)
    }

    private var countdownTask: TimerTask? = null
    private var countdownTimer: Timer? = null
    /**
     * Starts a once-per-second countdown toward startTime when it lies in the future.
     */
    private fun startCountdown(startTime: String?, type: Int) {
        cancelPollTimer()
        isControlsVisible = false
        val formatStringToLongData = FormatUtils.formatStringToLongData(startTime)
        // A start time at or before now starts no countdown. The previous timer is still cancelled
        // above.
        if (formatStringToLongData - System.currentTimeMillis() <= 0L) {
            return
        }
        if (startTime != null) {
            countdownTimer = Timer()
            // The first tick runs at once, then one tick every 1000 ms.
            CountdownTask(formatStringToLongData, startTime, this, type).run {
                countdownTask = this
                countdownTimer?.schedule(this, 0, 1000)
            }
        }
    }

    private var chatRefreshTask: TimerTask? = null
    /**
     * Polls the stream state every 10 s. Type 1 uses q0; other types use u0 and also post
     * "refreshLive".
     */
    private fun startStatusPolling(delay: Long, type: Int) {
        cancelAnimTimer()
        animTimer = Timer()
        animTask = object : TimerTask() {
            override fun run() {
                // Reads the mutable field once so the check below uses one value while the UI
                // thread may replace matchDetails.
                val matchDetailsStatic = matchDetails

                matchDetailsStatic?.let {
                    val currentTimeMillis = System.currentTimeMillis()
                    val formatStringToLongData =
                        FormatUtils.formatStringToLongData(it.startTime)
                    if (it.status == 1) {
                        // This only holds for status 1 and less than 300000 ms (5 minutes) past
                        // the start time. A start still in the future gives a negative difference,
                        // which also passes.
                        if (currentTimeMillis - formatStringToLongData < 60000L * 5) {
                            getViewModel().q0(getStreamUrl(this@TeamDetailActivity))
                        }
                    }
                }

                if (type == 1) {
                    getViewModel().q0(getStreamUrl(this@TeamDetailActivity))
                } else {
                    getViewModel().u0(getStreamUrl(this@TeamDetailActivity))
                    LiveBus.post(
                        "refreshLive",
                        getStreamUrl(this@TeamDetailActivity)
                    )
                }
            }
        }
        // The first run comes after delay, then every 10000 ms on the Timer's own thread, not the
        // UI thread.
        animTimer?.schedule(animTask, delay, 1000 * 10L)
    }

    private var animTimer: Timer? = null
    private var animTask: TimerTask? = null

    private var equipmentAdapter: EquipmentAdapter? = null
    private var isCastActive: Boolean = false

    /**
     * Opens the device list sheet, binds the UPnP service and listens for playback state
     * broadcasts.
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
            equipmentAdapter = EquipmentAdapter()
            findViewById.adapter = equipmentAdapter
            equipmentAdapter?.t0 { baseQuickAdapter, view, i ->
                onDeviceSelected(
                    this@TeamDetailActivity,
                    this,
                    baseQuickAdapter,
                    view,
                    i
                )
            }
            setContentView(inflate)
            setCanceledOnTouchOutside(true)
            show()
            // The behavior is looked up on the sheet container that holds the content, which
            // exists only after setContentView. STATE_EXPANDED opens the sheet fully instead of at
            // peek height.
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
        // The return value of bindService, true when the bind was accepted, is kept in
        // isPageVisible.
        isPageVisible = bindService(intent, upnpServiceConnection, BIND_AUTO_CREATE)

        // NetworkChangeReceiver 动态广播
        if (castReceiver == null) {
            castReceiver = NetworkChangeReceiver(clingPlayControl)
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.zane.androidupnpdemo.action.playing")
            intentFilter.addAction("com.zane.androidupnpdemo.action.paused_playback")
            intentFilter.addAction("com.zane.androidupnpdemo.action.stopped")
            intentFilter.addAction("com.zane.androidupnpdemo.action.transitioning")
            registerReceiver(castReceiver, intentFilter)
        }

    }

    private var castReceiver: BroadcastReceiver? = null

    private var currentTabIndex = 0
    private val tabTitles = mutableListOf<String>()
    private val tabKeys = mutableListOf<String>()

    private val inforTab = "infor"
    private val lineupTab = "lineup"
    private val liveTab = "live"
    /**
     * The adapter is built on first access only.
     */
    private val clingLazy: Lazy<LiveExpertAdapter> =
        lazy {
            LiveExpertAdapter()
        }

    private var coverImage: ImageView? = null
    private var isCoverShown: Boolean = false


    /**
     * Switches tabs. The live tab with content locks the header and sets the chat height; other
     * tabs reset and restore scrolling.
     */
    private fun switchTab(i: Int) {
        val indexOf: Int = if (tabTitles.contains(liveTab)) {
            tabTitles.indexOf(liveTab)
        } else 0

        // If there is no infor tab, indexOf gives -1, so no valid index enters this branch.
        if (i == tabTitles.indexOf(inforTab)) {
            avatarImage?.let {
                it.visibility = View.GONE
            }
            StringUtil.putShowInfoCircleData(matchId)
        }
        currentTabIndex = i
        getBinding()?.viewPager?.let { viewPager2 ->
            fragments?.let { list ->
                if (!getSpValue(
                        "", this, "isHideLive", true
                    ) && i == indexOf && tabTitles.contains(liveTab) && (expertCount > 0 || matchDetails?.video == 1)
                ) {

                    val layoutParams =
                        getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                    // Flags 0 stop the collapsing toolbar from scrolling. The params are assigned
                    // back so the change takes effect.
                    layoutParams.scrollFlags = 0 // 禁止滑动
                    getBinding()?.collapsingToolbarLayout?.layoutParams = layoutParams

                    // The first time the live tab opens, the chat is always expanded. Later visits
                    // follow isCastActive.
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
                    // i must be a valid index into fragments.
                    postPagerSetup(list[i].view, viewPager2)
                } else {
                    resetState()
                    // The gray icon shows the cast state while the live layout is not active.
                    coverImage?.setImageResource(if (isCastActive) R.mipmap.image_live_up_gray else R.mipmap.image_live_down_gray)
                    getBinding()?.constraintLayoutEight?.visibility = View.GONE
                    getBinding()?.constraintLayoutEleven?.let {


                        val layoutParams =
                            getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                        // While constraintLayoutEleven is shown, the header stays locked.
                        // Otherwise it scrolls and collapses.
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
    private var chatHeightInitialized: Boolean = false

    private var currentPage = 0
    private var isAutoPlay: Boolean = false
    /**
     * Shows the trial countdown with a clickable login span and refreshes when time runs out.
     */
    private fun startTrialCountdown(millisUntilFinished: Long) {
        cancelMarqueeTimer()
        getBinding()?.shapeTextViewFour?.visibility = View.VISIBLE
        // Milliseconds are turned into whole seconds, so 30000 becomes 30.
        var duration = millisUntilFinished.toInt() / 1000
        chatTimer2 = Timer()
        chatTimer2?.schedule(object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    // The count drops before it is drawn, so 30000 ms gives 30, the first text
                    // reads "29s", and refresh runs once it reaches 0, about 29 seconds later.
                    duration -= 1
                    if (duration == 0) {
                        requestRefresh(this@TeamDetailActivity)
                        // When the count hits 0, refresh is requested and the marquee timer is
                        // stopped.
                        getMarqueeTimer(this@TeamDetailActivity)?.cancel()
                    }
                    getBinding()?.shapeTextViewFour?.movementMethod =
                        LinkMovementMethod.getInstance()
                    getBinding()?.shapeTextViewFour?.highlightColor = Color.TRANSPARENT
                    // The span covers the two characters starting eight from the end, which is
                    // "登录" ahead of the fixed eight-character tail. Offsets are counted from the
                    // end so a one-, two- or three-digit countdown never shifts the clickable
                    // part.
                    val trialContent = "$duration" + "s 试看中，登录后可继续观看"
                    val spannableString = SpannableStringBuilder(trialContent)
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
    private var selectedTab: String? = ""

    private var fragments: List<Fragment>? = null

    private var expertCount = 0
    private var isBannerShown = false
    private var hideOdds = false
    private var expertsLoaded = false
    private var isPageVisible = false
    private var hideStat = false
    private var hideByChannel = false
}
