/*
 * Hosts a three-page ViewPager2 of match lists, with a MagicIndicator tab strip, header buttons
 * (settings, search, match mode, animated live) and a bottom banner image shown to logged-out
 * users. initData reads stored preferences, may request the banner, and builds the pages through
 * loadTabData. loadTabData wires the indicator and jumps to the stored default page. The
 * page-change callback records currentPosition, shows or hides the header buttons for each page
 * and calls setChangeSubFocusScheduleColor, which switches between a coloured header with a
 * transparent status bar and a plain white header. LiveBus events from other screens switch pages,
 * refresh the visible sport page or show and hide the banner.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.ScheduleSettingActivity
import com.fenrovio.football.ui.activity.SearchMatchActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * The title string is what Sensors analytics records for this fragment's page views.
 */
@SensorsDataFragmentTitle(title = "比赛")
class ScheduleFragment : BaseVmFragment<ScheduleViewModel, FragmentScheduleBinding>() {

    /**
     * 当前在第几个tab
     */
    private var currentPosition = 0

    /**
     * Index of the page opened first, read from the "defaultMatchSport" preference; the default of
     * 1 is the football page in the order loadTabData adds fragments.
     */
    private var defaultSport = 1
    /**
     * Flipped by the layoutShowWeb click and saved under "showWebView"; showScheduleWebView
     * reloads it from that preference.
     */
    private var isShowWebView = false
    /**
     * A value of 1 selects the plain adapter icon and any other value the "point" variant, both
     * here and in setSelectMatchMode.
     */
    private var mMatchMode = 1
    /**
     * When true, layoutAdapter stays hidden on the football page.
     */
    private var isHideOdds = false

    /**
     * 是否允许改变顶部颜色
     */
    private var isCanChangeColor = false
    /**
     * Stays null until initTopMagicIndicator runs, so the colour loops in
     * setChangeFocusScheduleColor change no titles before that.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * Holds the first entry of the latest non-empty banner list.
     */
    private var mBottomImageBean : BannerFixBean? = null

    /**
     * Its fragments list is indexed by the pager's currentItem in every lookup below, so its order
     * must match the tab titles.
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null

    override fun viewModelClass() = ScheduleViewModel::class.java
    override fun layoutRes() = R.layout.fragment_schedule
    override fun onResume() {
        super.onResume()
    }
    /**
     * Reads the stored default sport and login flag, then builds the pages; the banner request is
     * only made when the stored login flag is false.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            defaultSport = getSpValue("", it, "defaultMatchSport", 1)
            val user: Boolean = getSpValue("", it, "loginStatus", false)
            if (!user){
                // The result comes back through bannerByNameLive, which initObserve turns into the
                // bottom image.
                mViewModel.scheduleBanner("首页底部领取新用户福利")
            }
        }

        // 初始化顶部tab数据
        loadTabData()
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun initObserve() {
        mViewModel.run {
            // Only the football and basketball pages take the refresh; the important-match page at
            // index 0 matches neither branch and is left alone.
            LiveBus.get<Boolean>("refreshSchedule").observe(viewLifecycleOwner, Observer { bRefresh ->
                viewPagerAdapter?.fragments?.takeIf { it.isNotEmpty() }?.let { it ->
                    val fragment = it[dataBinding.viewPagerContent.currentItem]
                    when (fragment) {
                        is ScheduleFootBallFragment -> {
                            fragment.autoRefreshAllData()
                        }
                        is ScheduleBasketBallFragment -> {
                            fragment.autoRefreshAllData()
                        }
                    }
                }
            })

            // Index 2 is the basketball page.
            LiveBus.get<Boolean>("scheduleBasketNow").observe(viewLifecycleOwner, Observer {
                dataBinding.viewPagerContent.currentItem = 2
            })

            // Index 1 is the football page.
            LiveBus.get<Boolean>("scheduleNow").observe(viewLifecycleOwner, Observer {
                dataBinding.viewPagerContent.currentItem = 1
            })


            // A null or empty list hides the image; otherwise only the first entry is stored and
            // loaded.
            bannerByNameLive.observe(
                viewLifecycleOwner,
                Observer { t ->
                    if (t.isNullOrEmpty()) {
                        dataBinding.imageBottomLogin.visibility = View.GONE
                    } else {
                        mBottomImageBean = t[0]
                        dataBinding.imageBottomLogin.visibility = View.VISIBLE
                        Logger.e("11111","====imageUrl==="+ t[0].image)
                        DataBindingUtils.loadNormalImage(dataBinding.imageBottomLogin, t[0].image)
                    }
                }
            )

            // A login hides the banner at once without requesting new data.
            LiveBus.get<UserBean>("loginSuccess").observe(viewLifecycleOwner, Observer { userBean ->
                dataBinding.imageBottomLogin.visibility = View.GONE
            })

            // After logout the banner is requested again, as initData does for a logged-out start.
            LiveBus.get<Boolean>("exitSuccess").observe(viewLifecycleOwner, Observer { b ->
                mViewModel.scheduleBanner("首页底部领取新用户福利")
            })
        }
    }

    /**
     * Places the tab strip below the status bar, sizes the header and binds the header button
     * clicks.
     */
    override fun initView(root: View) {
        super.initView(root)

        //获取statusbar高度
        val statusBarHeight = UltimateBarX.getStatusBarHeight()

        // These params replace the indicator's layout params; constraining it to the top, left and
        // right of R.id.constraint with a top margin equal to the status bar height keeps the tabs
        // below the transparent status bar.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = R.id.constraint
        layoutParams.leftToLeft = R.id.constraint
        layoutParams.rightToRight = R.id.constraint
        activity?.let { layoutParams.height = it.resources.getDimensionPixelSize(R.dimen.dp_42) }
        layoutParams.topMargin = statusBarHeight
        dataBinding.magicIndicator.layoutParams = layoutParams

        val headerParams = dataBinding.clHeader.layoutParams
        // Header height is the status bar height plus the dp_84 and dp_192 dimensions, so the
        // coloured header also covers the tab strip area.
        activity?.let { headerParams.height = statusBarHeight + it.resources.getDimensionPixelSize(R.dimen.dp_84) + it.resources.getDimensionPixelSize(R.dimen.dp_192) }
        dataBinding.clHeader.layoutParams = headerParams

        activity?.let {
            // isHideOdds must be read here because the page callback checks it whenever the
            // football page is selected.
            this.isHideOdds = getSpValue("", it, "isHideOdds", false)
            val matchMode = getSpValue("", it, "matchMode", 1)
            // When odds are hidden, layoutAdapter keeps its layout visibility and no mode icon is
            // set.
            if (!isHideOdds) {
                dataBinding.layoutAdapter.visibility = View.VISIBLE
                setSelectMatchMode(matchMode)
            }
        }

        dataBinding.layoutSetting.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_fb_setting")
            startActivity(Intent(activity, ScheduleSettingActivity::class.java))
        }

