/*
 * Shows one paid prediction plan with its expert, and handles following the expert, sharing the
 * plan and buying it. initData reads the intent extras and asks SchemeDetailViewModel for either a
 * plan or a scheme. The observers registered in observeGoalRemind then fill the fields plan,
 * scheme, expert, coupon and realPrice and redraw the UI from them. A purchase runs from the buy
 * buttons through onBuyButtonClicked to a PaySchemePopup, whose callback onPayResult either opens
 * the coupon picker, creates a top-up order, places the order or submits a free unlock. A top-up
 * bill is paid outside the activity; onResume polls its status, and a "pay_success" event then
 * places the order the same way the direct path does.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemePrivateDetailBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SfcBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.ExpertScoreAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.adapter.SchemePrivateMatchesAdapter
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
import com.fenrovio.football.view.SpaceItemDecoration
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.network.ApiClient
import app.popup2.CenteredImageSpan2
import app.popup2.PaySchemePopup
import java.net.URLDecoder
import kotlin.math.abs

class SchemePrivateDetailActivity : BaseVmActivity<SchemeDetailViewModel, ActivitySchemePrivateDetailBinding>() {

    /**
     * Passed to loadSchemeList and read by the scheme-list observer to choose between replacing
     * and appending. Nothing shown reassigns it, so the list is always replaced.
     */
    private var tabType = 1

    /**
     * Expert whose follow state and other plans are used. It is overwritten by the scheme
     * observer, by updateExpertInfo and by updatePlanInfo (from the plan's userId), so the most
     * recent of these wins.
     */
    private var expertId = ""

    /**
     * Built with a string template, so a missing "schemeId" extra becomes the text "null" rather
     * than a null reference, and that text is what gets sent to the loads.
     */
    private var schemeId = ""

    private var hitStatus = 0

    /**
     * Copied from the plan in updatePlanInfo. The value 3 selects the branch that loads by the sfc
     * lotId instead of the expert's other plans.
     */
    private var planType = 0

    /**
     * Source label from the intent. It goes to the analytics calls as is, and through
     * StringUtil.changePlanDetailFromToPlace into placeScheme.
     */
    private var from: String? = ""

    /**
     * The value 1 loads through loadPlan, and any other value loads through loadScheme plus the
     * pay banner. updatePlanInfo sets it to 3 once the plan is bought, so later reloads after a
     * purchase or login take the loadScheme branch even if the page opened with 1.
     */
    private var inType = 0

    /**
     * Payment mode picked in the popup and copied from item1 in onPayResult. Mode 1 shows the
     * bill's web page in a TransparentDialog and is polled on resume. Mode 2 hands the bill to
     * PayBillRedirect.
     */
    private var payMode = 1

    /**
     * Local copy of the follow state. The follow button click reads it to choose between follow
     * and unfollow, and several observers overwrite it.
     */
    private var focused = false

    /**
     * Optional code from the intent, URL-decoded once in initData. It is passed to every price,
     * coupon and order call, and its presence makes back navigation set RESULT_OK.
     */
    private var priceCode: String? = ""

    /**
     * Id of a mode-1 bill that is waiting for payment. It is set by the payBill observer, cleared
     * by the payStatus observer, and polled in onResume while it is non-empty.
     */
    private var pendingPriceCode = ""

    /**
     * Link used by all three share targets. It starts as the H5 plan page for schemeId and is
     * replaced by the webUrl observer when that delivers a non-empty URL.
     */
    private var shareUrl = ""

    /**
     * Toggled by the shareImage checkbox. While it is true, a successful purchase also follows the
     * expert and shows the follow notice dialog.
     */
    private var starChecked = true
    /**
     * Recomputed on every buy click and in bindPlanPrice from FormatUtils.changeFirstBuyPlan.
     * Orders placed with a coupon pass 0 instead of this value.
     */
    private var payType = 0 //本次支付类型 0：正常支付，1：首单折扣

    private var bought = false

    /**
     * Plan summary used as the description text in every share call.
     */
    private var summary = ""

    /**
     * Passed to PaySchemePopup. It becomes 2 once the coupon observer delivers a coupon, and
     * nothing shown sets it back to 1.
     */
    private var couponCount = 1

    private var userId = ""
    /**
     * Coupon chosen for this purchase. The coupon observer and onActivityResult set it, and
     * bindPlanPrice clears it for first-buy plans. When it is non-null, orders carry its id.
     */
    private var coupon: CouponBean? = null

    private var payLayout: ConstraintLayout? = null

    private var expertLayout: ConstraintLayout? = null

    private var expertCardLayout: ConstraintLayout? = null

    /**
     * Shows the expert's other plans from the scheme-list observer, with the current plan removed.
     */
    private val recommendAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }

    private val otherPlanAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }

    /**
     * Lists the plan's matches. The football and basketball detail observers edit those match
     * objects and resubmit the list.
     */
    private val matchesAdapter: SchemePrivateMatchesAdapter by lazy { SchemePrivateMatchesAdapter() }

    /**
     * The three image adapters each open WebViewPagerActivity with their own image list and the
     * tapped index.
     */
    private val gradeImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }

    private val freeImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }

    private val payImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }

    /**
     * Created again on every buy click. The real-price observer updates it, and payment steps and
     * the back key dismiss it.
     */
    private var pricePopup: PaySchemePopup? = null

    /**
     * Last price returned by loadPlanRealPrice. It is passed to new popups and reported with
     * successful purchases; 0 is reported when it is null.
     */
    private var realPrice: PlanRealPriceBean? = null

    /**
     * First pay banner from payBanners, handed to each new popup.
     */
    private var banner: BannerFixBean? = null

    /**
     * Passed as the last argument of loadSchemeList.
     */
    private val countdownSeconds = 60

    /**
     * Set only by the scheme observer. Until that observer has fired, the buy buttons open no
     * popup, because onBuyButtonClicked runs only when this is non-null.
     */
    private var scheme: SchemeBean? = null

    /**
     * Set by updatePlanInfo. The match observers change its match objects in place, and price and
     * first-buy checks read it.
     */
    private var plan: PlanBean?=null

    /**
     * Taken from the plan. Its lotId drives loadSfcAll, and its issueNum and count are bound to
     * the layout.
     */
    private var sfc: SfcBean? = null

    private var expert: ExpertBean? = null

    /**
     * Set in onPause and cleared in onResume. The errorMessage and tipMessage observers read it to
     * drop events while paused.
     */
    private var paused = false

    /**
     * Callback for QQ sharing. It is given to ShareUtil.shareToQQ and also to the Tencent result
     * handlers in onActivityResult. Completion shows a success toast, and an error toasts the
     * SDK's message.
     */
    val tencentListener = object : IUiListener {
        override fun onCancel() {

        }

        override fun onComplete(arg0: Any?) {
            Toast.makeText(this@SchemePrivateDetailActivity, "分享成功", Toast.LENGTH_SHORT).show()
        }

        override fun onError(arg0: UiError?) {
            Toast.makeText(
                this@SchemePrivateDetailActivity,
                arg0?.errorMessage, Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_scheme_private_detail
    }

    override fun getViewModelClass(): Class<SchemeDetailViewModel> {
        return SchemeDetailViewModel::class.java
    }

    /**
     * Reads the extras, records any wxId binding, builds the default share URL and starts the
     * first loads. The loading dialog shown here is closed by the plan or scheme observer, by an
     * error, or by onPause.
     */
    override fun initData() {
        super.initData()
        showLoadingDialog(R.string.loading)
        schemeId = "${intent.getStringExtra("schemeId")}"
        from = intent.getStringExtra("from")
        inType = intent.getIntExtra("inType", 0)
        priceCode = intent.getStringExtra("priceCode")
        // Decodes only a non-empty code, so null stays null. For example "ab%3D" becomes "ab=".
        if (!TextUtils.isEmpty(priceCode)) {
            priceCode = URLDecoder.decode(priceCode, "UTF-8")
        }
        val packId = intent.getStringExtra("packId")
        val wxId = intent.getStringExtra("wxId")
        // A wxId extra binds that account on the server, stores it in preferences and sets it on
        // the analytics profile.
        if (!TextUtils.isEmpty(wxId)) {
            viewModel.bindAccount(wxId)
            putSpValue("", this, "wxId", wxId)
            SensorsDataAPI.sharedInstance().profileSet("wxId", wxId)
        }
        // For schemeId "123" this gives the H5 base URL followed by "plan/?planId=123". The webUrl
        // observer may replace it later.
        shareUrl = ApiClient.getFootballH5Url() + "plan/?planId=" + schemeId
        Logger.e("11111", "====schemeId====" + schemeId + "===priceCode===" + priceCode+"====wxId===" +wxId)
        binding?.setViewType(inType)
        val userBean = SpUtil.getUserBean(this)
        if (userBean != null) {
            userId = userBean.userId
        }
        // The plan path skips the pay banner, so a popup opened from it gets a null banner.
        if (inType == 1) {
            viewModel.loadPlan(schemeId)
        } else {
            viewModel.loadScheme(schemeId, packId, priceCode)
            viewModel.loadPayBanner(this)
        }
        // The webUrl observer swaps in this result for shareUrl when it is non-empty.
        viewModel.loadWebUrl(2, schemeId)
    }


    /**
     * Binds the adapters and wires every click, the scroll listener and the WebView settings. It
     * loads no data; that is done in initData and the observers.
     */
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.textColor_F0F2F5)
            .light(true)
            .apply()
        binding?.setRankAdapter(gradeImageAdapter)
        binding?.setTagAdapter(freeImageAdapter)
        binding?.setPickAdapter(payImageAdapter)
        binding?.setHeadAdapter(recommendAdapter)
        binding?.setListAdapter(matchesAdapter)
        expertLayout = findViewById(com.quavenia.ui.R.id.constraint)
        expertCardLayout = findViewById(R.id.constraint_expert)
        payLayout = findViewById(R.id.constraint_pay)
        backImage?.visibility = View.VISIBLE
        // Back arrow. It follows the same rule as onKeyDown: a non-empty priceCode sets RESULT_OK
        // before finishing.
        backImage?.setOnClickListener{
            Logger.e("onActivityResult", "====onActivityResult===" + priceCode)
            if (!TextUtils.isEmpty(priceCode)) setResult(RESULT_OK)
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // 8dp converted to pixels is passed as the decoration's second spacing value for the grade
        // image row.
        val dp5 = DensityUtil.dp2px(8f)
        binding?.rankRecycler?.addItemDecoration(SpaceItemDecoration(0, dp5, DensityUtil.dp2px(0f), 0))
        // Builds the share bottom sheet again on each tap, with WeChat, WeChat friend and QQ
        // targets that all use shareUrl and summary.
        binding?.iconImage?.setOnClickListener{
            val bottomSheetDialog = BottomSheetDialog(this@SchemePrivateDetailActivity, R.style.dialog)
            bottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val view = View.inflate(
                this@SchemePrivateDetailActivity,
                R.layout.dialog_share_sheet, null
            )
            val llWeChat = view.findViewById<TextView>(R.id.tv_wechat)
            val llFriend = view.findViewById<TextView>(R.id.tv_friend)
            val llQQ = view.findViewById<TextView>(R.id.tv_weibo)
            val tvCancel = view.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
            tvCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // The two WeChat buttons differ only in the second argument passed to
            // ShareUtil.shareToWeChat, 1 here and 2 below.
            llWeChat.setOnClickListener {
                //分享微信
                Logger.e("11111", "====urlStr===" + shareUrl)
                shareUrl?.let { shareUrl ->
                    ShareUtil.shareToWeChat(
                        this@SchemePrivateDetailActivity,
                        1, shareUrl, summary, ""
                    )
                }
                bottomSheetDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            llFriend.setOnClickListener {
                //分享微信
                shareUrl?.let { shareUrl ->
                    ShareUtil.shareToWeChat(
                        this@SchemePrivateDetailActivity,
                        2, shareUrl, summary, ""
                    )
                }
                bottomSheetDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            llQQ.setOnClickListener {
                //分享QQ
                shareUrl?.let { shareUrl ->
                    ShareUtil.shareToQQ(
                        this@SchemePrivateDetailActivity, 0,
                        shareUrl, summary, "", tencentListener
                    )
                }
                bottomSheetDialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setCanceledOnTouchOutside(true)
            bottomSheetDialog.show()
            // After setContentView the content's parent is the sheet container, so
            // BottomSheetBehavior.from works on it. STATE_EXPANDED opens the sheet fully instead
            // of at its peek height.
            val parent = view.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            //设置状态
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        gradeImageAdapter.setOnItemClickListener { adapter, view, i ->
            SensorsDataUtils.setSensorsSingleTitleData("expertGradePhoto", "type", "私享方案")
            val arrayList = gradeImageAdapter.data
            val intent = Intent(this,WebViewPagerActivity::class.java)
            // The adapter data is cast to ArrayList<String>, so each image adapter must hold a
            // string list. The tapped position becomes the pager's start index.
            intent.putStringArrayListExtra("list_image", arrayList as ArrayList<String>)
            intent.putExtra("index", i)
            startActivity(intent)
        }
        freeImageAdapter.setOnItemClickListener { adapter, view, i ->
            val arrayList = freeImageAdapter.data
            val intent = Intent(this,WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", arrayList as ArrayList<String>)
            intent.putExtra("index", i)
            startActivity(intent)
        }
        payImageAdapter.setOnItemClickListener { adapter, view, i ->
            val arrayList = payImageAdapter.data
            val intent = Intent(this,WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", arrayList as ArrayList<String>)
            intent.putExtra("index", i)
            startActivity(intent)
        }
        //滚动监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Registered only on API 23 and later. For example, scrollY 400 shows the back arrow
            // and checkText and hides the tips, while scrollY 200 does the reverse.
            binding?.scrollView?.setOnScrollChangeListener{ v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > 360) {
                    binding?.backImage?.visibility = View.VISIBLE
                    binding?.checkText?.visibility = View.VISIBLE
                    binding?.tipsText?.visibility = View.GONE
                } else {
                    binding?.backImage?.visibility = View.GONE
                    binding?.checkText?.visibility = View.GONE
                    binding?.tipsText?.visibility = View.VISIBLE
                }
            }
        }
        // A plain WebViewClient makes links in the paid content load inside the WebView instead of
        // opening another app.
        binding?.summaryWeb?.webViewClient = object : WebViewClient() {}
        binding?.contentWeb?.isVerticalScrollBarEnabled = false
        binding?.contentWeb?.isHorizontalScrollBarEnabled = false
        binding?.summaryWeb?.isVerticalScrollBarEnabled = false
        binding?.summaryWeb?.isHorizontalScrollBarEnabled = false
        binding?.summaryWeb?.isLongClickable = true
        // Consuming the long press stops the WebView's default long-press handling on the paid
        // content.
        binding?.summaryWeb?.setOnLongClickListener {
            true
        }
        // Follow toggle. A logged-out user gets only the login check. Otherwise the button is
        // flipped at once, before the server answers, and later focus observers can set it again.
        binding?.centerText?.setOnClickListener{
            if (!LoginUtil.judgeLogin(this)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            if (focused) {
                viewModel.unfollowExpert(expertId)
                updateFocusButton(false)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData(
                        "方案详情",
                        it, false, 0
                    )
                }
            } else {
                viewModel.followExpert(expertId)
                FormatUtils.showNotificationFocusDialog(this)
                updateFocusButton(true)
                expert?.let {
                    SensorsDataUtils.setSensorsExpertFocusData(
                        "方案详情",
                        it, true, 0
                    )
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Both the lower bar and the pay button start the same purchase flow.
        binding?.downLayout?.setOnClickListener{
            onBuyButtonClicked()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.payButton?.setOnClickListener{
           onBuyButtonClicked()
           SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        expertCardLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this@SchemePrivateDetailActivity, "pdExpert")
            val intent = Intent(this@SchemePrivateDetailActivity,ExpertPrivateDetailActivity::class.java)
            intent.putExtra("expertId", expertId)
            intent.putExtra("from", "私享方案详情")
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.tipsImage?.setOnClickListener{
            expert?.let {
                StartActivityUtil.toActivityByHeader(
                    this, it, "私享方案详情", true, true
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Opens the detail screen that matches the sportId set by the match detail observers: 1
        // for football and 2 for basketball. Any other sportId does nothing.
        matchesAdapter.setOnItemClickListener { adapter, view, i ->
            val entity = matchesAdapter.data[i] as MatchesBean
            if (entity.sportId == 1) {
                val intent = Intent(this@SchemePrivateDetailActivity,TeamDetailActivity::class.java)
                intent.putExtra("id", entity.mid)
                intent.putExtra("from", "方案详情")
                startActivity(intent)
            } else if (entity.sportId == 2) {
                val intent = Intent(this@SchemePrivateDetailActivity, BasketMatchDetailActivity::class.java)
                intent.putExtra("id", entity.mid)
                intent.putExtra("from", "方案详情")
                startActivity(intent)
            }
        }
        recommendAdapter.setOnItemClickListener { adapter, view, i ->
            MobClickUtil.saveMobObjectClick(this@SchemePrivateDetailActivity,"pdRecmdPlan")
            val data = recommendAdapter.data[i] as SchemeBean
            StartActivityUtil.toSchemeActivity(this@SchemePrivateDetailActivity, data, "","方案详情_其他方案")
        }
        otherPlanAdapter.setOnItemClickListener { adapter, view, pos ->
            MobClickUtil.saveMobObjectClick(this@SchemePrivateDetailActivity,"pdOtherPlanClick")
            val data = otherPlanAdapter.data[pos] as SchemeBean
            StartActivityUtil.toSchemeActivity(this@SchemePrivateDetailActivity, data, "","方案详情_其他方案")
        }
        // Switches the post-purchase auto-follow flag and its checkbox image.
        binding?.shareImage?.setOnClickListener{
            starChecked = !starChecked
            if (starChecked) binding?.shareImage?.setImageResource(R.mipmap.image_right_select) else binding?.shareImage?.setImageResource(R.mipmap.image_check_normal)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }


    /**
     * Requires login. Builds a new popup from the scheme's plan together with the current coupon,
     * banner, real price and coupon count, and routes the popup's result to onPayResult.
     */
    private fun onBuyButtonClicked() {
        if (!LoginUtil.judgeLogin(this)) return
        payType = if (FormatUtils.changeFirstBuyPlan(this, plan)) 1 else 0
        scheme?.let {
            pricePopup = PaySchemePopup(this, it.plan, coupon, banner, realPrice, couponCount, 0)
            // Posting defers showAtLocation until the root layout has been attached and laid out.
            binding?.rootLayout?.post { showPricePopup() }
            SensorsDataUtils.setSensorsSchemePayClickData(from, it.plan, it.expert)
            pricePopup?.setListener { item1, item2 -> onPayResult(it, item1, item2) }
        }
    }

    private fun showPricePopup() {
        pricePopup?.showAtLocation(binding?.rootLayout, Gravity.BOTTOM, 0, 0)
    }

    /**
     * item1 equal to 100 opens the coupon picker. Any other Int is a payment mode, and item2 must
     * then be the signed amount to pay; the cast throws otherwise. Non-Int item1 values are
     * ignored.
     */
    private fun onPayResult(scheme: SchemeBean, item1: Any?, item2: Any?) {
        if (item1 is Int) {
            if (item1 == 100) {
                val intent = Intent(this,CouponMyActivity::class.java)
                intent.putExtra("schemeId", scheme.plan.planId)
                intent.putExtra("price", scheme.plan.price)
                intent.putExtra("sence", 1)
                if (item2 is CouponBean) {
                    intent.putExtra("couponId", item2.id)
                } else {
                    intent.putExtra("couponId", "")
                }
                // The picker answers with resultCode 10000, which onActivityResult treats as a
                // coupon change.
                startActivityForResult(intent, 10000)
            } else {
                // A null plan also enters this branch, because null is not equal to 0. Only a
                // loaded plan priced 0 reaches submitPay.
                if (plan?.price != 0) {
                    payMode = item1
                    val needPayNum = item2 as Int
                    Logger.e("11111", "===needPayNum===" + needPayNum)
                    // A negative amount means the balance falls short, and an order for the
                    // shortfall is created. For example, -30 creates an order for 30 with the
                    // chosen mode, and the attempt is reported as a failed purchase.
                    if (needPayNum < 0) {
                        if (payMode == 1) {
                            // Mode 1 needs WeChat installed; without it the user gets a toast and
                            // no order is created.
                            if (!AppUtil.isWeixinAvilible(this)) {
                                Toast.makeText(this, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT)
                                    .show()
                                return
                            }
                            viewModel.createOrder(abs(needPayNum), payMode)
                        } else if (payMode == 2) {
                            viewModel.createOrder(abs(needPayNum), payMode)
                        }
                        SensorsDataUtils.setSensorsSchemeBuyResultData(
                            this,
                            from,
                            scheme.plan,
                            scheme.expert,
                            coupon, 0, false, "金币余额不足"
                        )
                        return
                    }
                    // The balance covers the price, so the plan is ordered at once. With a coupon
                    // the order sends type 0 and the coupon id; without one it sends payType.
                    pricePopup?.dismiss()
                    showLoadingDialog(R.string.loading)
                    coupon?.let {
                        viewModel.placeScheme(
                            schemeId, 0, it.id, "", StringUtil.changePlanDetailFromToPlace(
                                from
                            ), priceCode
                        )
                    } ?: run {
                        viewModel.placeScheme(
                            schemeId,
                            payType,
                            "",
                            "",
                            StringUtil.changePlanDetailFromToPlace(from),
                            priceCode
                        )
                    }
                    SensorsDataUtils.setSensorsSchemePaymentClickData(
                        from,
                        scheme.plan,
                        scheme.expert,
                        coupon
                    )
                } else {
                    pricePopup?.dismiss()
                    viewModel.submitPay(plan?.planId)
                }

            }
        }
    }



    /**
     * Registers every LiveData and event-bus observer against this activity's lifecycle. The
     * purchase, price and focus logic described for the fields runs here.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // The value is unwrapped with !!, so a null delivery throws.
        viewModel.expertFocused.observe(this,  Observer{
            focused = it!!
            updateFocusButton(it)
        })
        viewModel.followSuccess.observe(this,  Observer{ focused = true
            updateFocusButton(true)})
        // Follow changes made on other screens arrive through this bus key and keep the button in
        // step.
        LiveEventBus.get("focusStatus", FocusBean::class.java)
            .observe(this, Observer { t ->
                focused = t.isFocus
                updateFocusButton(focused)
            })
        viewModel.settled.observe(this, Observer{
            focused = false
            updateFocusButton(false)
        })
        // This activity also posts refreshCoupon after a purchase, and that post recalculates the
        // price display here.
        LiveEventBus.get("refreshCoupon", Boolean::class.java).observe(this, Observer{
            plan?.let {
                bindPlanPrice(it)
            }
        })
        // After a successful purchase: clear the first-buy flag when it applies, report the
        // purchase, optionally follow the expert, reload the plan, refresh the login state and
        // notify other screens.
        viewModel.paySuccess.observe(this, Observer{
            //购买成功
            if (it!!) {
                FormatUtils.showNotificationFocusDialog(this)
                plan?.let {
                    // The first-buy discount is used up only by a paid, non-refund plan bought
                    // without a coupon. For example, price 38 with refund 0 and no coupon stores
                    // false, while the same plan bought with a coupon keeps the flag.
                    if (it.refund == 0 && coupon == null && it.price > 0) {
                        Logger.e("11111", "====不使用优惠券，首单失效===")
                        putSpValue("", this, "buy_scheme_first", false)
                    } else {
                        Logger.e("11111", "====使用了优惠券，首单存在===")
                    }
                }
                bought = true
                // Nothing is reported when scheme is null. When realPrice is null the paid amount
                // is reported as 0.
                scheme?.let { realPrice?. let { price->
                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                        this,
                        from,
                        it.plan,
                        it.expert,
                        coupon, price.realPrice, true, ""
                    )
                } ?: run {
                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                        this,
                        from,
                        it.plan,
                        it.expert,
                        coupon, 0, true, ""
                    )
                }
                }
                if (starChecked) {
                    viewModel.followExpert(expertId)
                    NotificationExpertFocusDialog(this,expert?.name).show()
                }
                // Reloads through the same branch as initData. inType may have become 3 by now,
                // which selects loadScheme.
                if (inType == 1) {
                    viewModel.loadPlan(schemeId)
                } else {
                    viewModel.loadScheme(schemeId)
                }
                viewModel.loginByCode("")
                LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).post(plan)
                LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
            }
        })
        // Errors are dropped while paused. Otherwise the loading dialog closes, the message is
        // toasted and a failed purchase is reported.
        viewModel.errorMessage.observe(this, Observer{ msg ->
            if (paused) return@Observer
            dismissLoadingDialog()
            ToastUtil.showCenterToast(this, msg!!)
            scheme?.let {
                SensorsDataUtils.setSensorsSchemeBuyResultData(
                    this, from, it.plan, it.expert,
                    coupon, 0, false, msg
                )
            }
        })
        viewModel.tipMessage.observe(this, Observer{
            if (paused) return@Observer
            ToastUtil.showCenterToast(this, it!!)
        })
        // The detail analytics event is sent here only when plan is already set; the scheme
        // observer sends its own event.
        viewModel.expert.observe(this, Observer{
            expert = it
            binding?.setExpert(it)
            updateExpertInfo(it!!)
            //上报神策方案详情页面数据
            plan?.let { it4 ->
                SensorsDataUtils.setSensorsSchemeDetailData(
                    from, it4, it
                )
            }
        })
        // Plan-only path. The expert is fetched from the plan's userId, and the expert observer
        // then fills the expert card.
        viewModel.plan.observe(this, Observer{
            dismissLoadingDialog()
            binding?.setPlan(it)
            viewModel.loadExpert(it.userId)
            updatePlanInfo(it!!)
            if (planType == 3) {
                sfc?.lotId?.let { lotId -> viewModel.loadSfcAll(lotId) }
            }
        })
        // Scheme path. It records the expert, loads the follow status, binds plan and expert, and
        // then loads either the sfc data (type 3) or the expert's other plans.
        viewModel.scheme.observe(this, Observer{
            dismissLoadingDialog()
            expertId = it.expert.userId
            viewModel.loadCheckStatus(expertId)
            Logger.e("11111", "====expertId====" + expertId)
            scheme = it
            binding?.setPlan(it.plan)
            binding?.setExpert(it.expert)
            updatePlanInfo(it.plan)
            updateExpertInfo(it.expert)
            if (planType == 3) {
                sfc?.lotId?.let { lotId -> viewModel.loadSfcAll(lotId) }
            }
            else {
                // Joins match ids with commas and trims the trailing comma: ids 11 and 12 give
                // "11,12". The string is logged.
                var midStr = ""
                it.plan.matches.forEach { item ->
                    midStr += item.mid + ","
                }
                if (TextUtils.isEmpty(midStr).not()) midStr = midStr.substring(
                    0,
                    midStr.length - 1
                )
                Logger.e("11111", "====midStr===" + midStr)
                viewModel.loadSchemeList(
                    expertId,
                    1,
                    it.plan.sportId,
                    tabType,
                    countdownSeconds
                )
            }
            //上报神策方案详情页面数据
            SensorsDataUtils.setSensorsSchemeDetailData(from, it.plan, it.expert)
        })
        // Only the match whose mid equals the loaded detail is updated. The plan's match objects
        // are changed in place, then resubmitted to the adapter. When isReverse is 1, home and
        // away are swapped and the two sides of the score are swapped. For example,
        // "2:1" becomes "1:2".
        viewModel.matchFixDetails.observe(this, Observer{
            val matches = plan?.matches
            if (it == null || matches.isNullOrEmpty()) return@Observer
            matches.forEach secondForEach@{ item ->
                if (item.mid == it.mid) {
                    // Marks the row as football so the match click opens TeamDetailActivity.
                    item.sportId = 1
                    if (item.isReverse == 1) {
                        item.homeTeamId = it.awayTeamId
                        item.awayTeamId = it.homeTeamId
                        item.homeName = it.awayTeamName
                        item.guestName = it.homeTeamName
                        item.status = it.status
                        item.matchTime = it.startTime
                        item.elapsed = it.elapsed
                        item.fullTimeScore =
                            it.fullTimeScore.split(":").reversed().joinToString(":")
                        return@secondForEach
                    }
                    item.homeTeamId = it.homeTeamId
                    item.awayTeamId = it.awayTeamId
                    item.homeName = it.homeTeamName
                    item.guestName = it.awayTeamName
                    item.status = it.status
                    item.matchTime = it.startTime
                    item.elapsed = it.elapsed
                    item.fullTimeScore =
                        StringBuffer(it.fullTimeScore).toString()
                }
            }
            // Resubmits the edited list so the adapter shows the new names, times and scores.
            matchesAdapter.setList(matches)
        })
        // Basketball counterpart of the detail observer above. It fills the same match fields from
        // schedule data, and swaps home and away when isReverse is 1.
        viewModel.scheduleBasket.observe(this, Observer{

            val matches = plan?.matches
            if (it == null || matches.isNullOrEmpty()) return@Observer
            matches.forEach secondForEach@{ item ->
                if (item.mid == it.mid) {
                    // Marks the row as basketball so the match click opens
                    // BasketMatchDetailActivity.
                    item.sportId = 2
                    if (item.isReverse == 1) {
                        item.homeTeamId = it.awayId
                        item.awayTeamId = it.homeId
                        item.homeName = it.awayTeamName
                        item.guestName = it.homeTeamName
                        item.status = it.status
                        item.matchTime =
                            FormatUtils.formatScheduleStringData(it.startTime)
                        item.elapsed = it.elapsed.toString() + ""
                        // On a reversed match the score is written away first. For example,
                        // homeScore 98 and awayScore 101 give "101:98".
                        item.fullTimeScore =
                            it.awayScore.toString() + ":" + it.homeScore.toString()
                        return@secondForEach
                    }
                    item.homeTeamId = it.homeId
                    item.awayTeamId = it.awayId
                    item.homeName = it.homeTeamName
                    item.guestName = it.awayTeamName
                    item.status = it.status
                    item.matchTime = FormatUtils.formatScheduleStringData(it.startTime)
                    item.elapsed = it.elapsed.toString() + ""
                    item.fullTimeScore =
                        it.homeScore.toString() + ":" + it.awayScore.toString()
                }
            }
            matchesAdapter.setList(matches)

        })
        // Removes the first entry whose planId equals schemeId; the break ends the loop right
        // after the removal. Each remaining expert's tags are then split by type, 1 into tagTop
        // and 2 into tagBottom.
        viewModel.schemeList.observe(this, Observer{
            //将当前方案移除掉
            for (item in it) {
                if (item.plan.planId == schemeId) {
                    it.remove(item)
                    break
                }
            }
            it.forEach {
                val tags = it.expert.tags
                if (!tags.isNullOrEmpty()) {
                    tags.forEach { tag ->
                        if (tag.type == 1) {
                            if (it.expert.tagTop.isNullOrEmpty())
                                it.expert.tagTop = ArrayList()
                            it.expert.tagTop.add(tag)
                        } else if (tag.type == 2) {
                            if (it.expert.tagBottom.isNullOrEmpty())
                                it.expert.tagBottom = ArrayList()
                            it.expert.tagBottom.add(tag)
                        }
                    }
                }
            }
            // An empty list hides the header. Otherwise the header uses the first expert's name
            // and the count, so three plans show "[3]".
            if (it.size == 0) {
                binding?.tipsLayout?.visibility = View.GONE
            } else {
                binding?.tipsLayout?.visibility = View.VISIBLE
                binding?.timeLeftText?.text = it[0].expert.name + "的其他在售方案"
                binding?.leftTimeText?.text = "[" + it.size + "]"
            }
            if (tabType == 1) {
                recommendAdapter.setList(it)
            } else {
                recommendAdapter.addData(it!!)
            }
        })
        // After a login, prices are recalculated and the plan is reloaded, so purchase state and
        // content reflect the new user.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this, Observer{
            plan?.let {
                bindPlanPrice(it)
            }
            if (inType == 1) viewModel.loadPlan(schemeId)
            else {
                viewModel.loadScheme(schemeId)
                viewModel.loadPayBanner(this)
            }
        })
        // A coupon sets couponCount to 2 and prices the plan with flag 1 and its id. No coupon
        // prices it with flag 0 and an empty id.
        viewModel.coupon.observe(this, Observer{
            coupon = it
            if (it != null) {
                couponCount = 2
                viewModel.loadPlanRealPrice(schemeId, 1, payType, it.id, priceCode)
            } else {
                viewModel.loadPlanRealPrice(schemeId, 0, payType, "", priceCode)
            }

        })
        // Updates the open popup and the price label. The subtitle is hidden only when the real
        // price equals the list price: 58 against 58 hides it, while 58 against 40 shows it.
        viewModel.planRealPrice.observe(this, Observer{ bean ->
            realPrice = bean
            val changeFirstBuyPlan = FormatUtils.changeFirstBuyPlan(this, plan)
            pricePopup?.updateCouponAndPrice(coupon, bean, 2)
            plan?.let {
                if (bean != null && it.price == bean.realPrice) {
                    binding?.subtitleText?.visibility = View.GONE
                } else {
                    binding?.subtitleText?.visibility = View.VISIBLE
                }
                // A first-buy plan shows the real price, or the list price if that is missing,
                // when a coupon is set, and the first-buy discount text when none is set.
                if (changeFirstBuyPlan) { //是首个方案
                    coupon?.let {
                        binding?.rightText?.text = "${bean?.realPrice ?: plan!!.price}球币"
                    } ?: run {
                        binding?.rightText?.text =
                            FormatUtils.changeFirstDiscountToString(it.price)
                    }
                } else {
                    // realPrice was just set to bean, so this branch runs when the server returned
                    // no price and falls back to the list price. A refund value of 1 adds the
                    // prefix text.
                    if (realPrice == null) {
                        if (it.refund == 1) {
                            binding?.rightText?.text = "不红返 | " + plan!!.price + "球币"
                        } else {
                            binding?.rightText?.text = plan!!.price.toString() + "球币"
                        }

                    } else {
                        if (it.refund == 1) {
                            binding?.rightText?.text = "不红返 | ${realPrice!!.realPrice}球币"
                        } else {
                            binding?.rightText?.text = "${realPrice!!.realPrice}球币"
                        }
                    }
                }
            }
        })
        viewModel.payBanners.observe(this, Observer {
            if (it.isNullOrEmpty()) return@Observer
            banner = it[0]
        })
        viewModel.selectedCoupon.observe(this, Observer{
            if (it != null) Toast.makeText(
                this@SchemePrivateDetailActivity,
                "分享成功，并获取到" + it.value + "球币优惠券", Toast.LENGTH_SHORT
            ).show()
        })
        // Not shown while the activity is finishing, since the dialog would have no window to
        // attach to.
        viewModel.pageUrl.observe(this, Observer{
            if (it != null && !isFinishing) ExchangeFailDialog(
                this, it,
                0, R.style.dialog
            ).show()
        })
        viewModel.webUrl.observe(this, Observer{
            if (!TextUtils.isEmpty(it)) shareUrl = it!!
        })
        // Mode 1 keeps the bill id for polling and opens its mweburl in a TransparentDialog. Mode
        // 2 passes the bill to PayBillRedirect on the IO dispatcher.
        viewModel.payBill.observe(this, Observer{
            if (payMode == 1) {
                pendingPriceCode = it.id
                TransparentDialog(
                    this,
                    it.mweburl
                ).show()
            } else if (payMode == 2) {
                GlobalScope.launch(Dispatchers.IO) { PayBillRedirect(this@SchemePrivateDetailActivity, it) }
            }
        })
        // Clearing the pending id stops onResume from polling again. A true status is forwarded as
        // "pay_success".
        viewModel.payStatus.observe(this, Observer{
            pendingPriceCode = ""
            if (it!!) LiveEventBus.get("pay_success", Boolean::class.java).post(true)
        })


        // A confirmed payment places the order with the same arguments as the direct balance path.
        // A failed one is reported with the failure reason.
        LiveEventBus.get("pay_success", Boolean::class.java)
            .observe(this, Observer { t ->
                Logger.e("11111", "====payStatus====$t")
                if (t) {
                    pricePopup?.dismiss()
                    coupon?.let {
                        viewModel.placeScheme(
                            schemeId, 0, it.id, "", StringUtil.changePlanDetailFromToPlace(
                                from
                            ), priceCode
                        )
                    } ?: run {
                        viewModel.placeScheme(
                            schemeId,
                            payType,
                            "",
                            "",
                            StringUtil.changePlanDetailFromToPlace(from),
                            priceCode
                        )
                    }
                } else {
                    scheme?.let {
                        SensorsDataUtils.setSensorsSchemeBuyResultData(
                            this,
                            from,
                            it.plan,
                            it.expert,
                            coupon, 0, false, "支付失败"
                        )
                    }
                }
            })
        // Unlike errorMessage, payment errors are toasted even while paused.
        viewModel.payErrorMessage.observe(this, Observer{
            ToastUtil.showCenterToast(this, it!!)
        })
    }

    /**
     * A null data intent returns early, so the coupon stays unchanged and the Tencent handlers are
     * skipped. The coupon picker answers through resultCode 10000, not through requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == 10000) { //选择/取消优惠券
            val coupon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("coupon", CouponBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra<CouponBean>("coupon")
            }
            // A result without a coupon id clears the coupon and prices the plan without one.
            if (!TextUtils.isEmpty(coupon?.id)) {
                this.coupon = coupon
                viewModel.loadPlanRealPrice(schemeId, 1, payType, coupon?.id, priceCode)
            }
            else {
                this.coupon = null
                viewModel.loadPlanRealPrice(schemeId, 0, payType, "", priceCode)
            }
        } else {
            // Any other result goes to the Tencent SDK so the share callback can fire. The listed
            // request and result codes are passed to handleResultData as well.
            Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener)
            //分享结果
            if (requestCode == 10100) {
                if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103
                ) {
                    Tencent.handleResultData(data, tencentListener)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the loading dialog so it does not outlive the activity's window.
        dismissLoadingDialog()
    }

    /**
     * This branch handles a back press only while the price popup is showing, and then back only
     * dismisses it. Otherwise RESULT_OK is set when a price code is present and the default
     * handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && pricePopup?.isShowing == true) {
            pricePopup?.dismiss()
            return false
        }
        if (!TextUtils.isEmpty(priceCode)) setResult(RESULT_OK)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The flag is set on pause and cleared on resume. LiveData still delivers to a started but
     * paused owner, so the error and tip observers check this flag to skip events
     * that arrive while the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        // Closing the dialog here stops it from staying up while another screen, such as a payment
        // page, is in front.
        dismissLoadingDialog()
        paused = true
    }

    /**
     * Coming back from an external payment page, a pending mode-1 bill is checked, and its result
     * arrives through payStatus.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        //支付未完成继续查询支付状态
        if (payMode == 1 && pendingPriceCode.isNotEmpty()) {
            viewModel.checkPayStatus(pendingPriceCode)
        }
    }

    /**
     * Only the text and the background change; both states use white text.
     */
    fun updateFocusButton(isFocused: Boolean) {
        if (isFocused) {
            binding?.centerText?.text="已关注"
            binding?.centerText?.background = ContextCompat.getDrawable(this, R.drawable.bg_c7cdd9_radius14)
            binding?.centerText?.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.kwad.sdk.R.color.white
                )
            )
        } else {
            binding?.centerText?.text="关注"
            binding?.centerText?.background = ContextCompat.getDrawable(this, R.drawable.bg_f23041_radius14)
            binding?.centerText?.setTextColor(
                ContextCompat.getColor(
                    this,
                    com.kwad.sdk.R.color.white
                )
            )
        }
    }

    /**
     * Sets the price label. A free plan shows 0 and an unlock label. A logged-in user gets an
     * asynchronous price: a first-buy plan clears the coupon and requests the real price, and any
     * other plan loads coupons, whose observer then requests the price. A logged-out user gets
     * text built locally.
     */
    private fun bindPlanPrice(item: PlanBean) {
        if (item.price == 0) { //免费方案
            binding?.rightText?.text = "0球币"
            binding?.payButton?.text = "立即解锁"
        } else {
            val loginStatus: Boolean = getSpValue("", this, "loginStatus", false)
            // The first-buy check reads the plan field, not item; updatePlanInfo sets that field
            // to item before it calls this method.
            val planBuyFirst = FormatUtils.changeFirstBuyPlan(this, plan)
            if (loginStatus) { //登录
                payType = if (planBuyFirst) 1 else 0
                if (planBuyFirst) { //是首个方案
                    coupon = null
                    viewModel.loadPlanRealPrice(schemeId, 0, payType, "", priceCode)
                } else {
                    viewModel.loadCoupon(1, 1, item.planId, item.price, 1, 1, priceCode)
                }
            } else {
                if (planBuyFirst) { //是首个方案
                    if (item.refund == 1) {
                        binding?.subtitleText?.visibility = View.GONE
                        binding?.rightText?.text = "不红返 | " + item.price + "球币"
                    } else {
                        binding?.subtitleText?.visibility = View.VISIBLE
                        binding?.rightText?.text = FormatUtils.changeFirstDiscountToString(item.price)
                    }
                } else {
                    binding?.subtitleText?.visibility = View.GONE
                    if (item.refund == 1) {
                        binding?.rightText?.text = "不红返 | " + item.price + "球币"
                    } else {
                        binding?.rightText?.text = "${item.price}球币"
                    }
                }
            }
        }
    }

    /**
     * Besides returning whether the end time is still in the future, it writes the formatted
     * deadline into leftText.
     */
    private fun checkEndTime(endTime: String): Boolean {
        val timeDivision = FormatUtils.formatStringToLongData(endTime) - System.currentTimeMillis()
        val formatMatchesData = FormatUtils.formatMatchesData(endTime, "yyyy/MM/dd HH:mm")
        binding?.leftText?.text = "截止时间：$formatMatchesData"
        return timeDivision > 0
    }

    /**
     * A non-empty liveId shows the avatar and its animation. INVISIBLE keeps their space in the
     * layout when there is no liveId.
     */
    private fun updateExpertInfo(expert: ExpertBean) {
        //专家信息
        this.expert = expert
        expertId = expert.userId
        val empty = TextUtils.isEmpty(expert.liveId)
        if (!empty) {
            binding?.avatarImage?.visibility = View.VISIBLE
            binding?.loadingAnimation?.visibility = View.VISIBLE
        } else {
            binding?.avatarImage?.visibility = View.INVISIBLE
            binding?.loadingAnimation?.visibility = View.INVISIBLE
        }
        if (TextUtils.isEmpty(expert.auth)) {
            binding?.payText?.visibility = View.GONE
        } else {
            binding?.payText?.visibility = View.VISIBLE
            binding?.payText?.text = expert.auth
        }
    }

    /**
     * Rebinds the whole plan section: header, grade, free area, sfc data, summary, matches and
     * then either the bought content or the price and pay bar. It also starts the payable and
     * per-match loads, whose observers update later.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun updatePlanInfo(item: PlanBean) {
        //方案信息
        plan = item
        summary = item.summary
        viewModel.loadPayable()
        binding?.countdownText?.text = FormatUtils.getTimeFormatText6(item.publishTime) + " 发布"
        sfc = item.sfc
        planType = item.type
        hitStatus = item.hitStatus
        binding?.setViewType(inType)
        binding?.setPlanType(planType)
        val empty = TextUtils.isEmpty(item.gradeDesc)
        // The grade section is shown when there is a description or images. This method never
        // hides it.
        if (!empty || !item.gradeImage.isNullOrEmpty()) {
            binding?.mainLayout?.visibility = View.VISIBLE
            binding?.centerTimeText?.text = item.gradeDesc
            //战绩图片信息
            if (!item.gradeImage.isNullOrEmpty()) {
                gradeImageAdapter.setList(item.gradeImage)
            }
        }
        //免费区文字信息
        val freeEmpty = TextUtils.isEmpty(item.freeContent)
        // The free-area title shows when either free text or free images exist.
        binding?.titleText?.visibility = if (freeEmpty && item.freeImage.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!freeEmpty) {
            binding?.contentWeb?.visibility = View.VISIBLE
            binding?.contentWeb?.let {
                val html = buildHtmlContent(item.freeContent, "#4B5059")
                JSHookAop.loadDataWithBaseURL(it, null, html, "text/html", "utf-8",null)
                it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
        } else {
            binding?.contentWeb?.visibility = View.GONE
        }
        if (!item.freeImage.isNullOrEmpty()) {
            binding?.tagRecycler?.visibility = View.VISIBLE
            freeImageAdapter.setList(item.freeImage)
        } else {
            binding?.tagRecycler?.visibility = View.GONE
        }
        if (sfc != null) {
            binding?.setTimeText(sfc!!.issueNum)
            // Passes twice the sfc count; for example, a count of 7 passes 14.
            binding?.setFocusState((sfc!!.count) * 2)
        }
        // The leading "0" of "0 " + summary is only a placeholder: an image span over index 0 to 1
        // draws the recommend icon in its place. For a summary "Pick" the text is "0 Pick", drawn
        // as the icon and then " Pick". The icon is 17dp tall.
        if (item.recomm == 1) {
            val tags = "0 " + item.summary
            val spannableStringBuilder = SpannableStringBuilder(tags)
            val drawable = ContextCompat.getDrawable(this, R.mipmap.image_scheme_recommend)
            if (drawable != null) {
                drawable.setBounds(
                    0, 0, drawable.minimumWidth,
                    DensityUtil.dp2px(17f)
                )
                val image = CenteredImageSpan2(drawable)
                spannableStringBuilder.setSpan(image, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding?.rightTimeText?.setText(spannableStringBuilder)
        } else {
            binding?.rightTimeText?.setText(item.summary)
        }
        expertId = item.userId
        val loginStatus: Boolean = getSpValue("", this, "loginStatus", false)
        //判断截止时间
        val dValue = FormatUtils.formatStringToLongData(item.endTime) - System.currentTimeMillis()
        val matches = item.matches
        if (item.type == 3) {
            binding?.listRecycler?.visibility = View.GONE
        } else {
            if (!matches.isNullOrEmpty() && item.type != 3) {
                binding?.listRecycler?.visibility = View.VISIBLE
                //比赛列表
                matches.forEach { bean ->
                    bean.source = item.source
                    bean.planType = item.type
                    // Before the deadline a logged-out user does not see each match's recommIndex.
                    if (!loginStatus && dValue > 0) bean.recommIndex = ""
                    // Football matches request fix details, and other sports request
                    // loadPlanPrice, one call per match. The match observers then edit these same
                    // objects.
                    if (item.sportId == 1) { //足球
                        viewModel.loadMatchFixDetails(bean.mid)
                    } else {
                        viewModel.loadPlanPrice(bean.mid)
                    }
                }
            } else {
                binding?.listRecycler?.visibility = View.GONE
            }
        }
        val endTime = item.endTime
        val checkEndTime = checkEndTime(endTime)
        Logger.e(
            "11111",
            "===endTime===" + endTime + "===pollingTime===" + checkEndTime + "====isBuy===" + item.isBuy + "===hitStatus===" + item.hitStatus
        )
        // A bought plan shows its paid HTML and images, hides the pay bars and switches inType to
        // 3. An unbought plan past its deadline shows matchLayout; one still open gets its price
        // and pay bars.
        if (item.isBuy == 1) { //已购买显示方案
            bought = true
            payLayout?.visibility = View.GONE
            //付费方案文字信息
            val pay = item.payContent
            binding?.summaryWeb?.visibility = View.VISIBLE
            binding?.summaryWeb?.let {
                val html = buildHtmlContent(pay, "#11141A")
                JSHookAop.loadDataWithBaseURL(it, null, html, "text/html", "utf-8",null)
                it.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            }
            if (!item.payImage.isNullOrEmpty()) {
                binding?.pickRecycler?.visibility = View.VISIBLE
                payImageAdapter.setList(item.payImage)
            } else {
                binding?.pickRecycler?.visibility = View.GONE
            }
            binding?.downLayout?.visibility = View.GONE
            inType = 3
        } else {
            if (!checkEndTime) { //截止时间已过
                binding?.matchLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.GONE
            } else {
                bindPlanPrice(item)
                binding?.downLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wraps the text in an HTML page. Newlines become <br/>, so "a\nb" becomes "a<br/>b". The
     * content is inserted without escaping, so any tags in it are rendered.
     */
    fun buildHtmlContent(content: String, colorHex: String): String {
        var str = content
        if (str.contains("\n")) {
            str = str.replace("\n", "<br/>")
        }
        // The style block forces a 16px font, a 25px line height, the given color and zero
        // horizontal padding and margin on every element, and scales images to the full width.
        val head = "<head>" +
                " <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                " <style>*{padding-left:0px !important;padding-right:0px !important;" +
                " margin-left:0px !important;margin-right:0px !important;" +
                " font-size:16px !important;" +
                " line-height: 25px !important;" +
                " color: " + colorHex + " !important;}" +
                " img{max-width: 100%; width:100%; height:auto;}}" +
                "</style>" +
                " </head>"
        val body = "<body>$str</body>"
        return "<html>$head$body</html>"
    }


}
