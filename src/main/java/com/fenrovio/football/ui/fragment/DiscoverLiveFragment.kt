/*
 * Shows the discover page's list of live rooms and one featured room that plays inline at the top.
 * initData asks DiscoverViewModel for lives and, unless the plan is hidden, a banner. The lives
 * observer splits each result three ways: the first playing room flagged as a window goes to the
 * inline player, other playing rooms go to the first grid, and upcoming rooms go to a second list
 * grouped under date headers. While the fragment is resumed, a Timer reloads the lives every 15
 * seconds and a 10-second CountDownTimer reports a viewing event. Pausing stops both and pauses
 * the player, and resuming starts them again.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverLiveBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.model.bean.DiscoverLiveTypeBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.adapter.DiscoverNormalLiveAdapter
import com.fenrovio.football.ui.adapter.DiscoverProgramLiveAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * 发现页直播列表界面
 */
@SensorsDataFragmentTitle(title = "专家_直播")
class DiscoverLiveFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverLiveBinding>() {

    /**
     * Created by showLivePlayer and set back to null by stopLivePlayer, so a null value means no
     * inline stream is active.
     */
    private var mLivePlayer: V2TXLivePlayerImpl? = null
    private var mAdBean: BannerFixBean? = null

    //是否隐藏发现页下计划
    private var hiddenPlan: Boolean = false

    //默认为没有悬窗直播间,不显示
    private var isHaveWindowLive: Boolean = false

    //悬窗直播间信息
    private var windowLiveBean: DiscoverLiveBean? = null

    //发现页直播置顶广告位code
    private val discoverAdTitle: String = "发现页直播顶部广告位"

    //是否已打开声音
    private var isMute: Boolean = false

    /**
     * Created on each onResume and cancelled and nulled in onPause and onDestroy, so at most one
     * countdown runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null

    //首次轮询的延迟
    private var delegateTime: Long = 15 * 1000L

    /**
     * Pull URL of the stream now playing inline, or "" after stopLivePlayer. The lives observer
     * compares it with the window room's URL so that a poll returning the same room does not
     * rebuild the player.
     */
    private var currentPullUrl: String? = ""

    /**
     * Both lists are cleared and refilled on every lives emission, including those that come from
     * the polling timer.
     */
    private var normalLiveList: MutableList<DiscoverLiveBean> = ArrayList()
    private var programLiveList: MutableList<DiscoverLiveBean> = ArrayList()

    private val normalLiveAdapter by lazy {
        DiscoverNormalLiveAdapter()
    }

