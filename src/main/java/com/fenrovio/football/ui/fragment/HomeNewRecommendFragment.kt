/*
 * Drives a home recommendation screen by requesting data through HomeViewModel and building views
 * from the LiveData it observes: banners, hot matches, expert-rank tabs and scheme tabs.
 * refreshData issues the loads; pull-to-refresh passes 2, which also reloads expert banners and
 * live settings, and onResume passes 3 and then starts a Timer that calls loadExperts every 10
 * seconds until onPause or onDestroy cancels it. Scheme and expert-rank settings each feed a
 * ViewPager2 of child fragments plus a MagicIndicator tab strip that the page callbacks keep in
 * sync. An empty settings list first triggers one more load; later empty lists fall back to
 * built-in defaults. The top tip frame's visibility combines the login preference, the pinned
 * banner and two flags set across onPause, onResume, clicks and login/logout bus events.
 */
package com.fenrovio.football.ui.fragment

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeNewRecommendBinding
import com.fenrovio.football.model.bean.AllLiveTypeBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ColumnBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.AllLiveMatchActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.adapter.BannerImageAdapter
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.HomeRecommendMatchesAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youth.banner.indicator.RectangleIndicator
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.network.ApiClient
import app.popup2.AppBarStateListener
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Overrides initView, initData and initObserve of BaseVmFragment, which supplies mViewModel and
 * dataBinding; the fragment is also the click listener for the views registered in initView.
 */
