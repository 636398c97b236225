/*
 * Shows a basketball schedule as six day pages, one child list fragment per day offset 0 to 5, in
 * a ViewPager whose date tabs (selectTabLayout) are bound by a TabLayoutMediator, plus a second
 * strip of category tabs (tabLayout) that filters the current day's page. The fragment itself
 * listens to date tabs and an anonymous listener handles category tabs. Both push the chosen
 * category, filter flag and analytics label into the child at mCurrentPosition, then report that
 * child's competition list and the filter selection to a ScheduleBasketBallFragment parent. The
 * category strip collapses to the tvSelect summary five seconds after each interaction through a
 * Timer, and a "changeDay" bus event rebuilds all days. dateList and fragmentList must be filled
 * by initData before any tab callback, because most methods index them by position.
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
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.Timer
import java.util.TimerTask

/**
 * The Sensors Analytics SDK uses this annotation's title to name the fragment in its page
 * tracking.
 */
@SensorsDataFragmentTitle(title = "比赛_赛程")
class ScheduleBasketSubFragment : BaseVmFragment<ScheduleViewModel,FragmentSub2ScheduleBasketBinding>(),TabLayout.OnTabSelectedListener {

    /**
     * Match type sent to the child page. It is derived from the category position through
     * FormatUtils and reset to 1 on a day change.
     */
    private var currentType = 1

    /**
     * dateList and fragmentList are filled together in initData and share indices 0 to 5, so the
     * date tab at position i shows dateList[i] and pages to fragmentList[i].
     */
    private val dateList = ArrayList<ScheduleBasketDateBean>()
    private val fragmentList = ArrayList<ScheduleBasketSubSubFragment>()
    private var viewPagerAdapter: Common4ViewPagerAdapter?=null

    private var bottomTabPosition = 0 //0是全部  1是一级  2是竞篮

    /**
     * Reassigned from fragmentList[mCurrentPosition] before most uses, so it follows the selected
     * date tab.
     */
    private var currentFragment:ScheduleBasketSubSubFragment?=null

    /**
     * Analytics label passed to the child; only changeFormByTab sets it.
     */
    private var currentForm = "比赛页赛程_全部"

    private var mTabTimer: Timer? = null //delay selectLayout 所使用的计时器
    private var mTabTimerTask: TimerTask? = null //delay selectLayout 所使用的计时器的任务

    private var mTabLayoutMediator: TabLayoutMediator? = null


    /**
     * Copy of the latest competition list handed in through setCurrentCompetition.
     */
    private var mCompetitionNameList = arrayListOf<MatchesBasketSelectBean>() //名称
    /**
     * Filter selection forwarded to the parent. It is cleared on a date tab change and on a
     * category tab chosen by the user.
     */
    private var mSelectNameList = arrayListOf<MatchesBasketSelectBean>()
    /**
     * One-shot flag. setSelectNameList sets it when the incoming selection belongs to another
     * category, so the category listener that its tab select triggers keeps mSelectNameList
     * instead of clearing it.
     */
    private var isClearNameList = false