    private val programLiveAdapter by lazy {
        DiscoverProgramLiveAdapter()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_live
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    /**
     * Pull-to-refresh repeats the same requests as the first load, and the lives observer calls
     * finishRefresh when the data arrives.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadLives()
        if (!hiddenPlan) mViewModel.loadBanners(discoverAdTitle)
        dataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadLives()
            if (!hiddenPlan) mViewModel.loadBanners(discoverAdTitle)
        }

    }


    /**
     * Banner results drive the top ad image. Only the first bean is shown, and it is stored for
     * the click handler.
     */
    override fun initObserve() {
        mViewModel.banners.observe(viewLifecycleOwner) { bannerFixBeans ->
            if (bannerFixBeans.isNullOrEmpty()) {
                dataBinding.imageAd.visibility = View.GONE
            } else {
                dataBinding.imageAd.visibility = View.VISIBLE
                // The click handler reads mAdBean, so after a later empty result it still holds
                // the previous ad while the image is hidden.
                mAdBean = bannerFixBeans[0]
                DataBindingUtils.loadNormalImage(dataBinding.imageAd, bannerFixBeans[0].image)
            }
        }

        // Runs for refreshes, timer polls and the first load alike. It resets the window state
        // before sorting, so a room that stops being a window live is dropped.
        mViewModel.lives.observe(viewLifecycleOwner) { list ->
            dataBinding.smartRefresh.finishRefresh()
            normalLiveList.clear()
            programLiveList.clear()
            // Clearing these here means a list with no qualifying room falls through to
            // stopLivePlayer below.
            windowLiveBean = null
            isHaveWindowLive = false
            //判断单个LiveBean里面的liveStatus为2,且window为1进行展示悬窗直播,为2的正常直播,为1的预约直播
            if (list.isNullOrEmpty()) {
                // An empty result hides every section, stops any inline stream and tells listeners
                // of "showLiveAnimation" that nothing is live.
                dataBinding.layoutNull.root.visibility = View.VISIBLE
                dataBinding.layoutNull.root.setBackgroundColor(Color.TRANSPARENT)
                LiveBus.get("showLiveAnimation", Boolean::class.java).post(false)
                stopLivePlayer()
                dataBinding.constraintTopLive.visibility = View.GONE
                dataBinding.tvLiveIng.visibility = View.GONE
                dataBinding.firstRecycler.visibility = View.GONE
                dataBinding.tvProgram.visibility = View.GONE
                dataBinding.secondRecycler.visibility = View.GONE
            } else {
                dataBinding.layoutNull.root.visibility = View.GONE
                var isHaveLive = false
                // Sorting example: statuses and windows [(2,1),(2,1),(1,0),(3,0)] give the first
                // item as the window room, the second as a normal live and the third as a program
                // item. The fourth, like any item with a null live, is skipped.
                for (it in list) {
                    if (it.live?.liveStatus == 2) {
                        isHaveLive = true
                    }
                    // The isHaveWindowLive check limits the inline room to the first qualifying
                    // item. Later rooms with window 1 fall through to the normal list.
                    if (it.live?.window==1 && !isHaveWindowLive && it.live?.liveStatus==2) {
                        isHaveWindowLive=true
                        windowLiveBean=it
                    }else if(it.live?.liveStatus==2){
                        normalLiveList.add(it)
                    }else if(it.live?.liveStatus==1){
                        programLiveList.add(it)
                    }
                }
                // True when at least one room has liveStatus 2, whether it is the window room or a
                // normal one.
                LiveBus.get("showLiveAnimation", Boolean::class.java).post(isHaveLive)
                if (isHaveWindowLive) {
                    // The player is rebuilt only when the pull URL changes. Every 15-second poll
                    // that returns the same room leaves playback running.
                    if (currentPullUrl != windowLiveBean?.live?.pullUrl)
                        windowLiveBean?.let { showLivePlayer(it) }
                } else {
                    // Without a floating room, the player layout and enter button are hidden, and
                    // any player already created is stopped.
                    stopLivePlayer()
                    dataBinding.constraintTopLive.visibility = View.GONE
                    dataBinding.tvLiveIng.visibility = View.GONE

                }
                // Both the adapter and the visibility change happen only on a non-empty list, so
                // an empty list hides the grid but leaves the adapter's old rows in place.
                if (!normalLiveList.isNullOrEmpty()){
                    dataBinding.firstRecycler.visibility = View.VISIBLE
                    normalLiveAdapter.setList(normalLiveList)
                }else{
                    dataBinding.firstRecycler.visibility = View.GONE
                }
                if (!programLiveList.isNullOrEmpty()){
                    dataBinding.tvProgram.visibility = View.VISIBLE
                    dataBinding.secondRecycler.visibility = View.VISIBLE
                    // The adapter receives the expanded list with header rows, not programLiveList
                    // itself.
                    programLiveAdapter.setList(changeScheduleType(programLiveList))
                }else{
                    dataBinding.tvProgram.visibility = View.GONE
                    dataBinding.secondRecycler.visibility = View.GONE
                }
            }


        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.firstAdapter = normalLiveAdapter
        dataBinding.secondAdapter = programLiveAdapter
        activity?.run {
            // The "hidePlan" preference is read once here, before initData runs. When it is true
            // the banner is never requested, the header and name clicks do nothing, and the normal
            // adapter is highlighted.
            hiddenPlan = getSpValue("", this, "hidePlan", false)
        }
        normalLiveAdapter.setHighlighted(hiddenPlan)
        dataBinding.firstRecycler.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(6f+2f),
                DensityUtil.dp2px(8f),
                false
            )
        )
        // Logs the banner click to analytics before navigating by the ad's URL and title.
        dataBinding.imageAd.setOnClickListener {
            mAdBean?.let {
                SensorsDataUtils.setSensorsConfigBannerData(it, discoverAdTitle)
                activity?.run {
                    StartActivityUtil.jumpActivityByUrl(this, it.url, 0, it.title)
                }
            }
        }
        dataBinding.txVideoView.outlineProvider = RoundCornerOutlineProvider()
        dataBinding.txVideoView.clipToOutline = true
        // Goes through the startActivity(DiscoverLiveBean) overload below, not the framework
        // method.
        normalLiveAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(normalLiveAdapter.data[position])
        }

