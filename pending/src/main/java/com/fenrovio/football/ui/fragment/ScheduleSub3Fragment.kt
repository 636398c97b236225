/*
 * Shows six date tabs above a ViewPager2 that holds one ScheduleSubSubFragment per date, and each
 * page receives its date as "startDate". onViewCreated registers this fragment as the tab listener
 * before initData runs. initData fills dateList, builds the tabs from it and then builds the
 * pages. Selecting a tab jumps the pager to that page, and swiping a page selects the matching
 * tab. mCurrentPosition follows the selected tab so that onResume can notify the visible page.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleDateBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil

import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
class ScheduleSub3Fragment : Fragment() , TabLayout.OnTabSelectedListener {

    private var inflate: View? = null
    private lateinit var mTabLayout: TabLayout
    private lateinit var mViewPager: ViewPager2

    private var currentStartDate = ""

    /**
     * Holds one entry per tab, in tab order. changeTabTextView looks entries up by tab position,
     * so the list must be filled before any tab is added.
     */
    private val dateList = mutableListOf<ScheduleDateBean>()
    /**
     * Holds the same page instances that go to the adapter, in the same order as dateList. It
     * stays empty if the fragment has no activity when initData runs.
     */
    private val fragmentList = mutableListOf<ScheduleSubSubFragment>()

    /**
     * Set only in onTabSelected, so it is the index of both the selected tab and the page on
     * screen.
     */
    private var mCurrentPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        inflate = View.inflate(activity,R.layout.fragment_sub2_schedule, null)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTabLayout = inflate!!.findViewById(R.id.tabLayout)
        mViewPager = inflate!!.findViewById(R.id.viewpager2)

        mTabLayout.addOnTabSelectedListener(this)
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Skips the call when no pages were built. The value 2 is passed to the page unchanged.
        if(!fragmentList.isNullOrEmpty()){
            fragmentList[mCurrentPosition].onSelectFragment(2)
        }
    }

    private fun initData() {
        // Clearing both lists keeps them matched to the six tabs and pages if initData runs again
        // on a recreated view.
        dateList.clear()
        fragmentList.clear()
        // Builds dates from offsets 0 to 5 as given to FormatUtils.getOldDate, and tab and page
        // indices follow this order.
        for (i in 0..5) {
            val date = FormatUtils.getOldDate(i)
            val currentDate = FormatUtils.formatSubScheduleData(date)
            val weekZH = FormatUtils.getCurrentWeek(date)
           val isToday =  FormatUtils.isToday(date)
            val bean = ScheduleDateBean(date, currentDate, weekZH,isToday)
            dateList.add(bean)
        }
        // Must run after dateList is complete: the listener is already registered, so adding the
        // first tab selects it and reads dateList straight away.
        initTable()

        activity?.let { activity ->
            val adapter = CommonViewPagerAdapter(activity)

            for (i in 0..5) {
                val bean = dateList[i]
                val subSubFragment = ScheduleSubSubFragment()
                val bundle = Bundle()
                bundle.putString("startDate", bean.currentDate)
                val newInstance = subSubFragment.newInstance(bundle)
                adapter.addFragment(newInstance)
                fragmentList.add(newInstance)
            }

            mViewPager.offscreenPageLimit = 1
            mViewPager.adapter = adapter

        }

        // Keeps the tabs in step with swipes. The tab's onTabSelected then sets the pager to the
        // page it is already on, which ends the loop.
        mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tab = mTabLayout.getTabAt(position)
                tab?.select()
            }
        })
    }

    private fun initTable() {
        val size = dateList.size
        for (i in 0 until size) {
            // A tab is added as selected only while the tab count is still zero, so only tab 0 is,
            // and this fires onTabSelected for it.
            mTabLayout.addTab(mTabLayout.newTab(), mTabLayout.tabCount == 0)
            val tab = mTabLayout.getTabAt(i)
            // Styles every tab explicitly, so tab 0 looks selected and tabs 1 to 5 look unselected
            // from the start.
            if (i == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }
    }


    /**
     * When b is true, shows the divider and red text; otherwise hides the divider while keeping
     * its space and uses grey text. Both paths set the date and either the today label or the
     * weekday. The custom view is inflated once per tab and reused afterwards.
     */
    private fun changeTabTextView(select: TabLayout.Tab?, b: Boolean) {
        select?.let {
            if (it.customView == null) {
                it.setCustomView(R.layout.custom_day_layout)
            }

            val bean = dateList[it.position]

            val dateTextView = it.customView!!.findViewById<TextView>(R.id.date)
            val weekTextView = it.customView!!.findViewById<TextView>(R.id.week)
            val viewDivider = it.customView!!.findViewById<View>(R.id.divider)
            if (b) {
                viewDivider.visibility = View.VISIBLE
                dateTextView.text = bean.currentNoYearDate
                if(FormatUtils.isToday(bean.currentDate)){
                    weekTextView.text = "今天"
                }else{
                    weekTextView.text = bean.currentWeek
                }
                activity?.let {
                    dateTextView.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                    weekTextView.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                }
            } else {
                viewDivider.visibility = View.INVISIBLE
                dateTextView.text = bean.currentNoYearDate
                if(FormatUtils.isToday(bean.currentDate)){
                    weekTextView.text = "今天"
                }else{
                    weekTextView.text = bean.currentWeek
                }
                activity?.let {
                    dateTextView.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                    weekTextView.setTextColor(ContextCompat.getColor(it, R.color.textColor_8A8A8A))
                }
            }

        }
    }



    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only tab positions 0 to 2 log a click event; positions 3 to 5 log nothing.
        when(tab.position){
            0->{
                MobClickUtil.saveMobObjectClick(activity,"zhuanjia-bdanmz")
            }
            1->{
                MobClickUtil.saveMobObjectClick(activity,"zhuanjia-bdanyl")
            }
            2->{
                MobClickUtil.saveMobObjectClick(activity,"zhuanjia-bdanlh")
            }
        }
        currentStartDate = dateList[tab.position].currentDate
        changeTabTextView(tab, true)
        mCurrentPosition = tab.position
        mViewPager.setCurrentItem(tab.position, false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

}
