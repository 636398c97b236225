/*
 * Builds the list shown under one schedule tab, filled with either status items or fluctuation
 * items taken from the parent ScheduleFootBallFragment. Items are kept only when their screen list
 * contains this tab's selectType; when the parent supplies selection criteria, each item must also
 * pass the matching criterion. The parent decides through getCurrentBottomPosition which side
 * initData loads, and sortStatusChangeList rebuilds both sides before reporting them back through
 * setStatusChangeSortData. The scroll position comes from scrollCurrentPosition or from
 * "scrollPosition" events, and scrolls only when it falls inside the adapter's current data.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSchedulePointBinding
import com.fenrovio.football.model.bean.FluctuationBean
import com.fenrovio.football.model.bean.ScheduleBottomSelectBean
import com.fenrovio.football.model.bean.ScheduleChangeBean
import com.fenrovio.football.model.bean.ScheduleStatusBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBottomPointAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.Logger
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * One adapter serves both sides, so which list it holds depends on the last call that set it.
 */
class ScheduleBottomMatchFragment : BaseVmFragment<ScheduleViewModel, FragmentSchedulePointBinding>() {
    /**
     * Last position given to scrollCurrentPosition, reapplied by initData after the list is
     * rebuilt.
     */
    private var mCurrentScrollPosition = 0
    /**
     * Typed as Any so the adapter can hold status beans and fluctuation beans in a single list.
     */
    private val currentStatusList = ArrayList<Any>()
    private val currentChangeList = ArrayList<Any>()

    /**
     * Tab filter read from the "type" argument, 1 when the argument is absent; an item stays only
     * if its screen list contains this value.
     */
    private var selectType = 1

