/*
 * Shows expert rankings as a football/basketball tab bar over a three-page ViewPager2 of
 * ExpertRankSubFragment pages (streak, hit, return), with a MagicIndicator title strip kept in
 * step with the pager. Choosing a sport sets currentMode, restyles the tabs and calls
 * showExpertRankTableData, which rebuilds the pages and then the indicator through
 * initMagicIndicator. setDynamicParams should run before initData so the chosen sport and rank
 * page are applied on first load. Sale status is held here and pushed to every current sub-page on
 * request.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertAllRankBinding
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.football.view.RankRuleDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 专家_榜单
 */
@SensorsDataFragmentTitle(title = "专家_榜单")
class ExpertAllRankFragment : BaseVmFragment<ExpertRankViewModel, FragmentExpertAllRankBinding>() {

    /**
     * Index of the selected sport tab: 0 picks footTypeList and the football icon, any other value
     * picks basketTypeList and the basketball icon.
     */
    var currentMode: Int = 0
        private set
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Pager page to open after a rebuild; onPageSelected keeps it current, so switching sport
     * reopens the same rank column, e.g. 命中榜 (index 1) stays open going from type 2 to 102.
     */
    private var currentSelectPosition = 0
    /**
     * Lets mSelectType position the pager only during the first rebuild that finds a match; later
     * rebuilds ignore mSelectType.
     */
    private var isFirstLoad: Boolean = true
    private val titleList = listOf("连红榜", "命中榜", "回报榜")
    /**
     * Parallel to titleList by index: each value is the "type" argument passed to the sub-page
     * under that title.
     */
    private val footTypeList = listOf(1, 2, 5)
    private val basketTypeList = listOf(101, 102, 105)
    private var commonNavigator: CommonNavigator? = null
    /**
     * Kept so the previous callback can be unregistered before a rebuild adds a new one; without
     * that, each sport switch would add another listener.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var isSaleStatue = false//命中是否销售
    /**
     * Raw select value from setDynamicParams, passed unchanged to each sub-page as "select".
     */
    private var mKind = 0
    private var mSelectType = 0//接口需要的type值，连红 1 命中 2 回报 5
    /**
     * Zero until setDynamicParams sets it to 1; passed to sub-pages and to the analytics calls.
     */
    private var mPageType = 0

    override fun layoutRes() = R.layout.fragment_expert_all_rank

    override fun viewModelClass() = ExpertRankViewModel::class.java

    override fun initObserve() {
        mViewModel.run {

        }
    }

    /**
     * Styles the tab at currentMode as selected before building pages, because no tab-selected
     * event styles it on first load.
     */
    override fun initData() {
        super.initData()
        val tab = getDataBinding().tabLayout.getTabAt(currentMode)
        if (tab != null) {
            changeTabTextView(tab, true)
        }
        showExpertRankTableData()
    }

