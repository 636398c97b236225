/*
 * Builds a match-filter screen: it reads the launching intent's extras, hands each filter page its
 * share of them through a Bundle, and shows the pages in a ViewPager2 with a MagicIndicator tab
 * strip. initView builds the pages and tabs. initData picks which schedule list the view model
 * loads and which tab opens first. observeGoalRemind republishes each loaded list on LiveBus for
 * the pages to consume. The activity keeps the last published list in selectedMatches, and
 * TabAdapter reaches back into the activity's binding so that tapping a title switches pages.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySelectMatchBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ScheduleGoalsSelectFragment
import com.fenrovio.football.ui.fragment.ScheduleLetBallFragment
import com.fenrovio.football.ui.fragment.ScheduleSelectFragment
import com.fenrovio.football.ui.fragment.ScheduleStatusSelectFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class SelectMatchesActivity : BaseVmActivity<ScheduleViewModel, ActivitySelectMatchBinding>() {
    /**
     * Schedule mode, replaced in initData. Values 2 and 3 choose which list to load, and values 4
     * and 5 choose which status the range results are filtered to.
     */
    private var currentItem = 2
    /**
     * Index of the page shown first and of the extra page that receives intent data: 1 is
     * ScheduleStatusSelectFragment, 2 is ScheduleLetBallFragment and 3 is
     * ScheduleGoalsSelectFragment. A value of 0 keeps the first page.
     */
    private var selectTopTable = 0
    /**
     * Last list published on LiveBus. Other code can read it, but only the observers below set it.
     */
    var selectedMatches: List<ScheduleFixBean>? = null
        private set

    override fun getLayoutRes(): Int {
        return R.layout.activity_select_match
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setHeadTitle(getString(R.string.select_match))
        initBackButton(this)

        UltimateBarX.statusBarOnly(this)
            .colorRes(com.fenrovio.fkkq.R.color.white)
            .light(true)
            .apply()

        // Missing extras fall back to 0, false or null, and null lists are put into the fragment
        // bundles unchanged.
        val position = intent.getIntExtra("selectPosition", 0)
        selectTopTable = intent.getIntExtra("selectTopTable", 0)
        val moreSelectTab = intent.getBooleanExtra("moreSelectTab", false)
        val nameList = intent.getParcelableArrayListExtra<Parcelable>("nameList")
        val selectList = intent.getParcelableArrayListExtra<Parcelable>("selectList")
        val middleList = intent.getStringArrayListExtra("middleList")

        // With moreSelectTab the four titles line up with the four pages added below. Without it
        // there is only one page, so the tab strip is hidden.
        var titles = listOf("赛事")
        if (moreSelectTab) {
            titles = listOf("赛事", "状态", "让球", "进球数")
        } else {
            mBinding?.magicIndicator?.visibility = View.GONE
        }
        val adapter = CommonViewPagerAdapter(this)

        val scheduleSelectFragment = ScheduleSelectFragment()
        var bundle = Bundle()
        bundle.putParcelableArrayList("nameList", nameList)
        bundle.putInt("selectPosition", position)
        bundle.putBoolean("moreSelectTab", moreSelectTab)
        bundle.putParcelableArrayList("selectList", selectList)
        adapter.addFragment(scheduleSelectFragment.newInstance(bundle))

        // Each extra page gets a fresh Bundle, so only the page matching selectTopTable receives
        // data. For example, selectTopTable 3 gives middleList to ScheduleGoalsSelectFragment and
        // leaves the other two bundles empty.
        if (moreSelectTab) {
            val scheduleSelectStateFragment = ScheduleStatusSelectFragment()
            bundle = Bundle()
            if (selectTopTable == 1) {
                val statusSelectStr = intent.getStringExtra("statusSelectStr")
                bundle.putString("statusSelectStr", statusSelectStr)
            }
            adapter.addFragment(scheduleSelectStateFragment.newInstance(bundle))
            val scheduleLetBallFragment = ScheduleLetBallFragment()
            bundle = Bundle()
            if (selectTopTable == 2) {
                bundle.putStringArrayList("middleList", middleList)
            }
            adapter.addFragment(scheduleLetBallFragment.newInstance(bundle))
            bundle = Bundle()
            val scheduleGoalsSelectFragment = ScheduleGoalsSelectFragment()
            if (selectTopTable == 3) {
                bundle.putStringArrayList("middleList", middleList)
            }
            adapter.addFragment(scheduleGoalsSelectFragment.newInstance(bundle))
        }
        mBinding?.viewPager?.adapter = adapter
        // Runs after the adapter is attached, because the page callback it registers drives the
        // tab strip from the pager.
        initIndicator(titles.toTypedArray())
    }

    override fun initData() {
        super.initData()
        // Missing extra defaults to 2 again. Values other than 2 and 3 start no request here.
        currentItem = intent.getIntExtra("currentItem", 2)
        val startDate = intent.getStringExtra("startDate")

        when (currentItem) {
            2 -> {
                mViewModel.scheduleSorted()
            }
            3 -> {
                mViewModel.scheduleHot()
            }
        }
        // Jumping to the tab relies on the adapter from initView already being attached and
        // holding that many pages.
        if (selectTopTable > 0) {
            mBinding?.viewPager?.currentItem = selectTopTable
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Sorted and fixed results both go to the same "allScheduleList" channel. Null or empty
        // results are dropped, so subscribers keep the previous list.
        mViewModel.sortedSchedulesLive.observe(this) {
            if (it != null && it.isNotEmpty()) {
                selectedMatches = it
                LiveBus.get("allScheduleList", List::class.java).post(it)
            }
        }
        mViewModel.fixedSchedulesLive.observe(this) {
            if (it != null && it.isNotEmpty()) {
                selectedMatches = it
                LiveBus.get("allScheduleList", List::class.java).post(it)
            }
        }
        // Range results go to the separate "allSelectScheduleList" channel. Mode 4 keeps status 0
        // entries and mode 5 keeps status 2 entries, so any other mode posts an empty list.
        mViewModel.rangeSchedulesLive.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                val allList: MutableList<ScheduleFixBean> = ArrayList()
                for (it in list) {
                    if (currentItem == 4 && it.status == 0) {
                        /**
                         * 选择赛程-赛程 全部列表
                         */
                        allList.add(it)
                    }
                    if (currentItem == 5 && it.status == 2) {
                        /**
                         * 选择赛程-赛果 全部列表
                         */
                        allList.add(it)
                    }
                }
                // Posted even when the filter removed every entry, unlike the two observers above.
                selectedMatches = allList
                LiveBus.get("allSelectScheduleList", List::class.java).post(allList)
            }
        }
    }

    /**
     * Adjust mode spreads the titles across the strip's width. The indicator is not bound to
     * ViewPager2, so the callback forwards every scroll, select and state event to it by hand.
     * Without the callback, the tab highlight would not follow swipes.
     */
    fun initIndicator(titles: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.setScrollPivotX(0.65f)
        commonNavigator.adapter = TabAdapter(titles, this)
        mBinding?.magicIndicator?.setNavigator(commonNavigator)

        mBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding?.magicIndicator?.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                mBinding?.magicIndicator?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding?.magicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Holds the activity to reach its binding, so tapping a title sets the pager to the page with
     * the same index.
     */
    internal class TabAdapter(private val titles: Array<String>, private val activity: SelectMatchesActivity): CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
            val colorFlipPagerTitleView = ColorFlipPagerTitleView(context, 15.0f, 15.0f)
            colorFlipPagerTitleView.text = titles[index]
            // Each title is drawn in normalColor and shifts to selectedColor as its page becomes
            // current.
            colorFlipPagerTitleView.normalColor =
                ContextCompat.getColor(context, R.color.textColor_767D8C)
            colorFlipPagerTitleView.selectedColor =
                ContextCompat.getColor(context, R.color.textColor_11141A)
            colorFlipPagerTitleView.setOnClickListener {
                activity.mBinding?.viewPager?.currentItem = index
            }
            return colorFlipPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
            // Sizes are given in dp and converted to pixels; for example, 2 dp on a density-3
            // screen gives a 6 px line.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.yOffset = UIUtil.dip2px(context, 4.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            // An accelerating start and a decelerating end make the line stretch and then shrink
            // during a swipe between tabs.
            indicator.setStartInterpolator(AccelerateInterpolator())
            indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
            return indicator
        }
    }
}
