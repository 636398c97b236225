/*
 * Shows one scheme (an expert's plan) with its expert profile, matches, analysis text and a sales
 * countdown, and runs the purchase flow for it. initData picks one of two loading paths: loadPlan
 * when inType is 1, otherwise loadScheme. The observers registered in observeGoalRemind pass the
 * results to bindPlan and bindExpert, which fill the layout, start the countdown and request
 * per-match details, coupons and prices. A purchase goes from startPayFlow through PaySchemePopup
 * to placeScheme when needPayNum is zero or more. Otherwise it goes createOrder, payBill, external
 * payment, pay_success and then placeScheme, and paySuccess reloads the page afterwards. Fields
 * such as plan, scheme, coupon, realPrice, firstBuy and inType are shared by these callbacks, so
 * the order in which observers fire decides what the price line and the pay popup show.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.BR
import com.fenrovio.football.databinding.ActivitySchemeDetailBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertTag
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SfcBean
import com.fenrovio.football.model.bean.SfcSubBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.ExpertTagAdapter
import com.fenrovio.football.ui.adapter.SchemeMatchesAdapter
import com.fenrovio.football.ui.adapter.SchemeMatchesMoreAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeDetailViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.NotificationExpertFocusDialog
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.network.ApiClient
import app.popup2.CenteredImageSpan2
import app.popup2.PaySchemePopup

/**
 * A BaseVmActivity subclass, so viewModel and binding come from the base class. initData, initView
 * and observeGoalRemind are its hooks, and the observers registered in observeGoalRemind drive
 * almost every update on this page.
 */
class SchemeDetailActivity : BaseVmActivity<SchemeDetailViewModel, ActivitySchemeDetailBinding>() {
    /**
     * Views found by id in initView. They stay null until initView runs, which is why every use
     * goes through ?.
     */
    private var mainLayout: ConstraintLayout? = null
    private var loginLayout: ConstraintLayout? = null
    private var loginShadowLayout: ShadowLayout? = null
    private var timeText: TextView? = null
    private var expertLayout: ConstraintLayout? = null
    private var countdownLayout: ConstraintLayout? = null
    private var ingLayout: ConstraintLayout? = null
    private var payLayout: ConstraintLayout? = null
    private var prizeImage: ImageView? = null
    /**
     * The adapters are created lazily on first use. initView binds all of them except otherAdapter
     * to layout variables.
     */
    private val recommendAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    private val otherAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    private val matchesAdapter: SchemeMatchesAdapter by lazy { SchemeMatchesAdapter() }
    private val matchesMoreAdapter: SchemeMatchesMoreAdapter by lazy { SchemeMatchesMoreAdapter() }
    private val topTagAdapter = ExpertTagAdapter(2)
    private val bottomTagAdapter = ExpertTagAdapter(3)
    /**
     * Created in startPayFlow each time the user starts paying, and null until then. onKeyDown and
     * the pay_success observer dismiss it, and planRealPrice pushes new prices into it.
     */
    private var payPopup: PaySchemePopup? = null

    /**
     * Set to 1 when FormatUtils.changeFirstBuyPlan says the plan qualifies as a first purchase,
     * otherwise 0. It is sent with price and order requests that use no coupon.
     */
    private var firstBuy = 0
    /**
     * The coupon currently applied to the price. It is set by the coupon observer or by the
     * CouponMyActivity result, and cleared when a first purchase applies. When it is non-null,
     * placeScheme sends its id with firstBuy forced to 0.
     */
    private var coupon : CouponBean? = null
    /**
     * Passed as the last argument of loadSchemeList in the scheme observer.
     */
    private val countdownSeconds = 60
    /**
     * The countdown timer from startCountdown. It is separate from animTimer, so cancelTimers
     * leaves it running.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var animTimer: Timer? = null
    private var animTask: TimerTask? = null
    /**
     * The last price returned by loadPlanRealPrice. It may be null, and then the buy-result
     * tracking reports 0.
     */
    private var realPrice : PlanRealPriceBean? = null

    /**
     * Mirrors whether the user follows the expert. The follow button reads it to choose between
     * followExpert and unfollowExpert, and several observers keep it in sync.
     */
    private var focused = false
    private var expertId = ""
    private var expert : ExpertBean? = null

    private var schemeId = ""
    private var scheme : SchemeBean? = null
    private var plan : PlanBean? = null
    private var userId = ""

    /**
     * The source page from the "from" extra. It is used for tracking and, through
     * StringUtil.changePlanDetailFromToPlace, as an argument to placeScheme.
     */
    private var fromPage: String? = ""
    /**
     * Becomes true once the plan counts as bought. The match adapter reads it through
     * setHighlightEnabled whenever its list is refreshed.
     */
    private var purchased = false

    /**
     * The plan summary from bindPlan, used as the text of every share.
     */
    private var summary = ""
    private var shareUrl = ""
    /**
     * Passed to PaySchemePopup. The coupon observer sets it to 2 when a coupon arrives.
     */
    private var couponMode = 1
    /**
     * The order id of a recharge that went through the WeChat H5 page. onResume checks its status
     * while it is non-empty, and the payStatus observer clears it.
     */
    private var pendingOrderId = ""

    /**
     * When true, a successful purchase also follows the expert. The check image toggles it.
     */
    private var agreed = true

    /**
     * The first item of each banner list. pageBanner goes into the pay popup, userBanner backs
     * imageBack and freeBanner backs imageAvatar.
     */
    private var pageBanner: BannerFixBean? = null
    private var userBanner: BannerFixBean? = null
    private var freeBanner: BannerFixBean? = null

    override fun initData() {
        super.initData()
        showLoadingDialog(R.string.loading)
        // Reads the launch extras. inType selects the loading path, and packId is only used by
        // loadScheme.
        schemeId = intent.getStringExtra("schemeId").toString()
        fromPage = intent.getStringExtra("from")
        inType = intent.getIntExtra("inType", 0)
        val packId = intent.getStringExtra("packId")
        // The default share link, built from the H5 base URL and the scheme id. The webUrl
        // observer replaces it when loadWebUrl returns a non-empty URL.
        shareUrl = "${ApiClient.getFootballH5Url()}plan/?planId=$schemeId"
        Logger.e("11111", "====schemeId====" + schemeId + "===inType===" + inType)

        binding?.setVariable(BR.inType, inType)

        var userBean = SpUtil.getUserBean(this)
        if (userBean != null) {
            userId = userBean.userId
        }

        // inType 1 loads the plan alone, and the expert is requested afterwards from the plan
        // observer. Any other value loads plan and expert together as a scheme, plus the banner
        // used in the pay popup.
        if (inType == 1) {
            viewModel.loadPlan(schemeId)
        } else {
            viewModel.loadScheme(schemeId, packId)
            viewModel.loadPayBanner(this)
        }

        viewModel.loadDetailBanner(this)

        viewModel.loadWebUrl(2, schemeId)
    }

