/*
 * A fragment that shows a schedule screen with two tab rows: a top row of categories, and a date
 * row of six tabs bound to a ViewPager2 with one ScheduleSubSubVivoFragment page per date. The top
 * tabs come from the saved schedule settings, or from a string array when none are saved. Choosing
 * a date tab makes that page current and calls onSelectFragment(1, currentType) on it. Choosing a
 * top tab updates currentType and passes it to the current page. LiveEventBus events fill the
 * lists that the filter button hands to SelectMatchesActivity; initData needs the views assigned
 * in initView, so initView must run first.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSub2ScheduleBinding
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleDateBean
import com.fenrovio.football.model.bean.ScheduleSettingBean
import com.fenrovio.football.ui.activity.SelectMatchesActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.ui.viewmodel.ScheduleSubViVoViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class ScheduleSubViVoFragment : BaseVmFragment<ScheduleSubViVoViewModel, FragmentSub2ScheduleBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Index of the selected date page; onResume indexes fragmentList with it, so it must stay
     * within 0..5.
     */
    private var mCurrentPosition = 0
    private lateinit var mTabLayout :TabLayout
    private lateinit var mViewPager: ViewPager2
    /**
     * Type of the selected top tab taken from the settings list; stays 0 until a settings tab with
     * a type is selected.
     */
    private var currentType = 0
    /**
     * Reset to 0 on every date tab change, and set from the first item of a "nameList" event when
     * mChangePos is 1.
     */
    private var selectType = 0
    /**
     * Starts at 1, so "nameList" events are applied until a "currentPos" event sets another value.
     */
    private var mChangePos = 1
    private var currentStartDate = ""
    /**
     * Null until the first date tab is selected; top-tab changes made before then reach no page.
     */
    private var currentFragment:ScheduleSubSubVivoFragment?=null
    /**
     * dateList and fragmentList are parallel: entry i of each belongs to the same date and to date
     * tab position i.
     */
    private val dateList = ArrayList<ScheduleDateBean>()
    private val fragmentList = ArrayList<ScheduleSubSubVivoFragment>()
    private var competitionNameList = ArrayList<MatchesSelectBean>()
    private var selectNameList = ArrayList<MatchesSelectBean>()
    /**
     * Null or empty means the top tabs fall back to R.array.tab_immediately_title.
     */
    private var mScheduleSetting :List<ScheduleSettingBean>? = null

    /**
     * Inflates the custom day layout once per tab, then fills in the date and either "今天" (today)
     * or the weekday, and applies the highlighted or plain colours. position indexes dateList, and
     * currentDate must be non-null or !! throws.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isBold: Boolean, position: Int) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_day_layout)
        }
        val dateBean = dateList[position]
        val v = tab.customView
        if (v != null) {
            val tvDate = v.findViewById<TextView>(R.id.date)
            val tvWeek = v.findViewById<TextView>(R.id.week)
            if (isBold){
                tvDate.text = dateBean.getCurrentNoYearDate()
                if (FormatUtils.isToday(dateBean.currentDate!!)){
                    tvWeek.text = "今天"
                }else{
                    tvWeek.text = dateBean.getCurrentWeek()
                }
                activity?.let {
                    v.background = ContextCompat.getDrawable(it, R.drawable.bg_fff4f4_radius4)
                    tvDate.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                    tvWeek.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                }
            }else{
                tvDate.text = dateBean.getCurrentNoYearDate()
                if (FormatUtils.isToday(dateBean.currentDate!!)){
                    tvWeek.text = "今天"
                }else{
                    tvWeek.text = dateBean.getCurrentWeek()
                }
                activity?.let {
                    v.background = null
                    tvDate.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                    tvWeek.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                }
            }
        }
    }

    /**
     * Uses the same once-only inflation for a top tab; selected tabs show the indicator in bold
     * black, others hide it and use normal gray, and both use 13sp text.
     */
    private fun changeTopTabTextView(tab: TabLayout.Tab, isBold: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.item_tab_sub_schedule)
        }
        val v = tab.customView
        if (v != null) {
            val tvTab = v.findViewById<TextView>(R.id.tv_tab)
            val tvIndicator = v.findViewById<View>(R.id.tv_indicator)
            if (isBold){
                tvIndicator.visibility = View.VISIBLE
                tvTab.text = tab.text
                activity?.let {
                    tvTab.setTextColor(ContextCompat.getColor(it, R.color.black))
                }
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            }else{
                tvIndicator.visibility = View.INVISIBLE
                tvTab.text = tab.text
                activity?.let {
                    tvTab.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                }
                tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            }
        }
    }

    /**
     * Maps types 1 to 6 to their analytics event names; any other value, including the initial 0,
     * records "sWillOther".
     */
    private fun topTabMobclick(type :Int){
        when(type){
            1 -> MobClickUtil.saveMobObjectClick(activity, "sWillAll")
            2 -> MobClickUtil.saveMobObjectClick(activity, "sWillHot")
            3 -> MobClickUtil.saveMobObjectClick(activity, "sWillPlan")
            4 -> MobClickUtil.saveMobObjectClick(activity, "sWillJc")
            5 -> MobClickUtil.saveMobObjectClick(activity, "sWillsfc")
            6 -> MobClickUtil.saveMobObjectClick(activity, "sWillBd")
            else -> MobClickUtil.saveMobObjectClick(activity, "sWillOther")
        }
    }

    override fun viewModelClass() = ScheduleSubViVoViewModel::class.java

    override fun layoutRes() = R.layout.fragment_sub2_schedule

    override fun initData() {
        super.initData()
        activity?.let {
            mScheduleSetting = SpUtil.getScheduleSettingBeanList(it)
            // i comes from indexOf, the first matching title, so a title equal to the first one is
            // also styled and selected as position 0.
            if (mScheduleSetting.isNullOrEmpty()){
                val tabListTitle = resources.getStringArray(R.array.tab_immediately_title)
                for (index in tabListTitle) {
                    val i = tabListTitle.indexOf(index)
                    val tab = dataBinding.tabTopLayout.newTab()
                    tab.text = index
                    dataBinding.tabTopLayout.addTab(tab)
                    if (i == 0){
                        changeTopTabTextView(tab,true)
                        tab.select()
                    }else{
                        changeTopTabTextView(tab,false)
                    }
                }
            }else{
                // Same tab building as the fallback, but titles come from the settings names, and
                // i uses indexOf on the settings list.
                mScheduleSetting?.forEach {
                    val i= mScheduleSetting?.indexOf(it)
                    val tab = dataBinding.tabTopLayout.newTab()
                    tab.text = it.name
                    dataBinding.tabTopLayout.addTab(tab)
                    if (i == 0){
                        changeTopTabTextView(tab,true)
                        tab.select()
                    }else{
                        changeTopTabTextView(tab,false)
                    }
                }
            }
        }

        // Builds six ScheduleDateBean entries, one for each offset 0..5 passed to
        // FormatUtils.getOldDate; offset 0 becomes date tab 0.
        for (index in 0 until 6){
            val date = FormatUtils.getOldDate(index)
            val monthDate = FormatUtils.formatSubScheduleData(date)
            val getCurrentWeek = FormatUtils.getCurrentWeek(date)
            val isToday = FormatUtils.isToday(date)
            val scheduleDateBean = ScheduleDateBean(date, monthDate, getCurrentWeek,isToday)
            dateList.add(scheduleDateBean)
        }

        val adapter =
            Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        // Each page receives its date under the "startDate" key and is added to both the adapter
        // and fragmentList in the same order.
        for (index in 0..5) {
            val scheduleDateBean = dateList[index]
            val bundle = Bundle()
            bundle.putString("startDate", scheduleDateBean.currentDate)
            val scheduleSubSubFragment =ScheduleSubSubVivoFragment().newInstance(bundle)
            adapter.addFragment(scheduleSubSubFragment)
            fragmentList.add(scheduleSubSubFragment)
        }
        // With six pages and a limit of 6, all pages stay within the offscreen window of the
        // current one.
        mViewPager.offscreenPageLimit = 6
        mViewPager.adapter = adapter

        // The mediator creates one date tab per adapter page; the configuration callback styles
        // position 0 as selected and every other position as plain.
        TabLayoutMediator(mTabLayout, mViewPager, true, true
        ) { tab, position ->
            if (position == 0){
                changeTabTextView(tab, true,position)
            }else{
                changeTabTextView(tab, false,position)
            }
        }.attach()
    }

    /**
     * Registers three bus observers tied to the view lifecycle; the lists are refilled in place,
     * not replaced.
     */
    override fun initObserve() {
       mViewModel.run {

       }
        LiveBus.run {
            // Casts the raw List to MatchesSelectBean without a check; the payload replaces the
            // whole competition list.
            LiveEventBus.get("competitionNameList", List::class.java).observe(viewLifecycleOwner, {
               val nameList = it as List<MatchesSelectBean>
                competitionNameList.clear()
                competitionNameList.addAll(nameList)
            })
        }
        LiveBus.run {
            // Stores the last posted position, which controls whether later "nameList" events are
            // applied.
            LiveEventBus.get("currentPos", Int::class.javaObjectType).observe(viewLifecycleOwner, {
                mChangePos = it
            })
        }
        LiveBus.run {
            // Empty lists are ignored, and so is any list that arrives while mChangePos is not 1.
            // currentType of the first item is used as a top-tab index; getTabAt returns null when
            // it is out of range, and the tab selection is then skipped. Selecting the tab fires
            // the top-tab listener.
            LiveEventBus.get("nameList", List::class.java).observe(viewLifecycleOwner, {
                val nameList = it as List<MatchesSelectBean>
                Logger.e("11111","===nameList==="+nameList.size)
                if (nameList.isNotEmpty()){
                    if (mChangePos == 1){
                        selectNameList.clear()
                        selectType = nameList[0].currentType
                        val changeTabAt = dataBinding.tabTopLayout.getTabAt(nameList[0].currentType)
                        if (changeTabAt != null) {
                            changeTabAt.select()
                        }
                        selectNameList.addAll(nameList)
                    }
                }
            })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = root.findViewById(R.id.tabLayout)
        mViewPager = root.findViewById(R.id.viewpager2)
        // The fragment itself is the date-row listener; see onTabSelected below.
        mTabLayout.addOnTabSelectedListener(this)

        dataBinding.tabTopLayout.addOnTabSelectedListener(object:TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Restyles the tab first; the settings lookup follows.
                changeTopTabTextView(tab,true)
                mScheduleSetting?.getOrNull(tab.position)?.let {
                    // Top-tab position maps to a type only when a settings list was loaded; with
                    // null or empty settings currentType keeps its value.
                    currentType = it.type
                    currentFragment?.setSettingSelectType(currentType)
                }
                // Records analytics with currentType even when the settings lookup left it
                // unchanged.
                topTabMobclick(currentType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTopTabTextView(tab,false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Passes the full competition list, the current selectType and the current selection, so
        // the activity opens with the existing filter state.
        dataBinding.btnSelect.setOnClickListener {
            MobClickUtil.saveMobObjectClick(context, "sSelect")
            val intent = Intent(activity, SelectMatchesActivity::class.java)
            intent.putParcelableArrayListExtra("nameList",competitionNameList)
            intent.putExtra("selectType",selectType)
            intent.putParcelableArrayListExtra("selectList",selectNameList)
            startActivity(intent)
        }
    }

    /**
     * Requires fragmentList to be filled by initData; it tells the current page that it is visible
     * again, using mode 2.
     */
    override fun onResume() {
        super.onResume()
        fragmentList[mCurrentPosition].onSelectFragment(2,currentType)
    }

    /**
     * Clears the filter selection whenever the date changes. It updates mCurrentPosition and
     * currentFragment before notifying the page, so that later top-tab changes and onResume reach
     * this page.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        selectType = 0
        selectNameList.clear()
        currentStartDate = dateList[tab.position].currentDate
        changeTabTextView(tab,true,tab.position)
        mCurrentPosition = tab.position
        currentFragment = fragmentList[tab.position]
        currentFragment?.onSelectFragment(1,currentType)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Returns the previously selected date tab to its plain style, using the same position
        // indexing as selection.
        changeTabTextView(tab, false,tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
