/*
 * Renders a match's live-situation page inside TeamDetailActivity: score events, key players,
 * stats pies and bars, a two-sided trend chart with event icons and minute labels, goal gifs, a
 * text or event timeline and a full-stats bottom sheet. loadLiveData reads matchDetails from the
 * host activity and starts the TeamDetailModel loads, and the observers in initObserve cache each
 * result in a field and redraw the views. The trend chart is drawn in full once and then extended,
 * with lastDataList and lastIncidents marking what was already drawn. isShowLeftData decides
 * whether the text list or the event list is visible, and each show method returns early when its
 * tab is not active. Reloads come from pull-to-refresh and from the refreshLive bus message, which
 * onResume and onPause gate.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.DialogLiveMoreDataBinding
import com.fenrovio.football.databinding.FragmentTeamLiveBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.EventNewBean
import com.fenrovio.football.model.bean.GoalGiftTypeBean
import com.fenrovio.football.model.bean.IncidentsSub
import com.fenrovio.football.model.bean.KeyPlayerBean
import com.fenrovio.football.model.bean.LineUpBean
import com.fenrovio.football.model.bean.LineUpPlayerBean
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.model.bean.LiveTrendBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.MatchNewStatsBean
import com.fenrovio.football.model.bean.PlayerStatBean
import com.fenrovio.football.model.bean.ScheduleGoalEventBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.WebViewPagerActivity
import com.fenrovio.football.ui.adapter.CruxAdapter
import com.fenrovio.football.ui.adapter.DiscoverHotNewsAdapter
import com.fenrovio.football.ui.adapter.GoalGifAdapter
import com.fenrovio.football.ui.adapter.TeamLiveEventAdapter
import com.fenrovio.football.ui.adapter.TeamLiveTextAdapter
import com.fenrovio.football.ui.adapter.VenueGoalAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.PlayerDetailShowPopupWindow
import com.lxj.xpopup.XPopup
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.network.ApiClient

/**
 * 队伍直播
 */