    override fun initView() {
        super.initView()

        // Colors the status bar to match the page background, with dark status-bar icons.
        UltimateBarX.statusBarOnly(this).colorRes(R.color.textColor_F0F2F5).light(true).apply()

        binding?.setVariable(BR.tagTopAdapter, topTagAdapter)
        binding?.setVariable(BR.tagBottomAdapter, bottomTagAdapter)
        binding?.setVariable(BR.schemeAdapter, recommendAdapter)
        binding?.setVariable(BR.matchesAdapter, matchesAdapter)
        binding?.setVariable(BR.sfcAdapter, matchesMoreAdapter)

        // This id comes from another module's R class, unlike the ids below.
        mainLayout = findViewById(com.quavenia.ui.R.id.constraint)

        loginLayout = findViewById(R.id.constraint_login)
        loginShadowLayout = findViewById(R.id.layout_login)

        timeText = findViewById(R.id.tv_scheme_time)

        expertLayout = findViewById(R.id.constraint_expert)
        countdownLayout = findViewById(R.id.constraint_countdown)
        ingLayout = findViewById(R.id.constraint_ing)
        payLayout = findViewById(R.id.constraint_pay)
        prizeImage = findViewById(R.id.image_prize_type)

        backImage?.visibility = View.VISIBLE
        backImage?.setOnClickListener {
            // Sets RESULT_OK before finishing so the caller can refresh its list.
            setResult(RESULT_OK)
            finish()
        }

        binding?.imageCover?.setOnClickListener {
            showShareDialog()
        }

        // toggles the contact popup and its animation
        binding?.animationResult?.setOnClickListener {
            binding?.imageMore?.let {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                    binding?.animationResult?.resumeAnimation()
                } else {
                    it.visibility = View.VISIBLE
                    binding?.animationResult?.pauseAnimation()

                    startLottieTimer()
                }
            }
        }

        // copies the contact to the clipboard
        binding?.imageMore?.setOnClickListener {
            // The text comes from the "contact" value in shared preferences, stored with an empty
            // default.
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val data = ClipData.newPlainText(null, getSpValue("", this, "contact", "") as String)
            cm.setPrimaryClip(data)
            ToastUtil.showCenterToast(this, "复制成功")

            // Closes the popup after copying. Pausing and then resuming leaves the animation
            // running, as it was before the popup opened.
            binding?.imageMore?.visibility = View.GONE
            binding?.animationResult?.pauseAnimation()
            binding?.animationResult?.resumeAnimation()
        }

        binding?.imageBack?.setOnClickListener {
            // Does nothing until detailBanners has delivered a banner. The tracking position is
            // chosen by FormatUtils.isOldUser before jumping to the banner URL.
            userBanner?.let {
                val bannerPosition = if (FormatUtils.isOldUser(this)) {
                    "方案详情页老用户广告位"
                } else {
                    "方案详情页新用户广告位"
                }
                SensorsDataUtils.setSensorsConfigBannerData(it, bannerPosition)

                StartActivityUtil.jumpActivityByUrl(this, it.url, 0)
            }
        }

