/*
 * Shows schedule search results: initData shows a shimmer skeleton, reads the search key and
 * display preferences, and asks SearchViewModel to search. Results arrive through the fixSchedules
 * LiveData observed in initObserve. That observer hides the skeleton and shows either an empty
 * view or the list regrouped under date header rows by changeScheduleType. A "refreshSearch" bus
 * event re-runs the search with a new key, and initView sends row clicks to the team detail screen
 * and focus toggles to the view model.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyFootballBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

class ScheduleFootSearchFragment : BaseVmFragment<SearchViewModel, FragmentImmediatelyFootballBinding>() {
    /**
     * Filled from the "searchKey" argument in initData, and set to null if the bundle lacks that
     * key.
     */
    private var searchKey: String? = ""

    private var skeletonScreen: SkeletonScreen? = null

    //隐藏方案
    private var hidePlan = false

    //隐藏赔率
    private var isHideOdds = false

    /**
     * Match mode handed to the adapter; it is forced to 1 whenever odds are hidden.
     */
    private var mMatchMode = 1

    private val scheduleAdapter by lazy {
        ScheduleImmAdapter(1)
    }

    //日期变化时先插入日期标题项，再插入赛程项
    private fun changeScheduleType(list: List<ScheduleFixBean>): List<ScheduleTypeBean> {
        val changedList = ArrayList<ScheduleTypeBean>()
        var intervalDate = ""
        // Items starting on days A, A, B give: header A, item, item, header B, item; an item with
        // a null startTime gets no header and leaves intervalDate unchanged.
        list.forEach {
            it.run {
                startTime?.let { startTime ->
                    if (!TextUtils.isEmpty(intervalDate)) {
                        // A header is added only when isTodayByTwoDate returns false for the
                        // previous and current start times; the first dated item always gets one
                        // through the else branch.
                        if (!FormatUtils.isTodayByTwoDate(intervalDate, startTime)) {
                            changedList.add(
                                    ScheduleTypeBean(
                                            1,
                                            it,
                                            FormatUtils.formatMMDDData(startTime)
                                    )
                            )
                        }
                    } else {
                        changedList.add(
                                ScheduleTypeBean(
                                        1,
                                        it,
                                        FormatUtils.formatMMDDData(startTime)
                                )
                        )
                    }
                    intervalDate = startTime
                }
                // Every bean gets a type 0 row, placed after its header if one was added.
                changedList.add(ScheduleTypeBean(0, it, ""))
            }
        }
        return changedList
    }

    /**
     * Builds a separate fragment that carries the bundle as its arguments; the instance it is
     * called on is left unchanged.
     */
    fun newInstance(bundle: Bundle): ScheduleFootSearchFragment {
        val fragment = ScheduleFootSearchFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_immediately_football

    override fun initData() {
        super.initData()
        // The skeleton stays visible until the first fixSchedules emission hides it in
        // initObserve.
        skeletonScreen = Skeleton.bind(dataBinding.recycleView)
                .adapter(scheduleAdapter)
                .shimmer(false)
                .frozen(false)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.recycle_shimmer_item)
                .show()

        arguments?.run {
            searchKey = getString("searchKey")
        }

        activity?.run {
            hidePlan = getSpValue("", this, "hidePlan", false)
            isHideOdds = getSpValue("", this, "isHideOdds", false)
            mMatchMode = getSpValue("", this, "matchMode", 1)
            if (isHideOdds) {
                mMatchMode = 1
            }
            scheduleAdapter.setDisplayFlags(hidePlan, mMatchMode)
        }
        mViewModel.searchFixSchedules(searchKey)
    }

    override fun initObserve() {
        // Re-runs the search with the event's string; the searchKey field keeps its old value.
        LiveEventBus.get("refreshSearch", String::class.java).observe(viewLifecycleOwner) {
            mViewModel.searchFixSchedules(it)
        }

        mViewModel.fixSchedules.observe(viewLifecycleOwner) {
            skeletonScreen?.hide()
            // Null and empty results both clear the list, turn the background white and show the
            // empty layout.
            if (it.isNullOrEmpty()) {
                scheduleAdapter.setList(ArrayList())
                dataBinding.mainLayout.setBackgroundColor(Color.WHITE)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                // Non-empty results are regrouped with date header rows before display, on the
                // grey background.
                val changeList = changeScheduleType(it)
                dataBinding.mainLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textColor_F0F2F5))
                scheduleAdapter.setList(changeList)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = scheduleAdapter
        DataBindingUtils.addRecycleViewType(dataBinding.recycleView, 17)

        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val data = scheduleAdapter.data[position]
            // Only type 0 match rows open the detail screen; date header rows ignore clicks.
            if (data.type == 0) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", data.scheduleBean?.mid)
                intent.putExtra("from", "搜索结果")
                activity?.startActivity(intent)
            }
        }

        scheduleAdapter.setTextClickListener { any, view ->
            if (any is ScheduleFixBean) {
                // An isFocus of 1 triggers focusMatch and the notification dialog; any other value
                // triggers cancelFocusMatch.
                if (any.isFocus == 1) {
                    mViewModel.focusMatch(any.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelFocusMatch(any.mid)
                }
            }
        }
    }
}
