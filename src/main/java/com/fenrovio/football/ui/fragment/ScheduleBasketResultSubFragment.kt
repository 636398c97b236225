/*
 * Shows the basketball schedule items whose status is 10 for a date range taken from the fragment
 * arguments, filtered by a type code and optionally by chosen competition names. initData shows a
 * skeleton and asks the view model for the range, and the observer in initObserve rebuilds the
 * cached lists, one select bean per competition, before changeScheduleByType fills the adapter in
 * reversed order. The parent ScheduleBasketResultFragment drives filtering and reloads through
 * onSelectFragment, setSelectNameList and setRefreshSchedule. Scroll state is published on the
 * "canRefreshSchedule" event bus key and reposted on resume.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.football.databinding.FragmentBasketSubScheduleBinding
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBasketAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.fkkq.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import org.json.JSONObject

class ScheduleBasketResultSubFragment : BaseVmFragment<ScheduleBasketViewModel, FragmentBasketSubScheduleBinding>(),
    ScreenAutoTracker {
    /**
     * Read from the arguments in initData (default 0) and passed unchanged to loadSchedulesByRange
     * on every refresh.
     */
    private var startDate: Int = 0
    private var endDate: Int = 0
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Type code an item's screen list must contain to be listed; starts at 0 and is changed only
     * by onSelectFragment.
     */
    private var currentType: Int = 0
    /**
     * Copied into each MatchesBasketSelectBean built during the next load, not into beans already
     * built.
     */
    private var mCurrentPosition: Int = 0
    private var currentForm = ""
    /**
     * Last scroll-derived value posted to "canRefreshSchedule"; it stops true being posted again
     * on every idle scroll.
     */
    private var shouldRefresh = false
    private val pageSize = 1000
    private var currentNum = 1
    /**
     * Rebuilt on each non-empty load from the map values, so it holds one bean per distinct
     * compName, in first-seen order because mutableMapOf keeps insertion order.
     */
    val competitionNameList = ArrayList<MatchesBasketSelectBean>()
    private var mCompetitionNameMap = mutableMapOf<String?, MatchesBasketSelectBean>()
    /**
     * Only used to decide whether the load produced anything for currentType.
     */
    private val selectList = arrayListOf<ScheduleBasketBean>()
    /**
     * Every status 10 item from the last non-empty load; changeScheduleByType always filters from
     * here, so type changes need no new request.
     */
    private val mScheduleList = arrayListOf<ScheduleBasketBean>()
    private val scheduleAdapter by lazy { ScheduleBasketAdapter(1) }

    /**
     * Competition names from setSelectNameList; when non-empty, only matches from these
     * competitions are shown.
     */
    private val mSelectNameList = arrayListOf<String>()

    override fun layoutRes() = R.layout.fragment_basket_sub_schedule

    override fun viewModelClass() = ScheduleBasketViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        // The id extra is the match's mid and may be null if the item has no scheduleBean.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val itemBean = scheduleAdapter.data[position] as ScheduleBasketTypeBean
            val intent = Intent(activity, BasketMatchDetailActivity::class.java)
            intent.putExtra(
                "id", itemBean.scheduleBean?.mid
            )
            intent.putExtra("from", "篮球比赛列表")
            startActivity(intent)
        }
        // An item with isFocus equal to 1 is sent to submitMatchFocus and the dialog is shown; any
        // other value cancels the subscription.
        scheduleAdapter.setOnTextClickListener {
            if (it is ScheduleBasketTypeBean) {
                if (it.scheduleBean?.isFocus == 1) {
                    mViewModel.submitMatchFocus(it.scheduleBean?.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelSubscription(it.scheduleBean?.mid)
                }
            }
        }
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both checks run on the same idle event, so with first visible 0 and last visible
                // 12 the bus gets true and then false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (parentFragment as? ScheduleBasketResultFragment)?.showSelectTabLayout()
                    //滑动停止
                    val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    // findLastVisibleItemPosition counts partly visible rows, so the threshold of
                    // 10 is reached slightly earlier than the name suggests.
                    val lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val currentVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (lastCompletelyVisibleItemPosition > 10) {
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(true)
                        }
                    }
                    if (currentVisibleItemPosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val parent = parentFragment
                // Positive dy hides the parent's tab layout while scrolling down; it is shown
                // again once scrolling goes idle.
                if (dy > 0 && parent is ScheduleBasketResultFragment) {
                    parent.hideSelectTabLayout()
                }
            }

        })
    }

    override fun initData() {
        super.initData()
        // The skeleton stays until the schedules LiveData first emits, including a null or empty
        // emission.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(scheduleAdapter)
            .frozen(false)
            .shimmer(false)
            .color(R.color.shimmer_color)
            .angle(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        // Arguments are read before onRefreshData so the first request uses the real date range.
        arguments?.let {
            startDate = it.getInt("startDate", 0)
            endDate = it.getInt("endDate", 0)
        }
        onRefreshData()
        // The pull indicator is closed at once; the reload itself finishes later through the
        // LiveData observer.
        dataBinding.refreshLayout.setOnRefreshListener { _ ->
            dataBinding.refreshLayout.finishRefresh()
            onRefreshData()
        }
    }

    override fun initObserve() {
        // Focus events only redraw rows; the lists are not reloaded.
        LiveEventBus.get("removeFocus", String::class.java).observe(viewLifecycleOwner, {
            scheduleAdapter.notifyDataSetChanged()
        })
        LiveEventBus.get("addFocus", String::class.java).observe(viewLifecycleOwner, {
            scheduleAdapter.notifyDataSetChanged()
        })
        val data = mViewModel.getSchedulesLiveData()
        data.observe(viewLifecycleOwner, {
            skeletonScreen?.hide()
            // A null or empty result keeps the previous lists, filters and adapter contents.
            if (it == null || it.isEmpty()) return@observe
            competitionNameList.clear()
            mScheduleList.clear()
            selectList.clear()
            mCompetitionNameMap.clear()
            val nameList = mutableListOf<String?>()
            it.forEach { item ->

                if (item.status == 10) {
                    // Same screen test as changeScheduleByType, using currentType at load time.
                    if (item.screen != null && item.screen!!.isNotEmpty() && item.screen!!.contains(currentType)) {
                        selectList.add(item)
                    }
                    mScheduleList.add(item)

                    val compName = item.compName
                    // The first match of a competition creates its bean; later ones may replace it
                    // under the rule below.
                    if (!nameList.contains(compName)) {
                        nameList.add(compName)
                        mCompetitionNameMap[compName] = MatchesBasketSelectBean(mCurrentPosition, compName, item.screen)
                    } else {
                        val currentItem = mCompetitionNameMap[compName]
                        // A later match of the same competition replaces the entry only when its
                        // screen list is non-empty and strictly longer (a null stored list counts
                        // as empty), e.g. a size 3 list replaces a size 2 list but not another size 3 list.
                        if (currentItem != null && !item.screen.isNullOrEmpty() && (item.screen!!.size > (currentItem.screen?.size ?: 0))) {
                            mCompetitionNameMap[compName] = MatchesBasketSelectBean(mCurrentPosition, compName, item.screen)
                        }
                    }
                }
            }
            competitionNameList.addAll(mCompetitionNameMap.values)
            // When nothing matches currentType the list is cleared and the parent gets no
            // competitions, but mScheduleList is kept so a later type change can still show data.
            if (selectList.isEmpty()) {
                dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
                scheduleAdapter.setList(arrayListOf())
            } else {
                changeScheduleByType()
                val parent = parentFragment
                // Competitions are handed to the parent only while its current position is 4.
                if (parent is ScheduleBasketResultFragment && parent.getCurrentPosition() == 4) {
                    parent.setCurrentCompetition(competitionNameList)
                }
            }
        })
    }

    /**
     * Builds the rows from mScheduleList, applies the optional name filter, sets 8dp top padding
     * when rows exist or 0 plus the empty view otherwise, and shows them reversed: matches A, B, C
     * appear as C, B, A.
     */
    private fun changeScheduleByType() {
        val arrayList = arrayListOf<ScheduleBasketTypeBean>()
        mScheduleList.forEach { item ->
            if (item.screen != null && item.screen!!.isNotEmpty() && item.screen!!.contains(currentType)) {
                arrayList.add(
                    ScheduleBasketTypeBean(
                        type = 0,
                        scheduleBean = item,
                        ""
                    )
                )
            }
        }
        if (mSelectNameList.isNotEmpty()) {
            val filterList = arrayListOf<ScheduleBasketTypeBean>()
            arrayList.forEach { item ->
                val compName = item.scheduleBean?.compName
                if (mSelectNameList.contains(compName)) {
                    // A fresh row bean wraps the same scheduleBean.
                    filterList.add(ScheduleBasketTypeBean(type = 0, scheduleBean = item.scheduleBean, ""))
                }
            }
            if (filterList.isEmpty()) {
                dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            scheduleAdapter.setList(filterList.reversed())
        } else {
            if (arrayList.isEmpty()) {
                dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                dataBinding.recyclerView.setPadding(0, DensityUtil.dp2px(8f), 0, 0)
            }
            scheduleAdapter.setList(arrayList.reversed())
        }
    }

    /**
     * Only starts the request; results arrive through the getSchedulesLiveData observer in
     * initObserve.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.loadSchedulesByRange(startDate, endDate)
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    /**
     * Reposting on resume gives the bus listener this fragment's scroll state when it becomes
     * visible again.
     */
    override fun onResume() {
        super.onResume()
        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(shouldRefresh)
    }

    /**
     * Builds a separate fragment with the bundle as its arguments; the instance it is called on is
     * left unchanged.
     */
    fun newInstance(bundle: Bundle): ScheduleBasketResultSubFragment {
        val scheduleSubFragment = ScheduleBasketResultSubFragment()
        scheduleSubFragment.arguments = bundle
        return scheduleSubFragment
    }

    /**
     * isRefresh clears the name filter; if nothing has loaded yet, the new type only takes effect
     * when the next load arrives.
     */
    fun onSelectFragment(type: Int, position: Int, isRefresh: Boolean = false, from: String) {
        currentForm = from
        if(isRefresh) {
            mSelectNameList.clear()
        }
        mCurrentPosition = position
        currentType = type
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
    }

    /**
     * Resets the scroll state, returns to the top, shows the refresh animation and requests the
     * data again.
     */
    fun setRefreshSchedule() {
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        onRefreshData()
    }

    /**
     * A null or empty list returns early, so the previous filter stays; the filter is applied only
     * on the next changeScheduleByType.
     */
    fun setSelectNameList(nameList: java.util.ArrayList<MatchesBasketSelectBean>?) {
        if (nameList.isNullOrEmpty()) return
        Logger.e("11111", "=====nameList2222====" + nameList.size)
        mSelectNameList.clear()
        nameList.forEach { item ->
            val name = item.competitionName
            // Duplicate and null competition names are skipped.
            if (!mSelectNameList.contains(name) && name != null) {
                mSelectNameList.add(name)
            }
        }
    }

    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        // Without arguments the title ends in "null", because a null Int is concatenated as that
        // text.
        properties.put("\$title", "赛果_" + arguments?.getInt("startDate", 0))
        return properties
    }

    override fun getScreenUrl(): String? = null
}
