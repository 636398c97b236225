/*
 * Shows a live list of basketball matches in a RecyclerView, grouped under date headings, with
 * tabs that pick a match type and an optional filter by competition names set from outside. The
 * view model's finished-schedule feed fills mMatchesScheduleMap and the competition list that is
 * handed to the parent ScheduleBasketBallFragment. Both schedule feeds end in loadAllScheduleData,
 * which caches the full list and runs analyseScheduleList and changeScheduleType to build typed
 * rows. While resumed, one Timer asks the view model to refresh the known matches every 15
 * seconds, and a second Timer hides the tab bar five seconds after the last tab or scroll
 * activity. Tab changes and picker selections rebuild rows from the cached list without a new
 * request.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentImmediatelyBasketBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleBasketTypeBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleBasketAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

/**
 * description: 篮球即时
 */
@SensorsDataFragmentTitle(title = "足球比赛_即时")
class ScheduleBasketImmediatelyFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentImmediatelyBasketBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Competition names that analyseScheduleList keeps; an empty list means no filter. It is
     * filled only by setSelectNameList and cleared when a tab is picked directly.
     */
    private var nameStrList = arrayListOf<String>()

    private val scheduleAdapter by lazy {
        // Created once on first use, so the skeleton screen, the data binding and the click
        // listeners all refer to this one instance.
        ScheduleBasketAdapter(2)
    }
    private var skeletonScreen: SkeletonScreen? = null
    /**
     * Match type that a match's screen list must contain to be shown. It starts at 1 and is later
     * derived from the tab position by FormatUtils.changeBasketMatchTypeByPosition.
     */
    private var mCurrentType = 1
    private var mTableSelect: TabLayout? = null
    /**
     * Polling timer and task, restarted in onResume and stopped in onPause and onDestroy.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * One-shot timer and task that collapse the tab bar; each restart cancels the pending one.
     */
    private var mTabTimer: Timer? = null
    private var mTabTimerTask: TimerTask? = null
    /**
     * Latest finished-feed matches keyed by mid, in arrival order. They are passed to
     * refreshSchedules, and when the map is empty, pull-to-refresh loads the full schedule
     * instead.
     */
    private var mMatchesScheduleMap: MutableMap<String, ScheduleBasketBean> = LinkedHashMap()
    /**
     * One select entry per competition name, in first-seen order, rebuilt on every finished-feed
     * result.
     */
    private var mCompetitionNameMap: MutableMap<String, MatchesBasketSelectBean> = LinkedHashMap()
    /**
     * Copy of the last non-empty list from either feed. Tab switches and picker selections rebuild
     * rows from it.
     */
    private var mScheduleAllList: MutableList<ScheduleBasketBean> = ArrayList()
    /**
     * Position of the selected tab. It is also stored as the type in new select beans and sent to
     * refreshSchedules.
     */
    private var selectType = 0
    /**
     * Becomes true once scrolling stops with an item past position 10 visible, and is posted on
     * the "canRefreshSchedule" event. It is reset when the top item is visible again or when
     * setRefreshSchedule runs.
     */
    private var shouldRefresh = false
    /**
     * Sent as the "from" extra when a match detail screen opens; set per tab in onTabSelected.
     */
    private var mForm = "比赛页即时_全部"

    private var competitionNameList = arrayListOf<MatchesBasketSelectBean>()
    private var mSelectNameList = arrayListOf<MatchesBasketSelectBean>()
    /**
     * Read from shared preferences. When true, no banner requests are made.
     */
    private var hidePlan: Boolean = false
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * One-shot flag from setSelectNameList that tells the next onTabSelected to keep the picked
     * competitions.
     */
    private var isNameListSelect = false
    /**
     * Delay in ms before the first poll. At 15000 the first poll after opening waits a full
     * period. onPause sets it to 0, so after a return the refresh runs at once.
     */
    private var delegateTime: Long = 15000

    override fun layoutRes() = R.layout.fragment_immediately_basket

    override fun viewModelClass() = ScheduleBasketViewModel::class.java

    override fun initData() {
        super.initData()
        // Placeholder rows cover the list until the first finished-schedule result arrives, where
        // the skeleton is hidden.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .duration(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
        }
        //加载赛程数据
        mViewModel.loadFinishedSchedules()
        // Starts the five-second countdown, so the tab bar collapses soon after the screen opens.
        postDelegateTableGone()
        if (!hidePlan)
            mViewModel.loadBanners("篮球即时全部")

        // With no matches known yet, pull-to-refresh reloads the full schedule; otherwise it
        // refreshes the known matches for the current tab. finishRefresh is called at once, not
        // when the data arrives.
        dataBinding.refreshLayout.setOnRefreshListener {
            if (mMatchesScheduleMap.isEmpty())
                mViewModel.loadFinishedSchedules()
            else
                mViewModel.refreshSchedules(mMatchesScheduleMap, selectType)
            if (!hidePlan)
                mViewModel.loadBanners("篮球即时全部")
            dataBinding.refreshLayout.finishRefresh()
        }

        //埋点
        SensorsDataUtils.setSensorsBasketTableData(0, "即时")
    }

    override fun initObserve() {
        //选择日期
        LiveEventBus.get("changeDay", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                //刷新修改后的日期数据
                mViewModel.loadFinishedSchedules()
            }
        //即时赛程
        mViewModel.getFinishedMatchesLive().observe(viewLifecycleOwner) {
            // Rows are rebuilt first. Then the map and the competition collections are cleared and
            // refilled from this result. An empty result leaves them empty, so the next
            // pull-to-refresh falls back to loadFinishedSchedules.
            skeletonScreen?.hide()
            loadAllScheduleData(it)
            mMatchesScheduleMap.clear()
            competitionNameList.clear()
            mCompetitionNameMap.clear()
            // Names already met in this pass. The first match of a competition creates its entry,
            // tagged with the current selectType and that match's screen list.
            val tempList = arrayListOf<String?>()
            it.forEach { matchesSchedule ->
                //按比赛id记录赛程
                mMatchesScheduleMap[matchesSchedule.mid] = matchesSchedule
                //赛事筛选
                val competitionName = matchesSchedule.compName
                if (!tempList.contains(competitionName)) {
                    tempList.add(competitionName)
                    mCompetitionNameMap[competitionName] =
                        MatchesBasketSelectBean(
                            selectType,
                            competitionName,
                            matchesSchedule.screen
                        )
                } else {
                    // Later matches of the same competition replace its entry only when the new
                    // screen list is non-empty and larger than the stored one. For example, [1] is
                    // replaced by [1, 2]. An entry stored with a null or empty screen gives way.
                    val olderScreen = mCompetitionNameMap[competitionName]?.screen
                    val newScreen = matchesSchedule.screen
                    if (!newScreen.isNullOrEmpty() && (olderScreen == null || newScreen.size > olderScreen.size)) {
                        mCompetitionNameMap[competitionName] =
                            MatchesBasketSelectBean(
                                selectType,
                                competitionName,
                                matchesSchedule.screen
                            )
                    }
                }
            }
            // Values come out in first-seen order because the map is a LinkedHashMap.
            competitionNameList.addAll(mCompetitionNameMap.values)

            // Copying parentFragment into a local val lets the smart cast to
            // ScheduleBasketBallFragment hold.
            val parentFragment = parentFragment
            if (parentFragment is ScheduleBasketBallFragment)
                parentFragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
        }
        //全部
        mViewModel.getUpcomingMatchesLive().observe(viewLifecycleOwner) {
            //全部
            loadAllScheduleData(it)
        }
        //更新赛事
        mViewModel.getSelectedMatchesLive().observe(viewLifecycleOwner) {
            // This replaces the reference, so onResume and onTabSelected later pass this list to
            // the parent.
            competitionNameList = it
            val parentFragment = parentFragment
            if (parentFragment is ScheduleBasketBallFragment)
                parentFragment.setCurrentCompetition(it, mSelectNameList, selectType)
        }
        //即时 banners
        mViewModel.getBannersLive().observe(viewLifecycleOwner) {
            // Only the first banner is shown and used on click. A null or empty list hides the
            // image but keeps the earlier mAdListBean.
            if (!it.isNullOrEmpty()) {
                mAdListBean = it
                dataBinding.adImage.visibility = View.VISIBLE
                activity?.let { it1 ->
                    Glide.with(it1).load(it[0].image)
                        .into(dataBinding.adImage)
                }
            } else {
                dataBinding.adImage.visibility = View.GONE
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTableSelect = dataBinding.selectTabLayout
        dataBinding.setAdapter(scheduleAdapter)
        //多类型
        DataBindingUtils.addRecycleViewType(dataBinding.recyclerView, 22)
        dataBinding.constraintLayout.visibility = View.VISIBLE
        // Tabs are built from a string array. The entry at index 0 gets the selected style and the
        // others the plain style.
        val tabList = resources.getStringArray(R.array.tab_basket_immediately_title)
        tabList.forEach {
            val tab: TabLayout.Tab = dataBinding.selectTabLayout.newTab()
            dataBinding.selectTabLayout.addTab(tab.setText(it))
            if (tabList.indexOf(it) == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not run onTabSelected. selectType 0 and mCurrentType 1 stay as initialised.
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)

        // Tapping the collapsed label shows the tab bar again and restarts the five-second hide
        // countdown.
        dataBinding.selectText.setOnClickListener {
            dataBinding.constraintLayout.visibility = View.VISIBLE
            dataBinding.selectText.visibility = View.INVISIBLE
            postDelegateTableGone()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Only match rows (type 0) open the detail screen. Heading rows (type 1, built in
        // changeScheduleType) do nothing.
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val basketBean = scheduleAdapter.data[position]
            if (basketBean.type == 0) {
                val intent = Intent(activity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", basketBean.scheduleBean?.mid)
                intent.putExtra("from", mForm)
                activity?.startActivity(intent)
            }
        }
        scheduleAdapter.setOnTextClickListener {
            if (it is ScheduleBasketTypeBean) {
                val bean = it.scheduleBean
                // A focus value of 1 sends submitMatchFocus and shows the notification dialog. Any
                // other value, or a null bean, calls cancelSubscription.
                val f = bean?.isFocus == 1
                if (f) {
                    mViewModel.submitMatchFocus(bean?.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelSubscription(bean?.mid)
                }
            }
        }
        //广告
        dataBinding.adImage.setOnClickListener {
            // If no banner has loaded, a click only records the tracking event.
            mAdListBean?.let { it1 ->
                activity?.apply {
                    SensorsDataUtils.setSensorsConfigBannerData(it1[0], "篮球即时全部")
                    StartActivityUtil.jumpActivityByUrl(
                        this,
                        it1[0].url,
                        0,
                        it1[0].title
                    )
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, the tab bar is shown and its hide countdown restarted, and
                // the scroll position decides the refresh flag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dataBinding.constraintLayout.visibility = View.VISIBLE
                    dataBinding.selectText.visibility = View.INVISIBLE
                    postDelegateTableGone()
                    val linearLayoutManager =
                        dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                    val firstPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    // For example, stopping with item 11 as the last visible one posts true once;
                    // deeper stops post nothing more until the flag is reset. Stopping at the top
                    // posts false each time. A short list where both hold posts true and then
                    // false.
                    if (lastPosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(true)
                    }
                    if (firstPosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(false)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a downward scroll while the bar is visible collapses it. The pending hide
                // timer is then cancelled because its work is already done.
                if (dataBinding.constraintLayout.visibility == View.VISIBLE && dy > 0) {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.selectText.visibility = View.VISIBLE
                    destroyTabTimer()
                }
            }
        })
    }

    /**
     * 切换tab
     */
    private fun changeTabTextView(tab: TabLayout.Tab, undistricted: Boolean) {
        // The custom view is inflated once per tab and restyled on later calls.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val iconImageView = customView.findViewById<ImageView>(R.id.image_icon)
            val titleTV = customView.findViewById<TextView>(R.id.tv_title)
            titleTV.text = tab.text
            if (undistricted) {
                // Background and text colour change only while an activity is attached; icon
                // visibility changes regardless.
                activity?.let { activity ->
                    customView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_f23041_radius14)
                    titleTV.setTextColor(Color.WHITE)
                }
                iconImageView.visibility = View.VISIBLE
            } else {
                activity?.let { activity ->
                    customView.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_white_radius14)
                    titleTV.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textColor_11141A
                        )
                    )
                }
                iconImageView.visibility = View.GONE
            }
            // For the three known titles, when selected, the same icon goes into the tab and onto
            // the left of selectText. setBounds is needed because setCompoundDrawables draws
            // nothing without bounds. Other titles leave the previous icon on selectText.
            activity?.let { activity ->
                if (tab.text == "全部" && undistricted) {
                    iconImageView.setImageResource(R.mipmap.image_schedule_select_all)
                    val drawable = ContextCompat.getDrawable(
                        activity,
                        R.mipmap.image_schedule_select_all
                    )
                    drawable?.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    dataBinding.selectText.setCompoundDrawables(drawable, null, null, null)
                } else if (tab.text == "一级" && undistricted) {
                    iconImageView.setImageResource(R.mipmap.image_schedule_select_first)
                    val drawable = ContextCompat.getDrawable(
                        activity,
                        R.mipmap.image_schedule_select_first
                    )
                    drawable?.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    dataBinding.selectText.setCompoundDrawables(drawable, null, null, null)
                } else if (tab.text == "竞篮" && undistricted) {
                    iconImageView.setImageResource(R.mipmap.image_schedule_select_jl)
                    val drawable = ContextCompat.getDrawable(
                        activity,
                        R.mipmap.image_schedule_select_jl
                    )
                    drawable?.setBounds(
                        0, 0, drawable.minimumWidth,
                        drawable.minimumHeight
                    )
                    dataBinding.selectText.setCompoundDrawables(drawable, null, null, null)
                }
            }

        }
    }

    /**
     * Both fields are nulled, so a later postDelegateTableGone builds fresh objects. Calling this
     * with no timer set does nothing.
     */
    private fun destroyTabTimer() {
        mTabTimer?.cancel()
        mTabTimer = null
        mTabTimerTask?.cancel()
        mTabTimerTask = null
    }

    /**
     * Both timers are stopped, so neither keeps posting work after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
        destroyTabTimer()
    }

    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Turns off the view model's auto refresh and stops polling. The zero delay makes the next
     * onResume poll immediately.
     */
    override fun onPause() {
        super.onPause()
        mViewModel.setAutoRefreshEnabled(false)
        delegateTime = 0
        destroyTimer()
    }

    /**
     * Restarts polling, re-sends competition state to the parent when any is known, and re-posts
     * shouldRefresh so listeners match this fragment's scroll state.
     */
    override fun onResume() {
        super.onResume()
        looperData()
        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment && competitionNameList.isNotEmpty())
            parentFragment.setCurrentCompetition(
                competitionNameList,
                mSelectNameList,
                selectType
            )
        LiveEventBus.get("canRefreshSchedule", Boolean::class.javaObjectType).post(shouldRefresh)
    }

    /**
     * 15秒轮询
     */
    private fun looperData() {
        // Cancelling first means repeated resumes leave only one polling timer.
        destroyTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                // If no activity is attached, that tick is skipped.
                activity?.runOnUiThread {
                    mViewModel.refreshSchedules(mMatchesScheduleMap, selectType)
                }
            }
        }
        // The first run comes after delegateTime, then one run every 15000 ms. The task runs on
        // the Timer thread and posts the refresh to the main thread.
        mTimer?.schedule(mTimerTask,delegateTime, 15000)
    }

    /**
     * 延时五秒隐藏tablayout
     */
    private fun postDelegateTableGone() {
        // Cancelling first makes each call restart the 5000 ms countdown rather than add another.
        destroyTabTimer()
        mTabTimer = Timer()
        mTabTimerTask = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    dataBinding.constraintLayout.visibility = View.GONE
                    dataBinding.selectText.visibility = View.VISIBLE
                }
            }
        }
        mTabTimer?.schedule(mTabTimerTask, 5000)

    }

    /**
     * 分析处理日程列表
     */
    private fun analyseScheduleList(list: List<ScheduleBasketBean>) {
        // Example: with nameStrList ["A"] and matches from A and B, only the A matches are kept.
        // If none match, the empty view is shown without building rows.
        if (nameStrList.isNotEmpty()){
            val tl = arrayListOf<ScheduleBasketBean>()
            list.forEach {
                val comp = it.compName
                if (nameStrList.contains(comp)){
                    tl.add(it)
                }
            }
            if (tl.isEmpty()) {
                showNullView()
            } else {
                showScheduleView(changeScheduleType(tl))
            }
        }else{
            showScheduleView(changeScheduleType(list))
        }
    }

    /**
     * 处理为新的集合类型
     */
    private fun changeScheduleType(list: List<ScheduleBasketBean>): List<ScheduleBasketTypeBean> {
        // Example trace with mCurrentType in every screen list: day1 status 2, day1 status 3, day2
        // status 12 gives [day1 heading, row, row, finished heading, row]. The day2 match gets no
        // date heading because its status is 10 or more.
        val listData = java.util.ArrayList<ScheduleBasketTypeBean>()
        //上一个数据的日期
        var tempDate = ""
        /**是否已添加“已结束”标题**/
        var isNull = false
        list.forEach loop@{ bean ->
            if (bean.screen == null || bean.screen?.isEmpty() == true) {
                return@loop
            }
            if (bean.screen?.contains(mCurrentType) != true) {
                return@loop
            }
            //当前练赛的时间
            val currentData = FormatUtils.formatScheduleStringData(bean.startTime)
            // A date heading is added for the first kept match, and whenever
            // FormatUtils.isTodayByTwoDate returns false for the previous and current dates, but
            // only when status is below 10.
            if (!TextUtils.isEmpty(tempDate)) {
                if (!FormatUtils.isTodayByTwoDate(tempDate, currentData)) {
                    if (bean.status < 10)
                        listData.add(
                            ScheduleBasketTypeBean(
                                1,
                                bean,
                                FormatUtils.formatMMDDData(currentData)
                            )
                        )
                }
            } else {
                if (bean.status < 10)
                    listData.add(
                        ScheduleBasketTypeBean(
                            1,
                            bean,
                            FormatUtils.formatMMDDData(currentData)
                        )
                    )
            }
            // Only the first match with status 10 or more gets this single heading.
            if (bean.status >= 10 && !isNull) {
                listData.add(ScheduleBasketTypeBean(1, bean, "已结束"))
                isNull = true
            }
            // Every kept match adds exactly one type-0 row after any headings. tempDate then moves
            // on, even for matches with status 10 or more.
            listData.add(ScheduleBasketTypeBean(0, bean, ""))
            tempDate = currentData
        }
        return listData
    }

    /**
     * 显示空页面
     */
    private fun showNullView() {
        // The list is emptied first, so the adapter can show the empty layout.
        scheduleAdapter.setList(arrayListOf())
        scheduleAdapter.setEmptyView(R.layout.layout_null2)
    }

    /**
     * 刷新列表
     */
    private fun showScheduleView(list: List<ScheduleBasketTypeBean>) {
        if (list.isEmpty()) {
            showNullView()
        } else {
            scheduleAdapter.setList(list)
        }
    }

    /**
     * 加载并分析全部赛程列表
     */
    private fun loadAllScheduleData(it: List<ScheduleBasketBean>) {
        // An empty input keeps the older mScheduleAllList, so a later tab switch rebuilds from
        // that older list.
        if (it.isNotEmpty()) {
            mScheduleAllList.clear()
            mScheduleAllList.addAll(it)
            analyseScheduleList(mScheduleAllList)
        } else {
            showNullView()
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        postDelegateTableGone()
        changeTabTextView(tab, true)
        selectType = tab.position
        dataBinding.selectText.text = tab.text
        // After a picker selection the names are kept and the flag is reset. A direct tab tap
        // clears the competition filter.
        if (isNameListSelect){
            isNameListSelect = false
        }else{
            mSelectNameList.clear()
            nameStrList.clear()
        }

        // mCurrentType must be set before the rebuild, because changeScheduleType filters on it.
        mCurrentType = FormatUtils.changeBasketMatchTypeByPosition(selectType)
        Logger.e(
            "11111",
            "===onTabSelected===${tab.position}====mSelectNameList===${mSelectNameList.size}====isNameListSelect====$isNameListSelect===mCurrentType===$mCurrentType"
        )
        // This rebuilds from the cached full list for the new type without a request. It goes
        // through analyseScheduleList so the chosen competitions still apply.
        analyseScheduleList(mScheduleAllList)
        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment)
            parentFragment.setCurrentCompetition(competitionNameList, mSelectNameList, selectType)
        // Positions above 2 keep the previous mForm.
        when (tab.position) {
            0 -> mForm = "比赛页即时_全部"
            1 -> mForm = "比赛页即时_一级"
            2 -> mForm = "比赛页即时_竞篮"
        }
        //埋点
        SensorsDataUtils.setSensorsBasketTableData(tab.position, "即时")
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * 回到顶部并刷新赛程
     */
    fun setRefreshSchedule() {
        // Scrolls to the top, clears the scroll flag, shows the refresh header and requests a
        // refresh of the known matches for the current tab.
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.refreshSchedules(mMatchesScheduleMap, selectType)
    }

    fun setSelectNameList(list: ArrayList<MatchesBasketSelectBean>?) {
        // A null or empty list is ignored and the previous filter stays.
        if (list == null || list.isEmpty()) return
        nameStrList.clear()
        mSelectNameList.clear()
        mSelectNameList.addAll(list)
        // Names are deduplicated and null names skipped. Example: names A, A, null give
        // nameStrList ["A"].
        list.forEach {

            val name = it.competitionName
            if (!nameStrList.contains(name) && name!=null){
                nameStrList.add(name)
            }
        }
        // A flag of true tells onTabSelected to keep mSelectNameList, because this switch comes
        // from the competition picker. If the picked type equals the current tab, select() on the
        // already selected tab calls onTabReselected instead, so the list is rebuilt here.
        isNameListSelect = list[0].currentType != selectType
        selectType = list[0].currentType
        if (!isNameListSelect) analyseScheduleList(mScheduleAllList)
        // When this tab is not the selected one, select() runs onTabSelected, which keeps the
        // picked list because of the flag.
        mTableSelect?.getTabAt(selectType)?.select()

    }
}