    override fun initView(root: View) {
        super.initView(root)
        for (item in arrayListOf("足球", "篮球")) {
            val tab = getDataBinding().tabLayout.newTab()
            getDataBinding().tabLayout.addTab(tab.setText(item))
        }
        getDataBinding().iconImage.setOnClickListener {
            //打开积分规则
            activity?.let {
                RankRuleDialog(it, R.style.dialog)
                    .show()
            }
        }
        getDataBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // Selecting a sport resets the sale status to false and rebuilds all three pages for
            // the new type list.
            override fun onTabSelected(tabItem: TabLayout.Tab) {
                currentMode = tabItem.position
                changeTabTextView(tabItem, true)
                isSaleStatue = false
                showExpertRankTableData()
            }

            override fun onTabUnselected(tabItem: TabLayout.Tab) {
                changeTabTextView(tabItem, false)
            }

            override fun onTabReselected(tabItem: TabLayout.Tab) {

            }
        })
    }

    /**
     * The custom layout is inflated once per tab and reused later. Colours and background are set
     * only while the fragment has an activity, but text and icon are always set.
     */
    private fun changeTabTextView(tabItem: TabLayout.Tab, isSelect: Boolean) {
        if (tabItem.customView == null) tabItem.setCustomView(R.layout.custom_mode_layout)
        val view = tabItem.customView
        if (view != null) {
            val tabTitle = view.findViewById<TextView>(R.id.tv_title)
            val iconImageView = view.findViewById<ImageView>(R.id.image_icon)
            tabTitle.text = tabItem.text
            if (isSelect) {
                activity?.let {
                    view.background = ContextCompat.getDrawable(it, R.drawable.bg_f23041_radius16)
                    tabTitle.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
                iconImageView.visibility = View.VISIBLE
                if (tabItem.position == 0) {
                    iconImageView.setImageResource(R.mipmap.image_foot_small_icon)
                } else {
                    iconImageView.setImageResource(R.mipmap.image_basket_small_icon)
                }
            } else {
                view.background = null
                iconImageView.visibility = View.GONE
                activity?.let {
                    tabTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                }
            }
        }
    }

    /**
     * Drops the old adapter's fragments and indicator views, then builds a new adapter with one
     * sub-page per type of the current sport, each given type, select and pageType arguments.
     */
    private fun showExpertRankTableData() {
        val typeList = if (currentMode == 0) footTypeList else basketTypeList
        viewPagerAdapter?.run {
            clearFragments()
            getDataBinding().magicIndicator.removeAllViews()
            commonNavigator?.removeAllViews()
        }
        val fragmentAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        typeList.forEach {
            val bundle = Bundle().apply {
                putInt("type", it)
                putInt("select", mKind)
                putInt("pageType", mPageType)
            }
            fragmentAdapter.addFragment(ExpertRankSubFragment().newInstance(bundle))
            //首次加载时定位到选中的榜单
            if (it == mSelectType && isFirstLoad) {
                isFirstLoad = false
                currentSelectPosition = typeList.indexOf(it)
            }
        }
        viewPagerAdapter = fragmentAdapter
        // A limit of 3 with three pages keeps every page alive while swiping.
        getDataBinding().viewPager.offscreenPageLimit = titleList.size
        getDataBinding().viewPager.adapter = viewPagerAdapter
        initMagicIndicator()
    }

    /**
     * Always creates a fresh navigator with adjust mode on, so the three titles share the strip
     * width.
     */
    private fun initMagicIndicator() {
        commonNavigator = CommonNavigator(activity)
        commonNavigator?.setAdjustMode(true)
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                    lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                    roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                    yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                }
            }

            // Each title is ColorFlipPagerTitleView with fixed sizes, grey when idle and dark when
            // selected, labelled from titleList by the same index as the pager pages.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorFlipPagerTitleView = ColorFlipPagerTitleView(
                    context,
                    15f, 15f,
                    "SELECT"
                )
                colorFlipPagerTitleView.text = titleList[index]
                colorFlipPagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                colorFlipPagerTitleView.selectedColor =
                    ContextCompat.getColor(context, R.color.textColor_11141A)
                // Clicking a title moves the pager and logs an analytics event for that index,
                // tagged with the sport mode and page type; indexes other than 0–2 log nothing.
                colorFlipPagerTitleView.setOnClickListener {
                    getDataBinding().viewPager.currentItem = index
                    when (index) {
                        0 -> {
                            SensorsDataUtils.setSensorsExpertRankData(
                                "tab_expert_rank_red",
                                currentMode,
                                mPageType
                            )
                        }
                        1 -> {
                            SensorsDataUtils.setSensorsExpertRankData(
                                "tab_expert_rank_score",
                                currentMode,
                                mPageType
                            )
                        }
                        2 -> {
                            SensorsDataUtils.setSensorsExpertRankData(
                                "tab_expert_rank_return",
                                currentMode,
                                mPageType
                            )
                        }
                    }
                }
                return colorFlipPagerTitleView
            }
        }
        getDataBinding().magicIndicator.navigator = commonNavigator
        // Unregisters the old callback before the new one is registered.
        pageChangeCallback?.let { getDataBinding().viewPager.unregisterOnPageChangeCallback(it) }
        // Passes every pager scroll and selection event to the indicator, so swiping moves the
        // line and title colours.
        val callback = object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                getDataBinding().magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                getDataBinding().magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                currentSelectPosition = position
                //同步指示器选中项
                getDataBinding().magicIndicator.onPageSelected(position)
                Logger.e("11111", "====onPageSelected===position=" + position)
            }
        }
        pageChangeCallback = callback
        getDataBinding().viewPager.registerOnPageChangeCallback(callback)
        // Jumps without animation so a rebuild does not visibly scroll through earlier pages.
        getDataBinding().viewPager.setCurrentItem(currentSelectPosition, false)
        //使默认选中项颜色和指示器同步
        commonNavigator?.onPageScrolled(currentSelectPosition, 0.0f, 0)

    }

    /**
     * Makes a new fragment holding the given bundle as arguments; the instance it is called on
     * stays unchanged.
     */
    fun newInstance(bundle: Bundle): ExpertAllRankFragment {
        return ExpertAllRankFragment().apply {
            arguments = bundle
        }
    }

    /**
     * Saves the flag and forwards it to each ExpertRankSubFragment the adapter holds now; pages
     * built later do not get this call.
     */
    fun setCurrentSaleStatus(isSaleStatus: Boolean) {
        isSaleStatue = isSaleStatus
        val frags = viewPagerAdapter?.fragments
        if (frags != null && frags.isNotEmpty()) {
            for (frag in frags) {
                if (frag is ExpertRankSubFragment) frag.addSaleStatus(isSaleStatue)
            }
        }
    }

    /**
     * Maps select to an API type for the given sport: 1 and 4 give streak (1/101), 2 and 3 give
     * hit (2/102), 5 gives return (5/105). Any other value keeps the previous mSelectType.
     * Example: select 4 with showType 0 gives 1, the first football page.
     */
    fun setDynamicParams(select: Int, showType: Int) {
        currentMode = showType
        mKind = select
        mPageType = 1
        mSelectType = when (select) {
            1 -> if (currentMode == 0) 1 else 101
            2 -> if (currentMode == 0) 2 else 102
            3 -> if (currentMode == 0) 2 else 102
            4 -> if (currentMode == 0) 1 else 101
            5 -> if (currentMode == 0) 5 else 105
            else -> mSelectType
        }
        Logger.e("11111", "====setDynamicParams===mSelectType=" + mSelectType + "===mode=" + showType)
        // Only the basketball mode selects a tab here; selectTab fires onTabSelected, which
        // rebuilds the pages. Football relies on tab 0 already being selected and on initData.
        if (currentMode == 1) {
            val tab = getDataBinding().tabLayout.getTabAt(showType)
            if (tab != null) {
                changeTabTextView(tab, true)
                getDataBinding().tabLayout.selectTab(tab)
            }
        }
    }

    /**
     * Returns the last value set by setCurrentSaleStatus, or false after any sport-tab switch.
     */
    fun getCurrentSaleStatus(): Boolean {
        return isSaleStatue
    }

}
