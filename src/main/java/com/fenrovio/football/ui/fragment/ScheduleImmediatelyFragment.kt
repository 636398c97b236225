/*
 * Shows the live football match list as a tab-filtered RecyclerView, with a tab bar that hides
 * itself, an ad banner, and a poll that reloads the list. Each fixedSchedulesLive emission is
 * cached in mScheduleAllList, and its competitions are grouped and sent to the parent
 * ScheduleFootBallFragment. The cache is filtered by competition name, then by mid, then by the
 * selected tab's type, through analyseScheduleList and changeScheduleType, and ends in
 * showScheduleView or showNullView. Two java.util.Timer instances run off the main thread and post
 * their work back with runOnUiThread. One calls scheduleHot every 15 s after saving the scroll
 * position, and the other hides the tab bar 5 s after it last appeared. onPause stops the poll,
 * onResume restarts it, and onDestroy cancels both timers.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyFootballBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.Timer
import java.util.TimerTask

/**
 * 比赛页-即时
 */
@SensorsDataFragmentTitle(title = "比赛_即时")
class ScheduleImmediatelyFragment :
    BaseVmFragment<ScheduleViewModel, FragmentImmediatelyFootballBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Set by setSelectMatchMode and cleared in onResume, which then applies mMatchMode to the
     * adapter.
     */
    private var shouldChangeMode = false
    /**
     * Read from the "matchMode" preference in initView and forced back to 1 when the "isHideOdds"
     * preference is true.
     */
    private var mMatchMode = 1

    //定时刷新后记录屏幕滚动的位置
    private var scrollPosition: Int? = 0
    /**
     * Top pixel of the first visible row, saved by the polling task together with scrollPosition.
     * showScheduleView passes both to scrollToPositionWithOffset so that a reload keeps the
     * viewport where it was.
     */
    private var scrollOffset: Int = 0

    private var pollingCount = 0
    private var isShowFlick = false

    /**
     * changeScheduleType skips any match whose mid equals this value while tab 0 is selected.
     */
    private var mFocusMatchId = ""
    /**
     * Polling timer created by looperData and cancelled by destroyTimer, so at most one poll is
     * scheduled at a time.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Delay before the first poll tick. The period is always 15000 ms. The goal-tips observer sets
     * this to 5000, and onPause sets it to 0 so that a resume polls at once.
     */
    private var delegateTime = 15000L
    /**
     * Competition-name filter built by setSelectNameList. When it is non-empty it takes precedence
     * over mSelectMidList in analyseScheduleList.
     */
    private var nameStrList = ArrayList<String>()
    private var mAdListBean: List<BannerFixBean>? = null

    //防止滑动刷新
    private var recyclerSlide = false
    /**
     * The value that a match's screen list must contain to be shown. It comes from
     * FormatUtils.changeMatchTypeByPosition, and the values 4 and 6 also switch on the extra
     * sorting in changeScheduleType.
     */
    private var mCurrentType = 1
    private val scheduleAdapter by lazy { ScheduleImmAdapter(2) }
    /**
     * One-shot timer that hides the tab bar (constraintLayout) and shows the compact selectView 5
     * s after postDelegateTableGone runs.
     */
    private var mTabTimer: Timer? = null
    private var mTabTimerTask: TimerTask? = null
    /**
     * Holds the same TabLayout as dataBinding.tabLayout. setSelectNameList uses it to switch tabs.
     */
    private var mTableSelect: TabLayout? = null
    private var hidePlan = false
    private var isHideOdds = false

    /**
     * Keyed by competition name in first-seen order. It is rebuilt on every list emission and
     * copied into competitionNameList.
     */
    private var mCompetitionNameMap = LinkedHashMap<String, MatchesSelectBean>()
    /**
     * Unfiltered copy of the last non-empty list. Tab changes and filter changes re-run
     * analyseScheduleList on it without a network call.
     */
    private var mScheduleAllList = ArrayList<ScheduleFixBean>()
    /**
     * Passed as the "from" extra to TeamDetailActivity. It is updated in onTabSelected for
     * positions 0 to 4 only.
     */
    private var mForm = "比赛页即时_全部"
    /**
     * Stays null until the post in initData runs, so the scroll capture and scroll restore are
     * skipped through ?. until then.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Makes sure the skeleton is hidden only on the first data emission.
     */
    private var isSkeletonHide = false
    private var competitionNameList = ArrayList<MatchesSelectBean>()//联赛筛选弹窗赛事List
    private var mSelectNameList = ArrayList<MatchesSelectBean>()//回显选择的赛事List
    private var selectType = 0//点击顶部的Type
    /**
     * onTabSelected reads this and resets it. While it is true, the tab change keeps nameStrList
     * and mSelectNameList instead of clearing them.
     */
    private var isNameListSelect = false//联赛选主动变更的选择
    /**
     * Remembers the last true value posted on "canRefreshSchedule", so the scroll listener posts
     * true only once per scroll-down. onResume re-posts it.
     */
    private var shouldRefresh = false
    /**
     * Cleared by every onTabSelected and used only while nameStrList is empty.
     */
    private var mSelectMidList: ArrayList<String>? = null//根据mid筛选

    override fun layoutRes(): Int {
        return R.layout.fragment_immediately_football
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // The layout manager is read inside post, after the RecyclerView's pending layout. It is
        // kept only if it is a LinearLayoutManager, because scroll capture and restore need
        // first-visible positions and offsets.
        dataBinding.recycleView.post {
            val layoutManager = dataBinding.recycleView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                this.layoutManager = layoutManager
            }
        }
        //加载骨架屏
        skeletonScreen =
            Skeleton.bind(dataBinding.recycleView).adapter(scheduleAdapter).shimmer(false).frozen(false)
                .color(R.color.shimmer_color).count(10)
                .load(R.layout.recycle_shimmer_item).show()
        mViewModel.loadAdList()
        mViewModel.scheduleHot()
        // Arms the 5 s auto-hide of the tab bar as soon as the screen opens.
        postDelegateTableGone()
        // Pull-to-refresh requests a reload and ends the refresh animation at once, without
        // waiting for the data to arrive.
        dataBinding.refreshLayout.setOnRefreshListener { it ->
            mViewModel.scheduleHot()
            dataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initObserve() {
        // Any "changeDay" event, whatever its value, triggers a reload.
        LiveBus.get<Boolean>("changeDay").observe(viewLifecycleOwner) {
            mViewModel.scheduleHot()
        }
        mViewModel.fixedSchedulesLive.observe(viewLifecycleOwner) {
            if (!isSkeletonHide) {
                isSkeletonHide = true
                skeletonScreen?.hide()
            }
            // The match list is rebuilt before the competition map. A null or empty emission
            // leaves the displayed list unchanged, but the competition data below is still
            // cleared.
            loadAllScheduleData(it)
            val nameList = ArrayList<String>()
            competitionNameList.clear()
            mCompetitionNameMap.clear()
            // Competitions are merged by name, and the first time a name appears fixes its place,
            // since the LinkedHashMap keeps insertion order. A later match with the same name
            // replaces the entry only when its screen list is longer. For example, [1, 2] is
            // replaced by [1, 2, 4]. An entry whose first screen list is null or empty gives way
            // to a later non-empty one.
            for (bean in it.orEmpty()) {
                bean.competitionName?.let { competitionName ->
                    if (!nameList.contains(competitionName)) {
                        nameList.add(competitionName)
                        // Each entry is tagged with the tab index that is current at emission
                        // time.
                        mCompetitionNameMap[competitionName] =
                            MatchesSelectBean(selectType, competitionName, bean.screen)
                    } else {
                        val lastBean = mCompetitionNameMap[competitionName]
                        val lastScreen = lastBean?.screen
                        val screen = bean.screen
                        if (!screen.isNullOrEmpty()) {
                            if (lastScreen == null || screen.size > lastScreen.size) {  //多于以上一个为准
                                mCompetitionNameMap[competitionName] =
                                    MatchesSelectBean(selectType, competitionName, bean.screen)
                            }
                        }
                    }
                }

            }
            competitionNameList.addAll(mCompetitionNameMap.values)
            val parentFragment = parentFragment
            // The parent receives all competitions, the current selection and the tab, so its
            // competition-filter dialog matches this list.
            if (parentFragment is ScheduleFootBallFragment) {
                parentFragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
            }
        }
        // Only the first banner is shown. A null or empty list hides the image but keeps any
        // earlier mAdListBean for the click handler.
        mViewModel.mAdListObserve.observe(viewLifecycleOwner) { bannerList ->
            if (!bannerList.isNullOrEmpty()) {
                mAdListBean = bannerList
                dataBinding.adImage.visibility = View.VISIBLE
                activity?.let {
                    Glide.with(it).load(bannerList[0].image).into(dataBinding.adImage)
                }
            } else {
                dataBinding.adImage.visibility = View.GONE
            }

        }

        // The map is keyed "mid_teamName". For example, mid 9 with home team A gives the key
        // "9_A". The home team is checked first, so when both teams have an entry only the home
        // one is applied.
        LiveEventBus.get("scheduleGoalTips", Map::class.java)
            .observe(viewLifecycleOwner) { tipsMap ->
                val array = tipsMap as Map<String, ScheduleGoalRemindBean>?
                val data = scheduleAdapter.data
                // findViewHolderForAdapterPosition returns a holder only for rows that are laid
                // out. Off-screen rows just get their bean changed and show the new score when
                // they are next bound.
                var holder: BaseViewHolder? = null
                if (!array.isNullOrEmpty()) {
                    if (data.isNotEmpty()) {
                        for (itemBean in data) {
                            val index = data.indexOf(itemBean)
                            val homeKey =
                                "${itemBean.scheduleBean?.mid}_${itemBean.scheduleBean?.homeTeamName}"
                            val awayKey =
                                "${itemBean.scheduleBean?.mid}_${itemBean.scheduleBean?.awayTeamName}"
                            val homeBean = array[homeKey]
                            val awayBean = array[awayKey]
                            // Home goal: with fullTimeScore "1:0" and homeScore 2, the score
                            // becomes "2:0" and the home team gets the highlight flag while the
                            // away flag is cleared.
                            if (homeBean != null) {
                                holder =
                                    dataBinding.recycleView.findViewHolderForAdapterPosition(index) as? BaseViewHolder?
                                itemBean.scheduleBean?.showHomeTeamColor = 1
                                itemBean.scheduleBean?.showAwayTeamColor = 0
                                //更新全场比分
                                itemBean.scheduleBean?.fullTimeScore?.let {
                                    val strings = it.split(":")
                                    if (strings.size > 1) {
                                        itemBean.scheduleBean?.fullTimeScore =
                                            "${homeBean.homeScore}:${strings[1]}"
                                        //显示高亮面板
                                        holder?.let { scheduleAdapter.bindScheduleItem(
                                            it,
                                            itemBean.scheduleBean,
                                            false
                                        ) }
                                    }
                                }
                            } else if (awayBean != null) {
                                holder =
                                    dataBinding.recycleView.findViewHolderForAdapterPosition(index) as? BaseViewHolder?
                                itemBean.scheduleBean?.showHomeTeamColor = 0
                                itemBean.scheduleBean?.showAwayTeamColor = 1
                                //更新全场比分
                                itemBean.scheduleBean?.fullTimeScore?.let {
                                    val strings = it.split(":")
                                    if (strings.isNotEmpty()) {
                                        itemBean.scheduleBean?.fullTimeScore =
                                            "${strings[0]}:${awayBean.awayScore}"
                                        //显示高亮面板
                                        holder?.let { scheduleAdapter.bindScheduleItem(
                                            it,
                                            itemBean.scheduleBean,
                                            false
                                        ) }
                                    }
                                }
                            }
                        }
                        // After goal tips arrive, the poll is restarted so the next reload comes
                        // in 5 s, then every 15 s. The delay stays at 5000 until onPause resets
                        // it.
                        delegateTime = 5000L
                        looperData()
                    }
                }
            }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTableSelect = dataBinding.tabLayout
        dataBinding.adapter = scheduleAdapter
        DataBindingUtils.addRecycleViewType(dataBinding.recycleView, 23)
        dataBinding.constraintLayout.visibility = View.VISIBLE
        scheduleAdapter.setCenterTitle(true)
        // The alternate title array is used only when the "hidePlan" preference is true and the
        // channel string matches.
        var titles = resources.getStringArray(R.array.tab_foot_immediately_title2)
        activity?.let {
            val hidePlan = getSpValue("", it, "hidePlan", false)
            val channel = AppUtil.getChannel(it)
            if (hidePlan && channel == "douyin") {
                titles = resources.getStringArray(R.array.tab_foot_immediately_title5)
            }
        }
        // Every tab gets the custom view, and only index 0 is styled as selected. The listener is
        // attached afterwards, so the automatic selection of the first tab does not run
        // onTabSelected, and mCurrentType keeps its default of 1.
        for (title in titles) {
            val indexOf = titles.indexOf(title)
            val newTab = dataBinding.tabLayout.newTab()
            dataBinding.tabLayout.addTab(newTab.setText(title))
            if (indexOf == 0) {
                changeTabTextView(newTab, true)
            } else {
                changeTabTextView(newTab, false)
            }
        }
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        // Tapping the compact selector brings the full tab bar back and restarts its 5 s hide
        // timer.
        dataBinding.selectView.setOnClickListener {
            dataBinding.constraintLayout.visibility = View.VISIBLE
            dataBinding.selectView.visibility = View.INVISIBLE
            postDelegateTableGone()
        }
        //item的点击事件
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val bean = scheduleAdapter.data[position]
            // Only match rows (type 0) open the detail screen. Section header rows (type 1) ignore
            // taps.
            if (bean.type == 0) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean?.mid)
                intent.putExtra("from", mForm)
                activity?.startActivity(intent)
            }
        }
        //关注点击
        scheduleAdapter.setTextClickListener { item, view ->
            if (item is ScheduleFixBean) {
                // An isFocus of 1 follows the match and shows the notification prompt. Any other
                // value cancels the follow. The analytics call always receives the same flag.
                if (item.isFocus == 1) {
                    mViewModel.focusMatch(item.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelFocusMatch(item.mid)
                }
                SensorsDataUtils.setSensorsMatchFocusClickData(
                    "即时全部",
                    item.isFocus == 1, item
                )
            }

        }
        // Uses the first banner's url and title. Nothing happens before any banner list has
        // arrived.
        dataBinding.adImage.setOnClickListener {
            val adList = mAdListBean
            val activity = activity
            if (adList != null && activity != null) {
                SensorsDataUtils.setSensorsConfigBannerData(adList[0], "即时全部")
                StartActivityUtil.jumpActivityByUrl(
                    activity,
                    adList[0].url,
                    0,
                    adList[0].title
                )

            }
        }
        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the tab bar reappears, its hide timer is re-armed, and
                // recyclerSlide is cleared so the next poll tick reloads again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dataBinding.constraintLayout.visibility = View.VISIBLE
                    dataBinding.selectView.visibility = View.INVISIBLE
                    postDelegateTableGone()
                    recyclerSlide = false
                    val findLastCompletelyVisibleItemPosition =
                        layoutManager?.findLastVisibleItemPosition()
                    val findFirstVisibleItemPosition =
                        layoutManager?.findFirstVisibleItemPosition()
                    // Once the last visible row passes index 10, true is posted on
                    // "canRefreshSchedule" a single time.
                    if (findLastCompletelyVisibleItemPosition != null) {
                        if (findLastCompletelyVisibleItemPosition > 10 && !shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get<Boolean>("canRefreshSchedule").post(true)
                        }
                    }
                    // Coming back to row 0 posts false and re-enables the true post above.
                    if (findFirstVisibleItemPosition != null) {
                        if (findFirstVisibleItemPosition == 0) {
                            shouldRefresh = false
                            LiveBus.get<Boolean>("canRefreshSchedule").post(false)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Scrolling down (dy > 0) swaps the tab bar for the compact selector and cancels
                // the pending auto-hide, since the bar is already hidden.
                if (dataBinding.constraintLayout.isVisible && dy > 0) {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.selectView.visibility = View.VISIBLE
                    destroyTabTimer()
                }
                // Any vertical movement marks the list as sliding. The polling task then skips its
                // reload until the scroll goes idle.
                if (dy != 0) {
                    recyclerSlide = true
                }
            }
        })
        // A change duration of 0 keeps rows from cross-fading each time the 15 s poll rebinds
        // them.
        val animator = dataBinding.recycleView.itemAnimator
        animator?.run {
            changeDuration = 0
        }
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
            isHideOdds = getSpValue("", it, "isHideOdds", false)
            mMatchMode = getSpValue("", it, "matchMode", 1)
            // Anchors the compact selector to the bottom-right of the constraint parent, 32 dp
            // high. Its bottom margin is 40 dp when odds are hidden and 12 dp otherwise.
            val lp = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            lp.bottomToBottom = com.quavenia.ui.R.id.constraint
            lp.rightToRight = com.quavenia.ui.R.id.constraint
            lp.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
            if (isHideOdds) {
                mMatchMode = 1
                lp.bottomMargin =
                    resources.getDimensionPixelOffset(R.dimen.dp_40)
            } else {
                lp.bottomMargin =
                    resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
            dataBinding.selectView.layoutParams = lp
            // Applies the display flags from preferences. mMatchMode is already forced to 1 when
            // odds are hidden.
            scheduleAdapter.setDisplayFlags(hidePlan, mMatchMode)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels both timers, so that no queued task touches the binding after the fragment is
        // gone.
        destroyTimer()
        destroyTabTimer()
    }


    override fun onPause() {
        super.onPause()
        // Stops the poll and sets delegateTime to 0, so that onResume's looperData reloads right
        // away.
        mViewModel.setShouldRefresh(false)
        delegateTime = 0L
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling on every resume, including the first one.
        looperData()
        val parentFragment = parentFragment
        if (parentFragment is ScheduleFootBallFragment) {
            // The competition list is re-sent only after at least one list emission has filled it.
            if (competitionNameList.isNotEmpty()) {
                parentFragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
            }
        }
        // A mode change made through setSelectMatchMode is applied here.
        if (shouldChangeMode) {
            shouldChangeMode = false
            scheduleAdapter.setDisplayMode(mMatchMode)
        }
        LiveBus.get<Boolean>("canRefreshSchedule").post(shouldRefresh)
    }

    /**
     * Each call cancels the pending hide and starts a new 5 s countdown. The task runs on the
     * Timer thread, so it switches to the UI thread, and it does nothing once the fragment has no
     * activity.
     */
    private fun postDelegateTableGone() {
        destroyTabTimer()
        mTabTimer = Timer()
        mTabTimerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.selectView.visibility = View.VISIBLE
                }
            }

        }
        mTabTimer?.schedule(mTabTimerTask, 5000L)
    }

    private fun destroyTabTimer() {
        mTabTimer?.cancel()
        mTabTimer = null
        mTabTimerTask?.cancel()
        mTabTimerTask = null
    }

    /**
     * Cancelling the Timer stops its thread. A new Timer is needed for each schedule, which is why
     * looperData always creates one.
     */
    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    private fun loadAllScheduleData(list: List<ScheduleFixBean>?) {
        if (!list.isNullOrEmpty()) {
            mScheduleAllList.clear()
            mScheduleAllList.addAll(list)
            analyseScheduleList(mScheduleAllList)
        }
    }

    /**
     * Filters are applied in a fixed order: a non-empty competition-name filter, else a non-empty
     * mid filter, else no filter. An empty result at any step shows the empty view.
     */
    private fun analyseScheduleList(list: List<ScheduleFixBean>?) {
        if (list.isNullOrEmpty()) {
            showNullView()
            return
        }
        if (nameStrList.isNotEmpty()) {
            val nameList = ArrayList<ScheduleFixBean>()
            for (item in list) {
                // A match with a null competitionName never matches, because nameStrList holds
                // only non-null names.
                item.competitionName.let { competitionSign ->
                    if (nameStrList.contains(competitionSign)) {
                        nameList.add(item)
                    }
                }
            }
            if (nameList.isEmpty()) {
                showNullView()
                return
            }
            val scheduleLists = changeScheduleType(nameList)

            if (scheduleLists.isEmpty()) {
                showNullView()
                return
            } else {
                showScheduleView(scheduleLists)
            }
        } else if (!mSelectMidList.isNullOrEmpty()) {
            val nameList = ArrayList<ScheduleFixBean>()
            for (item in list) {
                item.mid.let { mid ->
                    if (mSelectMidList?.contains(mid) == true) {
                        nameList.add(item)
                    }
                }
            }
            if (nameList.isEmpty()) {
                showNullView()
                return
            }
            val scheduleLists = changeScheduleType(nameList)

            if (scheduleLists.isEmpty()) {
                showNullView()
                return
            } else {
                showScheduleView(scheduleLists)
            }
        } else {
            val scheduleLists = changeScheduleType(list)
            if (scheduleLists.isEmpty()) {
                showNullView()
                return
            }
            showScheduleView(scheduleLists)
        }
    }

    /**
     * Builds the adapter rows: match rows of type 0 plus one type-1 header placed before the first
     * not-started match and one before the first finished match. No header is added for status 1.
     */
    private fun changeScheduleType(list: List<ScheduleFixBean>): MutableList<ScheduleTypeBean> {
        val dataList = ArrayList<ScheduleTypeBean>()
        var isFirstNoStart = false
        var isFirsEnd = false
        // For types 4 and 6 the input is first ordered by start time, then issue, then number, so
        // the headers mark the earliest matches of each status.
        val changeList =
            if (mCurrentType == 4) sortJcScheduleBeforeList(list) as MutableList<ScheduleFixBean> else if (mCurrentType == 6) sortBdScheduleBeforeList(
                list
            ) as MutableList<ScheduleFixBean> else list
        for (item in changeList) {
            if (item.mid == mFocusMatchId && selectType == 0) {
                continue
            }
            // Every status is ranked through sortNum: status 1 becomes 0, status 0 becomes 1, and
            // status 2 or higher becomes 2. The ranks are written onto the shared beans in
            // mScheduleAllList, but only types 4 and 6 sort by them.
            if (!item.screen.isNullOrEmpty() && item.screen?.contains(mCurrentType) == true) {
                if (item.status == 0) {
                    item.sortNum = 1
                } else if (item.status == 1) {
                    item.sortNum = 0
                } else {
                    item.sortNum = 2
                }
                if (item.status == 0 && !isFirstNoStart) {
                    dataList.add(ScheduleTypeBean(1, item, "未开始"))
                    isFirstNoStart = true
                }
                // Any status of 2 or more counts as finished. The header row carries the same bean
                // as the match after it, so it shares that match's sortNum.
                if (item.status >= 2 && !isFirsEnd) {
                    dataList.add(ScheduleTypeBean(1, item, "已结束"))
                    isFirsEnd = true
                }
                dataList.add(ScheduleTypeBean(0, item, ""))
            }
        }
        // For types 4 and 6 a stable sort by sortNum groups rows by status. For example, statuses
        // 0, 1, 2 give rows [H, 0, 1, H, 2], ranked 1, 1, 0, 2, 2, which become [1, H, 0, H, 2].
        // Each header stays ahead of its match. Other types keep the order from the input list.
        return if (mCurrentType == 4) sortJcScheduleList(dataList) as MutableList<ScheduleTypeBean> else if (mCurrentType == 6) sortBdScheduleList(
            dataList
        ) as MutableList<ScheduleTypeBean> else dataList
    }

    /**
     * Clears the rows and the top padding, then shows layout_null2 as the empty view.
     */
    private fun showNullView() {
        scheduleAdapter.setList(ArrayList())
        dataBinding.recycleView.setPadding(0, 0, 0, 0)
        scheduleAdapter.setEmptyView(R.layout.layout_null2)
    }

    private fun showScheduleView(list: MutableList<ScheduleTypeBean>?) {
        if (list.isNullOrEmpty()) {
            showNullView()
            return
        }
        // 8 dp of top padding applies only while there are rows.
        dataBinding.recycleView.setPadding(
            0, DensityUtil.dp2px(8f), 0, 0
        )
        // The list is applied only when scrollPosition is non-null. After the new list is set, the
        // saved row and offset are restored. setRefreshSchedule sets both to 0, which sends the
        // list to the top.
        scrollPosition?.let {
            scheduleAdapter.setList(list)
            layoutManager?.scrollToPositionWithOffset(it, scrollOffset)
        }


    }

    /**
     * The comparator runs on startTimeLong, then bdIssue, then bdNo, and compareBy puts null
     * values first at each step. A null or empty list gives a new empty list.
     */
    private fun sortBdScheduleBeforeList(list: List<ScheduleFixBean>?): List<ScheduleFixBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        //按开赛时间、期号、编号排序
        return list.sortedWith(
            compareBy({ it.startTimeLong }, { it.bdIssue }, { it.bdNo })
        )
    }

    /**
     * sortedWith is stable, so rows with equal sortNum keep the start-time order set earlier.
     */
    private fun sortBdScheduleList(list: List<ScheduleTypeBean>?): List<ScheduleTypeBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        //按比赛状态排序号排序
        return list.sortedWith(
            compareBy({ it.scheduleBean?.sortNum })
        )
    }

    /**
     * Same ordering as the Bd variant, using jcIssue and jcNo. A null or empty list gives a new
     * empty list.
     */
    private fun sortJcScheduleBeforeList(list: List<ScheduleFixBean>?): List<ScheduleFixBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        //按开赛时间、期号、编号排序
        return list.sortedWith(
            compareBy({ it.startTimeLong }, { it.jcIssue }, { it.jcNo })
        )
    }

    private fun sortJcScheduleList(list: List<ScheduleTypeBean>?): List<ScheduleTypeBean> {
        if (list.isNullOrEmpty()) return ArrayList()
        //按比赛状态排序号排序
        return list.sortedWith(
            compareBy<ScheduleTypeBean> { it.scheduleBean?.sortNum }
        )
    }

    /**
     * Replaces any running poll. The first tick comes after delegateTime, and later ticks come
     * every 15000 ms.
     */
    private fun looperData() {
        destroyTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    // Example: the first visible row is 7 and its top is at -40 px. After the
                    // reload, showScheduleView calls scrollToPositionWithOffset(7, -40).
                    if (!recyclerSlide) {
                        //记录当前滚动recyclerView的位置
                        scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                        scrollPosition?.let {
                            val itemView = layoutManager?.findViewByPosition(it)
                            scrollOffset = itemView?.top ?: 0
                        }
                        mViewModel.scheduleHot()
                    }
                }
            }
        }
        mTimer?.schedule(mTimerTask, delegateTime, 15000)
    }


    /**
     * A tab change clears the mid filter and keeps the name filter only when setSelectNameList
     * started the change. It then maps the position to mCurrentType, rebuilds rows from the cache,
     * and informs the parent.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.run {
            changeTabTextView(this, true)
            mSelectMidList = null
            postDelegateTableGone()
            selectType = position
            dataBinding.selectView.text = text
            if (isNameListSelect) {
                isNameListSelect = false
            } else {
                mSelectNameList.clear()
                nameStrList.clear()
            }
            //选择页面
            mCurrentType = FormatUtils.changeMatchTypeByPosition(activity, selectType)
            scheduleAdapter.setScheduleType(mCurrentType)
            Logger.e("11111", "===onTabSelected===${position}====mSelectNameList===${mSelectNameList.size}====isNameListSelect====${isNameListSelect}===mCurrentType===${mCurrentType}")
            analyseScheduleList(mScheduleAllList)
            val parentFragment = parentFragment
            if (parentFragment is ScheduleFootBallFragment) {
                parentFragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
            }
            // Positions outside 0 to 4 keep the previous mForm and send no analytics.
            when (position) {
                0 -> {
                    mForm = "比赛页即时_全部"
                    SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_all", "即时")
                }
                1 -> {
                    mForm = "比赛页即时_热门"
                    SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_first", "即时")

                }
                2 -> {
                    mForm = "比赛页即时_竞足"
                    SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_jc", "即时")
                }
                3 -> {
                    mForm = "比赛页即时_北单"
                    SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_bd", "即时")
                }
                4 -> {
                    mForm = "强队落后"
                    SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_qdlh", "即时")
                }
            }
        }


    }

    /**
     * Only the tab's look changes. Filters and list content are handled in onTabSelected.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.run {
            changeTabTextView(this, false)
        }

    }
    /**
     * Reselecting the current tab does nothing. setSelectNameList and setSelectMidList depend on
     * this when the tab is already selected.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    /**
     * The custom view is inflated only once per tab. The selected style uses the red rounded
     * background, white text and a visible icon, while the unselected style uses the white
     * background and dark text.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val customView: View? = tab.customView
        if (customView != null) {
            customView.run {
                val imageView = customView.findViewById<ImageView>(R.id.image_icon)
                val textView = customView.findViewById<TextView>(R.id.tv_title)
                textView.text = tab.text
                if (isSelect) {
                    activity?.let {
                        customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_radius14)
                        textView.setTextColor(Color.WHITE)
                    }
                    imageView.visibility = View.VISIBLE
                } else {
                    activity?.let {
                        customView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius14)
                        textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                    }
                    imageView.visibility = View.GONE
                }
                // The compact selector copies the icon of the selected tab, chosen by matching the
                // tab text. Text that matches none of the cases leaves its icon unchanged.
                // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are
                // set first.
                activity?.let {
                    if (tab.text == "全部" && isSelect) {
                        imageView.setImageResource(R.mipmap.image_schedule_select_all)

                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_all)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    } else if (tab.text == "一级" && isSelect) {
                        imageView.setImageResource(R.mipmap.image_schedule_select_first)

                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_first)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    } else if (tab.text == "竞足" && isSelect) {
                        imageView.setImageResource(R.mipmap.image_schedule_select_jz)

                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_jz)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    } else if (tab.text == "北单" && isSelect) {
                        imageView.setImageResource(R.mipmap.image_schedule_select_bd)

                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_bd)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    } else if (tab.text == "强队落后" && isSelect) {
                        imageView.setImageResource(R.mipmap.image_schedule_select_strong)

                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_strong)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }
                }
            }
        }
    }

    /**
     * Clears the name filters and rebuilds from the cache with the new mid list, which may be
     * null. The mid list is assigned after the tab switch, because onTabSelected sets
     * mSelectMidList to null.
     */
    fun setSelectMidList(mSelectMidList: ArrayList<String>?) {
        mSelectNameList.clear()
        nameStrList.clear()
        // Tab 0 is selected, then the list is rebuilt with the new mid filter.
        dataBinding.tabLayout.getTabAt(0)?.select()
        this.mSelectMidList = mSelectMidList
        analyseScheduleList(mScheduleAllList)
    }

    /**
     * A null or empty list is ignored. Names are de-duplicated and null names are skipped, and the
     * first entry's currentType picks the tab.
     */
    fun setSelectNameList(list: ArrayList<MatchesSelectBean>?) {
        if (list.isNullOrEmpty()) return
        nameStrList.clear()
        mSelectNameList.clear()
        mSelectNameList.addAll(list)
        list.forEach {
            val competitionName = it.competitionName
            if (!nameStrList.contains(competitionName) && competitionName != null) {
                nameStrList.add(competitionName)
            }
        }
        // Example: with tab 0 selected and currentType 2, tab 2 is selected, and onTabSelected
        // keeps the names and rebuilds the rows. With the same tab, reselecting does nothing, so
        // the rebuild is done below.
        isNameListSelect = selectType != list[0].currentType
        val tabChanged = isNameListSelect
        selectType = list[0].currentType
        mTableSelect?.getTabAt(selectType)?.select()
        if (!tabChanged) {
            analyseScheduleList(mScheduleAllList)
        }
    }

    /**
     * 刷新Schedule
     */
    fun setRefreshSchedule() {
        // The saved scroll state is reset so that showScheduleView lands on row 0 after the
        // reload, and the next scroll past row 10 posts true on "canRefreshSchedule" again.
        scrollPosition = 0
        scrollOffset = 0
        shouldRefresh = false
        dataBinding.recycleView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.scheduleHot()
    }

    /**
     * shouldChangeMode is set even when isShow applies the mode at once, so onResume applies it
     * one more time.
     */
    fun setSelectMatchMode(matchMode: Int, isShow: Boolean) {
        shouldChangeMode = true
        mMatchMode = matchMode
        if (isShow) {
            scheduleAdapter.setDisplayMode(mMatchMode)
        }
    }


}