@SensorsDataFragmentTitle(title = "赛事详情_赛况")
class TeamLiveFragment :
    BaseVmFragment<TeamDetailModel, FragmentTeamLiveBinding>() {
    //是否可以刷新直播数据
    private var canRefreshLive = false
    //是否加时赛
    private var isOverTime = false

    //上一次直播数据点
    private var lastIncidents: ArrayList<IncidentsSub>? = null

    //广告位数据
    private var mAdListBean: List<BannerFixBean>? = null

    //赛事详情
    private var mDetailBean: MatchFixDetailsBean? = null
    /**
     * Last lineup result; its homeId decides whether a player's stats popup is labelled with
     * homeTeamName or awayTeamName.
     */
    private var mLiveLineUpBean: LineUpBean? = null

    //阵容比赛数据内容
    private var mLinUpContentBean: LineUpPlayerBean? = null

    //比赛统计数据
    private var mMatchStatsBean: MatchNewStatsBean? = null
    /**
     * Cached so that switching tabs and toggling the goals-only checkbox can redraw the event list
     * without a new request.
     */
    private var mLiveNewEventBean: LiveNewEventBean? = null//事件数据
    /**
     * Cached so that selecting the left tab again can redraw the text commentary without a new
     * request.
     */
    private var mLiveTextBean: LiveTextBean? = null
    /**
     * True between onResume and onPause; a refreshLive message reloads at once only while this is
     * true.
     */
    private var needRefreshLive = false
    /**
     * End-of-chart marker that showEndLine inflates once and reuses, so repeated redraws re-anchor
     * the same view instead of adding another.
     */
    private var viewEndLine: View? = null
    /**
     * Copied from matchDetails in loadLiveData and used only to label the team in the player stats
     * popup.
     */
    private var awayTeamName = ""
    private var homeTeamName = ""
    /**
     * Home and away team ids used to split key players between the two crux lists; a key player
     * whose tid matches neither is dropped.
     */
    private var mHomeId = ""
    private var mAwayId = ""
    /**
     * Key passed to every view-model load. loadLiveData sets it from the host activity's teamName
     * before any load runs, and the player click handlers reuse it.
     */
    private var mId = ""

    //关键球员点击的球员Id
    private var mPlayerId = ""

    //上一次直播数据
    private var lastDataList = ArrayList<Int>()

    //最大点数
    private var maxCount = 92

    /**
     * Minute labels placed 15 ticks apart on the trend chart. When matchDetails has an extra-time
     * score, refreshLineChartData replaces this with a nine-label set ending at 120' and raises
     * maxCount from 92 to 122.
     */
    private var timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'")

    //主队关键
    private val homeCruxAdapter: CruxAdapter by lazy { CruxAdapter() }
    /**
     * Each adapter is created on first use. initView hands it to the binding and wires its click
     * listener.
     */
    private val awayCruxAdapter: CruxAdapter by lazy { CruxAdapter() }
    /**
     * VenueGoalAdapter gets 1 for the home goal list and 2 for the away goal list.
     */
    private val homeGoalAdapter: VenueGoalAdapter by lazy { VenueGoalAdapter(1) }
    private val awayGoalAdapter: VenueGoalAdapter by lazy { VenueGoalAdapter(2) }
    private val newsAdapter: DiscoverHotNewsAdapter by lazy { DiscoverHotNewsAdapter() }
    private val goalGifAdapter: GoalGifAdapter by lazy { GoalGifAdapter() }
    private val eventAdapter: TeamLiveEventAdapter by lazy { TeamLiveEventAdapter() }
    private val textAdapter: TeamLiveTextAdapter by lazy { TeamLiveTextAdapter() }
    /**
     * True shows the text commentary (layoutEvents tab) and false shows the event list
     * (layoutCoach tab). Both show methods check it before drawing.
     */
    private var isShowLeftData = true
    /**
     * showGifView fills goalGifList and goalGifStrList in step, so a position in the gif adapter
     * is the same index in the URL list passed to the viewer.
     */
    private val goalGifList = arrayListOf<GoalGiftTypeBean>()
    private var goalGifStrList = arrayListOf<String>()

    override fun layoutRes(): Int {
        return R.layout.fragment_team_live
    }

    /**
     * Binds the adapters and click handlers only. Data is first requested in initData, so every
     * handler here works on whatever cached fields exist when it is tapped.
     */
    override fun initView(root: View) {
        super.initView(root)
        // The binding slot names do not match the adapters placed in them, so follow the adapter,
        // not the slot name, when tracing which list shows what.
        dataBinding.setAdapterHeadToHead(newsAdapter)
        dataBinding.setAdapterIncidents(goalGifAdapter)
        dataBinding.setAdapterHighlights(homeCruxAdapter)
        dataBinding.setAdapterLineup(awayCruxAdapter)
        dataBinding.setAdapterLeaders(homeGoalAdapter)
        dataBinding.setAdapterStats(awayGoalAdapter)
        dataBinding.setAdapterTimeline(eventAdapter)
        dataBinding.setAdapterForm(textAdapter)
        newsAdapter.setHideTop(true)
        newsAdapter.setHideNewsMatch(true)
        // Only posts true on the changeLineup bus channel; this fragment does no navigation for
        // it.
        dataBinding.textDetail1.setOnClickListener {
            //专门跳转到阵容的
            LiveBus.get<Boolean>("changeLineup").post(true)
        }
        // Only events that carry a gif open the image viewer. The viewer gets a one-item list
        // starting at index 0.
        eventAdapter.setOnItemClickListener { _, _, position ->
            val bean = eventAdapter.data[position]
            if (!TextUtils.isEmpty(bean.gif)) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_situation_event_gif")
                val imageList = arrayListOf<String>()
                imageList.add(bean.gif)
                val intent = Intent(activity, WebViewPagerActivity::class.java)
                intent.putStringArrayListExtra("list_image", imageList)
                intent.putExtra("index", 0)
                activity?.startActivity(intent)
            }
        }
        // Opens the tapped article, passing its id and ctype.
        newsAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_situation_news")
            val bean = newsAdapter.data[position]
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("cType", bean.ctype)
            activity?.startActivity(intent)
        }
        // Passes the whole gif URL list with the tapped position. This lines up because
        // goalGifStrList holds exactly the events that were added to the gif adapter, in the same
        // order.
        goalGifAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_situation_gif")
            val intent = Intent(activity, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", goalGifStrList)
            intent.putExtra("index", position)
            activity?.startActivity(intent)
        }
        // Taps in the four player lists store the player id and reload the lineup. The lineup
        // observer finds that player and requests stats, and the stats observer opens the popup.
        // Crux lists read KeyPlayerBean.id and goal lists read ScheduleGoalEventBean.pid.
        homeCruxAdapter.setOnItemClickListener { _, _, position ->
            mPlayerId = (homeCruxAdapter.data[position] as KeyPlayerBean).id
            mViewModel.loadLineUp(mId)
        }
        awayCruxAdapter.setOnItemClickListener { _, _, position ->
            mPlayerId = (awayCruxAdapter.data[position] as KeyPlayerBean).id
            mViewModel.loadLineUp(mId)
        }
        homeGoalAdapter.setOnItemClickListener { _, _, position ->
            mPlayerId = (homeGoalAdapter.data[position] as ScheduleGoalEventBean).pid
            mViewModel.loadLineUp(mId)
        }
        awayGoalAdapter.setOnItemClickListener { _, _, position ->
            mPlayerId = (awayGoalAdapter.data[position] as ScheduleGoalEventBean).pid
            mViewModel.loadLineUp(mId)
        }
        // Left tab: hides the formation bar, moves the white background and dark text colour to
        // this tab, then redraws the cached text commentary if one has arrived.
        dataBinding.layoutEvents.setOnClickListener {
            isShowLeftData = true
            dataBinding.layoutFormation.visibility = View.GONE
            activity?.let {
                dataBinding.layoutDuels.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_white_radius16)
                dataBinding.layoutNews.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.textDetail9.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.textInfo1.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_767D8C
                    )
                )
            }
            // isShowLeftData is already true at this point, so showTextEventView passes its guard.
            mLiveTextBean?.let { bean ->
                showTextEventView(bean)
            }
        }
        // Right tab: shows the formation bar and redraws the cached events. isShowLeftData is set
        // to false first so that showEventView passes its guard.
        dataBinding.layoutCoach.setOnClickListener {
            isShowLeftData = false
            dataBinding.layoutFormation.visibility = View.VISIBLE
            activity?.let {
                dataBinding.layoutNews.background =
                    ContextCompat.getDrawable(it, R.drawable.bg_white_radius16)
                dataBinding.layoutDuels.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.textInfo1.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.textDetail9.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_767D8C
                    )
                )
            }
            mLiveNewEventBean?.let { bean ->
                showEventView(bean)
            }
        }
        // Setting isChecked in code also fires the checked-change listener below when the state
        // changes, so the colour update and showEventView already run once there before this block
        // repeats them.
        dataBinding.layoutLeaders.setOnClickListener {
            //筛选按钮状态选择
            val isSelect = dataBinding.checkBoxSelect.isChecked
            dataBinding.checkBoxSelect.isChecked = !isSelect
            activity?.let {
                if (dataBinding.checkBoxSelect.isChecked) {
                    dataBinding.textInfo2.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_F23041
                        )
                    )
                } else {
                    dataBinding.textInfo2.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_767D8C
                        )
                    )
                }
            }
            mLiveNewEventBean?.let { bean ->
                showEventView(bean)
            }
        }
        // The red label colour marks the goals-only filter as active. showEventView then keeps
        // only events whose logId is "1".
        dataBinding.checkBoxSelect.setOnCheckedChangeListener { _, isChecked ->
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_situation_onlyGoal")
            activity?.let {
                if (isChecked) {
                    dataBinding.textInfo2.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_F23041
                        )
                    )
                } else {
                    dataBinding.textInfo2.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_767D8C
                        )
                    )
                }
            }
            mLiveNewEventBean?.let { bean ->
                showEventView(bean)
            }
        }
        // Two separate inflations are needed because a single view cannot be attached as both the
        // header and the footer.
        val headView = layoutInflater.inflate(R.layout.event_head_view, null, false)
        val headView2 = layoutInflater.inflate(R.layout.event_head_view, null, false)
        eventAdapter.setHeaderView(headView)
        eventAdapter.addFooterView(headView2)
        // Opens the full stats sheet, built from whatever mDetailBean and mMatchStatsBean hold at
        // tap time.
        dataBinding.textBadge.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_situation_moreStats")
            showBottomSheet()
        }
        // Uses only the first banner, the same one whose image the banner observer loaded. Nothing
        // happens until a non-empty banner list has arrived.
        dataBinding.imageSlot2.setOnClickListener {
            mAdListBean?.let {
                activity?.let { ac ->
                    SensorsDataUtils.setSensorsConfigBannerData(it[0], "足球赛况广告位")
                    StartActivityUtil.jumpActivityByUrl(
                        ac,
                        it[0].url, 0, it[0].title
                    )
                }
            }
        }
    }

    /**
     * loadLiveData runs once at start and again on each pull-to-refresh. finishRefresh is called
     * right away, not when the loads finish. Hot news is requested only here, so a refresh does
     * not reload it.
     */
    override fun initData() {
        super.initData()
        loadLiveData()
        dataBinding.refreshLayout.setOnRefreshListener {
            loadLiveData()
            dataBinding.refreshLayout.finishRefresh()
        }
        mViewModel.loadHotNews(mId, "zb")
    }

    override fun viewModelClass(): Class<TeamDetailModel> = TeamDetailModel::class.java

    override fun initObserve() {
        mViewModel.bannerList.observe(viewLifecycleOwner) {
            // The slot is hidden when there are no banners.
            if (it.isNullOrEmpty()) {
                dataBinding.imageSlot2.visibility = View.GONE
            } else {
                // Kept so that the slot's click handler opens the same first banner shown here.
                mAdListBean = it
                dataBinding.imageSlot2.visibility = View.VISIBLE
                activity?.let { ac ->
                    Glide.with(ac).load(it[0].image).into(dataBinding.imageSlot2)
                }
            }
        }
        // A non-empty message means new live data is available. While the page is resumed it
        // reloads now and leaves canRefreshLive true, so the next onResume reloads once more.
        // While paused, the reload waits for onResume.
        LiveBus.get<String>("refreshLive").observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                canRefreshLive = true
                if (needRefreshLive) {
                    loadLiveData()
                }
            }
        }
        val hotNewsLiveData = mViewModel.hotNewsList
        hotNewsLiveData.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.listLeaders.visibility = View.GONE
            } else {
                dataBinding.listLeaders.visibility = View.VISIBLE
                // Only the first article is shown, because subList(0, 1) keeps one item.
                newsAdapter.setList(it.subList(0, 1))
            }
        }
        val lineUpLiveData = mViewModel.lineUpData
        lineUpLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                // Stored so that the stats observer can compare each stat's teamId with homeId.
                mLiveLineUpBean = it
                // Home and away players are each searched when their list is non-empty. Every
                // match requests stats for mPlayerId.
                if (!it.homePlayers.isNullOrEmpty()) {
                    for (item in it.homePlayers) {
                        if (item.id == mPlayerId) {
                            mLinUpContentBean = item
                            mViewModel.loadPlayerStat(mId, mPlayerId)
                        }
                    }
                }
                if (!it.awayPlayers.isNullOrEmpty()) {
                    for (item in it.awayPlayers) {
                        if (item.id == mPlayerId) {
                            mLinUpContentBean = item
                            mViewModel.loadPlayerStat(mId, mPlayerId)
                        }
                    }
                }
            }
        }
        // Does nothing when the activity is finishing or when no lineup player has been matched.
        // Otherwise it copies the rating and shirt number only if playerId matches the lineup
        // entry, picks the team name by homeId, falls back to the lineup name, then shows the
        // popup.
        mViewModel.playerStatData.observe(viewLifecycleOwner) {
            activity?.let { ac ->
                if (ac.isFinishing) {
                    return@observe
                }
                mLinUpContentBean?.let { bean ->
                    if (it.playerId == bean.id) {
                        it.ratingStr = bean.rating
                        it.personNum = bean.shirtNumber.toString()
                    }
                    if (it.teamId == mLiveLineUpBean?.homeId) {
                        it.teamName = homeTeamName
                    } else {
                        it.teamName = awayTeamName
                    }
                    if (TextUtils.isEmpty(it.name)) {
                        it.name = bean.name
                    }
                    // The popup is built with this stat bean. Its text click sends back data that
                    // openPlayerStats uses to open the player's H5 page.
                    val ppd = XPopup.Builder(ac).dismissOnBackPressed(false).dismissOnTouchOutside(false).enableDrag(true).dismissOnBackPressed(true).isDestroyOnDismiss(true)
                        .asCustom(PlayerDetailShowPopupWindow(ac, it)).show() as PlayerDetailShowPopupWindow
                    ppd.setOnTextClickListener { data ->
                        openPlayerStats(ac, data)
                    }
                }
            }
        }
        // A null or empty list hides the key-player block. Otherwise each item goes to the home or
        // away list by tid.
        mViewModel.keyPlayerList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                dataBinding.layoutInjuries.visibility = View.VISIBLE
                val data1 = arrayListOf<KeyPlayerBean>()
                val data2 = arrayListOf<KeyPlayerBean>()
                for (item in it) {
                    if (item.tid == mHomeId) {
                        data1.add(item)
                    } else if (item.tid == mAwayId) {
                        data2.add(item)
                    }
                }
                homeCruxAdapter.setList(data1)
                awayCruxAdapter.setList(data2)
            } else {
                dataBinding.layoutInjuries.visibility = View.GONE
            }
        }
        // Non-null stats fill the binding, three pie charts and two bar pairs. Null only resets
        // the three pies to an even 50/50 split and leaves the bars as they were.
        mViewModel.matchStatsData.observe(viewLifecycleOwner) {
            if (it != null) {
                mMatchStatsBean = it
                dataBinding.setMatchStats(it)
                showPieChatData(dataBinding.chartShots, it.hak, it.aak)
                showPieChatData(dataBinding.chartCards, it.hdak, it.adak)
                showPieChatData(dataBinding.chartPasses, it.hc, it.ac)
                showProgressData(
                    dataBinding.progressAway,
                    dataBinding.progressLoading,
                    it.hsh,
                    it.ash
                )
                showProgressData(
                    dataBinding.progressHome,
                    dataBinding.progressDraw,
                    it.hsm,
                    it.asm
                )
            } else {
                showPieChatData(dataBinding.chartShots, "50", "50")
                showPieChatData(dataBinding.chartCards, "50", "50")
                showPieChatData(dataBinding.chartPasses, "50", "50")
            }
        }
        // An empty trend draws nothing. An empty lastDataList selects the full first draw, and
        // after that only new points are appended.
        mViewModel.liveTrendData.observe(viewLifecycleOwner) {
            if (it != null && !it.data.isNullOrEmpty()) {
                dataBinding.layoutWeather.visibility = View.VISIBLE
                if (lastDataList.isEmpty()) {
                    showLineChartData(it)
                } else {
                    refreshLineChartData(it)
                }
            }
        }
        // The result is cached before drawing, so a later tab switch or checkbox toggle can redraw
        // it.
        mViewModel.liveEventData.observe(viewLifecycleOwner) {
            mLiveNewEventBean = it
            showEventView(it)
        }
        // The result is cached before drawing, so switching back to the left tab can redraw it.
        mViewModel.liveTextData.observe(viewLifecycleOwner) {
            //文本事件
            mLiveTextBean = it
            showTextEventView(it)
        }
        // The gif strip is rebuilt from scratch from the full event list each time.
        mViewModel.goalGifData.observe(viewLifecycleOwner) {
            showGifView(it)
        }
    }

    /**
     * Extends the drawn charts with points that arrived since the last call. It takes the
     * flattened data beyond lastDataList.size, puts a 0 in front, converts it with analyseLineData
     * and appends the entries at each set's current count. It finds new incidents by count in the
     * same way, then replaces both last* fields. It reads the existing chart data, so
     * showLineChartData must have run first.
     */
    private fun refreshLineChartData(it: LiveTrendBean) {
        // The host must be TeamDetailActivity; the cast throws otherwise.
        val activity = activity as TeamDetailActivity
        val detailBean = activity.matchDetails
        val array = it.data
        val dataList = arrayListOf<Int>()
        for (item in array) {
            dataList.addAll(item)
        }
        // These are field updates, so they stay in effect for later calls. The locals in
        // showLineChartData do not change the fields.
        if (!TextUtils.isEmpty(detailBean?.extraTimeScore)) {
            maxCount = 122
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'", "105'", "120'")
        }
        var lineChartWidth =
            AppUtil.getScreenWidth() - DensityUtil.dp2px(42f) - DensityUtil.dp2px(32f)
        if (detailBean?.status == 1) {
            lineChartWidth =
                AppUtil.getScreenWidth() - DensityUtil.dp2px(42f) - DensityUtil.dp2px(20f)
        }
        // Width grows with the point count. For example, 46 points on a 900 px track with maxCount
        // 92 give 46 * 900 / 92 = 450 px.
        val chartWidth = dataList.size * lineChartWidth / maxCount
        // Runs once per fragment instance, when an extra-time score first appears. Mode 2 clears
        // the old minute labels and lines before it draws the nine-label set.
        if (!TextUtils.isEmpty(detailBean?.extraTimeScore) && !isOverTime) {
            isOverTime = true
            showTimeLine(timeArr, lineChartWidth, maxCount, 2)
        }
        val addList = arrayListOf<Int>()
        // When no new points arrived, nothing is appended, but the incidents below are still
        // checked.
        if (dataList.size > lastDataList.size) {
            // The leading 0 gives the new segment a zero start point. For one new point 7, addList
            // is [0, 7], so momentum gets [0, 7] and possession gets [0, 0], plus one more 0 each
            // when status is 2.
            addList.add(0)
            val barChart1 = dataBinding.chartMomentum.data as LineData?
            val barChart2 = dataBinding.chartPossession.data as LineData?
            for ((i, item) in dataList.withIndex()) {
                if (i >= lastDataList.size) {
                    addList.add(item)
                }
            }
            val chartData = analyseLineData(addList, detailBean?.status)
            val dataSet1 = chartData[0]
            val dataSet2 = chartData[1]
            // The x maximum grows by exactly the number of entries about to be appended, so the
            // new points end at the right edge.
            val topMaxCount = (dataBinding.chartMomentum.data as LineData).getEntryCount() + dataSet1.size
            Logger.e(
                "11111",
                "====entryCount====" + (dataBinding.chartMomentum.data as LineData).getEntryCount() + "====topMaxCount====" + topMaxCount
            )
            dataBinding.chartMomentum.xAxis.setAxisMaximum(topMaxCount.toFloat())
            dataBinding.chartPossession.xAxis.setAxisMaximum(((dataBinding.chartPossession.data as LineData).getEntryCount() + dataSet2.size).toFloat())
            showLineChartWidth(chartWidth)
            if (barChart1 != null) {
                for (item in dataSet1) {
                    // Each entry's x is the set's current count, so x values continue in sequence
                    // after the points already drawn.
                    val lastIndex = barChart1.getDataSetByIndex(0).getEntryCount()
                    val point = Entry(lastIndex.toFloat(), item.y)
                    barChart1.addEntry(point, 0)
                }
            }
            dataBinding.chartMomentum.notifyDataSetChanged()
            dataBinding.chartMomentum.invalidate()
            if (barChart2 != null) {
                for (item in dataSet2) {
                    val lastIndex = barChart2.getDataSetByIndex(0).getEntryCount()
                    // 添加新数据点到第一个数据集
                    val point = Entry(lastIndex.toFloat(), item.y)
                    barChart2.addEntry(point, 0)
                }
            }
            dataBinding.chartPossession.notifyDataSetChanged()
            dataBinding.chartPossession.invalidate()
        }
        val incidents = it.incidents
        val incidentList = arrayListOf<IncidentsSub>()
        // Incidents are compared by count, and only those past the previous list's size are drawn.
        // When the previous list was null or empty, all are added here.
        if (!lastIncidents.isNullOrEmpty()) {
            lastIncidents?.let { currentIncidents ->
                if (incidents.size > currentIncidents.size) {
                    for ((index, item) in incidents.withIndex()) {
                        if (index >= currentIncidents.size) {
                            incidentList.add(item)
                        }
                    }
                }
            }
        } else {
            incidentList.addAll(incidents)
        }
        // The end marker is re-anchored. Only the new incident icons are added, and earlier icons
        // stay in the layout.
        showEndLine(detailBean)
        addIncidents(incidentList, lineChartWidth, maxCount)
        lastIncidents = it.incidents
        lastDataList = dataList
    }

    /**
     * Sets isHome on every event by comparing tid with homeId and keeps only events that have a
     * gif. The strip is hidden when the event list is empty or no event has a gif.
     */
    private fun showGifView(bean: LiveNewEventBean) {
        goalGifList.clear()
        goalGifStrList.clear()
        if (!bean.event.isNullOrEmpty()) {
            for (item in bean.event) {
                item.isHome = item.tid == bean.homeId
                if (!TextUtils.isEmpty(item.gif)) {
                    goalGifList.add(GoalGiftTypeBean(1, item))
                    goalGifStrList.add(item.gif)
                }
            }
            if (goalGifList.isNotEmpty()) {
                dataBinding.listEvents.visibility = View.VISIBLE
            } else {
                dataBinding.listEvents.visibility = View.GONE
            }
            goalGifAdapter.setList(goalGifList)
            goalGifAdapter.setTeamNames(bean.homeName, bean.awayName)
        } else {
            dataBinding.listEvents.visibility = View.GONE
        }
    }

    /**
     * 显示事件
     */
    private fun showTextEventView(bean: LiveTextBean) {
        // Belongs to the left tab only. It is skipped while the event tab is active, and
        // layoutEvents redraws it when the user comes back.
        if (!isShowLeftData) {
            return
        }
        if (!bean.text.isNullOrEmpty()) {
            dataBinding.listLineup.visibility = View.VISIBLE
            dataBinding.listTimeline.visibility = View.GONE
            // Reversing the received order puts the last item at the top.
            textAdapter.setList(bean.text.reversed())
        } else {
            // An empty result sets the adapter's empty layout but also hides the list that would
            // show it.
            textAdapter.setEmptyView(R.layout.layout_null2)
            dataBinding.listLineup.visibility = View.GONE
            dataBinding.listTimeline.visibility = View.GONE
        }
    }

    /**
     * Counterpart of showTextEventView for the right tab. It returns while the text tab is active.
     */
    private fun showEventView(bean: LiveNewEventBean) {
        if (isShowLeftData) {
            return
        }
        val newEventList = arrayListOf<EventNewBean>()
        if (!bean.event.isNullOrEmpty()) {
            for (item in bean.event) {
                item.isHome = item.tid == bean.homeId
                // A checked box keeps only logId "1" events and an unchecked box keeps all of
                // them. isHome is set on every event either way.
                if (dataBinding.checkBoxSelect.isChecked) {
                    if (item.logId == "1") {
                        newEventList.add(item)
                    }
                } else {
                    newEventList.add(item)
                }
            }
            eventAdapter.setList(newEventList.reversed())
            dataBinding.listTimeline.visibility = View.VISIBLE
            dataBinding.listLineup.visibility = View.GONE
        } else {
            // The empty layout is set, but the timeline list is hidden, and listLineup is left as
            // it was.
            eventAdapter.setEmptyView(R.layout.layout_null2)
            dataBinding.listTimeline.visibility = View.GONE
        }
    }


    /**
     * 显示直播数据
     */
    private fun showLineChartData(it: LiveTrendBean) {
        // First full draw of the two trend charts. It flattens the nested data, stores it as
        // lastDataList, splits it into positive and negative series, sizes both charts in
        // proportion to the point count, then adds minute labels, the end marker and every
        // incident icon.
        val activity = activity as TeamDetailActivity
        val detailBean = activity.matchDetails
        val array = it.data
        val dataList = arrayListOf<Int>()
        for (item in array) {
            Logger.e("11111", "====array===" + item.size)
            dataList.addAll(item)
        }
        // Saved before drawing, so the next trend result takes the refreshLineChartData path.
        lastDataList = dataList
        // These locals shadow the fields, so after this call the fields keep 92 and the
        // seven-label array until refreshLineChartData sets them.
        var maxCount = 92
        var timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'")
        if (!TextUtils.isEmpty(detailBean?.extraTimeScore)) {
            maxCount = 122
            timeArr = arrayOf("0'", "15'", "30'", "HT", "60'", "75'", "90'", "105'", "120'")
        }
        val chartData = analyseLineData(dataList, detailBean?.status)
        val dataSet1 = chartData[0]
        val dataSet2 = chartData[1]
        showChart(dataBinding.chartMomentum, dataSet1.size, dataSet1, 1)
        // Both charts use dataSet1.size as their x maximum. analyseLineData returns two sets of
        // equal length, so this also fits dataSet2.
        showChart(dataBinding.chartPossession, dataSet1.size, dataSet2, 2)
        var lineChartWidth =
            AppUtil.getScreenWidth() - DensityUtil.dp2px(42f) - DensityUtil.dp2px(32f)
        // Status 1 uses a 20 dp right inset instead of 32 dp; refreshLineChartData does the same.
        if (detailBean?.status == 1) {
            lineChartWidth =
                AppUtil.getScreenWidth() - DensityUtil.dp2px(42f) - DensityUtil.dp2px(20f)
        }
        showLineChartWidth(dataList.size * lineChartWidth / maxCount)
        // Mode 1 adds labels and lines without removing any existing ones.
        showTimeLine(timeArr, lineChartWidth, maxCount, 1)
        showEndLine(detailBean)
        addIncidents(it.incidents, lineChartWidth, maxCount)
        lastIncidents = it.incidents
    }

    /**
     * Only the width changes. Assigning layoutParams again makes the new width take effect.
     */
    private fun showLineChartWidth(width: Int) {
        val p1 = dataBinding.chartMomentum.layoutParams
        p1.width = width
        dataBinding.chartMomentum.layoutParams = p1
        val p2 = dataBinding.chartPossession.layoutParams
        p2.width = width
        dataBinding.chartPossession.layoutParams = p2
    }

    //添加直播数据点缀
    private fun addIncidents(list: ArrayList<IncidentsSub>, wight: Int, timeCount: Int) {
        // Converts each incident's time to a minute and places its icon above the home line or
        // below the away line. "45+2" becomes 47. A part that fails to parse, such as the empty
        // second half of "90+", throws; that incident is logged and skipped, and the rest
        // continue.
        for (item in list) {
            try {
                var time = 0
                if (item.time.contains("+")) {
                    val timeList = item.time.split("+")
                    // Any other split size leaves time at 0, which puts the icon at the start of
                    // the track.
                    if (timeList.size == 2) {
                        time = timeList[0].toInt() + timeList[1].toInt()
                    }
                } else {
                    time = item.time.toInt()
                }
                // Position 1 goes to the home side; any other value goes to the away side.
                if (item.position == 1) { //主队
                    addHomeEventImage(wight, time, timeCount, item.type)
                } else {//客队
                    addGuestEventImage(wight, time, timeCount, item.type)
                }
            } catch (e: Exception) {
                Logger.e("11111", "====timeError===" + item.time + "===error==" + e)
            }
        }
    }

    /**
     * Returns without effect when the fragment is detached. The marker is inflated and added to
     * layoutWeather only the first time. Every call resets its constraints to the end of
     * line_top_chart and starts or stops the flashing according to status.
     */
    private fun showEndLine(bean: MatchFixDetailsBean?) {
        val activity = activity ?: return
        if (viewEndLine == null) {
            viewEndLine =
                LayoutInflater.from(activity).inflate(R.layout.item_live_chart_end_line, null)
            dataBinding.layoutWeather.addView(viewEndLine)
        }
        val p2 = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        p2.startToEnd = R.id.line_top_chart
        p2.topToTop = R.id.line_top_chart
        viewEndLine?.layoutParams = p2
        // Status 1 flashes. Any other status, including a null bean, clears the animation.
        if (bean?.status == 1) {
            startFlick(viewEndLine)
        } else {
            closeFlick(viewEndLine)
        }
    }

    /**
     * Alpha goes from 1 to 0 over 1000 ms and repeats forever in reverse, so the view fades out
     * and back in every two seconds.
     */
    private fun startFlick(view: View?) {
        val animation: Animation = AlphaAnimation(1f, 0f)
        animation.duration = 1000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        view?.startAnimation(animation)
    }

    private fun closeFlick(view: View?) {
        view?.clearAnimation()
    }

    /**
     * 显示时间轴
     */
    private fun showTimeLine(ss: Array<String>, wight: Int, timeCount: Int, mode: Int) {
        // Adds one label and one 1 px vertical line for each entry of ss, at i * 15 * wight /
        // timeCount past line_top_chart. With wight 900 and timeCount 92, the HT label (i = 3)
        // sits at 45 * 900 / 92 = 440 px. Mode 2 first removes existing labels and lines found by
        // their ids.
        if (mode == 2) {
            //移除已有的时间文字和竖线
            val count = dataBinding.layoutWeather.childCount
            // Views are collected first and removed afterwards, so removing one does not shift the
            // indices still being walked.
            val varArray = arrayListOf<View>()
            for (i in 0 until count - 1) {
                val viewChild = dataBinding.layoutWeather.getChildAt(i)
                if (viewChild != null) {
                    if (viewChild.id == hb.adsdk.sdk.R.id.tv_time) {
                        varArray.add(viewChild)
                    } else if (viewChild.id == R.id.view_line) {
                        varArray.add(viewChild)
                    }
                }
            }
            for (varOne in varArray) {
                dataBinding.layoutWeather.removeView(varOne)
            }
        }
        for (i in ss.indices) {
            activity?.let {
                val textView = TextView(it)
                textView.text = ss[i]
                textView.id = hb.adsdk.sdk.R.id.tv_time
                textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_B2B2B2))
                textView.textSize = 10f
                val p2 = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                val paint = Paint()
                paint.textSize = 10f
                val w = paint.measureText(ss[i]) //获取字符串长度
                // The first label is centred on the 42 dp inset from constraint_hot. Each later
                // label starts at its line's offset less half its measured text width.
                if (i == 0) {
                    p2.startToStart = R.id.constraint_hot
                    p2.marginStart = DensityUtil.dp2px(42f - w / 2)
                } else {
                    p2.startToStart = R.id.line_top_chart
                    p2.marginStart = i * 15 * wight / timeCount - DensityUtil.dp2px(w / 2)
                }
                p2.topToTop = R.id.constraint_hot
                dataBinding.layoutWeather.addView(textView, p2)

                val needLine = TextView(it)
                needLine.id = R.id.view_line
                needLine.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_EAEAEA))
                val lp = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                lp.width = 1
                lp.height = it.resources.getDimensionPixelSize(R.dimen.dp_44)
                lp.startToStart = R.id.line_top_chart
                lp.topToTop = R.id.line_top_chart
                // The line uses the same offset as its label's anchor point but no width
                // correction, so it marks the exact tick.
                lp.marginStart = i * 15 * wight / timeCount
                dataBinding.layoutWeather.addView(needLine, lp)

            }
        }
    }

    /**
     * 添加主队事件点缀
     */
    private fun addHomeEventImage(wight: Int, timeMin: Int, timeCount: Int, type: Int) {
        // Places the icon 5 dp above line_top_chart, at wight * timeMin / timeCount less 5 dp. For
        // example, wight 900, timeCount 92 and minute 47 give 900 * 47 / 92 = 459 px, less 5 dp.
        activity ?: return
        val ivEvent = loadEventImage(type)
        val p2 = ConstraintLayout.LayoutParams(DensityUtil.dp2px(12f), DensityUtil.dp2px(10f))
        p2.startToStart = R.id.line_top_chart
        p2.bottomToTop = R.id.line_top_chart
        p2.width = DensityUtil.dp2px(11.4f)
        p2.height = DensityUtil.dp2px(10f)
        p2.bottomMargin = DensityUtil.dp2px(5f)
        p2.marginStart = wight * timeMin / timeCount - DensityUtil.dp2px(5f)
        ivEvent?.layoutParams = p2
        dataBinding.layoutWeather.addView(ivEvent)
    }

    /**
     * 添加客队事件点缀
     */
    private fun addGuestEventImage(wight: Int, timeMin: Int, timeCount: Int, type: Int) {
        // Uses the same horizontal placement as the home icon but sits 5 dp below
        // line_bottom_chart.
        activity ?: return
        val ivEvent = loadEventImage(type)
        val p2 = ConstraintLayout.LayoutParams(DensityUtil.dp2px(12f), DensityUtil.dp2px(10f))
        p2.startToStart = R.id.line_bottom_chart
        p2.topToBottom = R.id.line_bottom_chart
        p2.width = DensityUtil.dp2px(11.4f)
        p2.height = DensityUtil.dp2px(10f)
        p2.topMargin = DensityUtil.dp2px(5f)
        p2.marginStart = wight * timeMin / timeCount - DensityUtil.dp2px(5f)
        ivEvent?.layoutParams = p2
        dataBinding.layoutWeather.addView(ivEvent)
    }

    /**
     * Returns null when detached. Otherwise it returns a new ImageView with id image_event and the
     * icon for the given type.
     */
    private fun loadEventImage(type: Int): ImageView? {
        val activity = activity ?: return null
        val ivEvent = ImageView(activity)
        ivEvent.id = R.id.image_event
        loadImageByType(ivEvent, type)
        return ivEvent
    }

    //加载图片类型
    private fun loadImageByType(ivEvent: ImageView, type: Int) {
        // Types other than 1, 2, 3, 4 and 9 leave the image empty, so the view is added but shows
        // nothing.
        when (type) {
            1 -> { //进球
                ivEvent.setImageResource(R.mipmap.image_goal)
            }
            2 -> { //角球
                ivEvent.setImageResource(R.mipmap.image_corner)
            }
            3 -> { //黄卡
                ivEvent.setImageResource(R.mipmap.image_yellow_card)
            }
            4 -> { //红卡
                ivEvent.setImageResource(R.mipmap.image_red_card)
            }
            9 -> { //换人
                ivEvent.setImageResource(R.mipmap.image_replace)
            }
        }
    }

    /**
     * Splits signed values into a positive series and a negative series of equal length. When the
     * sign flips it inserts a 0 in both, so each filled area returns to the axis. For [3, -2, 0],
     * list1 becomes [3, 0, 0, 0] and list2 becomes [0, 0, -2, 0]. Status 2 appends one more 0 to
     * each. Returns [positive, negative] as Entries whose x is the index.
     */
    private fun analyseLineData(
        dataList: ArrayList<Int>,
        status: Int?
    ): ArrayList<ArrayList<Entry>> {
        val chartList = arrayListOf<ArrayList<Entry>>()
        val dataSet1 = arrayListOf<Entry>()
        val dataSet2 = arrayListOf<Entry>()
        val list1 = arrayListOf<Float>()
        val list2 = arrayListOf<Float>()
        for (i in dataList.indices) {
            val item = dataList[i]//本次
            var nextItem = 0//下一个
            // The last item has no successor, so nextItem stays 0 and no sign-change point is
            // added after it.
            if (i < dataList.size - 1) {
                nextItem = dataList[i + 1]
            }
            if (item > 0) {
                list1.add(item.toFloat())
                if (nextItem < 0) {
                    list1.add(0f)
                    list2.add(0f)
                }
                list2.add(0f)
            }
            else if (item < 0) {
                list2.add(item.toFloat())
                if (nextItem > 0) {
                    list2.add(0f)
                    list1.add(0f)
                }
                list1.add(0f)
            } else {
                list1.add(0f)
                list2.add(0f)
            }
        }
        if (status == 2) {
            list1.add(0f)
            list2.add(0f)
        }
        for (i in list1.indices) {
            dataSet1.add(Entry(i.toFloat(), list1[i]))
        }
        for (i in list2.indices) {
            dataSet2.add(Entry(i.toFloat(), list2[i]))
        }
        chartList.add(dataSet1)
        chartList.add(dataSet2)
        return chartList
    }

    /**
     * Sets up a bare filled line chart with axes, labels, legend and touch all off, x from 0 to
     * next, and one data set. Type 1 pins the y minimum at 0 with the FC0F0F fill for the positive
     * series. Type 2 pins the y maximum at 0 with a grey fill for the negative series, so the two
     * charts read as mirror halves.
     */
    private fun showChart(chart: LineChart, next: Int, values: List<Entry>, type: Int) {
        chart.setDrawBorders(false) //是否在折线图上添加边框
        chart.setMinOffset(0f)
        chart.setViewPortOffsets(0f, 0f, 0f, 0f)
        chart.setScaleEnabled(false)
        chart.setNoDataText("");
        val yAxis = chart.axisLeft //获取左边的轴线
        yAxis.setTextColor(ColorTemplate.getHoloBlue())
        yAxis.setDrawGridLines(false)
        yAxis.setDrawAxisLine(false)
        yAxis.setEnabled(false)
        if (type == 1) {
            yAxis.setAxisMinimum(0f)
        } else {
            yAxis.setAxisMaximum(0f)
        }
        yAxis.setSpaceTop(0f)
        yAxis.setSpaceBottom(0f)
        val rightAxis = chart.axisRight //获取右边的轴线
        rightAxis.setEnabled(false)
        val xAxis = chart.xAxis
        xAxis.setAxisLineWidth(0f)
        xAxis.setTextColor(Color.parseColor("#333333"))
        xAxis.setTextSize(0f)
        xAxis.setAxisMinimum(0f)
        xAxis.setAxisMaximum(next.toFloat())
        xAxis.setDrawLabels(false)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM) // 设置X轴的显示位置
        //获取此图表的图例
        val legend: Legend = chart.legend
        legend.setEnabled(false)
        chart.animateX(1000)
        //取消触摸事件
        chart.setTouchEnabled(false)
        // 禁用拖拽
        chart.setDragEnabled(false)
        // 缩放禁用
        chart.setScaleEnabled(false)
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.invalidate()
        chart.description.setEnabled(false)
        val set1 = LineDataSet(values, "原始数据")
        set1.setAxisDependency(YAxis.AxisDependency.LEFT)
        set1.setDrawFilled(true)
        // The fill drawable is set only while the fragment is attached.
        activity?.let {
            if (type == 1) {
                set1.setFillDrawable(ContextCompat.getDrawable(it, R.color.textColor_FC0F0F))
            } else {
                set1.setFillDrawable(ContextCompat.getDrawable(it, R.color.textColor_BBBBBB))
            }
        }
        set1.setColor(Color.WHITE)
        set1.setLineWidth(0.3f)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setCircleColor(Color.WHITE)
        set1.setCircleRadius(1f)
        set1.setDrawCircles(false)
        set1.setDrawCircleHole(false)
        val lineData = LineData(set1)
        lineData.setValueTextColor(Color.WHITE)
        lineData.setValueTextSize(0f)
        chart.data = lineData
        chart.invalidate()
    }


    /**
     * Builds a new dialog on each call from the cached detail and stats beans. Without stats, it
     * only sets the three pies to 50/50, and the bars stay as inflated.
     */
    private fun showBottomSheet() {
        val activity = activity ?: return
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.dialog)
        bottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val bottomView = DataBindingUtil.inflate<DialogLiveMoreDataBinding>(
            LayoutInflater.from(activity),
            R.layout.dialog_live_more_data, null, false
        )
        mDetailBean?.let { bottomView.setMatchFixDetails(it) }
        mMatchStatsBean?.let {
            bottomView.setMatchNewStats(it)
            showPieChatData(bottomView.statChart1, it.hak, it.aak)
            showPieChatData(bottomView.statChart3, it.hdak, it.adak)
            showPieChatData(bottomView.statChart2, it.hc, it.ac)
            showProgressData(bottomView.statBar30, bottomView.statBar32, it.hsh, it.ash)
            showProgressData(bottomView.statBar29, bottomView.statBar31, it.hsm, it.asm)
            showProgressData(bottomView.statBar25, bottomView.statBar11, it.hsStr, it.asStr)
            showProgressData(bottomView.statBar20, bottomView.statBar6, it.ho, it.ao)
            showProgressData(bottomView.statBar23, bottomView.statBar9, it.hpn, it.apn)
            showProgressData(bottomView.statBar24, bottomView.statBar10, it.hpr, it.apr)
            showProgressData(bottomView.statBar16, bottomView.statBar2, it.hkp, it.akp)
            showProgressData(bottomView.statBar17, bottomView.statBar3, it.hlb, it.alb)
            showProgressData(bottomView.statBar18, bottomView.statBar4, it.hlbr, it.albr)
            showProgressData(bottomView.statBar21, bottomView.statBar7, it.hd, it.ad)
            showProgressData(bottomView.statBar22, bottomView.statBar8, it.hdr, it.adr)
            showProgressData(bottomView.statBar19, bottomView.statBar5, it.hpl, it.apl)
            showProgressData(bottomView.statBar28, bottomView.statBar14, it.hdw, it.adw)
            showProgressData(bottomView.statBar27, bottomView.statBar13, it.hsl, it.asl)
            showProgressData(bottomView.statBar15, bottomView.statBar1, it.hi, it.ai)
            showProgressData(bottomView.statBar26, bottomView.statBar12, it.hcl, it.acl)
        } ?: let {
            showPieChatData(bottomView.statChart1, "50", "50")
            showPieChatData(bottomView.statChart3, "50", "50")
            showPieChatData(bottomView.statChart2, "50", "50")
        }
        bottomSheetDialog.setContentView(bottomView.root)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
        //设置弹出高度
        val view = bottomView.root
        // After setContentView, the root's parent is the sheet container, which is where
        // BottomSheetBehavior is attached.
        val parentView = view.parent as View
        val dialogBehavior = BottomSheetBehavior.from(parentView)
        // Caps the sheet at 90% of the screen height and opens it fully expanded.
        dialogBehavior.maxHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        dialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Parses each side as an integer and drops decimals, so "55.6" gives 55; empty or null gives
     * 50, and non-numeric text throws. The away entry is added first and the home entry second, so
     * the first colour (475766) goes to away and the second (FF6518) to home. Nothing is drawn
     * while detached.
     */
    private fun showPieChatData(chart: PieChart, home: String?, away: String?) {
        var value1 = if (!TextUtils.isEmpty(home)) {
            if (home!!.contains(".")) {
                home.toFloat().toInt()
            } else {
                home.toInt()
            }
        } else {
            50
        }
        var value2 = if (!TextUtils.isEmpty(away)) {
            if (away!!.contains(".")) {
                away.toFloat().toInt()
            } else {
                away.toInt()
            }
        } else {
            50
        }
        activity?.let {
            chart.setDrawHoleEnabled(true)
            chart.setHoleRadius(25f)
            chart.setTransparentCircleRadius(40f)
            chart.setHoleColor(Color.WHITE)
            val pieEntries = ArrayList<PieEntry>()
            val colors = ArrayList<Int>()
            val total = value1 + value2
            val per1 = FormatUtils.div(value1, total, 2).toFloat()
            val per2 = FormatUtils.div(value2, total, 2).toFloat()
            val pieEntry2 = PieEntry(per1, value1)
            pieEntries.add(PieEntry(per2, value2))
            pieEntries.add(pieEntry2)
            colors.add(ContextCompat.getColor(it, R.color.textColor_475766))
            colors.add(ContextCompat.getColor(it, R.color.textColor_FF6518))
            val pieDataSet = PieDataSet(pieEntries, "")
            pieDataSet.setColors(colors)
            val pieData = PieData(pieDataSet)
            val desc = Description()
            desc.setEnabled(false)
            chart.description = desc
            pieDataSet.setValueTextColor(Color.LTGRAY)
            pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
            pieDataSet.setSliceSpace(1f)
            pieDataSet.setUsingSliceColorAsValueLineColor(true)
            val legend: Legend = chart.legend
            legend.setEnabled(false)
            //不允许旋转
            chart.setRotationEnabled(false)
            chart.setHighlightPerTapEnabled(false)
            //不显示文字
            chart.setDrawEntryLabels(false)
            //不显示中心文字
            chart.setDrawCenterText(false)
            // Values and entry labels are turned off, so the formatter and text settings that
            // follow only matter if drawing values is enabled again.
            pieData.setDrawValues(false)
            //转换显示到饼图上的数据样式
            pieData.setValueFormatter(PercentFormatter())
            pieData.setValueTextSize(10f)
            pieData.setValueTextColor(Color.DKGRAY)
            //设置值
            chart.data = pieData
            chart.postInvalidate()
        }
    }

    /**
     * Both bars share max = home + away, so each bar fills to its side's share. For example, "12"
     * and "8" give max 20 with progress 12 and 8. The higher side gets the basket drawable and the
     * other the grey one, and a tie gives both the basket drawable. Zero or empty on both sides
     * resets both bars to 0.
     */
    private fun showProgressData(
        bar1: ProgressBar,
        bar2: ProgressBar,
        home: String?,
        away: String?
    ) {
        val value1 = if (!TextUtils.isEmpty(home)) {
            if (home!!.contains(".")) {
                home.toFloat().toInt()
            } else {
                home.toInt()
            }
        } else {
            0
        }
        val value2 = if (!TextUtils.isEmpty(away)) {
            if (away!!.contains(".")) {
                away.toFloat().toInt()
            } else {
                away.toInt()
            }
        } else {
            0
        }
        if (value1 > 0 || value2 > 0) {
            val max = value1 + value2
            bar1.max = max
            bar2.max = max
            bar1.progress = value1
            bar2.progress = value2
            activity?.let {
                if (value1 > value2) {
                    bar1.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                    bar2.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                } else if (value1 < value2) {
                    bar1.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                    bar2.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                } else {
                    bar1.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                    bar2.progressDrawable =
                        ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                }
            }
        } else {
            bar1.max = 0
            bar2.max = 0
            bar1.progress = 0
            bar2.progress = 0
        }
    }

    /**
     * Acts only when the popup passes a PlayerStatBean. It builds the player page URL from the
     * configured H5 base with playerId and personNum, then opens it in GuessActivity with the
     * toolbar hidden.
     */
    private fun openPlayerStats(context: FragmentActivity, playerId: Any?) {
        if (playerId is PlayerStatBean) {
            val url =
                ApiClient.getFootballH5MobileUrl() + "packages/team/player/index?id=" + playerId.playerId + "&on=" + playerId.personNum
            val intent = Intent(context, GuessActivity::class.java)
            intent.putExtra("hideToolBar", true)
            intent.putExtra("urlStr", url)
            context.startActivity(intent)
        }
    }

    /**
     * Reads matchDetails from the host and stores the ids and names other observers rely on. It
     * fills the home and away score-event lists, then starts the view-model loads whose observers
     * redraw the page. Banners, key players, stats, trend, events and text are requested on every
     * call; goal gifs only for status 2.
     */
    private fun loadLiveData() {
        val activity = activity as TeamDetailActivity
        // mId comes from the activity's teamName and is the key for every load below and for later
        // player clicks.
        mId = activity.teamName
        activity.matchDetails?.let {
            mDetailBean = it
            dataBinding.setMatchDetails(it)
            mHomeId = it.homeTeamId
            mAwayId = it.awayTeamId
            homeTeamName = it.homeTeamName
            awayTeamName = it.awayTeamName
            // The block is hidden when neither side has events. Otherwise each side's list shows
            // or hides on its own.
            if (it.homeEvent.isNullOrEmpty() && it.awayEvent.isNullOrEmpty()) {
                dataBinding.layoutSaves.visibility = View.GONE
            } else {
                dataBinding.layoutSaves.visibility = View.VISIBLE
                if (!it.homeEvent.isNullOrEmpty()) {
                    dataBinding.listHighlights.visibility = View.VISIBLE
                    homeGoalAdapter.setList(it.homeEvent)
                } else {
                    dataBinding.listHighlights.visibility = View.GONE
                }
                if (!it.awayEvent.isNullOrEmpty()) {
                    awayGoalAdapter.setList(it.awayEvent)
                    dataBinding.listStats.visibility = View.VISIBLE
                } else {
                    dataBinding.listStats.visibility = View.GONE
                }
            }
            if (it.status == 2) {
                mViewModel.loadGoalGifEvents(mId)
            }
        }
        // The banner request uses a fixed slot label, the same one sent with the banner click
        // event.
        mViewModel.loadBannerList("足球赛况广告位")
        mViewModel.loadKeyPlayers(mId)
        mViewModel.loadMatchStats(mId)
        mViewModel.loadLiveTrend(mId)
        mViewModel.loadLiveEvents(mId)
        mViewModel.loadLiveText(mId)
    }


    /**
     * Marks the page as visible. If a refreshLive message arrived while paused, it reloads once
     * and clears the flag.
     */
    override fun onResume() {
        super.onResume()
        needRefreshLive = true
        if (canRefreshLive) {
            canRefreshLive = false
            loadLiveData()
        }
    }

    /**
     * From here until onResume, a refreshLive message only sets canRefreshLive and the reload
     * waits.
     */
    override fun onPause() {
        super.onPause()
        needRefreshLive = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
