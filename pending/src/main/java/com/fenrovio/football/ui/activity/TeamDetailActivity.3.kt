package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.LiveTimeBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SupportStatBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.view.SupportTipsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.util.AbstractMap
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(), View.OnClickListener {

    private var isControlsVisible = true
    private var isCastActive = false
    private var castReceiver: BroadcastReceiver? = null
    private var equipmentAdapter: EquipmentAdapter? = null
    private var selectedIndex = 0
    private var supportCount = 0
    private var isScrolled = false
    private var matchPkgId = ""
    private var commonNavigator: CommonNavigator? = null
    private var livePlayer: V2TXLivePlayerImpl? = null
    private var isBannerShown = true
    private var animTimer: Timer? = null
    private var animTask: TimerTask? = null
    private var lineupTabKey = "lineup"
    private var dataTab = "data"
    private var newsTab = "news"

    private var isOnForeground = false

    private var isAutoPlay = false

    private var isFirstLoad2 = false

    private var commentTimer: Timer? = null
    private var commentTimerTask: TimerTask? = null

    /**
     * 专家列表
     */
    private var liveExperts: MutableList<LiveExpertBean> = mutableListOf()

    private var coupon: CouponBean? = null

    private var liveExpert: LiveExpertBean? = null
    private var countdownTimer: Timer? = null
    private var countdownTask: TimerTask? = null
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null
    private var floatImageView: ImageView? = null
    private var isFullScreen = false
    private var isMuted = false
    private var isPaused = false
    private var currentExpertId = ""
    private var currentRoomId = ""
    private var lastPlayUrl = ""
    private val tabKeys: MutableList<String> = ArrayList()
    private val tabNames: MutableList<String> = ArrayList()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val clingPlayControl = ClingPlayControl()
    private val browseRegistryListener = BrowseRegistryListener()
    private var chatGiftList: MutableList<ChatGiftItemBean> = ArrayList()
    private var sendGiftList: MutableList<ChatGiftItemBean> = ArrayList()
    private val giftQueue by lazy { ArrayList<ChatGiftItemBean>() }

    /**
     * Wires every observer for the match detail screen. Keys ending in $this are scoped to this
     * activity instance, so other open detail screens do not receive the same events.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        mViewModel?.apply {
            // 监听组合数据
            taskPairs.observe(this@TeamDetailActivity) {
                // The list is cleared before the empty check, so a null or empty result still
                // leaves liveExperts empty.
                liveExperts.clear()
                if (it.isNullOrEmpty()) // 判断是否为空
                    return@observe

                // 遍历处理各类任务
                for (task in it) {
                    // Each entry is a Pair keyed by its first value. Anything that is not a Pair,
                    // or has an unknown key, is skipped.
                    if (task is Pair<*, *>) {  //  判断任务类型
                        when (task.first) {
                            "taskA" -> task.second?.let { setTabs(it as List<AbstractMap.SimpleEntry<String, List<Any>>>) }
                            "taskB" -> (task.second as? MatchFixDetailsBean)?.let { setMatchDetails(it) }
                            "taskC" -> (task.second as List<LiveExpertBean>?)?.takeIf { it.isNotEmpty() }
                                ?.let { liveExperts.addAll(it) }
                            "taskD" -> (task.second as List<*>?)?.let { selectedIndex = it.size }
                            "taskE" -> (task.second as? SupportStatBean)?.let { forwardSupportStat(it, true) }
                        }
                    }
                }
                // While a stream is already playing, the list view is handed an empty list and
                // forwardExpertList is not called, so the current playback is left untouched.
                if (!isStreamPlaying){
                    updateLiveExperts(liveExperts)
                    forwardExpertList(liveExperts,0)
                }
                else
                    updateLiveExperts(arrayListOf())

                matchDetailsStatic?.let { forwardFixDetails(it,0) };

            }
        }

        //tab页滚动事件
        LiveBus.get("liveExpertBean$this", LiveExpertBean::class.java)
            .observe(this) { item ->
                val getPagePosition: Int = tabTitles.indexOf(liveTabKey)
                // Acts only when the pager sits on the live tab. If tabTitles lacks liveTabKey,
                // indexOf gives -1 and this rarely matches.
                if (scrollOffset == getPagePosition) {
                    liveExpert = item
                    invokeCancelMarquee()

                    val isLogin = getSpValue("", this, "loginStatus", false)

                    // A guest on page 0 with a live expert (status 2) gets the
                    // constraintLayoutThirteen panel instead of the player views.
                    if (!isLogin && currentPage == 0 && item.liveStatus == 2) { //直播中
                        binding?.textViewTwentyThree?.visibility = View.GONE
                        binding?.imageViewThree?.visibility = View.GONE
                        binding?.constraintLayoutEleven?.visibility = View.GONE
                        binding?.constraintLayoutThirteen?.visibility = View.VISIBLE
                    } else {
                        binding?.constraintLayoutThirteen?.visibility = View.GONE
                        if (item.liveStatus == 2 && !TextUtils.isEmpty(item.pullUrl)) { //直播中
                            var isCanPlay = true
                            // Guests get a 60 second preview per live id. The start time is stored
                            // by id, so leaving and returning does not restart the window.
                            if (!isLogin){
                                val liveTime =
                                    SpUtil.getLiveTimeByLiveId(context = this,item.id)
                                if (liveTime != null){
                                    isCanPlay = false
                                    val systemTime = System.currentTimeMillis()
                                    val difTime = systemTime - liveTime.time
                                    Logger.e("11111","===difTime==="+difTime)
                                    // For example, a preview that began 45000 ms ago leaves 60000
                                    // - 45000 = 15000 ms, and play continues with that countdown.
                                    if (difTime < 60 * 1000){
                                        val lastTime = 60 * 1000 - difTime
                                        // With 1000 ms or less remaining (say 500 ms after 59.5
                                        // s), play is refused, as it is once 60 s have passed.
                                        if (lastTime > 1000){
                                            dispatchTime(lastTime)
                                            isCanPlay = true
                                        }
                                    }
                                }else{
                                    Logger.e("11111","===liveTimeBean===")
                                    // First visit to this live id: start the full 60000 ms
                                    // countdown and record now as the start.
                                    dispatchTime(60*1000)
                                    val bean = LiveTimeBean(item.id,System.currentTimeMillis())
                                    SpUtil.saveLiveTimeData(context = this,bean)
                                    isCanPlay = true
                                }
                            }
                            Logger.e("11111","===isCanPlay==="+isCanPlay)
                            // Refused guests get requestRefresh instead of the player.
                            if (!isCanPlay){
                                requestRefresh()
                            }else {
                                if (isLogin) {
                                    refreshLayout()
                                    binding?.constraintLayoutFive?.visibility = View.VISIBLE
                                }
                                isSubscribed = true
                                window.statusBarColor = Color.BLACK
                                binding?.constraintLayoutTwentyTwo?.background =
                                    ContextCompat.getDrawable(this, R.drawable.bg_live_bottom)
                                binding?.constraintLayoutFifteen?.visibility = View.VISIBLE
                                playURL = item.pullUrl
                                binding?.imageViewThree?.visibility = View.VISIBLE
                                binding?.textViewTwentyThree?.visibility = View.VISIBLE
                                binding?.imageViewTwentySix?.visibility = View.VISIBLE
                                binding?.constraintLayoutEleven?.visibility = View.VISIBLE
                                binding?.constraintLayoutFourteen?.visibility =
                                    View.GONE
                                binding?.imageViewFifteen?.visibility = View.GONE
                                binding?.imageViewTwentyFive?.setImageResource(R.mipmap.image_screen_start)
                                // The previous stream is stopped and audio/video resumed before
                                // the new pullUrl starts, so a muted or paused earlier session
                                // does not carry over.
                                livePlayer?.run {
                                    stopPlay()
                                    resumeAudio()
                                    resumeVideo()
                                    startLivePlay(item.pullUrl)
                                }
                            }

                        } else {
                            binding?.imageViewTwentySix?.visibility = View.VISIBLE
                            binding?.textViewTwentyThree?.visibility = View.GONE
                            binding?.imageViewThree?.visibility = View.GONE
                            binding?.constraintLayoutEleven?.visibility = View.GONE
                            binding?.constraintLayoutTwentyTwo?.setBackgroundColor(0)
                            // isPlaying reports 1 while playing. The player is stopped only in
                            // that case.
                            if (livePlayer?.isPlaying == 1) {
                                livePlayer?.stopPlay()
                            }
                        }
                        val params =
                            binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
                        // Flags of 0 stop the collapsing toolbar from scrolling, keeping the
                        // header fixed.
                        params.scrollFlags = 0
                        binding?.collapsingToolbarLayout?.layoutParams = params
                    }

                }
            }

        LiveEventBus.get("refreshExpertLive$this", Boolean::class.java).observe(this) {
            mViewModel?.loadStream(streamUrl)
        }

        // 展示方案弹窗
        LiveEventBus.get("showDialogActivity$this", SchemeBean::class.java).observe(this) { item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            // The expert id is passed only while that expert is live (status 2). Otherwise it is
            // an empty string.
            val isRecommend: String =
                if (selectedExpert != null && selectedExpert?.liveStatus == 2) {
                    selectedExpert?.id?:""
                } else {
                    ""
                }
            // With no supportCount yet, the first view of the last selected tab is handed to
            // forwardPagerSetup before the dialog opens.
            if (supportCount <= 0) {
                getLastSelectedTab()?.let {
                    binding?.viewPager?.apply {
                        forwardPagerSetup(it[0].view, this)
                    }
                }
            }
            // Dialog height is supportCount plus dp_42 in pixels. For example, supportCount 300 on
            // a 3x screen gives 300 + 126 = 426.
            StartActivityUtil.toSchemeDialogActivity(this, item, isRecommend, item.from,
           supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))

        }

        // Same handling as the instance-scoped key above, for posts made without the $this suffix.
        LiveEventBus.get("showDialogActivity", SchemeBean::class.java).observe(this) {item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            val isRecommend: String =
                if (selectedExpert != null && selectedExpert?.liveStatus == 2) {
                    selectedExpert?.id?:""
                } else {
                    ""
                }
            if (supportCount <= 0) {
                getLastSelectedTab()?.let {
                    binding?.viewPager?.apply {
                        forwardPagerSetup(it[0].view, this)
                    }
                }
            }

            StartActivityUtil.toSchemeDialogActivity(this, item, isRecommend, item.from,
                supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))


        }
        // 方案推荐显示
        LiveEventBus.get("showPkgDialogActivity$this", String::class.java).observe(this) { item ->
            LiveBus.get("ignoreResumeAndPause", Boolean::class.java).post(true)
            // Height uses the same supportCount + dp_42 rule as the scheme dialog.
            val intent = Intent(this, SchemePkgDetailDialogActivity::class.java)
            intent.putExtra("height", supportCount + resources.getDimensionPixelOffset(R.dimen.dp_42))
            // liveId is added only when the selected expert is live. Otherwise the extra is
            // absent.
            if (selectedExpert != null && selectedExpert?.liveStatus == 2)
                intent.putExtra("liveId", selectedExpert?.id?:"")
            intent.putExtra("pkgId", item)
            intent.putExtra("from", "比赛详情_直播间")
            startActivity(intent)
        }

        // 获取专家列表
        mViewModel?.liveExpertList?.observe(this) {
            // A null or empty list never replaces liveExperts here.
            if (!it.isNullOrEmpty()) {
                liveExperts = it
                var isRefresh = true
                for (ex in it)
                    // The loop does not break, so the last live expert with source 2 becomes
                    // selectedExpert.
                    if (ex.liveStatus == 2 && ex.source == 2) {
                        selectedExpert = ex
                        isRefresh = false
                    }

                // Nothing changes while a stream is playing. Otherwise play the found expert or
                // show the not-started toast.
                if (!isPlaying) {
                    if (!isRefresh) {
                        handleStringUpdate(selectedExpert?.pullUrl)
                    } else ToastUtil.showCenterToast(this, "直播暂未开始")
                    liveExperts = it
                    forwardExpertList(it,0)
                }

            } else {
                // The empty-state view is shown only when nothing is playing.
                if (!isPlaying)
                    binding?.constraintLayoutTwentyFour?.visibility = View.VISIBLE
            }
        }
        // An empty result means the live ended: stop playback and reset the live views.
        mViewModel?.liveExpertEmpty?.observe(this) {
            if (it.isNullOrEmpty().not()){
                liveExperts = it
                forwardExpertList(it,1)
            }else {
                if (livePlayer?.isPlaying == 1) {
                    livePlayer?.stopPlay()
                }
                forwardRefresh()
                // Setting status 1 makes later liveStatus == 2 checks treat this expert as not
                // live.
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
            setMatchDetails(it)
            forwardFixDetails(it,1)
        }

        // 显示底部方案
        LiveEventBus.get("showBottomScheme$this", MutableList::class.java).observe(this) { item ->
            handleSchemeUpdate(item as List<SchemeBean>)
        }

        // 优惠券
        LiveEventBus.get("couponBean$this", CouponBean::class.java).observe(this) { item ->
            if (!TextUtils.isEmpty(item.id)) {
                binding?.couponBean = item
               coupon = item
            } else {
                coupon = null
            }
        }

        LiveEventBus.get("isAppInForeground", Boolean::class.java).observe(this) {
            // The flag is inverted: tabs are hidden while the app is in the foreground, and
            // forwardReset runs then too.
            setTabVisible(!it)
            if (it) forwardReset()
        }

        // 使用优惠券
        mViewModel?.couponUsed?.observe(this) {
            if (it){
                // Status 1 marks the coupon used locally, and the views switch to the greyed used
                // styling.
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

        LiveBus.get("changeChatView$this", Boolean::class.java).observe(this) { item ->
            val fragmentList = getLastSelectedTab()
            fragmentList?.let { view ->
                val params1 = (binding?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams)
                params1.scrollFlags = 0
                binding?.collapsingToolbarLayout?.layoutParams = params1

                binding?.viewPager?.apply {
                    // Use the live tab's index while the expert tab is not loaded and the live tab
                    // exists. Otherwise use the first fragment.
                    val fragmentPos =
                        if (!isExpertTabLoaded && tabTitles.contains(liveTabKey)) {
                            tabTitles.indexOf(liveTabKey)
                        } else {
                            0
                        }
                    forwardPagerSetup(view[fragmentPos].view, this)
                }
            }
        }

        // 登录成功
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this) {
            binding?.constraintLayoutThirteen?.visibility = View.GONE
            binding?.constraintLayoutFourteen?.visibility = View.GONE
            binding?.shapeTextViewFour?.visibility = View.GONE
            // Re-posting the selected expert after login runs the live-expert handler again with
            // the logged-in state, so the guest preview limit no longer applies.
            val item = selectedExpert
            item?.let{
                LiveBus.get("liveExpertBean$this", LiveExpertBean::class.java).post(it)
            }
        }

        LiveEventBus.get("changeLineup", Boolean::class.java).observe(this) { item ->
            if (item) {
                handleStringEvent(lineupTabKey)
            }
        }

        // 支持率
        mViewModel?.supportStat?.observe(this) { item ->
            if (item != null) forwardSupportStat(item,false)
        }

        // 支持率弹窗tips
        mViewModel?.supportTips?.observe(this) { item ->
            val hasShowTips: Boolean =  getSpValue("", this, "isTeamJcTips", false)
            if (item != null && !hasShowTips) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_team_support_alert")
                putSpValue("", this, "isTeamJcTips", true)
                SupportTipsDialog(this, item,R.style.dialog).show()
            }
        }

    }


}
