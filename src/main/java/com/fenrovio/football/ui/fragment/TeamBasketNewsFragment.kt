/*
 * Fills the intelligence tab of a basketball match detail screen from a view model's merged list
 * of keyed results. Those results are team news entries split by side, a lock status with an entry
 * count, and analysis items grouped by kind. initData takes the match id and schedule from the
 * host activity and asks the view model to load. initObserve handles the merged list, the loading
 * flag whose true value reveals the team news, and task toasts. initView wires six adapters into
 * the binding and sets up the tab and lock click handlers. mInfoBean and mTeamNewsList cache the
 * last payloads, so showMatchesInfo and showTeamLockInfo can redraw after a tab switch or an
 * unlock without a new load.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketNewsBinding
import com.fenrovio.football.model.bean.ContentInfoBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import com.fenrovio.football.model.bean.TeamInfoBean
import com.fenrovio.football.model.bean.TeamInfoLockBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.NewsAnalyseAdapter
import com.fenrovio.football.ui.adapter.TeamInfoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * Gives this fragment a fixed title for the analytics SDK's automatic page tracking.
 */
@SensorsDataFragmentTitle(title = "赛事详情_情报")
class TeamBasketNewsFragment :
    BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketNewsBinding>() {
    /**
     * Last analysis payload from the merged list; showMatchesInfo does nothing while it is null,
     * so tab clicks before data arrives have no effect.
     */
    private var mInfoBean: MatchesNewInfoBean? = null
    /**
     * Last team news list, kept so showTeamLockInfo can redraw it when the loading observer fires.
     */
    private var mTeamNewsList: List<TeamInfoBean>? = null
    /**
     * Empty-state view found by id in initView; shown only when the merged list carried no counted
     * payload.
     */
    private var mConstraintNull: ConstraintLayout? = null
    /**
     * Match id from the host activity's subtitleText, used for loading, subscribing and event
     * reports; stays empty when subtitleText is null.
     */
    private var mId = ""
    /**
     * Team ids from the schedule; showTeamLockInfo splits news by them, testing the home id first.
     */
    private var mHomeTeamId = ""
    private var mAwayTeamId = ""

    /**
     * One adapter per group of team news: home, away, and entries whose teamId matches neither id.
     */
    private val infoHomeAdapter: TeamInfoAdapter by lazy {
        TeamInfoAdapter()
    }
    private val infoAwayAdapter: TeamInfoAdapter by lazy {
        TeamInfoAdapter()
    }
    private val infoNeutralAdapter: TeamInfoAdapter by lazy {
        TeamInfoAdapter()
    }

    /**
     * Analysis adapters built with modes 1, 2 and 3; showMatchesInfo fills them with its type 1,
     * type 2 and type 0 lists, in that order.
     */
    private val goodAnalyseAdapter: NewsAnalyseAdapter by lazy {
        NewsAnalyseAdapter(1)
    }
    private val badAnalyseAdapter: NewsAnalyseAdapter by lazy {
        NewsAnalyseAdapter(2)
    }
    private val allAnalyseAdapter: NewsAnalyseAdapter by lazy {
        NewsAnalyseAdapter(3)
    }
    /**
     * Preference flag passed to loadMergedData; false unless a value is stored.
     */
    private var hidePlan: Boolean = false
    override fun layoutRes(): Int {
        return R.layout.fragment_team_basket_news
    }

    override fun viewModelClass(): Class<TeamBasketDetailModel> {
        return TeamBasketDetailModel::class.java
    }

    /**
     * The fragment must be hosted in BasketMatchDetailActivity, because the cast below throws
     * otherwise. The preference read allows a null activity, but the cast after it assumes one is
     * attached.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
        }
        val activity = activity as BasketMatchDetailActivity
        val bean = activity.scheduleData
        mId = activity.subtitleText ?: ""
        // Results come back only through mergedItems, which initObserve handles.
        mViewModel.loadMergedData(mId,hidePlan)
        // Without a schedule, the binding gets no schedule and the team ids keep their initial
        // values.
        if (bean != null) {
            dataBinding.setSchedule(bean)
            mHomeTeamId = bean.homeId
            mAwayTeamId = bean.awayId
        }
    }

    /**
     * Registers three observers, all tied to the view lifecycle.
     */
    override fun initObserve() {
        // 观察合并数据
        mViewModel.mergedItems.observe(viewLifecycleOwner) { items ->
            var hasData = false
            // isLock is reset on each emission and is set only by a teamLockInfo pair. It
            // therefore affects teamNewsInfo handling only when that pair comes earlier in the
            // list; if it comes later, the news is handled as locked.
            var isLock = false
            if (!items.isNullOrEmpty()) {
                items.forEach { item ->
                    if (item is Pair<*, *>) {
                        // 使用 first 获取 key，使用 second 获取 value
                        when (item.first) {
                            "teamNewsInfo" -> {
                                item.second?.let {
                                    // Unchecked cast; the value is assumed to be a list of
                                    // TeamInfoBean.
                                    mTeamNewsList = it as MutableList<TeamInfoBean>
                                    if (mTeamNewsList?.isNotEmpty() == true) {
                                        dataBinding.constraintInfo.visibility = View.VISIBLE
                                        // When unlocked, the lock panel is hidden and entries are
                                        // split by team. Otherwise all three team sections are
                                        // hidden and the lock panel is shown.
                                        if (isLock) {
                                            dataBinding.constraintLock.visibility = View.GONE
                                            showTeamLockInfo()
                                        } else {
                                            dataBinding.constraintHomeInfo.visibility = View.GONE
                                            dataBinding.constraintAwayInfo.visibility = View.GONE
                                            dataBinding.constraintNeutralInfo.visibility = View.GONE
                                            dataBinding.constraintLock.visibility = View.VISIBLE
                                        }
                                    } else {
                                        dataBinding.constraintInfo.visibility = View.GONE
                                    }
                                    // A non-null news value counts as data even when the list is
                                    // empty.
                                    hasData = true
                                }
                            }

                            "newInfoEventInfo" -> {
                                val second = item.second
                                // Any other value, null included, sets limit state 0 and adds no
                                // data.
                                if (second is MatchesNewInfoBean) {
                                    dataBinding.setLimitState(1)
                                    mInfoBean = second
                                    // Redraws with mode 2, the same mode the left tab click uses.
                                    showMatchesInfo(2)
                                    hasData = true
                                } else {
                                    dataBinding.setLimitState(0)
                                }
                            }

                            "teamLockInfo" -> {
                                item.second?.let {
                                    val bean = it as TeamInfoLockBean
                                    Logger.e("11111", "lockBean: ${bean.status}===count===${bean.count}")
                                    // Status 1 unlocks; any other status shows the entry count
                                    // instead. Example: count 12 builds "本场共12条核心密报" and colours
                                    // indexes 3 to 5, which hold the digits 12, because the prefix
                                    // before the number is three characters long.
                                    if (bean.status == 1) {
                                        isLock = true
                                    } else {
                                        activity?.let {
                                            val sb =
                                                SpannableStringBuilder("本场共${bean.count}条核心密报").apply {
                                                    setSpan(
                                                        ForegroundColorSpan(ContextCompat.getColor(it,R.color.textColor_F23041)),
                                                        3, bean.count.toString().length + 3,
                                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            dataBinding.tvInfoNum.text = sb
                                        }
                                        isLock = false
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A teamLockInfo pair never sets hasData, so a list holding only that pair shows the
            // empty view.
            if (hasData) {
                dataBinding.constraintAnalyse.visibility = View.VISIBLE
                mConstraintNull?.visibility = View.GONE
            } else {
                dataBinding.constraintAnalyse.visibility = View.GONE
                mConstraintNull?.visibility = View.VISIBLE

            }
        }

        // 观察解锁结果
        mViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading!!) {
                // 解锁成功后直接展示
                dataBinding.constraintLock.visibility = View.GONE
                // Runs only when loading emits true. The lock panel is hidden, the cached news is
                // split by team, and an unlock event is then reported with the match id.
                showTeamLockInfo()
                // 上报解锁事件
                mViewModel.reportActEvent("et_mb_unlock", mId)
            }
        }

        // 观察任务Toast
        mViewModel.taskItem.observe(viewLifecycleOwner) { taskItem ->
            taskItem?.let {
                // Shows each non-null task item as a bottom toast.
                ToastUtil.showBottomTaskToast(activity, it)
            }
        }
    }


    override fun initView(root: View) {
        super.initView(root)

        // Team news adapters go into the binding variables banner, top and bottom; analysis
        // adapters go into home, odds and news.
        dataBinding.setBannerAdapter(infoHomeAdapter)
        dataBinding.setTopAdapter(infoAwayAdapter)
        dataBinding.setBottomAdapter(infoNeutralAdapter)

        dataBinding.setHomeAdapter(goodAnalyseAdapter)
        dataBinding.setOddsAdapter(badAnalyseAdapter)
        dataBinding.setNewsAdapter(allAnalyseAdapter)

        // Looked up directly rather than through dataBinding; because the field is nullable, later
        // uses are skipped if the view is absent.
        mConstraintNull = root.findViewById(R.id.constraint_null_data)

        // Left tab: marks the left side as selected, clears the right background and bolds
        // scheduleHomeInfo. It then redraws the analysis in mode 2, which filters by the info's
        // awayId. Styling is skipped without an activity, but the redraw still runs.
        dataBinding.constraintImportLeft.setOnClickListener {
            activity?.let {
                dataBinding.constraintImportLeft.background =
                    ContextCompat.getDrawable(it, R.mipmap.image_import_info_left)
                dataBinding.constraintImportRight.setBackgroundColor(0)
                dataBinding.scheduleHomeInfo.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.scheduleName.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                dataBinding.scheduleHomeInfo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                dataBinding.scheduleName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
            showMatchesInfo(2)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Right tab mirrors the left one: it bolds scheduleName and redraws in mode 1, which
        // filters by the info's homeId.
        dataBinding.constraintImportRight.setOnClickListener {
            activity?.let {
                dataBinding.constraintImportRight.background =
                    ContextCompat.getDrawable(it, R.mipmap.image_import_info_right)
                dataBinding.constraintImportLeft.setBackgroundColor(0)
                dataBinding.scheduleHomeInfo.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                dataBinding.scheduleName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.scheduleHomeInfo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                dataBinding.scheduleName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            showMatchesInfo(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Subscribes only when an activity is attached and LoginUtil.judgeLogin returns true for
        // it; the click is tracked in every case.
        dataBinding.constraintLock.setOnClickListener {
            if (activity?.let { host -> LoginUtil.judgeLogin(host) } == true) {
                SensorsDataUtils.setSensorsSinglePropertiesData(
                    "matchDetail_info_unlock"
                )
                mViewModel.subscribeMatch(mId)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // 绘制详细情报模块
    private fun showMatchesInfo(draw: Int) {
        // Does nothing until an analysis payload has arrived; after that, it forces the analysis
        // section visible and hides the empty view.
        mInfoBean?.let {
            mConstraintNull?.visibility = View.GONE
            dataBinding.constraintAnalyse.visibility = View.VISIBLE
            dataBinding.setLimitState(1)

            val goodList = arrayListOf<ContentInfoBean>()
            val badList = arrayListOf<ContentInfoBean>()
            val allList = arrayListOf<ContentInfoBean>()
            val contentList = it.content
            // Type 0 items go to allList in every mode. Type 1 and type 2 items join the good and
            // bad lists only when their tid equals homeId in mode 1 or awayId in mode 2. Other
            // types, and other modes, drop them. Example: in mode 1 with homeId H, the items (type
            // 1, tid H) and (type 2, tid A) give good=[first] and bad=[].
            for (bean in contentList) {
                if (bean.type == 0) {
                    allList.add(bean)
                } else if (bean.type == 1) {
                    if (draw == 1) {
                        if (it.homeId == bean.tid) {
                            goodList.add(bean)
                        }
                    }
                    if (draw == 2) {
                        if (it.awayId == bean.tid) {
                            goodList.add(bean)
                        }
                    }

                } else if (bean.type == 2) {
                    if (draw == 1) {
                        if (it.homeId == bean.tid) {
                            badList.add(bean)
                        }
                    }
                    if (draw == 2) {
                        if (it.awayId == bean.tid) {
                            badList.add(bean)
                        }
                    }
                }
            }
            // Each binding flag is 0 for an empty list and 1 otherwise.
            if (goodList.isEmpty()) {
                dataBinding.setMatchType(0)
            } else {
                dataBinding.setMatchType(1)
            }
            if (badList.isEmpty()) {
                dataBinding.setOddsPosition(0)
            } else {
                dataBinding.setOddsPosition(1)
            }
            if (allList.isEmpty()) {
                dataBinding.setNewsPosition(0)
            } else {
                dataBinding.setNewsPosition(1)
            }

            // All three lists are rebuilt and replaced on every call, so switching tabs never
            // mixes entries from the two modes.
            goodAnalyseAdapter.setList(goodList)
            badAnalyseAdapter.setList(badList)
            allAnalyseAdapter.setList(allList)
        }

    }

    // 绘制核心密报
    private fun showTeamLockInfo() {
        // A null or empty cached list returns before any visibility change, leaving the sections
        // as they were.
        mTeamNewsList?.let {
            if (it.isEmpty()) return
            val homeList = arrayListOf<TeamInfoBean>()
            val awayList = arrayListOf<TeamInfoBean>()
            val neutralList = arrayListOf<TeamInfoBean>()
            for (bean in it) {
                // The home id is tested first, so an entry whose teamId matches both ids goes to
                // home.
                when {
                    bean.teamId == mHomeTeamId -> homeList.add(bean)
                    bean.teamId == mAwayTeamId -> awayList.add(bean)
                    else -> neutralList.add(bean)
                }
            }
            // An empty group hides its section without calling setList, so its adapter keeps its
            // previous items while hidden.
            if (homeList.isEmpty()) {
                dataBinding.constraintHomeInfo.visibility = View.GONE
            } else {
                dataBinding.constraintHomeInfo.visibility = View.VISIBLE
                infoHomeAdapter.setList(homeList)
            }
            if (awayList.isEmpty()) {
                dataBinding.constraintAwayInfo.visibility = View.GONE
            } else {
                dataBinding.constraintAwayInfo.visibility = View.VISIBLE
                infoAwayAdapter.setList(awayList)
            }
            if (neutralList.isEmpty()) {
                dataBinding.constraintNeutralInfo.visibility = View.GONE
            } else {
                dataBinding.constraintNeutralInfo.visibility = View.VISIBLE
                infoNeutralAdapter.setList(neutralList)
            }
        }
    }
}
