/*
 * Shows basketball results for the last six days as a row of date tabs over six swipeable pages,
 * plus a row of category tabs that filters the current page. initData builds one date entry and
 * one result page per day, binds the date tabs to the pager and opens today's page. Picking a date
 * resets the category to the first tab, and picking a category works out a match type; both then
 * reload the current page through onSelectFragment. After each change the page's competition names
 * and the chosen filters go to the parent ScheduleBasketBallFragment. A five-second timer
 * collapses the category panel into the single tvSelect label.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSub2ScheduleBasketBinding
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import com.fenrovio.football.model.bean.ScheduleBasketDateBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleBasketViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

@SensorsDataFragmentTitle(
    title = "比赛_赛果"
)
class ScheduleBasketResultFragment :
    BaseVmFragment<ScheduleBasketViewModel, FragmentSub2ScheduleBasketBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Index of the selected date tab; it also indexes fragmentList and dateList, which share one
     * order.
     */
    private var mCurrentPosition = 0
    /**
     * Index 0 is five days ago and index 5 is today, in the order initData adds them.
     */
    private var dateList: ArrayList<ScheduleBasketDateBean> = arrayListOf()
    private var currentFragment: ScheduleBasketResultSubFragment? = null
    private var fragmentList: ArrayList<ScheduleBasketResultSubFragment> = arrayListOf()
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    private var mCompetitionNameList: ArrayList<MatchesBasketSelectBean> = arrayListOf()
    private var mSelectNameList: ArrayList<MatchesBasketSelectBean> = arrayListOf()
    /**
     * One-shot flag: setSelectNameList sets it before it selects a category tab, so the category
     * listener keeps the chosen filters instead of clearing them.
     */
    private var isClearNameList = false
    /**
     * Label sent with each page reload; changeFormByTab updates it only for category positions 0
     * to 2.
     */
    private var currentForm: String = "比赛页赛果_全部"
    /**
     * Index of the selected category tab; it is also compared with the currentType of the chosen
     * filter entries.
     */
    private var bottomTabPosition = 0
    private var currentType = 1
    private var mTabTimer: Timer? = null
    private var mTabTimerTask: TimerTask? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null
    override fun layoutRes(): Int {
        return R.layout.fragment_sub2_schedule_basket
    }

    override fun viewModelClass(): Class<ScheduleBasketViewModel> {
        return ScheduleBasketViewModel::class.java
    }

    /**
     * When a day-change event arrives, rebuilds all date tabs and pages, but only if they were
     * built before.
     */
    override fun initObserve() {
        mViewModel.run {
            LiveBus.get<Boolean>("changeDay").observe(viewLifecycleOwner,
                {
                    if (dateList.isNotEmpty()) {
                        dataBinding.selectTabLayout.removeAllTabs()
                        // The first category tab is selected before the lists are cleared, so any
                        // listener this fires can still index fragmentList.
                        val defaultTab = dataBinding.tabLayout.getTabAt(0)
                        defaultTab?.select()
                        dateList.clear()
                        fragmentList.clear()
                        viewPagerAdapter?.clearFragments()
                        initData()
                    }
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        // Offsets -5 to 0 give six days, oldest first; for example offset -5 lands at index 0 and
        // offset 0 (today) at index 5.
        for (i in -5..0) {
            val startTime = FormatUtils.getCurrentDayTopTime(i)
            val endTime = FormatUtils.getCurrentDayEndTime(i)
            val currentTimeStr = FormatUtils.getOldDate(i)
            Logger.e(
                "11111",
                "===currentTimeStr===" + currentTimeStr + "===startTime===" + startTime + "===endTime===" + endTime
            )
            val dateStr =
                FormatUtils.formatSubScheduleData(currentTimeStr)
            val week = FormatUtils.getCurrentWeek(currentTimeStr)
            val scheduleDateBean = ScheduleBasketDateBean(
                currentTimeStr,
                startTime,
                endTime,
                dateStr,
                week
            )
            dateList.add(scheduleDateBean)
        }
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        // Each page gets its day's start and end times as arguments, so page i shows the results
        // for dateList[i].
        for (i in 0..5) {
            val scheduleDateBean: ScheduleBasketDateBean = dateList[i]
            val bundle = Bundle()
            bundle.putInt("startDate", scheduleDateBean.currentStartData)
            bundle.putInt("endDate", scheduleDateBean.currentEndData)
            val subFragment = ScheduleBasketResultSubFragment().newInstance(bundle)
            viewPagerAdapter?.addFragment(subFragment)
            fragmentList.add(subFragment)
        }
        // A limit of 6 keeps all six pages alive, so the sub-fragments in fragmentList stay the
        // ones the pager shows.
        dataBinding.viewPager.offscreenPageLimit = 6
        dataBinding.viewPager.adapter = viewPagerAdapter
        // Detaching the old mediator first stops two mediators from driving the same tabs after a
        // rebuild.
        mTabLayoutMediator?.detach()
        mTabLayoutMediator = TabLayoutMediator(
            dataBinding.selectTabLayout, dataBinding.viewPager, true, true
        ) { tab: TabLayout.Tab, position: Int ->
            if (position == 5) {
                changeTabTextView(tab, true, position)
            } else {
                changeTabTextView(tab, false, position)
            }
        }
        mTabLayoutMediator?.attach()
        dataBinding.viewPager.currentItem = 5
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
        dataBinding.constraintLayout.visibility = View.VISIBLE
        // Category tabs come from a string array; only the first title gets the selected look at
        // first.
        val tabName = this.resources.getStringArray(R.array.tab_basket_immediately_title)
        tabName.let {
            for (title in tabName) {
                val tab = dataBinding.tabLayout.run {
                    newTab()
                }
                dataBinding.tabLayout.addTab(tab.setText(title))
                // indexOf gives the first match, so a title repeated later in the array would also
                // be drawn as selected.
                if (tabName.indexOf(title) == 0) {
                    changeTabTextView(tab, true)
                } else {
                    changeTabTextView(tab, false)
                }
            }
        }
        // Tapping the collapsed label opens the panel again and restarts the five-second timer.
        dataBinding.tvSelect.setOnClickListener {
            dataBinding.constraintLayout.visibility = View.VISIBLE
            dataBinding.tvSelect.visibility = View.INVISIBLE
            postDelegateTableGone()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                postDelegateTableGone()
                changeTabTextView(tab, true)
                dataBinding.tvSelect.text = tab.text
                // The tab index is stored first because currentType and the parent update both
                // read it.
                bottomTabPosition = tab.position
                currentType = FormatUtils.changeBasketMatchTypeByPosition(bottomTabPosition)
                currentFragment = fragmentList[mCurrentPosition]
                // If setSelectNameList selected this tab, the flag is true and the filters are
                // kept. After a direct tap the flag is false, so the filters are cleared and the
                // page is told to reset them.
                if (isClearNameList) {
                    isClearNameList = false
                } else {
                    //可能是直接点击tab切换，需要清除掉mSelectNameList数据
                    isClearNameList = true
                    mSelectNameList.clear()
                }
                //修改比赛页的数据采集
                changeFormByTab(tab.position)
                currentFragment?.onSelectFragment(currentType, bottomTabPosition, isClearNameList,currentForm)
                // Reset so the next selection starts from a direct tap again.
                isClearNameList = false
                //联赛筛选用到的
                val nameList = getSubFragmentCompetitionNameList()
                when (parentFragment) {
                    is ScheduleBasketBallFragment -> {
                        (parentFragment as ScheduleBasketBallFragment).setCurrentCompetition(
                            nameList,
                            mSelectNameList,
                            bottomTabPosition
                        )
                    }
                }
                //篮球列表页 tab
                SensorsDataUtils.setSensorsBasketTableData(tab.position, "赛果")
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

        })
    }

    /**
     * Maps category positions 0, 1 and 2 to analytics labels; any other position keeps the
     * previous label.
     */
    fun changeFormByTab(position: Int) {
        when (position) {
            0 -> {
                //全部
                currentForm = "比赛页赛程_全部"
            }
            1 -> {
                //一级
                currentForm = "比赛页赛程_一级"
            }
            2 -> {
                //竞篮
                currentForm = "比赛页赛程_竞篮"
            }
        }
    }

    /**
     * Sends the current page's competition names and the chosen filters to the parent again each
     * time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        val nameList = getSubFragmentCompetitionNameList()
        when (parentFragment) {
            is ScheduleBasketBallFragment -> {
                (parentFragment as ScheduleBasketBallFragment).setCurrentCompetition(
                    nameList,
                    mSelectNameList,
                    bottomTabPosition
                )
            }
        }
    }

    /**
     * Reloads only the page under the pager's current item; it does nothing if there is no adapter
     * yet or that page is another type.
     */
    fun setRefreshSchedule() {
        viewPagerAdapter?.fragments?.get(dataBinding.viewPager.currentItem)?.let {
            when (it) {
                is ScheduleBasketResultSubFragment -> {
                    it.setRefreshSchedule()
                }
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false, tab.position)
    }

    /**
     * Picking a date clears the filters, opens the category panel and resets the category to the
     * first tab.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        //日期tab
        changeTabTextView(tab, true, position)
        mSelectNameList.clear()
        dataBinding.tvSelect.visibility = View.INVISIBLE
        dataBinding.constraintLayout.visibility = View.VISIBLE
        postDelegateTableGone()

        //展示tab并将其置于全部位置
        //底部的tab
        val defaultTab = dataBinding.tabLayout.getTabAt(0)
        // mCurrentPosition must be set before defaultTab.select(), because the category listener
        // reads fragmentList[mCurrentPosition] when it fires.
        mCurrentPosition = tab.position
        defaultTab?.select()
        dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(0)?.text

        currentFragment = fragmentList[tab.position]
        changeFormByTab(bottomTabPosition)
        // Reloads the page with type 1, category 0 and a reset flag, matching the first category
        // tab that was just selected.
        currentFragment?.onSelectFragment(1, 0, true,currentForm)
        val nameList = getSubFragmentCompetitionNameList()
        when (parentFragment) {
            is ScheduleBasketBallFragment -> {
                // The parent is updated only when the new page already has competition names.
                if (nameList.isNotEmpty()) {
                    (parentFragment as ScheduleBasketBallFragment).setCurrentCompetition(
                        nameList,
                        mSelectNameList,
                        bottomTabPosition
                    )
                }
            }
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }


    /**
     * Styles a date tab; position indexes dateList, so it must be between 0 and 5. The custom view
     * is inflated once and reused later.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, select: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_day_layout)
        }
        val scheduleDateBean = dateList[position]
        val customView = tab.customView
        customView?.run {
            val date = findViewById<TextView>(R.id.date)
            val week = findViewById<TextView>(R.id.week)
            if (select) {
                date?.text = scheduleDateBean.currentNoYearDate
                // Today's tab shows a fixed today label instead of its weekday.
                if (FormatUtils.isToday(scheduleDateBean.currentDate)) {
                    week?.text = "今天"
                } else {
                    week?.text = scheduleDateBean.currentWeek
                }
                // Colours and background are set only while an activity is attached.
                activity?.run {
                    customView.background = ContextCompat.getDrawable(this, R.drawable.bg_f23041_radius4)
                    date?.setTextColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white))
                    week?.setTextColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white))
                }
            } else {
                date?.text = scheduleDateBean.currentNoYearDate
                if (FormatUtils.isToday(scheduleDateBean.currentDate)) {
                    week?.text = "今天"
                } else {
                    week?.text = scheduleDateBean.currentWeek
                }
                activity?.run {
                    customView.background = null
                    date?.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                    week?.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                }
            }
        }
    }


    /**
     * Styles a category tab. The icon is shown only when the tab is selected, and a selected known
     * title also copies its icon onto tvSelect.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, select: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val customView = tab.customView
        customView?.run {
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val imageIcon = findViewById<ImageView>(R.id.image_icon)
            tvTitle.text = tab.text
            if (select) {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_radius14)
                    tvTitle.setTextColor(Color.WHITE)
                }
                imageIcon.visibility = View.VISIBLE
            } else {
                activity?.let {
                    customView.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius14)
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                }
                imageIcon.visibility = View.GONE
            }
            activity?.run {
                when {
                    tab.text == "全部" && select -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_all)
                        // setBounds is needed because setCompoundDrawables draws with the bounds
                        // it is given and does not measure the drawable itself.
                        ContextCompat.getDrawable(this, R.mipmap.image_schedule_select_all).let {
                            it?.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                            dataBinding.tvSelect.setCompoundDrawables(it, null, null, null)
                        }

                    }
                    tab.text == "一级" && select -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_first)
                        ContextCompat.getDrawable(this, R.mipmap.image_schedule_select_first).let {
                            it?.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                            dataBinding.tvSelect.setCompoundDrawables(it, null, null, null)
                        }
                    }
                    tab.text == "竞篮" && select -> {
                        imageIcon.setImageResource(R.mipmap.image_schedule_select_jl)
                        ContextCompat.getDrawable(this, R.mipmap.image_schedule_select_jl).let {
                            it?.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
                            dataBinding.tvSelect.setCompoundDrawables(it, null, null, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the names a page reports and passes them on to the parent with the current filters and
     * category.
     */
    fun setCurrentCompetition(competitionNameList: ArrayList<MatchesBasketSelectBean>) {
        Logger.e(
            "11111",
            "====currentType===" + currentType + "===nameList===" + competitionNameList.size + "===mSelectNameList===" + mSelectNameList.size
        )
        mCompetitionNameList.clear()
        mCompetitionNameList.addAll(competitionNameList)
        when (parentFragment) {
            is ScheduleBasketBallFragment -> {
                (parentFragment as ScheduleBasketBallFragment).setCurrentCompetition(
                    competitionNameList,
                    mSelectNameList,
                    bottomTabPosition
                )
            }
        }
    }

    /**
     * As a side effect, sets currentFragment to the page at mCurrentPosition. It returns a new
     * empty list if that page has no names, otherwise the page's own list.
     */
    private fun getSubFragmentCompetitionNameList(): ArrayList<MatchesBasketSelectBean> {
        val subFragment = fragmentList[mCurrentPosition]
        currentFragment = subFragment
        val nameList = subFragment.competitionNameList
        return if (nameList.isNullOrEmpty()) {
            arrayListOf()
        } else {
            nameList
        }

    }

    /**
     * Null or empty input is ignored, and nothing happens before the pages are built.
     */
    fun setSelectNameList(list: ArrayList<MatchesBasketSelectBean>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        if (fragmentList.isNotEmpty()) {
            mSelectNameList.clear()
            mSelectNameList.addAll(list)
            // The first entry's currentType decides the category. For example, entries with type 2
            // while tab 0 is selected set the flag and select tab 2; that tab's listener then
            // keeps the filters and reloads the page.
            if (list[0].currentType != bottomTabPosition) {
                isClearNameList = true
                bottomTabPosition = list[0].currentType
            } else {
                isClearNameList = false
                bottomTabPosition = list[0].currentType
            }
            currentFragment = fragmentList[mCurrentPosition]
            currentFragment?.setSelectNameList(list)
            // With the category unchanged, the page is reloaded here directly without resetting
            // its filters.
            if (!isClearNameList) {
                changeFormByTab(bottomTabPosition)
                currentFragment?.onSelectFragment(currentType, bottomTabPosition, false, currentForm)
            } else {
                val defaultTab = dataBinding.tabLayout.getTabAt(bottomTabPosition)
                defaultTab?.select()
                dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(bottomTabPosition)?.text
            }
            val selectSubFragment = getSubFragmentCompetitionNameList()
            when (parentFragment) {
                is ScheduleBasketBallFragment -> {
                    (parentFragment as ScheduleBasketBallFragment).setCurrentCompetition(
                        selectSubFragment,
                        mSelectNameList,
                        bottomTabPosition
                    )
                }
            }
        }
    }

    /**
     * Takes the position from the parent, or 0 when the parent is not a
     * ScheduleBasketBallFragment.
     */
    fun getCurrentPosition(): Int {
        return (parentFragment as? ScheduleBasketBallFragment)?.getCurrentPosition() ?: 0
    }

    fun showSelectTabLayout() {
        dataBinding.constraintLayout.visibility = View.VISIBLE
        dataBinding.tvSelect.visibility = View.INVISIBLE
        postDelegateTableGone()
    }

    /**
     * Collapses the panel straight away and cancels any pending timer.
     */
    fun hideSelectTabLayout() {
        dataBinding.constraintLayout.visibility = View.GONE
        dataBinding.tvSelect.visibility = View.VISIBLE
        destroyTabTimer()
    }

    /**
     * Any pending collapse is cancelled and a new one scheduled, so the panel closes five seconds
     * after the last interaction.
     */
    private fun postDelegateTableGone() {
        destroyTabTimer()
        mTabTimer = Timer()
        mTabTimerTask = object : TimerTask() {
            override fun run() {
                // The Timer runs on a background thread, so the view change is posted to the UI
                // thread; it is skipped if the fragment is detached.
                activity?.runOnUiThread {
                    showDelegateTable(this@ScheduleBasketResultFragment)
                }
            }
        }
        mTabTimer?.schedule(mTabTimerTask, 5000)
    }

    private fun destroyTabTimer() {
        mTabTimer?.cancel()
        mTabTimer = null
        mTabTimerTask?.cancel()
        mTabTimerTask = null
    }

    /**
     * The timer is cancelled before the view goes away, so no pending task touches the destroyed
     * binding.
     */
    override fun onDestroyView() {
        destroyTabTimer()
        super.onDestroyView()
    }

    /**
     * Does the opposite of showSelectTabLayout: hides the panel and shows the label.
     */
    private fun showDelegateTable(fragment: ScheduleBasketResultFragment) {
        fragment.run {
            dataBinding.constraintLayout.visibility = View.GONE
            dataBinding.tvSelect.visibility = View.VISIBLE
        }
    }
}
