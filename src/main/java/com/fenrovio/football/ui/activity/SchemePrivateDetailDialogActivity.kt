/*
 * Shows one plan's detail as a bottom-sheet window and runs its purchase flow. initData reads the
 * intent extras and asks SchemeDetailViewModel for the scheme and the banners. observeGoalRemind
 * then registers LiveData and LiveEventBus observers that fill in the expert header, plan body,
 * match rows and price as each result arrives. showPlanInfo chooses between showing the paid
 * content, the pay area or the ended state, and showPlanPrice plus the planRealPrice observer set
 * the price text from login, first-purchase and coupon state. startPay opens
 * PaySchemeDialogWindow; its callback places the order directly, opens coupon selection, or
 * creates a top-up order whose completion comes back through the pay_success event, which then
 * places the order.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemePrivateDetailDialogBinding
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
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.NotificationExpertFocusDialog
import com.fenrovio.football.view.PaySchemeDialogWindow
import com.fenrovio.football.view.SpaceItemDecoration
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.popup2.CenteredImageSpan2

/**
 * The activity gets viewModel and a nullable binding from BaseVmActivity, so every view access
 * goes through safe calls and silently does nothing when binding is null. Plan, scheme, expert and
 * price state are kept in the fields below and shared by the observers, the click handlers and the
 * lifecycle callbacks.
 */
class SchemePrivateDetailDialogActivity : BaseVmActivity<SchemeDetailViewModel, ActivitySchemePrivateDetailDialogBinding>() {