        binding?.imageAvatar?.setOnClickListener {
            // Does nothing until schemeBanners has delivered a banner. The tracking position
            // depends on whether the bound plan is free, and a plan that is not yet loaded counts
            // as paid.
            freeBanner?.let {
                val bannerPosition = if (plan != null && plan!!.price == 0) {
                    "方案详情页免费方案广告位"
                } else {
                    "方案详情页付费方案广告位"
                }
                SensorsDataUtils.setSensorsConfigBannerData(it, bannerPosition)

                StartActivityUtil.jumpActivityByUrl(this, it.url, 0)
            }
        }

        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // initial header state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.scrollContent?.setOnScrollChangeListener {
                    _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY > 360) {
                    binding?.imageLogo?.visibility = View.VISIBLE
                    binding?.textWinRate?.visibility = View.VISIBLE
                    binding?.textEmpty?.visibility = View.GONE
                } else {
                    binding?.imageLogo?.visibility = View.GONE
                    binding?.textWinRate?.visibility = View.GONE
                    binding?.textEmpty?.visibility = View.VISIBLE
                }
            }
        }

        binding?.webAnalysis?.let { wv ->
            wv.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                }
            }
        }
        binding?.webDetail?.let { wv ->
            wv.isVerticalScrollBarEnabled = false
            wv.isHorizontalScrollBarEnabled = false
        }
        binding?.webAnalysis?.let { wv ->
            wv.isVerticalScrollBarEnabled = false
            wv.isHorizontalScrollBarEnabled = false

            // The long-click listener returns true, which consumes long presses so the WebView's
            // own long-press handling never runs on the analysis text.
            wv.isLongClickable = true
            wv.setOnLongClickListener { true }
        }

        // Registered last, after all views above have been looked up.
        bindListeners()
    }

    /**
     * Wires the click handlers for the follow button, login prompt, pay entry points, expert
     * header, match lists, scheme lists and the follow-after-purchase checkbox.
     */
    private fun bindListeners() {

        binding?.textPrice?.setOnClickListener {
            // judgeLogin returns false when the user is not logged in, and the click then stops
            // there.
            if (!LoginUtil.judgeLogin(this)) {
                return@setOnClickListener
            }
            // The button is flipped at once, before the server answers. followSuccess, settled and
            // expertFocused correct focused later.
            if (focused) {
                viewModel.unfollowExpert(expertId)
                updateFocusButton(false)

                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData(
                        "方案详情",
                        it,
                        false,
                        0
                    )
                }
            } else {
                viewModel.followExpert(expertId)

                FormatUtils.showNotificationFocusDialog(this)
                updateFocusButton(true)

                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData(
                        "方案详情",
                        it,
                        true,
                        0
                    )
                }
            }
        }

        // Only the tracking event and the judgeLogin call happen here. The page refreshes through
        // the loginSuccess event once login completes.
        loginShadowLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this, "pdFreePlanLoginClick")
            LoginUtil.judgeLogin(this)
        }

        countdownLayout?.setOnClickListener {
            startPayFlow()
        }

        binding?.textTip?.setOnClickListener {
            startPayFlow()
        }

        expertLayout?.setOnClickListener {
            val intent = Intent(this, ExpertDetailActivity::class.java)
            intent.putExtra("expertId", expertId)
            intent.putExtra("from", "方案详情")
            startActivity(intent)
        }

        binding?.imageIcon?.setOnClickListener {
            expert?.let {
                StartActivityUtil.toActivityByHeader(this, it, "方案详情", true)
            }
        }

        matchesAdapter.setOnItemClickListener { adapter, view, position ->
            val matches = matchesAdapter.data[position]
            if (matches.sportId == 1) {
                val intent = Intent(this, TeamDetailActivity::class.java)
                intent.putExtra("id", matches.mid)
                intent.putExtra("from", "方案详情")
                startActivity(intent)
            } else if (matches.sportId == 2) {
                val intent = Intent(this, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", matches.mid)
                intent.putExtra("from", "方案详情")
                startActivity(intent)
            }

        }

        // Items in the sfc list always open the football team detail page, with their own "from"
        // value.
        matchesMoreAdapter.setOnItemClickListener { adapter, view, position ->
            val matches = matchesMoreAdapter.data[position]
            val intent = Intent(this, TeamDetailActivity::class.java)
            intent.putExtra("id", matches.mid)
            intent.putExtra("from", "方案sfc详情")
            startActivity(intent)
        }

        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            MobClickUtil.saveMobObjectClick(this, "pdRecmdPlan")
            // Both lists open the tapped scheme with the same source label. Only the click event
            // name differs.
            var plan = recommendAdapter.data[position]

            StartActivityUtil.toSchemeActivity(this, plan, "", "方案详情_其他方案")
        }

        otherAdapter.setOnItemClickListener { adapter, view, position ->
            MobClickUtil.saveMobObjectClick(this, "pdOtherPlanClick")
            var plan = otherAdapter.data[position]

            StartActivityUtil.toSchemeActivity(this, plan, "", "方案详情_其他方案")
        }

        // Only flips the flag and its check image. The paySuccess observer reads agreed after a
        // purchase.
        binding?.imageCheck?.setOnClickListener {
            agreed = !agreed
            if (agreed) {
                binding?.imageCheck?.setImageResource(R.mipmap.image_right_select)
            } else {
                binding?.imageCheck?.setImageResource(R.mipmap.image_check_normal)
            }
        }
    }

    // starts a per-second countdown to endTime; false if it has already passed
    private fun startCountdown(endTime : String?, type : Int): Boolean {
        // endTime is parsed by FormatUtils.formatStringToLongData into epoch milliseconds. The
        // difference to now is in milliseconds, and a value of zero or less means the end has
        // passed, so no timer starts.
        var newEndTime = endTime
        var endTimeMillis = FormatUtils.formatStringToLongData(newEndTime)
        var nowTimeMills = System.currentTimeMillis()
        var intervalTimeSeconds = endTimeMillis - nowTimeMills
        if (intervalTimeSeconds <= 0L) {
            return false
        }

        // A new Timer replaces the field without cancelling the old one. The scheme observer
        // cancels the previous timer before bindPlan calls this again.
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // Runs on the timer thread, so only the remaining time is computed here and all
                // view changes are posted to the main thread.
                val remainMillis = endTimeMillis - System.currentTimeMillis()
                runOnUiThread {
                    // On expiry the timer stops and the end text shows. Type 2 is the not-bought
                    // case, and there the pay bar is also hidden because the plan can no longer be
                    // bought.
                    if (remainMillis <= 0L) {
                        timer?.cancel()
                        timeText?.text = resources.getString(R.string.scheme_pay_end)
                        if (type == 2) {
                            payLayout?.visibility = View.GONE
                        }
                    } else {
                        // Whole seconds are shown as hours:minutes:seconds, and hours are not
                        // capped at 24. For example, 3,725,000 ms gives 3725 s, shown as 01:02:05,
                        // and 90,000 s shows as 25:00:00.
                        val seconds = remainMillis / 1000
                        timeText?.text = String.format(
                            "%02d:%02d:%02d",
                            seconds / 3600,
                            seconds % 3600 / 60,
                            seconds % 60
                        )
                    }
                }
            }
        }
        timerTask = task
        // The first tick runs at once and later ticks run every second after the previous one, so
        // the text is filled as soon as the countdown starts.
        timer?.schedule(task, 0, 1000)

        return true
    }

    /**
     * Stops only the contact-popup timer. The countdown timer is stopped in the scheme observer
     * and in onDestroy.
     */
    fun cancelTimers() {
        animTimer?.cancel()
        animTimer = null
        animTask?.cancel()
        animTask = null
    }

    /**
     * These four fields are copied from the plan in bindPlan. planType 3 marks the sfc kind of
     * plan, which uses loadSfcAll instead of the match list.
     */
    private var planType = 0

    private var hitStatus = 0

    private var sfc : SfcBean? = null

    /**
     * With 1 the schemeList observer replaces the recommended list, and with any other value it
     * appends to it.
     */
    private var listType = 1

    override fun viewModelClass(): Class<SchemeDetailViewModel> =
        SchemeDetailViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_scheme_detail

    /**
     * The base-class hook where every ViewModel and LiveEventBus observer of this page is
     * registered.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        // When loadCheckStatus reports true, the animation appears. After one second the contact
        // popup opens and startLottieTimer closes it three seconds later.
        viewModel.checkPassed.observe(this) {
            if (it == true) {
                binding?.animationResult?.visibility = View.VISIBLE
                binding?.imageMore?.postDelayed({
                    binding?.imageMore?.visibility = View.VISIBLE
                    startLottieTimer()
                }, 1000)
            }
        }

        // expertFocused, followSuccess, settled and the app-wide focusStatus event all set focused
        // and redraw the button. settled means unfollowed, and focusStatus carries follow changes
        // made on other pages.
        viewModel.expertFocused.observe(this) { focusStatus: Boolean ->
            focused = focusStatus
            updateFocusButton(focusStatus)
        }

        viewModel.followSuccess.observe(this) { _ ->
            focused = true

            updateFocusButton(true)
        }

        viewModel.settled.observe(this) { _ ->
            focused = false
            updateFocusButton(false)
        }

        LiveEventBus.get("focusStatus", FocusBean::class.java)
            .observe(this) {
                focused = it.isFocus
                updateFocusButton(focused)
            }

        // Posted after a purchase or a coupon change. It recomputes the price line for the bound
        // plan and does nothing before a plan is bound.
        LiveEventBus.get("refreshCoupon", Boolean::class.java)
            .observe(this) {
            plan?.let {
                updatePriceView(it)
            }
        }

        // Handles a completed purchase. It shows the follow-notification dialog, updates the
        // first-purchase flag, tracks the sale, optionally follows the expert, reloads the page
        // and notifies other pages.
        viewModel.paySuccess.observe(this) { res ->
            if (res == true) {
                FormatUtils.showNotificationFocusDialog(this)

                plan?.let {
                    // A purchase of a paid, non-refund plan without a coupon stores
                    // "buy_scheme_first" as false, so FormatUtils.changeFirstBuyPlan can stop
                    // offering the first-purchase price. With a coupon, a refund plan or a free
                    // plan the flag is left unchanged.
                    if (it.refund == 0 && coupon == null && it.price > 0) {
                        Logger.e("11111", "====不使用优惠券，首单失效===")
                        putSpValue("", this, "buy_scheme_first", false)
                    } else {
                        Logger.e("11111", "====使用了优惠券，首单存在===")
                    }
                }

                purchased = true

                scheme?.let {
                    var realPriceInt = 0
                    if (realPrice == null) {
                        realPriceInt = 0
                    } else {
                        realPriceInt = realPrice!!.realPrice
                    }

                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                        this,
                        fromPage,
                        it.plan,
                        it.expert,
                        coupon,
                        realPriceInt,
                        true,
                        "",
                    )
                }
                // Follows the expert only when the checkbox is ticked, which is its default state.
                if(agreed){
                    viewModel.followExpert(expertId)
                    var notificationExpertFocusDialog = NotificationExpertFocusDialog(this,expert?.name)
                    notificationExpertFocusDialog.show()
                }

                // Reloads with the current inType. bindPlan sets inType to 3 for bought plans, so
                // in practice the scheme path runs, and it runs without packId.
                if (inType == 1) {
                    viewModel.loadPlan(schemeId)
                } else {
                    viewModel.loadScheme(schemeId)
                }

                viewModel.loginByCode("")

                // refreshCoupon is also observed by this activity, so the price line is recomputed
                // after the purchase.
                LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).post(plan)
                LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
            }
        }

        // Ignored while paused, so errors caused on other pages do not toast here. Each error that
        // arrives once a scheme is loaded is also tracked as a failed purchase with the message as
        // the reason.
        viewModel.errorMessage.observe(this) { msg ->
            if (paused) return@observe

            dismissLoadingDialog()
            ToastUtil.showCenterToast(this, msg)

            scheme?.let {
                SensorsDataUtils.setSensorsSchemeBuyResultData(
                    this,
                    fromPage,
                    it.plan,
                    it.expert,
                    coupon,
                    0,
                    false,
                    msg,
                )
            }
        }

        viewModel.tipMessage.observe(this) { msg ->
            if (paused) return@observe
            ToastUtil.showCenterToast(this, msg)
        }

        // Fires on the loadPlan path, where the plan observer asks for the expert. The detail-view
        // tracking is sent here because only now are plan and expert both known.
        viewModel.expert.observe(this) { expert ->
            binding?.setExpert(expert)
            this.expert = expert
            bindExpert(expert)

            plan?.let {
                SensorsDataUtils.setSensorsSchemeDetailData(
                    fromPage,
                    it,
                    expert
                )
            }
        }

        // Result of loadPlan (inType 1). planType is read after bindPlan because bindPlan is what
        // sets it from this plan.
        viewModel.plan.observe(this) { data ->
            dismissLoadingDialog()
            binding?.setPlan(data)

            viewModel.loadExpert(data.userId)
            bindPlan(data)

            if (planType == 3) {
                sfc?.lotId?.let { viewModel.loadSfcAll(it) }
            }
        }

        // Result of loadScheme, which carries plan and expert together. The countdown is cancelled
        // first because bindPlan starts a new one, and the old Timer would otherwise keep writing
        // to timeText.
        viewModel.scheme.observe(this) { data ->
            dismissLoadingDialog()

            timer?.cancel()
            timer = null
            timerTask?.cancel()
            timerTask = null

            expertId = data.expert.userId
            // The check-status request whose answer, in checkPassed, decides whether the contact
            // animation appears.
            viewModel.loadCheckStatus(expertId)
            Logger.e("11111", "====expertId====" + expertId)

            this@SchemeDetailActivity.scheme = data
            binding?.setPlan(data.plan)
            binding?.setExpert(data.expert)
            bindPlan(data.plan)
            bindExpert(data.expert)

            // An sfc plan loads its matches through loadSfcAll. Any other type loads the expert's
            // other schemes for the bottom list.
            if (planType == 3) {
                if (sfc != null) {
                    sfc!!.lotId?.let {
                        viewModel.loadSfcAll(it)
                    }
                }
            } else {
                // Joins match ids with commas and drops the trailing one: mids 11 and 12 give
                // "11,12". The string is only logged.
                val midStr = buildString {
                    data.plan.matches.forEach { match ->
                        append(match.mid).append(",")
                    }
                }.removeSuffix(",")
                Logger.e("11111", "====midStr===" + midStr)

                viewModel.loadSchemeList(
                    expertId,
                    1,
                    data.plan.sportId,
                    listType,
                    countdownSeconds
                )
            }

            SensorsDataUtils.setSensorsSchemeDetailData(
                fromPage,
                data.plan,
                data.expert
            )
        }

        // Merges one football match's live data into the bound plan's matches. bindPlan asks for
        // it once per match, so this runs once per response and refreshes the whole list each
        // time.
        viewModel.matchFixDetails.observe(this) { data ->
            val matches = plan?.matches
            if (data != null && !matches.isNullOrEmpty()) {
                matches.forEach { match ->
                    if (match.mid == data.mid) {
                        // Marks the match as football so its click opens TeamDetailActivity.
                        match.sportId = 1
                        // isReverse 1 means the plan lists the teams the other way round from the
                        // fixture data, so ids and names are swapped to match the plan.
                        if (match.isReverse == 1) {
                            match.homeTeamId = data.awayTeamId
                            match.awayTeamId = data.homeTeamId
                            match.homeName = data.awayTeamName
                            match.guestName = data.homeTeamName
                            match.status = data.status
                            match.matchTime = data.startTime
                            match.elapsed = data.elapsed
                            // For a reversed match the teams are swapped, so the score's two sides
                            // are swapped too. For example, "10:2" becomes "2:10".
                            match.fullTimeScore = data.fullTimeScore.split(":").reversed().joinToString(":")
                        } else {
                            match.homeTeamId = data.homeTeamId
                            match.awayTeamId = data.awayTeamId
                            match.homeName = data.homeTeamName
                            match.guestName = data.awayTeamName
                            match.status = data.status
                            match.matchTime = data.startTime
                            match.elapsed = data.elapsed
                            // Copies the score through a StringBuffer, leaving the text unchanged,
                            // for example "2:1" stays "2:1".
                            val fullTimeScore = data.fullTimeScore
                            val sb = StringBuffer(fullTimeScore)
                            val resScore = sb.toString()
                            match.fullTimeScore = resScore
                        }
                    }
                }
                matchesAdapter.setList(matches)
                matchesAdapter.setHighlightEnabled(purchased)
            }
        }

        // The basketball version of the merge above. It sets sportId 2 and builds the score text
        // from the numeric scores instead of a ready string.
        viewModel.scheduleBasket.observe(this) { data ->
            val matchList = plan?.matches
            if (data != null && !matchList.isNullOrEmpty()) {
                matchList.forEach { matches ->
                    if (matches.mid == data.mid) {
                        matches.sportId = 2
                        if (matches.isReverse == 1) {
                            matches.homeTeamId = data.awayId
                            matches.awayTeamId = data.homeId
                            matches.homeName = data.awayTeamName
                            matches.guestName = data.homeTeamName
                            matches.status = data.status
                            matches.matchTime = FormatUtils.formatScheduleStringData(data.startTime)
                            matches.elapsed = data.elapsed.toString()
                            // The score is built from the swapped teams: homeScore 98 and
                            // awayScore 101 give "101:98", while the branch below gives "98:101".
                            matches.fullTimeScore = "${data.awayScore}:${data.homeScore}"
                        } else {
                            matches.homeTeamId = data.homeId
                            matches.awayTeamId = data.awayId
                            matches.homeName = data.homeTeamName
                            matches.guestName = data.awayTeamName
                            matches.status = data.status
                            matches.matchTime = FormatUtils.formatScheduleStringData(data.startTime)
                            matches.elapsed = data.elapsed.toString()
                            matches.fullTimeScore = "${data.homeScore}:${data.awayScore}"
                        }
                    }
                }
                matchesAdapter.setList(matchList)
                matchesAdapter.setHighlightEnabled(purchased)
            }
        }

        viewModel.schemeList.observe(this) { data ->
            // the current scheme is not listed among the others
            for (scheme in data) {
                if (scheme.plan.planId == schemeId) {
                    data.remove(scheme)
                    break
                }
            }

            // Sorts each expert's tags by type: 1 goes to tagTop, 2 goes to tagBottom, and other
            // types are dropped. A null or empty list is replaced with a new one before adding.
            data.forEach { scheme ->
                val tagList = scheme.expert.tags
                if (tagList != null && tagList.isNotEmpty()) {
                    tagList.forEach { tag ->
                        if (tag.type == 1) {
                            if (scheme.expert.tagTop.isNullOrEmpty()) {
                                scheme.expert.tagTop = ArrayList<ExpertTag>()
                            }
                            scheme.expert.tagTop.add(tag)
                        } else if (tag.type == 2) {
                            if (scheme.expert.tagBottom.isNullOrEmpty()) {
                                scheme.expert.tagBottom = ArrayList<ExpertTag>()
                            }
                            scheme.expert.tagBottom.add(tag)
                        }
                    }
                }
            }

            // The header uses the first remaining scheme's expert name and the number of schemes
            // left. It is hidden when the current scheme was the only one.
            if (data.isEmpty()) {
                binding?.layoutBottom?.visibility = View.GONE
            } else {
                binding?.layoutBottom?.visibility = View.VISIBLE
                binding?.textNum?.text = "${data[0].expert.name}的其他在售方案"
                binding?.textRank?.text = "[${data.size}]"
            }

            if (listType == 1) {
                recommendAdapter.setList(data)
            } else {
                recommendAdapter.addData(data)
            }
        }

        // Result of loadSfcAll. It keeps only the matches listed in the plan's sfc data and
        // attaches the recommended pick to each.
        viewModel.sfcAll.observe(this) { data ->
            dismissLoadingDialog()

            val list = mutableListOf<SfcSubBean>()

            val state = data.state
            // The layout is told whether the sfc result state is "hasLottery".
            binding?.setVariable(BR.hasLottery, state == "hasLottery")

            sfc?.apply {
                // matchNo is comma-separated match numbers and recommIndex is semicolon-separated
                // picks. If sfc is null, the list stays empty.
                val noArray = matchNo?.split(",")
                val selectArray = recommIndex?.split(";")

                // Keeps the server's order and drops unlisted matches. For example, with matchNo
                // "3,5" only matches numbered 3 and 5 remain.
                data.matchs.forEach {
                    if (noArray != null && noArray.contains(it.no.toString())) {
                        list.add(it)
                    }
                }

                // Picks are assigned by position to the filtered list, up to the shorter of the
                // two lengths. With recommIndex "1;0" and matches 3 and 5 kept in that order,
                // match 3 gets "1" and match 5 gets "0".
                if (selectArray != null) {
                    for (i in 0 until minOf(selectArray.size, list.size)) {
                        val str = selectArray[i]
                        list[i].select = str
                    }
                }
            }

            // setModes receives hitStatus and inType as they stand after bindPlan, which sets
            // inType to 3 for bought plans.
            matchesMoreAdapter.setModes(hitStatus, inType)
            matchesMoreAdapter.setList(list)
        }

        // After login the price is recomputed and the data reloaded, because isBuy and
        // recommendations depend on the user. Banners reload only on the scheme path.
        LiveEventBus.get("loginSuccess", UserBean::class.java)
            .observe(this) {
            plan?.let { updatePriceView(it) }

            if (inType == 1) {
                viewModel.loadPlan(schemeId)
            } else {
                viewModel.loadScheme(schemeId)

                viewModel.loadDetailBanner(this)
                viewModel.loadPayBanner(this)
            }
        }

        // Result of loadCoupon from updatePriceView. Either result leads to a price request, with
        // the coupon (mode 1 and its id) or without it (mode 0 and an empty id).
        viewModel.coupon.observe(this) {
            coupon = it
            if (it != null) {
                couponMode = 2
                viewModel.loadPlanRealPrice(schemeId, 1, firstBuy, it.id)
            } else {
                viewModel.loadPlanRealPrice(schemeId, 0, firstBuy, "")
            }
        }

        // Receives the price after discounts. It stores it, updates an open pay popup and rewrites
        // the price line.
        viewModel.planRealPrice.observe(this) { data ->
            realPrice = data

            val isFirstBuy = FormatUtils.changeFirstBuyPlan(this, plan)

            payPopup?.updateCouponAndPrice(coupon, data, 2)

            plan?.let {
                // The discount label shows whenever a discount applies. For example, price 28 with
                // realPrice 20 shows it, realPrice 28 hides it, and a null result also shows it.
                var canCoupon = !(data != null && it.price == data.realPrice)
                if (canCoupon) {
                    binding?.textTeam?.visibility = View.VISIBLE
                } else {
                    binding?.textTeam?.visibility = View.GONE
                }

                // For a first purchase the line shows the coupon price when a coupon is set,
                // otherwise the first-purchase discount text from FormatUtils. In other cases
                // refund plans get a prefix before the price, which is the real price when one
                // arrived and the list price otherwise.
                if (isFirstBuy) {
                    if (coupon != null) {
                        binding?.textDesc?.text = data?.realPrice.toString() + "球币"
                    } else {
                        binding?.textDesc?.text = FormatUtils.changeFirstDiscountToString(it.price)
                    }
                } else {
                   if (data == null) {
                       if (it.refund == 1) {
                           binding?.textDesc?.text = "不红返" + " | " + it.price + "球币"
                       } else {
                           binding?.textDesc?.text = it.price.toString() + "球币"
                       }
                   } else {
                       if (it.refund == 1) {
                           binding?.textDesc?.text = "不红返" + " | " + data.realPrice + "球币"
                       } else {
                           binding?.textDesc?.text = data.realPrice.toString() + "球币"
                       }
                   }
                }
            }
        }

        // For each banner list only the first item is used, and an empty or null list leaves the
        // previous banner in place.
        viewModel.payBanners.observe(this) { data ->
            if (data == null || data.isEmpty()) return@observe

            pageBanner = data!![0]
        }

        viewModel.detailBanners.observe(this) { data ->
            if (data == null || data.isEmpty()) return@observe

            userBanner = data!![0]
            binding?.imageBack?.let {
                it.visibility = View.VISIBLE
                Glide.with(this).load(data[0].image).into(it)
            }
        }

        viewModel.schemeBanners.observe(this) { data ->
            if (data == null || data.isEmpty()) return@observe

            freeBanner = data!![0]
            binding?.imageAvatar?.let {
                it.visibility = View.VISIBLE
                Glide.with(this).load(data[0].image).into(it)
            }
        }

        // Shows a toast with the value of the coupon received for sharing.
        viewModel.selectedCoupon.observe(this) { data ->
            if (data != null) {
                val msg = "分享成功，并获取到${data.value}球币优惠券"
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }

        // Shows the message in an ExchangeFailDialog, except while the activity is finishing,
        // where showing a dialog would fail.
        viewModel.pageUrl.observe(this) { msg ->
            if (msg != null && !this.isFinishing) {
                ExchangeFailDialog(this, msg, 0, R.style.dialog).show()
            }
        }

        viewModel.webUrl.observe(this) { url ->
            if (!TextUtils.isEmpty(url)) {
                shareUrl = url
            }
        }

        // A recharge order from createOrder. Type 1 opens the returned mweburl in
        // TransparentDialog and keeps the order id for the status check in onResume.
        viewModel.payBill.observe(this) { data ->
            if (payType == 1) {
                pendingOrderId = data.id

                TransparentDialog(this, data.mweburl).show()
            } else if (payType == 2) {
                // PayTask.payV2 blocks until the payment UI returns, so it runs on an IO
                // coroutine. Its outcome is posted to pay_success as true only when resultStatus
                // equals "9000".
                GlobalScope.launch(Dispatchers.IO) {
                    val result = PayTask(this@SchemeDetailActivity).payV2(data.mweburl, true)
                    LiveEventBus.get("pay_success", Boolean::class.java).post(result["resultStatus"] == "9000")
                }
            }
        }

        // Answer to checkPayStatus from onResume. Clearing pendingOrderId stops repeated checks,
        // and only success is forwarded to pay_success.
        viewModel.payStatus.observe(this) { success ->
            pendingOrderId = ""

            if (success == true) {
                LiveEventBus.get("pay_success", Boolean::class.java).post(true)
            }
        }

        // A successful recharge is followed by the real purchase. With a coupon, placeScheme gets
        // firstBuy 0 and the coupon id; without one it gets firstBuy and an empty id. A failure is
        // only tracked.
        LiveEventBus.get("pay_success", Boolean::class.java).observe(this) { payStatus ->
            Logger.e("11111", "====payStatus====" + payStatus)
            if (payStatus) {
                payPopup?.dismiss()

                coupon?.let {
                    viewModel.placeScheme(schemeId, 0, it.id, "", StringUtil.changePlanDetailFromToPlace(fromPage))
                } ?: run {
                    viewModel.placeScheme(schemeId, firstBuy, "", "", StringUtil.changePlanDetailFromToPlace(fromPage))
                }

            } else {
                scheme?.let {
                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                        this,
                        fromPage,
                        it.plan,
                        it.expert,
                        coupon,
                        0,
                        false,
                        "支付失败",
                    )
                }
            }
        }

        // Unlike errorMessage, this toast is shown even while the page is paused.
        viewModel.payErrorMessage.observe(this) { msg ->
            ToastUtil.showCenterToast(this, msg)
        }
    }

    /**
     * Fills the price line for a plan. Logged-in users get server prices through
     * loadPlanRealPrice, either directly or after loadCoupon, while guests get a local estimate.
     */
    private fun updatePriceView(data: PlanBean) {
        var plan = data
        val price = plan.price
        // A free plan shows 0 and the unlock text, and no price request is made.
        if (price == 0) {
            binding?.textDesc?.text = "0球币"
            binding?.textTip?.text = "立即解锁"
        } else {
            val loginStatus = getSpValue("", this, "loginStatus", false) as Boolean

            // Checks the first-purchase rule against the bound plan field, not the data parameter.
            val isFirstBuy = FormatUtils.changeFirstBuyPlan(this, this.plan)

            if (loginStatus) {
                firstBuy = if (isFirstBuy) 1 else 0
                // A first purchase ignores coupons: the coupon is cleared and the price requested
                // without one. Otherwise coupon lookup comes first and the coupon observer asks
                // for the price.
                if (isFirstBuy) {
                    coupon = null
                    viewModel.loadPlanRealPrice(schemeId, 0, firstBuy, "")
                } else {
                    viewModel.loadCoupon(
                        1,
                        1,
                        plan.planId,
                        plan.price,
                        1,
                        1
                    )
                }
            } else if (isFirstBuy) {
                if (plan.refund == 1) {
                    binding?.textTeam?.visibility = View.GONE
                    binding?.textDesc?.text = "不红返" + " | " + plan.price + "球币"
                } else {
                    binding?.textTeam?.visibility = View.VISIBLE
                    binding?.textDesc?.text = FormatUtils.changeFirstDiscountToString(plan.price)
                }
            } else {
                binding?.textTeam?.visibility = View.GONE
                if (plan.refund == 1) {
                    binding?.textDesc?.text = "不红返" + " | " + plan.price + "球币"
                } else {
                    binding?.textDesc?.text = plan.price.toString() + "球币"
                }
            }
        }
    }

    /**
     * Opens the pay popup for the loaded scheme. Its listener handles coupon choice, free
     * unlocking, paying from balance and recharging a shortfall.
     */
    private fun startPayFlow() {
        if (!LoginUtil.judgeLogin(this)) {
            return
        }

        // Recomputed on every open, because a purchase can change FormatUtils.changeFirstBuyPlan's
        // answer.
        firstBuy = if (FormatUtils.changeFirstBuyPlan(this, plan)) 1 else 0

        // Only runs when scheme is set, which happens in the scheme observer alone, so on the
        // loadPlan path nothing opens.
        scheme?.let { item ->
            payPopup = PaySchemePopup(this, item.plan, coupon, pageBanner, realPrice, couponMode, 0)
            // Posted to layoutHeader so the popup is shown after the header view is attached and
            // laid out.
            binding?.layoutHeader?.post {
                payPopup?.showAtLocation(binding?.layoutHeader, Gravity.BOTTOM, 0, 0)
            }

            SensorsDataUtils.setSensorsSchemePayClickData(
                fromPage,
                item.plan,
                item.expert
            )

            payPopup?.setListener { flag, arg1 ->
                if (flag is Int) {
                    // 100: choose a coupon
                    if (flag == 100) {
                        // The current coupon id is passed so that coupon is preselected. Its
                        // result arrives in onActivityResult under result code 10000.
                        val intent = Intent(this, CouponMyActivity::class.java)

                        intent.putExtra("schemeId", item.plan.planId)
                        intent.putExtra("price", item.plan.price)
                        intent.putExtra("sence", 1)
                        if (arg1 != null) {
                            if (arg1 is CouponBean) {
                                intent.putExtra("couponId", arg1?.id)
                            } else {
                                intent.putExtra("couponId", "")
                            }
                        } else {
                            intent.putExtra("couponId", "")
                        }

                        startActivityForResult(intent, 10000)
                    } else {
                        // A free plan is unlocked through submitPay, with no order or payment.
                        if (plan?.price == 0) {
                            payPopup?.dismiss()

                            viewModel.submitPay(plan?.planId)
                        } else {
                            // Any other flag is the payment type and arg1 is the coin difference;
                            // a value of zero or more means placeScheme is called at once.
                            payType = flag
                            val needPayNum = arg1 as Int

                            Logger.e("11111", "===needPayNum===" + needPayNum)

                            if (needPayNum >= 0) {
                                payPopup?.dismiss()
                                showLoadingDialog(R.string.loading)

                                coupon?.let{
                                    // Same coupon and firstBuy rule as in the pay_success
                                    // observer.
                                    viewModel.placeScheme(schemeId, 0, it.id, "", StringUtil.changePlanDetailFromToPlace(fromPage))
                                } ?:run{
                                    viewModel.placeScheme(schemeId, firstBuy, "", "", StringUtil.changePlanDetailFromToPlace(fromPage))
                                }

                                SensorsDataUtils.setSensorsSchemePaymentClickData(fromPage, item.plan, item.expert, coupon)
                            } else {
                                // not enough coins: recharge the difference first
                                if (payType == 1) {
                                    // Type 1 needs the WeChat app, checked with
                                    // AppUtil.isWeixinAvilible, and the recharge is cancelled with
                                    // a toast when it is missing.
                                    if (!AppUtil.isWeixinAvilible(this)) {
                                        Toast.makeText(this, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT).show()
                                        return@setListener
                                    }

                                    // The shortfall is negative, so abs gives the amount to
                                    // recharge: needPayNum -12 creates an order for 12.
                                    viewModel.createOrder(abs(needPayNum), payType)
                                } else if (payType == 2) {
                                    viewModel.createOrder(abs(needPayNum), payType)
                                }

                                SensorsDataUtils.setSensorsSchemeBuyResultData(
                                    this,
                                    fromPage,
                                    item.plan,
                                    item.expert,
                                    coupon,
                                    0,
                                    false,
                                    "金币余额不足",
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a bottom sheet with share targets. Each target shares shareUrl with summary and closes
     * the sheet.
     */
    fun showShareDialog() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        bottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val view = View.inflate(this, R.layout.dialog_share_sheet, null)
        // The cancel id comes from another module's R class, unlike the other ids in this layout.
        val tvCancel = view.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val tvWechat = view.findViewById<TextView>(R.id.tv_wechat)
        val tvFriend = view.findViewById<TextView>(R.id.tv_friend)
        val tvWeibo = view.findViewById<TextView>(R.id.tv_weibo)

        tvCancel.setOnClickListener { bottomSheetDialog.dismiss() }
        tvWechat.setOnClickListener {
            Logger.e("11111", "====urlStr===" + shareUrl)
            ShareUtil.shareToWeChat(this, 1, shareUrl, summary, "")
            bottomSheetDialog.dismiss()
        }
        tvFriend.setOnClickListener {
            ShareUtil.shareToWeChat(this, 2, shareUrl, summary, "")
            bottomSheetDialog.dismiss()
        }
        tvWeibo.setOnClickListener {
            // The tvWeibo entry calls ShareUtil.shareToQQ and passes shareListener for the result.
            ShareUtil.shareToQQ(this, 0, shareUrl, summary, "", shareListener)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()

        // The sheet's parent exists only after setContentView, and forcing STATE_EXPANDED shows
        // the whole sheet at once instead of its collapsed peek height.
        val mBehavior = BottomSheetBehavior.from(view.parent as View)
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Shows the expert header: live markers, auth label, hit-rate tag and the two tag rows. It
     * also stores the expert and updates expertId.
     */
    fun bindExpert(expert: ExpertBean) {
        this.expert = expert

        this.expertId = expert.userId

        // A non-empty liveId shows the live animation and its marker. INVISIBLE keeps their space
        // in the layout when hidden.
        if (!TextUtils.isEmpty(expert.liveId)) {
            binding?.animationLoading?.visibility = View.VISIBLE
            binding?.imageClose?.visibility = View.VISIBLE
        } else {
            binding?.animationLoading?.visibility = View.INVISIBLE
            binding?.imageClose?.visibility = View.INVISIBLE
        }

        if (TextUtils.isEmpty(expert.auth)) {
            binding?.textHit?.visibility = View.GONE
        } else {
            binding?.textHit?.visibility = View.VISIBLE
            binding?.textHit?.text = expert.auth
        }

        // The sport comes from the bound plan and defaults to 1 (football) when no plan is bound
        // yet. It chooses which hit rate is shown.
        val sportId = plan?.sportId ?: 1

        if (sportId == 1) {
            // The tag shows only from 65 up, for example 70 shows "70". Below 65 the layout is
            // left as it is, so it is never hidden again here.
            if (expert.recentBestHitRate >= 65) {
                binding?.layoutTag?.visibility = View.VISIBLE
                binding?.textComment?.text = expert.recentBestHitRate.toString()
            }
        } else {
            if (expert.bkRecentBestHitRate >= 65) {
                binding?.layoutTag?.visibility = View.VISIBLE
                binding?.textComment?.text = expert.bkRecentBestHitRate.toString()
            }
        }
        // selectMode is set before expertShowPlanRecentHit, which is given this expert. The
        // returned object shadows the parameter, and its tagTop and tagBottom fill the rows.
        expert.selectMode = sportId

        val expert = FormatUtils.expertShowPlanRecentHit(expert)

        val tagTop = expert.tagTop
        val tagBottom = expert.tagBottom
        if (tagTop != null && tagTop.isNotEmpty()) {
            topTagAdapter.setList(tagTop)
            binding?.recyclerRecommend?.visibility = View.VISIBLE
        } else {
            binding?.recyclerRecommend?.visibility = View.GONE
        }

        if (tagBottom != null && tagBottom.isNotEmpty()) {
            bottomTagAdapter.setList(tagBottom)
            binding?.recyclerComment?.visibility = View.VISIBLE
        } else {
            binding?.recyclerComment?.visibility = View.GONE
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun bindPlan(plan: PlanBean) {
        this.plan = plan

        this.summary = plan.summary

        // Each bind requests the banner chosen by price and calls loadPayable.
        viewModel.loadSchemeBanner(plan.price)

        viewModel.loadPayable()

        binding?.textExpert?.text = FormatUtils.getTimeFormatText6(plan.publishTime) + " 发布"

        sfc = plan.sfc
        planType = plan.type
        hitStatus = plan.hitStatus

        // Rebinds inType because it may have changed since initData. Later in this method it is
        // set to 3 for bought plans.
        binding?.setVariable(BR.inType, inType)
        binding?.setType(planType)

        val propaganda = plan.propaganda
        if (!TextUtils.isEmpty(propaganda)) {
            binding?.textTitle?.visibility = View.VISIBLE
            binding?.webDetail?.visibility = View.VISIBLE

            // The propaganda HTML is wrapped by buildHtml and loaded with no base URL.
            binding?.webDetail?.let { wv ->
                var htmlResult = buildHtml(propaganda, "#4B5059")

                wv.loadDataWithBaseURL(null, htmlResult, "text/html", "utf-8", null)
            }
        } else {
            binding?.textTitle?.visibility = View.GONE
            binding?.webDetail?.visibility = View.GONE
        }

        if (sfc != null) {
            binding?.setVariable(BR.issueNum, sfc!!.issueNum)
            // The layout receives the sfc count doubled: a count of 7 is shown as 14.
            binding?.setVariable(BR.count, sfc!!.count * 2)

            // Prize images are chosen only once the plan has a hit status. A result other than 0,
            // 1 or 2 hides the image.
            if (plan.hitStatus != 0) {
                when (sfc!!.result) {
                    0 -> prizeImage?.setImageResource(R.mipmap.image_no_prize)
                    1 -> prizeImage?.setImageResource(R.mipmap.image_first_prize)
                    2 -> prizeImage?.setImageResource(R.mipmap.image_second_prize)
                    else -> prizeImage?.visibility = View.INVISIBLE
                }
            }
        }

        val recomm = plan.recomm

        if (recomm == 1) {
            // the leading "0" is replaced by the recommend icon
            val string = "0 " + plan.summary
            val builder = SpannableStringBuilder(string)
            val drawable =
                ContextCompat.getDrawable(this, R.mipmap.image_scheme_recommend)

            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, DensityUtil.dp2px(17f))
                builder.setSpan(CenteredImageSpan2(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            binding?.textNote?.text = builder
        } else {
            binding?.textNote?.text = plan.summary
        }

        expertId = plan.userId

        // loginStatus and the time left until plan.endTime decide below whether guests see the
        // picks.
        val loginStatus = getSpValue("", this, "loginStatus", false) as Boolean
        var endTimeMills = FormatUtils.formatStringToLongData(plan.endTime)
        var nowTimeMills = System.currentTimeMillis()
        var intervalTimeMills = endTimeMills - nowTimeMills

        val matches = plan.matches
        if (plan.type == 3) {
            binding?.layoutRecommend?.visibility = View.GONE
            binding?.layoutRank?.visibility = View.VISIBLE
        } else {
            binding?.layoutRank?.visibility = View.GONE

            if (!matches.isNullOrEmpty() && plan.type != 3) {
                binding?.layoutRecommend?.visibility = View.VISIBLE

                // Each match gets the plan's source and type, then a detail request chosen by
                // sport. The matchFixDetails and scheduleBasket observers later fill the live
                // fields.
                for (item in matches) {
                    item.source = plan.source
                    item.planType = plan.type
                    // recommendations stay hidden for guests until the plan ends
                    if (!loginStatus) {
                        if (intervalTimeMills > 0) {
                            item.recommIndex = ""
                        }
                    }

                    if (plan.sportId == 1) {
                        viewModel.loadMatchFixDetails(item.mid)
                    } else {
                        viewModel.loadPlanPrice(item.mid)
                    }
                }
            } else {
                binding?.layoutRecommend?.visibility = View.GONE
            }
        }

        val endTime = plan.endTime
        // A plan counts as bought when isBuy is 1, when it already has a hit status, or when it
        // was opened by plan id (inType 1).
        if (plan.isBuy == 1 || plan.hitStatus > 0 || inType == 1) {
            purchased = true

            payLayout?.visibility = View.GONE

            var content = plan.content
            binding?.webAnalysis?.visibility = View.VISIBLE
            binding?.webAnalysis?.let { wv ->
                var htmlResult = buildHtml(content, "#11141A")

                wv.loadDataWithBaseURL(null, htmlResult, "text/html", "utf-8", null)
            }

            countdownLayout?.visibility = View.GONE
            // Switching inType to 3 makes later reloads in loginSuccess and paySuccess use
            // loadScheme, and sfcAll receives 3 in setModes.
            inType = 3
            // Type 1 counts down to the plan end without touching the pay bar. If the end has
            // passed, the ended text is shown instead.
            if (!startCountdown(endTime,1)) {
                timeText?.text = getResources()
                    .getString(R.string.scheme_pay_end)
            }
        } else {
            // An unbought plan sells until its first match starts, so that match's time is the
            // target when matches exist. Otherwise the plan's end time is used.
            var checkEndTime = endTime

            if (!matches.isNullOrEmpty()) {
                checkEndTime = matches[0].matchTime
            }

            val success = startCountdown(checkEndTime, 2)
            // While sales are open the price is computed and the pay bar shown. Once closed, the
            // in-progress view shows and the pay bar hides.
            if (success) {
                updatePriceView(plan)

                countdownLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.VISIBLE
            } else {
                ingLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.GONE
                timeText?.text = getResources().getString(R.string.scheme_pay_end)
            }
        }
    }

    /**
     * Draws the follow button in its followed state (grey, no icon) or unfollowed state (red with
     * a plus icon). Only the look changes; focused is set by the callers.
     */
    fun updateFocusButton(expertFocused: Boolean) {
        if (expertFocused) {
            binding?.textPrice?.text = "已关注"
            binding?.textPrice?.setCompoundDrawables(null, null, null, null)
            binding?.textPrice?.background = ContextCompat.getDrawable(this, R.drawable.bg_c7cdd9_radius14)
            binding?.textPrice?.setTextColor(ContextCompat.getColor(this, com.kwad.sdk.R.color.white))
        } else {
            binding?.textPrice?.text = "关注"
            val drawable = ContextCompat.getDrawable(this, R.mipmap.image_add_expert_focus_red)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding?.textPrice?.setCompoundDrawables(drawable, null, null, null)
            binding?.textPrice?.background = ContextCompat.getDrawable(this, R.drawable.bg_1af23041_radius10)
            binding?.textPrice?.setTextColor(ContextCompat.getColor(this, R.color.textColor_F23041))
        }
    }

    /**
     * Wraps text in a page whose style forces 16px text, 25px line height, the given color, zero
     * horizontal padding and full-width images. Newlines become line breaks, so "a\nb" becomes
     * "a<br/>b".
     */
    fun buildHtml(htmlString: String, colorStr: String): String {
        var htmlString = htmlString
        if (htmlString.contains("\n")) {
            htmlString = htmlString.replace("\n", "<br/>")
        }
        val extraBlank =
            "<head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{padding-left:0px !important;padding-right:0px !important; margin-left:0px !important;margin-right:0px !important; font-size:16px !important; line-height: 25px !important; color: $colorStr !important;} img{max-width: 100%; width:100%; height:auto;}}</style> </head>"
        val htmlResult = "<html>$extraBlank<body>$htmlString</body></html>"
        return htmlResult
    }

    // hides the contact popup after three seconds
    fun startLottieTimer() {
        // Cancels any running animation timer first, so a new tap restarts the full three seconds.
        cancelTimers()

        animTimer = Timer()

        val task = object : TimerTask() {
            override fun run() {
                this@SchemeDetailActivity.runOnUiThread {
                    binding?.animationResult?.resumeAnimation()
                    binding?.imageMore?.visibility = View.GONE

                    animTimer?.cancel()
                }
            }
        }
        animTask = task

        // Scheduled to repeat every second after three seconds, but the first run cancels
        // animTimer on the main thread, so it acts once.
        animTimer?.schedule(task, 3000, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent ends the method before either branch, so a cancelled coupon pick leaves
        // the coupon unchanged.
        if (data == null) {
            return
        }

        // The coupon page answers with result code 10000. The typed getParcelableExtra exists only
        // from API 33, so older devices use the untyped call.
        if (resultCode == 10000) {
            var data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("coupon", CouponBean::class.java)
            } else {
                data.getParcelableExtra<CouponBean>("coupon")
            }
            // An empty or missing id clears the coupon, and either way the price is requested
            // again with matching mode and id.
            if (!TextUtils.isEmpty(data?.id)) {
                coupon = data
                viewModel.loadPlanRealPrice(schemeId, 1, firstBuy, data?.id)
            } else {
                coupon = null
                viewModel.loadPlanRealPrice(schemeId, 0, firstBuy, "")
            }
        } else {
            // Any other result goes to the Tencent SDK so a QQ share can report back to
            // shareListener. Request code 10100 with the listed result codes is also passed to
            // handleResultData.
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener)

            if (requestCode == 10100 &&
                (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)
            ) {
                Tencent.handleResultData(data, shareListener)
            }
        }
    }

    /**
     * Passed to ShareUtil.shareToQQ and the Tencent result handlers. All four callbacks are empty,
     * so share outcomes change nothing on this page.
     */
    private val shareListener = object : IUiListener {
        override fun onComplete(response: Any?) {
        }

        override fun onError(error: UiError?) {
        }

        override fun onCancel() {
        }

        override fun onWarning(code: Int) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissLoadingDialog()

        // Both timers are cancelled, since their tasks post to views of this destroyed activity.
        cancelTimers()

        timer?.cancel()
        timer = null
        timerTask?.cancel()
        timerTask = null
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // isShowing is non-null only once a popup exists. Back then closes a visible popup without
        // calling super, so the page stays open, while a hidden popup lets back act normally.
        if (keyCode == KeyEvent.KEYCODE_BACK && payPopup?.isShowing != null) {
            if (payPopup?.isShowing == true) {
                payPopup?.dismiss()
            } else {
                return super.onKeyDown(keyCode, event)
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private var paused = false
    private var inType = 0
    /**
     * The payment method last chosen in the pay popup, default 1. payBill and onResume read it.
     */
    private var payType = 1
    override fun onPause() {
        super.onPause()
        dismissLoadingDialog()

        // errorMessage and tipMessage check this flag and drop events that arrive
        // while the page is not in the foreground.
        paused = true
    }

    override fun onResume() {
        super.onResume()

        paused = false

        // back from the WeChat H5 payment page
        if (this@SchemeDetailActivity.payType == 1 && !TextUtils.isEmpty(pendingOrderId)) {
            viewModel.checkPayStatus(pendingOrderId)
        }
    }
}
