/*
 * Shows a live-match list with date headers and a finished-section header, a banner image, and
 * follow toggles, and reloads the list on a timer. Loads come from swipe-to-refresh and from a
 * Timer started in onResume and stopped in onPause and onDestroy. Each result lands in
 * recommendMatches, whose observer turns it into header and match rows with buildTypeList for
 * ScheduleAllLiveAdapter. Banners load once in initData and are kept in bannerList for the image's
 * click handler. selectedPosition records the last tapped row, so focus events from LiveEventBus
 * redraw just that row.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityLiveMatchBinding
import com.fenrovio.football.model.bean.AllLiveTypeBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.adapter.ScheduleAllLiveAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.AllLiveViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.Timer
import java.util.TimerTask

class AllLiveMatchActivity : BaseVmActivity<AllLiveViewModel, ActivityLiveMatchBinding>() {
    private var selectedPosition: Int = 0

    private val adapter by lazy {
        ScheduleAllLiveAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_live_match
    }

    override fun viewModelClass(): Class<AllLiveViewModel> {
        return AllLiveViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Only the banners load here; the match list gets its loads from the timer started in
        // onResume and from swipe-to-refresh.
        viewModel.loadBanners("全部直播")
        binding?.swipeRefresh?.setOnRefreshListener { refreshData() }
    }

    private fun refreshData() {
        viewModel.loadRecommendMatches()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("全部直播")
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply();
        binding?.setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as AllLiveTypeBean
            selectedPosition = position
            if (bean.scheduleBean.recomm.type == 1) {
                val intent = Intent(this, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean.fixture.mid)
                intent.putExtra("from", "全部直播")
                startActivity(intent)
            } else if (bean.scheduleBean.recomm.type == 2) {
                val intent = Intent(this, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean.recomm.id)
                intent.putExtra("from", "全部直播")
                startActivity(intent)
            }
        }
        // isFocus 1 subscribes and shows the notification dialog, and any other value goes through
        // updateFollowStatus. The analytics event gets the same isFocus == 1 test.
        adapter.setListener {
            if (it is ScheduleFixBean) {
                if (it.isFocus == 1) {
                    viewModel.subscribe(it.mid)
                    FormatUtils.showNotificationFocusDialog(this, 1)
                } else {
                    viewModel.updateFollowStatus(it.mid)
                }
                SensorsDataUtils.setSensorsMatchFocusClickData("全部直播", it.isFocus == 1, it)
            }
        }
        binding?.imageAd?.setOnClickListener {
            // The banners observer only ever assigns a non-empty list to bannerList, so index 0
            // exists whenever it is non-null.
            bannerList?.let {
                SensorsDataUtils.setSensorsConfigBannerData(it[0], "全部直播")
                StartActivityUtil.jumpActivityByUrl(this, bannerList!![0].url, 0, bannerList!![0].title)
            }
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.recommendMatches.observe(this) { list ->
            binding?.swipeRefresh?.setRefreshing(false)
            typeList.clear()
            if (list.isNullOrEmpty()) {
                // A null or empty result replaces the rows with an empty list so that the
                // layout_null2 empty view shows.
                adapter.setList(mutableListOf<AllLiveTypeBean>())
                adapter.setEmptyView(R.layout.layout_null2)
            } else {
                adapter.setList(buildTypeList(list))
            }
        }
        viewModel.banners.observe(this) {
            if (!it.isNullOrEmpty()) {
                bannerList = it
                binding?.imageAd?.visibility = View.VISIBLE
                binding?.imageAd?.let { it1 -> Glide.with(this).load(it.get(0).image).into(it1) }
            } else {
                binding?.imageAd?.visibility = View.GONE
            }
        }
        // The payload string is ignored; the event only redraws the row at selectedPosition.
        LiveEventBus.get("removeFocus", String::class.java).observe(this) { eventStr ->
            adapter.notifyItemChanged(selectedPosition)
        }
        LiveEventBus.get("addFocus", String::class.java).observe(this) { eventStr ->
            adapter.notifyItemChanged(selectedPosition)
        }
    }

    private var typeList: MutableList<AllLiveTypeBean> = mutableListOf()
    private var refreshTimer: Timer? = null
    var refreshTask: TimerTask? = null
    var bannerList: List<BannerFixBean>? = null

    // Inserts a date header for each new day of unfinished matches and a single header before the first finished match
    private fun buildTypeList(list: List<HomeRecommendMatchBean>): MutableList<AllLiveTypeBean> {
        val typeList = mutableListOf<AllLiveTypeBean>()
        synchronized(typeList) {
            var lastRound = ""
            var isEndRemind = false
            var type = 3
            for (scheduleBean in list) {
                val date = scheduleBean.fixture.startTime
                // A match with no startTime adds no date header and leaves lastRound unchanged, so
                // the next dated match is compared with the last dated one.
                if (date != null) {
                    if (!TextUtils.isEmpty(lastRound)) {
                        // Example: take A (status 0), B (status 1, where isTodayByTwoDate of A's
                        // and B's times is true) and C (status 3). The rows come out as A's date
                        // header, A, B, the 已结束 header, then C. A finished match never gets a date
                        // header, but lastRound still moves to its time.
                        if (!FormatUtils.isTodayByTwoDate(lastRound, date)) {
                            if (scheduleBean.fixture.status < 2) {
                                type = 3
                                typeList.add(
                                    AllLiveTypeBean(
                                        type,
                                        scheduleBean,
                                        FormatUtils.formatMMDDData(date)
                                    )
                                )
                            }
                        }
                    } else {
                        if (scheduleBean.fixture.status < 2) {
                            type = 3
                            typeList.add(
                                AllLiveTypeBean(
                                    type,
                                    scheduleBean,
                                    FormatUtils.formatMMDDData(date)
                                )
                            )
                        }
                    }
                    lastRound = date
                }
                // The 已结束 header is added at most once, before the first match with status 2 or
                // more, and the match itself follows it.
                if (scheduleBean.fixture.status >= 2 && !isEndRemind) {
                    isEndRemind = true
                    type = 3
                    typeList.add(
                        AllLiveTypeBean(
                            type,
                            scheduleBean,
                            "已结束"
                        )
                    )
                    typeList.add(AllLiveTypeBean(scheduleBean.recomm.type, scheduleBean, ""))
                } else {
                    // Match rows take recomm.type as their row type, while every header row uses
                    // 3.
                    typeList.add(AllLiveTypeBean(scheduleBean.recomm.type, scheduleBean, ""))
                }
            }
        }
        return typeList
    }

    override fun onDestroy() {
        super.onDestroy()
        stopRefreshTimer()
    }


    private fun stopRefreshTimer() {
        refreshTimer?.cancel()
        refreshTask?.cancel()
        refreshTimer = null
        refreshTask = null
    }

    override fun onPause() {
        super.onPause()
        stopRefreshTimer()
    }

    override fun onResume() {
        super.onResume()
        startRefreshTimer()
    }

    // Reloads the match list immediately and then every 10 seconds
    private fun startRefreshTimer() {
        refreshTimer = Timer()
        refreshTask = object : TimerTask() {
            override fun run() {
                viewModel.loadRecommendMatches()
            }
        }
        // onPause cancels and nulls both the timer and the task, so each onResume builds a fresh
        // Timer and TimerTask, since a cancelled TimerTask cannot be scheduled again.
        refreshTimer?.schedule(refreshTask, 0, 10 * 1000)
    }
}
