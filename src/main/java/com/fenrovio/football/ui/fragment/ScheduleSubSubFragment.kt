/*
 * Shows one day's matches for a schedule page. onRefreshData asks ScheduleViewModel for matches
 * from startDate into the following day, and the observer on rangeSchedulesLive rebuilds the
 * cached lists and a per-competition selection map. changeScheduleByType filters the cached
 * matches by currentType and, when set, by chosen competition names or mids. It sorts the results
 * for types 4 and 6 and hands them to ScheduleAdapter, or shows a type-specific empty view. The
 * public methods onSelectFragment, setSelectNameList, setSelectMidList and setSelectSubMatchMode
 * change the filters and display mode; the fragment calls back into a ScheduleSubFragment parent
 * for the competition list and tab visibility, and reports its scroll position on the
 * "canRefreshSchedule" bus channel.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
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

/**
 * 赛程子Fragment的子Fragment
 */
class ScheduleSubSubFragment : BaseVmFragment<ScheduleViewModel, FragmentSubSubScheduleBinding>(),
    ScreenAutoTracker {

    /**
     * Set by setSelectSubMatchMode and read by onResume, which reapplies mMatchMode to the adapter
     * and then clears it.
     */
    private var shouldChangeMode = false
    /**
     * Records whether true has already been posted on "canRefreshSchedule" for the current
     * scroll-down. This stops repeated posts until the list returns to the top or
     * setRefreshSchedule resets it.
     */
    private var shouldRefresh = false
    private var currentClickPosition: Int = 0
    private var skeletonScreen: SkeletonScreen? = null

    private var hidePlan: Boolean = false
    private var isHideOdds: Boolean = false
    /**
     * Starts at 1 and is replaced from the "matchMode" preference in initData, but is forced back
     * to 1 whenever isHideOdds is set.
     */
    private var mMatchMode: Int = 1
    /**
     * Passed as the "from" extra when a row is opened. It stays empty until onSelectFragment
     * supplies a value.
     */
    private var currentForm: String = ""

    /**
     * onRefreshData always resets currentNum to 1, so each load asks for a single page of up to
     * 1000 matches.
     */
    private val pageSize = 1000
    private var currentNum = 1
    private var startDate: String = ""
    /**
     * Copied into every MatchesSelectBean built during a load, so those entries carry the position
     * last set by onSelectFragment.
     */
    private var mCurrentPosition: Int = 0

    /**
     * The type number that is matched against each match's screen list. It is 1 until
     * onSelectFragment changes it.
     */
    private var currentType = 1

    val competitionNameList = arrayListOf<MatchesSelectBean>() //赛事名称列表
    private val mCompetitionNameMap = mutableMapOf<String, MatchesSelectBean>()//赛事名称列表
    private var mScheduleList = arrayListOf<ScheduleFixBean>()//赛程数据列表
    private var selectList = arrayListOf<ScheduleFixBean>()//筛选后的数据列表
    private var mNameStrList: ArrayList<String> = arrayListOf()//筛选的竞赛名称集合
    /**
     * Holds the caller's own list object, not a copy, so the clear in onSelectFragment also
     * empties it for the caller.
     */
    private var mSelectMidList: ArrayList<String>? = null//传入的筛选集合

    override fun layoutRes() = R.layout.fragment_sub_sub_schedule

    private val scheduleAdapter by lazy {
        ScheduleAdapter(1)
    }

    override fun getTrackProperties(): JSONObject? {
        val properties = JSONObject()
        // The title is rebuilt from the startDate argument on every call.
        properties.put("\$title", "赛程_${arguments?.getString("startDate", "")}")
        return properties
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun initData() {
        super.initData()
        // Ten placeholder rows stay on screen until the first result arrives, when the observer
        // hides the skeleton.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color) //设置骨架屏背景颜色
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        activity?.run {
            // The preferences are read before the first load, so the adapter's display settings
            // are in place before any rows are set.
            hidePlan = "".getSpValue(this, "hidePlan", false)
            isHideOdds = "".getSpValue(this, "isHideOdds", false)
            mMatchMode = "".getSpValue(this, "matchMode", 1)
            if (isHideOdds) {//隐藏赔率时使用默认模式
                mMatchMode = 1
            }
            scheduleAdapter.updateDisplay(hidePlan, mMatchMode)
        }
        arguments?.let {
            // startDate drives both the request range and the analytics title. If the argument is
            // missing, it stays empty and onRefreshData returns without loading, which leaves the
            // skeleton showing.
            startDate = it.getString("startDate", "")
            Logger.e("11111", "====subsub====$startDate")
        }
        onRefreshData()
        dataBinding.refreshLayout.setOnRefreshListener {
            // The pull indicator closes at once rather than when the data returns; the new result
            // arrives later through the observer.
            dataBinding.refreshLayout.finishRefresh()
            onRefreshData()
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.adapter = scheduleAdapter
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val data = scheduleAdapter.data[position] as ScheduleFixBean
            val intent = Intent(activity, TeamDetailActivity::class.java)
            currentClickPosition = position
            intent.putExtra("id", data.mid)
            intent.putExtra("from", currentForm)
            activity?.startActivity(intent)
        }
        scheduleAdapter.setTextClickListener {
            MobClickUtil.saveMobObjectClick(context, "sWillFocus")
            if (it is ScheduleFixBean) {
                // isFocus is read before any request is sent. A value of 1 calls focusMatch and
                // shows the notification dialog, any other value calls cancelFocusMatch, and the
                // same boolean is sent to analytics.
                val shouldAddFocus = it.isFocus == 1
                if (it.isFocus == 1) {
                    mViewModel.focusMatch(it.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelFocusMatch(it.mid)
                }
                SensorsDataUtils.setSensorsMatchFocusClickData(
                    "赛程_$startDate", shouldAddFocus, it
                )
            }
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //显示顶部选择tab
                    (parentFragment as? ScheduleSubFragment)?.showSelectTabLayout()
                    val manager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = manager.findLastVisibleItemPosition()
                    val firstPosition = manager.findFirstVisibleItemPosition()
                    // For example, a scroll that stops with item 12 as the last visible item posts
                    // true once. Later stops further down post nothing until item 0 becomes the
                    // first visible item, which posts false and re-arms the flag.
                    if (lastPosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(true)
                    }
                    if (firstPosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward movement hides the parent's tab layout; the layout comes back when
                // scrolling stops.
                if (dy > 0) {
                    //隐藏顶部选择tab
                    (parentFragment as? ScheduleSubFragment)?.hideSelectTabLayout()
                }
            }
        })
    }

    override fun initObserve() {
        // Focus changes made elsewhere only redraw the rows; no data is reloaded here.
        LiveEventBus.get("removeFocus", String::class.java)
            .observe(viewLifecycleOwner) {
                scheduleAdapter.notifyDataSetChanged()
            }
        LiveEventBus.get("addFocus", String::class.java).observe(viewLifecycleOwner) {
            scheduleAdapter.notifyDataSetChanged()
        }
        mViewModel.rangeSchedulesLive.observe(viewLifecycleOwner) {
            skeletonScreen?.hide()
            // The skeleton is hidden on every result, empty or not. An empty or null list also
            // empties every cached list from the last load.
            if (it.isNullOrEmpty()) {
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
                val nameList = arrayListOf<String>()
                it.forEach { bean ->
                    if (bean.status == 0) {
                        val screen = bean.screen
                        if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                            selectList.add(bean)
                        }
                        mScheduleList.add(bean)
                        val competitionName = bean.competitionName
                        competitionName?.let { name ->
                            if (!nameList.contains(name)) {
                                nameList.add(name)
                                // One entry per competition name. The entry is replaced only when
                                // a later match has a longer non-empty screen than the stored one.
                                // For example, a stored [1] is replaced by [0, 1, 4]. A stored
                                // null or empty screen gives way to a later non-empty one.
                                mCompetitionNameMap[name] = MatchesSelectBean(mCurrentPosition, name, bean.screen)
                            } else {
                                val matchScreen = mCompetitionNameMap[name]?.screen
                                if (!screen.isNullOrEmpty() &&
                                    (matchScreen == null || screen.size > matchScreen.size)
                                ) {
                                    mCompetitionNameMap[name] = MatchesSelectBean(mCurrentPosition, name, bean.screen)
                                }
                            }
                        }
                    }
                }
                // mutableMapOf keeps insertion order, so the entries appear in the order in which
                // each competition name was first met.
                competitionNameList.addAll(mCompetitionNameMap.values)
                Logger.e("111111", "===name===${competitionNameList.size}")
                // When no match fits the current type, the plain empty layout is used, without the
                // type-specific text that showNullView sets.
                if (selectList.isNullOrEmpty()) {
                    scheduleAdapter.setList(arrayListOf())
                    dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    changeScheduleByType()//展示赛程
                    val parentFragment = parentFragment
                    // The competition list goes to the parent only when the parent's current
                    // position is 4.
                    if (parentFragment is ScheduleSubFragment && parentFragment.getCurrentPosition() == 4) {
                        parentFragment.setCurrentCompetition(competitionNameList)
                    }
                }
            }
        }
    }

    private fun changeScheduleByType() {//筛选
        // First keeps the matches whose non-null, non-empty screen contains currentType. It then
        // narrows them by competition names if any are set, otherwise by the mid list if that is
        // non-empty, and otherwise shows all matches of the type. When both filters are set, the
        // name list wins and the mid list is ignored.
        scheduleAdapter.setScheduleMode(currentType)
        val newList = arrayListOf<ScheduleFixBean>()
        mScheduleList.forEach { bean ->
            bean.screen?.let {
                if (it.isNotEmpty() && it.contains(currentType)) {
                    newList.add(bean)
                }
            }
        }
        val nameStrLists = mNameStrList
        if (nameStrLists.isNotEmpty()) {
            val result = arrayListOf<ScheduleFixBean>()
            newList.forEach {
                val competitionName = it.competitionName
                if (nameStrLists.contains(competitionName)) {
                    result.add(it)
                }
            }
            if (result.isNullOrEmpty()) {
                showNullView()
            } else {
                // Non-empty results get an 8dp top padding, which showNullView resets to 0.
                // showScheduleList still runs with the empty list after the empty view has been
                // set.
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            showScheduleList(result)
        } else if (!mSelectMidList.isNullOrEmpty()) {
            val midLists = mSelectMidList!!
            val result = arrayListOf<ScheduleFixBean>()
            newList.forEach {
                if (midLists.contains(it.mid)) {
                    result.add(it)
                }
            }
            if (result.isNullOrEmpty()) {
                showNullView()
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            showScheduleList(result)
        } else {
            if (newList.isNullOrEmpty()) {
                showNullView()
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            showScheduleList(newList)
        }
    }

    private fun showNullView() {
        scheduleAdapter.setList(arrayListOf())
        dataBinding.recyclerView.setPadding(0, 0, 0, 0)
        val nullView = View.inflate(activity, R.layout.layout_null2, null)
        val textView = nullView.findViewById<TextView>(R.id.tv_content)
        // Any type other than 0, 1, 4, 6 and 8 keeps the layout's own text.
        when (currentType) {
            0 -> {
                textView.text = "暂无全部数据"
            }

            1 -> {
                textView.text = "暂无一级数据"
            }

            4 -> {
                textView.text = "暂无竞足数据"
            }

            6 -> {
                textView.text = "暂无北单数据"
            }

            8 -> {
                textView.text = "暂无情报数据"
            }
        }
        scheduleAdapter.setEmptyView(nullView)
    }

    private fun showScheduleList(mutableList: MutableList<ScheduleFixBean>) {
        // Only types 4 and 6 are re-sorted; other types keep the order from the response.
        when (currentType) {
            4 -> {
                scheduleAdapter.setList(sortJcScheduleList(mutableList))
            }

            6 -> {
                scheduleAdapter.setList(sortBdScheduleList(mutableList))
            }

            else -> {
                scheduleAdapter.setList(mutableList)
            }
        }
    }

    //排序北单赛程单
    private fun sortBdScheduleList(mutableList: MutableList<ScheduleFixBean>?): List<ScheduleFixBean> {
        if (mutableList.isNullOrEmpty()) return arrayListOf()
        // sortedWith returns a new list and leaves the input unchanged. compareBy orders by start
        // time, then issue, then number, and puts null values first.
        val scheduleList =
            mutableList.sortedWith(
                compareBy(
                    ScheduleFixBean::startTimeLong,
                    ScheduleFixBean::bdIssue,
                    ScheduleFixBean::bdNo
                )
            )
        return scheduleList
    }

    //排序竞彩赛程单
    private fun sortJcScheduleList(mutableList: MutableList<ScheduleFixBean>?): List<ScheduleFixBean> {
        if (mutableList.isNullOrEmpty()) return arrayListOf()
        val scheduleList =
            mutableList.sortedWith(
                compareBy(
                    ScheduleFixBean::startTimeLong,
                    ScheduleFixBean::jcIssue,
                    ScheduleFixBean::jcNo
                )
            )
        return scheduleList
    }

    override fun onRefreshData() {
        super.onRefreshData()
        currentNum = 1
        if (TextUtils.isEmpty(startDate)) {
            return
        }
        // For today's date, the start bound is the current time from FormatUtils rather than
        // startDate. The end bound is derived from that start value with an offset of 1 and the
        // pattern yyyy-MM-dd.
        val date = if (FormatUtils.isToday(startDate)) {
            FormatUtils.formatCurrentTime()
        } else startDate
        val nextDay = FormatUtils.formatNextData(date, 1, "yyyy-MM-dd")
        mViewModel.getScheduleList(date, nextDay, "", currentNum, pageSize)
    }

    override fun onResume() {
        super.onResume()
        // Applies a mode change that was made while the fragment was not resumed.
        if (shouldChangeMode) {
            shouldChangeMode = false
            scheduleAdapter.setViewStyle(mMatchMode)
        }
        // Re-posts the stored flag, so the parent's refresh state matches this page's scroll
        // position when the page returns to the front.
        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(shouldRefresh)
    }

    /**
     * 切换赛程选项
     */
    fun onSelectFragment(
        type: Int, position: Int, clear: Boolean = false, from: String
    ) {
        currentForm = from
        // clear drops only the competition name choices.
        if (clear) {//清除名称选项
            mNameStrList.clear()
        }
        mCurrentPosition = position
        currentType = type
        // With no loaded matches, nothing is refiltered now; the new type takes effect when the
        // next result arrives.
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
        // The mid list is still used by the refilter above and is emptied only afterwards, so it
        // stops applying from the next filtering on.
        mSelectMidList?.let {
            if (it.isNotEmpty()) {
                it.clear()
            }
        }
    }

    /**
     * 设置赛事选择列表项
     */
    fun setSelectNameList(nameList: ArrayList<MatchesSelectBean>?) {
        // A null or empty list leaves the previous names in place. To drop them, onSelectFragment
        // must be called with clear set.
        if (nameList.isNullOrEmpty()) return
        Logger.e("11111", "=====nameList1111====${nameList.size}")
        // Names are stored without duplicates and null names are skipped. This method does not
        // refilter, so the names take effect at the next onSelectFragment call or loaded result.
        mNameStrList.clear()
        nameList.forEach {
            val competitionName = it.competitionName
            if (!mNameStrList.contains(competitionName)) {
                competitionName?.let { item -> mNameStrList.add(item) }
            }
        }
    }

    /**
     * 设置刷新
     */
    fun setRefreshSchedule() {
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        // Scrolls to the top and starts the refresh animation, then requests the day's matches
        // again.
        dataBinding.refreshLayout.autoRefresh()
        onRefreshData()
    }

    fun setSelectMidList(selectMidList: ArrayList<String>?) {
        mSelectMidList = selectMidList
        // The new mid list is applied at once if matches are loaded, but it only narrows the rows
        // while no competition names are selected.
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
    }

    /**
     * 设置比赛显示模式
     */
    fun setSelectSubMatchMode(matchMode: Int, shouldNotify: Boolean) {
        // The flag stays set even when the style is applied now, so onResume applies it once more.
        shouldChangeMode = true
        mMatchMode = matchMode
        if (shouldNotify) {
            scheduleAdapter.setViewStyle(mMatchMode)
        }
    }

    override fun getScreenUrl(): String? {
        return null
    }

    fun newInstance(bundle: Bundle): ScheduleSubSubFragment {
        val fragment = ScheduleSubSubFragment()
        // These arguments supply startDate to initData and getTrackProperties.
        fragment.arguments = bundle
        bundle.getString("startDate")
        return fragment
    }
}
