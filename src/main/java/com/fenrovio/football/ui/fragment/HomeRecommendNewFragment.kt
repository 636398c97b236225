/*
 * Builds the home "recommended" tab: it asks HomeViewModel for banners, ad slots, plan packages,
 * expert talks, matches, live streams, experts, football and basketball plan lists and league
 * videos, then fills the matching sections as each LiveData delivers. loadHomeData issues the
 * requests, and refreshData resets paging and scheme flags before calling it again; it runs on
 * pull-to-refresh, on autoRefreshAllData and on a background event. One SchemeNewAdapter is shared
 * by both plan tabs: mSelectMode picks which cached list (mSchemeList or mSchemeBasketList) it
 * shows. A footer inflated in initView holds the plan ad image and the video grid, which the
 * observers reach through nullable fields. Bus events for login, logout and purchases update the
 * plan list and ads in place.
 */
package com.fenrovio.football.ui.fragment

import callback.ActionListener
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeRecommendNewBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.AllLiveActivity
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.InvestActivity
import com.fenrovio.football.ui.activity.SchemePkgAllActivity
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.ui.adapter.BannerHomeAdapter
import com.fenrovio.football.ui.adapter.BannerHomeExpertTalkAdapter
import com.fenrovio.football.ui.adapter.BannerHomePkgAdapter
import com.fenrovio.football.ui.adapter.HomeHotLiveAdapter
import com.fenrovio.football.ui.adapter.HomeHotVideoAdapter
import com.fenrovio.football.ui.adapter.HomeRecentMatchesAdapter
import com.fenrovio.football.ui.adapter.HomeRecommendExpertAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.indicator.RectangleIndicator
import app.popup2.AppBarStateListener

