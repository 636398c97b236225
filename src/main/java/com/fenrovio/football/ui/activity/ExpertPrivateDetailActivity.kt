/*
 * Shows a private expert's detail page. initData reads the expert id and sport mode from the
 * intent and starts a batch of ViewModel loads, and the observers registered in observeGoalRemind
 * fill the header, live card, grade images, plan lists and follow and push controls as results
 * arrive. Clicks go through a single onClick that asks the ViewModel to follow, unfollow,
 * subscribe or reserve. The replies come back through the same observers, which read the shared
 * fields focused, focusRequested and reserveStatus to decide what to redraw. The two tabs switch
 * tabType and reload from page 1, load-more paging feeds the hotPlans observer, and an app bar
 * listener swaps the top bar between a transparent and a white style.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.popup2.AppBarStateListener
import app.popup2.AppBarStateListener.State
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExpertPrivateDetailBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.ExpertPrivateGradeBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.ExpertScoreAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.ui.viewmodel.PushViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.NotificationUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ExpertDesDialog
import com.fenrovio.football.view.NotificationFocusDialog
import com.fenrovio.football.view.ShapeTextView
import com.fenrovio.football.view.SpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlin.math.abs

class ExpertPrivateDetailActivity : BaseVmActivity<ExpertDetailViewModel, ActivityExpertPrivateDetailBinding>(), View.OnClickListener {

    /**
     * Last expert delivered by the expert observer. It is null until that load arrives, so the
     * avatar click, intro dialog and tracking calls read it through safe calls.
     */
    private var expert: ExpertBean? = null
    /**
     * Sport mode sent with every list request. It is seeded from the "selectMode" extra and later
     * set to tab position + 1, so the first tab gives 1 and the second gives 2.
     */
    private var tabType = 1
    private var show = 1
    /**
     * Id passed to every ViewModel call. It stays empty until initData reads the intent.
     */
    private var expertId: String = ""

    /**
     * Stored only when the live observer finds a match id or a table id. While it is null, the
     * live button and the live card do nothing.
     */
    private var expertLive: ExpertLiveBean? = null
    /**
     * Page of history plans last requested. A tab change resets it to 1 and loadMore increments
     * it, and the hotPlans observer reads it to choose between replacing and appending.
     */
    private var pageIndex = 1
    /**
     * Page size for plan requests. A hotPlans page with fewer items than this is treated as the
     * last page.
     */
    private val pageSize = 40

    /**
     * Set by the live button before sendLiveAction and read back by the actionSucceeded observer
     * to pick the button style, so it must be assigned before the request goes out.
     */
    private var reserveStatus = 1//1、预约 2、取消预约
    /**
     * Follow state, set from the collected, attention and followed results. It drives the white
     * bar's follow buttons and updateNotifyView.
     */
    private var focused: Boolean = false
    /**
     * True when the follow action came from the white top bar buttons. The attention and followed
     * observers swap those buttons only when it is set; the header buttons clear it.
     */
    private var focusRequested = false

    /**
     * The for-sale and history lists use separate instances of the same adapter type, and
     * scoreAdapter holds the grade image URLs.
     */
    private val planAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    private val historyAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    private val scoreAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }

    private var headerExpanded: Boolean = false

    /**
     * Assumes the observers are already registered, because several loads fire here at once and
     * each result is handled only by its observer.
     */
    override fun initData() {
        super.initData()
        Logger.e("11111", "====expertId====" + expertId)
        // getStringExtra can return null; calling toString on that nullable value yields the text
        // "null" rather than failing.
        expertId = intent.getStringExtra("expertId").toString()
        tabType = intent.getIntExtra("selectMode", 1)
        // Mode 2 selects the second tab, and the loading dialog is shown only in the other branch.
        // If the tab listener from initView is already attached, selecting the tab also runs its
        // reload and shows the dialog.
        if (tabType == 2){
            binding?.tabLayout?.getTabAt(1)?.select()
        }else{
            showLoadingDialog(R.string.loading)
        }

        // The expert, follow state, live info, grade and the first page of the mixed list for the
        // current mode are all requested in parallel; the mixed-list observer is the one that
        // dismisses the loading dialog.
        viewModel.loadExpert(expertId, tabType)
        viewModel.loadCollected(expertId)
        viewModel.loadLive(expertId)
        viewModel.loadPrivateGrade(expertId)
        viewModel.loadMiscList(expertId, tabType, 1, pageIndex, pageSize)

        // First page of good leagues for the current mode, 20 items.
        viewModel.loadGoodLeagues(expertId, tabType, 1, 20)
        // Sub-packages are requested only while the stored hidePkg flag is false, which is its
        // default.
        if (!"".getSpValue(this,"hidePkg", false)){
            viewModel.loadSubPackages(1, expertId, 1, 20)
        }

        // Refresh is disabled in initView, so this footer is the only thing that triggers paging.
        binding?.refreshLayout?.setOnLoadMoreListener {
            loadMore()
        }
    }

    /**
     * Binds the adapters, click listeners, toolbar placement, app bar scroll styling and the two
     * sport tabs.
     */
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-xq")
        // Starts with a transparent status bar so the header draws under it; the app bar listener
        // below changes it as the header scrolls.
        UltimateBarX.statusBarOnly(this).transparent().apply()
        // 设置adapter
        binding?.setAdapterB(scoreAdapter)
        // Adapter B holds grade images, A holds for-sale plans and C holds history plans.
        binding?.setAdapterA(planAdapter)
        binding?.setAdapterC(historyAdapter)

        binding?.tvFocus?.setOnClickListener(this)
        binding?.tvPush?.setOnClickListener(this)
        binding?.constraintSubPush?.setOnClickListener(this)
        binding?.constraintFocused?.setOnClickListener(this)
        binding?.tvFocus2?.setOnClickListener(this)
        binding?.tvCancelFocus2?.setOnClickListener(this)
        binding?.imageTopShare?.setOnClickListener(this)
        binding?.tvLiveBottom?.setOnClickListener(this)
        binding?.imageBack?.setOnClickListener { v -> onBackClick(v) }
        binding?.imageTopBack?.setOnClickListener { v -> onCloseClick(v) }
        binding?.constraintLive?.setOnClickListener(this)
        binding?.imageAvatar?.setOnClickListener(this)
        // Pull-to-refresh is off and only the load-more footer stays active. Primary color 0 is
        // fully transparent ARGB.
        binding?.refreshLayout?.setEnableRefresh(false)
        val footer = ClassicsFooter(this)
        footer.setPrimaryColor(0)
        binding?.refreshLayout?.setRefreshFooter(footer)
        planAdapter.viewMode = 1
        historyAdapter.viewMode = 1
        // Adds an item spacing built from 8dp converted to pixels to the second list.
        binding?.listSecond?.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(0f),
                0
            )
        )

        //专家简介
        binding?.tvIntroduction?.setOnClickListener { view -> showIntroDialog(view) } //专家简介
        //图片预览
        scoreAdapter.setOnItemClickListener { adapter, view, position ->
            SensorsDataUtils.setSensorsSingleTitleData("expertGradePhoto", "type", "私享专家")
            // The image data is passed as an ArrayList of strings, and the pager opens at the
            // tapped position.
            val data = scoreAdapter.data
            val intent = Intent(this, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", data as ArrayList<String>)
            intent.putExtra("index", position)
            startActivity(intent)
        }
        //待售方案
        planAdapter.setOnItemClickListener { adapter, view, position ->
            val schemeBean = planAdapter.data[position]
            // Opens the scheme page with a source label for the on-sale list; the history listener
            // below passes a different label.
            StartActivityUtil.toSchemeActivity(
                this@ExpertPrivateDetailActivity,
                schemeBean, "", "专家详情_在售方案", 0, true
            )
        }
        //历史方案
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            val schemeBean = historyAdapter.data[position]
            StartActivityUtil.toSchemeActivity(
                this@ExpertPrivateDetailActivity,
                schemeBean, "", "专家详情_历史方案", 0, true
            )
        }

        // The status bar is transparent, so the toolbar gets a top margin equal to its height. Pin
        // mode keeps the toolbar in place while the header collapses.
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val params = CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.topMargin = statusBarHeight
        params.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN)
        binding?.toolbar?.setLayoutParams(params)

        // Scroll plus exit-until-collapsed lets the header scroll away but stop at the collapsed
        // toolbar height.
        val layoutParams = binding?.collapsingToolbar?.getLayoutParams() as AppBarLayout.LayoutParams
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
        binding?.collapsingToolbar?.setLayoutParams(layoutParams)
        // Switches the top bar style by scroll direction and offset. Flinging up past an offset of
        // 300 turns it white, and flinging down within 300 turns it transparent. For example, an
        // offset of -450 while flinging up gives abs 450 > 300, so the bar turns white.
        binding?.appBar?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State?, i: Int) {
                if (state === State.EXPANDED) {
                    headerExpanded = true
                    UltimateBarX.statusBarOnly(this@ExpertPrivateDetailActivity).transparent().apply()
                } else if (state === State.COLLAPSED) {
                    headerExpanded = true


                } else if (state == State.FLINGUP) {
                    if (abs(i) > 300) {
                        UltimateBarX.statusBarOnly(this@ExpertPrivateDetailActivity).color(Color.WHITE).fitWindow(false).light(true).apply()
                        // The visibility check makes the icon and color swap run only once per
                        // switch, while the follow buttons below are refreshed on every qualifying
                        // event.
                        if (binding?.rlWhiteTopBar?.visibility == View.GONE) {
                            binding?.rlWhiteTopBar?.visibility = View.VISIBLE
                            binding?.toolbar?.setBackgroundColor(Color.WHITE)
                            binding?.tvNameTop?.visibility = View.VISIBLE
                            binding?.imageTopBack?.setImageResource(R.mipmap.back)
                            binding?.imageTopShare?.setImageResource(R.mipmap.image_share)
                        }
                        // The white bar's follow buttons mirror the current follow state: one of
                        // the pair is visible, the other gone.
                        if (focused) {
                            binding?.tvFocus2?.visibility = View.GONE
                            binding?.tvCancelFocus2?.visibility = View.VISIBLE
                        } else {
                            binding?.tvFocus2?.visibility = View.VISIBLE
                            binding?.tvCancelFocus2?.visibility = View.GONE
                        }
                    }
                } else if (state == State.FLINGDOWN) {
                    if (abs(i) < 300) {
                        UltimateBarX.statusBarOnly(this@ExpertPrivateDetailActivity).color(Color.TRANSPARENT).fitWindow(false).light(false).apply()
                        // Going back to transparent hides both white-bar follow buttons as well,
                        // so they only ever appear on the white bar.
                        if (binding?.rlWhiteTopBar?.visibility == View.VISIBLE) {
                            binding?.rlWhiteTopBar?.visibility = View.GONE
                            binding?.toolbar?.setBackgroundColor(Color.TRANSPARENT)
                            binding?.tvNameTop?.visibility = View.GONE
                            binding?.imageTopBack?.setImageResource(R.mipmap.image_white_back)
                            binding?.imageTopShare?.setImageResource(R.mipmap.image_white_share)
                            binding?.tvFocus2?.visibility = View.GONE
                            binding?.tvCancelFocus2?.visibility = View.GONE
                        }
                    }
                }
            }
        })

        // The order matters because tab position + 1 becomes tabType: the first tab (football) is
        // 1 and the second (basketball) is 2.
        val tabTitles = arrayListOf("足球", "篮球")
        for (tabTitle in tabTitles) {
            val tab = binding?.tabLayout?.newTab()
            if (tab != null) {
                binding?.tabLayout?.addTab(tab.setText(tabTitle))
            }
        }
        val tab1 = binding?.tabLayout?.getTabAt(0)
        val tab2 = binding?.tabLayout?.getTabAt(1)
        // Styles the first tab as selected and the second as not; this first call also inflates
        // each tab's custom view.
        tab1?.let { applyTabStyle(it,true) }
        tab2?.let { applyTabStyle(it,false) }

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                applyTabStyle(tab,true)
                // Resets paging and clears the no-more-data flag so the footer can load again for
                // the new sport. Then it reloads the mixed list and good leagues for that mode.
                tabType = tab.position + 1
                pageIndex = 1
                binding?.refreshLayout?.setNoMoreData(false)
                this@ExpertPrivateDetailActivity.showLoadingDialog(R.string.loading)
                viewModel.loadMiscList(expertId, tabType, 1, pageIndex, pageSize)

                viewModel.loadGoodLeagues(expertId, tabType, 1, 20)
                // Tracking is recorded by hand inside this instrumented callback.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                applyTabStyle(tab,false)
            }

            // Reselecting the current tab triggers no reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * Inflates the custom tab layout once, then sets the background, sport icon, title color and
     * count badge colors. The badge colors are reversed between the selected and unselected
     * states.
     */
    private fun applyTabStyle(tab: TabLayout.Tab,select:Boolean) {
        // The expert observer finds the count badge inside this custom view, so a sale count can
        // appear only on a tab that has already been styled.
        if (tab.customView == null){
            tab.setCustomView(R.layout.custom_mode_private_layout)
        }
        val customView = tab.customView
        customView?.let {
            val imageView: ImageView = it.findViewById(R.id.image_icon)
            val title: TextView = it.findViewById(R.id.tv_title)
            val itemCount: ShapeTextView = it.findViewById(R.id.tv_scheme_num)
            title.text = tab.text

            if (select){
                it.background = ContextCompat.getDrawable(this,R.drawable.bg_f23041_radius16)
                imageView.visibility = View.VISIBLE
                // Position 0 gets the football icon and any other position gets the basketball
                // icon.
                if (tab.position ==0 ){
                    imageView.setImageResource(R.mipmap.image_foot_small_icon)
                }else{
                    imageView.setImageResource(R.mipmap.image_basket_small_icon)
                }
                title.setTextColor(ContextCompat.getColor(this, R.color.white))
                itemCount.setColors(ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.white),
                    ContextCompat.getColor(this, R.color.textColor_F23041)
                )
            }else{
                it.background = null
                imageView.visibility = View.GONE
                title.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                itemCount.setColors(ContextCompat.getColor(this, R.color.textColor_F23041),
                    ContextCompat.getColor(this, R.color.textColor_F23041),
                    ContextCompat.getColor(this, R.color.white)
                )
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_expert_private_detail
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }


    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // Each login-gated branch returns early after recording the click when the user is not
        // logged in, so the click is tracked once on either path.
        when (v?.id) {
            R.id.image_header, R.id.image_avatar -> {
                expert?.let {
                    StartActivityUtil.toActivityByHeader(this, it, "专家详情_头像",true,false)
                }
            }
            // A header follow clears focusRequested so the white-bar buttons are left alone; the
            // result arrives through the attention observer.
            R.id.tv_focus -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = false
                MobClickUtil.saveMobObjectClick(this, "edLike")
                SensorsDataUtils.setSensorsSinglePropertiesData("expert_details_like")
                viewModel.updateAttention(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情", it, true, 0)
                }
            }
            // Unfollows from the header; the result arrives through the followed observer.
            R.id.constraint_focused -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = false
                viewModel.updateFollowed(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情", it, false, 0)
                }
            }
            // The dialog is shown only when system notifications are off, the dialog flag is unset
            // and the scheduleExpert setting is on. For example, notifications off,
            // notificationFocus false and scheduleExpert true give the dialog and no subscription.
            // Otherwise the user is subscribed, and a disabled scheduleExpert switches three
            // schedule settings on and saves them first.
            R.id.tv_push -> {
                val spDialogShow = "".getSpValue(this, "notificationFocus", false)
                val spPushShow = "".getSpValue(this, "scheduleExpert", true)
                if (!NotificationUtil.isNotifyEnabled(this) && !spDialogShow && spPushShow) {
                    NotificationFocusDialog(this@ExpertPrivateDetailActivity, 0).show()
                } else {
                    if (!spPushShow) {
                        "".putSpValue(this, "scheduleExpert", true)
                        "".putSpValue(this, "scheduleStartVideo", true)
                        "".putSpValue(this, "scheduleSendScheme", true)
                        PushViewModel().savePushSettings(this)
                    }
                    // The subscribed state is shown at once, without waiting for a reply from
                    // verifyExpert.
                    viewModel.verifyExpert(expertId, 1)
                    binding?.constraintSubPush?.visibility = View.VISIBLE
                    binding?.tvPush?.visibility = View.GONE
                }
            }
            // Unsubscribes with 0 and flips the UI immediately.
            R.id.constraint_sub_push -> {
                binding?.constraintSubPush?.visibility = View.GONE
                binding?.tvPush?.visibility = View.VISIBLE
                viewModel.verifyExpert(expertId, 0)
            }
            // Same follow as the header button, but it sets focusRequested so the attention
            // observer also swaps the white-bar buttons.
            R.id.tv_focus2 -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = true
                MobClickUtil.saveMobObjectClick(this, "edLike")
                viewModel.updateAttention(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情", it, true, 0)
                }
            }
            R.id.tv_cancel_focus2 -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = true
                viewModel.updateFollowed(expertId)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData("专家详情", it, false, 0)
                }
            }
            // Follows only when the expert is not yet followed, then shows the notification
            // prompt.
            R.id.tv_focus_coupon -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = false
                if (!focused){
                    viewModel.updateAttention(expertId)
                    FormatUtils.showNotificationFocusDialog(this)
                }
            }
            R.id.tv_focus_coupon2 -> {
                if (!LoginUtil.judgeLogin(this)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    return
                }
                focusRequested = true
                if (!focused){
                    viewModel.updateAttention(expertId)
                    FormatUtils.showNotificationFocusDialog(this)
                }
            }
            // For a preview (liveStatus 1), this toggles the reservation locally, follows or
            // unfollows to match, and sends the action. For example, reservation 0 gives
            // reserveStatus 1, reservation 1, updateAttention and sendLiveAction(id, 1). Otherwise
            // it opens the room when the stream is live or already reserved.
            R.id.tv_live_bottom -> {
                expertLive?.let { live ->
                    if (live.liveStatus == 1) {
                        if (live.reservation == 1) {
                            reserveStatus = 2
                            expertLive?.reservation = 0
                            viewModel.updateFollowed(expertId)
                        } else {
                            reserveStatus = 1
                            expertLive?.reservation = 1
                            viewModel.updateAttention(expertId)
                        }
                        viewModel.sendLiveAction(live.id, reserveStatus)
                    } else if (live.liveStatus == 2 || live.reservation == 1) {
                        StartActivityUtil.toActivityByAppointment(
                            this,
                            live,
                            expert,
                            "专家详情_直播"
                        )
                    }
                }
            }
            // The card opens the live room whatever the live status is.
            R.id.constraint_live -> {
                expertLive?.let { live ->
                    StartActivityUtil.toActivityByAppointment(
                        this,
                        live,
                        expert,
                        "专家详情_直播"
                    )
                }
            }
            R.id.tv_more_expert_talk -> {
                val intent = Intent(this, AllExpertTalkActivity::class.java)
                intent.putExtra("expertId",expertId)
                startActivity(intent)
            }
        }
        // Shared tracking for every branch that does not return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    //专家简介
    @SensorsDataInstrumented
    private fun showIntroDialog(v: View) {
        // Shows the introduction after the expert observer has stripped its newlines; before the
        // expert loads, a null text is passed.
        ExpertDesDialog(this, "专家简介", expert?.introduction, R.style.dialog).show()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        // Shows the grade section when either a description or images exist, and grows the top
        // area to dp_236 in that case. When both are missing, nothing changes.
        viewModel.privateGrade.observe(
            this, Observer { expertPrivateGradeBean: ExpertPrivateGradeBean? ->
                Logger.e("11111", "====expertPrivateGradeBean====" + expertPrivateGradeBean)
                // grade_item is checked for null in the same condition, so the non-null assertion
                // that follows cannot fail.
                if (expertPrivateGradeBean != null && expertPrivateGradeBean.grade_item != null) {
                    val gradeItem = expertPrivateGradeBean.grade_item!!
                    if (!TextUtils.isEmpty(gradeItem.desc)) {
                        binding?.constraintScore?.visibility = View.VISIBLE
                        binding?.tvScoreTitle?.text = gradeItem.desc
                    }

                    if (gradeItem.images != null && gradeItem.images!!.isNotEmpty()) {
                        binding?.constraintScore?.visibility = View.VISIBLE
                        scoreAdapter.setList(gradeItem.images)
                    }
                    if (TextUtils.isEmpty(gradeItem.desc) && (gradeItem.images == null || gradeItem.images!!.isEmpty())) {

                    } else {
                        val layoutParams = binding?.constraintTop?.getLayoutParams()
                        layoutParams?.height = resources.getDimensionPixelSize(R.dimen.dp_236)
                        binding?.constraintTop?.setLayoutParams(layoutParams)
                    }
                }
            })

        viewModel.live.observe(
            this, Observer { expertLiveBean: ExpertLiveBean? ->
                if (expertLiveBean != null && !TextUtils.isEmpty(expertLiveBean.id)) {
                    if (TextUtils.isEmpty(expertLiveBean.mid) && TextUtils.isEmpty(expertLiveBean.tableId)) {
                        binding?.constraintLive?.visibility = View.GONE
                    } else {
                        binding?.constraintLive?.visibility = View.VISIBLE
                        binding?.setExpertLive(expertLiveBean)
                        expertLive = expertLiveBean
                        if (!TextUtils.isEmpty(expertLiveBean.mid)) {
                            binding?.constraintMatch?.visibility = View.VISIBLE
                            binding?.constraintProgram?.visibility = View.GONE
                            binding?.tvLeagueName?.text = "${expertLiveBean.leagueName} ${FormatUtils.getTimeFormatText3(expertLiveBean.startTime)}"
                        } else if (!TextUtils.isEmpty(expertLiveBean.tableId)) {
                            binding?.constraintMatch?.visibility = View.GONE
                            binding?.constraintProgram?.visibility = View.VISIBLE
                            binding?.tvProgramContent?.setText("${FormatUtils.getTimeFormatText3(expertLiveBean.startTime)}")
                            binding?.tvProgramTitle?.setText("${expertLiveBean.title}")
                        }
                        //1、直播预告 2、正在直播
                        if (expertLiveBean.liveStatus == 1) {
                            binding?.tvLive?.setStrokeColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_3377FF))
                            // A reservation value of 0 means not yet reserved; any other value
                            // shows the reserved style.
                            if (expertLiveBean.reservation == 0) {
                                binding?.tvLiveBottom?.setText("预约直播")
                                binding?.tvLiveBottom?.setStrokeColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_3377FF))
                            } else {
                                binding?.tvLiveBottom?.setText("已预约")
                                binding?.tvLiveBottom?.setTextColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_3377FF))
                                binding?.tvLiveBottom?.setStrokeColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_1a3377ff))
                            }
                            binding?.tvLive?.setText("直播预告")
                            binding?.imageLiveStatus?.let {
                                Glide.with(this@ExpertPrivateDetailActivity).load(R.mipmap.image_live_not_white_ing).into(it)
                            }
                        } else if (expertLiveBean.liveStatus == 2) {
                            binding?.tvLive?.setStrokeColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_F23041))
                            binding?.tvLiveBottom?.setText("进入直播间")
                            binding?.tvLiveBottom?.setStrokeColor(ContextCompat.getColor(this@ExpertPrivateDetailActivity, R.color.textColor_F23041))
                            binding?.tvLive?.setText("正在直播")
                            binding?.imageLiveStatus?.let {
                                Glide.with(this@ExpertPrivateDetailActivity).load(R.mipmap.image_live_status_ing_white).into(it)
                            }
                        }
                    }
                }
            })
        // Answers sendLiveAction using the reserveStatus stored before the request: 1 shows the
        // reserved style with a toast, and 2 restores the reserve button. A false result shows
        // only a failure toast.
        viewModel.actionSucceeded.observe(
            this, Observer { aBoolean: Boolean? ->
                if (aBoolean!!) {
                    if (reserveStatus == 1) {
                        ToastUtil.showCenterToast(this, "预约成功")
                        binding?.tvLiveBottom?.setText("已预约")
                        binding?.tvLiveBottom?.setTextColor(ContextCompat.getColor(this, R.color.textColor_3377FF))
                        binding?.tvLiveBottom?.setStrokeColor(ContextCompat.getColor(this, R.color.textColor_1a3377ff))
                    } else if (reserveStatus == 2) {
                        binding?.tvLiveBottom?.setText("预约直播")
                        binding?.tvLiveBottom?.setTextColor(ContextCompat.getColor(this, R.color.white))
                        binding?.tvLiveBottom?.setStrokeColor(ContextCompat.getColor(this, R.color.textColor_3377FF))
                    }
                } else {
                    ToastUtil.showCenterToast(this, "预约失败")
                }
            })
        // Initial follow state, also reloaded after login. Only the true branch refreshes the push
        // row, and the score is requested whatever the result.
        viewModel.collected.observe(
            this, Observer { aBoolean: Boolean? ->
                if (aBoolean!!) {
                    focused = true
                    binding?.tvFocus?.visibility = View.GONE
                    binding?.constraintFocused?.visibility = View.VISIBLE
                    updateNotifyView()
                } else {
                    focused = false
                    binding?.tvFocus?.visibility = View.VISIBLE
                    binding?.constraintFocused?.visibility = View.GONE
                }
                viewModel.loadScore(expertId)
            })
        // Only a true result is handled. It broadcasts the new state on the focusStatus channel
        // and refreshes the push row.
        viewModel.attention.observe(
            this, Observer { aBoolean: Boolean? ->
                if (aBoolean!!) {
                    focused = true
                    //添加全局关注更新
                    LiveBus.post("focusStatus", FocusBean(expertId, focused))
                    binding?.tvFocus?.visibility = View.GONE
                    binding?.constraintFocused?.visibility = View.VISIBLE
                    if (focusRequested) {
                        binding?.tvFocus2?.visibility = View.GONE
                        binding?.tvCancelFocus2?.visibility = View.VISIBLE
                    }
                    updateNotifyView()
                }
            })
        // A successful unfollow also hides the whole push row, and the new state is broadcast on
        // the same channel.
        viewModel.followed.observe(
            this, Observer { aBoolean: Boolean? ->
                if (aBoolean!!) {
                    focused = false
                    binding?.tvFocus?.visibility = View.VISIBLE
                    binding?.constraintFocused?.visibility = View.GONE
                    binding?.constraintPush?.visibility = View.GONE
                    if (focusRequested) {
                        binding?.tvFocus2?.visibility = View.VISIBLE
                        binding?.tvCancelFocus2?.visibility = View.GONE
                    }
                    //添加全局关注更新
                    LiveBus.post("focusStatus", FocusBean(expertId, focused))
                }
            })

        viewModel.expert.observe(
            this, Observer { expert ->

                this.expert = expert
                // Newlines are removed from the introduction before binding, so both the header
                // and the intro dialog show it as a single line.
                show = expert.show
                expert.introduction = expert.introduction.replace("\n", "")
                binding?.setExpert(expert)
                // The live ring and animation are shown only when the expert has a live id; they
                // are never hidden again here.
                if (!TextUtils.isEmpty(expert.liveId)) {
                    binding?.imageHeaderSide?.visibility = View.VISIBLE
                    binding?.imageHeaderLottie?.visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(expert.auth)) {
                    binding?.tvNameAuth?.visibility = View.GONE
                } else {
                    binding?.tvNameAuth?.visibility = View.VISIBLE
                    binding?.tvNameAuth?.text = expert.auth
                }

                val footTab = binding?.tabLayout?.getTabAt(0)
                val baseTab = binding?.tabLayout?.getTabAt(1)
                // Fills each tab's sale-count badge only when the count is positive. For example,
                // forSale 3 and bkForSale 0 set the first badge to "3" and leave the second as it
                // was.
                if (expert.forSale > 0 && footTab != null) {
                    val countView = footTab.customView
                    val itemCount: ShapeTextView? = countView?.findViewById(R.id.tv_scheme_num)
                    itemCount?.text = "${expert.forSale}"
                    itemCount?.visibility = View.VISIBLE
                }
                if (expert.bkForSale > 0 && baseTab != null) {
                    val countView = baseTab.customView
                    val itemCount: ShapeTextView? = countView?.findViewById(R.id.tv_scheme_num)
                    itemCount?.text = "${expert.bkForSale}"
                    itemCount?.visibility = View.VISIBLE
                }

                // The "from" extra is passed with the expert for detail tracking.
                val from: String? = intent.getStringExtra("from")
                SensorsDataUtils.setSensorsExpertDetailData(from, expert!!)
            })

        // After a login event, the follow state is fetched again because it depends on the user.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this) { userBean: UserBean? ->
            viewModel.loadCollected(expertId)
        }
        // Fills the for-sale list and reveals its section only for a non-empty list; an empty or
        // null result leaves the screen unchanged.
        viewModel.recentPlans.observe(
            this, Observer { planBeans: List<PlanBean>? ->
                if (planBeans != null && planBeans.isNotEmpty()) {
                    binding?.refreshLayout?.visibility = View.VISIBLE
                    binding?.tvSchemeSale?.visibility = View.VISIBLE
                    binding?.listMatch?.visibility = View.VISIBLE
                    planAdapter.setList(toSchemeList(planBeans))
                }
            })
        // Page 1 replaces the history list, and later pages append. A later page shorter than
        // pageSize marks the end: with pageSize 40, a third page of 25 items is appended and no
        // more data is shown. An empty later page only stops the footer animation.
        viewModel.hotPlans.observe(
            this, Observer { planBeans: List<PlanBean>? ->
                binding?.refreshLayout?.finishLoadMore()
                if (pageIndex == 1) {
                    if (planBeans != null && planBeans.isNotEmpty()) {
                        binding?.refreshLayout?.visibility = View.VISIBLE
                        binding?.tvSchemeHistory?.visibility = View.VISIBLE
                        binding?.listThird?.visibility = View.VISIBLE
                        historyAdapter.setList(toSchemeList(planBeans))
                    }
                } else if (planBeans != null && planBeans.isNotEmpty()) {
                    historyAdapter.addData(toSchemeList(planBeans))
                    if (planBeans.size < pageSize) {
                        binding?.refreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        binding?.refreshLayout?.finishLoadMore()
                    }
                }
            })
        // Reads Pair entries keyed "taskSale" and "taskHistory" and ignores anything else. Each
        // list is shown only if it is non-empty. When both are empty, the plan list shows the
        // empty layout. For example, an empty taskSale with 5 history items hides the sale section
        // and shows history.
        viewModel.miscList.observe(
            this, Observer { planBeans ->
                if (planBeans != null && planBeans.isNotEmpty()){
                    var hasTaskSale = false
                    var hasTaskHistory = false

                    planBeans.forEach {
                        if (it is Pair<*, *>) {
                            when (it.first) {
                                "taskSale" -> {
                                    val second = it.second
                                    if (second != null && (second as List<*>).isNotEmpty()) {
                                        @Suppress("UNCHECKED_CAST")
                                        planAdapter.setList(toSchemeList(second as MutableList<PlanBean>))
                                        hasTaskSale = true
                                    }
                                }
                                "taskHistory" -> {
                                    val second = it.second
                                    if (second != null && (second as List<*>).isNotEmpty()) {
                                        @Suppress("UNCHECKED_CAST")
                                        historyAdapter.setList(toSchemeList(second as MutableList<PlanBean>))
                                        hasTaskHistory = true
                                    }
                                }
                            }
                        }
                    }
                    if (!hasTaskSale && !hasTaskHistory) {
                        binding?.refreshLayout?.visibility = View.VISIBLE
                        binding?.tvSchemeSale?.visibility = View.GONE
                        binding?.tvSchemeHistory?.visibility = View.GONE
                        binding?.listThird?.visibility = View.GONE
                        binding?.listMatch?.visibility = View.VISIBLE
                        planAdapter.setList(ArrayList())
                        planAdapter.setEmptyView(R.layout.layout_null6)
                    } else {
                        if (hasTaskSale) {
                            binding?.refreshLayout?.visibility = View.VISIBLE
                            binding?.tvSchemeSale?.visibility = View.VISIBLE
                            binding?.listMatch?.visibility = View.VISIBLE
                        } else {
                            binding?.tvSchemeSale?.visibility = View.GONE
                            binding?.listMatch?.visibility = View.GONE
                        }
                        if (hasTaskHistory) {
                            binding?.refreshLayout?.visibility = View.VISIBLE
                            binding?.tvSchemeHistory?.visibility = View.VISIBLE
                            binding?.listThird?.visibility = View.VISIBLE
                        } else {
                            binding?.tvSchemeHistory?.visibility = View.GONE
                            binding?.listThird?.visibility = View.GONE
                        }
                    }
                }

                // The loading dialog is dismissed in every case, including a null or empty result,
                // posted so it runs after the current layout work.
                binding?.refreshLayout?.post { this.dismissLoadingDialog() }
            })
        // After a purchase, marks matching paid plans in the for-sale list as bought and redraws
        // every row. Plans priced 0 are left untouched.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java)
            .observe(this, Observer { planBean: PlanBean? ->
                val data = planAdapter.data
                if (data != null && data.isNotEmpty()) {
                    for (bean in data) {
                        if (bean.plan.planId == planBean!!.planId && bean.plan.price > 0) {
                            bean.plan.isBuy = 1
                        }
                    }
                    planAdapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * Shows the push row only while the expert is followed. System notification permission alone
     * decides between the subscribed and subscribe buttons.
     */
    private fun updateNotifyView() {
        if (focused){
            binding?.constraintPush?.visibility = View.VISIBLE
            if (NotificationUtil.isNotifyEnabled(this)) {
                binding?.constraintSubPush?.visibility = View.VISIBLE
                binding?.tvPush?.visibility = View.GONE
            }else{
                binding?.constraintSubPush?.visibility = View.GONE
                binding?.tvPush?.visibility = View.VISIBLE
            }
        }else{
            binding?.constraintPush?.visibility = View.GONE
        }
    }

    /**
     * Wraps each plan in a SchemeBean with a blank ExpertBean, keeping the order; an empty input
     * gives an empty list.
     */
    private fun toSchemeList(planBeans: List<PlanBean>): List<SchemeBean> {
        val schemeBeans: MutableList<SchemeBean> = ArrayList<SchemeBean>()
        for (plan in planBeans) {
            val schemeBean = SchemeBean()
            schemeBean.plan = plan
            schemeBean.expert = ExpertBean()
            schemeBeans.add(schemeBean)
        }
        return schemeBeans
    }

    @SensorsDataInstrumented
    private fun onBackClick(v: View) {
        // Both back buttons simply close the screen and record the click.
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(v: View) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Increments before requesting, so after the first page the next call asks for page 2. The
     * constants 2 and 1 are passed as they stand.
     */
    private fun loadMore() {
        pageIndex++
        viewModel.loadHotPlans(expertId, 2, tabType, 1, pageIndex, pageSize)
    }

    /**
     * Re-checks the push row on every resume so it reflects notification permission changed
     * outside the app.
     */
    override fun onResume() {
        super.onResume()
        updateNotifyView()
    }
}