@SensorsDataFragmentTitle(title = "首页")
class HomeNewRecommendFragment :
    BaseVmFragment<HomeViewModel, FragmentHomeNewRecommendBinding>(),
    View.OnClickListener {
    /**
     * Filled from getFloatBannerFixes; only element 0 is read, for the floating image and for the
     * image_ad click target.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * First pinned banner; onResume keeps the tip hidden while this is null, and the frame_top_tip
     * click does nothing while it is null.
     */
    private var mAdTopTipBean: BannerFixBean? = null

    //专家上次的数据
    private var mExpertLastSettingList: List<HomeExpertRankSettingBean> = ArrayList()
    /**
     * Tabs currently shown in viewPagerSecond; the page callback bounds-checks positions against
     * it, and its size is compared with mExpertLastSettingList to choose between rebuilding the
     * pager and refreshing pages in place.
     */
    private var mExpertSettingList: List<HomeExpertRankSettingBean> = ArrayList()

    //方案上次的数据
    private var mSchemeLastSettingList: List<ColumnBean> = ArrayList()
    /**
     * Tabs currently shown in viewPager, set by tableSetData and read by the scheme page callback.
     */
    private var mSchemeSettingList: List<ColumnBean> = ArrayList()

    /**
     * Index of the selected expert page; showExpertRankTableData passes true to the fragment at
     * this index, and tv_more posts it on the bus.
     */
    private var currentExpertSelect = 0
    /**
     * Index of the selected scheme page, updated by the scheme page callback.
     */
    private var currentSchemeSelect = 0
    /**
     * Bean of the selected expert page, used for analytics and by the tv_more click; null until a
     * page is selected.
     */
    private var currentExpertSettingBean: HomeExpertRankSettingBean? = null
    /**
     * Set only by the tv_close click and never reset in this class, so once the tip is closed
     * onPause no longer arms isShowTopTip.
     */
    private var isTopTipDisMiss = false
    /**
     * Armed by onPause while logged out and not dismissed; since it starts false, the first
     * onResume never shows the tip, only a resume after a pause does.
     */
    private var isShowTopTip = false

    //专家榜的适配器
    private var expertViewPagerAdapter: Common4ViewPagerAdapter? = null

    //方案顶部Tab适配器
    private var schemeViewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Counts empty column deliveries: at 0 the observer asks for the columns once more, from 1
     * onward it uses the default tabs; it is never reset.
     */
    private var schemeLoadCount = 0
    /**
     * Same rule as schemeLoadCount for the expert-rank settings observer.
     */
    private var expertRankLoadCount = 0
    /**
     * Last type passed to refreshData: 2 from pull-to-refresh, 3 from onResume.
     */
    private var currentRefreshType = 0
    private var isRefresh = false
    /**
     * Created on first access, which is the setAdapter call in initView.
     */
    private val matchAdapter by lazy {
        HomeRecommendMatchesAdapter()
    }
    /**
     * Reused across deliveries: cleared and refilled each time the hot-match list arrives, then
     * handed to matchAdapter.
     */
    private var scheduleList: MutableList<AllLiveTypeBean> = arrayListOf()
    /**
     * Timer and task of the polling started by looperScheduleInfo; both are null while no polling
     * runs.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null

    //最近专家tab 导航
    private var expertCommonNavigator: CommonNavigator? = null

    //方案 tab 导航
    private var schemeCommonNavigator: CommonNavigator? = null
    /**
     * Cancels the polling and nulls both fields; a cancelled java.util.Timer cannot be scheduled
     * again, so looperScheduleInfo always builds a new one. Safe to call when nothing is running.
     */
    private fun closeLooper() {
        if (mTimer != null) {
            mTimer?.cancel()
        }
        if (mTimerTask != null) {
            mTimerTask?.cancel()
        }
        mTimer = null
        mTimerTask = null
    }

    /**
     * Returns the temperature of the HomeIndexType entry whose title equals type; a string
     * matching no listed entry keeps SELECTED's temperature.
     */
    private fun getEnumHomeIndex(type: String): Int {
        var temp: Int = HomeIndexType.SELECTED.temperature
        when (type) {
            HomeIndexType.SELECTED.title -> temp = HomeIndexType.SELECTED.temperature
            HomeIndexType.PROFIT.title -> temp = HomeIndexType.PROFIT.temperature
            HomeIndexType.RED.title -> temp = HomeIndexType.RED.temperature
            HomeIndexType.OUTSTEP.title -> temp = HomeIndexType.OUTSTEP.temperature
            HomeIndexType.LIMITFREE.title -> temp = HomeIndexType.LIMITFREE.temperature
            HomeIndexType.ONSPOT.title -> temp = HomeIndexType.ONSPOT.temperature
            HomeIndexType.CASCADESWITCHING.title -> temp =
                HomeIndexType.CASCADESWITCHING.temperature

            HomeIndexType.FOCUS.title -> temp = HomeIndexType.FOCUS.temperature
        }
        return temp
    }

    /**
     * 初始化专家Magic Indicator
     */
    private fun initExpertMagicIndicator(
        list: MutableList<HomeExpertRankSettingBean>,
        magicIndicator: MagicIndicator,
        mViewPager: ViewPager2
    ) {

        // The navigator is created once and reused; later calls only swap its adapter, so the
        // scroll pivot set here persists.
        if (expertCommonNavigator == null) {
            expertCommonNavigator = CommonNavigator(activity)
            expertCommonNavigator?.setScrollPivotX(0.65f)
        }
        // The new adapter reads the list passed in, so the tab count and titles follow that list
        // on every call.
        expertCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // MODE_EXACTLY draws the indicator at lineWidth rather than the title width, so
                // each selected tab gets the same dp_92 by dp_36 shape with dp_12 corners in the
                // red color.
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                indicator.lineHeight = context.resources.getDimension(R.dimen.dp_36)
                indicator.lineWidth = context.resources.getDimension(R.dimen.dp_92)
                indicator.roundRadius = context.resources.getDimension(R.dimen.dp_12)
                indicator.startInterpolator = AccelerateInterpolator()
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                val customLayout =
                    LayoutInflater.from(context).inflate(R.layout.home_expert_title_layout, null)
                val titleText = customLayout.findViewById<TextView>(R.id.tv_title)

                // index comes from the navigator and stays below getCount, so it is within list.
                titleText.text = list[index].title
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(index: Int, totalCount: Int) {
                        // Both states use 13sp, so selection changes only the color: grey 666666
                        // when deselected, white when selected.
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        titleText.setTextColor(
                            ContextCompat.getColor(context, R.color.textColor_666666)
                        )
                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        titleText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.white
                            )
                        )
                    }

                    // Left empty, so colors switch only on select and deselect, with no blend
                    // while swiping.
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }
                })
                // Jumps viewPagerSecond without smooth scrolling; the pager callback in initView
                // then moves the indicator and updates currentExpertSelect.
                commonPagerTitleView.setOnClickListener { v ->
                    dataBinding.viewPagerSecond.setCurrentItem(
                        index,
                        false
                    )
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                return commonPagerTitleView
            }
        }
        // Pager events reach this indicator only through the callbacks registered in initView,
        // which forward onPageSelected, onPageScrolled and onPageScrollStateChanged.
        magicIndicator.navigator = expertCommonNavigator
    }

    private fun initSchemeMagicIndicator(
        list: MutableList<ColumnBean>,
        magicIndicator: MagicIndicator,
        mViewPager: ViewPager2
    ) {

        // Created once like the expert navigator; the 10dp side paddings are set only on that
        // first creation.
        if (schemeCommonNavigator == null) {
            schemeCommonNavigator = CommonNavigator(activity)
            schemeCommonNavigator?.rightPadding = UIUtil.dip2px(context, 10.0)
            schemeCommonNavigator?.leftPadding = UIUtil.dip2px(context, 10.0)
            schemeCommonNavigator?.setScrollPivotX(0.65f)
        }
        schemeCommonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list?.size ?: 0
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // A 7 by 3 dp bar lifted 3dp from the bottom; accelerating its start edge and
                // decelerating its end edge makes it stretch while it moves between tabs.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 7.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(context, 19f, 16f)
                // A null name leaves the title blank.
                simplePagerTitleView.text = list?.get(index)?.name
                simplePagerTitleView.setPadding(
                    UIUtil.dip2px(context, 10.0),
                    0,
                    UIUtil.dip2px(context, 10.0),
                    0
                )
                // Unselected titles are grey 8A8A8A and the selected one is black.
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_8A8A8A)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.black)
                // Clicking jumps the pager passed as mViewPager without smooth scrolling; its page
                // callback then updates the indicator and the selection.
                simplePagerTitleView.setOnClickListener { v ->
                    mViewPager.setCurrentItem(index, false)
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
                return simplePagerTitleView
            }
        }
        magicIndicator.navigator = schemeCommonNavigator
    }

    //默认数据方案
    private fun loadNormalBottomTable(): MutableList<ColumnBean> {
        // Default tabs from the string array, with each type looked up by title through
        // getEnumHomeIndex; tableSetData uses them after the second empty column delivery.
        val list: MutableList<ColumnBean> = ArrayList()
        val mTitles = resources.getStringArray(R.array.home_tab_recommend_title)
        for (title in mTitles) {
            val columnBean = ColumnBean()
            columnBean.name = title
            columnBean.type = getEnumHomeIndex(title)
            list.add(columnBean)
        }
        val activity = activity
        if (activity != null) {
            // Same hidePkg rule as the column observer; the appended bean keeps ColumnBean's
            // default type, and tableSetData recognises it by name alone.
            val hidePkg = getSpValue("", activity, "hidePkg", false)
            if (!hidePkg) {
                val columnBean = ColumnBean()
                columnBean.name = "计划单"
                list.add(columnBean)
            }
        }
        return list
    }

    /**
     * Default expert ranks, types 1, 2 and 3, each with minCount 4; shown after the second empty
     * delivery of the expert-rank settings.
     */
    private fun loadNormalExpertRank(): MutableList<HomeExpertRankSettingBean> {
        val list: MutableList<HomeExpertRankSettingBean> = ArrayList()
        val redRank = HomeExpertRankSettingBean()
        val hitRank = HomeExpertRankSettingBean()
        val stableRank = HomeExpertRankSettingBean()
        redRank.title = "连红榜"
        redRank.type = 1
        redRank.minCount = 4
        hitRank.title = "命中榜"
        hitRank.type = 2
        hitRank.minCount = 4
        stableRank.title = "稳定榜"
        stableRank.type = 3
        stableRank.minCount = 4
        list.add(redRank)
        list.add(hitRank)
        list.add(stableRank)
        return list
    }

    private fun looperScheduleInfo() {
        // Each call makes a new Timer and overwrites both fields, so any earlier Timer must
        // already have been cancelled by closeLooper, or it would keep firing with nothing left to
        // cancel it; onPause does this before the next onResume.
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                mViewModel.loadExperts()
            }
        }
        // Delay 0 and period 10 000 ms: loadExperts runs at once and then every 10 seconds on the
        // Timer's own thread.
        mTimer?.schedule(mTimerTask, 0L, 10 * 1000L)
    }

    /**
     * 底部部推荐菜单点击
     */
    private fun onSchemeTabSelect(bean: ColumnBean) {
        // Logs one click event per column type; 6, other values and the default type of the
        // appended tab log nothing.
        when (bean.type) {
            1 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanRecmd")
            }

            2 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanProfit")
            }

            3 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanRed")
            }

            4 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanReturn")
            }

            5 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanFree")
            }

            7 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanWillStart")
            }

            8 -> {
                MobClickUtil.saveMobObjectClick(activity, "hPlanMultiple")
            }

            else -> {

            }
        }
    }

    /**
     * type 2 (pull-to-refresh) also reloads expert banners and live settings, which otherwise load
     * only in initData; type 3 (onResume) skips them. Both reload experts, rank settings, schemes
     * and banners.
     */
    private fun refreshData(type: Int) {
        currentRefreshType = type
        if (type == 2) {
            mViewModel.loadExpertBanners("首页推荐")
            activity?.let {
                mViewModel.loadLiveSettings(it)

            }
        }
        // On resume this runs just before looperScheduleInfo, whose first tick calls loadExperts
        // again with no delay.
        mViewModel.loadExperts()
        //获取专家榜
        mViewModel.loadExpertRankSettings(1)
        //获取方案顶部
        mViewModel.loadSchemes(1)
        // The banner key depends on the stored user: vipStatus 1 requests "首页会员"; any other
        // status, or no stored user, requests "首页推荐".
        activity?.let {
            val userBean = SpUtil.getUserBean(it)
            if (userBean != null) {
                if (userBean.vipStatus == 1) {
                    mViewModel.loadBanners("首页会员")
                }else{
                    mViewModel.loadBanners("首页推荐")
                }
            } else {
                mViewModel.loadBanners("首页推荐")
            }
            // The top-tip banner is requested only while the loginStatus preference is false.
            val loginStatus = getSpValue("", it, "loginStatus", false)
            if (!loginStatus) {
                mViewModel.loadRecommendBanners("首页顶部提示")
            }
        }
    }

    /**
     * Wires the clicks, the hot-match list, pull-to-refresh and the pager callbacks; the data they
     * show arrives through the observers set up in initObserve.
     */
    override fun initView(view: View) {
        super.initView(view)
        dataBinding.setAdapter(matchAdapter)
        dataBinding.tvRecentCheck.setOnClickListener(this)
        dataBinding.frameLayout.setOnClickListener(this)
        dataBinding.imageLeft.setOnClickListener(this)
        dataBinding.tvTitle.setOnClickListener(this)
        dataBinding.tvRecentHot.setOnClickListener(this)
        // The refresh spinner scales in and travels between 20 and 100 px from the top.
        dataBinding.swipeRefresh.setProgressViewOffset(true, 20, 100)
        dataBinding.viewPagerContainer.setInterceptEnabled(true)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // The 6dp horizontal spacing is added only while the list has no decoration, so calling
        // initView again on the same RecyclerView does not widen the gaps.
        if (dataBinding.recyclerView.itemDecorationCount == 0) {
            dataBinding.recyclerView.addItemDecoration(SpaceHorItemDecoration(0, DensityUtil.dp2px(6F)))
        }
        dataBinding.recyclerView.layoutManager = linearLayoutManager
        dataBinding.swipeRefresh.setOnRefreshListener {
            isRefresh = true
            // The spinner is hidden at once instead of waiting for the data; isRefresh marks that
            // a pull happened.
            dataBinding.swipeRefresh.isRefreshing = false
            refreshData(2)
        }
        matchAdapter.setOnItemClickListener { _, _, position ->
            val bean = matchAdapter.data[position] as AllLiveTypeBean
            if (bean.scheduleBean.recomm.type == 1) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean.fixture.mid)
                intent.putExtra("from", "首页热门直播")
                activity?.startActivity(intent)
            } else if (bean.scheduleBean.recomm.type == 2) {
                val intent = Intent(context, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", bean.scheduleBean.recomm.id)
                intent.putExtra("from", "首页热门直播")
                activity?.startActivity(intent)
            }
        }
        val appBar = view.findViewById<AppBarLayout>(R.id.appbar)
        // Pull-to-refresh is enabled only while the app bar is fully expanded, so a downward drag
        // in the collapsed or scrolling state scrolls content instead of refreshing.
        appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, verticalOffset: Int) {

                when (state) {
                    State.EXPANDED -> {
                        // 展开状态
                        dataBinding.swipeRefresh.isEnabled = true
                    }

                    else -> {
                        dataBinding.swipeRefresh.isEnabled = false
                    }
                }
            }
        })
        activity?.let {
            mViewModel.reportTaskPoint(it, 1, "")
        }
        //专家榜
        dataBinding.viewPagerSecond.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions past the current list are ignored, which keeps
                // mExpertSettingList[position] in bounds when the pager and the list differ in
                // size.
                if (position >= mExpertSettingList.size) {
                    return
                }
                // Forwarding each pager event to the MagicIndicator keeps the tab strip aligned
                // with the pager.
                dataBinding.tabIndicatorRecent.onPageSelected(position)
                currentExpertSelect = position
                currentExpertSettingBean = mExpertSettingList[position]
                SensorsDataUtils.setSensorsHomeExpertRankData(currentExpertSettingBean)
            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.tabIndicatorRecent.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                dataBinding.tabIndicatorRecent.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })

        //方案榜
        dataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Same bounds rule as the expert pager, guarding mSchemeSettingList[position].
                if (position >= mSchemeSettingList.size) {
                    return
                }
                dataBinding.tabIndicator.onPageSelected(position)
                currentSchemeSelect = position
                if (mSchemeSettingList.isNotEmpty()) {
                    val bean = mSchemeSettingList[position]
                    SensorsDataUtils.setSensorsHomeSchemeRankData(bean)
                    // Besides the analytics record, each selection logs a per-type click event.
                    onSchemeTabSelect(bean)
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
                dataBinding.tabIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                dataBinding.tabIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }
        })

    }


    /**
     * Unlike the expert pager, which is rebuilt only when the tab count changes, the scheme pager
     * gets a new adapter and new child fragments on every call.
     */
    private fun tableSetData(mTitles: MutableList<ColumnBean>) {
        mSchemeSettingList = mTitles
        // The limit equals the tab count, so every scheme page stays alive once created.
        dataBinding.viewPager.setOffscreenPageLimit(mTitles.size)
        val viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (columnBean in mTitles) {
            val args = Bundle()
            // Each page receives its column type as "index" and its name as "title".
            args.putInt("index", columnBean.type)
            args.putString("title", columnBean.name)
            // The name "计划单" alone selects HomeSchemePkgFragment; every other column gets
            // HomeSchemeFragment.
            if (columnBean.name == "计划单") {
                val fragment = HomeSchemePkgFragment()
                viewPagerAdapter.addFragment(fragment.newInstance(args))
            } else {
                val fragment = HomeSchemeFragment()
                viewPagerAdapter.addFragment(fragment.newInstance(args))
            }
        }
        schemeViewPagerAdapter = viewPagerAdapter
        dataBinding.viewPager.setAdapter(schemeViewPagerAdapter)
        initSchemeMagicIndicator(mTitles, dataBinding.tabIndicator, dataBinding.viewPager)
        mSchemeLastSettingList = mSchemeSettingList
    }


    /**
     * Expert banners and live settings load once here; afterwards only a type-2 refresh repeats
     * them.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadExpertBanners("首页推荐")
        activity?.let {
            mViewModel.loadLiveSettings(it)
        }
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it stops receiving updates when the
     * fragment's view is destroyed.
     */
    override fun initObserve() {
        super.initObserve()
        //方案顶部tab
        mViewModel.getColumns()
            .observe(viewLifecycleOwner) { columnBeans ->
                if (columnBeans != null && columnBeans.isNotEmpty()) {
                    // Appends the "计划单" tab to a copy of the list delivered by the LiveData, unless
                    // the "hidePkg" preference is true. It is skipped when the fragment has no
                    // activity.
                    val columns: MutableList<ColumnBean> = ArrayList(columnBeans)
                    activity?.let {
                        val hidePkg = getSpValue("", it, "hidePkg", false)
                        if (!hidePkg) {
                            val columnBean = ColumnBean()
                            columnBean.name = "计划单"
                            columns.add(columnBean)
                        }
                    }
                    tableSetData(columns)
                } else {
                    // The first empty or null delivery requests the columns again; later ones show
                    // the default tabs from loadNormalBottomTable.
                    if (schemeLoadCount == 0) {
                        mViewModel.loadSchemes(1)
                    } else {
                        tableSetData(loadNormalBottomTable())
                    }
                    schemeLoadCount++
                }
            }
        /**
         * 消息通知，登录成功隐藏顶部提示
         */
        LiveEventBus.get("loginSuccess", UserBean::class.java)
            .observe(viewLifecycleOwner, Observer {
                // A login hides the top tip at once without waiting for onResume.
                dataBinding.frameLayout.setVisibility(View.GONE)
            })
        /**
         * 消息通知，退出登录成功显示顶部提示
         */
        LiveEventBus.get("exitSuccess", Boolean::class.javaObjectType).observe(viewLifecycleOwner, Observer {
            // Only a true payload shows the tip again.
            if (it as Boolean) {
                dataBinding.frameLayout.setVisibility(View.VISIBLE)
            }
        })
        //顶部banner
        mViewModel.getTopBannerFixes().observe(viewLifecycleOwner,
            Observer {
                // An empty or null list leaves the current banner unchanged.
                if (it == null || it.isEmpty()) {
                    return@Observer
                }
                // Width 0 with left and right constraints stretches the banner between them; the
                // explicit size below replaces it whenever an activity is present.
                val constraintLayoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                constraintLayoutParams.topToTop = R.id.constraint_top
                constraintLayoutParams.leftToLeft = R.id.constraint_top
                constraintLayoutParams.rightToRight = R.id.constraint_top
                constraintLayoutParams.marginStart = resources.getDimensionPixelOffset(R.dimen.dp_14)
                constraintLayoutParams.marginEnd = resources.getDimensionPixelOffset(R.dimen.dp_14)
                constraintLayoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_18)

                val paddingDimen = resources.getDimensionPixelOffset(R.dimen.dp_16)

                activity?.let {
                    // Example: with a screen 1080 px wide and dp_16 at 48 px, width = 1080 - 96 =
                    // 984 and height = 984 * 4 / 11 = 357, since integer division drops the
                    // remainder.
                    val width = ScreenUtils.getScreenWidth(it) - paddingDimen * 2
                    val height = width * 4 / 11
                    constraintLayoutParams.width = width
                    constraintLayoutParams.height = height
                    dataBinding.banner.layoutParams = constraintLayoutParams
                }
                dataBinding.banner.visibility = View.VISIBLE
                val list: MutableList<String> = ArrayList()
                val bannerFixBeans = it as List<BannerFixBean>
                for (bean in bannerFixBeans) {
                    var image = bean.image
                    // An image path without "http" is treated as relative and prefixed with
                    // ApiClient.getBaseUrl().
                    if (!image.contains("http") && !image.contains("https")) {
                        image = ApiClient.getBaseUrl() + image
                    }
                    list.add(image)
                }
                dataBinding.banner.setIndicator(RectangleIndicator(activity))
                val adapter = BannerImageAdapter(list)
                dataBinding.banner.setAdapter(adapter, true)
                val banner = dataBinding.banner
                banner.setOnBannerListener { data, position ->
                    MobClickUtil.saveMobObjectClick(activity, "hTopBanner")
                    // The images were added in the order of bannerFixBeans, so the clicked
                    // position maps back to its bean.
                    val bannerBean = bannerFixBeans[position]
                    SensorsDataUtils.setSensorsHomeBannerData(bannerBean)
                    SensorsDataUtils.setSensorsConfigBannerData(bannerBean, bannerBean.title)
                    activity?.let {
                        StartActivityUtil.jumpActivityByUrl(
                            it,
                            bannerBean.url,
                            0,
                            bannerBean.title
                        )
                    }
                }
            })

        /**
         * 热门推荐赛事
         */
        mViewModel.getScheduleMatches().observe(viewLifecycleOwner,
            Observer {
                // Without matches both the list container and its divider are hidden.
                if (it == null || it.isEmpty()) {
                    dataBinding.viewThird.visibility = View.GONE
                    dataBinding.constraintTop.visibility = View.GONE
                    return@Observer
                }
                scheduleList.clear()
                dataBinding.constraintTop.visibility = View.VISIBLE
                dataBinding.viewThird.visibility = View.VISIBLE
                // Every match row gets the height of the match with the most lives: for matches
                // with 1, 4 and 2 lives and a dp_26 of 78 px, maxHeight is 4 * 78 = 312. A match
                // whose lives is null adds no height, and with no activity the height is 0.
                val itemHeight = activity?.resources?.getDimensionPixelOffset(R.dimen.dp_26) ?: 0
                var maxHeight = 0
                for (matchBean in it) {
                    scheduleList.add(AllLiveTypeBean(matchBean.recomm.type, matchBean, ""))
                    val lives = matchBean.fixture.lives
                    if (lives != null) {
                        val dynamicHeight = lives.size * itemHeight
                        if (dynamicHeight > maxHeight) {
                            maxHeight = dynamicHeight
                        }
                    }
                }
                matchAdapter.setItemHeight(maxHeight)
                matchAdapter.setList(scheduleList)
            })

        /**
         * 底部浮标图广告位
         */
        mViewModel.getFloatBannerFixes().observe(viewLifecycleOwner,
            Observer {
                // With no float banner the image is hidden, while mAdListBean keeps its previous
                // value.
                if (it == null || it.isEmpty()) {
                    dataBinding.imageLeft.visibility = View.GONE
                    return@Observer
                }
                mAdListBean = it as MutableList<BannerFixBean>
                // The show event is logged on every non-empty delivery, including repeated ones.
                MobClickUtil.saveMobObjectClick(activity, "hAdBannerShow")
                dataBinding.imageLeft.visibility = View.VISIBLE
                activity?.let { mContext ->
                    Glide.with(mContext)
                        .load(it[0].image)
                        .into(dataBinding.imageLeft)
                }
            })

        /**
         * 顶部提示广告位
         */
        mViewModel.getPinnedBannerFixes().observe(viewLifecycleOwner, Observer {
            // A non-empty result only stores the bean and loads the image; showing the frame is
            // left to onResume and the login bus events.
            if (it == null || it.isEmpty()) {
                dataBinding.frameLayout.visibility = View.GONE
                return@Observer
            }
            mAdTopTipBean = it[0]
            activity?.let { mContext ->
                Glide.with(mContext)
                    .load(it[0].image)
                    .into(dataBinding.imageRight)
            }
        })

        /**
         * 最近专家
         */
        mViewModel.getExpertRankSettings().observe(viewLifecycleOwner,
            Observer {
                // The first empty or null delivery requests the settings again; later ones show
                // the three default ranks.
                if (it == null || it.isEmpty()) {
                    if (expertRankLoadCount == 0) {
                        mViewModel.loadExpertRankSettings(1)
                    } else {
                        showExpertRankTableData(loadNormalExpertRank())
                    }
                    expertRankLoadCount++
                    return@Observer
                }
                showExpertRankTableData(
                    it as MutableList<HomeExpertRankSettingBean>,
                )
            })
    }

    /**
     * Example: from 3 tabs to 4 the pager gets new fragments; from 3 tabs to 3 the existing
     * fragments are refreshed in place. mExpertLastSettingList starts empty, so the first
     * non-empty list always builds the pager.
     */
    private fun showExpertRankTableData(
        mTitles: MutableList<HomeExpertRankSettingBean>,
    ) {
        mExpertSettingList = mTitles
        dataBinding.viewPagerSecond.setOffscreenPageLimit(mTitles.size)
        if (mTitles.size != mExpertLastSettingList.size) {
            val viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
            for (bean in mTitles) {
                val args = Bundle()
                args.putParcelable("rankBean", bean)
                val fragment = HomeExpertRankFragment()
                viewPagerAdapter.addFragment(fragment.newInstance(args))
            }
            expertViewPagerAdapter = viewPagerAdapter
            dataBinding.viewPagerSecond.setAdapter(expertViewPagerAdapter)
        } else {
            val fragments = expertViewPagerAdapter?.fragments
            // With no adapter yet or no fragments, a same-size list updates nothing in place,
            // though the indicator is still rebuilt below.
            if (!fragments.isNullOrEmpty()) {
                for (baseRefer in fragments) {
                    if (baseRefer is HomeExpertRankFragment) {
                        // The fragment's position in the adapter equals its tab index, since the
                        // adapter was built from a list of the same size in the same order;
                        // mTitles[index] depends on that.
                        val index = fragments.indexOf(baseRefer)
                        val newBean: HomeExpertRankSettingBean = mTitles[index]
                        // Only the fragment of the currently selected tab gets true.
                        if (index == currentExpertSelect) {
                            baseRefer.refreshRankData(newBean, true)
                        } else {
                            baseRefer.refreshRankData(newBean, false)
                        }
                    }
                }
            }
        }
        // The tab strip is rebuilt on both paths, so changed titles appear even when the pages are
        // reused.
        initExpertMagicIndicator(
            mTitles,
            dataBinding.tabIndicatorRecent,
            dataBinding.viewPagerSecond
        )
        mExpertLastSettingList = mTitles
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Dispatches on the clicked view's id; an id with no branch still reaches the tracking
        // call at the end.
        when (v?.id) {
            //查看全部比赛的推荐
            R.id.tv_check_all -> {
                val intent = Intent(activity, AllLiveMatchActivity::class.java)
                startActivity(intent)
            }

            R.id.tv_close -> {
                isShowTopTip = false
                // Marks the tip as dismissed for the rest of this fragment's life, so onPause
                // stops arming it.
                isTopTipDisMiss = true
                dataBinding.frameLayout.visibility = View.GONE
            }

            R.id.frame_top_tip -> {
                mAdTopTipBean?.let {
                    activity?.let { mContext ->
                        MobClickUtil.saveMobObjectClick(mContext, "hTopAlertClick")
                        SensorsDataUtils.setSensorsConfigBannerData(it, "首页顶部提示")
                        StartActivityUtil.jumpActivityByUrl(mContext, it.url, 0, it.title)
                    }
                }
            }

            R.id.tv_more -> {
                // Posts the selected expert tab index on the "checkMoreExpert" bus; the analytics
                // call is skipped while no expert page has been selected.
                LiveEventBus.get("checkMoreExpert", Int::class.javaObjectType).post(currentExpertSelect)
                MobClickUtil.saveMobObjectClick(activity, "shouye-zjgengd")
                currentExpertSettingBean?.let {
                    SensorsDataUtils.setSensorsExpertMoreData(it.title, it.type)
                }
            }

            R.id.image_ad -> {
                // Opens the first float banner's url; the analytics label follows the same
                // vipStatus rule as the banner key in refreshData.
                mAdListBean?.let {
                    activity?.let { mContext ->
                        MobClickUtil.saveMobObjectClick(mContext, "hAdBanner")
                        StartActivityUtil.jumpActivityByUrl(
                            mContext,
                            it[0].url,
                            0,
                            it[0].title
                        )
                        //用户信息
                        val userBean = SpUtil.getUserBean(mContext)
                        if (userBean != null && userBean.vipStatus == 1) {
                            SensorsDataUtils.setSensorsConfigBannerData(it[0], "首页会员")
                        } else {
                            SensorsDataUtils.setSensorsConfigBannerData(it[0], "首页推荐")
                        }
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Releases the banner and cancels any polling; closeLooper does nothing if onPause already
     * cancelled it.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.banner.onDestroy(activity)
        closeLooper()
    }

    override fun onPause() {
        super.onPause()
        // Arms the tip for the next resume when the user is logged out and has not closed it.
        activity?.let {
            val isLogin = getSpValue("", it, "loginStatus", false)
            if (!isLogin && !isTopTipDisMiss) {
                isShowTopTip = true
            }
        }
        // Polling and banner rotation stop while the fragment is not resumed; onResume restarts
        // both.
        dataBinding.banner.stop()
        closeLooper()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.banner.start()
        activity?.let {
            // Logged in, or no pinned banner, hides the tip; otherwise it shows only when armed by
            // a previous onPause.
            val isLogin = getSpValue("", it, "loginStatus", false)
            if (isLogin || mAdTopTipBean == null) {
                dataBinding.frameLayout.visibility = View.GONE
            } else {
                if (isShowTopTip) {
                    //第一次不展示
                    if (dataBinding.frameLayout.visibility != View.VISIBLE) {
                        // The slide of translationY from 0 to 50 over 500 ms runs only when the
                        // frame was not already visible, so an open tip does not re-animate on
                        // each resume.
                        val animator = ObjectAnimator.ofFloat(dataBinding.frameLayout, "translationY", 0f, 50f)
                        animator.setDuration(500)
                        animator.start()
                    }
                    dataBinding.frameLayout.visibility = View.VISIBLE
                }
            }
        }
        activity?.let {
            MobClickUtil.saveMobObjectClick(it, "shouye")
            SensorsDataUtils.setSensorsSinglePropertiesData("shouye")
        }

        // Every resume reloads the screen and starts a fresh 10-second poll; the Timer of the
        // previous resume was cancelled in onPause.
        refreshData(3)
        looperScheduleInfo()
    }

    /**
     * Give the base class the layout to inflate and the view model class to create.
     */
    override fun layoutRes() = R.layout.fragment_home_new_recommend
    override fun viewModelClass() = HomeViewModel::class.java
}
