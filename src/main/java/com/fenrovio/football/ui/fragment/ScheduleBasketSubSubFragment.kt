/*
 * Shows one date range of basketball matches, loaded through ScheduleBasketViewModel, and filters
 * them by a screen type and optionally by competition names. initData reads startDate and endDate
 * from the arguments, shows a skeleton and calls onRefreshData, whose result reaches the observer
 * in initObserve. That observer keeps matches with status 1 in mScheduleList, builds one
 * MatchesBasketSelectBean per competition, and hands display to changeScheduleByType. The parent
 * ScheduleBasketSubFragment changes filters through onSelectFragment and setSelectNameList. A
 * scroll listener shows or hides the parent's tab layout and posts canRefreshSchedule on LiveBus.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.fenrovio.fkkq.R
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
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

class ScheduleBasketSubSubFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentBasketSubScheduleBinding>(),
    ScreenAutoTracker {
    /**
     * Range bounds read from the arguments in initData; onRefreshData may overwrite startDate with
     * the current Unix time in seconds.
     */
    private var startDate = 0
    private var endDate = 0
    /**
     * Latch so that canRefreshSchedule true is posted only once per scroll away from the top; it
     * is reset when the first item is visible again or by setRefreshSchedule, and re-posted in
     * onResume.
     */
    private var shouldRefresh: Boolean = false
    /**
     * Set by onSelectFragment and copied into every MatchesBasketSelectBean built by the schedule
     * observer.
     */
    private var mCurrentPosition = 0

    private var skeletonScreen: SkeletonScreen? = null
    private var currentForm: String = ""

    private val scheduleBasketAdapter by lazy {
        ScheduleBasketAdapter(1)
    }

    /**
     * Rebuilt from mCompetitionNameMap values on each non-empty load, so it holds one entry per
     * competition name.
     */
    val competitionNameList = ArrayList<MatchesBasketSelectBean>()
    private var mCompetitionNameMap = mutableMapOf<String, MatchesBasketSelectBean>()
    /**
     * All status 1 matches from the last load; changeScheduleByType filters from this list, so a
     * type change needs no reload.
     */
    private var mScheduleList = ArrayList<ScheduleBasketBean>()
    /**
     * Matches of the last load that fit currentType; only its emptiness is read, to choose the
     * empty view.
     */
    private var selectList = ArrayList<ScheduleBasketBean>()
    /**
     * Screen value a match's screen list must contain to be shown.
     */
    private var currentType: Int = 1
    /**
     * Competition names from setSelectNameList; when non-empty, only matches of these competitions
     * are listed.
     */
    private var mNameStrList = ArrayList<String>()

    override fun layoutRes(): Int {
        return R.layout.fragment_basket_sub_schedule
    }

    override fun viewModelClass(): Class<ScheduleBasketViewModel> {
        return ScheduleBasketViewModel::class.java
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // The replaced value stays in the field, so later refreshes also start from that moment.
        if (FormatUtils.isToday(startDate)) {
            startDate = (System.currentTimeMillis() / 1000).toInt()
        }
        mViewModel.loadSchedulesByRange(startDate, endDate)
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleBasketAdapter)
        //item
        scheduleBasketAdapter.setOnItemClickListener { _, _, position ->
            val bean = scheduleBasketAdapter.data[position] as ScheduleBasketTypeBean
            val intent = Intent(activity, BasketMatchDetailActivity::class.java)
            intent.putExtra("id", bean.scheduleBean?.mid)
            intent.putExtra("from", "篮球比赛列表")
            startActivity(intent)
        }

        //关注状态切换
        scheduleBasketAdapter.setOnTextClickListener { any ->
            if (any is ScheduleBasketTypeBean) {
                val bean = any
                // The branch follows isFocus as seen in the callback: 1 submits the focus and
                // shows the dialog, while any other value, including a null scheduleBean, cancels
                // with that mid.
                if (bean.scheduleBean?.isFocus == 1) {
                    mViewModel.submitMatchFocus(
                        bean.scheduleBean?.mid
                    )
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelSubscription(bean.scheduleBean?.mid)
                }
            }
        }

        //recyclerView 滚动事件
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当不滚动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val fragment = parentFragment
                    if (fragment is ScheduleBasketSubFragment) {
                        fragment.showSelectTabLayout()
                    }
                    //获取最后一个可见的ItemPosition
                    val lastVisibleItem =
                        (dataBinding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    val firstVisibleItem =
                        (dataBinding.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Example: stopping with item 11 last visible posts true once; later stops
                    // past item 10 post nothing until the first item is visible again. On a screen
                    // where both tests pass, true is posted and then false.
                    if (lastVisibleItem > 10) {
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(true)
                        }
                    }
                    if (firstVisibleItem == 0) {
                        shouldRefresh = false
                        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy正值表示上滑,负值表示下滑
                if (dy > 0) {
                    val fragment = parentFragment
                    if (fragment is ScheduleBasketSubFragment) {
                        fragment.hideSelectTabLayout()
                    }
                }
            }

        })

    }

    override fun initData() {
        super.initData()

        // The skeleton replaces the list until the first schedule emission hides it.
        skeletonScreen = Skeleton.bind((dataBinding.recyclerView))
            .adapter(scheduleBasketAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .duration(10)
            .load(R.layout.recycle_shimmer_item)
            .show()

        // Missing keys leave both bounds at 0.
        arguments?.let { bundle ->
            startDate = bundle.getInt("startDate", 0)
            endDate = bundle.getInt("endDate", 0)
        }

        // The first load and pull-to-refresh go through the same onRefreshData path.
        onRefreshData()
        dataBinding.refreshLayout.setOnRefreshListener {
            onRefreshData()
        }
    }

    /**
     * Not in a companion object, so it is called on an existing instance; it returns a new
     * fragment that carries the given bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): ScheduleBasketSubSubFragment {
        val startDate = bundle.getInt("startDate")
        val endDate = bundle.getInt("endDate")
        return ScheduleBasketSubSubFragment().apply {
            arguments = bundle
        }
    }

    override fun initObserve() {
        //刷新关注状态
        LiveBus.get("removeFocus", String::class.java).observe(viewLifecycleOwner) {
            // Both focus events only redraw; the adapter's items are not rebuilt.
            scheduleBasketAdapter.notifyDataSetChanged()
        }

        //刷新关注状态
        LiveBus.get("addFocus", String::class.java).observe(viewLifecycleOwner) {
            scheduleBasketAdapter.notifyDataSetChanged()
        }
        mViewModel.getSchedulesLiveData().observe(viewLifecycleOwner) {
            // The skeleton and the refresh indicator end on every emission, but a null or empty
            // result returns early and leaves the previous list and fields untouched.
            skeletonScreen?.hide()
            dataBinding.refreshLayout.finishRefresh()
            if (it.isNullOrEmpty()) {
                return@observe
            }

            // Cleared before the rebuild so a reload replaces the old data instead of adding to
            // it.
            competitionNameList.clear()
            mScheduleList.clear()
            selectList.clear()
            mCompetitionNameMap.clear()

            val nameStrList = ArrayList<String>()
            it.forEach { bean ->
                if (bean.status == 1) {
                    //筛选——逻辑处理
                    if (!bean.screen.isNullOrEmpty() && bean.screen?.contains(currentType) == true) {
                        selectList.add(bean)
                    }
                    mScheduleList.add(bean)

                    val compName = bean.compName
                    // The first match of a competition creates its entry with the current
                    // mCurrentPosition.
                    if (!nameStrList.contains(compName)) {
                        nameStrList.add(compName)
                        mCompetitionNameMap[compName] =
                            MatchesBasketSelectBean(mCurrentPosition, compName, bean.screen)
                    } else {
                        //如果类型筛选多[1,2,3,4]，筛选多[1,3]，保留// [1,2,3,4]
                        val value = mCompetitionNameMap[compName]
                        // The entry with the longer screen list wins. If [1,3] is seen first and
                        // [1,2,3,4] later, the entry is replaced. The other way round, it is kept.
                        // An entry stored with a null or empty screen gives way to a populated one.
                        if (!bean.screen.isNullOrEmpty()) {
                            // With equal sizes the first entry stays, so [1,3] followed by [2,4]
                            // keeps [1,3].
                            if (value?.screen == null || bean.screen!!.size > value.screen!!.size) {
                                mCompetitionNameMap[compName] =
                                    MatchesBasketSelectBean(mCurrentPosition, compName, bean.screen)
                            }
                        }
                    }
                }
            }

            // mutableMapOf keeps insertion order, so competitions appear in the order they were
            // first seen.
            competitionNameList.addAll(mCompetitionNameMap.values)
            Logger.e("111111","===name==="+competitionNameList.size)
            // selectList uses the same type test as changeScheduleByType, so when it is empty the
            // name filter is not applied and the empty view is shown directly.
            if (selectList.isEmpty()) {
                scheduleBasketAdapter.setList(arrayListOf())
                dataBinding.recyclerView.setPadding(
                    0, 0, 0, 0
                )
                scheduleBasketAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                changeScheduleByType()
                val fragment = parentFragment
                // The competition list goes to the parent only when its getCurrentPosition returns
                // 3.
                if (fragment is ScheduleBasketSubFragment && fragment.getCurrentPosition() == 3) {
                    fragment.setCurrentCompetition(competitionNameList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-posted so that LiveBus listeners get this fragment's scroll state again whenever it
        // resumes.
        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(shouldRefresh)
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        properties.put("\$title", "篮球赛程_${arguments?.getString("startDate", "")}")
        return properties
    }

    fun onSelectFragment(
        type: Int,
        position: Int,
        isReset: Boolean = false,
        from: String,
    ) {
        // When no data has loaded yet, the new type and position are applied by the next schedule
        // emission.
        currentForm = from
        if (isReset) {
            mNameStrList.clear()
        }
        mCurrentPosition = position
        currentType = type
        if (mScheduleList.isNotEmpty()) {
            changeScheduleByType()
        }
    }

    fun setRefreshSchedule() {
        // This resets the latch, returns to the top, starts the refresh indicator and requests the
        // data directly.
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        onRefreshData()
    }

    private fun changeScheduleByType() {
        // Type filter first, then the name filter. Example: with currentType 2, screens [1,2] and
        // [3] leave only the first match; with mNameStrList ["A"] it stays only if its compName is
        // A.
        val currentList = mutableListOf<ScheduleBasketTypeBean>()
        mScheduleList.forEach { bean ->
            if (!bean.screen.isNullOrEmpty() && bean.screen?.contains(currentType) == true) {
                currentList.add(ScheduleBasketTypeBean(0, bean, ""))
            }
        }
        if (mNameStrList.isNotEmpty()) {
            val nameList = mutableListOf<ScheduleBasketTypeBean>()
            currentList.forEach { bean ->
               if (mNameStrList.contains(bean.scheduleBean?.compName)){
                   // A new wrapper is built around the same scheduleBean.
                   nameList.add(ScheduleBasketTypeBean(0, bean.scheduleBean, ""))
               }
            }
            // An empty result gets no top padding and the empty layout, and a non-empty one gets
            // 8dp of top padding.
            if (nameList.isNullOrEmpty()) {
                dataBinding.recyclerView.setPadding(
                    0, 0, 0, 0
                )
                scheduleBasketAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                dataBinding.recyclerView.setPadding(
                    0, DensityUtil.dp2px(8f), 0, 0
                )
            }
            scheduleBasketAdapter.setList(nameList)
        } else {
            if (currentList.isEmpty()) {
                dataBinding.recyclerView.setPadding(
                    0, 0, 0, 0
                )
                scheduleBasketAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                dataBinding.recyclerView.setPadding(
                    0, DensityUtil.dp2px(8f), 0, 0
                )
            }
            Logger.e("111111", "===currentList===" + currentList.size)
            scheduleBasketAdapter.setList(currentList)
        }

    }

    fun setSelectNameList(nameList: ArrayList<MatchesBasketSelectBean>?) {
        // A null or empty argument returns early and keeps the names already stored, so the
        // previous name filter stays in force.
        if (nameList.isNullOrEmpty()) return
        Logger.e("11111", "=====nameList1111====" + nameList.size)
        // This only replaces the names; the list is re-filtered by the next onSelectFragment call
        // or data load. Null and duplicate names are skipped.
        mNameStrList.clear()
        nameList.forEach { bean ->
            val competitionName = bean.competitionName
            if (competitionName != null && !mNameStrList.contains(competitionName)) {
                mNameStrList.add(competitionName)
            }
        }
    }

}