        // Only type 1 rows navigate. Date header rows (type 0) also carry a bean but ignore
        // clicks.
        programLiveAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = programLiveAdapter.data[position]
            if (bean.type == 1 && bean.liveBean != null) {
                bean.liveBean?.let {
                    startActivity(it)
                }
            }
        }
        // Items with reservation 1 send action 2. Any other item sends action 1, follows the
        // expert's userId and logs "tab_expert_live_book".
        programLiveAdapter.setSubscribeListener {
            if (it is LiveExpertBean){
                if (it.reservation==1){
                    mViewModel.sendLiveAction(it.id,2)
                }else{
                    mViewModel.sendLiveAction(it.id,1)
                    mViewModel.sendFollow(it.userId)
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_live_book")
                }
            }
        }
        // The enter button always opens the window room. The avatar and name below do so only when
        // the plan is not hidden.
        dataBinding.tvLiveIng.setOnClickListener {
            windowLiveBean?.let {
                startActivity(it)
            }
        }
        dataBinding.imageHeader.setOnClickListener {
            if (hiddenPlan) return@setOnClickListener
            windowLiveBean?.let {
                startActivity(it)
            }
        }
        dataBinding.tvName.setOnClickListener {
            if (hiddenPlan) return@setOnClickListener
            windowLiveBean?.let {
                startActivity(it)
            }
        }
        Logger.e("11111", "===childCount===" + dataBinding.txVideoView.getSurfaceView())
        // isMute true means sound is on: toggling to true resumes audio and shows the unmute icon.
        // onResume and showLivePlayer read the same flag.
        dataBinding.imageMute.setOnClickListener {
            isMute = !isMute
            if (isMute) {
                mLivePlayer?.resumeAudio()
                dataBinding.imageMute.setImageResource(R.mipmap.image_home_ummute)
            } else {
                mLivePlayer?.pauseAudio()
                dataBinding.imageMute.setImageResource(R.mipmap.image_home_mute)
            }
        }
    }

    /**
     * Cancels polling and the countdown and releases the player and its video view when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
        stopLivePlayer()
        dataBinding.txVideoView.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * The player is paused rather than stopped, so onResume can continue the same stream without
     * rebuilding it.
     */
    override fun onPause() {
        super.onPause()
        // After the first pause, later resumes poll at once instead of waiting 15 seconds.
        delegateTime = 0L
        destroyTimer()
        mLivePlayer?.pauseAudio()
        mLivePlayer?.pauseVideo()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Restarts polling with the current delegateTime and a fresh 10-second countdown.
     */
    override fun onResume() {
        super.onResume()
        looperData()
        startCountDownTimer()
        // Audio resumes only if the user had turned sound on, matching the state the mute button
        // shows.
        if (isMute) {
            mLivePlayer?.resumeAudio()
        }
        mLivePlayer?.resumeVideo()
    }

    /**
     * 改变直播列表的类型,type=1表示正常数据,type=0表示显示日期标题的
     */
    private fun changeScheduleType(list: List<DiscoverLiveBean>): MutableList<DiscoverLiveTypeBean> {
        // Example: start times [100, 100, 200] give header(100), item, item, header(200), item,
        // which is five rows. Only neighbouring items are compared, so equal times that are not
        // adjacent each get their own header.
        val fixScheduleList: MutableList<DiscoverLiveTypeBean> = ArrayList()
        // Starting at 0 gives the first item a header unless its start time is 0 or its live is
        // null.
        var lastPlayTime = 0
        var playTime = 0
        list.forEachIndexed { indexFix, discoverLiveBean ->
            if (discoverLiveBean.live != null) {
                playTime = discoverLiveBean.live!!.startTime
            } else {
                playTime = 0
            }
            if (lastPlayTime != playTime) {
                // The header row keeps the bean that opened the group and a date text built from
                // the start time times 1000.
                fixScheduleList.add(
                    DiscoverLiveTypeBean(
                        0,
                        discoverLiveBean,
                        FormatUtils.getTimeFormatText7(
                            FormatUtils.formatScheduleStringData2(playTime * 1000L)
                        )
                    )
                )
            }
            fixScheduleList.add(DiscoverLiveTypeBean(1, discoverLiveBean, ""))
            lastPlayTime = playTime
        }
        Logger.e("11111", "====fixScheduleList===" + fixScheduleList.size)
        return fixScheduleList
    }


    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Cancels any earlier timer first, so repeated resumes never stack pollers. The task runs on
     * the Timer's own thread, not the main thread.
     */
    private fun looperData() {
        destroyTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                mViewModel.loadLives()
            }
        }
        // The first run waits delegateTime (15 s at first, 0 after a pause), and later runs follow
        // every 15 seconds until destroyTimer.
        mTimer?.schedule(
            mTimerTask,
            delegateTime,
            15000L
        )
    }

    /**
     * Called from onPause, onDestroy and looperData. It can be called again safely because the
     * fields are nulled.
     */
    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Resetting currentPullUrl to "" ensures that the next window room, even one with the same
     * URL, rebuilds the player.
     */
    private fun stopLivePlayer() {
        mLivePlayer?.stopPlay()
        mLivePlayer = null
        currentPullUrl = ""
    }


    /**
     * Fills the top card from the window room and then builds a new player for its pull URL. The
     * cover image stays visible until one of the playback callbacks hides it.
     */
    private fun showLivePlayer(bean: DiscoverLiveBean) {
        // Set before the player is built so the observer's URL check sees the new stream even if
        // setup below fails.
        currentPullUrl = bean.live?.pullUrl
        Logger.e("11111", "====currentPullUrl===" + currentPullUrl + "====cover===" + bean.live?.cover)
        dataBinding.constraintTopLive.visibility = View.VISIBLE
        dataBinding.tvLiveIng.visibility = View.VISIBLE
        DataBindingUtils.loadCircleImage(dataBinding.imageHeader, bean.live?.avatar)
        dataBinding.tvName.text = bean.live?.userName
        activity?.run {
            Glide.with(this).load(R.mipmap.image_live_status_ing_white)
                .into(dataBinding.imageLiveStatus)
            DataBindingUtils.loadNormalImage(dataBinding.imageCover, bean.live?.cover)
        }
        if (bean.live?.title.isNullOrEmpty()) {
            dataBinding.tvTitle.visibility = View.GONE
        } else {
            dataBinding.tvTitle.visibility = View.VISIBLE
            dataBinding.tvTitle.text = bean.live?.title
        }
        // The old player is stopped before it is replaced. Without this, two streams could play
        // into the same view.
        mLivePlayer?.stopPlay()
        mLivePlayer = V2TXLivePlayerImpl(activity)
        mLivePlayer?.setRenderView(dataBinding.txVideoView)
        mLivePlayer?.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
        // A newly built player starts with its audio paused unless the user has turned sound on.
        if (!isMute) mLivePlayer?.pauseAudio()
        // Errors are logged and sent to analytics. Most other callbacks only log or call the
        // default implementation.
        mLivePlayer?.setObserver(object : V2TXLivePlayerObserver() {
            override fun onError(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String,
                extraInfo: Bundle?
            ) {
                super.onError(player, code, msg, extraInfo)
                Logger.e("11111", "onError===code===$code====msg===$msg")
                SensorsDataUtils.setSensorsLiveErrorData(msg, code)
            }

            override fun onWarning(
                player: V2TXLivePlayer?,
                code: Int,
                msg: String?,
                extraInfo: Bundle?
            ) {
                super.onWarning(player, code, msg, extraInfo)
                Logger.e("11111", "onWarning===code===$code====msg===$msg")
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                Logger.e(
                    "11111",
                    "onVideoPlaying===" + extraInfo + "===isPlayer===" + player?.isPlaying()
                )
                // The first video frame hides the cover that was loaded as a placeholder.
                dataBinding.imageCover.visibility=View.GONE
            }

            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onAudioLoading(player, extraInfo)
                Logger.e("11111", "onAudioLoading===$extraInfo")
            }

            override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onVideoLoading(player, extraInfo)
                Logger.e("11111", "onVideoLoading===$extraInfo")
            }

            override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                super.onConnected(player, extraInfo)
                Logger.e("11111", "===isPlayer===" + player?.isPlaying()+"====onConnected===$extraInfo")
                // A connection hides the cover only when the player reports isPlaying() equal to
                // 1.
                if (player?.isPlaying()==1){
                    dataBinding.imageCover.visibility=View.GONE
                }
            }

            override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
                super.onVideoResolutionChanged(player, width, height)
            }

            override fun onPlayoutAudioFrame(player: V2TXLivePlayer?,
                                             frame: V2TXLiveDef.V2TXLiveAudioFrame?) {
                super.onPlayoutAudioFrame(player, frame)
            }

            override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
                super.onStatisticsUpdate(player, statistics)
            }

            override fun onLocalRecordComplete(
                player: V2TXLivePlayer?,
                retCode: Int,
                recordPath: String?
            ) {
                super.onLocalRecordComplete(player, retCode, recordPath)
                Logger.e("11111", "onLocalRecordComplete===code===$retCode====player===${player?.isPlaying()}")
            }
        })
        // Starts the stream only after the view, fill mode, audio state and observer are set.
        mLivePlayer?.startLivePlay(currentPullUrl)
    }

    /**
     *  有比赛id时,sport=1跳转足球比赛详情,sport=2跳转篮球比赛详情,否则跳转节目详情;没有比赛id时有节目id才跳转节目详情
     */
    private fun startActivity(bean: DiscoverLiveBean) {
        // With a match id, a football or basketball match opens only when its bean is present.
        // Otherwise it falls back to the program detail with table?.id, which may be null here.
        if (!bean.live?.mid.isNullOrEmpty()) {
            if (bean.live?.sport == 1 && bean.foot != null) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.foot?.mid)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            } else if (bean.live?.sport == 2 && bean.basket != null) {
                val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", bean.basket?.mid)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            } else {
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", bean.table?.id)
                intent.putExtra("from", "发现直播列表")
                startActivity(intent)
            }
        } else if (!bean.live?.tableId.isNullOrEmpty() && bean.table != null) {
            // Without a match id, navigation needs both a tableId and a table bean. Otherwise the
            // click does nothing.
            val intent = Intent(activity, TeamProgramDetailActivity::class.java)
            intent.putExtra("id", bean.table?.id)
            intent.putExtra("from", "发现直播列表")
            startActivity(intent)
        }
    }

    /**
     * Each resume starts a new 10-second countdown. Because onPause cancels it, the event is
     * reported only after 10 uninterrupted resumed seconds.
     */
    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                Logger.e("11111", "===startCountDownTimer===$millisUntilFinished")
            }

            // Reported once per finished countdown through the view model.
            override fun onFinish() {
                mViewModel.reportActEvent("et_watch_live_program_list")
            }
        }
        countDownTimer?.start()
    }
}
