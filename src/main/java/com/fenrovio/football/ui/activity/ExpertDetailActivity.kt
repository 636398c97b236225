/*
 * Shows an expert's profile page with a football and a basketball tab. ExpertDetailViewModel loads
 * the expert's details, talks, live info, plans, good-at leagues, banners and subscription
 * packages, and the observers registered in observeGoalRemind render each result. initView wires
 * the clicks, the collapsing app bar and the sport tabs. initData reads the intent extras and
 * starts the first loads, and picking a tab reloads the sport-specific data with sportType set to
 * the tab position plus one. The focused and liked flags decide which follow and notification
 * views are visible. The share sheet draws a card with a hit-rate chart built from apexList and
 * recentStrings, then captures it as a bitmap to share.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.bumptech.glide.Glide
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityExpertDetailBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.ExpertRecordBean
import com.fenrovio.football.model.bean.ExpertTag
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.GoodAtStrAdapter
import com.fenrovio.football.ui.adapter.RecentScoreAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.ui.viewmodel.PushViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.ImageSaveUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.DkVideoView
import com.fenrovio.football.view.ExpertDesDialog
import com.fenrovio.football.view.MyMarkerView
import com.fenrovio.football.view.chart.AxisLabel
import com.fenrovio.football.view.chart.ChartPoint
import com.fenrovio.football.view.chart.ShowPoint
import com.fenrovio.football.view.NotificationFocusDialog
import com.fenrovio.fkkq.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ExpertDetailActivity : BaseVmActivity<ExpertDetailViewModel, ActivityExpertDetailBinding>(),
    View.OnClickListener {

    /**
     * Set only when the goodLeagues result is non-empty. An empty result hides the section and
     * leaves the earlier list in place.
     */
    private var goodLeagueList: List<ExpertGoodLeagueBean>? = null
    /**
     * The last ExpertBean from the expert observer. It stays null until the first load arrives, so
     * refreshRecords, the share sheet and the click handlers all check it first.
     */
    private var expert: ExpertBean? = null
    /**
     * Cleared by the attention observer when a follow succeeds.
     */
    private var isPendingFocused = false
    /**
     * Whether the current user follows this expert. The collected, attention and followed
     * observers set it. refreshNotifyState, the app bar listener and the coupon clicks read it.
     */
    private var focused = false
    /**
     * Records which follow control was used. The tv_focus2 ids set it to true and the tv_focus ids
     * set it to false. The attention and followed observers toggle textAway and textBadge only
     * when it is true.
     */
    private var liked = false
    private var isAppBarExpanded = false
    /**
     * The last basketball tag with type 4 from the expert's bkTagList. It decides the label and
     * target of the rank buttons.
     */
    private var currentBkRankTag: ExpertTag? = null
    /**
     * The last football tag with type 4 from the expert's tagList. When set, it takes the first
     * rank button ahead of the basketball tag.
     */
    private var currentRankTag: ExpertTag? = null
    /**
     * The container returned by FloatingXUtils.loadFloatingVideo. The lifecycle methods look up
     * the DkVideoView with id player inside it to resume, pause or release playback.
     */
    private var viewGroup: ViewGroup? = null
    /**
     * The first talk from the talks result. Clicking the talk block plays its url and cover in the
     * floating video.
     */
    private var expertTalkBean: ExpertTalkBean? = null
    /**
     * The banner list. Only its first item is shown and used when the ad slot is clicked.
     */
    private var list: List<BannerFixBean>? = null
    /**
     * Stored only when the live result has an id and either a mid or a tableId. The reservation
     * click flips its reservation flag before the request returns.
     */
    private var expertLiveBean: ExpertLiveBean? = null
    /**
     * The package now selected. It starts as the first package and changes when a package button
     * is clicked. onPkgClick opens the detail page for its pkgId.
     */
    private var schemeSubPkgBean: SchemeSubPkgBean? = null
    private var schemeSubPkgs: List<SchemeSubPkgBean>? = null
    /**
     * Equals the tab position plus one, so the first tab gives 1 and the second gives 2.
     * refreshRecords reads bkRecord when the value is 2 and record otherwise.
     */
    private var sportType = 1
    private var videoUrl: String? = ""
    private var videoCoverUrl: String? = ""
    /**
     * Copied from the expert's show field. When it is 0, the share card hides its percentage
     * block.
     */
    private var expertShow = 1
    /**
     * Filled from the "expertId" extra in initView. Every viewModel request on this page sends it.
     */
    private var expertId = ""
    /**
     * Page number for the plans list. Load-more increments it and a tab change resets it to 1. The
     * plans observer replaces the list on page 1 and appends on later pages.
     */
    private var indexPage = 1
    /**
     * Page size for the plans list. A page with fewer items than this ends load-more.
     */
    private val pageSize = 40
    /**
     * Values for the share chart, read by index next to recentStrings: the expert observer fills
     * one per label. setupChart highlights the position of the largest one.
     */
    private val apexList = mutableListOf<Float>()

    /**
     * Recent grades shown in constraintBottom.
     */
    private val recordAdapter by lazy { RecentScoreAdapter() }
    /**
     * Good-at leagues. A click on an item opens that league's schemes.
     */
    private val mGoodAtAdapter by lazy { GoodAtStrAdapter() }
    /**
     * Kept from viewModel.url whenever the value is non-empty.
     */
    private var url = ""
    /**
     * Encoded as a QR code on the share card when it is non-empty.
     */
    private var downloadUrl = ""

    /**
     * 1 means the last live click made a reservation and 2 means it cancelled one. The
     * actionSucceeded observer reads it to choose the badge style, or which flag to restore after
     * a failure.
     */
    private var reserveStatus = 1
    /**
     * Holds the on-sale plans: taskSale entries and recentPlans.
     */
    private val schemeFootAdapter by lazy { SchemeNewAdapter() }
    /**
     * Holds the history plans: taskHistory entries and the paged plans result.
     */
    private val schemeBasketAdapter by lazy { SchemeNewAdapter() }
    /**
     * Receives the result of a QQ share, both from ShareUtil and from the Tencent result
     * forwarding in onActivityResult. Each outcome is only logged.
     */
    private val mSharListener = object : IUiListener {

        override fun onComplete(response: Any?) {
            //分享成功
            Logger.e("ExpertDetailActivity", "onComplete")
        }

        override fun onError(e: UiError) {
            //分享失败
            Logger.e("ExpertDetailActivity", "onError")
        }

        override fun onCancel() {
            //分享取消
            Logger.e("ExpertDetailActivity", "onCancel")
        }
    }

    /**
     * expertId is assigned in initView, so initView must run before this method for these requests
     * to carry the right id.
     */
    override fun initData() {
        super.initData()
        Logger.e("11111", "====expertId====$expertId")
        // A missing video extra leaves videoUrl null, and no floating player is created below.
        videoCoverUrl = intent.getStringExtra("videoCover")
        videoUrl = intent.getStringExtra("videoUrl")
        sportType = intent.getIntExtra("selectMode", 1)
        // Selecting the second tab calls the tab listener registered in initView. That listener
        // shows its own loading dialog and requests the basketball data. For every other mode the
        // dialog is shown here.
        if (sportType == 2) {
            binding?.tabLayout?.getTabAt(1)?.select()
        } else {
            showLoadingDialog(R.string.loading)
        }
        // These requests all return through the observers in observeGoalRemind. The loading dialog
        // is dismissed when miscList arrives.
        viewModel.loadExpert(expertId, sportType)
        viewModel.loadTalks(expertId)
        viewModel.loadCollected(expertId)
        viewModel.loadLive(expertId)
        viewModel.loadDownloadLink(1, expertId)
        viewModel.loadMiscList(expertId, sportType, 0, indexPage, pageSize)
        viewModel.loadGoodLeagues(expertId, sportType, 1, 20)
        viewModel.loadBannerFixes("专家主页广告位")
        // When the "hidePkg" preference is true, packages are never requested, so the package
        // section keeps its layout visibility.
        if (!getSpValue("", this, "hidePkg", false)) {
            viewModel.loadSubPackages(1, expertId, 1, 20)
        }
        val video = videoUrl
        if (video != null) {
            // Any non-null url starts the floating player here, including an empty one. The
            // container is kept so the lifecycle methods can manage it.
            viewGroup = FloatingXUtils.loadFloatingVideo(this, video, videoCoverUrl)
        }
        // Refresh is disabled in initView, so load-more is the only gesture on this layout.
        binding?.refreshLayout?.setOnLoadMoreListener { refreshLayout: RefreshLayout -> onLoadMore(refreshLayout) }
    }

    /**
     * Increments the page and then requests it. The plans observer sees an indexPage above 1 and
     * appends, and it stops load-more when the page is shorter than pageSize.
     */
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        indexPage++
        viewModel.loadPlans(expertId, 2, sportType, 0, indexPage, pageSize)
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-xq")
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()

        // The layout binds these four adapters. The click listeners set below depend on the same
        // instances.
        binding?.setSaleAdapter(schemeFootAdapter)
        binding?.setHistoryAdapter(schemeBasketAdapter)
        binding?.setRecordAdapter(recordAdapter)
        binding?.setRankAdapter(mGoodAtAdapter)

        binding?.textHome?.setOnClickListener(this)
        binding?.textVip?.setOnClickListener(this)
        binding?.constraintTabs?.setOnClickListener(this)
        binding?.constraintStatus?.setOnClickListener(this)
        binding?.textAway?.setOnClickListener(this)
        binding?.textBadge?.setOnClickListener(this)
        binding?.imageIconEight?.setOnClickListener(this)
        binding?.badgeAway?.setOnClickListener(this)

        binding?.buttonBuy?.setOnClickListener(this)
        binding?.buttonUnlock?.setOnClickListener(this)
        binding?.buttonShare?.setOnClickListener(this)
        binding?.buttonFollow?.setOnClickListener(this)
        binding?.constraintRank?.setOnClickListener(this)

        binding?.imageHeader?.setOnClickListener { v: View -> onBackClick(v) }
        binding?.imageIconSeven?.setOnClickListener { v: View ->
            onBackClickTop(v)
        }
        binding?.constraintTagOne?.setOnClickListener(this)
        binding?.imageExpert?.setOnClickListener(this)
        binding?.imageBackground?.setOnClickListener(this)
        binding?.constraintLive?.setOnClickListener(this)
        binding?.textTagOne?.setOnClickListener(this)
        // Pull-to-refresh is off. The footer with primary color 0 is used only for load-more.
        binding?.refreshLayout?.setEnableRefresh(false)
        val footer = ClassicsFooter(this)
        footer.setPrimaryColor(0)
        binding?.refreshLayout?.setRefreshFooter(footer)
        schemeFootAdapter.viewMode = 1
        schemeBasketAdapter.viewMode = 1
        binding?.textOdds?.setOnClickListener { onIntroClick(it) }
        binding?.constraintChart?.setOnClickListener { onPkgClick(it) }
        // If the extra is missing, toString() on the null value gives the text "null", and that
        // text is sent as the id.
        expertId = intent.getStringExtra("expertId").toString()
        mGoodAtAdapter.setClickListener { item -> onLeagueSelected(item) }
        binding?.constraintMatch?.setOnClickListener { onGoodAtClick(it) }
        schemeFootAdapter.setOnItemClickListener { adapter, view, position ->
            onCurrentSchemeItemClick(adapter, view, position)
        }
        schemeBasketAdapter.setOnItemClickListener { adapter, view, position ->
            onHistorySchemeItemClick(adapter, view, position)
        }
        // The status bar is transparent, so the pinned toolbar gets a top margin equal to its
        // height and stays below it when collapsed.
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val layoutParams =
            CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2)
        layoutParams.topMargin = statusBarHeight
        layoutParams.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN)
        binding?.toolbar?.setLayoutParams(layoutParams)
        // With these flags the header scrolls away with the content, and the pinned toolbar stays
        // until the layout is fully collapsed.
        val params = binding?.collapsingToolbar?.getLayoutParams() as AppBarLayout.LayoutParams
        params.setScrollFlags(
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        )
        binding?.collapsingToolbar?.setLayoutParams(params)
        // Switches the top bar between two looks. A fling up past 300 px gives a white bar with a
        // logo and dark icons. A fling down under 300 px gives a transparent bar with white icons.
        binding?.appBar?.addOnOffsetChangedListener(object : app.popup2.AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: app.popup2.AppBarStateListener.State, verticalOffset: Int) {
                if (state === app.popup2.AppBarStateListener.State.EXPANDED) {
                    isAppBarExpanded = true
                    UltimateBarX.statusBarOnly(this@ExpertDetailActivity)
                        .transparent()
                        .apply()
                } else if (state === app.popup2.AppBarStateListener.State.COLLAPSED) {
                    isAppBarExpanded = true
                } else if (state === app.popup2.AppBarStateListener.State.FLINGUP) {
                    if (Math.abs(verticalOffset) > 300) {
                        UltimateBarX.statusBarOnly(this@ExpertDetailActivity)
                            .color(Color.WHITE)
                            .fitWindow(false)
                            .light(true)
                            .apply()
                        // Checking imageLogo's visibility makes each switch run once per
                        // transition, not on every offset callback.
                        if (binding?.imageLogo?.getVisibility() == View.GONE) {
                            binding?.imageLogo?.visibility = View.VISIBLE
                            binding?.toolbar?.setBackgroundColor(Color.WHITE)
                            binding?.textRate?.visibility = View.VISIBLE
                            binding?.imageIconSeven?.setImageResource(R.mipmap.back)
                            binding?.imageIconEight?.setImageResource(R.mipmap.image_share)
                        }
                        // In the white state, textAway offers follow and textBadge shows that the
                        // user already follows, chosen by focused.
                        if (focused) {
                            binding?.textAway?.setVisibility(View.GONE)
                            binding?.textBadge?.setVisibility(View.VISIBLE)
                        } else {
                            binding?.textAway?.setVisibility(View.VISIBLE)
                            binding?.textBadge?.setVisibility(View.GONE)
                        }
                    }
                } else if (state === app.popup2.AppBarStateListener.State.FLINGDOWN) {
                    if (Math.abs(verticalOffset) < 300) {
                        UltimateBarX.statusBarOnly(this@ExpertDetailActivity)
                            .color(Color.TRANSPARENT)
                            .fitWindow(false)
                            .light(false)
                            .apply()
                        // Going back to the transparent state hides both follow views, whatever
                        // the follow state.
                        if (binding?.imageLogo?.getVisibility() == View.VISIBLE) {
                            binding?.imageLogo?.visibility = View.GONE
                            binding?.toolbar?.setBackgroundColor(Color.TRANSPARENT)
                            binding?.textRate?.visibility = View.GONE
                            binding?.imageIconSeven?.setImageResource(R.mipmap.image_white_back)
                            binding?.imageIconEight?.setImageResource(R.mipmap.image_white_share)
                            binding?.textAway?.setVisibility(View.GONE)
                            binding?.textBadge?.setVisibility(View.GONE)
                        }
                    }
                }
            }
        })
        // Tab order fixes sportType. The first tab maps to 1 and the second to 2.
        val mTabList = arrayListOf("足球", "篮球")
        for (item in mTabList) {
            val employeeTab = binding?.tabLayout?.newTab()
            if (employeeTab != null) {
                binding?.tabLayout?.addTab(employeeTab.setText(item))
            }
        }
        // Adding the first tab selects it before the listener below exists, so it is styled here
        // by hand.
        binding?.tabLayout?.let {
            val tab = it.getTabAt(0)
            tab?.let { it1 -> updateTabView(it1, true) }
        }
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabView(tab, true)
                sportType = tab.position + 1
                indexPage = 1
                showLoadingDialog(R.string.loading)
                viewModel.loadExpert(expertId, sportType)
                viewModel.loadMiscList(expertId, sportType, 0, indexPage, pageSize)
                viewModel.loadGoodLeagues(expertId, sportType, 1, 20)
                refreshRecords()
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            // Only restyles the tab. The data change happens in onTabSelected of the newly picked
            // tab.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }
        })
        // buttonSubscribe opens the football rank tag when one exists and the basketball one
        // otherwise. buttonRenew always opens the basketball tag.
        binding?.buttonSubscribe?.setOnClickListener { onTopTagRankClick(it) }
        binding?.buttonRenew?.setOnClickListener { onBkTagRankClick(it) }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // The stored follow state sets the initial follow views. Each result also triggers
        // loadScore, so the score reloads after login as well.
        viewModel.collected.observe(this) { aBoolean ->
            if (aBoolean!!) {
                focused = true
                binding?.textHome?.setVisibility(View.GONE)
                binding?.constraintStatus?.setVisibility(View.VISIBLE)
                refreshNotifyState()
            } else {
                focused = false
                binding?.textHome?.setVisibility(View.VISIBLE)
                binding?.constraintStatus?.setVisibility(View.GONE)
            }
            viewModel.loadScore(expertId)
        }
        // A successful follow. The focusStatus event tells other screens that the expert is now
        // followed. A false result changes nothing here.
        viewModel.attention.observe(this) { aBoolean ->
            if (aBoolean!!) {
                focused = true
                LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(expertId, true))
                binding?.textHome?.setVisibility(View.GONE)
                binding?.constraintStatus?.setVisibility(View.VISIBLE)
                if (liked) {
                    binding?.textAway?.setVisibility(View.GONE)
                    binding?.textBadge?.setVisibility(View.VISIBLE)
                }
                isPendingFocused = false
                refreshNotifyState()
            }
        }
        // A true result means the unfollow succeeded. The page returns to the not-followed state,
        // hides the notification footer and posts focusStatus with false.
        viewModel.followed.observe(this) { aBoolean ->
            if (aBoolean!!) {
                focused = false
                binding?.textHome?.setVisibility(View.VISIBLE)
                binding?.constraintStatus?.setVisibility(View.GONE)
                binding?.constraintFooter?.setVisibility(View.GONE)
                if (liked) {
                    binding?.textAway?.setVisibility(View.VISIBLE)
                    binding?.textBadge?.setVisibility(View.GONE)
                }
                LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(expertId, false))
            }
        }
        // Caches the expert, builds the share-chart values, binds the header and redraws the
        // records chart. Many later clicks read expert, so it must be stored before anything else.
        viewModel.expert.observe(this) { expertBean ->
            expert = expertBean
            // The share chart's hit rates over the first 9, 7, 5, 3 and 2 records (0 where there are fewer).
            apexList.clear()
            for (n in intArrayOf(9, 7, 5, 3, 2)) {
                // For example, 4 records give 0 for the windows of 9, 7 and 5. The window of 3
                // with 2 wins gives 2*100/3, about 66.7. Only record is read here, even on the
                // basketball tab.
                apexList.add(if (expertBean!!.record.size < n) 0f else expertBean.record.take(n).count { it.result == 1 } * 100f / n)
            }
            viewModel.loadExpertLimit()
            expertShow = expertBean!!.show
            // Line breaks are removed from the introduction before binding, so the header and the
            // intro dialog show it as one paragraph.
            expertBean.introduction = expertBean.introduction.replace("\n", "")
            binding?.setExpert(expertBean)
            // A non-empty liveId shows the live animation and icon. An empty one does not hide
            // them again.
            if (!TextUtils.isEmpty(expertBean.liveId)) {
                binding?.animationLive?.setVisibility(View.VISIBLE)
                binding?.imageIconOne?.setVisibility(View.VISIBLE)
            }
            if (TextUtils.isEmpty(expertBean.auth)) {
                binding?.textTagFour?.setVisibility(View.GONE)
            } else {
                binding?.textTagFour?.setVisibility(View.VISIBLE)
                binding?.textTagFour?.setText(expertBean.auth)
            }

            if (expertBean.recentGrade.isNullOrEmpty()) {
                binding?.constraintBottom?.setVisibility(View.GONE)
            } else {
                binding?.constraintBottom?.setVisibility(View.VISIBLE)
                recordAdapter.setList(expertBean.recentGrade)
            }

            // When the list holds several tags with type 4, the last one wins.
            if (!(expertBean.tagList == null || expertBean.tagList.size == 0)) {
                for (expertTag in expertBean.tagList) {
                    if (expertTag.type == 4) {
                        currentRankTag = expertTag
                    }
                }
            }
            if (!(expertBean.bkTagList == null || expertBean.bkTagList.size == 0)) {
                for (expertTag in expertBean.bkTagList) {
                    if (expertTag.type == 4) {
                        currentBkRankTag = expertTag
                    }
                }
            }
            // With a football tag, it goes on buttonSubscribe and a basketball tag goes on
            // buttonRenew. With only a basketball tag, that tag moves to buttonSubscribe, and
            // onTopTagRankClick opens it with mode 1.
            if (currentRankTag != null) {
                binding?.buttonSubscribe?.setVisibility(View.VISIBLE)
                binding?.buttonSubscribe?.setText(currentRankTag?.name)
                if (currentBkRankTag != null) {
                    binding?.buttonRenew?.setVisibility(View.VISIBLE)
                    binding?.buttonRenew?.setText(currentBkRankTag?.name)
                }
            } else if (currentBkRankTag != null) {
                binding?.buttonSubscribe?.setVisibility(View.VISIBLE)
                binding?.buttonSubscribe?.setText(currentBkRankTag?.name)
            }
            // Runs after expert is assigned, because refreshRecords reads the cached field.
            refreshRecords()
            SensorsDataUtils.setSensorsExpertDetailData(intent.getStringExtra("from"), expertBean)
        }
        // After a login, the follow state is requested again, because it depends on the user.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this, Observer<UserBean> {
            viewModel.loadCollected(expertId)
        })
        // Only the first talk is shown. The duration is in seconds: 125 gives "2:05" through the
        // zero-padded branch, and 600 gives "10:00".
        viewModel.talks.observe(this) { list ->
            if (list.isNullOrEmpty().not()) {
                binding?.constraintLive?.setVisibility(View.VISIBLE)
                val expertTalkBean = list!![0]
                this.expertTalkBean = expertTalkBean
                binding?.textFooter?.setText(expertTalkBean.title)
                binding?.imageIconNine?.let {
                    DataBindingUtils.loadRoundTransformImage(
                        it, expertTalkBean.cover, 4
                    )
                }
                if (expertTalkBean.duration % 60 < 10) {
                    binding?.textLeague?.setText("时长：" + expertTalkBean.duration / 60 + ":0" + expertTalkBean.duration % 60)
                } else {
                    binding?.textLeague?.setText("时长：" + expertTalkBean.duration / 60 + ":" + expertTalkBean.duration % 60)
                }
            }
        }
        viewModel.url.observe(this) { url1 ->
            if (!TextUtils.isEmpty(url1)) {
                url = url1!!
            }
        }
        viewModel.downloadUrl.observe(this) { downloadUrl ->
            if (!TextUtils.isEmpty(downloadUrl)) {
                this.downloadUrl = downloadUrl!!
            }
        }
        // A live entry needs an id. With neither mid nor tableId, the tag block is hidden and the
        // entry is not stored, so live clicks then do nothing.
        viewModel.live.observe(this) { expertLiveBean ->
            if (expertLiveBean != null && !TextUtils.isEmpty(
                    expertLiveBean.id
                )
            ) {
                if (TextUtils.isEmpty(expertLiveBean.mid) && TextUtils.isEmpty(expertLiveBean.tableId)) {
                    binding?.constraintTagOne?.setVisibility(View.GONE)
                } else {
                    binding?.constraintTagOne?.setVisibility(View.VISIBLE)
                    binding?.setExpertLive(expertLiveBean)
                    this.expertLiveBean = expertLiveBean
                    // A mid shows the match block with league name and start time. Otherwise a
                    // tableId shows the analysis block with start time and title.
                    if (!TextUtils.isEmpty(expertLiveBean.mid)) {
                        binding?.constraintTagTwo?.setVisibility(View.VISIBLE)
                        binding?.constraintAnalysis?.setVisibility(View.GONE)
                        binding?.textScore?.text =
                            expertLiveBean.leagueName + " " + FormatUtils.getTimeFormatText3(expertLiveBean.startTime)
                    } else if (!TextUtils.isEmpty(expertLiveBean.tableId)) {
                        binding?.constraintTagTwo?.setVisibility(View.GONE)
                        binding?.constraintAnalysis?.setVisibility(View.VISIBLE)
                        binding?.textPrice?.text = FormatUtils.getTimeFormatText3(expertLiveBean.startTime).toString()
                        binding?.textOriginal?.text = expertLiveBean.title.toString()
                    }
                    // liveStatus 1 is a preview with a reserve or reserved badge. liveStatus 2 is
                    // a running live with an enter badge.
                    if (expertLiveBean.liveStatus == 1) {
                        binding?.badgeHome?.setStrokeColor(
                            ContextCompat.getColor(
                                this@ExpertDetailActivity, R.color.textColor_3377FF
                            )
                        )
                        if (expertLiveBean.reservation == 0) {
                            binding?.badgeAway?.setText("预约直播")
                            binding?.badgeAway?.setStrokeColor(
                                ContextCompat.getColor(
                                    this@ExpertDetailActivity, R.color.textColor_3377FF
                                )
                            )
                        } else {
                            binding?.badgeAway?.setText("已预约")
                            binding?.badgeAway?.setTextColor(
                                ContextCompat.getColor(
                                    this@ExpertDetailActivity, R.color.textColor_3377FF
                                )
                            )
                            binding?.badgeAway?.setStrokeColor(
                                ContextCompat.getColor(
                                    this@ExpertDetailActivity, R.color.textColor_1a3377ff
                                )
                            )
                        }
                        binding?.badgeHome?.setText("直播预告")
                        binding?.imageIconThree?.let {
                            Glide.with(this@ExpertDetailActivity)
                                .load(R.mipmap.image_live_not_white_ing).into(it)
                        }
                    } else if (expertLiveBean.liveStatus == 2) {
                        binding?.badgeHome?.setStrokeColor(
                            ContextCompat.getColor(
                                this@ExpertDetailActivity, R.color.textColor_F23041
                            )
                        )
                        binding?.badgeAway?.setText("进入直播间")
                        binding?.badgeAway?.setStrokeColor(
                            ContextCompat.getColor(
                                this@ExpertDetailActivity, R.color.textColor_F23041
                            )
                        )
                        binding?.badgeHome?.setText("正在直播")
                        binding?.imageIconThree?.let {
                            Glide.with(this@ExpertDetailActivity)
                                .load(R.mipmap.image_live_status_ing_white).into(it)
                        }
                    }
                }
            }
        }
        // Handles the result of sendLiveAction. reserveStatus tells whether the request was a
        // reservation or a cancellation, which sets the badge text and colors.
        viewModel.actionSucceeded.observe(this) { success ->
            if (success!!) { // 成功
                if (reserveStatus == 1) {
                    ToastUtil.showCenterToast(this, "预约成功")
                    binding?.badgeAway?.text = "已预约"
                    binding?.badgeAway?.setTextColor(
                        ContextCompat.getColor(
                            this@ExpertDetailActivity, R.color.textColor_3377FF
                        )
                    )
                    binding?.badgeAway?.setStrokeColor(
                        ContextCompat.getColor(
                            this@ExpertDetailActivity, R.color.textColor_1a3377ff
                        )
                    )
                } else if (reserveStatus == 2) {
                    binding?.badgeAway?.text = "预约直播"
                    binding?.badgeAway?.setTextColor(
                        ContextCompat.getColor(
                            this@ExpertDetailActivity, com.kwad.sdk.R.color.white
                        )
                    )
                    binding?.badgeAway?.setStrokeColor(
                        ContextCompat.getColor(
                            this@ExpertDetailActivity, R.color.textColor_3377FF
                        )
                    )
                }
            } else { //失败
                // The click flipped reservation before the request. A failure sets it back: 0
                // after a failed reservation, 1 after a failed cancellation.
                expertLiveBean?.reservation = if (reserveStatus == 1) 0 else 1
                ToastUtil.showCenterToast(this, "预约失败")
            }
        }
        viewModel.goodLeagues.observe(this) { expertGoodLeagueBeans ->
            if (expertGoodLeagueBeans.isNullOrEmpty().not()) {
                goodLeagueList = expertGoodLeagueBeans
                binding?.constraintMatch?.setVisibility(View.VISIBLE)
                binding?.dividerBottom?.setVisibility(View.VISIBLE)
                mGoodAtAdapter.setList(expertGoodLeagueBeans)
            } else {
                binding?.constraintMatch?.setVisibility(View.GONE)
                binding?.dividerBottom?.setVisibility(View.GONE)
            }
        }
        // The first package starts selected. Package count sets the visible buttons: 2 shows buy
        // and unlock, 3 adds share, and more than 3 adds follow. A single package shows none of
        // them, and buttons from an earlier result stay as they were.
        viewModel.subPackages.observe(this) { schemePackageBeans ->
            if (schemePackageBeans.isNullOrEmpty().not()) {
                schemeSubPkgs = schemePackageBeans
                binding?.constraintRank?.setVisibility(View.GONE)
                binding?.constraintStats?.setVisibility(View.VISIBLE)
                schemeSubPkgBean = schemePackageBeans!![0]
                binding?.textEight?.text = schemePackageBeans[0].summary
                binding?.buttonBuy?.setColors(
                    ContextCompat.getColor(this@ExpertDetailActivity, R.color.textColor_0AFF6A00),
                    ContextCompat.getColor(this@ExpertDetailActivity, R.color.textColor_FF7733),
                    ContextCompat.getColor(this@ExpertDetailActivity, R.color.textColor_FF6518)
                )
                if (schemePackageBeans.size == 2) {
                    binding?.buttonBuy?.setVisibility(View.VISIBLE)
                    binding?.buttonUnlock?.setVisibility(View.VISIBLE)
                } else if (schemePackageBeans.size == 3) {
                    binding?.buttonBuy?.setVisibility(View.VISIBLE)
                    binding?.buttonUnlock?.setVisibility(View.VISIBLE)
                    binding?.buttonShare?.setVisibility(View.VISIBLE)
                } else if (schemePackageBeans.size > 3) {
                    binding?.buttonBuy?.setVisibility(View.VISIBLE)
                    binding?.buttonUnlock?.setVisibility(View.VISIBLE)
                    binding?.buttonShare?.setVisibility(View.VISIBLE)
                    binding?.buttonFollow?.setVisibility(View.VISIBLE)
                }
            }
        }

        // Only the first banner's image is loaded. The ad click also uses item 0.
        viewModel.bannerFixes.observe(this) { banners ->
            if (banners.isNullOrEmpty().not()) {
                this.list = banners
                binding?.dividerTop?.setVisibility(View.VISIBLE)
                binding?.imageBackground?.let {
                    it.setVisibility(View.VISIBLE)
                    Glide.with(this).load(banners!![0].image).into(it)
                }
            } else {
                binding?.dividerTop?.setVisibility(View.GONE)
                binding?.imageBackground?.setVisibility(View.GONE)
            }
        }
        // A non-empty result fills the on-sale list and shows its header. An empty result leaves
        // the views unchanged.
        viewModel.recentPlans.observe(this) { scheList ->
            if (scheList.isNullOrEmpty().not()) {
                binding?.refreshLayout?.setVisibility(View.VISIBLE)
                binding?.textTrend?.setVisibility(View.VISIBLE)
                binding?.recyclerTop?.setVisibility(View.VISIBLE)
                schemeFootAdapter.setList(toSchemeBean(scheList!!))
            }
        }
        // finishLoadMore runs first, so the footer stops even on an empty page. On page 1 the list
        // is replaced. On later pages it is appended, and a page of 40 keeps load-more on while a
        // page of 12 ends it.
        viewModel.plans.observe(this) { scheList ->
            binding?.refreshLayout?.finishLoadMore()
            if (indexPage == 1) {
                if (scheList.isNullOrEmpty().not()) {
                    binding?.refreshLayout?.setVisibility(View.VISIBLE)
                    binding?.textRecent?.setVisibility(View.VISIBLE)
                    binding?.recyclerMiddle?.setVisibility(View.VISIBLE)
                    schemeBasketAdapter.setList(toSchemeBean(scheList!!))
                }
            } else if (scheList.isNullOrEmpty().not()) {
                schemeBasketAdapter.addData(toSchemeBean(scheList!!))
                if (scheList.size < pageSize) {
                    binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    binding?.refreshLayout?.finishLoadMore()
                }
            }
        }
        // 在售方案和历史方案
        viewModel.miscList.observe(this) { pairs ->
            if (pairs.isNullOrEmpty().not()) {
                // Each item pairs a key, "taskSale" or "taskHistory", with a list of plans. Other
                // keys and non-Pair items are skipped.
                var hasSale = false
                var hasHistory = false
                for (item in pairs!!) {
                    if (item is Pair<*, *>) {
                        val first = item.first
                        if (first == "taskSale") {
                            @Suppress("UNCHECKED_CAST")
                            val plans = item.second as MutableList<PlanBean>?
                            if (plans != null && plans.isNotEmpty()) {
                                schemeFootAdapter.setList(toSchemeBean(plans))
                                hasSale = true
                            }
                        } else if (first == "taskHistory") {
                            @Suppress("UNCHECKED_CAST")
                            val plans = item.second as MutableList<PlanBean>?
                            if (plans != null && plans.isNotEmpty()) {
                                schemeBasketAdapter.setList(toSchemeBean(plans))
                                hasHistory = true
                            }
                        }
                    }
                }
                // With neither list present, the headers and the history list are hidden, and the
                // emptied on-sale list shows the layout_null6 empty view.
                if (!hasSale && !hasHistory) {
                    binding?.refreshLayout?.setVisibility(View.VISIBLE)
                    binding?.textTrend?.setVisibility(View.GONE)
                    binding?.textRecent?.setVisibility(View.GONE)
                    binding?.recyclerMiddle?.setVisibility(View.GONE)
                    binding?.recyclerTop?.setVisibility(View.VISIBLE)
                    schemeFootAdapter.setList(ArrayList<SchemeBean>())
                    schemeFootAdapter.setEmptyView(R.layout.layout_null6)
                } else {
                    if (hasSale) {
                        binding?.refreshLayout?.setVisibility(View.VISIBLE)
                        binding?.textTrend?.setVisibility(View.VISIBLE)
                        binding?.recyclerTop?.setVisibility(View.VISIBLE)
                    } else {
                        binding?.textTrend?.setVisibility(View.GONE)
                        binding?.recyclerTop?.setVisibility(View.GONE)
                    }
                    if (hasHistory) {
                        binding?.refreshLayout?.setVisibility(View.VISIBLE)
                        binding?.textRecent?.setVisibility(View.VISIBLE)
                        binding?.recyclerMiddle?.setVisibility(View.VISIBLE)
                    } else {
                        binding?.textRecent?.setVisibility(View.GONE)
                        binding?.recyclerMiddle?.setVisibility(View.GONE)
                    }
                }
            }
            // Runs even when the result is empty. It is posted to the refresh layout, so it runs
            // after the view updates queued above.
            binding?.refreshLayout?.post { dismissLoadingDialog() }
        }
        // 方案购买状态更新
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java)
            .observe(this, Observer<PlanBean> { plan ->
                val list = schemeFootAdapter.data
                if (list != null && !list.isEmpty()) {
                    for (data in list) {
                        if (data.plan.planId == plan.planId && data.plan.price > 0) {
                            data.plan.isBuy = 1
                        }
                    }
                    schemeFootAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Shows the notification footer only while following. Inside it, constraintTabs appears when
     * system notifications are on and textVip when they are off. onResume calls this, so a change
     * in the system settings shows up on return.
     */
    fun refreshNotifyState() {
        if (focused) {
            binding?.constraintFooter?.setVisibility(View.VISIBLE)

            if (NotificationUtil.isNotifyEnabled(this)) {
                binding?.constraintTabs?.setVisibility(View.VISIBLE)
                binding?.textVip?.setVisibility(View.GONE)
            } else {
                binding?.constraintTabs?.setVisibility(View.GONE)
                binding?.textVip?.setVisibility(View.VISIBLE)
            }

        } else {
            binding?.constraintFooter?.setVisibility(View.GONE)
        }
    }

    /**
     * Draws the records chart for the current sport: bkRecord on tab 2, record otherwise. It does
     * nothing until an expert has loaded. An empty list hides the chart, so showRecordChart always
     * gets at least one record.
     */
    private fun refreshRecords() {
        expert?.let { bean ->
            val recordBeans: List<ExpertRecordBean>? = if (sportType == 2) {
                bean.bkRecord
            } else {
                bean.record
            }

            if (recordBeans.isNullOrEmpty()) {
                binding?.constraintExpert?.setVisibility(View.GONE)
            } else {
                binding?.constraintExpert?.setVisibility(View.VISIBLE)
                showRecordChart(recordBeans!!)
            }
        }

    }

    /**
     * Inflates custom_mode_layout on first use and reuses it. A selected tab gets the red
     * background, a white title and the icon for its position. An unselected tab loses the
     * background and icon.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_mode_layout)
        }
        val customView = tab.customView
        customView?.let { view ->
            val iconImageView = view.findViewById<ImageView>(R.id.image_icon)
            val titleTextView = view.findViewById<TextView>(R.id.tv_title)
            titleTextView.text = tab.text
            if (isSelected) {
                // 选中状态的样式设置
                view.background = ContextCompat.getDrawable(
                    this, R.drawable.bg_f23041_radius16// 选中状态下的背景
                )
                iconImageView.visibility = View.VISIBLE
                if (tab.position==0){
                    iconImageView.setImageResource(R.mipmap.image_foot_small_icon) // 选中状态下的图标
                }else{
                    iconImageView.setImageResource(R.mipmap.image_basket_small_icon) // 选中状态下的图标
                }

                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        this, com.kwad.sdk.R.color.white
                    )
                ) // 选中状态下的标题颜色
            } else {
                // 未选中状态的样式设置
                view.background = null // 未选中状态下的背景
                iconImageView.visibility = View.GONE
                titleTextView.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.textColor_11141A
                    )
                ) // 未选中状态下的标题颜色
            }
        }
    }

    /**
     * 分享图中的命中率折线图
     */
    private fun setupChart(chartEntries: List<Entry>, currentChart: LineChart?) {
        // Builds the share chart from one data set with five points, x from 0 to 4. The x labels
        // come from recentStrings at the point index, and the y axis is fixed at 0 to 100 percent.
        currentChart?.setNoDataText("")
        currentChart?.legend?.setEnabled(false)
        currentChart?.description?.setEnabled(false)
        //缩放
        currentChart?.setScaleEnabled(false)
        //双击是否缩放
        currentChart?.setDoubleTapToZoomEnabled(false)
        //折线
        val set1 = LineDataSet(chartEntries, "")
        set1.setValueFormatter(com.github.mikephil.charting.formatter.LargeValueFormatter("%命中"))
        set1.setHighlightEnabled(true)
        set1.setHighLightColor(Color.TRANSPARENT)
        set1.setDrawHorizontalHighlightIndicator(false)
        set1.setColor(ContextCompat.getColor(this, R.color.textColor_B3FC0F0F))
        set1.setLineWidth(1.0f)
        set1.setCircleRadius(5f)
        set1.setCircleColor(ContextCompat.getColor(this, R.color.textColor_33FC0F0F))
        set1.setCircleHoleRadius(2f)
        set1.setCircleHoleColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
        //填充渐变色
        set1.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.chart_fill))
        set1.setDrawFilled(true)
        set1.setValueTextSize(8f)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)
        currentChart?.setData(data)
        val xAxis = currentChart?.xAxis
        val axisLeftRecord = currentChart?.axisLeft
        currentChart?.axisRight?.setEnabled(false)
        currentChart?.axisRight?.setDrawLabels(false)
        if (xAxis != null) {
            xAxis.setEnabled(true)
            xAxis.setDrawLabels(true)
            xAxis.setDrawAxisLine(true)
            xAxis.setAxisMinimum(0f)
            xAxis.setPosition(com.github.mikephil.charting.components.XAxis.XAxisPosition.BOTTOM)
            xAxis.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            xAxis.setTextSize(10f)
            xAxis.setDrawGridLines(true)
            xAxis.setGridLineWidth(0.4f)
            xAxis.setGridColor(ContextCompat.getColor(this, R.color.textColor_EDF4FA))
            xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.textColor_D2D4D6))
            xAxis.setAxisLineWidth(1f)
            // Forcing 5 labels on x from 0 to 4 puts one label on each point, and each label
            // indexes recentStrings at that position.
            xAxis.setLabelCount(5, true)
            // X轴显示场次文字
            xAxis.setValueFormatter(object : com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return recentStrings[value.toInt()]
                }
            })
        }
        if (axisLeftRecord != null) {
            axisLeftRecord.setEnabled(true)
            axisLeftRecord.setAxisMinimum(0f)
            axisLeftRecord.setAxisMaximum(100f)
            axisLeftRecord.setTextSize(10f)
            axisLeftRecord.setDrawGridLines(true)
            axisLeftRecord.setLabelCount(5, true)
            axisLeftRecord.setGridLineWidth(0.4f)
            axisLeftRecord.setGridColor(ContextCompat.getColor(this, R.color.textColor_EDF4FA))
            axisLeftRecord.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            axisLeftRecord.setAxisLineWidth(1f)
            axisLeftRecord.setAxisLineColor(ContextCompat.getColor(this, R.color.textColor_D2D4D6))
            axisLeftRecord.setValueFormatter(object : com.github.mikephil.charting.formatter.ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString() + "%"
                }
            })
        }
        //设置MakerView   悬浮框
        val mymarkerView = MyMarkerView(this, R.layout.item_line_chart)
        mymarkerView.setChartView(currentChart)
        currentChart?.setMarker(mymarkerView)

        // 高亮最大值所在的点
        var highlightXValue = 0f
        var index1 = 0
        for (index in apexList.indices) {
            val item = apexList[index]
            if (item > highlightXValue) {
                index1 = index
                highlightXValue = item
            }
        }
        currentChart?.highlightValue(index1.toFloat(), 0)

        //重绘
        currentChart?.invalidate()
    }

    /**
     * The labels follow the window sizes 9, 7, 5, 3 and 2 in the expert observer, in the same
     * order, so apexList[i] and recentStrings[i] describe the same window.
     */
    private val recentStrings = arrayOf(
        "近9场",
        "近7场",
        "近5场",
        "近3场",
        "近2场",
    )

    /**
     * Plots each record as a point at its position. A result of 1 sits at 100 with a red label
     * "红". Any other result sits at 0 with a dark label "黑". The x-axis labels are the positions
     * as text.
     */
    private fun showRecordChart(branch: List<ExpertRecordBean>) {

        val points: MutableList<ChartPoint> = ArrayList()
        val points2: MutableList<ShowPoint> = ArrayList()

        for (i in branch.indices) {
            val index = branch.indexOf(branch[i]).toFloat()
            if (branch[i].result == 1) {
                val point = ChartPoint(index, 100f)
                points.add(point)
                points2.add(
                    ShowPoint(
                        point.x,
                        point.y,
                        24f,
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        1f,
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        "红",
                        DensityUtil.dp2px(10f),
                        Color.WHITE,
                        -36f
                    )
                )
            } else {
                val point = ChartPoint(index, 0f)
                points.add(point)
                points2.add(
                    ShowPoint(
                        point.x,
                        point.y,
                        24f,
                        ContextCompat.getColor(this, R.color.textColor_11141A),
                        1f,
                        ContextCompat.getColor(this, R.color.textColor_11141A),
                        "黑",
                        DensityUtil.dp2px(10f),
                        Color.WHITE,
                        -36f
                    )
                )
            }
        }
        val xValues: MutableList<AxisLabel> = ArrayList(points.size)
        for (p in points) {
            xValues.add(AxisLabel(p.x, p.x.toInt().toString()))
        }
        // Width per record is the screen width minus 36 dp, split among the records. A 1080 px
        // screen at density 3 with 9 records gives (1080 - 108) / 9 = 108 px. The caller never
        // passes an empty list.
        val bottomWidth: Int = (DensityUtil.getScreenWidth() - DensityUtil.dp2px((10 * 3 + 6).toFloat())) / branch.size
        binding?.chartView?.setChartData(
            points, xValues, listOf(AxisLabel(0f, "0"), AxisLabel(100f, "100")), bottomWidth
        )
        binding?.chartView?.setPointSize(DensityUtil.dp2px(4f), DensityUtil.dp2px(4f))
        binding?.chartView?.setShowPoints(points2)
    }


    /**
     * Builds a bottom sheet with a card of the expert's avatar, name, intro, hit rates, QR code
     * and chart. The card is filled only when an expert has loaded. Each share button captures the
     * card as a bitmap and closes the sheet.
     */
    private fun showShareDialog() {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val window = dialog.window
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val shareView = View.inflate(
            this, R.layout.dialog_share_sheet, null
        )
        val tvCancel = shareView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val tvWeChat = shareView.findViewById<TextView>(R.id.tv_wechat)
        val tvFriend = shareView.findViewById<TextView>(R.id.tv_friend)
        val tvWeiBo = shareView.findViewById<TextView>(R.id.tv_weibo)
        val constraintExpert = shareView.findViewById<ConstraintLayout>(R.id.constraint_expert)
        val imageHeader = shareView.findViewById<ImageView>(R.id.image_header)
        val tvName = shareView.findViewById<TextView>(R.id.tv_name)
        val tvIntroduction = shareView.findViewById<TextView>(R.id.tv_introduce)
        val constraintPercent = shareView.findViewById<ConstraintLayout>(R.id.constraint_percent)
        val tvLeftPercentNum = shareView.findViewById<TextView>(R.id.tv_left_percent_num)
        val tvLeftPercent = shareView.findViewById<TextView>(R.id.tv_left_percent)
        val tvLeftPercentText = shareView.findViewById<TextView>(R.id.tv_left_percent_text)
        val tvCenterPercentNum = shareView.findViewById<TextView>(R.id.tv_center_percent_num)
        val tvCenterPercent = shareView.findViewById<TextView>(R.id.tv_center_percent)
        val tvRightPercentNum = shareView.findViewById<TextView>(R.id.tv_right_percent_num)
        val imageScan = shareView.findViewById<ImageView>(R.id.image_scan)

        if (expert != null) {
            constraintExpert.visibility = View.VISIBLE
            // When expertShow is 0 the percentage block is hidden, but its fields are still
            // filled.
            if (expertShow == 0) {
                constraintPercent.visibility = View.GONE
            }
            tvLeftPercentNum.text = expert!!.recentHitRate.toString()
            // Loads the bold font from assets each time the sheet opens and applies it to the
            // number and percent fields.
            val mytExoticTypeface = Typeface.createFromAsset(assets, "Akrobat-Bold.ttf")
            tvLeftPercentNum.typeface = mytExoticTypeface
            tvCenterPercentNum.typeface = mytExoticTypeface
            tvRightPercentNum.typeface = mytExoticTypeface
            tvLeftPercent.typeface = mytExoticTypeface
            tvCenterPercent.typeface = mytExoticTypeface
            tvLeftPercentText.text =
                "近" + expert!!.recentNum.toString() + "中" + expert!!.recentHit.toString()
            tvCenterPercentNum.text = expert!!.recentProfitRate.toString()
            tvRightPercentNum.text = expert!!.redNum.toString()
            // The QR code is 50 dp square and drawn only when a download link has arrived.
            // Otherwise imageScan keeps its layout image.
            if (!TextUtils.isEmpty(downloadUrl)) {
                val qrCode = com.fenrovio.football.view.zxinglibrary.encode.CodeCreator.createQRCode(downloadUrl, DensityUtil.dp2px(50f), DensityUtil.dp2px(50f), null)
                imageScan.setImageBitmap(qrCode)
            }
            val chart = shareView.findViewById<LineChart>(R.id.lineChart)
            val options =
                com.bumptech.glide.request.RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_header)
                    .error(R.mipmap.image_header)
            Glide.with(this).load(expert!!.avatar).apply(options).into(imageHeader)
            tvName.text = expert!!.name
            tvIntroduction.text = expert!!.introduction
            val expertChartBeans: MutableList<Entry> = ArrayList()
            // One entry per recentStrings label, taking apexList at the same index.
            for (index in recentStrings.indices) {
                expertChartBeans.add(Entry(index.toFloat(), apexList[index]))
            }
            setupChart(expertChartBeans, chart)
        }
        tvCancel.setOnClickListener { onShareCancelClick(dialog, it) }
        tvWeChat.setOnClickListener { onWeChatShareClick(this, constraintExpert, dialog, it) }
        tvFriend.setOnClickListener {
            onWeChatFriendShareClick(this, constraintExpert, dialog, it)
        }
        tvWeiBo.setOnClickListener { onQqShareClick(this, constraintExpert, dialog, it) }

        // BottomSheetBehavior.from needs the content view's parent, which exists only after
        // setContentView. Setting STATE_EXPANDED after show opens the sheet at full height.
        dialog.setContentView(shareView)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val mDialogBehavior = BottomSheetBehavior.from(shareView.parent as View)
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    override fun getLayoutRes(): Int =
        R.layout.activity_expert_detail

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }

    /**
     * Wraps each plan in a SchemeBean with a new empty ExpertBean, keeping the order. An empty
     * list gives an empty list.
     */
    fun toSchemeBean(planList: List<PlanBean>): List<SchemeBean> {
        val beans: MutableList<SchemeBean> = ArrayList()
        for (bean in planList) {
            val schemeBean = SchemeBean()
            schemeBean.plan = bean
            schemeBean.expert = ExpertBean()
            beans.add(schemeBean)
        }
        return beans
    }

    /**
     * Draws the view at its current size onto a white ARGB_8888 bitmap, so transparent areas come
     * out white. The view must already be laid out: Bitmap.createBitmap throws when the width or
     * height is 0.
     */
    fun captureView(view: View): Bitmap {
        val width = view.width
        val height = view.height

        val screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Create Canvas to draw the View
        val canvas = Canvas(screenshot)

        // Set the background
        canvas.drawColor(Color.WHITE)

        // Layout the view at its current size
        view.layout(0, 0, width, height)

        // Draw the view on the canvas
        view.draw(canvas)

        return screenshot
    }

    /**
     * Passes every result to the Tencent SDK with mSharListener. When the request and result codes
     * match the listed values, the result data is also handled directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // QQ分享回调
        Tencent.onActivityResultData(requestCode, resultCode, data, mSharListener)
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            Tencent.handleResultData(data, mSharListener)
        }
    }

    /**
     * Routes clicks by view id. Branches that need login return early when the user is not logged
     * in, so they record the click for analytics before returning, as the last line does for every
     * other path.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_header -> {
                expert?.let {
                    StartActivityUtil.toActivityByHeader(
                        this,
                        it,
                        "专家详情_头像",
                        true
                    )
                }//专家主页
            }

            // Follow from the header control. liked is false, so the attention observer leaves
            // textAway and textBadge alone.
            R.id.tv_focus -> {
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = false
                MobClickUtil.saveMobObjectClick(this, "edLike")
                SensorsDataUtils.setSensorsSinglePropertiesData("expert_details_like")
                viewModel.updateAttention(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情",it,true,0)
                }
            }

            // Unfollow from the header. The followed observer resets the views and hides the
            // notification footer.
            R.id.constraint_focused -> {
                // 取消关注
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = false
                viewModel.updateFollowed(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情",it,false,0)
                }
            }

            // When system notifications are off, the notificationFocus preference is false and
            // scheduleExpert is on, a dialog is shown and no request is sent. Otherwise the
            // expert, video and scheme schedule preferences are turned on if they were off, saved,
            // and updateAttention is sent with 1.
            R.id.tv_push -> {
                // 开启推送通知
                val notificationFocus = getSpValue("", this, "notificationFocus", false)
                val scheduleByFocus = getSpValue("", this, "scheduleExpert", true)
                if (!NotificationUtil.isNotifyEnabled(this) && !notificationFocus && scheduleByFocus) {
                    NotificationFocusDialog(this, 0).show()
                } else {
                    if (!scheduleByFocus) {
                        putSpValue("", this, "scheduleExpert", true)
                        putSpValue("", this, "scheduleStartVideo", true)
                        putSpValue("", this, "scheduleSendScheme", true)
                        PushViewModel().savePushSettings(this)
                    }
                    viewModel.updateAttention(expertId, 1)
                    binding?.constraintTabs?.setVisibility(View.VISIBLE)
                    binding?.textVip?.setVisibility(View.GONE)
                }
            }

            // The views change before the request and are not restored when it fails.
            R.id.constraint_sub_push -> {
                // 取消通知
                binding?.constraintTabs?.setVisibility(View.GONE)
                binding?.textVip?.setVisibility(View.VISIBLE)
                viewModel.updateAttention(expertId, 0)
            }

            // Follow from the second control. liked is true, so the attention observer also swaps
            // textAway for textBadge.
            R.id.tv_focus2 -> {
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = true
                MobClickUtil.saveMobObjectClick(this, "edLike")
                viewModel.updateAttention(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情",it,true,0)
                }
            }

            R.id.tv_cancel_focus2 -> {
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = true
                viewModel.updateFollowed(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情",it,false,0)
                }
            }

            // Follows only when not already following, then shows the notification prompt. Nothing
            // is sent when already following.
            R.id.tv_focus_coupon -> {
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = false
                if (!focused) {
                    viewModel.updateAttention(expertId)
                    FormatUtils.showNotificationFocusDialog(this)
                }
            }

            R.id.tv_focus_coupon2 -> {
                if (!LoginUtil.judgeLogin(this)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                liked = true
                if (!focused) {
                    viewModel.updateAttention(expertId)
                    FormatUtils.showNotificationFocusDialog(this)
                }
            }

            R.id.image_top_share -> showShareDialog()
            // Each tv_pkg_text id selects the package at the same index, 0 to 3. It shows that
            // package's summary, highlights its button in red and greys the other three. Because a
            // button shows only when the list is long enough, the index stays in range.
            R.id.tv_pkg_text1 -> {
                val packageBeans = schemeSubPkgs
                if (packageBeans != null) {
                    this.schemeSubPkgBean = packageBeans[0]
                    binding?.textEight?.text = packageBeans[0].summary
                    binding?.buttonBuy?.setColors(
                        ContextCompat.getColor(this, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        ContextCompat.getColor(this, R.color.textColor_F23041)
                    )
                    binding?.buttonUnlock?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonShare?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonFollow?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                }
            }

            R.id.tv_pkg_text2 -> {
                val packageBeans = schemeSubPkgs
                if (packageBeans != null) {
                    this.schemeSubPkgBean = packageBeans[1]
                    binding?.textEight?.text = packageBeans[1].summary
                    binding?.buttonUnlock?.setColors(
                        ContextCompat.getColor(this, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        ContextCompat.getColor(this, R.color.textColor_F23041)
                    )
                    binding?.buttonBuy?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonShare?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonFollow?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                }
            }

            R.id.tv_pkg_text3 -> {
                val packageBeans = schemeSubPkgs
                if (packageBeans != null) {
                    this.schemeSubPkgBean = packageBeans[2]
                    binding?.textEight?.text = packageBeans[2].summary
                    binding?.buttonShare?.setColors(
                        ContextCompat.getColor(this, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        ContextCompat.getColor(this, R.color.textColor_F23041)
                    )
                    binding?.buttonUnlock?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonBuy?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonFollow?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                }
            }

            R.id.tv_pkg_text4 -> {
                val packageBeans = schemeSubPkgs
                if (packageBeans != null) {
                    this.schemeSubPkgBean = packageBeans[3]
                    binding?.textEight?.text = packageBeans[3].summary
                    binding?.buttonFollow?.setColors(
                        ContextCompat.getColor(this, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(this, R.color.textColor_F23041),
                        ContextCompat.getColor(this, R.color.textColor_F23041)
                    )
                    binding?.buttonUnlock?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonShare?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                    binding?.buttonBuy?.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(this, R.color.textColor_E9ECF2),
                        ContextCompat.getColor(this, R.color.textColor_767D8C)
                    )
                }
            }

            R.id.constraint_pkg_recent -> {
                val intent = Intent(this, SchemeExpertPkgHistoryActivity::class.java)
                intent.putExtra("expertId", expertId)
                startActivity(intent)
            }

            // For a preview (status 1), the click flips the reservation before the request and
            // also follows or unfollows the expert. sendLiveAction then receives 1 to reserve or 2
            // to cancel. Otherwise a running or reserved live opens the appointment page.
            R.id.tv_live_bottom -> {
                if (expertLiveBean != null) {
                    if (expertLiveBean!!.liveStatus == 1) {
                        if (expertLiveBean!!.reservation == 1) {
                            reserveStatus = 2
                            expertLiveBean!!.reservation = 0
                            viewModel.updateFollowed(expertId)
                        } else {
                            reserveStatus = 1
                            expertLiveBean!!.reservation = 1
                            viewModel.updateAttention(expertId)
                        }
                        viewModel.sendLiveAction(expertLiveBean!!.id, reserveStatus)
                    } else if (expertLiveBean!!.liveStatus == 2 || expertLiveBean!!.reservation == 1) {
                        StartActivityUtil.toActivityByAppointment(
                            this,
                            expertLiveBean!!,
                            expert, "专家详情_直播"
                        )
                    }
                }
            }

            // Opens the live page only when a live entry was stored, which needs an id and a mid
            // or tableId.
            R.id.constraint_live -> if (expertLiveBean != null) StartActivityUtil.toActivityByAppointment(
                this, expertLiveBean!!, expert,"专家详情_直播"
            )

            // The click is ignored until banners have loaded. It then opens the first banner's url
            // with its title.
            hb.adsdk.sdk.R.id.image_ad -> //广告位
                if (list != null) {
                    SensorsDataUtils.setSensorsConfigBannerData(list!![0], "专家主页广告位")
                    StartActivityUtil.jumpActivityByUrl(
                        this, list!![0].url, 0, list!![0].title
                    )
                }

            // Plays the stored talk in a new floating video and replaces viewGroup, so the
            // lifecycle methods manage the new player.
            R.id.constraint_expert_talk -> if (expertTalkBean != null) viewGroup =
                FloatingXUtils.loadFloatingVideo(
                    this, expertTalkBean!!.url, expertTalkBean!!.cover
                )

            R.id.tv_more_expert_talk -> {
                //更多往期
                val intent = Intent(this, AllExpertTalkActivity::class.java)
                intent.putExtra("expertId", expertId)
                startActivity(intent)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Opens the good-at league page for the current sport.
     */
    @SensorsDataInstrumented
    private fun onGoodAtClick(v: View?) {
        //单个联赛方案
        val intent = Intent(this, ExpertGoodAtLeagueActivity::class.java)
        intent.putExtra("selectMode", sportType)
        intent.putExtra("expertId", expertId)
        startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 显示联赛方案
     */
    private fun onLeagueSelected(item: Any?) {
        val intent = Intent(this, LeagueSchemeActivity::class.java)
        intent.putExtra("selectMode", sportType)
        intent.putExtra("leagueBean", item as ExpertGoodLeagueBean)
        startActivity(intent)
    }


    /**
     * 当前在售方案
     * 跳转方案详情
     */
    private fun onCurrentSchemeItemClick(adapter: Any?, view: View?, position: Int) {
        val bean = schemeFootAdapter.data[position]
        StartActivityUtil.toSchemeActivity(
            this@ExpertDetailActivity, bean, "", "专家详情_在售方案"
        )
    }

    /**
     * 历史方案
     * 跳转方案详情
     */
    private fun onHistorySchemeItemClick(adapter: Any?, view: View?, positon: Int) {
        // The history list grows with paging, and the position indexes its data as it is at click
        // time.
        val bean = schemeBasketAdapter.data[positon]
        StartActivityUtil.toSchemeActivity(
            this@ExpertDetailActivity, bean, "", "专家详情_历史方案"
        )
    }

    /**
     * QQ分享
     */
    @SensorsDataInstrumented
    private fun onQqShareClick(
        activity: ExpertDetailActivity,
        constraintExpert: ConstraintLayout,
        dialog: BottomSheetDialog,
        v: View
    ) {
        val screenshot = captureView(constraintExpert)
        val saveBitmap = ImageSaveUtil.saveBitmap("share.png", screenshot, activity)
        if (!TextUtils.isEmpty(saveBitmap)) {
            ShareUtil.shareImageToQQ(
                activity,
                0,
                saveBitmap!!,
                mSharListener
            )
        }
        MobClickUtil.saveShareMobObjectClick(activity, "edShare", "QQ")
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 微信好友分享
     */
    @SensorsDataInstrumented
    private fun onWeChatShareClick(
        activity: ExpertDetailActivity, constraintExpert: ConstraintLayout, dialog: BottomSheetDialog, v: View
    ) {
        // Shares the captured card through ShareUtil.shareImageToWeChat with mode 1. The moments
        // variant below passes mode 2.
        val bitmap = captureView(constraintExpert)
        ShareUtil.shareImageToWeChat(activity,1,bitmap)
        MobClickUtil.saveShareMobObjectClick(activity, "edShare", "weChat")
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * 微信朋友圈分享
     */
    @SensorsDataInstrumented
    private fun onWeChatFriendShareClick(
        activity: ExpertDetailActivity,
        constraintExpert: ConstraintLayout,
        dialog: BottomSheetDialog,
        v: View
    ) {
        val bitmap = captureView(constraintExpert)
        ShareUtil.shareImageToWeChat(activity,2,bitmap)
        MobClickUtil.saveShareMobObjectClick(activity, "edShare", "weChatFriend")
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    /**
     * 分享取消
     */
    @SensorsDataInstrumented
    private fun onShareCancelClick(dialog: BottomSheetDialog, v: View) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Detaches and releases the floating player, if one exists, and empties its container.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewGroup != null) {
            val videoPlayer = viewGroup!!.findViewById<DkVideoView>(R.id.player)
            StringUtil.removeViewFormParent(videoPlayer)
            videoPlayer?.release()
            viewGroup!!.removeAllViews()
        }
    }

    override fun onResume() {
        super.onResume()
        refreshNotifyState()
    }

    /**
     * Resumes the floating player only while the app is in the foreground. After onStop released
     * it, viewGroup is null and nothing happens.
     */
    override fun onStart() {
        super.onStart()
        if (viewGroup != null) {
            if (!FootBallApplication.isAppBackground()) {
                val videoPlayer = viewGroup!!.findViewById<DkVideoView>(R.id.player)
                videoPlayer?.resume()
            }
        }
    }

    /**
     * When the app goes to the background, the player is only paused so onStart can resume it.
     * When this page stops while the app stays in the foreground, the player is released and
     * viewGroup cleared.
     */
    override fun onStop() {
        super.onStop()
        if (viewGroup != null) {
            val videoPlayer = viewGroup!!.findViewById<DkVideoView>(R.id.player)
            if (FootBallApplication.isAppBackground()) {

                videoPlayer?.pause()
            } else {
                StringUtil.removeViewFormParent(videoPlayer)
                videoPlayer?.release()
                viewGroup!!.removeAllViews()
                viewGroup = null
            }
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onBackClickTop(view: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onIntroClick(v: View) {
        ExpertDesDialog(this, "专家简介", expert?.introduction, R.style.dialog).show()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * The football tag takes priority and keeps mode 0. Without one, the basketball tag's kind is
     * used with mode 1. With neither, kind 1 and mode 0 are sent.
     */
    @SensorsDataInstrumented
    private fun onTopTagRankClick(v: View) {
        var type = 1
        var tagMode = 0
        if (currentRankTag != null) {
            type = currentRankTag!!.kind
        } else {
            if (currentBkRankTag != null) {
                type = currentBkRankTag!!.kind
                tagMode = 1
            }
        }
        SensorsDataUtils.setSensorsSinglePropertiesData("expert_details_top_tag")
        val intent = Intent(this, AllExpertRankActivity::class.java)
        intent.putExtra("kind", type)
        intent.putExtra("mode", tagMode)
        startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onBkTagRankClick(v: View) {
        var kind = 1
        var tagMode = 0
        // Mode 1 and the tag's kind are sent only when a basketball rank tag exists. Otherwise the
        // defaults 1 and 0 are sent.
        if (currentBkRankTag != null) {
            kind = currentBkRankTag!!.kind
            tagMode = 1
        }
        SensorsDataUtils.setSensorsSinglePropertiesData("expert_details_top_tag")
        val intent = Intent(this, AllExpertRankActivity::class.java)
        intent.putExtra("kind", kind)
        intent.putExtra("mode", tagMode)
        startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Does nothing until a package is selected. The subPackages observer preselects the first one.
     */
    @SensorsDataInstrumented
    private fun onPkgClick(v: View?) {
        val pkgBean = schemeSubPkgBean
        if (pkgBean != null) {
            val intent = Intent(this, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", pkgBean.pkgId)
            intent.putExtra("from", "专家_计划单")
            startActivity(intent)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
