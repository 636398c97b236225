/*
 * Builds the home screen: a top bar with avatar, search marquee and message icon, a ViewPager2
 * with one child page per home tab, and a bottom new-user banner. initData asks HomeViewModel for
 * config and scheme packages, then for either the expert profile (logged in) or the bottom banner
 * (logged out). initObserve routes the view model's LiveData and several LiveBus channels to
 * observers that fill the views. TabListObserver filters the tabs, builds the pages and the title
 * navigator, and the page-change callback from initView restyles the top bar for the selected
 * tab's module type. mHomeTabList, commonNavigator and pageAdapter stay null until the first
 * non-empty tab list arrives, so tab colouring and refreshes do nothing before then.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.HomeTopTabBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.MessageNoticeActivity
import com.fenrovio.football.ui.activity.SearchMatchActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.football.view.ImagePagerIndicator
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import org.json.JSONObject

/**
 * Implements ScreenAutoTracker so the analytics SDK reads this page's properties from
 * getTrackProperties and its URL from getScreenUrl.
 */
class HomeFragment :
    BaseVmFragment<HomeViewModel, FragmentHomeBinding>(), ScreenAutoTracker {

    /**
     * True while the default header icon is showing instead of an expert avatar. The page-change
     * handler swaps the default icon's light or dark variant only while this is true.
     * ExpertHeaderObserver and the logout handler keep it in step with the icon's visibility.
     */
    private var isShowDefaultIcon = true
    /**
     * Created in initMagicIndicator. While it is null, changPageTitleColor finds no title views
     * and changes nothing.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * Holds one inflated item per search hint and is rebuilt on every tagNames emission. onPause
     * and onResume stop or start the marquee only when this list has entries.
     */
    private val marqueeViewList = mutableListOf<View>()
    /**
     * Holds the filtered tabs in the same order as the pages added to pageAdapter, so a ViewPager2
     * position indexes straight into it.
     */
    private var mHomeTabList: MutableList<HomeTopTabBean>? = null
    /**
     * First banner from sideBanners. The bottom image ignores taps while this is null.
     */
    private var mBottomImageBean: BannerFixBean? = null
    /**
     * Last non-null expert profile. A later null emission or a logout does not clear it.
     */
    private var mExpertBean: ExpertBean? = null
    /**
     * Replaced by a new adapter on every non-empty tab list. Its fragments list is in page order.
     */
    private var pageAdapter: Common4ViewPagerAdapter? = null
    /**
     * Index of the last tab whose first module has type 2. It stays 0 if no such tab exists, and
     * it is not reset when a new tab list arrives.
     */
    private var videoPosition = 0

    fun hideSkeletonScreen() {

    }

    /**
     * The dollar sign is escaped so Kotlin does not read "$title" as a string template. The key is
     * passed to the analytics SDK as written.
     */
    override fun getTrackProperties(): JSONObject {
        return JSONObject().apply {
            put("\$title", "首页")
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_home

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * The login flag is read from shared preferences under "loginStatus", defaulting to false. If
     * the fragment has no activity, neither the expert profile nor the bottom banner is requested.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadSchemePkgs()
        mViewModel.loadHomeConfig()
        activity?.let { activity ->
            if (getSpValue("", activity, "loginStatus", false)) {
                mViewModel.loadExpertDetail()
            } else {
                mViewModel.loadBannerFixesByName("首页底部领取新用户福利")
            }
        }
    }

    /**
     * with(mViewModel) lets topTabs, expert, sideBanners and tagNames resolve to view-model
     * members. Every observer is bound to viewLifecycleOwner, so none of them fires after the view
     * is destroyed.
     */
    override fun initObserve() {
        with(mViewModel) {

            // Refreshes only the page currently on screen by indexing the adapter's fragments with
            // the pager's current item. A web-view page (module type 4) matches no branch, so
            // nothing happens on it.
            LiveBus.get<Boolean>("refreshHome").observe(viewLifecycleOwner) {
                pageAdapter?.fragments?.let {
                    if (it.isNotEmpty()) {
                        val fragment = it[dataBinding.viewpager2.currentItem]
                        when (fragment) {
                            is HomeRecommendNewFragment -> {
                                fragment.autoRefreshAllData()
                            }
                            is HomeRecommendVideoFragment -> {
                                fragment.autoRefreshAllData()
                            }
                            is HomeRecommendLeagueFragment -> {
                                fragment.autoRefreshAllData()
                            }
                            is HomeRecommendAllLeagueFragment -> {
                                fragment.autoRefreshAllData()
                            }
                            is HomeMatchLiveFragment -> {
                                fragment.autoRefreshAllData()
                            }
                            is HomePkgListFragment -> {
                                fragment.autoRefreshAllData()
                            }
                        }
                    }
                }
            }

            // Reloads the expert header only for a logged-in user. The result arrives through
            // ExpertHeaderObserver.
            LiveBus.get<Boolean>("refreshLeftHeader").observe(viewLifecycleOwner) {
                activity?.let { activity ->
                    if (getSpValue("", activity, "loginStatus", false)) {
                        mViewModel.loadExpertDetail()
                    }
                }
            }
            // Rebuilds the bottom banner's layout params, pinned to the bottom, left and right of
            // the root constraint layout. The bottom margin is dp_40 when the event is true and
            // dp_5 when it is false. It stays 0 if there is no activity. The new params replace
            // any constraints set in XML.
            LiveBus.get<Boolean>("isShowExpert").observe(viewLifecycleOwner) {
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.bottomToBottom = R.id.constraint
                params.leftToLeft = R.id.constraint
                params.rightToRight = R.id.constraint

                activity?.let { activity ->
                    if (it) {
                        params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_40)
                    } else {
                        params.bottomMargin = activity.resources.getDimensionPixelSize(R.dimen.dp_5)

                    }
                }
                dataBinding.layoutBottomLogin.layoutParams = params
            }
            // After login the expert profile is reloaded and the new-user banner is hidden. The
            // avatar switch happens later, when ExpertHeaderObserver receives the profile.
            LiveBus.get<UserBean>("loginSuccess").observe(viewLifecycleOwner) {
                mViewModel.loadExpertDetail()
                dataBinding.layoutBottomLogin.visibility = View.GONE
            }
            // Reverses what ExpertHeaderObserver shows for a logged-in user and re-requests the
            // new-user banner so it reappears after logout.
            LiveBus.get<Boolean>("exitSuccess").observe(viewLifecycleOwner) {
                isShowDefaultIcon = true
                dataBinding.imageHeaderDefault.visibility = View.VISIBLE
                dataBinding.imageHeader.visibility = View.GONE
                dataBinding.imageLiveStatus.visibility = View.GONE
                dataBinding.tvSaleCount.visibility = View.GONE
                dataBinding.tvSaleCountLarge.visibility = View.GONE
                mViewModel.loadBannerFixesByName("首页底部领取新用户福利")
            }
            // Each view-model stream is handled by a named observer class defined below.
            topTabs.observe(viewLifecycleOwner, TabListObserver())
            expert.observe(viewLifecycleOwner, ExpertHeaderObserver())
            sideBanners.observe(
                viewLifecycleOwner,
                BannerObserver()
            )
            LiveBus.get<NoReadBean>("messageCount")
                .observe(
                    viewLifecycleOwner
                ) {
                    // Any unread item across the three counters shows the dot. For example, 0
                    // notices, 2 messages and 0 praises sum to 2, so the dot becomes visible.
                    if (it.notice + it.message + it.praise > 0) {
                        dataBinding.viewMessageDot.visibility = View.VISIBLE
                    } else {
                        dataBinding.viewMessageDot.visibility = View.GONE
                    }
                }
            LiveBus.get<Boolean>("hideMessageCount")
                .observe(viewLifecycleOwner) {
                    // Only a true value acts. False leaves the dot as it was.
                    if (it) {
                        dataBinding.viewMessageDot.visibility = View.GONE
                    }
                }
            LiveBus.get<Boolean>("checkMoreVideo").observe(viewLifecycleOwner) {
                // Jumps to the video tab recorded by TabListObserver, then posts a fixed
                // sub-section name on "checkVideo" for that page to select.
                dataBinding.viewpager2.currentItem = videoPosition
                LiveBus.get<String>("checkVideo").post(
                    "精彩花絮"
                )
            }
            // Hint words from the view model become the search marquee items.
            tagNames.observe(viewLifecycleOwner, MarqueeListObserver())
        }
    }

    /**
     * Places the search bar between the header and the message icon, below the status bar, then
     * wires the click handlers and the pager callback.
     */
    override fun initView(root: View) {
        super.initView(root)
        // Status-bar height in pixels. The search bar's top margin adds 5dp to it. For example, a
        // 72px status bar on a 3x screen gives 72 + 15 = 87px.
        val statusView = UltimateBarX.getStatusBarHeight()
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        params.topToTop = R.id.constraint_top
        params.leftToRight = R.id.constraint_header
        params.rightToLeft = R.id.image_tips
        params.height = DensityUtil.dp2px(34f)
        params.marginStart = DensityUtil.dp2px(16f)
        params.marginEnd = DensityUtil.dp2px(16f)
        params.topMargin = statusView + DensityUtil.dp2px(5f)
        // These params replace the search bar's XML layout params entirely.
        dataBinding.layoutSearch.layoutParams = params
        dataBinding.imageTips.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("home_nav_notify")
            activity?.startActivity(
                Intent(activity, MessageNoticeActivity::class.java)
            )
        }
        // Acts only once a banner has loaded. It reports the banner to analytics and then runs the
        // login check.
        dataBinding.imageBottomLogin.setOnClickListener {
            mBottomImageBean?.let {
                SensorsDataUtils.setSensorsConfigBannerData(it, "首页底部领取新用户福利")
                activity?.let { activity1 ->
                    LoginUtil.judgeLogin(activity1)
                }
            }
        }

        // Forwards each ViewPager2 scroll event to the MagicIndicator by hand, so the title strip
        // follows swipes and programmatic page changes.
        dataBinding.viewpager2.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    dataBinding.magicIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    dataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    dataBinding.magicIndicator.onPageSelected(position)
                    // Before the tab list arrives, only the indicator is updated.
                    if (mHomeTabList.isNullOrEmpty()) return
                    mHomeTabList?.let {
                        // Relies on pages and mHomeTabList sharing the same order, which
                        // TabListObserver sets up when it builds both from one list.
                        val data = it[position]

                        // Only the tab's first module decides the styling and the analytics
                        // category. A tab with no modules skips the restyle.
                        data.moduleList?.firstOrNull()?.apply {

                            SensorsDataUtils.setSensorsHomeCategoryData(
                                this.moduleName
                            )

                            activity?.let { activity ->
                                if (this.moduleType == 3) {
                                    if (isShowDefaultIcon) {
                                        dataBinding.imageHeaderDefault.setImageResource(R.mipmap.image_home_header_white_default)
                                    }
                                    // light(false) asks for light status-bar icons over the dark
                                    // background. The else branch uses light(true) for dark icons.
                                    UltimateBarX.statusBarOnly(this@HomeFragment).light(false)
                                        .transparent()
                                        .apply()
                                    dataBinding.layoutSearch.background =
                                        ContextCompat.getDrawable(
                                            activity,
                                            R.drawable.bg_33ffffff_radius17
                                        )
                                    dataBinding.imageTips.setImageResource(R.mipmap.image_white_tips)
                                    dataBinding.imageSearch.setImageResource(R.mipmap.image_home_league_search)
                                    changeMarqueeViewColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.textColor_80ffffff
                                        )
                                    )
                                    DataBindingUtils.loadNormalImage(
                                        dataBinding.imageHomeLeagueBg,
                                        this.bgImage
                                    )
                                    dataBinding.imageHomeLeagueBg.visibility = View.VISIBLE
                                    // Color.parseColor expects a form such as "#RRGGBB". A null
                                    // bgColor leaves the previous background colour in place.
                                    this.bgColor?.let { bgColor ->
                                        dataBinding.constraint.setBackgroundColor(
                                            Color.parseColor(
                                                bgColor
                                            )
                                        )
                                    }
                                } else {
                                    if (isShowDefaultIcon) {
                                        dataBinding.imageHeaderDefault.setImageResource(R.mipmap.image_home_header_default)
                                    }
                                    UltimateBarX.statusBarOnly(this@HomeFragment).light(true)
                                        .transparent()
                                        .apply()
                                    dataBinding.layoutSearch.background =
                                        ContextCompat.getDrawable(
                                            activity,
                                            R.drawable.gray_search_background
                                        )
                                    dataBinding.imageTips.setImageResource(R.mipmap.image_home_tips)
                                    dataBinding.imageSearch.setImageResource(R.mipmap.image_gray_search)
                                    changeMarqueeViewColor(
                                        ContextCompat.getColor(
                                            activity,
                                            R.color.textColor_767D8C
                                        )
                                    )
                                    dataBinding.imageHomeLeagueBg.visibility = View.GONE
                                    dataBinding.constraint.setBackgroundColor(Color.WHITE)
                                }
                                // Title colours are updated after the top bar so they match the
                                // selected tab's theme.
                                changPageTitleColor(activity, this.moduleType, position)
                            }
                        }
                    }
                }
            }
        )

        // A logged-in user is sent to the "my" section through LiveBus. Otherwise the login check
        // runs.
        dataBinding.imageHeaderDefault.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("home_nav_like")
            activity?.let { activity ->
                if (getSpValue("", activity, "loginStatus", false)) {
                    LiveBus.get<Boolean>("my").post(true)
                } else {
                    LoginUtil.judgeLogin(activity)
                }
            }
        }

        // Opens the expert's page with a source label and a true flag. It does nothing until an
        // expert profile has loaded.
        dataBinding.imageHeader.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("home_nav_like")
            mExpertBean?.let { expertBean ->
                StartActivityUtil.toActivityByHeader(activity, expertBean, "首页顶部头像",true)
            }
        }

        // Called once the pager's callbacks and listeners are in place.
        reduceDragSensitivity(dataBinding.viewpager2)
    }


    // Raises the inner RecyclerView's touch slop fivefold so a swipe must travel further to change page
    private fun reduceDragSensitivity(viewPager2: ViewPager2) {
        // Reads ViewPager2's private mRecyclerView field by reflection. isAccessible must be set
        // first, or get would refuse access to a private member.
        val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        mRecyclerViewField.isAccessible = true
        val recyclerView = mRecyclerViewField.get(viewPager2) as RecyclerView

        val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        mTouchSlopField.isAccessible = true
        var mTouchSlop = mTouchSlopField.get(recyclerView) as Int

        // For example, a 24px slop becomes 120px, which is written back into the same RecyclerView
        // instance.
        mTouchSlop *= 5
        mTouchSlopField[recyclerView] = mTouchSlop
    }

    /**
     * Used as a LiveData observer through its function type. The list and the marquee's child
     * views are cleared first so repeated emissions do not stack items.
     */
    private inner class MarqueeListObserver :
        (MutableList<String>?) -> Unit {
        override fun invoke(response: MutableList<String>?) {
            marqueeViewList.clear()
            dataBinding.marqueeView.removeAllViews()
            if (response.isNullOrEmpty()) {
                // With no hints, one placeholder item keeps the marquee filled. Tapping it
                // searches its own placeholder text.
                marqueeViewList.add(inflateView("球队名称/联赛名称"))
                // The view list is handed to the marquee in a posted runnable, which runs on the
                // view's message queue after the current work.
                dataBinding.marqueeView.post {
                    bindDefaultMarquee(this@HomeFragment)
                }
            } else {
                response.forEach {
                    marqueeViewList.add(inflateView(it))
                }
                dataBinding.marqueeView.post {
                    bindMarqueeViews(this@HomeFragment)
                }
            }
        }

        /**
         * Both helpers pass the same shared marqueeViewList, so either path shows whatever the
         * observer just built.
         */
        private fun bindMarqueeViews(context: HomeFragment) {
            context.dataBinding.marqueeView.setViewList(marqueeViewList)
        }

        private fun bindDefaultMarquee(context: HomeFragment) {
            context.dataBinding.marqueeView.setViewList(marqueeViewList)
        }
    }

    /**
     * Walks every title the navigator has created. Each gets its current text colour now, plus the
     * normal and selected colours that ColorFlipPagerTitleView uses on later swipes. For example,
     * with 4 tabs, selectedIndex 2 and module type 3, title 2 turns white and titles 0, 1 and 3
     * take the translucent white.
     */
    private fun changPageTitleColor(
        context: Context,
        moduleType: Int,
        selectedIndex: Int
    ) {
        val size = mHomeTabList?.size ?: 0
        for (i in 0 until size) {
            // Indices whose title view the navigator has not created return null and are skipped.
            commonNavigator?.getPagerTitleView(i)?.let { titleView ->
                if (titleView is ColorFlipPagerTitleView) {
                    if (moduleType == 3) {
                        if (i == selectedIndex) {
                            titleView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.white
                                )
                            )
                        } else {
                            titleView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_80ffffff
                                )
                            )
                        }
                        titleView.normalColor = ContextCompat.getColor(
                            context,
                            R.color.textColor_80ffffff
                        )
                        titleView.selectedColor = ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    } else {
                        if (i == selectedIndex) {
                            titleView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_11141A
                                )
                            )
                        } else {
                            titleView.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_767D8C
                                )
                            )
                        }
                        titleView.normalColor = ContextCompat.getColor(
                            context,
                            R.color.textColor_767D8C
                        )
                        titleView.selectedColor = ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    }
                }
            }
        }
    }

    /**
     * Inflates one marquee item with no parent and sets its text. A tap opens SearchMatchActivity
     * with the hint as "searchKey".
     */
    private fun inflateView(title: String): View {

        val view = View.inflate(activity, R.layout.marquee_home_item, null)
        view.findViewById<TextView>(R.id.tv_notice_content)
            .text =
            title

        view.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("home_search")
            val intent = Intent(activity, SearchMatchActivity::class.java)
            intent.putExtra("searchKey", title)
            startActivity(intent)
        }

        return view
    }

    /**
     * Recolours only the entries whose root view is itself a TextView. Entries with any other root
     * keep their colour.
     */
    private fun changeMarqueeViewColor(color: Int) {
        if (marqueeViewList.isNotEmpty()) {
            for (view in marqueeViewList) {
                if (view is TextView) {
                    view.setTextColor(color)
                }
            }
        }
    }

    /**
     * A null or empty list hides the banner. Otherwise only the first banner is stored and shown,
     * and the rest are ignored.
     */
    private inner class BannerObserver :
        (List<BannerFixBean>?) -> Unit {
        override fun invoke(response: List<BannerFixBean>?) {
            if (response.isNullOrEmpty()) {
                dataBinding.layoutBottomLogin.visibility = View.GONE
            } else {
                mBottomImageBean = response[0]
                dataBinding.layoutBottomLogin.visibility = View.VISIBLE
                DataBindingUtils.loadNormalImage(
                    dataBinding.imageBottomLogin,
                    response[0].image
                )
            }
        }
    }

    /**
     * The marquee is stopped only if it has items, mirroring the start in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (marqueeViewList.isNotEmpty()) {
            dataBinding.marqueeView.stopMarquee()
        }
    }


    /**
     * A null profile shows the default icon. A non-null one shows the avatar, then either a live
     * badge or a for-sale count badge.
     */
    private inner class ExpertHeaderObserver :
        (ExpertBean?) -> Unit {
        override fun invoke(response: ExpertBean?) {
            if (response == null) {
                isShowDefaultIcon = true
                dataBinding.imageHeaderDefault.visibility = View.VISIBLE
                dataBinding.imageHeader.visibility = View.GONE
            } else {
                mExpertBean = response
                isShowDefaultIcon = false
                dataBinding.imageHeaderDefault.visibility = View.GONE
                dataBinding.imageHeader.visibility = View.VISIBLE
                DataBindingUtils.loadCircleImage(
                    dataBinding.imageHeader,
                    response.avatar
                )
                // A non-empty liveId takes priority: both count badges are hidden and the animated
                // live-status image is shown.
                if (!TextUtils.isEmpty(response.liveId)) {
                    dataBinding.tvSaleCount.visibility = View.GONE
                    dataBinding.tvSaleCountLarge.visibility = View.GONE
                    dataBinding.imageLiveStatus.visibility = View.VISIBLE
                    Glide.with(this@HomeFragment).load(R.mipmap.image_live_status_ing_white)
                        .into(dataBinding.imageLiveStatus)
                } else {
                    // For sportId 2, bkForSale is used when it is positive. Every other case uses
                    // forSale. For example, sportId 2 with bkForSale 0 and forSale 3 gives 3.
                    val sellCount = if (response.sportId == 2 && response.bkForSale > 0) {
                        response.bkForSale
                    } else {
                        response.forSale
                    }
                    if (sellCount > 0) {
                        // Two badge sizes: counts of 10 or more go in the large view, so 12 shows
                        // in tvSaleCountLarge and 7 in tvSaleCount. Zero or negative counts hide
                        // both badges.
                        if (sellCount >= 10) {
                            dataBinding.tvSaleCountLarge.visibility = View.VISIBLE
                            dataBinding.tvSaleCount.visibility = View.GONE
                            dataBinding.tvSaleCountLarge.text = sellCount.toString()
                        } else {
                            dataBinding.tvSaleCount.visibility = View.VISIBLE
                            dataBinding.tvSaleCountLarge.visibility = View.GONE
                            dataBinding.tvSaleCount.text = sellCount.toString()
                        }
                    } else {
                        dataBinding.tvSaleCount.visibility = View.GONE
                        dataBinding.tvSaleCountLarge.visibility = View.GONE
                    }
                    dataBinding.imageLiveStatus.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Each time the page becomes visible, the unread count is refreshed for a logged-in user, the
     * marquee restarts if it has items, and the home-tab view is reported to both analytics
     * services.
     */
    override fun onResume() {
        super.onResume()
        activity?.let { activity ->
            if (getSpValue("", activity, "loginStatus", false)) {
                mViewModel.saveNoReadCount()
            }
        }
        if (marqueeViewList.isNotEmpty()) {
            dataBinding.marqueeView.startMarquee()
        }
        activity?.let {
            MobClickUtil.saveMobObjectClick(it, "shouye")
            SensorsDataUtils.setSensorsSinglePropertiesData("Tab_Home")
        }
    }

    override fun getScreenUrl(): String? {
        return null
    }

    /**
     * A null or empty list is ignored, so the current pages stay. Otherwise the pages, adapter and
     * title navigator are all rebuilt from the filtered list.
     */
    private inner class TabListObserver :
        (MutableList<HomeTopTabBean>?) -> Unit {
        override fun invoke(list: MutableList<HomeTopTabBean>?) {
            if (list.isNullOrEmpty()) return
            val topTabList = mutableListOf<HomeTopTabBean>()
            // Only module types below 7 have a page to show
            list.forEach {
                it.moduleList?.let { moduleList ->
                    if (moduleList.isNotEmpty() && moduleList[0].moduleType < 7) {
                        topTabList.add(it)
                    }
                }
            }
            mHomeTabList = topTabList
            // Keeps every tab's page alive offscreen. ViewPager2 rejects a limit of 0, so an empty
            // filtered list is raised to 1.
            dataBinding.viewpager2.offscreenPageLimit = topTabList.size.coerceAtLeast(1)

            // A fresh adapter bound to the child fragment manager and this fragment's lifecycle.
            // It replaces any previous adapter.
            pageAdapter = Common4ViewPagerAdapter(
                childFragmentManager,
                lifecycle
            )

            topTabList.forEach { topTabBean ->
                val bundle = Bundle()
                topTabBean.moduleList?.let { moduleList ->
                    if (moduleList.isNotEmpty()) {
                        val moduleBean = moduleList[0]
                        when {
                            (moduleBean.moduleType == 1) -> {
                                pageAdapter?.addFragment(HomeRecommendNewFragment().newInstance(bundle))
                            }
                            (moduleBean.moduleType == 2) -> {
                                pageAdapter?.addFragment(
                                    HomeRecommendVideoFragment().newInstance(
                                        bundle
                                    )
                                )
                                // indexOf gives the first position of an equal tab in topTabList,
                                // which is also the page index of this video fragment.
                                videoPosition = topTabList.indexOf(topTabBean)
                            }
                            (moduleBean.moduleType == 3) -> {
                                // One league module opens a single-league page with that module.
                                // Several modules open the all-leagues page with the whole list.
                                if (moduleList.size == 1) {
                                    bundle.putParcelable("moduleBean", moduleList[0])
                                    pageAdapter?.addFragment(
                                        HomeRecommendLeagueFragment().newInstance(bundle)
                                    )
                                } else {
                                    bundle.putParcelableArrayList("moduleList", moduleList)
                                    pageAdapter?.addFragment(
                                        HomeRecommendAllLeagueFragment().newInstance(
                                            bundle
                                        )
                                    )
                                }
                            }
                            (moduleBean.moduleType == 4) -> {
                                // A web-view tab gets its first module's link as "urlStr".
                                bundle.putString("urlStr", moduleList[0].link)
                                pageAdapter?.addFragment(HomeWebViewFragment().newInstance(bundle))
                            }
                            (moduleBean.moduleType == 5) -> {
                                pageAdapter?.addFragment(HomeMatchLiveFragment().newInstance(bundle))
                            }
                            moduleBean.moduleType == 6 -> {
                                pageAdapter?.addFragment(HomePkgListFragment().newInstance(bundle))
                            }
                        }
                    }
                }
            }
            // The adapter is attached only after every page has been added. The indicator is then
            // built from the same list, so titles line up with pages.
            dataBinding.viewpager2.adapter = pageAdapter
            initMagicIndicator(topTabList)
        }
    }

    /**
     * Builds a new CommonNavigator on each tab list, replacing the indicator's previous navigator.
     */
    private fun initMagicIndicator(topList: MutableList<HomeTopTabBean>) {
        // 初始化
        commonNavigator = CommonNavigator(activity)
        commonNavigator?.adapter = TabTitleAdapter(topList, this@HomeFragment)

        dataBinding.magicIndicator.navigator = commonNavigator
    }

    /**
     * Returns a new HomeFragment carrying the bundle as its arguments. The instance it is called
     * on is not used.
     */
    fun newInstance(bundle: Bundle): HomeFragment {
        val fragment = HomeFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Supplies one title view per tab and the shared image indicator. The starting colours match
     * the light theme until changPageTitleColor overrides them.
     */
    class TabTitleAdapter(
        private val tabs: MutableList<HomeTopTabBean>,
        private val fragment: HomeFragment
    ) :
        CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ColorFlipPagerTitleView(context, 17f, 16f)
            simplePagerTitleView.text = tabs[index].pageName
            simplePagerTitleView.setPadding(
                UIUtil.dip2px(context, 10.0),
                0,
                UIUtil.dip2px(context, 10.0),
                0
            )
            simplePagerTitleView.normalColor = ContextCompat.getColor(
                context,
                R.color.textColor_767D8C
            )
            simplePagerTitleView.selectedColor = ContextCompat.getColor(
                context,
                R.color.textColor_11141A
            )
            simplePagerTitleView.setOnClickListener {
                // The jump has no smooth scroll. onPageSelected still fires, so the top bar and
                // titles restyle as they do after a swipe.
                fragment.dataBinding.viewpager2.setCurrentItem(index, false)
            }
            return simplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = ImagePagerIndicator(context)
            // Places the indicator image 17dp down from its default position.
            indicator.setYOffset(UIUtil.dip2px(context, 17.0))
            return indicator
        }
    }
}
