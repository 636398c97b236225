/*
 * Shows one day's finished matches in a list, filtered by a screen type that the parent picks and
 * optionally narrowed by competition names or match ids. A refresh asks the view model for the
 * span from startDate to the next day in a single large page. The observer rebuilds the full match
 * list and a map of competition names, then changeScheduleByType filters and sorts them into the
 * adapter. The parent ScheduleResultFragment drives type, selections and display mode through the
 * public setters, and this fragment reports scroll state back to it directly and through the
 * canRefreshSchedule event.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSubSubScheduleBinding
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import org.json.JSONObject
import java.util.ArrayList

class ScheduleResultSubFragment : BaseVmFragment<ScheduleViewModel, FragmentSubSubScheduleBinding>(),
    ScreenAutoTracker {

    /**
     * Match ids from the secondary filter. They apply only while mSelectNameList is empty, and the
     * list is held by reference, so clearing it in onSelectFragment also empties the caller's
     * list.
     */
    private var mSelectMidList: ArrayList<String>? = null

    /**
     * A match is shown only when its screen list contains this value. It also chooses the sort
     * order and the empty-view text.
     */
    private var currentType = 0
    /**
     * Sent as the "from" extra when a match is opened.
     */
    private var currentForm=""
    /**
     * Display mode read from preferences or set by the parent; it is forced to 1 while odds are
     * hidden.
     */
    private var mMatchMode = 1
    private var isHideOdds: Boolean = false
    private var hidePlan: Boolean = false
    /**
     * True once the list has been scrolled past item 10 and true has been posted. It resets at the
     * top of the list and in setRefreshSchedule.
     */
    private var shouldRefresh = false
    /**
     * Stored in every MatchesSelectBean that the observer builds.
     */
    private var mCurrentPosition = 0

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_sub_schedule
    }

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    private var skeletonScreen: SkeletonScreen? = null

    /**
     * One page large enough for a whole day, so currentNum stays at 1.
     */
    private val pageSize = 1000

    private var currentNum = 1

    /**
     * Set when the mode changes while this page is not the visible sub menu. onResume applies the
     * pending style.
     */
    private var shouldChangeMode = false

    /**
     * Must be called on an existing instance. The bundle should carry "startDate", which initData
     * reads.
     */
    fun newInstance(bundle: Bundle): ScheduleResultSubFragment {
        val fragment = ScheduleResultSubFragment()
        fragment.arguments = bundle
        return fragment
    }

    private var startDate: String? = ""
    /**
     * Snapshot of mCompetitionNameMap values, rebuilt on each result and handed to the parent.
     */
    private val competitionNameList = arrayListOf<MatchesSelectBean>()
    /**
     * A linked map, so competition names keep the order in which they were first seen.
     */
    private var mCompetitionNameMap = linkedMapOf<String, MatchesSelectBean>()

    private val selectList = arrayListOf<ScheduleFixBean>() // 当前选择类型下赛事
    private val mScheduleList = arrayListOf<ScheduleFixBean>() // 所有赛事
    private var currentClickPosition = 0

    private val scheduleAdapter: ScheduleAdapter by lazy { ScheduleAdapter(1) }
    /**
     * Names from setSelectNameList. When non-empty, this filter wins over mSelectMidList.
     */
    private val mSelectNameList = arrayListOf<String>()

    override fun initObserve() {
        // The focus events' string payload is ignored; the adapter only redraws its current rows.
        LiveEventBus.get("removeFocus", String::class.java).observe(viewLifecycleOwner) {

                 scheduleAdapter.notifyDataSetChanged()
        }

        LiveEventBus.get("addFocus", String::class.java).observe(viewLifecycleOwner) {

                scheduleAdapter.notifyDataSetChanged()

        }
        // Runs for each result from getScheduleList. The skeleton placeholder is hidden first in
        // every case.
        mViewModel.rangeSchedulesLive.observe(viewLifecycleOwner) { scheduleList ->
            skeletonScreen?.hide()
            // Both branches clear all four collections, so rows from an earlier load never mix
            // with new ones.
            if (scheduleList.isNullOrEmpty()) {
                competitionNameList.clear()
                mScheduleList.clear()
                selectList.clear()
                mCompetitionNameMap.clear()
                showNullView()
            } else {
                competitionNameList.clear()
                mScheduleList.clear()
                selectList.clear()
                mCompetitionNameMap.clear()
                val nameList = arrayListOf<String>() // 记录所有赛事名称

                // Only status 2 matches are kept. Each goes into mScheduleList, and also into
                // selectList when its screen contains currentType.
                scheduleList.filter { it.status == 2 }.forEach {

                    val screen = it.screen
                    if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                        selectList.add(it)
                    }
                    mScheduleList.add(it)
                    // A match with no competition name is still listed but gets no map entry.
                    val competitionName = it.competitionName ?: return@forEach
                    if (!nameList.contains(competitionName)) {
                        nameList.add(competitionName)
                        mCompetitionNameMap[competitionName] =
                            MatchesSelectBean(mCurrentPosition, competitionName, it.screen)

                    } else {
                        // 设置名称相同的保留长度大的
                        val matchesSelectBean = mCompetitionNameMap[competitionName]
                        // A repeated competition name replaces the stored entry only when the
                        // new screen list is non-empty and longer. For example, an entry with
                        // screen [0, 1] is replaced by one with [0, 1, 4], and an entry with a
                        // null or empty screen gives way to a later non-empty one.
                        val oldScreen = matchesSelectBean?.screen
                        if (!screen.isNullOrEmpty()
                            && (oldScreen == null || screen.size > oldScreen.size)
                        ) {
                            mCompetitionNameMap[competitionName] =
                                MatchesSelectBean(mCurrentPosition, competitionName, it.screen)
                        }
                    }
                }
                competitionNameList.addAll(mCompetitionNameMap.values)

                // selectList checks only the type, not the name or id filters. When it is empty,
                // the plain layout_null2 view is used instead of showNullView's typed message.
                if (selectList.isEmpty()) {
                    scheduleAdapter.setList(arrayListOf())
                    dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    changeScheduleByType()

                    // The competition list is pushed to the parent only when the parent reports
                    // position 5.
                    if (parentFragment is ScheduleResultFragment) {
                        val fragment = parentFragment as ScheduleResultFragment
                        if (fragment.getCurrentPosition() == 5) {
                            fragment.setCurrentCompetition(competitionNameList)
                        }
                    }
                }
            }
        }
    }

    /**
     * Filters mScheduleList by currentType, then applies at most one further filter: names if any
     * are set, otherwise mids. For example, with names ["A"] and mids ["m1"], only the name filter
     * runs. Padding is 8dp when rows remain and 0 when showNullView runs. showScheduleList is
     * still called with the empty list.
     */
    private fun changeScheduleByType() {
        scheduleAdapter.setScheduleMode(currentType)
        val list = arrayListOf<ScheduleFixBean>()
        mScheduleList.forEach {
            val screen = it.screen
            if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                list.add(it)
            }
        }

        if (mSelectNameList.isNotEmpty()) { // 按钮筛选
            val nameList = arrayListOf<ScheduleFixBean>()
            list.forEach {
                val competitionName = it.competitionName
                if (mSelectNameList.contains(competitionName)) {
                    nameList.add(it)
                }
            }
            if (nameList.isNullOrEmpty()) {
                showNullView()
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            showScheduleList(nameList)
            return
        }

        if (!mSelectMidList.isNullOrEmpty()) { // 二级联动筛选
            val idList = arrayListOf<ScheduleFixBean>()
            list.forEach {
                if (mSelectMidList!!.contains(it.mid)) {
                    idList.add(it)
                }
            }
            if (idList.isNullOrEmpty()) {
                showNullView()
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            showScheduleList(idList)
            return
        }

        if (list.isNullOrEmpty()) {
            showNullView()
        } else {
            dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
        }
        showScheduleList(list)
    }

    /*展示空视图*/
    private fun showNullView() {
        scheduleAdapter.setList(arrayListOf())
        dataBinding.recyclerView.setPadding(0, 0, 0, 0)
        val nullView = View.inflate(activity, R.layout.layout_null2, null)
        val tvContent = nullView.findViewById<TextView>(R.id.tv_content)
        when (currentType) {
            0 -> tvContent.text = "暂无全部数据"
            1 -> tvContent.text = "暂无一级数据"
            4 -> tvContent.text = "暂无竞足数据"
            6 -> tvContent.text = "暂无北单数据"
            8 -> tvContent.text = "暂无情报数据"
        }
        scheduleAdapter.setEmptyView(nullView)
    }

    /*设置适配器数据*/
    private fun showScheduleList(tempList: List<ScheduleFixBean>) {
        when (currentType) {
            4 -> {
                // 按时间、期号、编号排序
                scheduleAdapter.setList(sortJcScheduleList(tempList))
            }
            6 -> {
                scheduleAdapter.setList(sortBdScheduleList(tempList))
            }
            else -> {
                scheduleAdapter.setList(tempList)
            }
        }
    }

    /**
     * Orders by start time, then bdIssue, then bdNo, and returns a new list. compareValues puts
     * nulls first. For example, two matches with the same time and issue and bdNo values 3 and 1
     * come out as 1, then 3.
     */
    private fun sortBdScheduleList(tempList: List<ScheduleFixBean>): List<ScheduleFixBean> {
        if (tempList.isNullOrEmpty()) {
            return arrayListOf()
        }
        val firstComparator =
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean -> compareValues(o1.startTimeLong, o2.startTimeLong) }
        val secondComparator =
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean ->
                val compare = firstComparator.compare(o1, o2)
                if (compare == 0) compareValues(o1.bdIssue, o2.bdIssue) else compare
            }
        return tempList.sortedWith(
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean ->
                val compare = secondComparator.compare(o1, o2)
                if (compare == 0) o1.bdNo.compareTo(o2.bdNo) else compare
            }
        )
    }

    /**
     * Same three-level order as sortBdScheduleList, using jcIssue and jcNo after the start time.
     */
    private fun sortJcScheduleList(tempList: List<ScheduleFixBean>): List<ScheduleFixBean> {
        if (tempList.isNullOrEmpty()) {
            return arrayListOf()
        }
        val firstComparator =
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean -> compareValues(o1.startTimeLong, o2.startTimeLong) }
        val secondComparator =
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean ->
                val compare = firstComparator.compare(o1, o2)
                if (compare == 0) compareValues(o1.jcIssue, o2.jcIssue) else compare
            }
        return tempList.sortedWith(
            Comparator { o1: ScheduleFixBean, o2: ScheduleFixBean ->
                val compare = secondComparator.compare(o1, o2)
                if (compare == 0) o1.jcNo.compareTo(o2.jcNo) else compare
            }
        )
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scheduleAdapter

        // Opens TeamDetailActivity with the match mid under "id" and currentForm under "from".
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(context, "sResultClick")
            val scheduleSubBean = scheduleAdapter.data[position] as ScheduleFixBean
                val intent = Intent(
                    activity,
                    TeamDetailActivity::class.java
                )
                currentClickPosition = position
                intent.putExtra("id", scheduleSubBean.mid)
                intent.putExtra("from",currentForm)
                activity?.startActivity(intent)
        }
        // Reads isFocus as it stands when the callback fires. A value of 1 sends focusMatch and
        // shows the notification dialog; any other value sends cancelFocusMatch. The tracking call
        // records the same flag.
        scheduleAdapter.setTextClickListener { bean ->
            MobClickUtil.saveMobObjectClick(context, "sResultFocus")
            val scheduleSubBean = bean as? ScheduleFixBean ?: return@setTextClickListener
            if (scheduleSubBean.isFocus == 1) {
                mViewModel.focusMatch(scheduleSubBean.mid)
                FormatUtils.showNotificationFocusDialog(activity, 1)
            } else {
                mViewModel.cancelFocusMatch(scheduleSubBean.mid)
            }
            SensorsDataUtils.setSensorsMatchFocusClickData(
                "赛果_$startDate",
                scheduleSubBean.isFocus == 1,
                scheduleSubBean
            )
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the parent's tab layout is shown again and the refresh
                // flag is posted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val parentFragment = parentFragment
                    if (parentFragment is ScheduleResultFragment) {
                        parentFragment.showSelectTabLayout()
                    }
                    val lastVisibleItemPosition = (dataBinding.recyclerView.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()
                    val firstVisibleItemPosition = (dataBinding.recyclerView.layoutManager as LinearLayoutManager)
                        .findFirstVisibleItemPosition() // 第一个可见item位置
                    // The guard posts true only once per descent. For example, stopping at last
                    // item 12 posts true, stopping later at 20 posts nothing, and returning to
                    // first item 0 posts false and rearms the guard.
                    if (lastVisibleItemPosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(true)
                    }
                    if (firstVisibleItemPosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val parentFragment = parentFragment
                // The tab layout hides only while scrolling down (dy > 0).
                if (dy > 0 && parentFragment is ScheduleResultFragment) {
                    parentFragment.hideSelectTabLayout()
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // Ten placeholder rows stay visible until the observer hides them.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
            isHideOdds = getSpValue("", it, "isHideOdds", false)
            mMatchMode = getSpValue("", it, "matchMode", 1)
            // Hidden odds override any stored matchMode with 1.
            if (isHideOdds) {
                mMatchMode = 1
            }
            scheduleAdapter.updateDisplay(hidePlan, mMatchMode)
        }
        startDate = arguments?.getString("startDate")
        onRefreshData()
        // The pull animation ends at once, and the reload proceeds in the background.
        dataBinding.refreshLayout.setOnRefreshListener {
            dataBinding.refreshLayout.finishRefresh()
            onRefreshData()
        }
    }

    /**
     * No request is made when startDate is null. The end date is the day after startDate,
     * formatted as yyyy-MM-dd, and a single page of pageSize is requested.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        currentNum = 1
        val startDate = startDate
        if (startDate != null) {
            val endData = FormatUtils.formatNextData(startDate, 1, "yyyy-MM-dd")
            Logger.e("22222", "====startDate===$startDate====endDate===$endData")
             mViewModel.getScheduleList(
                startDate,
                endData, "",
                currentNum,
                pageSize
            )
        }
    }

    /**
     * Order matters here. Names are cleared before the redraw when hasSelectCompetition is true.
     * The mid list is cleared after the redraw, so it narrows this redraw but no later ones.
     */
    fun onSelectFragment(type: Int, currentPosition: Int, hasSelectCompetition: Boolean = false, from:String) {
        currentForm=from
        // 当前选择类型确定
        if (hasSelectCompetition) {
            mSelectNameList.clear()
        }
        mCurrentPosition = currentPosition
        currentType = type
        // With no data loaded yet, the new type takes effect when the observer next runs.
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
        if (!mSelectMidList.isNullOrEmpty())
            mSelectMidList!!.clear()

    }

    /**
     * A null or empty argument leaves the current names untouched, so this method cannot clear
     * them. Names are deduplicated and nulls are skipped. Nothing redraws until
     * changeScheduleByType next runs.
     */
    fun setSelectNameList(nameList: ArrayList<MatchesSelectBean>?) {
        if (nameList.isNullOrEmpty()) return
        Logger.e("11111","=====nameList2222===="+nameList.size)
        mSelectNameList.clear()
        nameList.forEach {
            val competitionName = it.competitionName
            if (!mSelectNameList.contains(competitionName)) {
                if (competitionName!=null) {
                    mSelectNameList.add(competitionName)
                }
            }
        }
    }


    override fun getScreenUrl(): String? = null
    override fun getTrackProperties(): JSONObject? {
        val obj = JSONObject()
        // The tracking title combines a fixed prefix with the startDate argument.
        obj.put("\$title", "赛果_" + arguments?.getString("startDate", ""))
        return obj;
    }

    /**
     * Applies any pending view style, then reposts shouldRefresh so the parent reflects this
     * page's scroll state.
     */
    override fun onResume() {
        super.onResume()
        if (shouldChangeMode) {
            shouldChangeMode = false
            scheduleAdapter.setViewStyle(mMatchMode)
        }
        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
            .post(shouldRefresh)
    }

    /**
     * Resets the scroll flag, jumps to the top, starts the refresh animation and reloads.
     */
    fun setRefreshSchedule() {
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        onRefreshData()
    }

    /**
     * Returns the live list, which the observer clears and refills on each result.
     */
    fun getCompetitionNameList(): ArrayList<MatchesSelectBean> {
        return competitionNameList
    }

    /**
     * Always stores the mode. The style is applied now only for the current sub menu; otherwise
     * onResume applies it later.
     */
    fun setSelectSubMatchMode(matchModel: Int, isCurrentSubMenu: Boolean) {
        shouldChangeMode = true
        mMatchMode = matchModel
        if (isCurrentSubMenu) {
            scheduleAdapter.setViewStyle(matchModel)
        }
    }

    /**
     * Redraws at once only when data is loaded. It has no visible effect while mSelectNameList is
     * non-empty.
     */
    fun setSelectMidList(matchMids: ArrayList<String>?) {
        mSelectMidList = matchMids
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
    }
}
