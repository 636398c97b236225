/*
 * Shows one live list that mixes football fixtures, basketball games and programs. The data is
 * loaded by the view model's recommend() on start, on pull-to-refresh and from autoRefreshAllData,
 * and it arrives through recommendLive. changeScheduleType flattens each result into date-header
 * rows and item rows, with type codes the adapter uses. Row clicks open a detail screen chosen by
 * recomm.type and recomm.sport, and follow clicks go to the view model and to analytics. Scroll
 * state is kept in shouldRefresh and is posted as "canRefreshHome" on the event bus; onResume
 * posts it again.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSubImmediatelyBinding
import com.fenrovio.football.model.bean.AllLiveTypeBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleAllLiveAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 直播  整合足球和篮球
 */

class HomeMatchLiveFragment : BaseVmFragment<ScheduleViewModel, FragmentSubImmediatelyBinding>() {

    private val scheduleAdapter: ScheduleAllLiveAdapter by lazy { ScheduleAllLiveAdapter() }
    /**
     * Set true once the list comes to rest with a row past index 10 visible. It is cleared by any
     * scroll callback with dy == 0 and by autoRefreshAllData, and onResume reads it.
     */
    private var shouldRefresh: Boolean = false //是否滚动过页面
    /**
     * Row of the last click. It is 0 before any click.
     */
    private var currentPosition: Int = 0 //当前点击的item position

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_immediately
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    /**
     * Only the request is made here; the rows are built later in the recommendLive observer.
     */
    override fun initData() {
        super.initData()
        mViewModel.recommend()
        dataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.recommend()
        }
    }

    override fun initObserve() {

        mViewModel.recommendLive.observe(viewLifecycleOwner, {
            // The refresh spinner is stopped first, so it also stops when the result is empty.
            dataBinding.refreshLayout.finishRefresh()
            // A null or empty result clears the rows and shows the empty layout; otherwise the
            // converted rows replace the list.
            if (it.isNullOrEmpty()) {
                scheduleAdapter.setList(null)
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                scheduleAdapter.setList(changeScheduleType(it))
            }
        })

        LiveBus.apply {
            //取消关注
            LiveEventBus.get("removeFocus", String::class.java).observe(viewLifecycleOwner, {
                // All rows are redrawn, because the follow change may come from any row.
                scheduleAdapter.notifyDataSetChanged()
            })

            //关注
            LiveEventBus.get("addFocus", String::class.java).observe(viewLifecycleOwner, {
                // Same full redraw as for removeFocus; the posted String is not read.
                scheduleAdapter.notifyDataSetChanged()
            })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // The layout gets the adapter through data binding instead of a direct setAdapter call.
        dataBinding.adapter = scheduleAdapter

        //item点击事件
        scheduleAdapter.setOnItemClickListener { adapter, view, position ->
            val scheduleBean = scheduleAdapter.data[position] as AllLiveTypeBean
            currentPosition = position
            // Type 1 picks the screen by sport: 1 opens with fixture.mid, 2 with basket.mid. Type
            // 2 opens the program screen with recomm.id. Any other type or sport does nothing.
            if (scheduleBean.scheduleBean.recomm.type == 1) { //整合赛程
                when (scheduleBean.scheduleBean.recomm.sport) {
                    1 -> {
                        val intent = Intent(activity, TeamDetailActivity::class.java)
                        intent.putExtra("id", scheduleBean.scheduleBean.fixture.mid)
                        intent.putExtra("from", "首页直播列表")
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                        intent.putExtra("id", scheduleBean.scheduleBean.basket.mid)
                        intent.putExtra("from", "首页直播列表")
                        startActivity(intent)
                    }
                }
            } else if (scheduleBean.scheduleBean.recomm.type == 2) { //官方节目
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", scheduleBean.scheduleBean.recomm.id)
                intent.putExtra("from", "首页直播列表")
                startActivity(intent)
            }
        }

        //关注按钮点击事件
        scheduleAdapter.setListener {
            // Only ScheduleFixBean clicks are handled; other values are ignored.
            when (it) {
                is ScheduleFixBean -> {
                    // isFocus == 1 means the match is followed, so the click unfollows it and
                    // shows the dialog; otherwise it follows. Analytics gets the same isFocus == 1
                    // test.
                    if (it.isFocus == 1) {
                        //取消关注
                        mViewModel.cancelFocusMatch(it.mid)
                        FormatUtils.showNotificationFocusDialog(activity, 1)
                    } else {
                        //关注赛事
                        mViewModel.focusMatch(it.mid)
                    }
                    //埋点
                    SensorsDataUtils.setSensorsMatchFocusClickData(
                        "首页直播",
                        it.isFocus == 1,
                        it
                    )

                }
            }
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // Checked only when scrolling stops. For example, a last visible index of 11 posts
                // true, but 10 does not. The cast needs a LinearLayoutManager.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = dataBinding.recyclerView.layoutManager
                    val lastPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    if (lastPosition > 10) {
                        // The flag makes the post happen once, not at every stop past the
                        // threshold.
                        if (!shouldRefresh) {
                            shouldRefresh = true
                            LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with dx and dy of 0 after a layout pass, such
                // as a data reload, so that resets the flag and posts false.
                if (dy == 0) {
                    shouldRefresh = false
                    LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(false)
                }
            }
        })
    }

    /**
     * 改变一下赛程数据的类型，由于包含日期数据
     */
    private fun changeScheduleType(scheduleData: List<HomeRecommendMatchBean>): List<AllLiveTypeBean> {

        // Builds a flat list of rows. Type 1 is a date header that holds the item and a
        // formatMMDDData label; 2 is a program, 3 football and 4 basketball. Example: A and B on
        // one day, then C on another, give header(A), A, B, header(C), C.
        val scheduleTypeData: MutableList<AllLiveTypeBean> = ArrayList()
        var tempTime = ""
        for (scheduleSource in scheduleData) {

            // Type 2 is tested first, so a program uses recomm.startTime whatever its sport.
            // Second counts are multiplied by 1000 to get milliseconds; the football start time is
            // used as given. It stays "" when no branch matches.
            var calendarTime: String? = ""
            when {
                //节目类型
                scheduleSource.recomm.type == 2 -> {
                    //官方节目
                    calendarTime = FormatUtils.formatScheduleStringData2(scheduleSource.recomm.startTime * 1000L)

                }
                //足球类型
                scheduleSource.recomm.sport == 1 -> {
                    //足球
                    calendarTime = scheduleSource.fixture.startTime
                }

                //篮球类型
                scheduleSource.recomm.sport == 2 -> {
                    //篮球
                    calendarTime = FormatUtils.formatScheduleStringData2(scheduleSource.basket.startTime * 1000L)
                }
            }

            // A null time adds no header and keeps tempTime as it was.
            if (calendarTime != null) {
                // tempTime is empty only before the first timed item, so that item always gets a
                // header.
                if (!TextUtils.isEmpty(tempTime)) {
                    if (!FormatUtils.isTodayByTwoDate(
                            tempTime,
                            calendarTime
                        )
                    ) {
                        // A header is added only when FormatUtils.isTodayByTwoDate returns false
                        // for the previous time and this one.
                        scheduleTypeData.add(
                            AllLiveTypeBean(
                                1,
                                scheduleSource,
                                FormatUtils.formatMMDDData(calendarTime)
                            )
                        )
                    }
                } else {
                    scheduleTypeData.add(
                        AllLiveTypeBean(
                            1,
                            scheduleSource,
                            FormatUtils.formatMMDDData(calendarTime)
                        )
                    )
                }

                // The next item is compared with this one, not with the first item of its group.
                tempTime = calendarTime
            }

            when {
                //官方节目
                scheduleSource.recomm.type == 2 -> {
                    // The same order of tests as above. An item that matches no branch gets no
                    // item row.
                    scheduleTypeData.add(AllLiveTypeBean(2, scheduleSource, ""))
                }
                //足球
                scheduleSource.recomm.sport == 1 -> {
                    scheduleTypeData.add(AllLiveTypeBean(3, scheduleSource, ""))
                }
                //篮球
                scheduleSource.recomm.sport == 2 -> {
                    scheduleTypeData.add(AllLiveTypeBean(4, scheduleSource, ""))
                }
            }

        }
        return scheduleTypeData
    }

    /**
     * This is an instance method, so a fragment must already exist to call it; it returns a new
     * fragment that holds the bundle.
     */
    fun newInstance(bundle: Bundle): HomeMatchLiveFragment {
        val fragment = HomeMatchLiveFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onResume() {
        super.onResume()
        // When the user comes back after scrolling past the threshold, the home screen is told
        // again that it can refresh.
        if (shouldRefresh) {
            LiveBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
        }
    }

    //刷新数据
    fun autoRefreshAllData() {
        // Clears the flag, shows the refresh animation, goes back to the top and asks again for
        // data.
        shouldRefresh = false
        dataBinding.refreshLayout.autoRefresh()
        dataBinding.recyclerView.scrollToPosition(0)
        mViewModel.recommend()
    }
}
