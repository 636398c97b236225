/*
 * Shows a strip of six date tabs above a ViewPager2 of six ScheduleResultSubFragment pages, and
 * gives each page the date of its tab under the "startDate" key. initData fills dateList first and
 * then builds the pages and attaches a TabLayoutMediator, so dateList, fragmentList and the tab
 * positions share one index from 0 to 5. Selecting a tab restyles it through changeTabTextView,
 * stores its index in mCurrentPosition and calls onSelectFragment(1) on the matching page;
 * unselecting a tab restyles it back. onResume calls onSelectFragment(2) on the page at
 * mCurrentPosition, and the last tab starts selected.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleDateBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.databinding.FragmentSub2ScheduleBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.viewmodel.ScheduleImmediatelyViewModel
class ScheduleResult2Fragment : BaseVmFragment<ScheduleImmediatelyViewModel, FragmentSub2ScheduleBinding>(),
    TabLayout.OnTabSelectedListener {
    private lateinit var mViewPager: ViewPager2

    private lateinit var mTabLayout: TabLayout
    private var currentStartDate: String = ""

    /**
     * Filled once in initData with six entries; index i holds the date for tab i and page i, and
     * changeTabTextView reads it by index, so it must be filled before any tab is styled.
     */
    private val dateList: MutableList<ScheduleDateBean> = mutableListOf()
    /**
     * Runs parallel to dateList, so page i belongs to tab i; onResume and onTabSelected reach it
     * through mCurrentPosition.
     */
    private val fragmentList: MutableList<ScheduleResultSubFragment> = mutableListOf()
    override fun viewModelClass(): Class<ScheduleImmediatelyViewModel> {
        return ScheduleImmediatelyViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub2_schedule
    }

    /*
    为了自定义切换日期，点击的时候修改字体颜色
     */
    private fun changeTabTextView(tab: TabLayout.Tab?, booleanOne: Boolean, int: Int) {
        // Styles one tab as selected when booleanOne is true and as unselected otherwise, using
        // dateList[int]; every caller passes the tab's own position, which must be in 0..5.
        tab?.apply {
            // The custom layout is inflated only on the first call for a tab, so later calls reuse
            // the same date, week and divider views.
            if (customView==null) setCustomView(R.layout.custom_day_layout)
            val bean = dateList[int]
            val tvFirst = customView?.findViewById<TextView>(R.id.date)
            val tvSecond = customView?.findViewById<TextView>(R.id.week)
            val view = customView!!.findViewById<View>(R.id.divider)
            if (booleanOne) {
                view.visibility = View.VISIBLE
                tvFirst?.text = bean.currentNoYearDate
                // The week line shows "今天" when FormatUtils.isToday holds for the bean's date and
                // the weekday text otherwise; the two states set the text the same way and differ
                // only in divider visibility and color.
                if (FormatUtils.isToday(bean.currentDate)) {
                    tvSecond?.text ="今天"
                } else {
                    tvSecond?.text = bean.currentWeek
                }
                // Colors are set only while an activity is attached; without one the text still
                // changes but the old color stays.
                activity?.apply {
                    tvFirst?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                    tvSecond?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                }

            } else {
                view.visibility = View.INVISIBLE
                tvFirst?.text = bean.currentNoYearDate
                if (FormatUtils.isToday(bean.currentDate)) {
                    tvSecond?.text ="今天"
                } else {
                    tvSecond?.text = bean.currentWeek
                }
                activity?.apply {
                    tvFirst?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                    tvSecond?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = root.findViewById(R.id.tabLayout)
        mViewPager = root.findViewById(R.id.viewpager2)
        mTabLayout.addOnTabSelectedListener(this)
    }

    override fun initData() {
        super.initData()
        // Offsets -5..0 fill indices 0..5 in order, so offset -5 lands at index 0 and offset 0 at
        // index 5, which is the tab selected below.
        for (i in -5..0){
            val oldDate =FormatUtils.getOldDate(i)
            val formatSubScheduleData = FormatUtils.formatSubScheduleData(oldDate)
            val currentWeek = FormatUtils.getCurrentWeek(oldDate)
            val isToday = FormatUtils.isToday(oldDate)
            val bean = ScheduleDateBean(oldDate, formatSubScheduleData, currentWeek, isToday)
            dateList.add(bean)
        }

        // Without an attached activity no pages or tabs are built, and fragmentList stays empty.
        activity?.let {
            val adapter = CommonViewPagerAdapter(it)
            for (i in 0..5) {
                val bean = dateList[i]
                val bundle = Bundle()
                bundle.putString("startDate", bean.currentDate)
                val scheduleResultSubFragment = ScheduleResultSubFragment().newInstance(bundle)
                adapter.addFragment(scheduleResultSubFragment)
                fragmentList.add(scheduleResultSubFragment)
            }
            mViewPager.offscreenPageLimit = 6
            mViewPager.adapter = adapter
            // The mediator runs this block once per position to build its tab; position 5 starts
            // in the selected style to match the page chosen below.
            TabLayoutMediator(mTabLayout, mViewPager,true, true) { tab, position ->
                if (position == 5) {
                    changeTabTextView(tab, true, position)
                } else {
                    changeTabTextView(tab, false, position)
                }

            }.attach()
            // Moving to page 5 makes the mediator select tab 5, which runs onTabSelected and sets
            // mCurrentPosition to 5.
            mViewPager.currentItem = 5
        }
    }

    /**
     * Index of the last selected tab; it stays 0 until onTabSelected first runs.
     */
    private var mCurrentPosition: Int = 0
    override fun initObserve() {
        mViewModel.apply {
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume calls onSelectFragment(2) on the current page, which needs fragmentList to
        // hold that index.
        fragmentList[mCurrentPosition].onSelectFragment(2)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Only tabs 0, 1 and 2 log a click event; the other positions go straight on to the
        // restyle below.
        when(tab.position) {
            1 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanyl")
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanlh")

            }
            0 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanmz")
            }
        }
        // The tab is restyled and mCurrentPosition updated before the page is told, through
        // onSelectFragment(1), that it was selected.
        currentStartDate = dateList[tab.position].currentDate
        changeTabTextView(tab, true, tab.position)
        mCurrentPosition = tab.position
        fragmentList[mCurrentPosition].onSelectFragment(1)

    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Returns the tab to its unselected style; the newly chosen tab is styled by
        // onTabSelected.
        changeTabTextView(tab, false, tab.position)
    }
}
