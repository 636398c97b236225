/*
 * Shows a list of important football and basketball matches with date header rows, a sticky date
 * title, a banner image and periodic reloading. Each importantLive list goes through
 * changeScheduleType, which inserts a header before each new day and, on the first load only,
 * picks an in-progress row to jump to. The observer then sets the adapter list and scrolls back to
 * the saved position. A Timer started in onResume and cancelled in onPause or onDestroy saves the
 * first visible row and its top offset every 15 seconds, then reloads both lists unless the user
 * is scrolling. The scroll listener keeps recyclerSlide and the title text in step with the first
 * visible row.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImportantMatchBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ScheduleImportantBean
import com.fenrovio.football.model.bean.ScheduleImportantTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImportantAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.Timer
import java.util.TimerTask

/**
 *
 * 重要比赛
 */
class ScheduleImportantMatchFragment :
    BaseVmFragment<ScheduleViewModel, FragmentImportantMatchBinding>() {

    /**
     * Placeholder rows shown over the list until the first importantLive emission, then hidden
     * once, guarded by isSkeletonHide.
     */
    private var skeletonScreen: SkeletonScreen? = null

    //轮播Banner
    private var mAdListBean: List<BannerFixBean>? = null

    //自动刷新
    private var mTimer: Timer? = null

    /**
     * Held alongside mTimer so destroyTimer can cancel both; looperData cancels the old pair
     * before creating a new one, so at most one task is scheduled.
     */
    private var mTimerTask: TimerTask? = null

    //刷新时间
    private var delegateTime = 15 * 1000L

    /**
     * Taken from the RecyclerView in a posted runnable in initData, so it stays null until that
     * runnable has run; position capture and scroll restore are skipped while it is null.
     */
    private var layoutManager: LinearLayoutManager? = null

    /**
     * Adapter index restored after each reload, clamped to the new list, so the -1 that
     * findFirstVisibleItemPosition gives for an empty list becomes 0.
     */
    private var scrollPosition: Int? = 0

    /**
     * Top pixel offset of the row at scrollPosition, passed to scrollToPositionWithOffset so a
     * reload keeps that row at the same height instead of snapping it to the top.
     */
    private var scrollOffset = 0

    //是否在滑动
    private var recyclerSlide: Boolean = false

    private val scheduleAdapter: ScheduleImportantAdapter by lazy {
        ScheduleImportantAdapter()
    }

    //是否需要刷新数据
    private var shouldRefresh: Boolean = false

    /**
     * True until the first list is processed; only that call lets changeScheduleType replace
     * scrollPosition with an in-progress match.
     */
    private var isFirstScroll = true
    private var isSkeletonHide = false
    private var currentPosition = 0


    /**
     * Declared as a member rather than in a companion object, so it needs an existing instance; it
     * returns a new fragment carrying the bundle, not the receiver.
     */
    fun newInstance(bundle: Bundle): ScheduleImportantMatchFragment {
        val fragment = ScheduleImportantMatchFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_important_match
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }


    override fun onPause() {
        super.onPause()
        // A zero initial delay makes the looperData run from the next onResume reload at once; the
        // first resume keeps the 15 second delay, since initData has already requested the data.
        delegateTime = 0L
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        looperData()
    }

    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * TimerTask.run executes on the Timer's background thread, so the body is posted to the
     * RecyclerView to read the layout and call the view model on the main thread.
     */
    private fun looperData() {
        destroyTimer()

        mTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                dataBinding.recyclerView.post {
                    scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                    scrollPosition?.let {
                        scrollOffset = layoutManager?.findViewByPosition(it)?.top ?: 0
                    }
                    // The position is saved on every tick, but the reload is skipped while
                    // recyclerSlide is set so new data does not replace rows while the list moves;
                    // the first tick after scrolling settles reloads.
                    if (!recyclerSlide) {
                        mViewModel.scheduleImportant()
                        mViewModel.listBanner("足球专家直播")
                    }
                }
            }
        }
        mTimerTask = task
        // Repeats every 15 seconds after the first run, with delegateTime as the initial delay.
        mTimer?.schedule(task, delegateTime, 15 * 1000L)
    }

    override fun initData() {
        super.initData()
        //获取层级管理器
        dataBinding.recyclerView.post {
            if (dataBinding.recyclerView.layoutManager != null && dataBinding.recyclerView.layoutManager is LinearLayoutManager) {
                layoutManager =
                    dataBinding.recyclerView.layoutManager as (LinearLayoutManager)
            }
        }
        // Shows 10 placeholder rows until real data arrives; the same two requests the timer makes
        // are then issued at once to fill the list.
        skeletonScreen =
            Skeleton.bind(dataBinding.recyclerView)
                .adapter(scheduleAdapter)
                .shadow(false) // 是否显示阴影
                .shimmer(false) // 是否显示闪动效果
                .color(R.color.shimmer_color)//设置骨架屏背景色
                .count(10)
                .load(R.layout.recycle_shimmer_item)
                .show()
        mViewModel.scheduleImportant()
        mViewModel.listBanner("足球专家直播")

        dataBinding.refreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets the saved position so the reloaded list opens at its first
            // row with no offset.
            scrollPosition = 0
            scrollOffset = 0
            mViewModel.scheduleImportant()
            mViewModel.listBanner("足球专家直播")
        }
    }


    override fun initObserve() {

        mViewModel.importantLive.observe(viewLifecycleOwner, Observer { list ->
            if (!isSkeletonHide) {
                isSkeletonHide = true
                skeletonScreen?.hide()
            }
            // Called on every emission so the refresh spinner stops whether the reload came from
            // the gesture or the timer.
            dataBinding.refreshLayout.finishRefresh()
            // A null or empty list clears the rows, hides the date title and shows the empty
            // layout on a white background.
            if (list.isNullOrEmpty()) {
                dataBinding.titleText.visibility = View.GONE
                scheduleAdapter.setList(arrayListOf())
                dataBinding.rootLayout.setBackgroundColor(Color.WHITE)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                val changedList = changeScheduleType(list)
                if (changedList.isNotEmpty()) {
                    dataBinding.titleText.visibility = View.VISIBLE
                    dataBinding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.textColor_F0F2F5
                        )
                    )
                    if (scrollPosition != null) {
                        // Clamp into the new list: with scrollPosition 12 and 8 rows, position
                        // becomes 7; with -1 it becomes 0.
                        val position = scrollPosition!!.coerceIn(0, changedList.size - 1)
                        scheduleAdapter.setList(changedList)
                        layoutManager?.scrollToPositionWithOffset(position, scrollOffset)
                        // The title follows the row landed on: a match row shows its own match
                        // date, a header row its stored date title, as in the idle-scroll handler.
                        val scheduleImportantTypeBean = changedList[position]
                        if (scheduleImportantTypeBean.type == 1) {
                            scheduleImportantTypeBean.scheduleBean?.let {
                                val formatTime =
                                    FormatUtils.formatScheduleStringData(it.matchTime)
                                dataBinding.titleText.text =
                                    FormatUtils.formatMMDDData(formatTime)
                            }
                        } else {
                            dataBinding.titleText.text = scheduleImportantTypeBean.title
                        }
                    }
                } else {
                    dataBinding.titleText.visibility = View.GONE
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }
            }
        })

        // Only the first banner is displayed and used by the click handler; an empty list hides
        // the image but keeps the previous mAdListBean.
        mViewModel.bannerListLive.observe(viewLifecycleOwner, Observer { adList ->
            if (adList.isNullOrEmpty()) {
                dataBinding.imageAd.visibility = View.GONE
            } else {
                mAdListBean = adList
                dataBinding.imageAd.visibility = View.VISIBLE
                activity?.let {
                    Glide.with(it)
                        .load(adList[0].image).into(dataBinding.imageAd)
                }
            }
        })

        //通知取消收藏
        LiveBus.get("removeFocus", String::class.java).observe(
            viewLifecycleOwner
        ) {
            // Focus changes made elsewhere are shown by rebinding every row; the event payload is
            // ignored.
            scheduleAdapter.notifyDataSetChanged()
        }

        //通知收藏
        LiveBus.get("addFocus", String::class.java).observe(
            viewLifecycleOwner
        ) {
            scheduleAdapter.notifyDataSetChanged()
        }

    }

    /**
     * Builds display rows from the matches in order. A type 0 header carrying the match and its
     * date title goes before the first match, and before any match for which
     * FormatUtils.isTodayByTwoDate(previous time, this time) is false. A type 1 row for the match
     * itself follows. Example: matches on days A, A, B give header A, match, match, header B,
     * match, five rows.
     */
    private fun changeScheduleType(list: List<ScheduleImportantBean>): MutableList<ScheduleImportantTypeBean> {
        val fixScheduleList = mutableListOf<ScheduleImportantTypeBean>()
        var lastTime = ""
        for (schedule in list) {
            val formatTime = FormatUtils.formatScheduleStringData(schedule.matchTime)
            if (!TextUtils.isEmpty(lastTime)) {
                if (!FormatUtils.isTodayByTwoDate(lastTime, formatTime)) {
                    fixScheduleList.add(
                        ScheduleImportantTypeBean(
                            0,
                            schedule,
                            FormatUtils.formatMMDDData(formatTime)
                        )
                    )
                }
            } else {
                fixScheduleList.add(
                    ScheduleImportantTypeBean(
                        0,
                        schedule,
                        FormatUtils.formatMMDDData(formatTime)
                    )
                )
            }
            fixScheduleList.add(
                ScheduleImportantTypeBean(
                    1,
                    schedule,
                    ""
                )
            )
            lastTime = formatTime
        }
        if (isFirstScroll) {
            //首次进来，进行滚动
            isFirstScroll = false
            // Scans every row and keeps overwriting scrollPosition, so the last football row with
            // fixture status 2 or basketball row with basket status 10 wins; matches at indices 2
            // and 5 give 5. With none, scrollPosition keeps its previous value.
            for (schedule in fixScheduleList) {
                if (schedule.type == 1) {
                    schedule.scheduleBean?.let {
                        if (it.type == 1 && it.fixture?.status == 2) {
                            //正在进行中
                            scrollPosition = fixScheduleList.indexOf(schedule)
                        } else if (it.type == 2 && it.basket?.status == 10) {
                            //正在结束中
                            scrollPosition = fixScheduleList.indexOf(schedule)
                        }
                    }
                }
            }

        }
        Logger.e("11111", "====fixScheduleList===${fixScheduleList.size}=====${scrollPosition}")
        return fixScheduleList
    }


    override fun initView(root: View) {
        super.initView(root)

        dataBinding.adapter = scheduleAdapter

        // Header rows also carry their match, so tapping a header opens the same screen as its
        // first match. A scheduleBean of type 1 opens TeamDetailActivity with the fixture mid, and
        // type 2 opens BasketMatchDetailActivity with the basket mid.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val bean = scheduleAdapter.data.get(position) as ScheduleImportantTypeBean
            if (bean.scheduleBean?.type == 1) {
                val intent =
                    Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra(
                    "id",
                    bean.scheduleBean?.fixture?.mid
                )
                intent.putExtra("from","重要比赛")
                activity?.startActivity(intent)
            } else if (bean.scheduleBean?.type == 2) {
                val intent =
                    Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra(
                    "id",
                    bean.scheduleBean?.basket?.mid
                )
                intent.putExtra("from","重要比赛")
                activity?.startActivity(intent)
            }
        }

        scheduleAdapter.setOnTextClickListener { item, _ ->
            if (item is ScheduleImportantBean) {
                //足球
                if (item.type == 1) {
                    // An isFocus of 1 sends focusMatch and shows the notification dialog; any
                    // other value sends cancelFocusMatch. The basketball branch follows the same
                    // rule on the basketball routes.
                    if (item.fixture?.isFocus == 1) {
                        mViewModel.focusMatch(
                            item.fixture?.mid
                        )
                        FormatUtils.showNotificationFocusDialog(activity, 1)
                    } else {
                        mViewModel.cancelFocusMatch(
                            item.fixture?.mid
                        )
                    }
                } else if (item.type == 2) {
                    if (item.basket?.isFocus == 1) {
                        mViewModel.focusBasketMatch(
                            item.basket?.mid
                        )
                        FormatUtils.showNotificationFocusDialog(activity, 1)
                    } else {
                        mViewModel.cancelBasketFocus(
                            item.basket?.mid
                        )
                    }
                }

            }
        }

        // Does nothing until a non-empty banner list has arrived; it then records the first banner
        // through SensorsDataUtils and opens its url.
        dataBinding.imageAd.setOnClickListener {
            mAdListBean?.let {
                activity?.let { mAc ->
                    SensorsDataUtils.setSensorsConfigBannerData(
                        it[0],
                        "足球专家直播"
                    )
                    StartActivityUtil.jumpActivityByUrl(
                        mAc,
                        it[0].url,
                        0,
                        it[0].title
                    )
                }

            }
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //第一个可见位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Scrolling has stopped, so the next timer tick may reload again.
                    recyclerSlide = false
                    val layoutManager =
                        dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition: Int =
                        layoutManager.findFirstVisibleItemPosition()
                    // The first visible row sets the sticky title: a match row shows its match
                    // date, a header row its title.
                    val dataList = scheduleAdapter.data
                    if (!dataList.isNullOrEmpty()) {
                        val scheduleImportantTypeBean =
                            dataList[firstVisibleItemPosition] as ScheduleImportantTypeBean
                        Logger.e("11111", "====type====${scheduleImportantTypeBean.type}")
                        if (scheduleImportantTypeBean.type == 1) {
                            scheduleImportantTypeBean.scheduleBean?.let {
                                val formatTime =
                                    FormatUtils.formatScheduleStringData(it.matchTime)
                                dataBinding.titleText.text =
                                    FormatUtils.formatMMDDData(formatTime)
                            }
                        } else {
                            dataBinding.titleText.text = scheduleImportantTypeBean.title
                        }
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical movement marks the list as sliding until the idle state clears it.
                if (dy != 0) {
                    recyclerSlide = true
                }
            }
        })
    }

}
