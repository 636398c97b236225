/*
 * Shows the user's followed matches as a list grouped under date header rows, polls the view model
 * every 15 seconds, and lets the user unfollow a match or edit its remark in place. Each emission
 * from focusScheduleData is reversed and expanded by changeScheduleType into header and match
 * rows. The adapter then either gets the whole list, or has only its visible status-1 rows rebound
 * in place. The polling timer and the refresh observer share scrollPosition and scrollOffset: the
 * timer saves them before each load and the observer scrolls back to them after each update. A
 * second timer hides the floating tab bar (contentLayout) after 5 seconds and shows focusButton in
 * its place; scrolling and tab changes restart or cancel that timer.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentFocusScheduleBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.RemoveMatchDialog
import com.fenrovio.football.view.ScheduleRemarkEditTextPopup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.lxj.xpopup.XPopup
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import java.util.Timer
import java.util.TimerTask

/**
 * 比赛_关注
 */
@Suppress("DEPRECATION")
@SensorsDataFragmentTitle(title = "比赛_关注")
class ScheduleFocusFragment : BaseVmFragment<ScheduleViewModel, FragmentFocusScheduleBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * One adapter instance, created on first access, is shared by the binding, the skeleton screen
     * and every listener below.
     */
    private val scheduleAdapter by lazy { ScheduleImmAdapter(1) }
    /**
     * Read from the "isHideOdds" preference in initView; when true it forces mMatchMode to 1 and
     * lifts focusButton higher.
     */
    private var isHideOdds = false
    /**
     * Display mode passed to the adapter; starts as the "matchMode" preference, can be changed by
     * setSelectMatchMode, and is applied again on the next onResume when shouldChangeMode is set.
     */
    private var mMatchMode = 1
    /**
     * Nullable because it is read through layoutManager?; while it is null the observer skips its
     * whole update branch, so only the isRemoveEnd rebuild can still change the list.
     */
    private var scrollPosition: Int? = 0
    /**
     * Pixel top of the first visible row, paired with scrollPosition for
     * scrollToPositionWithOffset.
     */
    private var scrollOffset = 0
    /**
     * Stays null until the post in initData captures the list's LinearLayoutManager.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Set by any vertical scroll movement and cleared when scrolling goes idle; the polling task
     * skips loading while it is true.
     */
    private var recyclerSlide: Boolean = false
    override fun layoutRes(): Int = R.layout.fragment_focus_schedule

    /**
     * Tracks whether true was last posted on "canRefreshSchedule"; onResume posts it again.
     */
    private var shouldRefresh = false
    private var shouldChangeMode = false
    /**
     * mTimer/mTimerTask drive polling; mTabTimer/mTabTimerTask drive the tab-bar auto-hide. Each
     * pair is cancelled before it is recreated, so at most one task of each kind is pending.
     */
    private var mTimer: Timer? = null
    private var mTabTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var mTabTimerTask: TimerTask? = null
    /**
     * Initial polling delay: 15 s on the first resume, then 0 after any pause, so a returning user
     * gets an immediate reload.
     */
    private var delegateTime = 15000L

    /**
     * Set when checkResultLive emits true; the next data emission then rebuilds the StringUtil
     * focus store and the mid set.
     */
    private var isRemoveEnd = false
    private var skeletonScreen: SkeletonScreen? = null
    //是否隐藏玩法
    private var hidePlan = false
    /**
     * Mid of the most recently unfollowed match.
     */
    private var currentMid: String? = null

    //当前状态包含的mid集合
    private val statusByMidList = mutableListOf<String>()

    /**
     * 数据替换
     */
    private fun changeScheduleType(list: List<ScheduleFixBean>): MutableList<ScheduleTypeBean> {
        // Emits a type-1 header before the first match and before each match whose start time
        // isTodayByTwoDate says is not the same day as the previous one; type-0 rows carry the
        // match. For example, start times A (day 1), B (day 1), C (day 2) give header A, A, B,
        // header C, C, which is five rows.
        val itemList = mutableListOf<ScheduleTypeBean>()
        var currentTime = ""
        list.forEach {
            val startTime = it.startTime
            if (startTime != null) {
                if (TextUtils.isEmpty(currentTime)) {
                    itemList.add(
                        ScheduleTypeBean(
                            1,
                            it,
                            FormatUtils.formatMMDDData(startTime)
                        )
                    )
                } else {
                    // Comparison is against the previous non-null start time, not the previous
                    // row.
                    if (!FormatUtils.isTodayByTwoDate(currentTime, startTime)) itemList.add(
                        ScheduleTypeBean(
                            1,
                            it,
                            FormatUtils.formatMMDDData(startTime)
                        )
                    )
                }
                // Matches with a null startTime get no header and leave currentTime unchanged, so
                // the next match is still compared against the last real time.
                currentTime = startTime
            }
            itemList.add(
                ScheduleTypeBean(
                    0,
                    it,
                    ""
                )
            )
        }
        return itemList
    }


    override fun initData() {
        super.initData()
        // Starts the 5-second auto-hide of the tab bar.
        postDelegateTableGone()
        dataBinding.listView.setItemViewCacheSize(Int.MAX_VALUE)
        // Posted so the layout manager is read after the list has been attached and laid out; a
        // non-linear manager is ignored, which leaves layoutManager null.
        dataBinding.listView.post {
            val manager = dataBinding.listView.layoutManager
            if (manager != null && manager is LinearLayoutManager) {
                layoutManager = manager
            }
        }
        activity?.let { ctx ->
            val showWebView = getSpValue("", ctx, "showWebView", false)
            scheduleAdapter.setCartoonEnabled(showWebView)
        }
        // Ten placeholder rows show until the observer hides them, which happens on an empty
        // result or on the first data set into an empty adapter.
        skeletonScreen = Skeleton.bind(dataBinding.listView)
            .adapter(scheduleAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_shimmer_item)
            .show()
        mViewModel.loadFocusSchedule()
        // Resetting to 0/0 makes the observer scroll back to the top after a pull-to-refresh.
        dataBinding.refreshLayout.setOnRefreshListener {
            scrollPosition = 0
            scrollOffset = 0
            onRefreshData()
        }
    }

    private fun destroyTabTimer() {
        mTabTimer?.cancel()
        mTabTimer = null
        mTabTimerTask?.cancel()
        mTabTimerTask = null
    }

    /**
     * The task runs on the Timer's thread, so view changes are posted with runOnUiThread; if the
     * fragment has no activity by then, nothing happens.
     */
    private fun postDelegateTableGone() {
        destroyTabTimer()
        mTabTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    dataBinding.contentLayout.visibility = View.GONE
                    dataBinding.focusButton.visibility = View.VISIBLE
                }
            }
        }
        mTabTimerTask = task
        mTabTimer?.schedule(task, 5 * 1000L)
    }

    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Every reload path (pull, polling, removal check) ends in loadFocusSchedule, and all results
     * arrive in the single observer below.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.loadFocusSchedule()
    }

    override fun initObserve() {
        mViewModel.focusScheduleData().observe(viewLifecycleOwner) {
            // Called on every emission, including polling ones, so a running pull-to-refresh
            // always stops.
            dataBinding.refreshLayout.finishRefresh()
            // An empty result clears the rows and shows layout_null2, but statusByMidList keeps
            // its old mids.
            if (it.isEmpty()) {
                skeletonScreen?.hide()
                scheduleAdapter.setList(mutableListOf<ScheduleTypeBean>())
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
                return@observe
            }
            // After the remove-ended check, the focus store and mid set are rebuilt from scratch
            // and the list is replaced. Execution then continues into the scroll branch, which now
            // sees a non-empty adapter.
            if (isRemoveEnd) {
                isRemoveEnd = false
                StringUtil.removeAllFocus()
                statusByMidList.clear()
                it.forEach { fixBean ->
                    if (statusByMidList.contains(fixBean.mid).not()) {
                        fixBean.mid?.let { mid ->
                            statusByMidList.add(mid)
                        }
                    }
                    StringUtil.putFocusData(
                        fixBean.mid,
                        fixBean.startTime,
                        fixBean.homeTeamName,
                        fixBean.awayTeamName
                    )
                }
                // The emission is reversed before grouping, so the adapter shows it last-to-first.
                val newList = changeScheduleType(it.reversed())
                scheduleAdapter.setList(newList)
            }
            // Skipped entirely while scrollPosition is null.
            scrollPosition?.let { position ->
                val newList = changeScheduleType(it.reversed())
                val data = scheduleAdapter.data
                //当前列表如果不存在直接覆盖数据
                if (data.isNullOrEmpty()) {
                    skeletonScreen?.hide()
                    scheduleAdapter.setList(newList)
                    it.forEach { item ->
                        if (statusByMidList.contains(item.mid).not()) {
                            item.mid?.let { mid ->
                                statusByMidList.add(mid)
                            }
                        }
                    }
                    Logger.e("11111", "===statusByMidList1111====" + statusByMidList.size)
                } else {
                    // Deferred with post so findViewHolderForAdapterPosition sees holders from the
                    // latest layout.
                    dataBinding.listView.post {
                        Logger.e(
                            "11111",
                            "====statusByMidList===" + statusByMidList.size + "====it===" + it.size
                        )
                        //表示有数据增减
                        if (statusByMidList.size != it.size) {
                            scheduleAdapter.setList(newList)
                            statusByMidList.clear()
                            it.forEach { item ->
                                if (statusByMidList.contains(item.mid).not() && item.mid != null) {
                                    item.mid?.let { mid ->
                                        statusByMidList.add(mid)
                                    }
                                }
                            }
                        } else {
                            //当前状态列表
                            val currentData = scheduleAdapter.data
                            Logger.e("11111", "===statusByMidList222====" + currentData.size)
                            // In-place path: rows are matched purely by index, so this depends on
                            // newList having the same row layout as the current data; each index
                            // comes from indexOf on the element.
                            for (i in currentData) {
                                val index = currentData.indexOf(i)
                                Logger.e("11111", "===statusByMidList====" + index)
                                //需要比较的数据
                                if (index < newList.size) {
                                    val newItem: ScheduleTypeBean = newList[index]
                                    if (i.type == 0) {
                                        var isMatching = false
                                        // Only rows whose new bean has status 1 are refreshed; for
                                        // those, showWeb is copied into the old bean and the
                                        // visible holder is rebound with the new bean and flag
                                        // true. Rows without a bound holder are not updated here.
                                        if (newItem.scheduleBean?.status == 1) {
                                            isMatching = true
                                        }
                                        if (isMatching) {
                                            newItem.scheduleBean?.let { item ->
                                                i.scheduleBean?.showWeb = item.showWeb
                                            }
                                            // 找到当前 item 对应的 ViewHolder
                                            val viewHolder: BaseViewHolder? =
                                                dataBinding.listView.findViewHolderForAdapterPosition(
                                                    index
                                                ) as? BaseViewHolder
                                            //进行部分刷新
                                            viewHolder?.let { scheduleAdapter.bindScheduleItem(
                                                it,
                                                newItem.scheduleBean,
                                                true
                                            ) }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs right away, not inside the post. With a saved position of 7 and an offset
                // of -40, row 7 is placed 40 px above the top edge.
                layoutManager?.scrollToPositionWithOffset(position, scrollOffset)
            }
        }
        // Result of mViewModel.check(), started from removeEndMatch.
        mViewModel.checkResultLive.observe(viewLifecycleOwner) {
            if (it == true) {
                isRemoveEnd = true
                onRefreshData()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        scheduleAdapter.setFollowMode(true)
        dataBinding.contentLayout.visibility = View.VISIBLE
        // These tab texts are compared literally in changeTabTextView, so renaming one requires
        // changing both places.
        val tabList = listOf("默认", "笔记")
        tabList.forEach {
            val tab = dataBinding.tabLayout.newTab()
            dataBinding.tabLayout.addTab(tab.setText(it))
            if (tabList.indexOf(it) == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach onTabSelected; the first tab's selected style comes from the loop above.
        dataBinding.tabLayout.addOnTabSelectedListener(this)
        // Tapping the collapsed button brings the bar back and restarts the 5-second hide.
        dataBinding.focusButton.setOnClickListener {
            dataBinding.contentLayout.visibility = View.VISIBLE
            dataBinding.focusButton.visibility = View.INVISIBLE
            postDelegateTableGone()
        }

        // 条目点击
        scheduleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = scheduleAdapter.data[position]
            // Header rows ignore clicks; match rows open TeamDetailActivity with the match mid as
            // "id".
            if (bean.type == 0) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean?.mid)
                intent.putExtra("from", "比赛页关注")
                activity?.startActivity(intent)
            }
        }
        // 取消关注
        scheduleAdapter.setTextClickListener { value, position ->
            if (value is ScheduleFixBean) {
                // Already-followed match: the row is removed locally first, then the view model is
                // asked to unfollow it.
                if (value.isFocus == 0) { // 已关注操作
                    currentMid = value.mid
                    statusByMidList.remove(value.mid)
                    if (position is Int) {
                        // For the last row, its header is dropped too when the row directly above
                        // is a header. Removing position before position-1 keeps the second index
                        // valid.
                        if (position == scheduleAdapter.data.size - 1) {
                            if (position > 0) {
                                val itemList = scheduleAdapter.data[position - 1]
                                if (itemList.type == 1) {
                                    scheduleAdapter.removeAt(position)
                                    scheduleAdapter.removeAt(position - 1)
                                } else {
                                    scheduleAdapter.removeAt(position)
                                }
                            } else {
                                scheduleAdapter.removeAt(position)
                            }

                        } else {
                            // For a middle row, the header goes only when the rows on both sides
                            // are headers, meaning this was the day's only match. For example,
                            // removing M1 at position 1 from [H1, M1, H2, M2] leaves [H2, M2].
                            val preItem = if (position > 0) scheduleAdapter.data[position - 1] else null
                            val nextItem = scheduleAdapter.data[position + 1]
                            //前后条目都是标题时，连同标题一起移除
                            if (preItem?.type == 1 && nextItem.type == 1) {
                                scheduleAdapter.removeAt(position)
                                scheduleAdapter.removeAt(position - 1)
                            } else {
                                scheduleAdapter.removeAt(position)
                            }
                        }
                        // Removing the last row shows the same empty view as an empty result.
                        if (scheduleAdapter.data.size == 0) {
                            scheduleAdapter.setList(mutableListOf<ScheduleTypeBean>())
                            scheduleAdapter.setEmptyView(R.layout.layout_null2)
                        }
                    }
                    mViewModel.cancelFocusMatch(value.mid)
                }
                //神策数据统计
                SensorsDataUtils.setSensorsMatchFocusClickData(
                    "比赛_关注",
                    false,
                    value
                )
            } else if (value is String && position is Int) {
                // The remark popup edits the bean directly; on confirm the row is redrawn and the
                // remark is sent through loadRemark.
                if (value == "remark") { // 关注备注点击
                    val item = scheduleAdapter.data[position]
                    activity?.let {
                        val popup = ScheduleRemarkEditTextPopup(it, item.scheduleBean)
                        XPopup.Builder(it).autoOpenSoftInput(true).isDestroyOnDismiss(true).asCustom(popup).show()
                        popup.setOnTextClickListener { teamId, remark ->
                            if (teamId is String && remark is String) {
                                item.scheduleBean?.followTeamId = teamId
                                item.scheduleBean?.followRemark = remark
                                scheduleAdapter.notifyItemChanged(position)
                                mViewModel.loadRemark(item.scheduleBean?.mid, teamId, remark)
                            }
                        }
                    }
                }
            }
        }

        // 列表滑动
        dataBinding.listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // When scrolling stops, the bar reappears and its hide timer restarts.
            // "canRefreshSchedule" true is posted once the last visible row passes 10 (e.g. rows
            // 5–12 visible), and false when the first row is back at the top.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The scroll has ended.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    dataBinding.contentLayout.visibility = View.VISIBLE
                    dataBinding.focusButton.visibility = View.INVISIBLE
                    postDelegateTableGone()
                    val manager =
                        (dataBinding.listView.layoutManager as LinearLayoutManager)
                    val lastPosition = manager.findLastVisibleItemPosition()
                    val firstPosition = manager.findFirstVisibleItemPosition()
                    recyclerSlide = false
                    if (lastPosition > 10 && shouldRefresh.not()) {
                        shouldRefresh = true
                        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(true)
                    }

                    if (firstPosition == 0) {
                        shouldRefresh = false
                        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
                            .post(false)
                    }
                }
            }

            // Scrolling down while the bar is visible collapses it at once and cancels the pending
            // hide; any vertical movement pauses polling loads.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dataBinding.contentLayout.visibility == View.VISIBLE) {
                    if (dy > 0) {
                        dataBinding.contentLayout.visibility = View.GONE
                        dataBinding.focusButton.visibility = View.VISIBLE
                        destroyTabTimer()
                    }
                }
                if (dy != 0) {
                    recyclerSlide = true
                }
            }
        })
        // Zero change duration makes notifyItemChanged and rebinding redraw without a cross-fade.
        dataBinding.listView.itemAnimator?.changeDuration = 0
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
            isHideOdds = getSpValue("", it, "isHideOdds", false)
            mMatchMode = getSpValue("", it, "matchMode", 1)
            // Pins focusButton to the bottom-right of R.id.constraint at dp_32 tall; its bottom
            // margin is dp_40 when odds are hidden, otherwise dp_12.
            val lp = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.bottomToBottom = R.id.constraint
            lp.rightToRight = R.id.constraint
            lp.height = resources.getDimensionPixelOffset(R.dimen.dp_32)
            if (isHideOdds) {
                mMatchMode = 1
                lp.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_40)
            } else {
                lp.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_12)
            }
            dataBinding.focusButton.layoutParams = lp
            // Applies the preference values read above.
            scheduleAdapter.setDisplayFlags(hidePlan, mMatchMode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both timers are cancelled so no task posts to views after destruction.
        destroyTimer()
        destroyTabTimer()
    }

    override fun onPause() {
        super.onPause()
        // A zero delay means looperData's next start loads immediately instead of waiting 15 s.
        delegateTime = 0
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        // Polling restarts on every resume; a mode chosen while paused via setSelectMatchMode is
        // applied here.
        looperData()
        if (shouldChangeMode) {
            shouldChangeMode = false
            scheduleAdapter.setDisplayMode(mMatchMode)
        }
        LiveBus.get("canRefreshSchedule", Boolean::class.javaObjectType)
            .post(shouldRefresh)
    }

    private fun looperData() {
        destroyTimer()
        mTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    // Before each load, the first visible row and its top offset are saved so the
                    // observer can restore them. This value is null while layoutManager is null.
                    scrollPosition = layoutManager?.findFirstVisibleItemPosition()
                    scrollPosition?.let { position ->
                        scrollOffset = layoutManager?.findViewByPosition(position)?.top ?: 0
                    }
                    // Loads are skipped while the user is scrolling, but the scroll state is still
                    // recorded.
                    if (recyclerSlide.not()) {
                        mViewModel.loadFocusSchedule()
                    }
                }
            }
        }
        mTimerTask = task
        // First run after delegateTime ms, then every 15 s until destroyTimer.
        mTimer?.schedule(task, delegateTime, 15 * 1000L)
    }

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    override fun onTabSelected(tab: TabLayout.Tab) {
        postDelegateTableGone()
        changeTabTextView(tab, true)
        dataBinding.focusButton.text = tab.text
        // The second tab ("笔记", position 1) switches the adapter to showing remarks.
        scheduleAdapter.setShowRemark(tab.position == 1)
        // Forwards the selection to the Sensors tab tracker.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * Inflates the custom tab view once per tab and then restyles it. A selected tab gets a red
     * background, white text, a visible icon, and a matching left icon on focusButton; an
     * unselected tab gets a white background and a hidden icon. Colors and backgrounds are applied
     * only while an activity exists.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val view = tab.customView
        view?.let {
            val iconView = it.findViewById<ImageView>(R.id.image_icon)
            val indexTV = it.findViewById<TextView>(R.id.tv_title)
            indexTV.text = tab.text
            if (isSelect) {
                activity?.let { content ->
                    it.background = ContextCompat.getDrawable(
                        content,
                        R.drawable.bg_f23041_radius14
                    )
                    indexTV.setTextColor(Color.WHITE)
                }
                iconView.visibility = View.VISIBLE
            } else {
                activity?.let { content ->
                    it.background = ContextCompat.getDrawable(
                        content,
                        R.drawable.bg_white_radius14
                    )
                    indexTV.setTextColor(ContextCompat.getColor(content, R.color.textColor_11141A))
                }
                iconView.visibility = View.GONE
            }
            activity?.let {
                when {
                    tab.text == "默认" && isSelect -> {
                        iconView.setImageResource(R.mipmap.image_schedule_select_default)
                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_default)
                            ?.apply {
                                // setCompoundDrawables draws nothing without bounds, so the
                                // drawable is sized to its minimum width and height first.
                                setBounds(
                                    0,
                                    0,
                                    minimumWidth,
                                    minimumHeight
                                )
                            }
                        dataBinding.focusButton.setCompoundDrawables(drawable, null, null, null)
                    }

                    tab.text == "笔记" && isSelect -> {
                        iconView.setImageResource(R.mipmap.image_schedule_select_note)
                        val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_note)
                            ?.apply {
                                setBounds(
                                    0,
                                    0,
                                    minimumWidth,
                                    minimumHeight
                                )
                            }
                        dataBinding.focusButton.setCompoundDrawables(drawable, null, null, null)
                    }
                }
            }
        }
    }

    /**
     * Confirming the dialog starts mViewModel.check(); its result returns through checkResultLive
     * in initObserve.
     */
    fun removeEndMatch() {
        activity?.let {
            RemoveMatchDialog(it).apply {
                show()
                setListener {
                    mViewModel.check()
                }
            }
        }
    }

    /**
     * Scrolls to the top, shows the refresh indicator, and loads directly. scrollPosition is not
     * reset here, so the next polling tick captures the top position again.
     */
    fun setRefreshSchedule() {
        shouldRefresh = false
        dataBinding.listView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.loadFocusSchedule()
    }

    /**
     * Applies the mode now only when isShowPlan is true, but always marks it for onResume to apply
     * again.
     */
    fun setSelectMatchMode(mode: Int, isShowPlan: Boolean) {
        shouldChangeMode = true
        mMatchMode = mode
        if (isShowPlan) scheduleAdapter.setDisplayMode(mMatchMode)
    }

    /**
     * 全局webView开关
     */
    fun setShowWebView(showWebView: Boolean) {
        // Updates the adapter flag, then rebinds only visible status-1 match rows with flag false;
        // the observer's in-place path passes true.
        scheduleAdapter.setCartoonEnabled(showWebView)
        val data = scheduleAdapter.data
        for (i in data) {
            if (i.type == 0) {
                var isMatching = false
                if (i.scheduleBean?.status == 1) {
                    isMatching = true
                }
                if (isMatching) {
                    val index = data.indexOf(i)
                    val viewHolder: BaseViewHolder? =
                        dataBinding.listView.findViewHolderForAdapterPosition(index) as? BaseViewHolder
                    //进行部分刷新
                    viewHolder?.let { scheduleAdapter.bindScheduleItem(it, i.scheduleBean,
                        false) }
                }
            }
        }
    }

}
