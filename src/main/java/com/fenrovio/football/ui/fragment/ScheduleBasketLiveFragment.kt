/*
 * Shows a refreshable list of basketball schedules grouped under date headers, with a tappable
 * banner above it, and reloads both while the screen is visible. The view model's two live streams
 * feed the observers in initObserve: schedule lists pass through changeScheduleType into the
 * adapter, and the banner list is kept for the banner click handler. A timer started in onResume
 * and stopped in onPause and onDestroy reloads both every 15000 ms. Before each reload it saves
 * the first visible position and its offset, which the schedule observer restores so polling does
 * not jump the list. Scroll position also drives the "canRefreshSchedule" bus flag through
 * shouldRefresh.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyBasketBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBasketAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton
import java.util.Timer
import java.util.TimerTask

class ScheduleBasketLiveFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentImmediatelyBasketBinding>() {

    private val scheduleAdapter by lazy { ScheduleBasketAdapter(1) }
    /**
     * Mirrors the last value this list posted on "canRefreshSchedule", so the scroll listener
     * posts true only once per trip down the list.
     */
    private var shouldRefresh: Boolean = false
    /**
     * Stays null until banners arrive, so taps on the banner before then do nothing.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * Filled by the post in initData; while null, the schedule observer skips restoring the saved
     * scroll position.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var mTimerTask: TimerTask? = null
    private var mTimer: Timer? = null
    private var scrollPosition: Int? = 0 // 当前可见的首项位置
    private var scrollOffset: Int = 0 // 首项的顶部偏移值
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Delay before the first timer run: 15000 ms on the first resume, but onPause sets it to 0, so
     * every later resume reloads at once.
     */
    private var delegateTime = 15000L

    override fun layoutRes(): Int = R.layout.fragment_immediately_basket

    override fun viewModelClass(): Class<ScheduleBasketViewModel> =
        ScheduleBasketViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        DataBindingUtils.addRecycleViewType(dataBinding.recyclerView, 17)
        // Only type 0 rows (matches) open the detail screen; type 1 rows are the date headers
        // built in changeScheduleType and ignore taps.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val obj = scheduleAdapter.data[position] as ScheduleBasketTypeBean
            if (obj.type == 0) {
                val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", obj.scheduleBean?.mid)
                intent.putExtra("from", "专家直播")
                activity?.startActivity(intent)
            }
        }

        scheduleAdapter.setOnTextClickListener { data ->
            if (data is ScheduleBasketTypeBean) {
                // Remembered so the later "addBasketFocus" or "removeBasketFocus" bus event
                // redraws this row.
                currentPosition = scheduleAdapter.data.indexOf(data)
                // An isFocus of 1 submits a focus and shows the notification dialog; any other
                // value cancels the subscription.
                if(data.scheduleBean?.isFocus==1){
                    mViewModel.submitMatchFocus(data.scheduleBean?.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                }else{
                    mViewModel.cancelSubscription(data.scheduleBean?.mid)
                }
            }
        }

        dataBinding.adImage.setOnClickListener {
            mAdListBean?.let { adList ->
                activity?.let {
                    // Only the first banner entry is used for tracking and navigation, matching
                    // the image loaded in the banner observer.
                    SensorsDataUtils.setSensorsConfigBannerData(adList[0], "专家直播")
                    StartActivityUtil.jumpActivityByUrl(
                        it,
                        adList[0].url,
                        0,
                        adList[0].title
                    )
                }
            }
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked only once scrolling stops. For example, with rows 8 to 14 visible, 14 >
                // 10 posts true once; coming back to row 0 posts false and clears the flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = dataBinding.recyclerView.layoutManager
                    val llm = layoutManager as LinearLayoutManager
                    val lastItemPosition = llm.findLastVisibleItemPosition()
                    val firstItemPosition = llm.findFirstVisibleItemPosition()
                    if (lastItemPosition > 10 && !shouldRefresh) {
                        shouldRefresh=true
                        LiveBus.get<Boolean>("canRefreshSchedule").post(true)
                    }

                    if (firstItemPosition == 0) {
                        shouldRefresh=false
                        LiveBus.get<Boolean>("canRefreshSchedule").post(false)
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

    }

    override fun initData() {
        super.initData()
        // Defers reading the layout manager to a later main-thread pass, after the binding has set
        // it on the RecyclerView.
        dataBinding.recyclerView.post {
            val layoutManager = dataBinding.recyclerView.layoutManager
            if (layoutManager != null && layoutManager is LinearLayoutManager) {
                this.layoutManager = layoutManager
            }
        }
        // Shows 10 placeholder rows over the list until the first schedule result arrives and the
        // observer hides them.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        mViewModel.loadRecentSchedules()
        mViewModel.loadFixBanners("篮球专家直播")
        dataBinding.refreshLayout.setOnRefreshListener {
            // Zeroing the saved position makes the next schedule result scroll back to the top
            // instead of restoring the old spot.
            this.scrollPosition = 0
            this.scrollOffset = 0
            mViewModel.loadRecentSchedules()
            mViewModel.loadFixBanners("篮球专家直播")
        }
    }

    override fun initObserve() {
        mViewModel.getRecentLiveData().observe(viewLifecycleOwner) {
            dataBinding.refreshLayout.finishRefresh()
            skeletonScreen?.hide()
            // A null or empty result clears the list and shows the empty layout.
            if (it == null || it.isEmpty()) {
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
                scheduleAdapter.setList(null)
            } else {
                val dataList = changeScheduleType(it)
                if (dataList.isNotEmpty()) {
                    // Sets the list and restores the position saved by the timer (or 0 after a
                    // pull refresh); this is skipped when scrollPosition is null.
                    scrollPosition?.let {
                        scheduleAdapter.setList(dataList)
                        layoutManager?.scrollToPositionWithOffset(it, scrollOffset)
                    }
                } else {
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }
            }
        }


        mViewModel.getFixBannersLive().observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                mAdListBean = it
                dataBinding.adImage.visibility = View.VISIBLE
                activity?.let { fragmentActivity ->
                    Glide.with(fragmentActivity).load(it[0].image).into(dataBinding.adImage)
                }
            } else {
                dataBinding.adImage.visibility = View.GONE
            }
        }

        // Both focus events ignore their payload and only redraw the row saved at currentPosition.
        LiveBus.get<String>("removeBasketFocus").observe(viewLifecycleOwner){
            scheduleAdapter.notifyItemChanged(currentPosition)
        }

        LiveBus.get<String>("addBasketFocus").observe(viewLifecycleOwner){
            scheduleAdapter.notifyItemChanged(currentPosition)
        }

    }

    /**
     * Puts a type 1 header before the first match of each new day. For example, matches A and B on
     * one day and C on the next give header(A), A, B, header(C), C: five items.
     */
    private fun changeScheduleType(dataList: List<ScheduleBasketBean>): MutableList<ScheduleBasketTypeBean> {
        val tempList = mutableListOf<ScheduleBasketTypeBean>()
        var tempTime = ""

        for (bean in dataList) {
            val formatTime = FormatUtils.formatScheduleStringData(bean.startTime)
            // tempTime is empty only for the first bean, so the list always starts with a header.
            if (!TextUtils.isEmpty(tempTime)) {
                val isSameDay = FormatUtils.isTodayByTwoDate(tempTime, formatTime)
                if (!isSameDay) {
                    val mm = FormatUtils.formatMMDDData(formatTime)
                    tempList.add(ScheduleBasketTypeBean(1, bean, mm))
                }
            } else {
                val mm = FormatUtils.formatMMDDData(formatTime)
                tempList.add(ScheduleBasketTypeBean(1, bean, mm))
            }

            tempList.add(ScheduleBasketTypeBean(0, bean, ""))
            tempTime = formatTime
        }
        return tempList
    }

    fun newInstance(bundle: Bundle): ScheduleBasketLiveFragment {
        val fragment = ScheduleBasketLiveFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Replaces any running timer with a new one, so repeated resumes never stack reloads.
     */
    private fun looperData() {
        destroyTimer()
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread; posting moves the layout reads and
                // reloads onto the main thread.
                dataBinding.recyclerView.post {
                    scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                    scrollPosition?.let {
                        scrollOffset = layoutManager?.findViewByPosition(it)?.top ?: 0
                    }
                    mViewModel.loadRecentSchedules()
                    mViewModel.loadFixBanners("篮球专家直播")
                }
            }
        }
        mTimerTask = timerTask
        // First run after delegateTime, then every 15000 ms until destroyTimer cancels it.
        mTimer?.schedule(timerTask, delegateTime, 15000)
    }

    /**
     * Cancels and clears both objects; calling it when no timer is running does nothing.
     */
    private fun destroyTimer() {
        if (mTimer != null) {
            mTimer?.cancel()
            mTimer = null
        }
        if (mTimerTask != null) {
            mTimerTask?.cancel()
            mTimerTask = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    override fun onPause() {
        super.onPause()
        delegateTime=0L
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        looperData()
        // Re-posts the current flag so listeners that changed it while this list was paused get
        // this list's state again.
        LiveBus.get<Boolean>("canRefreshSchedule").post(shouldRefresh)
    }

    private var currentPosition=0
    /**
     * Clears the flag, jumps to the top, starts the refresh animation and reloads the schedules.
     */
    fun setRefreshSchedule(){
        shouldRefresh=false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.loadRecentSchedules()
    }
}