class HomeRecommendNewFragment : BaseVmFragment<HomeViewModel, FragmentHomeRecommendNewBinding>(),
    View.OnClickListener {

    /**
     * Reset to 1 by refreshData together with isShowAllScheme and refreshScheme.
     */
    private var schemeShowCount: Int = 1
    private var schemeShowSize: Int = 10
    var mCurrentBannerBean: HomeBannerBean? = null
    private var mCurrentScheme: SchemeBean? = null

    /**
     * Adapter index of mCurrentScheme, taken when its "other plans" action is clicked; the plans
     * observer redraws only this row.
     */
    private var mCurrentSchemePosition: Int = 0

    /**
     * True while the app bar is collapsed; onResume then posts canRefreshHome true again so
     * listeners regain the state after the fragment comes back.
     */
    private var shouldRefresh: Boolean = false
    private var isShowAllScheme: Boolean = false

    /**
     * Selected plan tab: 0 is football, 1 is basketball. The value plus 1 is the sport code sent
     * to loadExpertPlans, which matches loadSchemes(1) and loadOtherSchemes(2).
     */
    private var mSelectMode: Int = 0

    /**
     * Page of league videos to request; refreshData puts it back to 1. pageSize (20) is used both
     * for videos and for an expert's other plans.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    private var schemeFooterView: View? = null
    /**
     * First item of the new-user ad; onClick for image_ad_login does nothing while this is null.
     */
    private var mJumpAdBean: BannerFixBean? = null
    //底部联赛视频所需
    private var mConstraintVideo: ConstraintLayout? = null
    //方案广告位所需
    private var mImageAdScheme: ImageView? = null
    //足球方案列表
    private var mSchemeList: List<SchemeBean>? = null
    /**
     * Cached when the plan ad data arrives; mSchemeBasketList is the basketball counterpart of
     * mSchemeList and gates the basketball tab.
     */
    private var mSchemeAdList: List<BannerFixBean>? = null
    private var mSchemeBasketList: List<SchemeBean>? = null
    /**
     * Set to true on login, logout and plan purchase, and back to false by refreshData.
     */
    private var refreshScheme: Boolean = false

    /**
     * Time of the latest true isAppInForeground event; 0 until the first one arrives.
     */
    private var foregroundTime: Long = 0L

    /**
     * Read from shared preferences under "hidePlan" in initData before the first load. When true,
     * loadHomeData skips every plan and ad request and the new-user ad.
     */
    private var hidePlan: Boolean = false

    override fun layoutRes(): Int {
        return R.layout.fragment_home_recommend_new
    }

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private val homeRecentMatchesAdapter by lazy {
        HomeRecentMatchesAdapter()
    }

    private val homeHotLiveAdapter by lazy {
        HomeHotLiveAdapter()
    }
    private val homeRecommendExpertAdapter by lazy {
        HomeRecommendExpertAdapter()
    }

    /**
     * Replaced each time the top banner list arrives; the old one is stopped first, and onPause
     * and onResume pause or resume it.
     */
    var bannerAdapter: BannerHomeAdapter? = null

    /**
     * Rebuilt whenever the plan-package list arrives, only while an activity is attached.
     */
    private var bannerPkgAdapter: BannerHomePkgAdapter? = null

    //精选方案
    private val homeSchemeAdapter by lazy {
        SchemeNewAdapter()
    }

    private val homeHotVideoAdapter by lazy {
        HomeHotVideoAdapter()
    }

    /**
     * Issues every home request; results come back through the observers set up in initObserve.
     * Match recommends, hot lives and league videos are requested in each case. The plan and ad
     * group is requested only when hidePlan is false.
     */
    private fun loadHomeData() {
        var channel = AppUtil.getChannel(activity)
        if (!hidePlan) {
            dataBinding.constraintNoPlan.visibility = View.GONE
            mViewModel.loadHomeBanners("首页精选轮播图")
            mViewModel.loadServiceAd(activity)
            mViewModel.loadMatchAd("首页精选赛程广告位")
            mViewModel.loadLiveAd("首页精选直播广告位")
            mViewModel.loadExpertTalks()
            mViewModel.loadExpertAd("首页精选专家广告位")
            mViewModel.loadLeftAd("首页公推广告位左")
            mViewModel.loadRightAd("首页公推广告位右")
            mViewModel.loadSchemePkgs()
            mViewModel.loadConcentRecoms()
            mViewModel.loadSchemes(1)
            mViewModel.loadOtherSchemes(2)
            mViewModel.loadSchemeAd("首页精选方案广告位")
        } else if (channel == "douyin") {
            dataBinding.constraintNoPlan.visibility = View.VISIBLE
        }
        mViewModel.loadMatchRecommends()
        mViewModel.loadHotLives()
        mViewModel.loadLeagueVideos(pageNum, pageSize)
        activity?.let {
            // Login state is read from shared preferences under "loginStatus", defaulting to
            // false. Example: logged out with hidePlan false requests the new-user ad; logged in,
            // or hidePlan true, skips it.
            val loginStatus = getSpValue("", it, "loginStatus", false)
            if (!loginStatus && !hidePlan) {
                //未登录时才加载新用户专属福利广告位
                mViewModel.loadLoginAd("首页新用户专属福利")
            }
        }
    }

    /**
     * Full reload used by pull-to-refresh, autoRefreshAllData and the background timer.
     */
    private fun refreshData() {
        pageNum = 1
        schemeShowCount = 1
        isShowAllScheme = false
        refreshScheme = false
        // Hidden before reloading, so the two-ad row returns only if the left or right ad comes
        // back with data.
        dataBinding.constraintTwoAd.visibility = View.GONE
        loadHomeData()
        //通知刷新左侧头部
        LiveEventBus.get("refreshLeftHeader", Boolean::class.javaObjectType).post(true)
    }

    /**
     * Binds the first banner of a list to an image and opens its url on tap, recording the click
     * under positionName. Callers pass only non-empty lists, since index 0 is read without a
     * check.
     */
    private fun showAd(
        bannerList: List<BannerFixBean>,
        image: ImageView,
        positionName: String,
        isShow: Boolean = true
    ) {
        // With isShow false the current visibility is kept, so the caller decides whether the
        // image appears.
        if (isShow) {
            image.visibility = View.VISIBLE
        }
        DataBindingUtils.loadNormalImage(image, bannerList[0].image)
        image.setOnClickListener {
            SensorsDataUtils.setSensorsConfigBannerData(bannerList[0], positionName)
            StartActivityUtil.jumpActivityByUrl(it.context, bannerList[0].url, 0, bannerList[0].title)
        }
    }

    /**
     * hidePlan must be read before loadHomeData, because that method branches on it.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            hidePlan = getSpValue("", it, "hidePlan", false)
        }
        loadHomeData()
        // Pull-to-refresh ends when the league video list arrives, since that observer calls
        // finishRefresh.
        dataBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    /**
     * Registers one observer per ViewModel stream and per bus event. Each list section is hidden
     * when its data is null or empty and shown and filled otherwise.
     */
    override fun initObserve() {
        super.initObserve()
        //头部滚动轮播Banner
        mViewModel.homeBanners.observe(viewLifecycleOwner) { bannerList ->
            if (bannerList.isNullOrEmpty()) {
                dataBinding.constraintBanner.visibility = View.GONE
            } else {
                // The previous adapter is stopped before a new one replaces it, so its pages do
                // not keep playing.
                bannerAdapter?.stopAll()
                dataBinding.constraintBanner.visibility = View.VISIBLE
                dataBinding.homeBanner.setIndicator(RectangleIndicator(activity))
                // Only the first banner is checked: a showType of 2 marks it to start and keeps it
                // as mCurrentBannerBean, which onResume resumes.
                if (bannerList[0].showType == 2) {
                    bannerList[0].isStartPull = true
                    mCurrentBannerBean = bannerList[0]
                }
                // Taps open the banner link and are recorded under the carousel position name;
                // page changes go to HomeNewBannerPageChangeListener with a mutable copy of the
                // list.
                bannerAdapter = BannerHomeAdapter(activity, bannerList)
                dataBinding.homeBanner.setAdapter(bannerAdapter, true)
                    .setOnBannerListener { o, _ ->
                        if (o is HomeBannerBean) {
                            SensorsDataUtils.setSensorsConfigNewBannerData(o, "首页精选轮播图")
                            activity?.let {
                                StartActivityUtil.jumpActivityByUrl(it, o.link, 0, o.title)
                            }
                        }
                    }.addOnPageChangeListener(HomeNewBannerPageChangeListener(this, bannerList.toMutableList()))
            }
        }

        //PKG计划单banner列表
        mViewModel.schemePkgs.observe(
            viewLifecycleOwner
        ) { pkgList ->
                if (pkgList.isNullOrEmpty()) {
                    dataBinding.constraintPkg.visibility = View.GONE
                } else {
                    dataBinding.constraintPkg.visibility = View.VISIBLE
                    // The indicator appears only when there is more than one package to page
                    // through, e.g. 1 package hides it and 2 show it.
                    if (pkgList.size > 1) {
                        dataBinding.indicator.visibility = View.VISIBLE
                    } else {
                        dataBinding.indicator.visibility = View.GONE
                    }
                    activity?.let {
                        bannerPkgAdapter = BannerHomePkgAdapter(it, pkgList)
                        dataBinding.homeBannerPkg.setAdapter(bannerPkgAdapter, true)
                        dataBinding.homeBannerPkg.setIndicator(dataBinding.indicator, false)
                    }
                    // A tap opens the package detail with the package id from its planPkg.
                    dataBinding.homeBannerPkg.setOnBannerListener { o, _ ->
                        if (o is SchemePkgBean) {
                            SensorsDataUtils.setSensorsSinglePropertiesData("home_pkg")
                            val intent = Intent(activity, SchemePkgDetailActivity::class.java)
                            intent.putExtra("pkgId", o.planPkg.pkgId)
                            intent.putExtra("from", "首页_计划单")
                            activity?.startActivity(intent)
                        }
                    }
                }
            }

        //专家说
        mViewModel.expertTalks.observe(viewLifecycleOwner) { talkList ->
            if (talkList.isNullOrEmpty()) {
                dataBinding.constraintExpertTalk.visibility = View.GONE
            } else {
                dataBinding.constraintExpertTalk.visibility = View.VISIBLE
                // Same rule as the package banner: the dots show only for two or more talks.
                if (talkList.size > 1) {
                    dataBinding.indicatorTalk.visibility = View.VISIBLE
                } else {
                    dataBinding.indicatorTalk.visibility = View.GONE
                }
                activity?.let {
                    val bannerTalkAdapter = BannerHomeExpertTalkAdapter(it, talkList)
                    dataBinding.homeBannerTalk.setAdapter(bannerTalkAdapter, true)
                    dataBinding.homeBannerTalk.setBannerGalleryEffect(0, 30, 10, 1f)
                    dataBinding.homeBannerTalk.setIndicator(
                        dataBinding.indicatorTalk,
                        false
                    )
                }
                dataBinding.homeBannerTalk.setOnBannerListener { o, _ ->
                    if (o is ExpertTalkBean) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("home_expert_talk")
                        val intent =
                            Intent(activity, ExpertDetailActivity::class.java)
                        // The detail screen gets the expert id plus the talk's video url and
                        // cover.
                        intent.putExtra("expertId", o.userId)
                        intent.putExtra("videoUrl", o.url)
                        intent.putExtra("videoCover", o.cover)
                        intent.putExtra("from", "首页专家说")
                        activity?.startActivity(intent)
                    }
                }
            }
        }

        //近期推荐比赛列表
        mViewModel.matchRecommends.observe(viewLifecycleOwner) { infoList ->
            if (infoList.isNullOrEmpty()) {
                dataBinding.constraintMatch.visibility = View.GONE
            } else {
                dataBinding.constraintMatch.visibility = View.VISIBLE
                // The remaining list observers work the same way: empty data hides the section,
                // anything else is set on its adapter.
                homeRecentMatchesAdapter.setList(infoList)
            }
        }

        //热门直播列表
        mViewModel.hotLives.observe(viewLifecycleOwner) { infoList ->
            if (infoList.isNullOrEmpty()) {
                dataBinding.constraintHot.visibility = View.GONE
            } else {
                dataBinding.constraintHot.visibility = View.VISIBLE
                homeHotLiveAdapter.setList(infoList)
            }
        }

        //推荐专家列表
        mViewModel.concentRecoms.observe(viewLifecycleOwner) { consentList ->
            if (consentList.isNullOrEmpty()) {
                dataBinding.constraintExpert.visibility = View.GONE
            } else {
                dataBinding.constraintExpert.visibility = View.VISIBLE
                homeRecommendExpertAdapter.setList(consentList)
            }
        }

        //精选方案
        mViewModel.schemes.observe(viewLifecycleOwner) { schemeList ->
            if (schemeList.isNullOrEmpty()) {
                dataBinding.constraintFootBasket.visibility = View.GONE
            } else {
                dataBinding.constraintFootBasket.visibility = View.VISIBLE
                Logger.e("11111", "===schemeSize===" + schemeList.size)
                // The football list is cached here and reaches the adapter at once only while the
                // football tab is selected. It is also filled from it when the football tab is clicked.
                mSchemeList = schemeList
                if (mSelectMode == 0) {
                    homeSchemeAdapter.setList(schemeList)
                }
            }
        }

        //篮球方案
        mViewModel.otherSchemes.observe(viewLifecycleOwner) { schemeList ->
            if (!schemeList.isNullOrEmpty()) {
                Logger.e("11111", "===schemeBasketSize===" + schemeList.size)
                mSchemeBasketList = schemeList
                if (mSelectMode == 1) {
                    homeSchemeAdapter.setList(schemeList)
                }
            }
        }

        //联赛视频列表
        mViewModel.leagueVideos.observe(viewLifecycleOwner) { videos ->
            dataBinding.refreshLayout.finishRefresh()
            // finishRefresh above runs on every delivery, empty or not, so this stream is the one
            // that ends a pull-to-refresh.
            if (videos.isNullOrEmpty()) {
                mConstraintVideo?.visibility = View.GONE
            } else {
                mConstraintVideo?.visibility = View.VISIBLE
                homeHotVideoAdapter.setList(videos)
                // The whole video list arrives in one go, so load-more is closed right away.
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        //专家其他在售方案
        mViewModel.plans.observe(viewLifecycleOwner) { planPackage ->
            if (planPackage.isNullOrEmpty()) {
                // Filled only when a scheme's "other plans" action has set mCurrentScheme; an
                // empty result leaves the row unchanged.
                return@observe
            }
            mCurrentScheme?.let {
                // sortScheme removes the plan already on the card, e.g. other plans A, B, C with
                // the card showing B become A, C; the row is then expanded and redrawn.
                it.subPlanList = sortScheme(planPackage)
                it.openStatus = true
                homeSchemeAdapter.notifyItemChanged(mCurrentSchemePosition)
            }
        }

        //客服广告位
        mViewModel.fixedBanners.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.imageAdService.visibility = View.GONE
            } else {
                // The position name used for click tracking depends on whether FormatUtils treats
                // the user as an old user.
                val positionName = if (FormatUtils.isOldUser(activity)) {
                    "首页老用户客服广告位"
                } else {
                    "首页新用户客服广告位"
                }
                dataBinding.constraintAdService.visibility = View.VISIBLE
                showAd(it, dataBinding.imageAdService, positionName)
            }
        }

        //赛程广告位
        mViewModel.topBanners.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.imageAdMatch.visibility = View.GONE
            } else {
                showAd(it, dataBinding.imageAdMatch, "首页精选赛程广告位")
            }
        }

        //直播广告位
        mViewModel.searchBanners.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.imageAdHot.visibility = View.GONE
            } else {
                showAd(it, dataBinding.imageAdHot, "首页精选直播广告位")
            }
        }

        //专家广告位
        mViewModel.secondaryBanners.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.imageAdExpert.visibility = View.GONE
            } else {
                showAd(it, dataBinding.imageAdExpert, "首页精选专家广告位")
            }
        }

        //方案广告位
        mViewModel.fixedBannersAlt.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mImageAdScheme?.visibility = View.GONE
            } else {
                // isShow is false, so the footer image is loaded and made clickable but its
                // visibility is left as it is.
                mSchemeAdList = it
                mImageAdScheme?.let { image ->
                    showAd(it, image, "首页精选方案广告位", false)
                }
            }
        }

        //公推广告位左
        mViewModel.leftAdBanners.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Besides showAd, the left image is also loaded as a bitmap into
                // LeftAdImageTarget, which is handed this fragment.
                activity?.let { ctx ->
                    Glide.with(ctx).asBitmap()
                        .load(it[0].image)
                        .into(
                            LeftAdImageTarget(
                                ctx,
                                this
                            )
                        )
                }
                // Either the left or the right ad alone is enough to show the two-ad row.
                dataBinding.constraintTwoAd.visibility = View.VISIBLE
                showAd(it, dataBinding.imageAdLeft, "首页公推广告位左")
            }
        }

        //公推广告位右
        mViewModel.rightAdBanners.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                dataBinding.constraintTwoAd.visibility = View.VISIBLE
                showAd(it, dataBinding.imageAdRight, "首页公推广告位右")
            }
        }

        //新用户专属福利广告位
        mViewModel.matchBanners.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                dataBinding.imageAdLogin.visibility = View.GONE
            } else {
                dataBinding.imageAdLogin.visibility = View.VISIBLE
                // Only the image is loaded here; the click is handled in onClick through
                // mJumpAdBean.
                mJumpAdBean = it[0]
                DataBindingUtils.loadNormalImage(dataBinding.imageAdLogin, it[0].image)
            }
        }

        // After login the plan rows are redrawn, the new-user ad is hidden and the service ad is
        // reloaded, since its position name can differ for old and new users.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) {
            Logger.e("111111", "====LOGIN_SUCCESS===")
            refreshScheme = true
            homeSchemeAdapter.notifyDataSetChanged()
            dataBinding.imageAdLogin.visibility = View.GONE
            mViewModel.loadServiceAd(activity)
        }
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            mViewModel.loadActivityFirst()
        }
        LiveEventBus.get("exitSuccess", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            // Logout reloads the new-user ad that login had hidden, then redraws the plans and
            // reloads the service ad like the login handler.
            mViewModel.loadLoginAd("首页新用户专属福利")
            Logger.e("111111", "====LOGIN_EXIT===")
            refreshScheme = true
            homeSchemeAdapter.notifyDataSetChanged()
            mViewModel.loadServiceAd(activity)
        }
        // Marks the bought plan as purchased in the rows already shown instead of reloading the
        // list.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observe(viewLifecycleOwner) { planBean ->
            refreshScheme = true
            homeSchemeAdapter.data?.let {
                if (!it.isNullOrEmpty()) {
                    for (bean in it) {
                        if (bean.plan.planId == planBean.planId) {
                            // Only paid plans are flagged: a match with price 0 keeps its isBuy
                            // value.
                            if (bean.plan.price > 0) {
                                bean.plan.isBuy = 1
                            }
                        }
                    }
                    homeSchemeAdapter.notifyDataSetChanged()
                }
            }
        }
        // A package purchase reloads the package list, whose observer rebuilds the package banner.
        LiveEventBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java).observe(viewLifecycleOwner) {
            mViewModel.loadSchemePkgs()
        }

        mViewModel.activityFirst.observe(viewLifecycleOwner) {
            // The first-pay entry shows only for a non-null result with status 1; any other status
            // hides it.
            if (it != null && it.status == 1) {
                dataBinding.tvPkgLoginActivity.visibility = View.VISIBLE
                dataBinding.tvPkgLoginActivity.text = it.title
            } else {
                dataBinding.tvPkgLoginActivity.visibility = View.GONE
            }
        }

        // A false event triggers refreshData when more than 2 * 60 * 1000 = 120000 ms have passed
        // since the last true event. Because foregroundTime starts at 0, a false event before any
        // true one always refreshes.
        LiveEventBus.get("isAppInForeground", Boolean::class.javaObjectType).observe(viewLifecycleOwner) {
            if (!it) {
                if (System.currentTimeMillis() -foregroundTime > 2 * 60 * 1000) {
                    refreshData()
                }
            } else {
                foregroundTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Removes from the list the first plan whose id equals the current scheme's plan id and
     * returns the same list. The break right after remove ends the loop before the iterator moves
     * on, so iteration stays valid; a list without a match is returned unchanged.
     */
    private fun sortScheme(bannerList: MutableList<PlanBean>): MutableList<PlanBean> {
        for (bean in bannerList) {
            if (mCurrentScheme?.plan?.planId == bean.planId) {
                bannerList.remove(bean)
                break
            }
        }
        return bannerList
    }

    //恢复滑动顶部app bar
    fun autoRefreshAllData() {
        // Public entry that scrolls back to the top and reloads: it clears shouldRefresh, starts
        // the refresh layout's auto refresh with 2000, and puts the app bar offset back to 0.
        shouldRefresh = false
        dataBinding.refreshLayout.autoRefresh(2000)
        (dataBinding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior.also {
            // The offset is reset only when the bar uses AppBarLayout.Behavior; other behaviors
            // are left alone.
            if (it is AppBarLayout.Behavior) {
                it.setTopAndBottomOffset(0)
            }
        }
        // Reload is called directly rather than left to the refresh listener.
        refreshData()
    }

    /**
     * Binds the adapters, click handlers, list decorations, the plan footer and the app bar
     * listener.
     */
    override fun initView(root: View) {
        super.initView(root)
        // The binding setter names do not follow the adapters: setTalkAdapter gets the hot-live
        // adapter, setMatchAdapter the expert adapter, setExpertAdapter the plan adapter and
        // setPlanAdapter the video adapter; the layout decides where each list goes.
        dataBinding.setRecommendAdapter(homeRecentMatchesAdapter)
        dataBinding.setTalkAdapter(homeHotLiveAdapter)
        dataBinding.setMatchAdapter(homeRecommendExpertAdapter)
        dataBinding.setExpertAdapter(homeSchemeAdapter)
        dataBinding.setPlanAdapter(homeHotVideoAdapter)
        // Both values are set on the shared plan adapter before any list reaches it.
        homeSchemeAdapter.subPlanMode = 1
        dataBinding.tvMoreMatch.setOnClickListener(this)
        dataBinding.tvAllLive.setOnClickListener(this)
        dataBinding.tvMoreExpert.setOnClickListener(this)
        dataBinding.tvMorePkg.setOnClickListener(this)
        dataBinding.tvPkgLoginActivity.setOnClickListener(this)
        dataBinding.imageAdLogin.setOnClickListener(this)
        homeSchemeAdapter.fromPage = "首页精选方案"
        dataBinding.homeBanner.setIntercept(false)
        dataBinding.homeBannerPkg.setIntercept(false)
        dataBinding.homeBannerTalk.setIntercept(false)
        // Recent matches scroll horizontally with 4dp between items.
        val manager = LinearLayoutManager(context)
        manager.orientation = RecyclerView.HORIZONTAL
        dataBinding.recommendRecycler.addItemDecoration(
            SpaceHorItemDecoration(
                0,
                DensityUtil.dp2px(4f)
            )
        )
        dataBinding.recommendRecycler.layoutManager = manager
        // Hot lives use 2 columns; the expert list uses 5 columns with no spacing.
        dataBinding.talkRecycler.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), DensityUtil.dp2px(16f),false))
        dataBinding.matchRecycler.addItemDecoration(GridSpacingItemDecoration(5, DensityUtil.dp2px(0f), false))
        homeRecentMatchesAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_match")
            val bean = homeRecentMatchesAdapter.data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            intent.putExtra("id", bean.fixture.mid)
            intent.putExtra("from", "首页近期搜索")
            activity?.startActivity(intent)
        }

        homeHotLiveAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_hotLive")
            val bean = homeHotLiveAdapter.data[position]
            // A live with a match id goes by sport: 1 opens the football detail, 2 the basketball
            // detail, and any other sport the program detail with tableId. A live without a match
            // id also opens the program detail.
            if (!TextUtils.isEmpty(bean.mid)) {
                when (bean.sport) {
                    //足球
                    1 -> {
                        val intent =
                            Intent(activity, TeamDetailActivity::class.java)
                        intent.putExtra("id", bean.mid)
                        intent.putExtra("liveId", bean.id)
                        intent.putExtra("expertName", bean.userName)
                        intent.putExtra("from", "首页热门直播")
                        activity?.startActivity(intent)
                    }
                    //篮球
                    2 -> {
                        val intent =
                            Intent(activity, BasketMatchDetailActivity::class.java)
                        intent.putExtra("id", bean.mid)
                        intent.putExtra("liveId", bean.id)
                        intent.putExtra("expertName", bean.userName)
                        intent.putExtra("from", "首页热门直播")
                        activity?.startActivity(intent)
                    }
                    else -> {
                        val intent =
                            Intent(activity, TeamProgramDetailActivity::class.java)
                        intent.putExtra("id", bean.tableId)
                        intent.putExtra("liveId", bean.id)
                        intent.putExtra("expertName", bean.userName)
                        intent.putExtra("from", "首页热门直播")
                        activity?.startActivity(intent)
                    }
                }
            } else {
                val intent = Intent(activity, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", bean.tableId)
                intent.putExtra("liveId", bean.id)
                intent.putExtra("expertName", bean.userName)
                intent.putExtra("from", "首页热门直播")
                activity?.startActivity(intent)
            }
        }

        homeRecommendExpertAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_expert")
            val bean = homeRecommendExpertAdapter.data[position]
            // The expert object is handed on with the position name and true; how it is opened is
            // left to StartActivityUtil.
            StartActivityUtil.toActivityByHeader(activity, bean.expert, "首页方案头像", true)
        }

        homeSchemeAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_plan")
            val bean = homeSchemeAdapter.data[position]
            StartActivityUtil.toSchemeActivity(activity, bean, "", "首页精选方案")
        }

        //查看其他订阅方案
        homeSchemeAdapter.clickListener = ActionListener {
            // The scheme is kept with its index so the plans observer can fill and redraw that row
            // once the expert's other plans arrive.
            if (it is SchemeBean) {
                mCurrentScheme = it
                mCurrentSchemePosition = homeSchemeAdapter.data.indexOf(it)
                // The sport code is mSelectMode + 1, e.g. the basketball tab (1) sends 2, with
                // pageSize 20 as the page size.
                mViewModel.loadExpertPlans(it.expert.userId, 1, mSelectMode + 1, 0, 1, pageSize)
                SensorsDataUtils.setSensorsSinglePropertiesData("home_plan_more_sale")
            }
        }

        //热门短视频
        homeHotVideoAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("home_recmd_video")
            val videoBean = homeHotVideoAdapter.data[position]
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("id", videoBean.id)
            intent.putExtra("from", "首页精选页")
            activity?.startActivity(intent)
        }

        //切换至足球方案
        dataBinding.constraintFootballPlan.setOnClickListener {
            activity?.let {
                // The tab styling runs only while an activity is attached, because the text colour
                // needs a context.
                dataBinding.constraintFootballPlan.setBackgroundResource(R.mipmap.image_basket_team_left)
                dataBinding.imageLeftIcon.setImageResource(R.mipmap.image_home_foot_plan_select)
                dataBinding.imageRightIcon.setImageResource(R.mipmap.image_home_basket_plan_normal)
                dataBinding.tvLeftName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.constraintBasketPlan.setBackgroundResource(0)
                dataBinding.tvLeftName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.tvRightName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // Football is always selectable; when no football list is cached the adapter gets an
            // empty list.
            mSelectMode = 0
            if (!mSchemeList.isNullOrEmpty()) {
                homeSchemeAdapter.setList(mSchemeList)
            } else {
                homeSchemeAdapter.setList(ArrayList())
            }
        }

        //切换至篮球方案
        dataBinding.constraintBasketPlan.setOnClickListener {
            // The basketball tab is refused with a toast while no basketball list is cached, so
            // mSelectMode and the styling stay on football.
            if (mSchemeBasketList.isNullOrEmpty()) {
                ToastUtil.showCenterToast(activity, "暂无篮球方案")
                return@setOnClickListener
            }
            activity?.let {
                dataBinding.constraintBasketPlan.setBackgroundResource(R.mipmap.image_basket_team_right)
                dataBinding.imageLeftIcon.setImageResource(R.mipmap.image_home_foot_plan_normal)
                dataBinding.imageRightIcon.setImageResource(R.mipmap.image_home_basket_plan_select)
                dataBinding.tvRightName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.constraintFootballPlan.setBackgroundResource(0)
                dataBinding.tvLeftName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.tvRightName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            mSelectMode = 1
            if (!mSchemeBasketList.isNullOrEmpty()) {
                homeSchemeAdapter.setList(mSchemeBasketList)
            } else {
                homeSchemeAdapter.setList(ArrayList())
            }
        }

        //添加精选方案底部布局
        schemeFooterView =
            layoutInflater.inflate(R.layout.home_plan_footer_view, null, false)
        // The footer is inflated without a parent and attached to the plan adapter below. Its ad
        // image and video container are kept in fields that observers reach with safe calls.
        mImageAdScheme = schemeFooterView?.findViewById(R.id.image_ad_scheme)
        val checkAll = schemeFooterView?.findViewById<TextView>(R.id.tv_check_more)
        mConstraintVideo = schemeFooterView?.findViewById(R.id.constraint_video)
        val recyclerViewVideo = schemeFooterView?.findViewById<RecyclerView>(R.id.recyclerView_video)
        checkAll?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("home_recmd_video_more")
            LiveEventBus.get("checkMoreVideo", Boolean::class.javaObjectType).post(true)
        }
        recyclerViewVideo?.let {
            it.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(8f), false))
            it.adapter = homeHotVideoAdapter
        }
        // The footer belongs to the plan adapter, so it stays below whichever sport list is shown.
        schemeFooterView?.let {
            homeSchemeAdapter.addFooterView(it)
        }

        // Reports the app bar state on the bus: collapsed posts canRefreshHome true, expanded
        // posts false; intermediate states change nothing.
        dataBinding.appBar.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(layout: AppBarLayout?, state: State?, i: Int) {
                when (state) {
                    State.COLLAPSED -> {
                        LiveEventBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
                        shouldRefresh = true
                    }
                    State.EXPANDED -> {
                        LiveEventBus.get("canRefreshHome", Boolean::class.javaObjectType).post(false)
                        shouldRefresh = false
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Instance method that creates another fragment with the bundle as its arguments; this
     * instance is not changed.
     */
    fun newInstance(bundle: Bundle): HomeRecommendNewFragment {
        val fragment = HomeRecommendNewFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Handles the view ids registered in initView; each records its tracking event before acting.
     */
    override fun onClick(v: View) {
        val id = v.id
        when (id) {
            // Both the expert and scheme "more" links post 0 on checkMoreExpert.
            R.id.tv_more_expert -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_expert_more")
                LiveEventBus.get("checkMoreExpert", Int::class.javaObjectType).post(0)
            }
            R.id.tv_more_scheme -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_plan_more")
                LiveEventBus.get("checkMoreExpert", Int::class.javaObjectType).post(0)
            }
            R.id.tv_more_match -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_match_more")
                LiveEventBus.get("scheduleNow", Boolean::class.javaObjectType).post(true)
            }
            R.id.tv_all_live -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_hotLive_more")
                activity?.startActivity(Intent(activity, AllLiveActivity::class.java))
            }
            R.id.tv_check_more -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_recmd_video_more")
                LiveEventBus.get("checkMoreVideo", Boolean::class.javaObjectType).post(true)
            }
            R.id.tv_more_pkg -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_pkg_more")
                activity?.startActivity(Intent(activity, SchemePkgAllActivity::class.java))
            }
            R.id.tv_pkg_login_activity -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("home_pkg_firstPay")
                activity?.startActivity(Intent(activity, InvestActivity::class.java))
            }
            R.id.image_ad_login -> {
                // Nothing happens until the new-user ad data has arrived; after the click is
                // recorded, LoginUtil.judgeLogin is given the activity.
                mJumpAdBean?.let {
                    SensorsDataUtils.setSensorsConfigBannerData(it, "首页新用户专属福利")
                    activity?.let { ctx ->
                        LoginUtil.judgeLogin(ctx)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * The banner adapter's content is paused while the fragment is off screen and resumed in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        bannerAdapter?.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        // A banner is resumed only when the first top banner had showType 2.
        mCurrentBannerBean?.let {
            bannerAdapter?.resumeBanner(it)
        }
        // Restates the collapsed app bar, because the bus listener may have seen an expanded post
        // elsewhere meanwhile.
        if (shouldRefresh) {
            LiveEventBus.get("canRefreshHome", Boolean::class.javaObjectType).post(true)
        }
        // The first-pay entry is reloaded on every resume, so its visibility follows the latest
        // status.
        mViewModel.loadActivityFirst()
    }
}
