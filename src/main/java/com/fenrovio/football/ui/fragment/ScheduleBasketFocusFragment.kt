/*
 * Shows the user's followed basketball matches as a list grouped by day, with a skeleton
 * placeholder until the first result arrives. Results from the view model's live-matches
 * observable are reversed and passed through changeScheduleType, which adds a date header row
 * before each new day, then handed to the adapter. Reloads come from pull-to-refresh, follow and
 * unfollow bus events, the cancel-result observer and a repeating timer that runs between onResume
 * and onPause. Before each timer reload the first visible row and its pixel offset are saved, so
 * the observer can scroll back there once the new list is set.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentFocusScheduleBinding
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBasketAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.Timer
import java.util.TimerTask

@SensorsDataFragmentTitle(title = "比赛_关注")
class ScheduleBasketFocusFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentFocusScheduleBinding>() {
    private var skeletonScreen: SkeletonScreen? = null
    private var currentMid: String? = null

    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    /**
     * Row to restore after a reload. It becomes null only when the timer runs before layoutManager
     * is captured, and in that case the observer skips setList for non-empty results.
     */
    private var scrollPosition: Int? = 0
    private var scrollOffset: Int = 0
    /**
     * Captured after the first layout pass in initData, and left null if the list does not use a
     * LinearLayoutManager.
     */
    private var layoutManager: LinearLayoutManager? = null

    private val scheduleAdapter: ScheduleBasketAdapter by lazy {
        ScheduleBasketAdapter(1)
    }
    /**
     * Set once the user scrolls past row 10 and cleared at the top, so "canRefreshSchedule" is
     * posted true only once per trip down the list.
     */
    private var shouldRefresh: Boolean = false

    override fun initData() {
        super.initData()
        // Deferred with post because the layout manager is read only after the list has been laid
        // out.
        dataBinding.listView.post {
            (dataBinding.listView.layoutManager)?.let {
                if (it is LinearLayoutManager) {
                    layoutManager = it
                }
            }
        }
        // Shows 10 placeholder rows in place of the adapter until the first result hides them in
        // initObserve.
        skeletonScreen = Skeleton.bind(dataBinding.listView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        mViewModel.loadLiveSchedules()
        dataBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh returns to the top instead of the saved row.
            scrollPosition = 0
            scrollOffset = 0
            onRefreshData()
        }
    }

    override fun initObserve() {
        // Runs after a cancel request finishes: it reloads the list so the unfollowed match
        // disappears, then clears currentMid.
        mViewModel.getCancelResultLive().observe(viewLifecycleOwner) {
            onRefreshData()
            currentMid = ""
        }
        LiveBus.get("removeBasketFocus", String::class.java)
            .observe(viewLifecycleOwner) { mids ->
                onRefreshData()
            }
        LiveBus.get("addBasketFocus", String::class.java)
            .observe(viewLifecycleOwner) {
                onRefreshData()
            }
        mViewModel.getLiveMatchesLive().observe(viewLifecycleOwner) {
            skeletonScreen?.hide()
            if (it.isEmpty()) {
                scheduleAdapter.setList(ArrayList())
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                scrollPosition?.let { position ->
                    val data = changeScheduleType(it.reversed())
                    scheduleAdapter.setList(data)
                    layoutManager?.scrollToPositionWithOffset(position, scrollOffset)
                }
            }
            // Stops the refresh spinner for every reload source, including the timer, the bus
            // events and pull-to-refresh.
            dataBinding.refreshLayout.finishRefresh()
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        dataBinding.focusButton.visibility = View.GONE
        dataBinding.contentLayout.visibility = View.GONE
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val bean = scheduleAdapter.data[position] as ScheduleBasketTypeBean
            if (bean.type == 0) {
                val intent =
                    Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean?.mid)
                intent.putExtra("from", "比赛页关注")
                activity?.startActivity(intent)
            }
        }
        scheduleAdapter.setOnTextClickListener { o ->
            if (o is ScheduleBasketTypeBean) {
                // Only rows whose isFocus is 0 send a cancel request. The mid is kept in
                // currentMid until the cancel result arrives.
                if (o.scheduleBean?.isFocus == 0) {
                    currentMid = o.scheduleBean?.mid
                    //Cancel Focus event
                    mViewModel.cancelSubscription(o.scheduleBean?.mid)
                }
            }
        }
        dataBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = dataBinding.listView.layoutManager as LinearLayoutManager
                    val last = manager.findLastVisibleItemPosition()
                    val top = manager.findFirstVisibleItemPosition()
                    // Example: when row 12 is the last visible row, true is posted once. When row
                    // 0 is the first visible row again, false is posted and the flag is reset.
                    if (last > 10) {
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                                .post(true)
                        }
                    }
                    if (top == 0) {
                        shouldRefresh = false
                        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(false)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    override fun onPause() {
        super.onPause()
        // After the first pause, delegateTime stays 0, so the timer started in onResume reloads at
        // once instead of waiting 15 seconds.
        delegateTime = 0
        destroyTimer()
    }

    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.loadLiveSchedules()
    }

    override fun onResume() {
        super.onResume()
        looperData()
        // Posts the current flag again so listeners match this list's scroll state after a resume.
        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
            .post(shouldRefresh)
    }

    private var delegateTime = 15_000L

    private fun looperData() {
        // Cancels any earlier timer first so repeated resumes never run two timers. A cancelled
        // Timer cannot be scheduled again, which is why a new one is created.
        destroyTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                // Posted to the main thread. It saves the first visible row and its pixel offset so
                // the observer can put the list back there after the reload.
                dataBinding.listView.post {
                    scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                    scrollPosition?.let {
                        scrollOffset = layoutManager?.findViewByPosition(it)?.top ?: 0
                    }
                    mViewModel.loadLiveSchedules()
                }
            }
        }
        // The first run comes after delegateTime, and later runs every 15 seconds on the Timer
        // thread. This is why run posts its work to the main thread.
        mTimer?.schedule(mTimerTask, delegateTime, 15_000L)
    }

    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Example: items A and B on day 1 and C on day 2 give header(A), A, B, header(C), C. Each
     * header carries its item and the MM-DD text, and the first item always gets a header because
     * time starts empty.
     */
    private fun changeScheduleType(list: List<ScheduleBasketBean>): MutableList<ScheduleBasketTypeBean> {
        val tempList: MutableList<ScheduleBasketTypeBean> = ArrayList()
        var time = ""
        for (item in list) {
            var t = FormatUtils.formatScheduleStringData(item.startTime)
            if (!TextUtils.isEmpty(time)) {
                // A header is added only when isTodayByTwoDate returns false for the previous
                // item's date and this item's date.
                if (!FormatUtils.isTodayByTwoDate(time, t)) {
                    tempList.add(
                        ScheduleBasketTypeBean(
                            1,
                            item,
                            FormatUtils.formatMMDDData(t)
                        )
                    )
                }
            } else {
                tempList.add(ScheduleBasketTypeBean(1, item, FormatUtils.formatMMDDData(t)))
            }
            // time holds the last item's formatted date, and the next item is compared against it.
            time = t
            tempList.add(ScheduleBasketTypeBean(0, item, ""))
        }
        return tempList
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_focus_schedule
    }

    override fun viewModelClass(): Class<ScheduleBasketViewModel> {
        return ScheduleBasketViewModel::class.java
    }


    /**
     * Clears the scroll flag, jumps to the top, starts the refresh layout's refresh and requests a
     * fresh load directly.
     */
    fun setRefreshSchedule(){
        shouldRefresh = false
        dataBinding.listView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.loadLiveSchedules()
    }

}