        dataBinding.layoutSearch.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_fb_search")
            startActivity(Intent(activity, SearchMatchActivity::class.java))
        }

        // The match-mode dialog exists only on the football page; a click on another page does
        // nothing.
        dataBinding.layoutAdapter.setOnClickListener {
            val currentItem = dataBinding.viewPagerContent.currentItem
            viewPagerAdapter?.fragments?.takeIf { it.isNotEmpty() }?.let { fragments ->
                val fragment = fragments[currentItem]
                when (fragment) {
                    is ScheduleFootBallFragment -> {
                        fragment.showMatchModeType()
                    }
                }
            }
        }

        // Toggles the flag, stores it, swaps the icon, then passes the new value to the football
        // page if it is showing.
        dataBinding.layoutShowWeb.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("match_cartoon_live")
            activity?.let {
                isShowWebView = !isShowWebView
                if (isShowWebView) {
                    dataBinding.imgShowWeb.setImageResource(R.mipmap.image_show_schedule_web)
                } else {
                    dataBinding.imgShowWeb.setImageResource(R.mipmap.image_hide_schedule_web)
                }
                putSpValue("", it, "showWebView", isShowWebView)
            }
            val currentItem = dataBinding.viewPagerContent.currentItem
            viewPagerAdapter?.fragments?.takeIf { it.isNotEmpty() }?.let { fragments ->
                val fragment = fragments[currentItem]
                when (fragment) {
                    is ScheduleFootBallFragment -> {
                        fragment.showWebView(isShowWebView)
                    }
                }
            }
        }
        // LoginUtil.judgeLogin receives the host activity.
        dataBinding.imageBottomLogin.setOnClickListener {
            activity?.let {
                LoginUtil.judgeLogin(it)
            }
        }

    }

    /**
     * The coloured header needs both the football page and an already true isCanChangeColor.
     * Because the called method stores its argument, passing false also clears the flag, so
     * returning to football stays plain until true is passed in again.
     */
    private fun setChangeSubFocusScheduleColor(isFootballTab: Boolean) {
        if (isFootballTab && isCanChangeColor) {
            setChangeFocusScheduleColor(true)
        } else {
            setChangeFocusScheduleColor(false)
        }
    }

    //改变颜色
    fun setChangeFocusScheduleColor(isCanChangeColor: Boolean) {
        // The stored flag is read by setSelectMatchMode and setChangeSubFocusScheduleColor.
        this.isCanChangeColor = isCanChangeColor
        // The title loops below run once per entry of schedule_foot_title, while the navigator's
        // tabs come from schedule_type_title.
        val stringArray = resources.getStringArray(R.array.schedule_foot_title)

        Logger.e("11111", "===changeColor===${isCanChangeColor}===currentPosition===${currentPosition}")
        //主界面情况下设置顶部透明
        if (isCanChangeColor && currentPosition == 1) {
            // The coloured branch uses light(false), the plain branch light(true), and both keep
            // the status bar transparent.
            UltimateBarX.statusBarOnly(this).light(false).transparent().apply()
            dataBinding.imgSearch.setImageResource(R.mipmap.image_schedule_search2)
            if (mMatchMode == 1) {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_change2)
            } else {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_point_change2)
            }
            dataBinding.imgSetting.setImageResource(R.mipmap.image_schedule_setting2)
            activity?.let {
                dataBinding.topMagicBg.background = ContextCompat.getDrawable(it, R.color.textColor_F0F2F5)
                dataBinding.magicIndicator.background = ContextCompat.getDrawable(it, R.color.textColor_translucent)
            }
            dataBinding.clHeader.visibility = View.VISIBLE
            for (i in stringArray.indices) {
                val c: IPagerTitleView? = commonNavigator?.getPagerTitleView(i)
                if (c is SimplePagerTitleView) {
                    // The selected title turns white and the others translucent white, readable on
                    // the coloured header.
                    if (i == currentPosition) c.setTextColor(Color.WHITE) else activity?.let { c.setTextColor(ContextCompat.getColor(it, R.color.textColor_80ffffff)) }
                }
            }
        } else {
            //还原之前uf
            UltimateBarX.statusBarOnly(this).light(true).transparent().apply()
            // The plain branch hides clHeader and restores the white backgrounds and the default
            // icons.
            dataBinding.clHeader.visibility = View.GONE
            dataBinding.imgSearch.setImageResource(R.mipmap.image_schedule_search)
            if (mMatchMode == 1) {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_change)
            } else {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_point_change)
            }
            dataBinding.imgSetting.setImageResource(R.mipmap.image_schedule_setting)
            activity?.let {
                dataBinding.topMagicBg.background = ContextCompat.getDrawable(it, R.color.white)
                dataBinding.magicIndicator.background = ContextCompat.getDrawable(it, R.color.white)
            }
            for (i in stringArray.indices) {
                val c: IPagerTitleView? = commonNavigator?.getPagerTitleView(i)
                if (c is SimplePagerTitleView) {
                    // These two colours are the same selected and normal colours TabTitleAdapter
                    // sets.
                    if (i == currentPosition) activity?.let {  c.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A)) }
                    else activity?.let { c.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C)) }
                }
            }
        }
    }

    /**
     * Picks one of four icons from the mode and isCanChangeColor. For example, mode 2 with the
     * flag true shows image_foot_adapter_point_change2, and mode 1 with it false shows
     * image_foot_adapter_change.
     */
    fun setSelectMatchMode(mMatchMode: Int) {
        this.mMatchMode = mMatchMode
        if (mMatchMode == 1) {
            if (isCanChangeColor) {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_change2)
            } else {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_change)
            }
        } else {
            if (isCanChangeColor) {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_point_change2)
            } else {
                dataBinding.imgAdapter.setImageResource(R.mipmap.image_foot_adapter_point_change)
            }
        }
    }

    /**
     * 加载新的类型数据
     */
    private fun loadTabData() {

        //加载tab
        val stringArray = resources.getStringArray(R.array.schedule_type_title)

        // Adding order fixes the indices used throughout: 0 important matches, 1 football, 2
        // basketball.
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle).also {
            it.addFragment(ScheduleImportantMatchFragment())
            it.addFragment(ScheduleFootBallFragment())
            it.addFragment(ScheduleBasketBallFragment())
        }
        dataBinding.viewPagerContent.adapter = viewPagerAdapter
        initTopMagicIndicator(stringArray)


    }

    /**
     * 设计顶部切换部分
     */
    private fun initTopMagicIndicator(stringArray: Array<String>) {
        // scrollPivotX 0.65 sets where the navigator scrolls the selected tab within its width.
        commonNavigator = CommonNavigator(activity).apply {
            scrollPivotX = 0.65f
        }
        // The adapter gets this fragment so a title click can drive the pager.
        commonNavigator?.adapter = TabTitleAdapter(stringArray, this)
        dataBinding.magicIndicator.setNavigator(commonNavigator)
        // The indicator is not bound to ViewPager2 directly, so this callback forwards every
        // selected, scrolled and scroll-state event to it.
        dataBinding.viewPagerContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    dataBinding.magicIndicator.onPageSelected(position)
                    currentPosition = position
                    // Checks the colour state first, then sets the button visibility for the page.
                    setChangeSubFocusScheduleColor(position == 1)
                    if (position == 0) {
                        dataBinding.layoutSetting.visibility = View.VISIBLE
                        dataBinding.layoutAdapter.visibility = View.GONE
                        dataBinding.layoutShowWeb.visibility = View.GONE
                    } else if (position == 1){
                        dataBinding.layoutSetting.visibility = View.VISIBLE
                        if (!isHideOdds){
                            dataBinding.layoutAdapter.visibility = View.VISIBLE
                        }else{
                            dataBinding.layoutAdapter.visibility = View.GONE
                        }
                        //先拿到足球界面是哪个fragment
                        val currentItem = dataBinding.viewPagerContent.currentItem
                        viewPagerAdapter?.fragments?.takeIf { it.isNotEmpty() }?.let { fragments ->
                            val fragment = fragments[currentItem]
                            when (fragment) {
                                is ScheduleFootBallFragment -> {
                                    // The animated live toggle is shown only when the football
                                    // page's own sub-position is 1.
                                    if (fragment.getCurrentPosition() == 1) {
                                        dataBinding.layoutShowWeb.visibility = View.VISIBLE
                                    } else {
                                        dataBinding.layoutShowWeb.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }else {
                        dataBinding.layoutSetting.visibility = View.GONE
                        dataBinding.layoutAdapter.visibility = View.GONE
                        dataBinding.layoutShowWeb.visibility = View.GONE

                    }
                    // Page 0 sends no analytics event; page 1 sends the football event and any
                    // other page the basketball event.
                    when (position) {
                        0 -> {
                        }
                        1 -> {
                            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_football")
                        }
                        else -> {
                            SensorsDataUtils.setSensorsSinglePropertiesData("tab_match_basketball")
                        }
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {
                    dataBinding.magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    dataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        // The callback is registered before this jump, so a non-zero default page gets its button
        // visibility and colours through onPageSelected.
        dataBinding.viewPagerContent.setCurrentItem(defaultSport, false)
    }

    /**
     * Builds one title per string and one shared line indicator; the fragment reference is used
     * only by the title click.
     */
    class TabTitleAdapter(private val stringArray: Array<String>, private val fragment: ScheduleFragment) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return stringArray.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            //背景线
            indicator.setColors( ContextCompat.getColor(context, R.color.textColor_F23041))
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Text comes from stringArray at the same index as the pager page, with 8 dp of
            // horizontal padding.
            val simplePagerTitleView = ColorFlipPagerTitleView(context, 17f, 17f,"SELECT")
            simplePagerTitleView.text = stringArray[index]
            simplePagerTitleView.setPadding(UIUtil.dip2px(context, 8.0), 0, UIUtil.dip2px(context, 8.0), 0)
            simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
            simplePagerTitleView.setOnClickListener {
                // Jumps without animation; the page callback then updates the header for the new
                // page.
                fragment.dataBinding.viewPagerContent.setCurrentItem(index, false)
            }
            return simplePagerTitleView
        }
    }

    /**
     * 显示动画直播
     */
    fun showScheduleWebView(isShowWebView: Boolean) {
        // The parameter decides only whether the toggle is visible; the icon follows the saved
        // "showWebView" value, which also overwrites the field of the same name.
        activity?.let {
            this.isShowWebView = getSpValue("", it, "showWebView", false)
            if (isShowWebView){
                if (this.isShowWebView) {
                    dataBinding.imgShowWeb.setImageResource(R.mipmap.image_show_schedule_web)
                } else {
                    dataBinding.imgShowWeb.setImageResource(R.mipmap.image_hide_schedule_web)
                }
                dataBinding.layoutShowWeb.visibility = View.VISIBLE
            }else{
                dataBinding.layoutShowWeb.visibility = View.GONE
            }

        }


    }
}