    private val pointAdapter: ScheduleBottomPointAdapter by lazy { ScheduleBottomPointAdapter() }
    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_point
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    /**
     * With criteria, the parent's fluctuation list is filtered by them; with no criteria, every
     * item whose screen contains selectType is kept.
     */
    private fun setSelectChangeList(data: java.util.ArrayList<ScheduleChangeBean>?) {
        currentChangeList.clear()
        if (data != null && data.isNotEmpty()) {
            (parentFragment as? ScheduleFootBallFragment)?.let { changeScheduleList = it.bottomScheduleChangeList }
            sortSelectChangeList(data)
        } else {
            // If the parent's list is null or empty here, the adapter keeps its current contents
            // and no empty view is set.
            val parentFragment = parentFragment
            if (parentFragment is ScheduleFootBallFragment) {
                changeScheduleList = parentFragment.bottomScheduleChangeList
                changeScheduleList?.let {
                    if (it.isNotEmpty()) {
                        for (changeBean in it) {
                            val typeList = changeBean.screen
                            if (!typeList.isNullOrEmpty()) {
                                if (typeList.contains(selectType)) {
                                    currentChangeList.add(changeBean)
                                }
                            }
                        }
                        Logger.e("22222", "===data2222===" + currentChangeList.size)
                        if (currentChangeList.isNotEmpty()) {
                            pointAdapter.setList(currentChangeList)
                        } else {
                            pointAdapter.setList(arrayListOf())
                            pointAdapter.setEmptyView(R.layout.layout_null2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Same two-way flow as setSelectChangeList, applied to the status side.
     */
    private fun setSelectStatusList(data: java.util.ArrayList<ScheduleStatusBean>?) {
        currentStatusList.clear()
        if (data != null && data.isNotEmpty()) {
            (parentFragment as? ScheduleFootBallFragment)?.let { statusScheduleList = it.bottomScheduleStatusList }
            sortStatusScheduleList(data)
        } else {
            val parentFragment = parentFragment
            if (parentFragment is ScheduleFootBallFragment) {
                statusScheduleList = parentFragment.bottomScheduleStatusList
                statusScheduleList?.let {
                    if (it.isNotEmpty()) {
                        for (aBean in it) {
                            val typeList = aBean.screen
                            if (!typeList.isNullOrEmpty()) {
                                if (typeList.contains(selectType)) {
                                    currentStatusList.add(aBean)
                                }
                            }
                        }
                        Logger.e("11111", "===data2222===" + currentStatusList.size)
                        if (currentStatusList.isNotEmpty()) {
                            pointAdapter.setList(currentStatusList)
                        } else {
                            pointAdapter.setList(arrayListOf())
                            pointAdapter.setEmptyView(R.layout.layout_null2)
                        }
                    }

                }
            }
        }
    }

    private var changeScheduleList: List<FluctuationBean>? = null

    /**
     * Criteria are keyed by title, so a later bean with the same title replaces an earlier one,
     * and beans without a title are dropped.
     */
    private fun sortSelectChangeList(dataList: java.util.ArrayList<ScheduleChangeBean>?) {
        val selectChangeListMap = LinkedHashMap<String, ScheduleChangeBean>()
        if (!dataList.isNullOrEmpty()) {
            for (changeBean in dataList) {
                val change = changeBean.title
                change?.let {
                    selectChangeListMap[change] = changeBean
                }
            }
        }
        // The first three entries of this string array pick the criteria that are tested against
        // each item.
        val changeTitleArray = resources.getStringArray(R.array.tab_foot_change_title)

        changeScheduleList?.let {
            // Nothing is added unless both the parent's list and the criteria are non-empty, but
            // the adapter is still set below, showing the empty view in that case.
            if (it.isNotEmpty() && !dataList.isNullOrEmpty()) {
                Logger.e("22222", "===datacurrentChangeList===" + it.size)
                for (changeBean in it) {
                    val typeList = changeBean.screen
                    if (!typeList.isNullOrEmpty()) {
                        if (typeList.contains(selectType)) {
                            // Items of type 1 to 3 are also tested against the first title's
                            // criterion. Each item is tested against the second and third criteria
                            // whatever its type.
                            if (changeBean.type == 1 || changeBean.type == 2 || changeBean.type == 3) {
                                sortSubChangeData(changeBean, selectChangeListMap[changeTitleArray[0]])
                            }
                            sortSubChangeData(changeBean, selectChangeListMap[changeTitleArray[1]])
                            sortSubChangeData(changeBean, selectChangeListMap[changeTitleArray[2]])
                        }
                    }
                }
            }
        }
        Logger.e("22222", "===datacurrentChangeList111===" + currentChangeList.size)
        if (currentChangeList.isNotEmpty()) {
            pointAdapter.setList(currentChangeList)
        } else {
            pointAdapter.setList(arrayListOf())
            pointAdapter.setEmptyView(R.layout.layout_null2)
        }
    }

    /**
     * Criteria are keyed by their type, and only keys 0 to 6 are looked up, so status items of any
     * other type never match.
     */
    private fun sortStatusScheduleList(dataList: java.util.ArrayList<ScheduleStatusBean>?) {
        val selectStatusListMap = LinkedHashMap<Int?, ScheduleStatusBean>()
        if (!dataList.isNullOrEmpty()) {
            for (status in dataList) {
                val statusName = status.type
                selectStatusListMap[statusName] = status
            }
        }
        statusScheduleList?.let {
            if (it.isNotEmpty() && !dataList.isNullOrEmpty()) {
                Logger.e("11111", "===data===" + it.size + "====selectType===" + selectType)
                for (aBean in it) {
                    val typeList = aBean.screen
                    if (!typeList.isNullOrEmpty()) {
                        if (typeList.contains(selectType)) {
                            // sortSubStatusData requires the item's type to equal the criterion's
                            // type, and the criterion found under key k has type k, so an item is
                            // added at most once, in the parent's list order.
                            sortSubStatusData(aBean, selectStatusListMap[0])
                            sortSubStatusData(aBean, selectStatusListMap[1])
                            sortSubStatusData(aBean, selectStatusListMap[2])
                            sortSubStatusData(aBean, selectStatusListMap[3])
                            sortSubStatusData(aBean, selectStatusListMap[4])
                            sortSubStatusData(aBean, selectStatusListMap[5])
                            sortSubStatusData(aBean, selectStatusListMap[6])
                        }
                    }

                }
            }

        }
        Logger.e("11111", "===datacurrentList===" + currentStatusList.size)
        if (currentStatusList.isNotEmpty()) {
            pointAdapter.setList(currentStatusList)
        } else {
            pointAdapter.setList(arrayListOf())
            pointAdapter.setEmptyView(R.layout.layout_null2)
        }
    }

    private var statusScheduleList: List<ScheduleBottomSelectBean>? = null
    /**
     * Maps the item's type onto a criterion type: 1, 2 or 3 become 0, 4 becomes 1, 5 becomes 2,
     * and any other value stays 0.
     */
    private fun sortSubChangeData(changeBean: FluctuationBean, data: ScheduleChangeBean?) {
        var type = 0
        when (changeBean.type) {
            1, 2, 3 -> {
                type = 0
            }
            4 -> {
                type = 1
            }
            5 -> {
                type = 2
            }
        }
        // The criterion must be checked and of the mapped type. For example, an item of type 4
        // with value 3.5 maps to 1 and is added by a checked type-1 criterion whose leftSelect is
        // 1.
        if (data != null && data.sbCheck == 1 && type == data.type) {
            // leftSelect keeps positive values and rightSelect keeps negative ones, so a value of
            // exactly 0 is never added. With both selects set, an item is added at most once
            // because its value can't be both.
            if (data.leftSelect == 1) {
                if (changeBean.value > 0) {
                    currentChangeList.add(changeBean)
                    Logger.e("22222", "===datacurrentChangeList333===" + changeBean.value)
                }
            }
            if (data.rightSelect == 1) {
                if (changeBean.value < 0) {
                    Logger.e("22222", "===datacurrentChangeList2222===" + currentChangeList.size)
                    currentChangeList.add(changeBean)
                }
            }
        }
    }

    /**
     * An item passes only when its type equals the checked criterion's type and its showNum is
     * above 2. For example, a showNum of 3 is added and 2 is not.
     */
    private fun sortSubStatusData(aBean: ScheduleBottomSelectBean, data: ScheduleStatusBean?) {
        if (data != null && data.sbCheck == 1) {
            if (aBean.type == data.type) {
                if (aBean.showNum > 2) {
                    currentStatusList.add(aBean)
                }
            }
        }
    }

    /**
     * Position 0 shows the status list and any other position shows the change list. Both lists
     * are then passed to the parent.
     */
    fun changeStatusChangeData(position: Int) {
        if (position == 0) {
            if (currentStatusList.isNotEmpty()) {
                pointAdapter.setList(currentStatusList)
            } else {
                pointAdapter.setList(arrayListOf())
                pointAdapter.setEmptyView(R.layout.layout_null2)
            }
        } else {
            if (currentChangeList.isNotEmpty()) {
                pointAdapter.setList(currentChangeList)
            } else {
                pointAdapter.setList(arrayListOf())
                pointAdapter.setEmptyView(R.layout.layout_null2)
            }
        }
        val parentFragment = parentFragment
        if (parentFragment is ScheduleFootBallFragment) {
            parentFragment.setStatusChangeSortData(currentStatusList, currentChangeList)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(pointAdapter)
        // The tapped row's bean type picks the id and the "from" label passed to
        // TeamDetailActivity. A row of any other type sends empty strings.
        pointAdapter.setOnItemClickListener { _, _, position ->
            var mid: String? = ""
            var from: String? = ""
            val data = pointAdapter.data[position]
            if (data is ScheduleBottomSelectBean) {
                mid = data.mid
                from = "状态"
            } else {
                if (data is FluctuationBean) {
                    mid = data.mid
                    from = "异动"
                }
            }
            Logger.e("11111", "===mid===$mid")
            val intent = Intent(activity, TeamDetailActivity::class.java)
            intent.putExtra("id", mid)
            intent.putExtra("from", from)
            startActivity(intent)
        }
    }

    /**
     * The "type" argument is read before any list is filtered, because every filter depends on
     * selectType.
     */
    override fun initData() {
        super.initData()
        val arguments = arguments
        if (arguments != null) {
            selectType = arguments.getInt("type", 1)
        }
        val parentFragment = parentFragment
        if (parentFragment is ScheduleFootBallFragment) {
            currentStatusList.clear()
            currentChangeList.clear()
            // Only the side the parent currently shows is rebuilt here. The other list stays empty
            // until sortStatusChangeList runs.
            if (parentFragment.getCurrentBottomPosition() == 0) {
                statusScheduleList = parentFragment.bottomScheduleStatusList
                setSelectStatusList(parentFragment.getStatusSelectList())
            } else {
                changeScheduleList = parentFragment.bottomScheduleChangeList
                setSelectChangeList(parentFragment.getChangeSelectList())
            }
            // Runs after the adapter is filled, so the saved position can be checked against the
            // new data size.
            scrollCurrentPosition(mCurrentScrollPosition)
        }
    }

    /**
     * The position is stored even when no scroll happens, so initData can apply it after the next
     * rebuild.
     */
    fun scrollCurrentPosition(positionA: Int) {
        mCurrentScrollPosition = positionA
        Logger.e("11111", "===scrollPosition===" + mCurrentScrollPosition)
        // Scrolls only when 0 < position < size. Position 0 is treated as no scroll.
        if (positionA > 0) {
            val data = pointAdapter.data
            if (!data.isNullOrEmpty()) {
                if (positionA < pointAdapter.data.size) {
                    // Posted so the scroll runs after the RecyclerView has laid out the newly set
                    // list.
                    dataBinding.recyclerView.post {
                        val layoutManager = dataBinding.recyclerView.layoutManager
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(positionA, 0)
                    }
                }
            }
        }
    }

    /**
     * Returns a new fragment whose arguments are the given bundle. The bundle's "type" int becomes
     * selectType in initData.
     */
    fun newInstance(bundle: Bundle): ScheduleBottomMatchFragment {
        val pointFragment = ScheduleBottomMatchFragment()
        pointFragment.arguments = bundle
        return pointFragment
    }

    override fun initObserve() {
        mViewModel.apply {
            // Events are tied to the view's lifecycle, so they stop once the view is destroyed.
            LiveEventBus.get("scrollPosition", Int::class.java).observe(viewLifecycleOwner, Observer<Int> {
                val position: Int = it
                Logger.e("11111", "===scrollPosition===$position")
                if (position > 0) {
                    val data = pointAdapter.data
                    if (!data.isNullOrEmpty()) {
                        // The bounds check uses the raw position, but ScrollToPositionTask scrolls
                        // to position minus 1. Unlike scrollCurrentPosition, this path leaves
                        // mCurrentScrollPosition unchanged.
                        if (position < pointAdapter.data.size) {
                            dataBinding.recyclerView.post(ScrollToPositionTask(this@ScheduleBottomMatchFragment, position))
                        }
                    }
                }
            })

        }
    }

    /**
     * Rebuilds both sides from fresh criteria, then shows the side chosen by position and pushes
     * both results to the parent.
     */
    fun sortStatusChangeList(statusList: java.util.ArrayList<ScheduleStatusBean>?, changeList: java.util.ArrayList<ScheduleChangeBean>?, position: Int) {
        currentStatusList.clear()
        currentChangeList.clear()
        setSelectStatusList(statusList)
        setSelectChangeList(changeList)
        changeStatusChangeData(position)
    }

    /**
     * Holds the fragment and position until the posted run. For example, an event of 5 scrolls to
     * row 4 without the top-alignment offset used by scrollCurrentPosition.
     */
    class ScrollToPositionTask(private val fragment: ScheduleBottomMatchFragment, private val position: Int) : Runnable {
        override fun run() {
            fragment.dataBinding.recyclerView.scrollToPosition(position - 1)
        }

    }

}
