/*
 * Shows the match schedule in a vertical RecyclerView backed by ScheduleImmediatelyViewModel.
 * Loads are requested in initData, on pull-to-refresh and every 30 seconds from a Timer that
 * onDestroy cancels. Each scheduleList emission builds a new ScheduleAdapter and sets it on the
 * RecyclerView, then stops the refresh spinner and hides the progress dialog. An error message
 * stops both indicators without touching the list.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import d.EdgeSpacingDecoration
import com.fenrovio.football.databinding.FragmentImmediately2Binding
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import k7.ScheduleAdapter
import com.fenrovio.football.ui.viewmodel.ScheduleImmediatelyViewModel
class ScheduleImmediatelyFragment2 :
    BaseVmFragment<ScheduleImmediatelyViewModel, FragmentImmediately2Binding>() {

    /**
     * Never changed in this class, so every request asks for page 1 with a pageSize of 400.
     */
    private var currentPage: Int = 1
    private var pageSize: Int = 400
    private var adapter: ScheduleAdapter? = null
    private var mTimer: Timer? = null
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    private var currentClickPosition = 0
    private var isDateVisible: Boolean = false
    private var mRecycleView: RecyclerView? = null

    override fun layoutRes(): Int = R.layout.fragment_immediately2

    override fun viewModelClass(): Class<ScheduleImmediatelyViewModel> {
        return ScheduleImmediatelyViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        mRecycleView = root.findViewById(R.id.recycleView)

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecycleView?.addItemDecoration(EdgeSpacingDecoration(false))
        mRecycleView?.layoutManager = linearLayoutManager

    }

    override fun initObserve() {

        mViewModel.apply {
            // An error also ends the refresh and progress indicators, so the screen does not stay
            // in a loading state.
            errorMessage.observe(viewLifecycleOwner) {
                mSwipeRefresh?.isRefreshing = false
                hideProgressDialog()
            }

            LiveBus.get<Boolean>("screen_status").observe(viewLifecycleOwner) {
                // A true "screen_status" value sets isScreenOff to false, and a false value sets
                // it to true.
                isScreenOff = !it
            }

            scheduleList.observe(viewLifecycleOwner) {

                val list1 = ArrayList<BaseNodeData>()
                val list2 = ArrayList<BaseNodeData>()
                val list3 = ArrayList<BaseNodeData>()
                val list4 = ArrayList<BaseNodeData>()
                val list5 = ArrayList<BaseNodeData>()

                isDateVisible = false
                val currentDate = FormatUtils.formatScheduleStringData3(System.currentTimeMillis())
                FormatUtils.formatStringToLongData("$currentDate 11:30:00")

                list5.addAll(list1)
                list5.addAll(list2)
                list5.addAll(list3)
                list5.addAll(list4)

                // A fresh adapter replaces the previous one on each update rather than updating
                // the old adapter's data.
                adapter = ScheduleAdapter(R.layout.item_schedule, R.layout.item_schedule_head, list5)
                mRecycleView?.adapter = adapter

                mSwipeRefresh?.isRefreshing = false
                hideProgressDialog()
            }

        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadSchedule(currentPage, pageSize)
        // The timer starts after the first load, so the first periodic reload comes 30 seconds
        // later.
        looperData()

        mSwipeRefresh?.setOnRefreshListener {
            onRefreshData()
        }

    }

    private fun looperData() {
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            // Runs on the Timer's own background thread, not on the main thread.
            override fun run() {
                mViewModel.loadSchedule(currentPage, pageSize)
            }
        }
        // The first run comes after 30000 ms, then one every 30000 ms until the timer is
        // cancelled.
        mTimer?.schedule(timerTask, 30000, 30000)
    }

    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.loadSchedule(currentPage, pageSize)
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops further background reloads once the fragment is
        // destroyed.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }
}