    /**
     * Index of the selected date tab, used to pick the child from fragmentList.
     */
    private var mCurrentPosition = 0

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub2_schedule_basket
    }

    /**
     * Builds one ScheduleBasketDateBean per day offset i from 0 to 5, holding that day's start and
     * end times, the full date string, the date without year and the weekday.
     */
    override fun initData() {
        super.initData()
        for (i in 0 until 6){
            val startTime = FormatUtils.getCurrentDayTopTime(i)
            val endTime = FormatUtils.getCurrentDayEndTime(i)
            val currentTimeStr = FormatUtils.getOldDate(i)
            Logger.e("11111","===currentTimeStr===${currentTimeStr}===startTime===$startTime===endTime===$endTime")
            val noYearDate = FormatUtils.formatSubScheduleData(currentTimeStr)
            val currentWeek = FormatUtils.getCurrentWeek(currentTimeStr)
            val scheduleBasketDateBean = ScheduleBasketDateBean(currentTimeStr,startTime,endTime,noYearDate,currentWeek)
            dateList.add(scheduleBasketDateBean)
        }

        // Each child gets only its day's start and end values in the bundle; the rest of the bean
        // serves the date tab labels.
        val homeBannerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (i in 0 until 6){
            val scheduleDateBean = dateList[i]
            val bundleSingleFive = Bundle()
            bundleSingleFive.putInt("startDate",scheduleDateBean.currentStartData)
            bundleSingleFive.putInt("endDate",scheduleDateBean.currentEndData)
            val fragmentAll = ScheduleBasketSubSubFragment().newInstance(bundleSingleFive)
            homeBannerAdapter.addFragment(fragmentAll)
            fragmentList.add(fragmentAll)
        }
        viewPagerAdapter = homeBannerAdapter
        // A limit of 6 keeps all six day pages alive, so switching days does not recreate children
        // or lose their lists.
        dataBinding.viewPager.offscreenPageLimit = 6
        dataBinding.viewPager.adapter = viewPagerAdapter

        // The earlier mediator must be detached before a new one is made, because initData runs
        // again on every "changeDay" event.
        mTabLayoutMediator?.detach()
        // The two true arguments turn on auto refresh and smooth scroll. Each tab gets the date
        // custom view, and only position 0 is styled as selected when created.
        mTabLayoutMediator = TabLayoutMediator(dataBinding.selectTabLayout, dataBinding.viewPager, true, true,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (position == 0){
                    changeTabTextView(tab,true,position)
                }else{
                    changeTabTextView(tab,false,position)
                }
            })
        mTabLayoutMediator?.attach()

    }

    override fun initObserve() {
        // Rebuilds everything when the day changes, and skips the event while no days are built.
        // The category tab returns to 0 first. Then the date tabs, both lists and the adapter
        // pages are cleared so that initData can append a fresh set at indices 0 to 5.
        LiveBus.get<Boolean>("changeDay").observe(viewLifecycleOwner){
            if (dateList.isNotEmpty()){
                currentType = 1
                dataBinding.tabLayout.getTabAt(0)?.select()
                dataBinding.selectTabLayout.removeAllTabs()
                dateList.clear()
                fragmentList.clear()
                viewPagerAdapter?.clearFragments()
                initData()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        // Date tab changes go to this fragment's own onTabSelected further down.
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
        dataBinding.constraintLayout.visibility = View.VISIBLE
        //TabLayout
        val tabTitleArray = resources.getStringArray(R.array.tab_basket_immediately_title)
        for (tab in tabTitleArray) {
            //添加tab选项卡
            val tabItem = dataBinding.tabLayout.newTab()
            dataBinding.tabLayout.addTab(tabItem.setText(tab))
            // indexOf returns the first match, so a title repeated later in the array would also
            // be styled as selected.
            if (tabTitleArray.indexOf(tab) == 0){
                changeTabTextView(tabItem,true)
            }else{
                changeTabTextView(tabItem,false)
            }
        }

        // Tapping the collapsed summary reopens the category strip and restarts the five second
        // hide timer.
        dataBinding.tvSelect.setOnClickListener {
            dataBinding.constraintLayout.visibility = View.VISIBLE
            dataBinding.tvSelect.visibility = View.INVISIBLE
            postDelegateTableGone()
        }

        dataBinding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                postDelegateTableGone()
                changeTabTextView(tab, true)
                dataBinding.tvSelect.text = tab.text
                bottomTabPosition = tab.position

                currentType = FormatUtils.changeBasketMatchTypeByPosition(bottomTabPosition)
                // Takes the child of the selected day, so a category change filters only the page
                // being shown.
                currentFragment = fragmentList[mCurrentPosition]

                Logger.e("11111","====isClearNameList1111===${isClearNameList}")
                // Example: if setSelectNameList has just set the flag for a new category, this
                // branch resets it and keeps the incoming selection, so the child receives false.
                // A user tap finds the flag false, clears the selection and passes true, so the
                // child drops its old filter.
                if (isClearNameList){
                    isClearNameList = false
                }else{
                    mSelectNameList.clear()
                    isClearNameList = true
                }

                changeFormByTab(tab.position)

                currentFragment?.onSelectFragment(currentType,bottomTabPosition,isClearNameList,currentForm)
                // Reset after the call so the next tap starts again from false.
                isClearNameList = false

                val currentCompetitionNameList = getSubFragmentCompetitionNameList()

                val parentFragment = parentFragment
                if (parentFragment is ScheduleBasketBallFragment){
                    parentFragment.setCurrentCompetition(currentCompetitionNameList,mSelectNameList,bottomTabPosition)
                }

                SensorsDataUtils.setSensorsBasketTableData(tab.position,"赛程")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Reports the current day's competition list and the selection again on each resume, so the
     * parent matches what is shown.
     */
    override fun onResume() {
        super.onResume()
        val currentCompetitionNameList = getSubFragmentCompetitionNameList()

        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment){
            parentFragment.setCurrentCompetition(currentCompetitionNameList,mSelectNameList,bottomTabPosition)
        }
    }

    /**
     * Also refreshes currentFragment as a side effect. Returns a new empty list when the child has
     * none, so callers never get null. fragmentList must hold index mCurrentPosition.
     */
    private fun getSubFragmentCompetitionNameList():ArrayList<MatchesBasketSelectBean>{
        currentFragment = fragmentList[mCurrentPosition]
        val currentCompetitionNameList = currentFragment?.competitionNameList
        return if (currentCompetitionNameList.isNullOrEmpty()){
            arrayListOf()
        }else{
            currentCompetitionNameList
        }
    }

    /**
     * Applies a filter chosen outside this fragment, and does nothing for a null or empty list or
     * before the children exist. The category is read from the first item's currentType.
     */
    fun setSelectNameList(nameList: ArrayList<MatchesBasketSelectBean>?){
        if (nameList.isNullOrEmpty())return
        if (fragmentList.isEmpty())return
        this.mSelectNameList.clear()
        mSelectNameList.addAll(nameList)

        // Example: bottomTabPosition 0 and nameList[0].currentType 2 give true. Tab 2 is then
        // selected and its listener sees the flag and keeps this list. With equal values the child
        // is refreshed directly, with clear false and the unchanged currentType.
        isClearNameList = nameList[0].currentType != bottomTabPosition
        Logger.e("11111","====isClearNameList===${isClearNameList}====bottomTabPosition===${bottomTabPosition}===${nameList[0].currentType}")
        bottomTabPosition = nameList[0].currentType
        currentFragment = fragmentList[mCurrentPosition]
        currentFragment?.setSelectNameList(nameList)

        if (!isClearNameList){
            changeFormByTab(bottomTabPosition)
            currentFragment?.onSelectFragment(currentType,bottomTabPosition,false,currentForm)
        }else{
            dataBinding.tabLayout.getTabAt(bottomTabPosition)?.select()
            dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(bottomTabPosition)?.text
        }

        val currentCompetitionNameList = getSubFragmentCompetitionNameList()

        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment){
            parentFragment.setCurrentCompetition(currentCompetitionNameList,mSelectNameList,bottomTabPosition)
        }

    }

    /**
     * Stores a copy of the list and forwards it to the parent together with the present selection
     * and category.
     */
    fun setCurrentCompetition(competitionNameList: ArrayList<MatchesBasketSelectBean>){
        Logger.e("11111","====currentType===$currentType===nameList===${competitionNameList.size}===mSelectNameList===${mSelectNameList.size}")
        mCompetitionNameList.clear()
        mCompetitionNameList.addAll(competitionNameList)
        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment){
            parentFragment.setCurrentCompetition(competitionNameList,mSelectNameList,bottomTabPosition)
        }
    }

    /**
     * Styles a category tab. The custom view is inflated once and then reused. Background, colours
     * and the tvSelect icon change only while the fragment is attached to an activity.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView == null){
            tab.setCustomView(R.layout.custom_schedule_bottom_tab_layout)
        }
        val tabCustomView = tab.customView
        if (tabCustomView != null) {
            val imageView = tabCustomView.findViewById<ImageView>(R.id.image_icon)
            val textView = tabCustomView.findViewById<TextView>(R.id.tv_title)
            textView.text = tab.text

            if (selected){
                activity?.let {
                    tabCustomView.background = ContextCompat.getDrawable(it,R.drawable.bg_f23041_radius14)
                    textView.setTextColor(Color.WHITE)
                }
                imageView.visibility = View.VISIBLE
            }else{
                activity?.let {
                    tabCustomView.background = ContextCompat.getDrawable(it,R.drawable.bg_white_radius14)
                    textView.setTextColor(ContextCompat.getColor(it,R.color.textColor_11141A))
                }
                imageView.visibility = View.GONE

            }
            // The tvSelect icon follows the selected tab by its literal title, and a selected tab
            // with any other title leaves the icon as it was. setBounds uses the drawable's
            // minimum size because setCompoundDrawables, unlike its WithIntrinsicBounds variant,
            // draws nothing without bounds.
            activity?.let {
                if (tab.text == "全部" && selected){
                    imageView.setImageResource(R.mipmap.image_schedule_select_all)
                    val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_all)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvSelect.setCompoundDrawables(drawable,null,null,null)
                }else if (tab.text == "一级" && selected){
                    imageView.setImageResource(R.mipmap.image_schedule_select_first)
                    val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_first)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvSelect.setCompoundDrawables(drawable,null,null,null)
                }else if (tab.text == "竞篮" && selected){
                    imageView.setImageResource(R.mipmap.image_schedule_select_jl)
                    val drawable = ContextCompat.getDrawable(it, R.mipmap.image_schedule_select_jl)
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    dataBinding.tvSelect.setCompoundDrawables(drawable,null,null,null)
                }

            }

        }
    }

    /**
     * Handles date tab changes. Any filter is dropped, the category strip is shown with a fresh
     * hide timer, and category tab 0 is selected, which runs the category listener if another
     * category was active. The chosen day's child is then refreshed with fixed type 1, category 0
     * and clear true.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        changeTabTextView(tab, true,tab.position)
        this.mSelectNameList.clear()
        dataBinding.tvSelect.visibility = View.INVISIBLE
        dataBinding.constraintLayout.visibility = View.VISIBLE
        postDelegateTableGone()

        dataBinding.tabLayout.getTabAt(0)?.select()
        dataBinding.tvSelect.text = dataBinding.tabLayout.getTabAt(0)?.text
        mCurrentPosition = tab.position
        currentFragment = fragmentList[tab.position]
        changeFormByTab(bottomTabPosition)
        currentFragment?.onSelectFragment(1,0,true,currentForm)

        val currentCompetitionNameList = getSubFragmentCompetitionNameList()

        val parentFragment = parentFragment
        if (parentFragment is ScheduleBasketBallFragment){
            parentFragment.setCurrentCompetition(currentCompetitionNameList,mSelectNameList,bottomTabPosition)
        }
    }

    /**
     * Restyles the date tab as unselected; its date and weekday text are set again as well.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false,tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    /**
     * Positions outside 0 to 2 leave currentForm unchanged.
     */
    fun changeFormByTab(position: Int){
        when (position) {
            0 -> {
                currentForm = "比赛页赛程_全部"
            }
            1 -> {
                currentForm = "比赛页赛程_一级"
            }
            2 -> {
                currentForm = "比赛页赛程_竞篮"
            }
        }
    }


    /**
     * Styles a date tab from dateList[position], so position must be below the size of dateList.
     * Both states show the same text, "今天" for today's date and the weekday otherwise; only the
     * background and text colours differ.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean,position:Int) {
        if (tab.customView == null){
            tab.setCustomView(R.layout.custom_day_layout)
        }
        val scheduleDateBean = dateList[position]
        val tabCustomView = tab.customView
        if (tabCustomView != null) {
            val textDate = tabCustomView.findViewById<TextView>(R.id.date)
            val weekDate = tabCustomView.findViewById<TextView>(R.id.week)

            if (selected){
                textDate.text = scheduleDateBean.currentNoYearDate
                if (FormatUtils.isToday(scheduleDateBean.currentDate)){
                    weekDate.text = "今天"
                }else{
                    weekDate.text = scheduleDateBean.currentWeek
                }

                activity?.let {
                    tabCustomView.background = ContextCompat.getDrawable(it,R.drawable.bg_f23041_radius4)
                    textDate.setTextColor(ContextCompat.getColor(it,R.color.white))
                    weekDate.setTextColor(ContextCompat.getColor(it,R.color.white))
                }
            }else{
                textDate.text = scheduleDateBean.currentNoYearDate

                if (FormatUtils.isToday(scheduleDateBean.currentDate)){
                    weekDate.text = "今天"
                }else{
                    weekDate.text = scheduleDateBean.currentWeek
                }

                activity?.let {
                    tabCustomView.background = null
                    textDate.setTextColor(ContextCompat.getColor(it,R.color.textColor_767D8C))
                    weekDate.setTextColor(ContextCompat.getColor(it,R.color.textColor_11141A))
                }
            }

        }
    }

    /**
     * Collapses the strip at once and cancels the pending timer, which would only have done the
     * same.
     */
    fun hideSelectTabLayout(){
        dataBinding.constraintLayout.visibility = View.GONE
        dataBinding.tvSelect.visibility = View.VISIBLE
        destroyTabTimer()
    }

    /**
     * Reverse of hideSelectTabLayout, and it starts a fresh five second countdown.
     */
    fun showSelectTabLayout(){
        dataBinding.constraintLayout.visibility = View.VISIBLE
        dataBinding.tvSelect.visibility = View.INVISIBLE
        postDelegateTableGone()
    }

    /**
     * Returns the parent's position, or 0 when the parent is not a ScheduleBasketBallFragment.
     */
    fun getCurrentPosition():Int{
        val parentFragment = parentFragment
        return if (parentFragment is ScheduleBasketBallFragment){
            parentFragment.getCurrentPosition()
        }else{
            0
        }
    }

    /**
     * Each call cancels the previous Timer and starts a new one, so only the latest interaction's
     * five second countdown can collapse the strip. Every Timer runs its own background thread,
     * which cancel ends.
     */
    private fun postDelegateTableGone() {
        destroyTabTimer()
        mTabTimer = Timer()
        val delayTask = ScheduleBasketSubFragmentDelayTask()
        mTabTimerTask = delayTask
        mTabTimer?.schedule(delayTask, 5000)
    }

    /**
     * The timer is cancelled before the view is torn down, so it stops firing after the view is
     * gone.
     */
    override fun onDestroyView() {
        destroyTabTimer()
        super.onDestroyView()
    }

    /**
     * Can be called repeatedly: both references are set to null after cancel, so a second call
     * does nothing.
     */
    private fun destroyTabTimer() {
        if (mTabTimer != null) {
            mTabTimer!!.cancel()
            mTabTimer = null
        }
        if (null != mTabTimerTask) {
            mTabTimerTask!!.cancel()
            mTabTimerTask = null
        }
    }

    /**
     * Refreshes only the page the ViewPager shows, found by currentItem in the adapter's fragment
     * list, and does nothing before the adapter exists.
     */
    fun setRefreshSchedule(){
        val currentFragmentList = viewPagerAdapter?.fragments
        if (currentFragmentList == null)return
        when (currentFragmentList[dataBinding.viewPager.currentItem]) {
            is ScheduleBasketSubSubFragment -> {
                val currentFragment = currentFragmentList[dataBinding.viewPager.currentItem] as ScheduleBasketSubSubFragment
                currentFragment.setRefreshSchedule()
            }
        }
    }

    /**
     * run is called on the Timer thread, so the view changes are posted to the UI thread; nothing
     * happens when the fragment has no activity.
     */
    private inner class ScheduleBasketSubFragmentDelayTask : TimerTask() {
        override fun run() {
            activity?.runOnUiThread {
                dataBinding.constraintLayout.visibility = View.GONE
                dataBinding.tvSelect.visibility = View.VISIBLE
            }
        }
    }


}
