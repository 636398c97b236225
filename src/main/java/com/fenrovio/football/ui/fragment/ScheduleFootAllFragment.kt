/*
 * Shows the live football schedule under one set of tabs. It fetches sorted schedules through
 * ScheduleViewModel, filters them by the selected tab, by chosen competition names or by chosen
 * match ids, groups them under status headers and hands them to ScheduleImmAdapter. A featured
 * focus match is drawn in a separate card above the list. If the user folds that card, the match
 * is inserted as the first list row instead. Three java.util.Timer loops share the fragment: one
 * collapses the tab bar after 5 s, one polls focusMatch and processSchedules every 15 s, and one
 * counts down each second to the focus match's kickoff; onDestroy cancels all three and onPause
 * the last two. After loads and tab changes the parent ScheduleFootBallFragment receives the
 * competition list and the focus state, and it drives this fragment back through setSelectMidList,
 * setSelectNameList, setSelectMatchMode and setRefreshSchedule.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyFootballBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MatchFocusBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.MatchFocusExpertAdapter
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * 主页-比赛-即时-全部
 */
@SensorsDataFragmentTitle(title = "足球比赛_全部")
class ScheduleFootAllFragment : BaseVmFragment<ScheduleViewModel, FragmentImmediatelyFootballBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Url of the first banner from bannerListLive. Empty means no banner, which hides the header's
     * trend button and helps decide whether tab 2 attaches the header.
     */
    private var mRunChatUrl = ""
    /**
     * Set in initView from AppUtil.getChannel; initData compares it to choose the platform banner
     * key, so initData only sees the real value if initView has already run.
     */
    private var channel = ""
    /**
     * Url of the first calculator banner from bannerFetchLive. It is cleared to empty when that
     * live data delivers nothing.
     */
    private var mCalculatorUrl = ""
    /**
     * Display mode passed to the adapter. It is read from the "matchMode" preference and forced to
     * 1 when odds are hidden.
     */
    private var mMatchMode = 1
    /**
     * Mid of the current focus match, or empty when there is none. On tab 0 changeScheduleType
     * skips the row with this mid, so the match is not shown both in the card and in the list.
     */
    private var mFocusMatchId: String? = ""
    /**
     * Read from the "hidePlan" preference in initView. When true, initData and pull-to-refresh
     * skip the calculator and trend banner requests.
     */
    private var hidePlan: Boolean = false
    private var isHideOdds: Boolean = false
    private var mCalculatorList: MutableList<BannerFixBean>? = null
    private var mRunChatList: MutableList<BannerFixBean>? = null
    private var mFocusBean: MatchFocusBean? = null
    /**
     * Distinct competition names chosen through setSelectNameList. When non-empty, this filter
     * takes precedence over mSelectMidList in analyseScheduleList.
     */
    private var nameStrList: ArrayList<String> = arrayListOf()
    /**
     * True only while a tab switch requested by setSelectNameList is in flight. onTabSelected then
     * keeps the name filter instead of clearing it, and resets the flag.
     */
    private var isNameListSelect: Boolean = false
    /**
     * Match-type code for the selected tab, from FormatUtils.changeMatchTypeByPosition. A row is
     * kept only if its screen list contains this code, and the values 4 and 6 choose the extra
     * sorts.
     */
    private var mCurrentType: Int = 1
    private val scheduleAdapter by lazy(ScheduleImmAdapterFactory)
    /**
     * Maps mid to schedule from the last sorted load, in arrival order. Refreshes and polling pass
     * it to processSchedules; while it is empty, pull-to-refresh falls back to a full
     * scheduleSorted request.
     */
    private var mMatchesScheduleMap = LinkedHashMap<String, ScheduleFixBean>()
    /**
     * Timer that collapses the tab bar into selectView. postDelegateTableGone replaces it and
     * destroyTabTimer clears it.
     */
    private var mTabTimer: Timer? = null
    private var mTabTimerTask: TimerTask? = null
    /**
     * Platform ad banners. They are only stored while no focus match is known. Once set non-null,
     * showScheduleView stops adding the 8dp top padding.
     */
    private var mAdListBean: MutableList<BannerFixBean>? = null
    private var mTableSelect: TabLayout? = null
    /**
     * Position of the selected tab. Position 0 is the only tab that hosts the focus card and skips
     * the focus match row.
     */
    private var selectType = 0
    /**
     * Tracks whether headerView is attached, so tab 2 adds it at most once and other tabs reset it
     * when removing it.
     */
    private var isAddHeaderView = false
    /**
     * Set by any vertical or horizontal scroll movement and cleared when scrolling goes idle.
     * While it is set, the polling task skips processSchedules so rows are not rebuilt under the
     * user's finger.
     */
    private var recyclerSlide = false
    /**
     * Makes the skeleton hide only on the first sorted result.
     */
    private var isSkeletonHide = false
    /**
     * True after the user folds the focus card. While true, the focus match is shown as the first
     * list row with showFocusTip = 1, and the card stays hidden until focusMatchLive delivers
     * null.
     */
    private var isCloseFocus = false
    /**
     * Becomes true once the last visible item passes position 10, and false again when position 0
     * is visible or setRefreshSchedule runs. It is posted on "canRefreshSchedule" each time it
     * changes and on every resume.
     */
    private var shouldRefresh = false
    /**
     * Set by setSelectMatchMode so that onResume applies mMatchMode to the adapter once, then
     * clears it.
     */
    private var shouldChangeMode = false

    /**
     * Competition beans offered to the parent's filter. It is rebuilt from mCompetitionNameMap on
     * every sorted load and replaced whole by competitionSelectsLive.
     */
    private var competitionNameList = arrayListOf<MatchesSelectBean>()
    /**
     * Maps competition name to bean, in first-seen order. It exists only to build
     * competitionNameList during a sorted load.
     */
    private var mCompetitionNameMap = LinkedHashMap<String, MatchesSelectBean>()
    /**
     * Last non-empty schedule list received. Tab, name and mid re-filtering all work from it
     * without a new request.
     */
    private var mScheduleAllList = arrayListOf<ScheduleFixBean>()
    /**
     * Value sent as the "from" extra when a row opens TeamDetailActivity. onTabSelected sets it
     * per tab.
     */
    private var mForm = "比赛页即时_全部"
    private var headerView: View? = null
    /**
     * Match ids chosen by the parent. They are used only when nameStrList is empty, and emptied on
     * every tab selection.
     */
    private var mSelectMidList: ArrayList<String>? = null
    /**
     * The beans last passed to setSelectNameList, handed back to the parent with each
     * setCurrentCompetition call.
     */
    private var mSelectNameList = arrayListOf<MatchesSelectBean>()
    private var skeletonScreen: SkeletonScreen? = null

    private var tvCalculator: ShapeTextView? = null
    private var tvRunChat: ShapeTextView? = null
    /**
     * First delay in ms of the polling timer in looperData. It starts at 15000, becomes 0 after
     * onPause so that resuming polls at once, and becomes 5000 after a goal message.
     */
    private var delegateTime: Long = 15000
    /**
     * Countdown timer for the focus match's kickoff, created by pollingMatchTime and cancelled by
     * closeTimeTimer.
     */
    internal var mFocusTimer: Timer? = null
    private var mFocusTimerTask: TimerTask? = null
    /**
     * Mirrors the selected tab position. The focus card only appears when it is 0, and
     * showNullView uses it to pick the empty text.
     */
    private var currentPosition = 0
    /**
     * Polling timer owned by looperData and destroyTimer.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    /**
     * Rows with status 1 from the last changeScheduleType. The goal-message handler only updates
     * these rows.
     */
    private var scheduleIngList = arrayListOf<ScheduleTypeBean>()

    override fun initData() {
        super.initData()
        // Shows 10 placeholder rows of recycle_shimmer_item over the adapter until the first
        // sortedSchedulesLive result hides them.
        skeletonScreen = Skeleton.bind(dataBinding.recycleView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()

        // Banner requests depend on hidePlan and channel, which initView reads from preferences.
        if (!hidePlan) {
            mViewModel.schedulePlatform("即时全部")
            mViewModel.bannerFetch("足球竞足计算器广告位")
            mViewModel.listBanner("足球竞足走势图广告位")
        } else {
            if (channel == "xiaomi") {
                mViewModel.schedulePlatform("即时全部(小米)")
            }
        }
        // The focus match and the full sorted schedule are requested on every start whatever
        // hidePlan is. The tab bar countdown also starts here.
        mViewModel.focusMatch()
        mViewModel.scheduleSorted()
        postDelegateTableGone()
        //下拉刷新
        dataBinding.refreshLayout.setOnRefreshListener {
            // With no previous load, processSchedules would have no matches to work on, so a full
            // sorted fetch is made; otherwise the known matches are reprocessed for the current
            // tab.
            if (mMatchesScheduleMap.isEmpty()) {
                mViewModel.scheduleSorted()
            } else {
                mViewModel.processSchedules(mMatchesScheduleMap, selectType)
            }
            mViewModel.focusMatch()
            if (!hidePlan) {
                mViewModel.schedulePlatform("即时全部")
                mViewModel.bannerFetch("足球竞足计算器广告位")
                mViewModel.listBanner("足球竞足走势图广告位")
            } else {
                if (channel == "xiaomi") {
                    mViewModel.schedulePlatform("即时全部(小米)")
                }
            }
            // finishRefresh is called straight away, so the spinner does not wait for the
            // requested data to arrive.
            dataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initObserve() {
        // Only the first calculator banner is used. An empty result hides the button and clears
        // the url, which also stops tab 2 from attaching the header on its next selection.
        mViewModel.bannerFetchLive.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mCalculatorList = it.toMutableList()
                mCalculatorUrl = it[0].url
                tvCalculator?.visibility = View.VISIBLE
            } else {
                mCalculatorUrl = ""
                tvCalculator?.visibility = View.GONE
            }
        }
        // Same handling as the calculator banner, for the trend button in the same header view.
        mViewModel.bannerListLive.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mRunChatList = it.toMutableList()
                mRunChatUrl = it[0].url
                tvRunChat?.visibility = View.VISIBLE
            } else {
                mRunChatUrl = ""
                tvRunChat?.visibility = View.GONE
            }
        }

        // 切换日期
        LiveEventBus.get("changeDay", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            mViewModel.scheduleSorted()
        }
        // Every sorted result rebuilds everything: the list rows through loadAllScheduleData, the
        // mid map and the competition list, which are then pushed to the parent.
        mViewModel.sortedSchedulesLive.observe(viewLifecycleOwner) { result ->
            if (!isSkeletonHide) {
                isSkeletonHide = true
                skeletonScreen?.hide()
            }
            loadAllScheduleData(result!!.toMutableList())

            mMatchesScheduleMap.clear()
            competitionNameList.clear()
            mCompetitionNameMap.clear()
            val tempCompetitionNameList = arrayListOf<String>()
            // Rows with a null mid are kept in the displayed list but left out of
            // mMatchesScheduleMap, so later processSchedules calls never receive them.
            result.forEach {
                /**********************处理赛事列表map start*******************/
                it.mid?.let { id ->
                    mMatchesScheduleMap[id] = it
                }
                val name = it.competitionName
                if (name != null) {
                    if (!tempCompetitionNameList.contains(name)) {
                        tempCompetitionNameList.add(name)
                        // Competitions keep first-seen order. A later match replaces the stored
                        // entry only when the new screen list is non-empty and longer than the
                        // stored one. An entry first stored with a null or empty screen gives way.
                        mCompetitionNameMap[name] =
                            MatchesSelectBean(selectType, name, it.screen)
                    } else {
                        // Example: competition A is first stored with screen [1]; a later A row
                        // with [1, 4] replaces it, and a third with [2] does not, because its list
                        // is not longer.
                        val currentBean = mCompetitionNameMap[name]
                        val currentScreen = currentBean?.screen
                        val newScreen = it.screen
                        if (!newScreen.isNullOrEmpty() && (currentScreen == null || newScreen.size > currentScreen.size)) {
                            mCompetitionNameMap[name] = MatchesSelectBean(selectType, name, it.screen)
                        }
                    }
                }
                /**********************处理赛事列表map end**********************/
            }
            // The values keep the first-seen order of competitions in the result. Each bean
            // carries the selectType that was current during this load.
            competitionNameList.addAll(mCompetitionNameMap.values)

            // The parent is only informed when it is a ScheduleFootBallFragment; under any other
            // parent these calls are skipped.
            if (parentFragment is ScheduleFootBallFragment) {
                val fragment = parentFragment as ScheduleFootBallFragment
                fragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
                fragment.setAllScheduleList(result)
            }
        }
        // 实时更新赛程
        mViewModel.combinedLive.observe(viewLifecycleOwner) {
            loadAllScheduleData(it!!.toMutableList())
        }
        // 实时更新赛事
        mViewModel.competitionSelectsLive.observe(viewLifecycleOwner) {
            competitionNameList = it!!
            if (parentFragment is ScheduleFootBallFragment) {
                val fragment = parentFragment as ScheduleFootBallFragment
                fragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
            }
        }
        // The ad image only shows when banners exist and no focus match is known, and only the
        // first image is loaded. Its padding is 0 because the image sits above the list; otherwise
        // an 8dp top padding is restored.
        mViewModel.platformBannersLive.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty() && mFocusBean == null) {
                mAdListBean = it.toMutableList()
                dataBinding.adImage.visibility = View.VISIBLE
                activity?.let { activity -> Glide.with(activity).load(it[0].image).into(dataBinding.adImage) }
                dataBinding.recycleView.setPadding(0, 0, 0, 0)
            } else {
                dataBinding.recycleView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
                dataBinding.adImage.visibility = View.GONE
            }
        }
        // Stores the focus match and its mid before anything else, so the next changeScheduleType
        // already skips or inserts it correctly.
        mViewModel.focusMatchLive.observe(viewLifecycleOwner) {
            mFocusBean = it
            mFocusMatchId = if (it == null) "" else it.fixture?.mid
            if (it != null) {
                Logger.e("11111", "===isCloseFocus===${isCloseFocus}")
                // While folded, nothing on screen changes and the parent is not told; the match
                // stays as the first list row.
                if (isCloseFocus) return@observe
                // The card is only revealed on tab 0, but showFocusBeanView still fills it on
                // other tabs so it is ready when tab 0 is chosen.
                if (currentPosition == 0) {
                    dataBinding.adImage.visibility = View.GONE
                    dataBinding.focusInclude.box.visibility = View.VISIBLE
                }
                val data = scheduleAdapter.data
                // The focus row is removed only on tab 0, only when the list has rows, and not
                // when the first row has type 2. The loop stops after the first row whose mid
                // matches.
                if (!data.isNullOrEmpty() && selectType == 0 && data[0].type != 2) {
                    for (scheduleTypeBean in data) {
                        if (scheduleTypeBean.scheduleBean?.mid == mFocusBean?.fixture?.mid) {
                            //从列表中移除焦点比赛
                            scheduleAdapter.remove(scheduleTypeBean)
                            break
                        }
                    }
                }
                showFocusBeanView(it)
            } else {
                // A null focus resets the fold, so the next focus match appears as a card again.
                isCloseFocus = false
                dataBinding.focusInclude.box.visibility = View.GONE
            }

            if (parentFragment is ScheduleFootBallFragment && !isCloseFocus) {
                val fragment = parentFragment as ScheduleFootBallFragment
                // Example: a focus match on tab 0 that is not folded gives true; the same match
                // viewed from tab 1 gives false.
                val isFocus = if (mFocusBean == null || currentPosition != 0 || isCloseFocus) false else true
                fragment.setChangeFocusScheduleColor(isFocus)
            }
        }

        // 接收比分消息
        LiveEventBus.get("scheduleGoalTips", Map::class.java).observe(viewLifecycleOwner) {
            // The map keys are "mid_teamName", so a goal message finds a row by its mid joined to
            // either its home or its away team name.
            val map = it as Map<String, ScheduleGoalRemindBean>?
            // 更改UI
            val schedules = scheduleAdapter.data
            if (scheduleIngList.isNotEmpty() && !map.isNullOrEmpty() && schedules.isNotEmpty()) {
                scheduleIngList.forEach { item ->
                    val dataIndex = schedules.indexOf(item)
                    // Adapter positions count header views, so the header offset is added to the
                    // data index. Only rows that are on screen have a holder to rebind; for the
                    // others only the bean changes and the next bind shows it.
                    val index = if (dataIndex < 0) -1 else dataIndex + scheduleAdapter.headerLayoutCount
                    val homeTeamKey = "${item.scheduleBean?.mid}_${item.scheduleBean?.homeTeamName}"
                    val awayTeamKey = "${item.scheduleBean?.mid}_${item.scheduleBean?.awayTeamName}"
                    val bean1 = map[homeTeamKey]
                    val bean2 = map[awayTeamKey]
                    // A home-key hit wins when both keys are present, and only that side of the
                    // score is rewritten and highlighted.
                    if (bean1 != null) {
                        val baseViewHolder = dataBinding.recycleView.findViewHolderForAdapterPosition(index)
                        val view = if (baseViewHolder is BaseViewHolder) baseViewHolder else null
                        item.scheduleBean?.showHomeTeamColor = 1
                        item.scheduleBean?.showAwayTeamColor = 0
                        item.scheduleBean?.fullTimeScore?.split(":")?.let { score ->
                            if (score.size > 1) {
                                item.scheduleBean?.fullTimeScore = "${bean1.homeScore}:${score[1]}"
                                view?.let { scheduleAdapter.bindScheduleItem(it, item.scheduleBean, false) }
                            }
                        }
                    } else if (bean2 != null) {
                        val baseViewHolder = dataBinding.recycleView.findViewHolderForAdapterPosition(index)
                        val view = if (baseViewHolder is BaseViewHolder) baseViewHolder else null
                        item.scheduleBean?.showHomeTeamColor = 0
                        item.scheduleBean?.showAwayTeamColor = 1
                        item.scheduleBean?.fullTimeScore?.split(":")?.let { score ->
                            if (score.isNotEmpty()) {
                                // Example: "1:0" with awayScore 1 becomes "1:1", with the away
                                // name highlighted.
                                item.scheduleBean?.fullTimeScore = "${score[0]}:${bean2.awayScore}"
                                view?.let { scheduleAdapter.bindScheduleItem(it, item.scheduleBean, false) }
                            }
                        }
                    }
                }
                // After any message that reached live rows, polling restarts with a 5 s first
                // delay. That delay stays in use for later looperData calls until onPause sets it
                // to 0.
                delegateTime = 5000
                looperData()
            }
        }
    }

    //加载所有赛程数据
    private fun loadAllScheduleData(result: MutableList<ScheduleFixBean>?) {
        Logger.e("11111", "====loadAllScheduleData===")
        if (!result.isNullOrEmpty()) {
            mScheduleAllList.clear()
            mScheduleAllList.addAll(result)
            analyseScheduleList(mScheduleAllList)
        } else {
            showNullView()
        }
    }

    //处理所有赛程数据
    private fun analyseScheduleList(list: MutableList<ScheduleFixBean>?) {
        if (list.isNullOrEmpty()) {
            showNullView()
            return
        }
        if (nameStrList.isNotEmpty()) {
            val matchScheduleList = mutableListOf<ScheduleFixBean>()
            list.forEach { scheduleFixBean ->
                val name = scheduleFixBean.competitionName
                if (nameStrList.contains(name)) {
                    matchScheduleList.add(scheduleFixBean)
                }
            }
            if (matchScheduleList.isEmpty()) {
                showNullView()
            } else {
                showScheduleView(changeScheduleType(matchScheduleList))
            }
        } else if (!mSelectMidList.isNullOrEmpty()) {
            val scheduleList = mutableListOf<ScheduleFixBean>()
            list.forEach { scheduleFixBean ->
                if (mSelectMidList!!.contains(scheduleFixBean.mid)) {
                    scheduleList.add(scheduleFixBean)
                }
            }
            if (scheduleList.isEmpty()) {
                showNullView()
            } else {
                showScheduleView(changeScheduleType(scheduleList))
            }
        } else {
            showScheduleView(changeScheduleType(list))
        }
    }

    /**
     * Turns schedules into adapter rows (type 0 = match, type 1 = status header). On tab 0 a
     * folded focus match comes first. For types 4 and 6 the input is pre-sorted. Each row whose
     * screen list contains mCurrentType gets a sortNum (status 1 → 0, status 0 → 1, anything else
     * → 2), and one header is inserted before the first not-started row and before the first row
     * with status 2 or more. Example: statuses 1,0,2,0 give live, 未开始, ns, 已结束, ended, ns; type 4
     * then sorts this into live, 未开始, ns, ns, 已结束, ended.
     */
    private fun changeScheduleType(list: MutableList<ScheduleFixBean>?): MutableList<ScheduleTypeBean> {
        var mList: MutableList<ScheduleFixBean>? = list
        val scheduleTypeList = arrayListOf<ScheduleTypeBean>()
        var isNotStart = false
        var isEndStart = false
        Logger.e("11111", "===isCloseFocus111===${isCloseFocus}")
        // Same row as the fold click adds, so the folded match survives list rebuilds on tab 0.
        if (mFocusBean != null && selectType == 0 && isCloseFocus) {
            mFocusBean?.fixture?.showFocusTip = 1
            scheduleTypeList.add(ScheduleTypeBean(0, mFocusBean?.fixture, ""))
        }
        Logger.e("11111", "===isCloseFocus222===${isCloseFocus}")
        when (mCurrentType) {
            4 -> {
                mList = sortJcScheduleBeforeList(mList)
            }

            6 -> {
                mList = sortBdScheduleBeforeList(mList)
            }
        }
        scheduleIngList.clear()
        mList?.forEach { bean ->
            if (bean.mid == mFocusMatchId && selectType == 0) return@forEach
            val screen = bean.screen
            if (!screen.isNullOrEmpty() && screen.contains(mCurrentType)) {
                // Negative statuses also get sortNum 2 but do not trigger the "已结束" header, since
                // that header needs a status of 2 or more.
                if (bean.status == 0) {
                    bean.sortNum = 1
                } else if (bean.status == 1) {
                    bean.sortNum = 0
                } else {
                    bean.sortNum = 2
                }
                if (bean.status == 0 && !isNotStart) {
                    isNotStart = true
                    scheduleTypeList.add(ScheduleTypeBean(1, bean, "未开始"))
                }
                if (bean.status >= 2 && !isEndStart) {
                    isEndStart = true
                    scheduleTypeList.add(ScheduleTypeBean(1, bean, "已结束"))
                }
                val scheduleTypeBean = ScheduleTypeBean(0, bean, "")
                // Only status 1 rows are tracked for goal updates. The list is cleared above on
                // every rebuild, so rows from a previous build are never touched.
                if (bean.status == 1) {
                    scheduleIngList.add(scheduleTypeBean)
                }
                scheduleTypeList.add(scheduleTypeBean)
            }
        }
        // Headers carry the bean of the first row in their group and were added just before it, so
        // the stable sort by sortNum keeps each header at the top of its group.
        return when (mCurrentType) {
            4 -> {
                sortJcScheduleList(scheduleTypeList)
            }

            6 -> {
                sortBdScheduleList(scheduleTypeList)
            }

            else -> scheduleTypeList
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTableSelect = dataBinding.tabLayout
        dataBinding.adapter = scheduleAdapter
        dataBinding.constraintLayout.visibility = View.VISIBLE
        scheduleAdapter.setCenterTitle(true)
        DataBindingUtils.addRecycleViewType(dataBinding.recycleView, 23)

        // The locals shadow the fields of the same names; those fields are only filled further
        // down in this method.
        var tabArray = resources.getStringArray(R.array.tab_foot_immediately_title3)
        activity?.let {
            val hidePlan = getSpValue("", it, "hidePlan", false)
            val channel = AppUtil.getChannel(it)
            if (hidePlan && channel == "douyin") {
                tabArray = resources.getStringArray(R.array.tab_foot_immediately_title4)
            }
        }
        // The first tab starts styled as selected; indexOf picks the first occurrence of a title.
        for (name in tabArray) {
            dataBinding.tabLayout.apply {
                val tab = newTab()
                addTab(tab.setText(name))
                //添加自定义tab内容
                if (tabArray.indexOf(name) == 0) {
                    changeTabTextView(tab, true)
                } else {
                    changeTabTextView(tab, false)
                }
            }
        }
        //添加selected监听
        dataBinding.tabLayout.addOnTabSelectedListener(this)

        // Tapping the collapsed selector expands the tab bar again and restarts the 5 s collapse
        // countdown.
        dataBinding.selectView.setOnClickListener {
            dataBinding.constraintLayout.visibility = View.VISIBLE
            dataBinding.selectView.visibility = View.INVISIBLE
            postDelegateTableGone()
        }
        dataBinding.focusInclude.box.setOnClickListener {
            mFocusBean?.let {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", it.fixture?.mid)
                intent.putExtra("from", "比赛页即时_焦点比赛")
                activity?.startActivity(intent)
            }
        }

        // Only match rows open the detail screen; header rows ignore taps.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val scheduleTypeBean = scheduleAdapter.data[position]
            if (scheduleTypeBean.type == 0) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", scheduleTypeBean.scheduleBean?.mid)
                intent.putExtra("from", mForm)
                activity?.startActivity(intent)
            }
        }
        scheduleAdapter.setTextClickListener { obj, obj2 ->
            // 关注
            if (obj is ScheduleFixBean) {
                if (obj.isFocus == 1) {
                    mViewModel.focusMatch(obj.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelFocusMatch(obj.mid)
                }
                SensorsDataUtils.setSensorsMatchFocusClickData("即时全部", obj.isFocus == 1, obj)
            }
        }
        // Opens the first platform banner. The tap does nothing until banners were stored.
        dataBinding.adImage.setOnClickListener {
            if (mAdListBean != null && activity != null) {
                val bean = mAdListBean!![0]
                SensorsDataUtils.setSensorsConfigBannerData(bean, "即时全部")
                StartActivityUtil.jumpActivityByUrl(activity!!, bean.url, 0, bean.title)
            }
        }
        // Folding hides the card and inserts the focus fixture as row 0, on tab 0 only. It tells
        // the parent to drop the focus colour and scrolls to the top. Later rebuilds keep the row
        // through changeScheduleType.
        dataBinding.focusInclude.imageUp.setOnClickListener {
            isCloseFocus = true
            dataBinding.focusInclude.box.visibility = View.GONE
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_fb_recmd_fold")
            if (mFocusBean != null && selectType == 0 && isCloseFocus) {
                mFocusBean?.fixture?.showFocusTip = 1
                val scheduleTypeBean = ScheduleTypeBean(0, mFocusBean?.fixture, "")
                scheduleAdapter.addData(0, scheduleTypeBean)
                scheduleAdapter.notifyItemChanged(0)

                if (parentFragment is ScheduleFootBallFragment) {
                    (parentFragment as ScheduleFootBallFragment).setChangeFocusScheduleColor(false)
                }
                dataBinding.recycleView.scrollToPosition(0)
            }
        }

        dataBinding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the tab bar reappears with a fresh 5 s collapse timer and
                // polling may rebuild rows again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dataBinding.constraintLayout.visibility = View.VISIBLE
                    dataBinding.selectView.visibility = View.INVISIBLE
                    postDelegateTableGone()
                    recyclerSlide = false
                    val layoutManager = dataBinding.recycleView.layoutManager
                    val findLastVisibleItemPosition =
                        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Example: after scrolling so that item 11 is visible, true is posted once; it
                    // is posted again only after the top item has been seen and false posted.
                    if (findLastVisibleItemPosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(true)
                    }
                    if (findFirstVisibleItemPosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down while the tab bar is shown collapses it at once and cancels the
                // pending collapse timer.
                if (dataBinding.constraintLayout.visibility == View.VISIBLE && dy > 0) {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.selectView.visibility = View.VISIBLE
                    destroyTabTimer()
                }
                if (dy != 0) {
                    recyclerSlide = true
                }
            }
        })
        val animator = dataBinding.recycleView.itemAnimator
        if (animator != null) {
            // A change duration of 0 stops rows from cross-fading each time polling rebinds them.
            animator.changeDuration = 0
        }

        // The header is inflated once and reused by every attach or detach in onTabSelected. It
        // holds both banner buttons.
        headerView = layoutInflater.inflate(R.layout.calculator_head_view, null, false)
        tvCalculator = headerView?.findViewById(R.id.tv_calculator)
        tvRunChat = headerView?.findViewById(R.id.tv_run_chat)
        // Both header buttons open GuessActivity with the stored url, and only once a banner list
        // and a non-empty url exist.
        tvCalculator?.setOnClickListener {
            if (mCalculatorList != null && !TextUtils.isEmpty(mCalculatorUrl)) {
                val bean = mCalculatorList!![0]
                SensorsDataUtils.setSensorsConfigBannerData(bean, "足球竞足计算器广告位")
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", mCalculatorUrl)
                activity?.startActivity(intent)
            }
        }
        tvRunChat?.setOnClickListener {
            if (mRunChatList != null && !TextUtils.isEmpty(mRunChatUrl)) {
                val bean = mRunChatList!![0]
                SensorsDataUtils.setSensorsConfigBannerData(bean, "足球竞足走势图广告位")
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", mRunChatUrl)
                activity?.startActivity(intent)
            }
        }
        activity?.let {
            channel = AppUtil.getChannel(it)
            // These preferences feed the adapter's display flags and the banner requests in
            // initData and pull-to-refresh.
            hidePlan = getSpValue("", it, "hidePlan", false)
            isHideOdds = getSpValue("", it, "isHideOdds", false)
            mMatchMode = getSpValue("", it, "matchMode", 1)
            val layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomToBottom = com.quavenia.ui.R.id.constraint
            layoutParams.rightToRight = com.quavenia.ui.R.id.constraint
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
            // Hidden odds force display mode 1 and lift the selector to 40dp above the bottom
            // instead of 12dp.
            if (isHideOdds) {
                mMatchMode = 1
                layoutParams.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_40)
            } else {
                layoutParams.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
            dataBinding.selectView.layoutParams = layoutParams
            scheduleAdapter.setDisplayFlags(hidePlan, mMatchMode)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_immediately_football
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        closeTimeTimer()
        destroyTimer()
        destroyTabTimer()
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while paused, and the 0 delay makes looperData poll immediately on the
        // next resume.
        mViewModel.setShouldRefresh(false)
        delegateTime = 0
        closeTimeTimer()
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        // Restarts polling, re-sends the known competitions to the parent, applies a pending
        // display mode and re-posts the current refresh flag.
        looperData()
        if (parentFragment is ScheduleFootBallFragment && competitionNameList.isNotEmpty()) {
            val fragment = parentFragment as ScheduleFootBallFragment
            fragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
        }
        if (shouldChangeMode) {
            shouldChangeMode = false
            scheduleAdapter.setDisplayMode(mMatchMode)
        }
        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(shouldRefresh)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * The order matters: selectType, currentPosition and mCurrentType must be updated before
     * analyseScheduleList, because changeScheduleType and showNullView read them.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true)
        // Any mid selection is dropped on every tab switch, so mid filtering only lasts until the
        // user changes tab.
        mSelectMidList?.clear()
        postDelegateTableGone()
        selectType = tab.position
        currentPosition = tab.position
        dataBinding.selectView.text = tab.text
        // A name filter survives only the tab change that setSelectNameList triggered itself; any
        // other switch clears it.
        if (isNameListSelect) {
            isNameListSelect = false
        } else {
            mSelectNameList.clear()
            nameStrList.clear()
        }
        mCurrentType = FormatUtils.changeMatchTypeByPosition(activity, selectType, 1)
        scheduleAdapter.setScheduleType(mCurrentType)
        Logger.e(
            "11111",
            "===onTabSelected===${tab.position}" + "====mSelectNameList===${mSelectNameList.size}====isNameListSelect====$isNameListSelect" +
                    "===mCurrentType===$mCurrentType"
        )
        analyseScheduleList(mScheduleAllList)
        if (parentFragment is ScheduleFootBallFragment) {
            val fragment = parentFragment as ScheduleFootBallFragment
            fragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
            // The card and the background only change when the parent is a
            // ScheduleFootBallFragment. The card is visible only on tab 0 with an unfolded focus
            // match.
            fragment.setChangeFocusScheduleColor(tab.position == 0 && mFocusBean != null && !isCloseFocus)
            if (tab.position == 0 && mFocusBean != null && !isCloseFocus) {
                activity?.let {
                    dataBinding.mainLayout.background = ContextCompat.getDrawable(it, R.color.textColor_translucent)
                }
                dataBinding.focusInclude.box.visibility = View.VISIBLE
            } else {
                activity?.let {
                    dataBinding.mainLayout.background = ContextCompat.getDrawable(it, R.color.textColor_F0F2F5)
                }
                dataBinding.focusInclude.box.visibility = View.GONE
            }
        }

        // The header is attached only on tab 2, when odds are shown, and only if at least one
        // banner url exists; positions 0, 1, 3 and 4 detach it. The header count also shifts
        // adapter positions used by goal updates.
        when (tab.position) {
            0 -> {
                mForm = "比赛页全部_全部"
                headerView?.let {
                    isAddHeaderView = false
                    scheduleAdapter.removeHeaderView(it)
                }
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_all", "全部")
            }

            1 -> {
                mForm = "比赛页全部_热门"
                headerView?.let {
                    isAddHeaderView = false
                    scheduleAdapter.removeHeaderView(it)
                }
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_first", "全部")
            }

            2 -> {
                mForm = "比赛页全部_竞足"
                if (!isHideOdds && !isAddHeaderView) {
                    if (!TextUtils.isEmpty(mCalculatorUrl) || !TextUtils.isEmpty(mRunChatUrl)) {
                        isAddHeaderView = true
                        headerView?.let { scheduleAdapter.addHeaderView(it) }
                    }
                }
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_jc", "全部")
            }

            3 -> {
                mForm = "比赛页全部_北单"
                headerView?.let {
                    isAddHeaderView = false
                    scheduleAdapter.removeHeaderView(it)
                }
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_bd", "全部")
            }

            4 -> {
                mForm = "比赛页全部_情报"
                headerView?.let {
                    isAddHeaderView = false
                    scheduleAdapter.removeHeaderView(it)
                }
                SensorsDataUtils.setSensorsSignalTitleData("tab_match_fb_info", "全部")
            }
        }
    }

    /**
     * Called by the parent: clears the refresh flag, jumps to the top, plays the refresh animation
     * and reprocesses the known matches for the current tab.
     */
    fun setRefreshSchedule() {
        shouldRefresh = false
        dataBinding.recycleView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.processSchedules(mMatchesScheduleMap, selectType)
    }

    /**
     * With updateList false the mode waits until the next onResume. shouldChangeMode is set either
     * way, so onResume applies the mode once more.
     */
    fun setSelectMatchMode(mMatchMode: Int, updateList: Boolean) {
        shouldChangeMode = true
        this.mMatchMode = mMatchMode
        if (updateList) {
            scheduleAdapter.setDisplayMode(this.mMatchMode)
        }
    }

    /**
     * The field is nulled before tab 0 is selected, so the clear() inside onTabSelected cannot
     * empty the caller's list. Names are cleared so the mid filter is the one that applies.
     */
    fun setSelectMidList(mSelectMidList: ArrayList<String>?) {
        this.mSelectMidList = null
        mSelectNameList.clear()
        nameStrList.clear()
        dataBinding.tabLayout.getTabAt(0)?.select()
        this.mSelectMidList = mSelectMidList
        if (mScheduleAllList.isNotEmpty()) analyseScheduleList(mScheduleAllList)
    }

    /**
     * Null or empty input is ignored. Every bean is assumed to carry the same currentType, and the
     * first one decides the tab.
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
        // Example: beans with currentType 2 while tab 0 is shown set the flag, and selecting tab 2
        // filters through onTabSelected. When the type equals the current tab, the list is
        // filtered here, and select() on the already selected tab only reaches the empty
        // onTabReselected.
        isNameListSelect = list[0].currentType != selectType
        selectType = list[0].currentType
        if (!isNameListSelect) analyseScheduleList(mScheduleAllList)
        mTableSelect?.getTabAt(selectType)?.select()
    }

    /**
     * Inflates the custom tab view once per tab, then restyles it. The selected tab gets a red
     * background, white text and its icon. That icon is also copied onto selectView, so the
     * collapsed bar shows which tab is active.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val view = tab.customView
        view?.let {
            val imageIcon = view.findViewById<ImageView>(R.id.image_icon)
            val tabTitle = view.findViewById<TextView>(R.id.tv_title)
            tabTitle.text = tab.text
            if (isSelected) {
                activity?.let { act ->
                    view.background = ContextCompat.getDrawable(act, R.drawable.bg_f23041_radius14)
                    tabTitle.setTextColor(Color.WHITE)
                }
                imageIcon.visibility = View.VISIBLE
            } else {
                activity?.let { act ->
                    view.background = ContextCompat.getDrawable(act, R.drawable.bg_white_radius14)
                    tabTitle.setTextColor(ContextCompat.getColor(act, R.color.textColor_11141A))
                }
                imageIcon.visibility = View.GONE
            }

            activity?.let { ac ->
                when {
                    tab.text == "全部" && isSelected -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_all)
                        val drawable = ContextCompat.getDrawable(ac, R.mipmap.image_schedule_select_all)
                        // setCompoundDrawables draws nothing without bounds, so the drawable's
                        // intrinsic size is applied first.
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }

                    tab.text == "一级" && isSelected -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_first)
                        val drawable = ContextCompat.getDrawable(ac, R.mipmap.image_schedule_select_first)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }

                    tab.text == "竞足" && isSelected -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_jz)
                        val drawable = ContextCompat.getDrawable(ac, R.mipmap.image_schedule_select_jz)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }

                    tab.text == "北单" && isSelected -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_bd)
                        val drawable = ContextCompat.getDrawable(ac, R.mipmap.image_schedule_select_bd)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }

                    tab.text == "情报" && isSelected -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_info)
                        val drawable = ContextCompat.getDrawable(ac, R.mipmap.image_schedule_select_info)
                        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        dataBinding.selectView.setCompoundDrawables(drawable, null, null, null)
                    }
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false)
    }

    private fun destroyTabTimer() {
        mTabTimer?.cancel()
        mTabTimer = null
        mTabTimerTask?.cancel()
        mTabTimerTask = null
    }

    /**
     * Replaces any pending collapse. After 5000 ms it swaps the tab bar for selectView on the UI
     * thread, and it does nothing once the fragment has no activity.
     */
    private fun postDelegateTableGone() {
        destroyTabTimer()
        mTabTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                activity?.run {
                    runOnUiThread {
                        dataBinding.constraintLayout.visibility = View.GONE
                        dataBinding.selectView.visibility = View.VISIBLE
                    }
                }
            }
        }
        mTabTimerTask = task
        mTabTimer?.schedule(task, 5000)
    }

    /**
     * Clears all rows and sets an empty view whose text depends on the tab. Positions above 4 keep
     * the layout's own text.
     */
    private fun showNullView() {
        scheduleAdapter.setList(mutableListOf())
        //show null
        dataBinding.recycleView.setPadding(0, 0, 0, 0)
        val nullView = View.inflate(activity, R.layout.layout_null2, null)
        val textView = nullView.findViewById<View>(R.id.tv_content)
        val content = textView as TextView
        when (currentPosition) {
            0 -> {
                content.text = "暂无全部数据"
            }

            1 -> {
                content.text = "暂无一级数据"
            }

            2 -> {
                content.text = "暂无竞足数据"
            }

            3 -> {
                content.text = "暂无北单数据"
            }

            4 -> {
                content.text = "暂无情报数据"
            }
        }
        scheduleAdapter.setEmptyView(nullView)
    }

    private fun showScheduleView(list: MutableList<ScheduleTypeBean>?) {
        if (list.isNullOrEmpty()) {
            showNullView()
        } else {
            // The 8dp gap is only added while no platform banner list has been stored; once one is
            // stored, the padding stays 0 here.
            if (mAdListBean == null) {
                dataBinding.recycleView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            } else {
                dataBinding.recycleView.setPadding(0, 0, 0, 0)
            }
            scheduleAdapter.setList(list)
        }
    }

    /**
     * Fills the focus card from the fixture and does nothing when the fixture is null. One live
     * host is shown inline and several go into a horizontal list. It also sets the video icon,
     * names, score or countdown, half-time line, status and the follow checkbox.
     */
    private fun showFocusBeanView(it: MatchFocusBean) {
        it.fixture?.let { fixture ->

            activity?.let {
                dataBinding.mainLayout.background = ContextCompat.getDrawable(it, R.color.textColor_translucent)
            }

            val constraintSingleLives = dataBinding.focusInclude.constraintSingleLives
            val recyclerExpert = dataBinding.focusInclude.recyclerExpert
            val imageHeader = dataBinding.focusInclude.imageHeader
            val tvExpertName = dataBinding.focusInclude.tvExpertName
            val viewLine = dataBinding.focusInclude.viewLine
            val imageLiveStatus = dataBinding.focusInclude.imageLiveStatus
            val tvExpertTitle = dataBinding.focusInclude.tvExpertTitle
            val imageLeftIcon = dataBinding.focusInclude.imageLeftIcon
            val imageRightIcon = dataBinding.focusInclude.imageRightIcon

            DataBindingUtils.loadFixImage(imageLeftIcon, fixture.homeTeamId, 1)
            DataBindingUtils.loadFixImage(imageRightIcon, fixture.awayTeamId, 1)

            val liveExpertList = fixture.lives
            if (!liveExpertList.isNullOrEmpty()) {
                if (liveExpertList.size == 1) {
                    // 单个主播
                    val expertBean = liveExpertList[0]
                    recyclerExpert.visibility = View.GONE
                    constraintSingleLives.visibility = View.VISIBLE
                    activity?.let { ac ->
                        if (expertBean.liveStatus == 2) {
                            Glide.with(ac).load(R.mipmap.image_live_white_normal).into(imageLiveStatus)
                        } else {
                            Glide.with(ac).load(R.mipmap.image_live_not_ing).into(imageLiveStatus)
                        }
                    }
                    tvExpertName.text = expertBean.name
                    DataBindingUtils.loadCircleImage(imageHeader, expertBean.avatar)
                    val focus = it.focus
                    if (focus != null) {
                        // Lengths are taken before the texts are built so the span can cover the
                        // bracketed sub-title. Example: title "AB", sub "C" and content "D" give
                        // "AB[C]D", with the colour span from 2 to 2+2+1 = 5, which is "[C]".
                        val titleLength = focus.extraTitle.length
                        val extraSubLength = focus.extraSub.length
                        // With no focus data or an empty title, the title text and divider keep
                        // whatever visibility they had before.
                        if (!TextUtils.isEmpty(focus.extraTitle)) {
                            viewLine.visibility = View.VISIBLE
                            tvExpertTitle.visibility = View.VISIBLE
                            if (TextUtils.isEmpty(focus.extraSub)) {
                                tvExpertTitle.text = "${focus.extraTitle}${focus.extraContent}"
                            } else {
                                val showText =
                                    "${focus.extraTitle}[${focus.extraSub}]${focus.extraContent}"
                                activity?.let { ac ->
                                    val str =
                                        SpannableString(showText)
                                    str.setSpan(
                                        ForegroundColorSpan(ContextCompat.getColor(ac, R.color.textColor_FFD400)),
                                        titleLength,
                                        2 + titleLength + extraSubLength,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    tvExpertTitle.text = str
                                }
                            }
                        }
                    }
                } else {
                    //多个主播
                    constraintSingleLives.visibility = View.GONE
                    recyclerExpert.visibility = View.VISIBLE
                    // A new adapter and layout manager are created on every call, so each focus
                    // update replaces the host list whole.
                    val adapter = MatchFocusExpertAdapter()
                    val manager = LinearLayoutManager(context)
                    manager.orientation = LinearLayoutManager.HORIZONTAL
                    recyclerExpert.layoutManager = manager
                    adapter.setList(liveExpertList)
                    recyclerExpert.adapter = adapter
                    adapter.setOnItemClickListener { _, _, position ->
                        val expertBean = adapter.data[position]
                        val intent = Intent(context, TeamDetailActivity::class.java)
                        intent.putExtra("id", it.fixture?.mid)
                        intent.putExtra("liveId", expertBean.id)
                        intent.putExtra("expertName", expertBean.name)
                        intent.putExtra("from", "比赛页即时_焦点比赛")
                        activity?.startActivity(intent)
                    }
                }
            } else {
                recyclerExpert.visibility = View.GONE
                constraintSingleLives.visibility = View.GONE
            }

            val imageVideo = dataBinding.focusInclude.imageVideo
            val video = fixture.video
            // Before or during the match, a video flag of 1 shows the video icon; otherwise, and
            // at any other status, a non-empty cartoon value shows the cartoon icon.
            if (fixture.status == 0 || fixture.status == 1) {
                if (video == 1) {
                    imageVideo.visibility = View.VISIBLE
                    imageVideo.setImageResource(R.mipmap.image_schedule_focus_video)
                } else {
                    // 卡通直播
                    if (!TextUtils.isEmpty(fixture.cartoon)) {
                        imageVideo.visibility = View.VISIBLE
                        imageVideo.setImageResource(R.mipmap.image_focus_white_cartoon)
                    } else {
                        imageVideo.visibility = View.GONE
                    }
                }
            } else {
                if (!TextUtils.isEmpty(fixture.cartoon)) {
                    imageVideo.visibility = View.VISIBLE
                    imageVideo.setImageResource(R.mipmap.image_focus_white_cartoon)
                } else {
                    imageVideo.visibility = View.GONE
                }
            }

            val tvMatchTime = dataBinding.focusInclude.tvMatchTime
            fixture.startTime?.let { startTime ->
                tvMatchTime.text = FormatUtils.formatScheduleData6(startTime)
            }
            val tvLeague = dataBinding.focusInclude.tvLeague
            val competitionName = fixture.competitionName
            if (!TextUtils.isEmpty(competitionName)) {
                tvLeague.text = "$competitionName ${fixture.stage}"
            } else {
                tvLeague.text = fixture.stage
            }
            val leftName = dataBinding.focusInclude.tvLeftName
            var homeTeamName = fixture.homeTeamName
            // Names over 6 characters are cut to 6 followed by "..."; an 8-character name keeps
            // its first 6.
            if (homeTeamName != null && homeTeamName.length > 6) {
                homeTeamName = homeTeamName.substring(0, 6) + "..."
            }
            leftName.text = homeTeamName
            val rightName = dataBinding.focusInclude.tvRightName
            var awayTeamName = fixture.awayTeamName
            if (awayTeamName != null && awayTeamName.length > 6) {
                awayTeamName = awayTeamName.substring(0, 6) + "..."
            }
            rightName.text = awayTeamName
            val constraintScore = dataBinding.focusInclude.constraintScore
            val tvLeftScore = dataBinding.focusInclude.tvLeftScore
            val tvRightScore = dataBinding.focusInclude.tvRightScore
            val tvVs = dataBinding.focusInclude.tvVs
            // Status 1 or 2 shows the score from analyseScore split at ":" and stops the
            // countdown. Any other status hides the score and counts down to kickoff in tvVs.
            if (fixture.status == 1 || fixture.status == 2) { //完赛状态和滚球状态
                val scoreStr = MatchesStatusUtil.analyseScore(fixture)
                val scoreM = scoreStr.split(":")
                tvLeftScore.text = scoreM[0].trim()
                tvRightScore.text = scoreM[1].trim()
                constraintScore.visibility = View.VISIBLE
                tvVs.visibility = View.INVISIBLE
                closeTimeTimer()
            } else {
                constraintScore.visibility = View.INVISIBLE
                tvVs.visibility = View.VISIBLE
                pollingMatchTime(fixture.startTime, tvVs)
            }
            tvLeftScore.typeface = Typeface.createFromAsset(activity?.assets, "TCloudNumber-Regular.ttf")
            tvRightScore.typeface = Typeface.createFromAsset(activity?.assets, "TCloudNumber-Regular.ttf")
            tvVs.typeface = Typeface.createFromAsset(activity?.assets, "TCloudNumber-Regular.ttf")
            val tvHalfDate = dataBinding.focusInclude.tvHalfDate
            // A positive status shows the half-time score, or 0:0 when it is empty; otherwise the
            // line becomes the caption above the countdown.
            if (fixture.status > 0) {
                tvHalfDate.text = if (TextUtils.isEmpty(fixture.halfTimeScore)) {
                    "半场0:0"
                } else {
                    "半场${fixture.halfTimeScore}"
                }
            } else {
                tvHalfDate.text = "距比赛开始"
            }
            val tvStatus = dataBinding.focusInclude.tvStatus
            when (fixture.status) {
                -1 -> {
                    tvStatus.text = "异常"
                }

                0 -> {
                    tvStatus.text = "未"
                }

                1 -> {
                    tvStatus.text = fixture.elapsed
                }

                2 -> {
                    tvStatus.text = "完"
                }

                3 -> {
                    tvStatus.text = "延期"
                }

                4 -> {
                    tvStatus.text = "中断"
                }

                5 -> {
                    tvStatus.text = "取消"
                }

                else -> {
                }
            }

            val mAlertCheck = dataBinding.focusInclude.checkAlert
            // The checkbox mirrors the local follow store for this mid, not the fixture's isFocus
            // value.
            fixture.mid?.let { mid -> mAlertCheck.isChecked = StringUtil.isFocusByCid(mid) }
            mAlertCheck.setOnClickListener {
                // 未登录时不处理关注
                val act = activity
                // The login check only runs when an activity is present. A tap that fails it
                // leaves the follow state unchanged.
                if (act != null && !LoginUtil.judgeLogin(act)) return@setOnClickListener
                // A follow toggles the local store, posts "addFocus" or "removeFocus" on the bus,
                // updates fixture.isFocus and sends the server call, in that order.
                if (fixture.mid != null) {
                    if (!StringUtil.isFocusByCid(fixture.mid!!)) {
                        StringUtil.putFocusData(
                            fixture.mid,
                            fixture.startTime,
                            fixture.homeTeamName,
                            fixture.awayTeamName
                        )
                        LiveEventBus.get("addFocus", String::class.java).post(fixture.mid)
                        fixture.isFocus = 1
                        mViewModel.focusMatch(fixture.mid)
                        FormatUtils.showNotificationFocusDialog(activity, 1)
                    } else {
                        StringUtil.removeFocusByCid(fixture.mid!!)
                        LiveEventBus.get("removeFocus", String::class.java).post(fixture.mid)
                        fixture.isFocus = 0
                        mViewModel.cancelFocusMatch(fixture.mid)
                    }
                    //神策关注记录
                    SensorsDataUtils.setSensorsMatchFocusClickData("即时全部", fixture.isFocus == 1, fixture)
                }
            }
        }
    }

    /**
     * Runs on the Timer thread each second and works out the time left until endDate. After
     * kickoff it cancels its own timer and the last text stays. Otherwise the text is posted to
     * tvVs. Example: 3725000 ms shows "01:02:05", 65000 ms shows "01:05", and 90061000 ms shows "1
     * day 1:1:1" without padding.
     */
    internal class CountdownTimerTask(
        private val endDate: Long,
        private val fragment: ScheduleFootAllFragment,
        private val tvVs: TextView
    ) : TimerTask() {

        override fun run() {
            val nowDate = System.currentTimeMillis()
            val distanceDate = endDate - nowDate
            if (distanceDate < 0) {
                fragment.closeTimeTimer()
            } else {
                val days: Long = distanceDate / (1000 * 60 * 60 * 24)
                val hours: Long = distanceDate % (1000 * 60 * 60 * 24) / (1000 * 60 * 60)
                val minutes: Long = distanceDate % (1000 * 60 * 60) / (1000 * 60)
                val seconds: Long = distanceDate % (1000 * 60) / 1000
                var timeRemain = ""
                timeRemain = if (days > 0) {
                    "$days day $hours:$minutes:$seconds"
                } else {
                    if (hours > 0) {
                        String.format("%02d:%02d:%02d", hours, minutes, seconds)
                    } else {
                        String.format("%02d:%02d", minutes, seconds)
                    }
                }
                tvVs.post {
                    tvVs.text = timeRemain
                }
            }
        }
    }

    /**
     * Always cancels the previous countdown first. A new one only starts when kickoff is still in
     * the future, ticking right away and then every 1000 ms.
     */
    private fun pollingMatchTime(startTime: String?, tvVs: TextView) {
        closeTimeTimer()
        val timeStamp = FormatUtils.formatStringToLongData(startTime)
        if (timeStamp - System.currentTimeMillis() > 0) {
            mFocusTimer = Timer()
            val task = CountdownTimerTask(timeStamp, this, tvVs)
            mFocusTimerTask = task
            mFocusTimer?.schedule(task, 0, 1000)
        }
    }

    /**
     * Also called from CountdownTimerTask on the timer thread once kickoff has passed.
     */
    private fun closeTimeTimer() {
        mFocusTimer?.cancel()
        mFocusTimerTask?.cancel()
        mFocusTimer = null
        mFocusTimerTask = null
    }

    /**
     * Replaces any polling timer. The first run comes after delegateTime, then one every 15000 ms.
     * Each run hops to the UI thread to refresh the focus match and, unless the list is scrolling,
     * the current tab's schedules; it does nothing once the fragment has no activity.
     */
    private fun looperData() {
        destroyTimer()

        mTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    mViewModel.focusMatch()
                    if (!recyclerSlide) { //不是在滑动状态中刷新
                        mViewModel.processSchedules(mMatchesScheduleMap, selectType)
                    }
                }
            }
        }
        mTimerTask = task
        mTimer?.schedule(task, delegateTime, 15000)
    }

    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * 北单排序(过滤后)
     *
     */
    private fun sortBdScheduleList(list: MutableList<ScheduleTypeBean>?): MutableList<ScheduleTypeBean> {
        // Stable sort by sortNum, so rows keep their relative order inside each status group.
        // compareBy puts rows without a bean first.
        if (list.isNullOrEmpty()) return mutableListOf()
        val staComparator = compareBy<ScheduleTypeBean> { it.scheduleBean?.sortNum }
        return list.sortedWith(staComparator).toMutableList()
    }

    /**
     * 北单排序(过滤前)
     *
     */
    private fun sortBdScheduleBeforeList(list: MutableList<ScheduleFixBean>?): MutableList<ScheduleFixBean> {
        if (list.isNullOrEmpty()) return mutableListOf()
        // Orders by bdNo, then bdIssue, then startTimeStr; compareBy places null values before
        // non-null ones at each level.
        val bdNoSelector = compareBy<ScheduleFixBean> { it.bdNo }.thenBy { it.bdIssue }.thenBy { it.startTimeStr }
        return list.sortedWith(bdNoSelector).toMutableList()
    }

    /**
     * 竞足排序(过滤后) - 比赛状态(未开始处在上)
     *
     */
    private fun sortJcScheduleList(list: MutableList<ScheduleTypeBean>?): MutableList<ScheduleTypeBean> {
        if (list.isNullOrEmpty()) return mutableListOf()
        // Same stable sortNum ordering as the post-filter sort for type 6.
        val staComparator = compareBy<ScheduleTypeBean> { it.scheduleBean?.sortNum }
        return list.sortedWith(staComparator).toMutableList()
    }

    /**
     * 竞足排序(过滤前) - 日期-期编号-编号
     *
     */
    private fun sortJcScheduleBeforeList(list: MutableList<ScheduleFixBean>?): MutableList<ScheduleFixBean> {
        if (list.isNullOrEmpty()) return mutableListOf()
        // Orders by startTimeStr, then jcIssue, then jcNo, with nulls first at each level, before
        // rows are filtered and headers added.
        val selectors = compareBy<ScheduleFixBean>({ it.startTimeStr }, { it.jcIssue }, { it.jcNo })
        return list.sortedWith(selectors).toMutableList()
    }
}