    private val gradeImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }//专家评分图片
    private val freeImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }//免费部分图片
    private val payImageAdapter: ExpertScoreAdapter by lazy { ExpertScoreAdapter() }//付费部分图片
    private val matchesAdapter: SchemePrivateMatchesAdapter by lazy { SchemePrivateMatchesAdapter() }//方案赛事

    private var rootConstraint: ConstraintLayout? = null //所在页面根布局


    private var expertLayout: ConstraintLayout? = null //专家布局
    private var countdownLayout: ConstraintLayout? = null //倒计时布局
    private var countdownTimer: Timer? = null //倒计时
    private var countdownTask: TimerTask? = null //倒计时任务
    private var loginLayout: ShadowLayout? = null //登录布局
    private var ingLayout: ConstraintLayout? = null
    private var payLayout: ConstraintLayout? = null // 支付层布局
    private var loginConstraint: ConstraintLayout? = null //登录根布局
    private var schemeTimeView: TextView? = null //方案时间
    private var contentView: TextView? = null //方案标题
    private var otherSchemeView: TextView? = null //其他单布局
    private var prizeTypeImage: ImageView? = null //奖状

    /**
     * Set to true by the paySuccess observer and by showPlanInfo when the plan is already bought
     * or settled.
     */
    private var bought = false // 是否购买
    /**
     * True between onPause and onResume; while it is true the errorMessage and tipMessage
     * observers show no toast.
     */
    private var paused = false
    private var hitStatus = 0 //是否中奖
    /**
     * Passed as the page number to loadSchemeList. No code here changes it, so it stays 1.
     */
    private var matchPage = 1
    private var followed = false  //是否关注
    /**
     * Holds the pay mode chosen in the pay dialog callback. payBill and onResume branch on it, and
     * only mode 1 stores an order id that is re-checked on resume.
     */
    private var payMode = 1  //1微信；2支付宝
    private var payDialog: PaySchemeDialogWindow? = null

    /**
     * Recomputed from FormatUtils.changeFirstBuyPlan in startPay, and in showPlanPrice when the
     * user is logged in. It is sent to loadPlanRealPrice, and to placeScheme when no coupon is
     * selected.
     */
    var firstBuyFlag = 0 //是否是首单 1-是 0-否
    /**
     * The coupon currently applied to this purchase. It is set by the coupon observer and by
     * onActivityResult, cleared for first-buy pricing, and read when the order is placed.
     */
    var selectedCoupon: CouponBean? = null //已选中优惠券

    /**
     * Starts at 1 and becomes 2 once the coupon observer receives a coupon. It is passed to
     * PaySchemeDialogWindow when the dialog opens.
     */
    private var payType = 1
    /**
     * Non-empty only while a payMode 1 top-up order is waiting for a result. The payBill observer
     * sets it, the payStatus observer clears it, and onResume checks it.
     */
    private var payOrderId = "" // 支付订单ID

    /**
     * Page size passed to loadSchemeList.
     */
    private val maxCount = 60
    /**
     * Toggled by imageOne. While it is true, a successful purchase also follows the expert and
     * shows the follow notification dialog.
     */
    private var agreementChecked = true

    /**
     * First entry of the pay banner list, handed to the pay dialog. It stays null if no banners
     * arrive.
     */
    private var bannerBean: BannerFixBean? = null

    var schemeId = ""

    var userId = ""

    /**
     * Written from several sources: the intent, scheme.expert.userId, showExpertInfo and
     * plan.userId. Whichever runs last decides which expert follow, unfollow and the expert page
     * use.
     */
    var expertId = ""

    /**
     * Read from the intent. A value of 1 makes reloads use loadPlan instead of loadScheme.
     * showPlanInfo sets it to 3 once the plan is found to be bought.
     */
    var inType = 0

    private var from: String? = ""//进入场景

    private var liveId: String? = ""

    /**
     * Last result of loadPlanRealPrice. It is passed to the pay dialog, and its realPrice is
     * reported in the purchase analytics.
     */
    private var realPriceBean: PlanRealPriceBean? = null

    var expert: ExpertBean? = null

    var plan: PlanBean? = null

    /**
     * Copied from plan.type in showPlanInfo. Value 3 switches the screen to the SFC layout and
     * loads SFC data instead of match rows.
     */
    var planType = 0 // 3:SFC

    private var payContent = ""

    /**
     * Set only by the scheme observer. startPay does nothing until it is non-null.
     */
    var scheme: SchemeBean? = null

    var sfc: SfcBean? = null

    /**
     * Registers every observer with this activity as lifecycle owner, so updates are delivered
     * only while the activity is active and stop when it is destroyed. Several observers call each
     * other's loaders, so results arrive in chains: scheme leads to expert and per-match details,
     * coupon leads to planRealPrice, and payBill leads to payStatus and then pay_success.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.run {
            // A true value posted on this bus key by any screen closes this sheet.
            LiveEventBus.get("finishActivity", Boolean::class.java).observe(this@SchemePrivateDetailDialogActivity) {
                if (it) {
                    finish()
                }
            }

            // Result of the view model's follow-state query. It keeps followed in step with the
            // grey "已关注" style or the red "关注" style of focusText.
            expertFocused.observe(this@SchemePrivateDetailDialogActivity) {
                followed = it
                if (it) {
                    binding?.focusText?.text = "已关注"
                    binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_e9ecf2_radius24)
                    binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.textColor_A8B0BF))
                } else {
                    binding?.focusText?.text = "关注"
                    binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_f23041_radius24)
                    binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.white))
                }
            }

            // Any follow success marks the expert as followed and applies the followed style.
            followSuccess.observe(this@SchemePrivateDetailDialogActivity) {
                followed = true
                binding?.focusText?.text = "已关注"
                binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_e9ecf2_radius24)
                binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.textColor_A8B0BF))
            }

            // Follow changes posted by other screens on focusStatus keep this button in sync.
            LiveEventBus.get("focusStatus", FocusBean::class.java).observe(this@SchemePrivateDetailDialogActivity) {
                followed = it.isFocus
                if (followed) { //已关注
                    binding?.focusText?.text = "已关注"
                    binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_e9ecf2_radius24)
                    binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.textColor_A8B0BF))
                } else { //未关注
                    binding?.focusText?.text = "关注"
                    binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_f23041_radius24)
                    binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.white))
                }
            }

            // Clears followed and applies the red button style.
            settled.observe(this@SchemePrivateDetailDialogActivity) {
                followed = false
                binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_f23041_radius24)
                binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.white))
            }

            //更新优惠券
            LiveEventBus.get("refreshCoupon", Boolean::class.java).observe(this@SchemePrivateDetailDialogActivity) {
                // The coupon set has changed, so the price is worked out again for the plan
                // already shown. Nothing happens if no plan has loaded yet.
                this@SchemePrivateDetailDialogActivity.plan?.let {
                    showPlanPrice(it)
                }
            }

            //方案购买成功
            paySuccess.observe(this@SchemePrivateDetailDialogActivity) {
                if (it) {
                    FormatUtils.showNotificationFocusDialog(this@SchemePrivateDetailDialogActivity)
                    this@SchemePrivateDetailDialogActivity.plan?.let { planBean ->
                        if (planBean.refund == 0 && this@SchemePrivateDetailDialogActivity.selectedCoupon == null && planBean.price > 0) {
                            Logger.e("11111", "====不使用优惠券或非不红返，首单失效===")
                            putSpValue("", this@SchemePrivateDetailDialogActivity, "buy_scheme_first", false)
                        } else {
                            Logger.e("11111", "====使用了优惠券，首单存在===")
                        }
                    }
                    // Marks the plan as owned before the reload below re-renders it.
                    bought = true
                    this@SchemePrivateDetailDialogActivity.scheme?.let { currentScheme ->
                        SensorsDataUtils.setSensorsSinglePropertiesData("match_live_planList_plan_pay")
                        // With no real-price result, 0 is reported as the amount paid.
                        if (realPriceBean == null) {
                            SensorsDataUtils.setSensorsSchemeBuyResultData(this@SchemePrivateDetailDialogActivity, from, currentScheme.plan, currentScheme.expert, this@SchemePrivateDetailDialogActivity.selectedCoupon, 0, true, "")
                        } else {
                            SensorsDataUtils.setSensorsSchemeBuyResultData(this@SchemePrivateDetailDialogActivity, from, currentScheme.plan, currentScheme.expert, this@SchemePrivateDetailDialogActivity.selectedCoupon, realPriceBean!!.realPrice, true, "")
                        }
                    }
                    if (agreementChecked) {
                        followExpert(expertId) //关注
                        NotificationExpertFocusDialog(this@SchemePrivateDetailDialogActivity, this@SchemePrivateDetailDialogActivity.expert?.name).show()
                    }
                    // Reloads through the same endpoint that inType selects, so the plan comes
                    // back with its bought state and paid content.
                    if (inType == 1) {
                        viewModel.loadPlan(schemeId)
                    } else {
                        viewModel.loadScheme(schemeId)
                    }
                    viewModel.loginByCode("")
                    // Tells other screens about the purchase. The refreshCoupon post also reaches
                    // this activity's own refreshCoupon observer, which re-runs showPlanPrice.
                    LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).post(this@SchemePrivateDetailDialogActivity.plan)
                    LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
                }
            }

            //错误消息提醒
            errorMessage.observe(this@SchemePrivateDetailDialogActivity) { message ->
                if (paused) return@observe
                hideLoading()
                ToastUtil.showCenterToast(this@SchemePrivateDetailDialogActivity, message)
                this@SchemePrivateDetailDialogActivity.scheme?.let {
                    SensorsDataUtils.setSensorsSchemeBuyResultData(this@SchemePrivateDetailDialogActivity, from, it.plan, it.expert, this@SchemePrivateDetailDialogActivity.selectedCoupon, 0, false, message)
                }
            }

            //提示消息显示
            tipMessage.observe(this@SchemePrivateDetailDialogActivity) {
                if (paused) return@observe
                ToastUtil.showCenterToast(this@SchemePrivateDetailDialogActivity, it)
            }

            //专家详情
            expert.observe(this@SchemePrivateDetailDialogActivity) {
                binding?.setExpert(it)
                this@SchemePrivateDetailDialogActivity.expert = it
                showExpertInfo(it)
            }

            //方案详情
            plan.observe(this@SchemePrivateDetailDialogActivity) { planBean ->
                hideLoading()
                binding?.setPlan(planBean)
                showPlanInfo(planBean)
                if (planType == 3) {
                    sfc?.lotId?.let { lotId -> viewModel.loadSfcAll(lotId) }
                }
                this@SchemePrivateDetailDialogActivity.expert?.let { currentExpert ->
                    SensorsDataUtils.setSensorsSchemeDetailData(from, planBean, currentExpert)
                }
            }

            //方案详情接口
            scheme.observe(this@SchemePrivateDetailDialogActivity) {
                hideLoading()
                // Any running countdown is stopped before the new scheme is rendered.
                countdownTimer?.cancel()
                countdownTimer = null
                countdownTask?.cancel()
                countdownTask = null
                // Takes the expert id from the scheme and asks for the full expert record. The
                // expert observer later replaces the header data set a few lines below.
                expertId = it.expert.userId
                viewModel.loadExpert(expertId)
                Logger.e("11111", "====expertId====${expertId}")
                this@SchemePrivateDetailDialogActivity.scheme = it
                binding?.setPlan(it.plan)
                binding?.setExpert(it.expert)
                showExpertInfo(it.expert)
                showPlanInfo(it.plan)
                // planType was just set by showPlanInfo from this scheme's plan.
                if (planType == 3) {
                    if (sfc != null) {
                        sfc!!.lotId?.let { it1 -> viewModel.loadSfcAll(it1) }
                    }
                } else {
                    // Joins the match ids with commas and drops the trailing one. For mids 101 and
                    // 102 the loop builds "101,102," and the substring leaves "101,102". The
                    // result is only logged.
                    var midStr = ""
                    it.plan.matches.forEach { schemeMatchesEntity ->
                        midStr += schemeMatchesEntity.mid + ","
                    }
                    if (!TextUtils.isEmpty(midStr)) {
                        midStr = midStr.substring(0, midStr.length - 1) //去掉末尾逗号
                    }
                    Logger.e("11111", "====midStr===$midStr")
                    // Asks for this expert's other plans in the same sport, first page, up to
                    // maxCount items.
                    viewModel.loadSchemeList(expertId, 1, it.plan.sportId, matchPage, maxCount)
                }
                SensorsDataUtils.setSensorsSchemeDetailData(from, it.plan, it.expert)
            }

            // Football match details arrive one match at a time from the loadMatchFixDetails calls
            // in showPlanInfo. Each result patches the plan.matches entry with the same mid in
            // place, and then the whole list is handed to the adapter again. Results that match no
            // entry, or that arrive before a plan is loaded, are ignored.
            matchFixDetails.observe(this@SchemePrivateDetailDialogActivity) {
                val matchesList = this@SchemePrivateDetailDialogActivity.plan?.matches
                if (it != null && !matchesList.isNullOrEmpty()) {
                    matchesList.forEach { bean ->
                        if (bean.mid == it.mid) {
                            bean.sportId = 1
                            // isReverse == 1 means the plan lists the teams the other way round,
                            // so home and away are swapped, and so are the two sides of the score,
                            // e.g. "2:1" becomes "1:2".
                            if (bean.isReverse == 1) {
                                bean.homeTeamId = it.awayTeamId
                                bean.awayTeamId = it.homeTeamId
                                bean.homeName = it.awayTeamName
                                bean.guestName = it.homeTeamName
                                bean.status = it.status
                                bean.matchTime = it.startTime
                                bean.elapsed = it.elapsed
                                val fullTimeScore = it.fullTimeScore
                                bean.fullTimeScore = fullTimeScore.split(":").reversed().joinToString(":")
                            } else {
                                bean.homeTeamId = it.homeTeamId
                                bean.awayTeamId = it.awayTeamId
                                bean.homeName = it.homeTeamName
                                bean.guestName = it.awayTeamName
                                bean.status = it.status
                                bean.matchTime = it.startTime
                                bean.elapsed = it.elapsed
                                val fullTimeScore = it.fullTimeScore
                                bean.fullTimeScore = StringBuffer(fullTimeScore).toString()
                            }
                        }
                    }
                    matchesAdapter.setList(matchesList)
                }
            }

            // Applies match data to the plan.matches entry with the same mid in the same way, but
            // tags it as sport 2. It converts startTime with formatScheduleStringData and builds
            // the score from numeric fields.
            scheduleBasket.observe(this@SchemePrivateDetailDialogActivity) {
                val matchesList = this@SchemePrivateDetailDialogActivity.plan?.matches
                if (it != null && !matchesList.isNullOrEmpty()) {
                    matchesList.forEach { bean ->
                        if (bean.mid == it.mid) {
                            bean.sportId = 2
                            if (bean.isReverse == 1) {
                                bean.homeTeamId = it.awayId
                                bean.awayTeamId = it.homeId
                                bean.homeName = it.awayTeamName
                                bean.guestName = it.homeTeamName
                                bean.status = it.status
                                bean.matchTime = FormatUtils.formatScheduleStringData(it.startTime)
                                bean.elapsed = it.elapsed.toString()
                                // For reversed entries the score is written away-first. For
                                // example, homeScore 88 and awayScore 92 give "92:88".
                                bean.fullTimeScore = "${it.awayScore}:${it.homeScore}"
                            } else {
                                bean.homeTeamId = it.homeId
                                bean.awayTeamId = it.awayId
                                bean.homeName = it.homeTeamName
                                bean.guestName = it.awayTeamName
                                bean.status = it.status
                                bean.matchTime = FormatUtils.formatScheduleStringData(it.startTime)
                                bean.elapsed = it.elapsed.toString()
                                bean.fullTimeScore = "${it.homeScore}:${it.awayScore}"
                            }
                        }
                    }
                    matchesAdapter.setList(matchesList)
                }
            }

            //监听登录状态
            LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this@SchemePrivateDetailDialogActivity) {
                this@SchemePrivateDetailDialogActivity.plan?.let {
                    showPlanPrice(it)
                }
                if (inType == 1) {
                    viewModel.loadPlan(schemeId)
                } else {
                    viewModel.loadScheme(schemeId)
                    viewModel.loadDetailBanner(this@SchemePrivateDetailDialogActivity)
                    viewModel.loadPayBanner(this@SchemePrivateDetailDialogActivity)
                }
            }

            // Result of loadCoupon from showPlanPrice. A coupon means the real price is requested
            // with the coupon flag 1 and its id; null means it is requested without one.
            coupon.observe(this@SchemePrivateDetailDialogActivity) {
                this@SchemePrivateDetailDialogActivity.selectedCoupon = it
                if (it != null) { //有优惠券可以使用
                    payType = 2
                    viewModel.loadPlanRealPrice(schemeId, 1, firstBuyFlag, it.id)
                } else {
                    viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
                }
            }

            // Stores the real price, refreshes a pay dialog that is already open, and then updates
            // the price text for the current plan.
            planRealPrice.observe(this@SchemePrivateDetailDialogActivity) {
                realPriceBean = it
                val isFirstBuyPlan = FormatUtils.changeFirstBuyPlan(this@SchemePrivateDetailDialogActivity, this@SchemePrivateDetailDialogActivity.plan)
                payDialog?.refreshPriceDisplay(this@SchemePrivateDetailDialogActivity.selectedCoupon, it, 2)
                this@SchemePrivateDetailDialogActivity.plan?.run {
                    // The hint is hidden only when the real price equals the list price. For
                    // example, price 50 with realPrice 40 shows it, and a null result also shows
                    // it.
                    val isSameValue = it != null && price == it.realPrice
                    if (isSameValue) {
                        binding?.buyTipsText?.visibility = View.GONE
                    } else {
                        binding?.buyTipsText?.visibility = View.VISIBLE
                    }
                    // For a first purchase, a selected coupon shows the real price (or the list
                    // price if there is no result). Without a coupon it shows the first-order
                    // discount text.
                    if (isFirstBuyPlan) {
                        binding?.moneyText?.text = if (this@SchemePrivateDetailDialogActivity.selectedCoupon != null) {
                            "${it?.realPrice ?: price}球币"
                        } else { //首单未使用优惠券
                            FormatUtils.changeFirstDiscountToString(price)
                        }
                    } else {
                        // Otherwise the real price is shown when there is one, else the list
                        // price. Plans with refund 1 get the "不红返 | " prefix.
                        if (it == null) {
                            if (refund == 1) {
                                binding?.moneyText?.text = "不红返 | ${price}球币"
                            } else {
                                binding?.moneyText?.text = "${price}球币"
                            }
                        } else {
                            if (refund == 1) {
                                binding?.moneyText?.text = "不红返 | ${it.realPrice}球币"
                            } else {
                                binding?.moneyText?.text = "${it.realPrice}球币"
                            }
                        }
                    }
                }
            }

            //方案推荐位
            payBanners.observe(this@SchemePrivateDetailDialogActivity) {
                if (it.isNullOrEmpty()) return@observe
                bannerBean = it[0]
            }

            // This is the view model's selectedCoupon LiveData, not the activity field of the same
            // name. It only shows a toast with the coupon value.
            selectedCoupon.observe(this@SchemePrivateDetailDialogActivity) {
                if (it != null) {
                    val toast = Toast.makeText(this@SchemePrivateDetailDialogActivity, "分享成功，并获取到${it.value}球币优惠券", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }

            // Shows ExchangeFailDialog with the received value unless the activity is already
            // finishing.
            pageUrl.observe(this@SchemePrivateDetailDialogActivity) {
                it?.let {
                    if (!isFinishing) {
                        ExchangeFailDialog(this@SchemePrivateDetailDialogActivity, it, 0, R.style.dialog).show()
                    }
                }
            }

            // A top-up order was created by startPay. Mode 1 remembers the order id and shows its
            // mweburl in TransparentDialog, and onResume later checks the order status. Mode 2
            // hands mweburl to whatever app handles ACTION_VIEW; runCatching swallows any failure
            // to start it.
            payBill.observe(this@SchemePrivateDetailDialogActivity) { bill ->
                if (payMode == 1) {
                    payOrderId = bill.id
                    TransparentDialog(this@SchemePrivateDetailDialogActivity, bill.mweburl).show()
                } else if (payMode == 2) {
                    GlobalScope.launch(Dispatchers.IO) {
                        kotlin.runCatching {
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(bill.mweburl)
                            ).also {
                                this@SchemePrivateDetailDialogActivity.startActivity(it)
                            }
                        }
                    }
                }
            }

            // The pending order id is cleared first so onResume does not query it again. A
            // successful top-up is forwarded as pay_success.
            payStatus.observe(this@SchemePrivateDetailDialogActivity) {
                payOrderId = ""
                if (it) {
                    LiveEventBus.get("pay_success", Boolean::class.java).post(true)
                }
            }

            // A successful top-up places the plan order. With a coupon the first-buy flag is sent
            // as 0 and the coupon id is sent; without one the current firstBuyFlag is sent with an
            // empty coupon id. A false value is reported as a failed purchase.
            LiveEventBus.get("pay_success", Boolean::class.java).observe(this@SchemePrivateDetailDialogActivity) {
                Logger.e("11111", "====payStatus====$it")
                if (it) {
                    payDialog?.dismiss()
                    if (this@SchemePrivateDetailDialogActivity.selectedCoupon != null) { //有优惠券
                        this@SchemePrivateDetailDialogActivity.selectedCoupon?.let { currentCoupon ->
                            viewModel.placeScheme(schemeId, 0, currentCoupon.id, liveId, StringUtil.changePlanDetailFromToPlace(from))
                        }
                    } else {
                        viewModel.placeScheme(schemeId, firstBuyFlag, "", liveId, StringUtil.changePlanDetailFromToPlace(from))
                    }
                } else {
                    this@SchemePrivateDetailDialogActivity.scheme?.let { currentScheme ->
                        SensorsDataUtils.setSensorsSchemeBuyResultData(this@SchemePrivateDetailDialogActivity, from, currentScheme.plan, currentScheme.expert, this@SchemePrivateDetailDialogActivity.selectedCoupon, 0, false, "支付失败")
                    }
                }
            }

            // Unlike errorMessage, this toast is shown even while the activity is paused.
            payErrorMessage.observe(this@SchemePrivateDetailDialogActivity) {
                ToastUtil.showCenterToast(this@SchemePrivateDetailDialogActivity, it)
            }
        }
    }

    override fun viewModelClass(): Class<SchemeDetailViewModel> = SchemeDetailViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_scheme_private_detail_dialog

    /**
     * Reads the launch extras and starts the first loads. It always uses loadScheme here, whatever
     * inType is.
     */
    override fun initData() {
        super.initData()
        // Calling toString on a null String? gives the text "null", so a missing extra becomes
        // "null" rather than an empty string. The same applies to userId below.
        schemeId = intent.getStringExtra("schemeId").toString()
        expertId = (intent.getStringExtra("userId") as String?).toString()
        inType = intent.getIntExtra("inType", 0)
        from = intent.getStringExtra("from")
        liveId = intent.getStringExtra("liveId")
        Logger.e("11111", "====schemeId====$schemeId===currentLiveId===$liveId")
        binding?.setPaymentState(inType)
        // userId stays empty when no user is stored.
        SpUtil.getUserBean(this)?.let {
            userId = it.userId
        }
        viewModel.loadScheme(schemeId)
        viewModel.loadPayBanner(this)
        viewModel.loadDetailBanner(this)
    }

    /**
     * 更新结束时间
     */
    private fun updateEndTime(it: String): Boolean {
        val milliseconds = FormatUtils.formatStringToLongData(it)
        val diffTime = milliseconds - System.currentTimeMillis()
        binding?.endTimeText?.text = "截止时间：" + FormatUtils.formatMatchesData(it, "yyyy/MM/dd HH:mm")
        return diffTime > 0
    }

    /**
     * Stores the expert and its id, and then sets the header badges.
     */
    private fun showExpertInfo(expert: ExpertBean) {
        this@SchemePrivateDetailDialogActivity.expert = expert
        expertId = expert.userId
        // The live badge and its animation are shown only when the expert has a liveId. INVISIBLE
        // keeps their space in the layout.
        if (!TextUtils.isEmpty(expert.liveId)) {
            binding?.headerSideImage?.visibility = View.VISIBLE
            binding?.headerLottie?.visibility = View.VISIBLE
        } else {
            binding?.headerSideImage?.visibility = View.INVISIBLE
            binding?.headerLottie?.visibility = View.INVISIBLE
        }
        if (TextUtils.isEmpty(expert.auth)) {
            binding?.nameAuthText?.visibility = View.GONE
        } else {
            binding?.nameAuthText?.visibility = View.VISIBLE
            binding?.nameAuthText?.text = expert.auth
        }
    }

    private var summary: String? = ""

    /**
     * Shared renderer for both the plan and the scheme observers. It stores the plan and its type
     * and SFC data, fills the free and paid content, and starts per-match detail loads. It then
     * decides, in that order, whether the plan is bought, still on sale, or ended.
     */
    private fun showPlanInfo(plan: PlanBean) {
        this@SchemePrivateDetailDialogActivity.plan = plan
        summary = plan.summary
        // Runs loadPayable again on every render.
        viewModel.loadPayable()
        binding?.summerText?.text = FormatUtils.getTimeFormatText6(plan.publishTime) + " 发布"
        sfc = plan.sfc
        planType = plan.type
        hitStatus = plan.hitStatus
        binding?.setPaymentState(inType)
        binding?.type = planType
        // The score block is shown when there is a grade description or at least one grade image.
        // Images go to gradeImageAdapter only when present.
        if (!TextUtils.isEmpty(plan.gradeDesc) || !plan.gradeImage.isNullOrEmpty()) { //有评分数据
            binding?.scoreLayout?.visibility = View.VISIBLE
            binding?.scoreTitleText?.text = plan.gradeDesc
            if (!plan.gradeImage.isNullOrEmpty()) {
                gradeImageAdapter.setList(plan.gradeImage)
            }
        }
        val freeContent = plan.freeContent
        // The tips title is shown if either free text or free images exist.
        if (TextUtils.isEmpty(freeContent) && plan.freeImage.isNullOrEmpty()) { //无数据
            binding?.tipsTitleText?.visibility = View.GONE
        } else { //有数据
            binding?.tipsTitleText?.visibility = View.VISIBLE
        }
        if (!TextUtils.isEmpty(freeContent)) {
            binding?.talkWebView?.visibility = View.VISIBLE
            binding?.talkWebView?.let { currentWebView ->
                val baseUrl: String? = null
                // Free text is rendered in the lighter colour; the paid content below uses a
                // darker one.
                val content = formatDetailHtml(freeContent, "#4B5059")
                val mimeType: String? = "text/html"
                val encoding: String? = "utf-8"
                val history: String? = null
                JSHookAop.loadDataWithBaseURL(
                    currentWebView,
                    baseUrl,
                    content,
                    mimeType,
                    encoding,
                    history
                )
                currentWebView.loadDataWithBaseURL(baseUrl, content, mimeType, encoding, history)
            }
        } else {
            binding?.talkWebView?.visibility = View.GONE
        }
        if (!plan.freeImage.isNullOrEmpty()) {
            binding?.tipsRecyclerView?.visibility = View.VISIBLE
            freeImageAdapter.setList(plan.freeImage)
        } else {
            binding?.tipsRecyclerView?.visibility = View.GONE
        }
        // For SFC plans the title is the issue number and the scheme count is doubled. For
        // example, count 7 displays 14.
        sfc?.let {
            binding?.title = it.issueNum
            binding?.schemeCount = it.count * 2
        }

        // Recommended plans get a badge. The leading "0" of "0 summary" is replaced by an image
        // span over index 0 to 1, with the drawable scaled to 17dp high at its minimum width.
        if (plan.recomm == 1) {
            val planTitle = "0 ${plan.summary}"
            val mySpannable = SpannableStringBuilder(planTitle)
            val drawable = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.mipmap.image_scheme_recommend)
            drawable?.let {
                it.setBounds(0, 0, it.minimumWidth, DensityUtil.dp2px(17f))
                mySpannable.setSpan(CenteredImageSpan2(it), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            binding?.titleText?.text = mySpannable
        } else {
            binding?.titleText?.text = plan.summary
        }
        // The plan's author id overrides any earlier expertId.
        expertId = plan.userId

        val isLogin = getSpValue("", this, "loginStatus", false) as Boolean
        val milliseconds = FormatUtils.formatStringToLongData(plan.endTime)
        val diffTime = milliseconds - System.currentTimeMillis()
        val matchesList = plan.matches
        // SFC plans hide the match list. Other plans with matches tag each entry with the plan's
        // source and type, and then request per-match details by sport. Plans with no matches hide
        // the list.
        if (plan.type == 3) { //SFC逻辑
            binding?.otherSchemeLayout?.visibility = View.GONE
        } else if (!matchesList.isNullOrEmpty() && plan.type != 3) {
            binding?.otherSchemeLayout?.visibility = View.VISIBLE
            matchesList.forEach { schemeMatchesEntity ->
                schemeMatchesEntity.source = plan.source
                schemeMatchesEntity.planType = plan.type
                // When logged out and before the deadline, each match's recommIndex is cleared so
                // the pick is not shown.
                if (!isLogin && diffTime > 0) {
                    schemeMatchesEntity.recommIndex = ""
                }
                if (plan.sportId == 1) {
                    viewModel.loadMatchFixDetails(schemeMatchesEntity.mid)
                } else {
                    viewModel.loadPlanPrice(schemeMatchesEntity.mid)
                }
            }
        } else {
            binding?.otherSchemeLayout?.visibility = View.GONE
        }
        val isContinue = updateEndTime(plan.endTime)
        // A bought plan, or any plan with hitStatus above 0, shows the paid HTML and images, hides
        // the countdown, and sets inType to 3.
        if (plan.isBuy == 1 || plan.hitStatus > 0) { //已购买
            bought = true
            payLayout?.visibility = View.GONE
            val payContent = plan.payContent
            binding?.contentWebView?.visibility = View.VISIBLE
            binding?.contentWebView?.let { currentWebView ->
                val baseUrl: String? = null
                val content = formatDetailHtml(payContent, "#11141A")
                val mimeType: String? = "text/html"
                val encoding: String? = "utf-8"
                val history: String? = null
                JSHookAop.loadDataWithBaseURL(
                    currentWebView,
                    baseUrl,
                    content,
                    mimeType,
                    encoding,
                    history
                )
                currentWebView.loadDataWithBaseURL(baseUrl, content, mimeType, encoding, history)
            }
            if (!plan.payImage.isNullOrEmpty()) {
                binding?.rightRecyclerView?.visibility = View.VISIBLE
                payImageAdapter.setList(plan.payImage)
            } else {
                binding?.rightRecyclerView?.visibility = View.GONE
            }
            binding?.countdownLayout?.visibility = View.GONE
            inType = 3
        } else {
            // An unbought plan still on sale gets a price and the pay area. An ended one shows
            // ingLayout and hides payment.
            if (isContinue) { //续单中
                showPlanPrice(plan)
                binding?.countdownLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.VISIBLE
            } else { // 已结束
                binding?.ingLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Turns the window into a full-width sheet anchored at the bottom. Its content height comes
     * from the "height" extra applied to rootLayout. It then binds the four adapters, looks up the
     * extra views, and sets up the WebViews and click handlers.
     */
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this,"zhuanjia-faxq")
        val height = intent.getIntExtra("height", 0)
        //将activity移动到界面底部，并添加加载动画
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        window.setGravity(Gravity.BOTTOM)
        val lp = window.attributes
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        // This assignment replaces every earlier window flag. With NOT_TOUCH_MODAL, touches
        // outside go to the windows behind; WATCH_OUTSIDE_TOUCH still reports them here, so
        // setFinishOnTouchOutside closes the sheet.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        window.attributes = lp
        val lpConstraint = binding?.rootLayout?.layoutParams
        lpConstraint?.height = height
        binding?.rootLayout?.layoutParams = lpConstraint
        setFinishOnTouchOutside(true)

        // The adapters are handed to the layout through data binding variables, and their lists
        // are filled later by showPlanInfo and the match observers.
        binding?.bottomAdapter = matchesAdapter

        binding?.topAdapter = gradeImageAdapter

        binding?.leftAdapter = freeImageAdapter

        binding?.rightAdapter = payImageAdapter

        rootConstraint = findViewById(R.id.constraint)
        loginConstraint = findViewById(R.id.constraint_login)
        loginLayout = findViewById(R.id.layout_login)
        contentView = findViewById(R.id.tv_content)
        schemeTimeView = findViewById(R.id.tv_scheme_time)
        expertLayout = findViewById(R.id.constraint_expert)
        countdownLayout = findViewById(R.id.constraint_countdown)
        ingLayout = findViewById(R.id.constraint_ing)
        otherSchemeView = findViewById(R.id.tv_other_scheme)
        payLayout = findViewById(R.id.constraint_pay)
        prizeTypeImage = findViewById(R.id.image_prize_type)

        // With a WebViewClient set, link loads inside the paid content stay in this WebView
        // instead of being handed to another app.
        binding?.contentWebView?.webViewClient = object : WebViewClient() {}
        binding?.leftRecyclerView?.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(8f), DensityUtil.dp2px(0f), 0))

        // Opens WebViewPagerActivity with the full image list and the tapped position as the
        // starting index. The free and paid image adapters below do the same.
        gradeImageAdapter.setOnItemClickListener { adapter, view, position ->
            SensorsDataUtils.setSensorsSingleTitleData("expertGradePhoto", "type", "私享方案")
            val imagesList = gradeImageAdapter.data as ArrayList<String>
            val intent = Intent(this@SchemePrivateDetailDialogActivity, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", imagesList)
            intent.putExtra("index", position)
            startActivity(intent)
        }

        freeImageAdapter.setOnItemClickListener { adapter, view, position ->
            val imagesList = freeImageAdapter.data as ArrayList<String>
            val intent = Intent(this@SchemePrivateDetailDialogActivity, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", imagesList)
            intent.putExtra("index", position)
            startActivity(intent)
        }

        payImageAdapter.setOnItemClickListener { adapter, view, position ->
            val imagesList = payImageAdapter.data as ArrayList<String>
            val intent = Intent(this@SchemePrivateDetailDialogActivity, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", imagesList)
            intent.putExtra("index", position)
            startActivity(intent)
        }

        binding?.talkWebView?.isVerticalScrollBarEnabled = false // 去掉WebView右侧的滚动条
        binding?.talkWebView?.isHorizontalScrollBarEnabled = false //去掉WebView下部的滚动条
        binding?.contentWebView?.isVerticalScrollBarEnabled = false // 去掉WebView右侧的滚动条
        binding?.contentWebView?.isHorizontalScrollBarEnabled = false //去掉WebView下部的滚动条

        // The listener returns true, which consumes the long press, so the WebView's own
        // long-press handling such as text selection does not start.
        binding?.contentWebView?.isLongClickable = true
        binding?.contentWebView?.setOnLongClickListener(View.OnLongClickListener { true })

        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.imageTwo?.setOnClickListener {
            finish()
        }

        // Requires login, then flips the button at once without waiting for the server. The follow
        // observers restyle it again when their results arrive.
        binding?.focusText?.setOnClickListener {
            if (!LoginUtil.judgeLogin(this)) return@setOnClickListener
            if (!LoginUtil.judgeLogin(this)) return@setOnClickListener
            if (followed) { //已关注
                viewModel.unfollowExpert(expertId)
                binding?.focusText?.text = "关注"
                binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_f23041_radius24)
                binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.white))
                expert?.let { SensorsDataUtils.setSensorsExpertFocusData("方案详情", it, false, 0) }
            } else { //未关注
                viewModel.followExpert(expertId)
                FormatUtils.showNotificationFocusDialog(this)
                binding?.focusText?.text = "已关注"
                binding?.focusText?.background = ContextCompat.getDrawable(this@SchemePrivateDetailDialogActivity, R.drawable.bg_e9ecf2_radius24)
                binding?.focusText?.setTextColor(ContextCompat.getColor(this@SchemePrivateDetailDialogActivity, R.color.textColor_A8B0BF))
                expert?.let { SensorsDataUtils.setSensorsExpertFocusData("方案详情", it, true, 0) }
            }
        }

        // The return value of judgeLogin is not used here; the call is made only for its effect.
        loginLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this,"pdFreePlanLoginClick")
           LoginUtil.judgeLogin(this)
        }
        // Both the countdown area and the pay button start the same payment flow.
        countdownLayout?.setOnClickListener {
            startPay()
        }

        binding?.payButton?.setOnClickListener {
            startPay()
        }

        expertLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this,"pdExpert")
            val intent = Intent(this@SchemePrivateDetailDialogActivity, ExpertDetailActivity::class.java)
            intent.putExtra("expertId", expertId)
            intent.putExtra("from", "方案详情")
            startActivity(intent)
        }

        binding?.avatarImage?.setOnClickListener {
            expert?.let {
                StartActivityUtil.toActivityByHeader(this@SchemePrivateDetailDialogActivity, it, "方案详情", true)
            }
        }

        // Opens TeamDetailActivity for the tapped match's mid.
        matchesAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = matchesAdapter.data[position] as MatchesBean
            val intent = Intent(this@SchemePrivateDetailDialogActivity, TeamDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "方案详情")
            startActivity(intent)
        }

        // Flips the agreement flag and swaps the check image to match it.
        binding?.imageOne?.setOnClickListener {
            agreementChecked = !agreementChecked
            if (agreementChecked) {
                binding?.imageOne?.setImageResource(R.mipmap.image_right_select)
            } else {
                binding?.imageOne?.setImageResource(R.mipmap.image_check_normal)
            }
        }
    }

    /**
     * A free plan shows 0 and the unlock label without any request. A logged-in user gets an async
     * price: a first purchase clears the coupon and asks for the real price directly, otherwise
     * coupons are loaded and the coupon observer asks for it. A logged-out user gets a local
     * price. For example, first purchase, refund 0 and price 38 shows
     * changeFirstDiscountToString(38) with the hint visible.
     */
    private fun showPlanPrice(planBean: PlanBean) {
        if (planBean.price == 0) {
            binding?.moneyText?.text = "0球币"
            binding?.payButton?.text = "立即解锁"
        } else {
            val isLogin = getSpValue("", this, "loginStatus", false) as Boolean
            val isFirstBuyPlan = if (FormatUtils.changeFirstBuyPlan(this, plan)) 1 else 0
            if (isLogin) {
                firstBuyFlag = isFirstBuyPlan
                if (isFirstBuyPlan == 0) {
                    viewModel.loadCoupon(1, 1, planBean.planId, planBean.price, 1, 1)
                } else {
                    selectedCoupon = null
                    viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
                }
            } else {
                if (isFirstBuyPlan != 0) {
                    if (planBean.refund == 1) {
                        binding?.buyTipsText?.visibility = View.GONE
                        binding?.moneyText?.text = "不红返 | ${planBean.price}球币"
                    } else {
                        binding?.buyTipsText?.visibility = View.VISIBLE
                        binding?.moneyText?.text = FormatUtils.changeFirstDiscountToString(planBean.price)
                    }
                } else {
                    binding?.buyTipsText?.visibility = View.GONE
                    if (planBean.refund == 1) {
                        binding?.moneyText?.text = "不红返 | ${planBean.price}球币"
                    } else {
                        binding?.moneyText?.text = "${planBean.price}球币"
                    }
                }
            }
        }
    }

    /**
     * Requires login and a loaded scheme. Each call builds a new PaySchemeDialogWindow from the
     * current coupon, banner, real price and payType, and stores it in payDialog.
     */
    private fun startPay() {
        MobClickUtil.saveMobObjectClick(this,"lijzf")
        if (!LoginUtil.judgeLogin(this)) return
        firstBuyFlag = if (FormatUtils.changeFirstBuyPlan(this, plan)) 1 else 0
        Logger.e("11111", "===liveId===$liveId")
        scheme?.let { currentScheme ->
            payDialog = PaySchemeDialogWindow(this, currentScheme.plan, selectedCoupon, bannerBean, realPriceBean, payType)
            SensorsDataUtils.setSensorsSchemePayClickData(from, currentScheme.plan, currentScheme.expert)
            // The dialog reports an Int mode plus a second value. Mode 100 opens coupon selection,
            // with the current CouponBean id if the second value is one. Any other mode on a paid
            // plan is stored as payMode, and the second value is read as an Int balance after
            // payment.
            payDialog?.setListener { payModeImage, needPayNum ->
                if (payModeImage is Int) {
                    if (payModeImage == 100) { //选择优惠券
                        val intent = Intent(this, CouponMyActivity::class.java)
                        intent.putExtra("schemeId", currentScheme.plan.planId)
                        intent.putExtra("price", currentScheme.plan.price)
                        intent.putExtra("sence", 1)
                        if (needPayNum is CouponBean) {
                            intent.putExtra("couponId", needPayNum.id)
                        } else {
                            intent.putExtra("couponId", "")
                        }
                        // The chosen coupon returns through onActivityResult, which acts on a
                        // resultCode of 10000.
                        startActivityForResult(intent, 10000)
                    } else if (plan?.price != 0) {
                        payMode = payModeImage
                        val needPay = needPayNum as Int
                        Logger.e("11111", "===needPayNum===$needPay")
                        // A balance of 0 or more covers the price, so the order is placed at once
                        // with the same coupon and first-buy rules as the pay_success observer.
                        if (needPay >= 0) {
                            payDialog?.dismiss()
                            showLoading(R.string.loading)
                            if (selectedCoupon != null) { //有优惠券
                                selectedCoupon?.let { currentCoupon ->
                                    viewModel.placeScheme(schemeId, 0, currentCoupon.id, liveId, StringUtil.changePlanDetailFromToPlace(from))
                                }
                            } else {
                                viewModel.placeScheme(schemeId, firstBuyFlag, "", liveId, StringUtil.changePlanDetailFromToPlace(from))
                            }
                            SensorsDataUtils.setSensorsSchemePaymentClickData(from, currentScheme.plan, currentScheme.expert, selectedCoupon)
                            return@setListener
                        }
                        //余额不足，先充值
                        if (payMode == 1) { //微信
                            // Mode 1 stops with a toast if AppUtil.isWeixinAvilible reports the
                            // app as missing.
                            if (!AppUtil.isWeixinAvilible(this)) {
                                val toast = Toast.makeText(this, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT)
                                toast.show()
                                return@setListener
                            }
                            viewModel.createOrder(abs(needPay), payMode)
                        } else if (payMode == 2) { //支付宝支付
                            viewModel.createOrder(abs(needPay), payMode)
                        }
                        // The shortfall is reported as a failed purchase even though a top-up
                        // order has been started.
                        SensorsDataUtils.setSensorsSchemeBuyResultData(this, from, currentScheme.plan, currentScheme.expert, selectedCoupon, 0, false, "金币余额不足")
                    } else {
                        // A plan whose price is 0 is unlocked through submitPay instead of
                        // placeScheme.
                        payDialog?.dismiss()
                        viewModel.submitPay(plan?.planId)
                    }
                }
            }
        }
    }

    /**
     * 格式化Html内容
     */
    private fun formatDetailHtml(htmlStr: String, color: String): String {
        val formatPaymentDetail = if (htmlStr.contains("\n")) {
            htmlStr.replace("\n", "<br/>")
        } else {
            htmlStr
        }
        val htmlHead = "<head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{padding-left:0px !important;padding-right:0px !important; margin-left:0px !important;margin-right:0px !important; font-size:16px !important; line-height: 25px !important; color: $color !important;} img{max-width: 100%; width:100%; height:auto;}}</style> </head>"
        return "<html>" + htmlHead + "<body>" + formatPaymentDetail + "</body></html>"
    }

    /**
     * The slide animation is applied after finish so the sheet leaves with the same motion it
     * entered with.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out) //添加动画
    }

    /**
     * Clears the loading view and cancels any countdown timer and task so they do not outlive the
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        countdownTimer?.cancel()
        countdownTimer = null
        countdownTask?.cancel()
        countdownTask = null
    }

    /**
     * Marks the screen paused so error and tip toasts are skipped while it is in the background,
     * for example while an external pay page is open.
     */
    override fun onPause() {
        super.onPause()
        hideLoading()
        paused = true
    }

    /**
     * On return, a pending mode 1 top-up order is checked. Its result arrives through the
     * payStatus observer.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        if (payMode == 1 && !TextUtils.isEmpty(payOrderId)) {
            viewModel.checkPayStatus(payOrderId)
        }
    }

    /**
     * Handles the coupon chosen in CouponMyActivity. From API 33 (TIRAMISU) on, the typed
     * getParcelableExtra overload is used. A coupon with a non-empty id is applied and priced with
     * flag 1. An empty or missing coupon clears the selection and prices without one. A null data
     * intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        when (resultCode) {
            10000 -> { //选择优惠券返回
                val coupon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("coupon", CouponBean::class.java)
                } else {
                    data.getParcelableExtra<CouponBean>("coupon")
                }
                if (!TextUtils.isEmpty(coupon?.id)) {
                    selectedCoupon = coupon
                    viewModel.loadPlanRealPrice(schemeId, 1, firstBuyFlag, coupon?.id)
                } else {
                    selectedCoupon = null
                    viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
                }
            }
        }
    }

}
