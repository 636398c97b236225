/*
 * Shows a scheme and its expert in a bottom-anchored dialog activity, and handles buying it.
 * Intent extras read in initData start loads on SchemeDetailViewModel; their LiveData results
 * arrive in observeGoalRemind and are drawn by bindExpert, bindPlan and bindCountdownPrice. Prices
 * are worked out in a chain: bindCountdownPrice asks for a coupon, the coupon observer asks for a
 * real price, and the real-price observer updates the price text and any open pay window. A
 * purchase runs from startPay through the pay window's listener to placeScheme or createOrder; an
 * external order is checked again in onResume and, once paid, is placed through the pay_success
 * event. Mutable fields such as plan, scheme, coupon, planRealPrice, firstBuyFlag and settled
 * carry state between these callbacks, so each observer reads whatever the latest load left in
 * them.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Build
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
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeDetailDialogBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SfcBean
import com.fenrovio.football.model.bean.SfcSubBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.ExpertTagAdapter
import com.fenrovio.football.ui.adapter.SchemeMatchesAdapter
import com.fenrovio.football.ui.adapter.SchemeMatchesMoreAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeDetailViewModel
import com.fenrovio.football.util.AppUtil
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
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Views that the binding does not expose are found by id in initView and kept in the nullable
 * fields below. Every use of them is therefore null-safe, and they stay null until initView has
 * run.
 */
class SchemeDetailDialogActivity :
    BaseVmActivity<SchemeDetailViewModel, ActivitySchemeDetailDialogBinding>() {
    private var constraintLayout: ConstraintLayout? = null
    private var loginConstraint: ConstraintLayout? = null //登录Layout
    private var loginLayout: ShadowLayout? = null //登录按钮Layout
    private var contentText: TextView? = null //方案
    private var expertLayout: ConstraintLayout? = null //专家Layout
    /**
     * The pay countdown panel. It is visible while an unbought scheme's countdown runs, a click on
     * it starts payment, and it is hidden when that countdown ends.
     */
    private var countdownLayout: ConstraintLayout? = null
    /**
     * The in-progress panel. It is shown once the relevant start or end time has passed, and it
     * replaces the countdown panel or the pay panel.
     */
    private var ingLayout: ConstraintLayout? = null
    private var payLayout: ConstraintLayout? = null //支付Layout
    /**
     * startCountdown replaces countdownTimer and countdownTask on every call. stopCountdown
     * cancels and clears both, so it must run before a rebind; otherwise an older timer keeps
     * ticking with no reference left to cancel it.
     */
    private var countdownTimer: Timer? = null
    private var countdownTask: TimerTask? = null
    private var schemeTimeText: TextView? = null
    private var otherSchemeText: TextView? = null

    private var prizeTypeImage: ImageView? = null //中奖类型

    /**
     * Chooses how later reloads fetch data: 1 reloads through loadPlan and any other value through
     * loadScheme. bindPlan sets it to 3 once the scheme is bought or hit, and it is also handed to
     * matchesMoreAdapter.setModes and to binding.planId.
     */
    private var inType = 0
    /**
     * Read from the intent with toString(), so a missing extra becomes the text "null" instead of
     * null.
     */
    private var schemeId = "" //方案Id
    private var expertId = "" //专家Id
    private var liveId: String? = ""
    private var summary: String? = "" //方案概述
    /**
     * Set when a payType 1 bill arrives. While it is non-empty, onResume asks checkPayStatus for
     * it; the payStatus observer clears it, so each result stops further checks.
     */
    private var payOrderId = "" //待支付订单Id
    private var from: String? = ""
    private var userId = "" //用户Id


    /**
     * Passed unchanged to loadSchemeList; nothing in this class assigns it again.
     */
    private var sportFilter = 1
    private var hitStatus = 0 //命中状态
    /**
     * Copied from PlanBean.type in bindPlan. The value 3 selects the sfc path (loadSfcAll and
     * layoutAction) instead of the per-match list.
     */
    private var planType = 0 //方案类型
    private var plan: PlanBean? = null
    private var sfc: SfcBean? = null
    /**
     * Toggled by imageLogo. While it is true, a successful payment also follows the expert and
     * shows NotificationExpertFocusDialog.
     */
    private var checked = true //购买后是否关注专家
    private var expert: ExpertBean? = null //专家
    private var scheme: SchemeBean? = null //方案详情
    /**
     * 1 when FormatUtils.changeFirstBuyPlan reports a first purchase, otherwise 0. It is
     * recomputed in bindCountdownPrice and startPay, and sent with loadPlanRealPrice and with
     * placeScheme calls that use no coupon.
     */
    private var firstBuyFlag = 0 //是否是首单
    private var coupon: CouponBean? = null //优惠券
    private var planRealPrice: PlanRealPriceBean? = null //方案实际价格
    private var focused = false //专家是否被关注 默认 false
    /**
     * Set from the pay window listener's type. 1 sends bills to TransparentDialog and turns on the
     * payment check in onResume.
     */
    private var payType = 1 //1-微信支付
    /**
     * Starts at 1 and becomes 2 as soon as the coupon observer receives a coupon. It is given to
     * PaySchemeDialogWindow when startPay builds the window.
     */
    private var payMode = 1
    private var payWindow: PaySchemeDialogWindow? = null //购买窗口

    /**
     * Becomes true after a payment, or when bindPlan sees isBuy == 1 or hitStatus > 0. The match
     * adapter reads it to decide whether highlighting is on.
     */
    private var settled = false //方案是否解锁
    private val matchesAdapter by lazy {
        SchemeMatchesAdapter()
    }
    private val matchesMoreAdapter by lazy {
        SchemeMatchesMoreAdapter()
    }

    /**
     * Adapters for the expert's top and bottom tag lists. bindExpert fills them and initView
     * attaches them to the binding.
     */
    private val topTagAdapter = ExpertTagAdapter(2)

    private val bottomTagAdapter = ExpertTagAdapter(3)


    /**
     * banner feeds imageIcon and payBanner feeds imageAvatar; schemeBanner is handed to the pay
     * window. Each one holds the first item of its list and stays null until a non-empty list
     * arrives, so the matching click handler does nothing until then.
     */
    private var banner: BannerFixBean? = null
    private var payBanner: BannerFixBean? = null
    private var schemeBanner: BannerFixBean? = null
    /**
     * True from onPause until onResume. While it is set, payErrorMessage and tipMessage skip their
     * toasts.
     */
    private var paused = false

    /**
     * Registers every LiveData and LiveEventBus observer against this activity's lifecycle.
     * Several observers act on plan, scheme, coupon or expert as an earlier load left them, not
     * only on their own payload, so the order in which results arrive affects what is shown.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Any sender posting true on finishActivity closes this dialog; false is ignored.
        LiveEventBus.get("finishActivity", Boolean::class.java).observe(this) {
            if (it) {
                finish()
            }
        }
        // expertFocused, followSuccess, focusStatus and settled all end in updateFocusButton, so
        // whichever fires last decides the follow button's look and the focused flag that the
        // click handler reads.
        viewModel.expertFocused.observe(this) {
            focused = it!!
            updateFocusButton(focused)
        }
        viewModel.followSuccess.observe(this) {
            focused = true
            updateFocusButton(focused)
        }
        LiveEventBus.get("focusStatus", FocusBean::class.java).observe(this) {
            focused = it.isFocus
            updateFocusButton(focused)
        }
        viewModel.settled.observe(this) {
            focused = false
            updateFocusButton(focused)
        }
        // A refreshCoupon post, including the one this activity sends after paying, reruns the
        // price chain for the current plan. Before any plan has loaded, plan is null and nothing
        // happens.
        LiveEventBus.get("refreshCoupon", Boolean::class.java).observe(this) {
            plan?.let { it1 ->
                bindCountdownPrice(it1)
            }
        }
        // Handles a finished purchase; only a true value is acted on.
        viewModel.paySuccess.observe(this) {
            if (it!!) {
                FormatUtils.showNotificationFocusDialog(this)
                // The stored first-order flag is cleared only when the order had refund == 0, no
                // coupon and a positive price. For example, price 18 with refund 0 and no coupon
                // clears it, while the same order with a coupon keeps it.
                plan?.let { bean ->
                    if (bean.refund == 0 && coupon == null && bean.price > 0) {
                        Logger.e("11111", "====不使用优惠券或非不红返，首单失效===")
                        putSpValue("", this, "buy_scheme_first", false)
                    } else {
                        Logger.e("11111", "====使用了优惠券，首单存在===")
                    }
                }
                settled = true
                // Reports the buy result. The amount is planRealPrice.realPrice when a real price
                // was fetched, and 0 otherwise.
                scheme?.let { bean ->
                    SensorsDataUtils.setSensorsSinglePropertiesData("match_live_planList_plan_pay")
                    if (planRealPrice == null) {
                        SensorsDataUtils.setSensorsSchemeBuyResultData(
                            this,
                            from,
                            bean.plan,
                            bean.expert,
                            coupon,
                            0,
                            true,
                            ""
                        )
                    } else {
                        SensorsDataUtils.setSensorsSchemeBuyResultData(
                            this,
                            from,
                            bean.plan,
                            bean.expert,
                            coupon,
                            planRealPrice!!.realPrice,
                            true,
                            ""
                        )
                    }

                }
                if (checked) {//勾选 关注主播
                    viewModel.followExpert(expertId)
                    NotificationExpertFocusDialog(this, expert?.name).show()
                }
                // Refetches through the same path used for reloads, so bindPlan redraws the panels
                // from fresh data.
                if (inType == 1) {
                    viewModel.loadPlan(schemeId)
                } else {
                    viewModel.loadScheme(schemeId)
                }
                viewModel.loginByCode("")
                // Announces the purchase to other screens and asks every refreshCoupon listener,
                // this one included, to work out prices again.
                LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).post(plan)
                LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
            }
        }
        // A payment error hides the loading view and shows a toast, unless the activity is paused;
        // either way, a failed buy is reported with the message as its reason.
        viewModel.payErrorMessage.observe(this) {
            if (paused) return@observe
            dismissLoading()
            ToastUtil.showCenterToast(this, it!!)
            scheme?.let { bean ->
                SensorsDataUtils.setSensorsSchemeBuyResultData(
                    this,
                    from,
                    bean.plan,
                    bean.expert,
                    coupon,
                    0,
                    false,
                    it
                )
            }
        }
        viewModel.tipMessage.observe(this) {
            if (paused) return@observe
            ToastUtil.showCenterToast(this, it!!)
        }
        // A separate expert load stores the expert and binds it the same way the scheme path does.
        viewModel.expert.observe(this) {
            binding?.setExpert(it)
            expert = it
            bindExpert(it!!)
        }
        // Plan load path. stopCountdown runs before bindPlan because bindPlan may start a new
        // timer and overwrite the fields that point to the old one. planType and sfc read below
        // were just set by bindPlan.
        viewModel.plan.observe(this) {
            dismissLoading()
            stopCountdown()
            binding?.setPlan(it)
            bindPlan(it!!)
            if (planType == 3) {
                sfc?.lotId?.let { viewModel.loadSfcAll(it) }
            }
            // The detail analytics event needs an expert; if none has loaded yet, the event is
            // skipped.
            expert?.let { e1 ->
                SensorsDataUtils.setSensorsSchemeDetailData(from, it, e1)
            }
        }
        // Scheme load path, which carries both the expert and the plan. expertId is taken from the
        // scheme before binding, so loadCheckStatus and the click handlers target this expert.
        viewModel.scheme.observe(this) {
            dismissLoading()
            stopCountdown()
            expertId = it.expert.userId
            viewModel.loadCheckStatus(expertId) //@TODO 待优化
            Logger.e("11111", "====expertId====$expertId")
            scheme = it
            binding?.setPlan(it.plan)
            binding?.setExpert(it.expert)
            bindExpert(it.expert)
            bindPlan(it.plan)
            // The order matters here: bindPlan has just set planType and sfc from this plan.
            if (planType == 3) {
                sfc?.let {
                    it.lotId?.let { id ->
                        viewModel.loadSfcAll(id)
                    }
                }
            } else {
                //获取当前方案中所含场次id
                var midStr = ""
                // Joins the match ids with commas and trims the trailing comma. For example, mids
                // 101 and 102 give "101,102," and then "101,102"; with no matches the string stays
                // empty and is not trimmed.
                it.plan.matches.forEach { bean ->
                    midStr += "${bean.mid},"
                }
                if (!TextUtils.isEmpty(midStr)) {
                    midStr = midStr.substring(
                        0, midStr.length - 1
                    )
                }
                Logger.e("11111", "====midStr===$midStr")
                // For schemes that are not sfc, the expert's scheme list is requested for the
                // plan's sport, with page 1, sportFilter and maxPollSeconds as the remaining
                // arguments.
                viewModel.loadSchemeList(expertId, 1, it.plan.sportId, sportFilter, maxPollSeconds)
            }
            SensorsDataUtils.setSensorsSchemeDetailData(from, it.plan, it.expert)
        }
        // Merges a match detail into the plan's match with the same mid, marks it as sportId 1,
        // then gives the whole list back to the adapter. When isReverse == 1, home and away are
        // swapped, including the score, so fullTimeScore "2:1" is stored as "1:2".
        viewModel.matchFixDetails.observe(this) { bean ->
            plan?.matches?.let {
                if (bean != null && it.isNotEmpty()) {
                    it.forEach { b ->
                        if (b.mid == bean.mid) {
                            b.sportId = 1
                            if (b.isReverse == 1) {
                                b.homeTeamId = bean.awayTeamId
                                b.awayTeamId = bean.homeTeamId
                                b.homeName = bean.awayTeamName
                                b.guestName = bean.homeTeamName
                                b.status = bean.status
                                b.matchTime = bean.startTime
                                b.elapsed = bean.elapsed
                                b.fullTimeScore = bean.fullTimeScore.split(":").reversed().joinToString(":")
                            } else {
                                b.homeTeamId = bean.homeTeamId
                                b.awayTeamId = bean.awayTeamId
                                b.homeName = bean.homeTeamName
                                b.guestName = bean.awayTeamName
                                b.status = bean.status
                                b.matchTime = bean.startTime
                                b.elapsed = bean.elapsed
                                b.fullTimeScore = StringBuffer(bean.fullTimeScore).toString()
                            }
                        }
                    }
                    matchesAdapter.setList(it)
                    matchesAdapter.setHighlightEnabled(settled)
                }
            }
        }
        // The same merge for sportId 2 details, where the score is built from the two number
        // fields: home 98 and away 95 give "98:95", or "95:98" when isReverse == 1. elapsed is
        // turned into text and startTime is formatted by FormatUtils.
        viewModel.scheduleBasket.observe(this) { bean ->
            plan?.matches?.let {
                if (bean != null && it.isNotEmpty()) {
                    it.forEach { b ->
                        if (b.mid == bean.mid) {
                            b.sportId = 2
                            if (b.isReverse == 1) {
                                b.homeTeamId = bean.awayId
                                b.awayTeamId = bean.homeId
                                b.homeName = bean.awayTeamName
                                b.guestName = bean.homeTeamName
                                b.status = bean.status
                                b.matchTime = FormatUtils.formatScheduleStringData(bean.startTime)
                                b.elapsed = bean.elapsed.toString()
                                b.fullTimeScore = "${bean.awayScore}:${bean.homeScore}"
                            } else {
                                b.homeTeamId = bean.homeId
                                b.awayTeamId = bean.awayId
                                b.homeName = bean.homeTeamName
                                b.guestName = bean.awayTeamName
                                b.status = bean.status
                                b.matchTime = FormatUtils.formatScheduleStringData(bean.startTime)
                                b.elapsed = bean.elapsed.toString()
                                b.fullTimeScore = "${bean.homeScore}:${bean.awayScore}"
                            }
                        }
                    }
                    matchesAdapter.setList(it)
                    matchesAdapter.setHighlightEnabled(settled)
                }
            }
        }
        // Builds the sfc match list. Only matches whose no appears in the comma-separated matchNo
        // are kept, in the order of it.matchs, and picks from the semicolon-separated recommIndex
        // are then assigned by position. For example, matchNo "3,5" with recommIndex "1;0;3" keeps
        // matches 3 and 5, which get "1" and "0"; take(list.size) drops the extra pick instead of
        // indexing past the list.
        viewModel.sfcAll.observe(this) {
            dismissLoading()
            val list = ArrayList<SfcSubBean>()
            // The expanded flag is true only when the state is exactly hasLottery.
            val isSettled = it.state == "hasLottery"
            binding?.setIsExpanded(isSettled)
            sfc?.let { bean ->
                val matchNo = bean.matchNo?.split(",")
                val select = bean.recommIndex?.split(";")
                it.matchs.forEach { r ->
                    if (matchNo?.contains(r.no.toString()) == true) {
                        list.add(r)
                    }
                }
                select?.take(list.size)?.forEachIndexed { index, s ->
                    list[index].select = s
                }
            }
            matchesMoreAdapter.setModes(hitStatus, inType)
            matchesMoreAdapter.setList(list)
        }
        // After login, the price chain runs again and the data is reloaded, because
        // bindCountdownPrice branches on the stored loginStatus and the earlier results were
        // fetched before login.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(this) {
            plan?.let { it1 ->
                bindCountdownPrice(it1)
            }
            if (inType == 1) {
                viewModel.loadPlan(schemeId)
            } else {
                viewModel.loadScheme(schemeId)
                viewModel.loadPayBanner(this)
                viewModel.loadDetailBanner(this)
            }
        }
        // Result of loadCoupon. With a coupon, the real-price request sends 1 and the coupon id;
        // with none, it sends 0 and an empty id.
        viewModel.coupon.observe(this) {
            coupon = it
            if (it != null) {
                payMode = 2
                viewModel.loadPlanRealPrice(schemeId, 1, firstBuyFlag, it.id)
            } else {
                viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
            }
        }
        // Last step of the price chain. It refreshes an open pay window and then the price text;
        // textSubtitle is hidden when realPrice equals the list price. First orders show the
        // coupon's real price or the first-order discount text. Other orders show realPrice, or
        // bean.price when no real price came back, with the refund prefix when refund == 1.
        viewModel.planRealPrice.observe(this) {
            planRealPrice = it
            val hasFirstBuy = FormatUtils.changeFirstBuyPlan(this, plan)
            if (payWindow != null) {
                payWindow?.refreshPriceDisplay(
                    coupon,
                    it,
                    2
                )
            }
            plan?.let { bean ->
                val realSame = it != null && bean.price == it.realPrice
                binding?.textSubtitle?.visibility =
                    if (realSame) View.GONE else View.VISIBLE
                if (hasFirstBuy) {
                    if (coupon != null) {
                        binding?.textName?.text = "${
                            it?.realPrice?.toString() ?: "null"
                        }球币"
                    } else {
                        binding?.textName?.text = FormatUtils.changeFirstDiscountToString(bean.price)
                    }
                } else {
                    if (it == null) {
                        if (bean.refund == 1) {
                            binding?.textName?.text = "不红返 | ${bean.price}球币"
                        } else {
                            binding?.textName?.text = "${bean.price}球币"
                        }
                    } else {
                        if (bean.refund == 1) {
                            binding?.textName?.text = "不红返 | ${it.realPrice}球币"
                        } else {
                            binding?.textName?.text = "${it.realPrice}球币"
                        }
                    }
                }
            }
        }
        viewModel.schemeBanners.observe(this) {
            if (!it.isNullOrEmpty()) {
                schemeBanner = it[0]
            }
        }
        // Only a non-empty list reveals the image and loads its first item with Glide; an empty
        // list leaves the view in its layout state.
        viewModel.detailBanners.observe(this) {
            if (!it.isNullOrEmpty()) {
                banner = it[0]
                binding?.imageIcon?.let { image ->
                    image.visibility = View.VISIBLE
                    Glide.with(this).load(it[0].image).into(image)
                }
            }
        }
        viewModel.payBanners.observe(this) {
            if (!it.isNullOrEmpty()) {
                payBanner = it[0]
                binding?.imageAvatar?.let { image ->
                    image.visibility = View.VISIBLE
                    Glide.with(this).load(it[0].image).into(image)
                }
            }
        }
        // Shows a toast naming the value of the coupon received.
        viewModel.selectedCoupon.observe(this) {
            if (it != null) {
                val toast = Toast.makeText(
                    this,
                    "分享成功，并获取到" + it.value + "球币优惠券",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        }
        // The isFinishing check keeps a dialog from being attached to an activity that is already
        // closing.
        viewModel.pageUrl.observe(this) {
            if (it != null && !isFinishing) {
                val dialog = ExchangeFailDialog(this, it, 0, R.style.dialog)
                dialog.show()
            }
        }
        // A new bill. For payType 1, the order id is kept so onResume can check it, and mweburl
        // opens in TransparentDialog.
        viewModel.payBill.observe(this) {
            if (payType == 1) {
                payOrderId = it.id
                val dialog = TransparentDialog(
                    this,
                    it.mweburl
                )
                dialog.show()
            } else if (payType == 2) {
                GlobalScope.launch(Dispatchers.IO) {
                }
            }
        }
        // Payment status result. The pending order id is cleared so onResume stops checking, and a
        // true status is sent on as pay_success.
        viewModel.payStatus.observe(this) { b ->
            payOrderId = ""
            if (b!!) {
                LiveEventBus.get("pay_success", Boolean::class.java).post(true)
            }
        }
        // A true pay_success, from this screen or elsewhere, closes the pay window and places the
        // scheme. With a coupon, placeScheme gets first-order flag 0 and the coupon id; without
        // one, it gets firstBuyFlag and an empty id. A false value only records a failed buy.
        LiveEventBus.get("pay_success", Boolean::class.java).observe(this, Observer<Boolean> {
            Logger.e("11111", "====payStatus====$it")
            if (it) {
                payWindow?.dismiss()
                if (coupon != null) {
                    coupon?.let { it1 ->
                        viewModel.placeScheme(
                            schemeId,
                            0,
                            it1.id,
                            liveId,
                            StringUtil.changePlanDetailFromToPlace(from),
                        )
                    }
                } else {
                    //直接购买
                    viewModel.placeScheme(
                        schemeId,
                        firstBuyFlag,
                        "",
                        liveId,
                        StringUtil.changePlanDetailFromToPlace(from),
                    )
                }
            } else {
                scheme?.let { bean ->
                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                        this,
                        from,
                        bean.plan,
                        bean.expert,
                        coupon,
                        0,
                        false,
                        "支付失败"
                    )
                }
            }
        })
        // General errors are always shown as a toast, even while paused.
        viewModel.errorMessage.observe(this) {
            ToastUtil.showCenterToast(this, it!!)
        }
    }

    /**
     * Applies the followed or unfollowed style. The unfollowed style draws a leading icon whose
     * bounds are set first, because setCompoundDrawables does not size drawables by itself.
     */
    private fun updateFocusButton(isFocus: Boolean) {
        if (isFocus) {
            binding?.textDesc?.text = "已关注"
            binding?.textDesc?.setCompoundDrawables(null, null, null, null)
            binding?.textDesc?.background =
                ContextCompat.getDrawable(this, R.drawable.bg_c7cdd9_radius14)
            binding?.textDesc?.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            binding?.textDesc?.text = "关注"
            val drawable = ContextCompat.getDrawable(this, R.mipmap.image_add_expert_focus_red)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding?.textDesc?.setCompoundDrawables(drawable, null, null, null)
            binding?.textDesc?.background =
                ContextCompat.getDrawable(this, R.drawable.bg_1af23041_radius10)
            binding?.textDesc?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColor_F23041
                )
            )
        }
    }

    /**
     * Wraps an HTML fragment in a page whose CSS forces 16px text, a 25px line height, zero
     * horizontal padding and margin, and the given color on every element, and scales images to
     * full width. Newlines become <br/> so plain-text line breaks survive; for example, "a\nb"
     * renders on two lines.
     */
    private fun buildHtml(htmlContent: String, color: String): String {
        var tempHtmlContent = htmlContent
        if (htmlContent.contains("\n")) {
            tempHtmlContent = htmlContent.replace("\n", "<br/>")
        }
        val cssHtml =
            "<head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{padding-left:0px !important;padding-right:0px !important; margin-left:0px !important;margin-right:0px !important; font-size:16px !important; line-height: 25px !important; color: $color !important;} img{max-width: 100%; width:100%; height:auto;}}</style> </head>"
        return "<html>" + cssHtml + "<body>" + tempHtmlContent + "</body></html>"
    }

    /**
     * Wires the click handlers once from initView. Each handler reads the fields when it is
     * clicked, so it acts on whatever scheme, expert and banners are loaded at that moment.
     */
    private fun bindClicks() {
        binding?.imageBadge?.setOnClickListener {
            finish()
        }
        // The analytics page name for the banner depends on FormatUtils.isOldUser; a click before
        // any detail banner has loaded does nothing.
        binding?.imageIcon?.setOnClickListener {
            banner?.let {
                val pageName =
                    if (FormatUtils.isOldUser(this)) "方案详情页老用户广告位" else "方案详情页新用户广告位"
                SensorsDataUtils.setSensorsConfigBannerData(it, pageName)
                StartActivityUtil.jumpActivityByUrl(this, it.url, 0)
            }
        }
        // The page name depends on whether the bound plan's price is 0; with no plan loaded, the
        // paid name is used.
        binding?.imageAvatar?.setOnClickListener {
            payBanner?.let {
                val pageName =
                    if (plan?.price == 0) "方案详情页免费方案广告位" else "方案详情页付费方案广告位"
                SensorsDataUtils.setSensorsConfigBannerData(it, pageName)
                StartActivityUtil.jumpActivityByUrl(this, it.url, 0)
            }
        }
        //专家关注状态
        binding?.textDesc?.setOnClickListener {
            if (!LoginUtil.judgeLogin(this)) {
                return@setOnClickListener
            }
            if (!LoginUtil.judgeLogin(this)) {
                return@setOnClickListener
            }
            // Changes the button text and style at once, without waiting for the result of the
            // follow or unfollow call.
            if (focused) {
                viewModel.unfollowExpert(expertId)
                binding?.textDesc?.text = "关注"
                binding?.textDesc?.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_f23041_radius24)
                binding?.textDesc?.setTextColor(ContextCompat.getColor(this, R.color.white))
                expert?.let { e ->
                    SensorsDataUtils.setSensorsExpertFocusData("方案详情", e, false, 0)
                }
            } else {
                viewModel.followExpert(expertId)
                FormatUtils.showNotificationFocusDialog(this)
                binding?.textDesc?.text = "已关注"
                binding?.textDesc?.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_e9ecf2_radius24)
                binding?.textDesc?.setTextColor(ContextCompat.getColor(this, R.color.textColor_A8B0BF))
                expert?.let { e ->
                    SensorsDataUtils.setSensorsExpertFocusData("方案详情", e, true, 0)
                }
            }
        }
        // judgeLogin is called here only for its side effect; its result is ignored.
        loginLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this, "pdFreePlanLoginClick")
            LoginUtil.judgeLogin(this)
        }
        // Opens the expert page for the current expertId, which bindExpert or the scheme observer
        // may have replaced since the intent was read.
        expertLayout?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this, "pdExpert")
            val intent = Intent(this, ExpertDetailActivity::class.java)
            intent.putExtra("expertId", expertId)
            intent.putExtra("from", "方案详情")
            startActivity(intent)
        }
        // The countdown panel and the confirm button both start the same payment flow.
        countdownLayout?.setOnClickListener {
            startPay()
        }
        binding?.buttonConfirm?.setOnClickListener {
            startPay()
        }
        // The arrow is only visible when the expert has a liveId, and a click does nothing until
        // an expert is bound.
        binding?.imageArrow?.setOnClickListener {
            expert?.let {
                StartActivityUtil.toActivityByHeader(this, it, "方案详情", true)
            }
        }
        // Each match row opens TeamDetailActivity with its mid; the row data is cast to
        // MatchesBean, and to SfcSubBean in the sfc list below.
        matchesAdapter.setOnItemClickListener { _, _, i ->
            val bean = matchesAdapter.data[i] as MatchesBean
            val intent = Intent(this, TeamDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "方案详情")
            startActivity(intent)
        }
        matchesMoreAdapter.setOnItemClickListener { _, _, i ->
            val bean = matchesMoreAdapter.data[i] as SfcSubBean
            val intent = Intent(this, TeamDetailActivity::class.java)
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "方案sfc详情")
            startActivity(intent)
        }
        // Switches the follow-after-purchase checkbox and its image together, so the icon always
        // matches checked.
        binding?.imageLogo?.setOnClickListener {
            checked = !checked
            if (checked) {
                binding?.imageLogo?.setImageResource(R.mipmap.image_right_select)
            } else {
                binding?.imageLogo?.setImageResource(R.mipmap.image_check_normal)
            }
        }
    }


    /**
     * Applies the slide animation on every way of closing, including the finishActivity event and
     * touches outside, because setFinishOnTouchOutside also ends by calling finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
    }


    /**
     * Reads the intent extras and starts the first loads. This first load always goes through
     * loadScheme; inType only changes which loader later reloads use.
     */
    override fun initData() {
        super.initData()
        schemeId = intent.getStringExtra("schemeId").toString()
        // The cast and toString turn a missing userId extra into the text "null", which bindPlan
        // treats the same as empty.
        expertId = (intent.getStringExtra("userId") as String?).toString()
        inType = intent.getIntExtra("inType", 0)
        from = intent.getStringExtra("from")
        liveId = intent.getStringExtra("liveId")
        Logger.e("11111", "====schemeId====$schemeId===currentLiveId===$liveId")
        binding?.planId = inType
        // userId is filled only when a stored user exists; otherwise it keeps its empty default.
        SpUtil.getUserBean(this)?.let {
            userId = it.userId
        }
        // @TODO 检查
        viewModel.loadScheme(schemeId)
        viewModel.loadDetailBanner(this)
        viewModel.loadPayBanner(this)
    }

    /**
     * Turns the window into a full-width sheet anchored to the bottom, whose header height comes
     * from the height extra (0 if absent). It then attaches the adapters, finds the views that are
     * held in fields, and wires the clicks.
     */
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-faxq")
        val height = intent.getIntExtra("height", 0)
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        window.setGravity(Gravity.BOTTOM)
        val attrs: WindowManager.LayoutParams = window.attributes
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        // This assignment replaces every existing window flag. Not-touch-modal lets touches
        // outside the window reach the windows behind it; watch-outside-touch still reports them
        // here, so setFinishOnTouchOutside closes this one.
        attrs.flags =
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        window.attributes = attrs
        // The header height comes from the caller so the sheet can line up with the screen that
        // opened it; with the default of 0, the header takes no space.
        val headerParams = binding?.layoutHeader?.layoutParams
        headerParams?.height = height
        binding?.layoutHeader?.layoutParams = headerParams
        setFinishOnTouchOutside(true)
        binding?.commentAdapter = topTagAdapter
        binding?.recordAdapter = bottomTagAdapter
        binding?.expertAdapter = matchesAdapter
        binding?.planAdapter = matchesMoreAdapter
        constraintLayout = findViewById(R.id.constraint)
        loginConstraint = findViewById(R.id.constraint_login)
        loginLayout = findViewById(R.id.layout_login)
        contentText = findViewById(R.id.tv_content)
        schemeTimeText = findViewById(R.id.tv_scheme_time)
        expertLayout = findViewById(R.id.constraint_expert)
        countdownLayout = findViewById(R.id.constraint_countdown)
        ingLayout = findViewById(R.id.constraint_ing)
        otherSchemeText = findViewById(R.id.tv_other_scheme)
        payLayout = findViewById(R.id.constraint_pay)
        prizeTypeImage = findViewById(R.id.image_prize_type)
        // webRule gets a default WebViewClient and webDetail does not, so only links inside
        // webRule open within the WebView.
        binding?.webRule?.webViewClient = SchemeDetailWebViewClient()
        binding?.webDetail?.isVerticalScrollBarEnabled = false
        binding?.webDetail?.isHorizontalScrollBarEnabled = false
        binding?.webRule?.isVerticalScrollBarEnabled = false
        binding?.webRule?.isHorizontalScrollBarEnabled = false
        binding?.webRule?.isLongClickable = true
        // Returning true consumes long presses, so the WebView's own long-press handling never
        // runs for webRule.
        binding?.webRule?.setOnLongClickListener {
            true
        }
        bindClicks()
    }

    //倒计时价格
    private fun bindCountdownPrice(bean: PlanBean) {
        //方案价格相关
        if (bean.price == 0) { //免费方案
            // Free plans show a price of 0 and the unlock label, and make no coupon or price
            // requests.
            binding?.textName?.text = "0球币"
            binding?.buttonConfirm?.text = "立即解锁"
        } else { //先判断是否是首单
            // Logged-in users go through the server price chain: non-first orders look for a
            // coupon, while first orders clear any coupon and ask for the real price. Logged-out
            // users only get local text; for example, price 18 with refund 0 shows 18 plus the
            // coin suffix, or the first-order discount text when changeFirstBuyPlan is true, and
            // refund 1 always shows the list price with its prefix.
            val status: Boolean = getSpValue("", this, "loginStatus", false)
            val hasFirstBuy =
                FormatUtils.changeFirstBuyPlan(this, plan)
            if (status) { //登录了判断是否是首单
                firstBuyFlag = if (hasFirstBuy) 1 else 0
                if (!hasFirstBuy) { //不是首单
                    viewModel.loadCoupon(1, 1, bean.planId, bean.price, 1, 1)
                } else {
                    coupon = null
                    viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
                }
            } else { //未登录
                if (hasFirstBuy) { //首单
                    if (bean.refund == 1) {
                        binding?.textSubtitle?.visibility = View.GONE
                        binding?.textName?.text = "不红返 | ${bean.price}球币"
                    } else {
                        binding?.textSubtitle?.visibility = View.VISIBLE
                        binding?.textName?.text = FormatUtils.changeFirstDiscountToString(bean.price)
                    }
                } else { //非首单
                    binding?.textSubtitle?.visibility = View.GONE
                    if (bean.refund == 1) {
                        binding?.textName?.text = "不红返 | ${bean.price}球币"
                    } else {
                        binding?.textName?.text = "${bean.price}球币"
                    }
                }
            }
        }
    }

    /**
     * 开始支付
     */
    private fun startPay() {
        // Shared entry point of both pay buttons. Login is required, and the first-order flag is
        // recomputed so the placeScheme calls below use the current value.
        MobClickUtil.saveMobObjectClick(this, "lijzf")
        if (!LoginUtil.judgeLogin(this)) return
        val hasFirstBuy =
            FormatUtils.changeFirstBuyPlan(this, plan)
        firstBuyFlag = if (hasFirstBuy) 1 else 0
        Logger.e("11111", "===liveId===$liveId")
        // Nothing opens until the scheme observer has stored a scheme.
        scheme?.let { bean ->
            payWindow = PaySchemeDialogWindow(
                this,
                bean.plan,
                coupon,
                schemeBanner,
                planRealPrice,
                payMode
            )
            SensorsDataUtils.setSensorsSchemePayClickData(from, bean.plan, bean.expert)
            // Type 100 opens the coupon picker. Any other Int is a pay type, and data is expected
            // to be an Int amount.
            payWindow?.setListener { type, data ->
                if (type is Int) {
                    when (type) {
                        // Opens CouponMyActivity with the plan id, the price, sence 1 and the
                        // current coupon id (or an empty id). The chosen coupon comes back through
                        // onActivityResult.
                        100 -> {
                            val intent = Intent(
                                this@SchemeDetailDialogActivity,
                                CouponMyActivity::class.java
                            )
                            intent.putExtra("schemeId", bean.plan.planId)
                            intent.putExtra("price", bean.plan.price)
                            intent.putExtra("sence", 1)
                            if (data != null && data is CouponBean) {
                                intent.putExtra("couponId", data.id)
                            } else {
                                intent.putExtra("couponId", "")
                            }
                            startActivityForResult(intent, 10000)
                        }

                        else -> {
                            // Plans whose price is not exactly 0, or is unknown, go through
                            // purchase. A price of 0 closes the window and calls submitPay
                            // instead.
                            if (plan?.price == null || plan?.price != 0) {
                                payType = type
                                val needPayNum = data as Int
                                Logger.e("11111", "===needPayNum===$needPayNum")
                                // A non-negative needPayNum places the order at once. A negative
                                // one creates an external order for its absolute value, so -12
                                // orders 12, and records a failed buy with an insufficient-balance
                                // reason.
                                if (needPayNum >= 0) {
                                    payWindow?.dismiss()
                                    showLoading(R.string.loading)
                                    if (coupon != null) {
                                        coupon?.let {
                                            viewModel.placeScheme(
                                                schemeId, 0, it.id, liveId,
                                                StringUtil.changePlanDetailFromToPlace(from),
                                            )
                                        }
                                    } else {
                                        //直接购买
                                        viewModel.placeScheme(
                                            schemeId,
                                            firstBuyFlag,
                                            "",
                                            liveId,
                                            StringUtil.changePlanDetailFromToPlace(from),
                                        )
                                    }
                                    SensorsDataUtils.setSensorsSchemePaymentClickData(
                                        from,
                                        bean.plan,
                                        bean.expert,
                                        coupon
                                    )
                                } else {
                                    // For payType 1, AppUtil.isWeixinAvilible must pass; otherwise
                                    // a toast asks the user to install the app and no order or
                                    // failure event is recorded.
                                    if (payType == 1) { //微信支付
                                        val check = AppUtil.isWeixinAvilible(this)
                                        if (!check) {
                                            val toast = Toast.makeText(
                                                this,
                                                "您尚未安装微信，请先安装微信",
                                                Toast.LENGTH_SHORT
                                            )
                                            toast.show()
                                            return@setListener
                                        } else {
                                            viewModel.createOrder(abs(needPayNum), payType)
                                        }
                                    } else if (payType == 2) {
                                        viewModel.createOrder(abs(needPayNum), payType)
                                    }
                                    SensorsDataUtils.setSensorsSchemeBuyResultData(
                                        this,
                                        from,
                                        bean.plan,
                                        bean.expert,
                                        coupon,
                                        0,
                                        false,
                                        "金币余额不足"
                                    )
                                }
                            } else {
                                payWindow?.dismiss()
                                viewModel.submitPay(plan?.planId)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A fixed 60, passed as the last argument of loadSchemeList.
     */
    private val maxPollSeconds = 60

    /**
     * 开始倒计时
     * type 1-已购买方案 2-未购买方案
     */
    private fun startCountdown(time: String, type: Int): Boolean {
        // Parses the target time into epoch milliseconds, so the difference below is also in
        // milliseconds. If the time has already passed, the method returns false without a timer,
        // and the caller shows the ended state itself.
        val s = FormatUtils.formatStringToLongData(time)
        val secondsBetween = (s - System.currentTimeMillis())
        if (secondsBetween <= 0) {
            return false
        }
        // A new Timer ticks every 1000 ms starting now. Each tick moves to the UI thread, because
        // views may only be changed there.
        countdownTimer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                runOnUiThread {
                    val diffValidTime = (s - System.currentTimeMillis())
                    // When the time is up, type 1 (bought) hides the content and pay views and
                    // shows the in-progress panel with the ended text. Type 2 (unbought) swaps the
                    // countdown panel for the in-progress panel and leaves payLayout visible as
                    // set just above.
                    if (diffValidTime <= 0) {
                        // Only the task is cancelled here. The Timer thread is released in
                        // onDestroy or on the next scheme or plan load.
                        countdownTask?.cancel()
                        this@SchemeDetailDialogActivity.payLayout?.visibility = View.VISIBLE
                        if (type == 1) {
                            contentText?.visibility = View.GONE
                            ingLayout?.visibility = View.VISIBLE
                            payLayout?.visibility = View.GONE
                            schemeTimeText?.text =
                                resources.getString(R.string.scheme_pay_end)
                        } else if (type == 2) {
                            countdownLayout?.visibility = View.GONE
                            ingLayout?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        countdownTask = task
        countdownTimer?.schedule(task, 0, 1000)
        return true
    }

    /**
     * 绑定专家信息
     */
    private fun bindExpert(bean: ExpertBean) {
        // Stores the expert and replaces expertId, so later follow, detail and purchase calls
        // target this expert.
        expert = bean
        expertId = bean.userId
        // INVISIBLE rather than GONE keeps the layout space of the close and arrow images when
        // there is no liveId.
        val hasLiveId = !TextUtils.isEmpty(bean.liveId)
        if (hasLiveId) {
            binding?.imageClose?.visibility = View.VISIBLE
            binding?.imageArrow?.visibility = View.VISIBLE
        } else {
            binding?.imageClose?.visibility = View.INVISIBLE
            binding?.imageArrow?.visibility = View.INVISIBLE
        }
        //专家认证等级
        if (TextUtils.isEmpty(bean.auth)) {
            binding?.textLevel?.visibility = View.GONE
        } else {
            binding?.textLevel?.visibility = View.VISIBLE
            binding?.textLevel?.text = bean.auth
        }
        //展示最高命中率
        val status = plan?.sportId ?: 1
        if (status == 1) {
            if (bean.recentBestHitRate >= 65) {
                binding?.layoutStatus?.visibility = View.VISIBLE
                binding?.textFee?.text = "${bean.recentBestHitRate}"
            }
        } else {
            if (bean.bkRecentBestHitRate >= 65) {
                binding?.layoutStatus?.visibility = View.VISIBLE
                binding?.textFee?.text = "${bean.bkRecentBestHitRate}"
            }
        }
        // selectMode is set before FormatUtils.expertShowPlanRecentHit so the tags it returns are
        // picked for the same sport.
        bean.selectMode = status
        val selectBean = FormatUtils.expertShowPlanRecentHit(bean)
        val topList = selectBean.tagTop
        val bottomList = selectBean.tagBottom
        if (!topList.isNullOrEmpty()) {
            topTagAdapter.setList(topList)
            binding?.recyclerExpert?.visibility = View.VISIBLE
        } else {
            binding?.recyclerExpert?.visibility = View.GONE
        }
        if (bottomList.isNullOrEmpty()) {
            binding?.recyclerPlan?.visibility = View.GONE
        } else {
            bottomTagAdapter.setList(bottomList)
            binding?.recyclerPlan?.visibility = View.VISIBLE
        }
    }

    /**
     * Accepts a coupon only when data exists and the result code is 10000. A non-empty coupon id
     * asks for the real price with flag 1; otherwise the coupon is cleared and the price is asked
     * for with flag 0 and an empty id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        if (resultCode == 10000) {
            // On TIRAMISU and above, the typed getParcelableExtra is used; older versions fall
            // back to the untyped call and a cast.
            val couponBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra("coupon", CouponBean::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra("coupon") as CouponBean?
            }
            if (!TextUtils.isEmpty(couponBean?.id)) {
                coupon = couponBean
                viewModel.loadPlanRealPrice(schemeId, 1, firstBuyFlag, couponBean?.id)
            } else {
                coupon = null
                viewModel.loadPlanRealPrice(schemeId, 0, firstBuyFlag, "")
            }
        }
    }

    /**
     * Stops the countdown so its Timer thread ends together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
        stopCountdown()
    }

    private fun stopCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
        countdownTask?.cancel()
        countdownTask = null
    }

    override fun onPause() {
        super.onPause()
        dismissLoading()
        paused = true
    }

    /**
     * Coming back from the external payment page is what triggers the check of a pending payType 1
     * order.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        if (payType == 1 && !TextUtils.isEmpty(payOrderId)) {
            viewModel.checkPayStatus(payOrderId)
        }
    }

    /**
     * 绑定方案数据
     */
    private fun bindPlan(bean: PlanBean) {
        // Main drawing of a plan. It stores the plan and takes planType, hitStatus and sfc from
        // it, then fills the description page, the sfc header, the summary, the match detail
        // requests, and either the bought or the unbought panels. Callers stop any running
        // countdown first, because this may start a new one.
        plan = bean
        summary = bean.summary
        viewModel.setPlanPrice(bean.price)
        binding?.textPrice?.text =
            FormatUtils.getTimeFormatText6(bean.publishTime) + " 发布" //方案发布时间
        sfc = bean.sfc
        planType = bean.type
        hitStatus = bean.hitStatus
        binding?.planId = inType
        binding?.status = planType

        // The description page is shown only when propaganda is non-empty; otherwise webDetail
        // keeps its layout visibility.
        val htmlDetail = bean.propaganda
        if (!TextUtils.isEmpty(htmlDetail)) {
            binding?.webDetail?.visibility = View.VISIBLE
            binding?.webDetail?.let {
                val htmlData = buildHtml(htmlDetail, "#4B5059")
                it.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
            }
        }
        // For sfc plans, the id binding is twice the count, so a count of 7 binds 14. Once
        // hitStatus is non-zero, result 0, 1 and 2 pick the matching prize image, and any other
        // result hides it.
        sfc?.let {
            binding?.setTitle(it.issueNum)
            binding?.setId(it.count * 2)
            if (bean.hitStatus == 0) { //判断当前状态 中 不中 走水

            } else {
                when (it.result) {
                    0 -> {
                        prizeTypeImage?.setImageResource(R.mipmap.image_no_prize)
                    }
                    1 -> {
                        prizeTypeImage?.setImageResource(R.mipmap.image_first_prize)
                    }
                    2 -> {
                        prizeTypeImage?.setImageResource(R.mipmap.image_second_prize)
                    }
                    else -> {
                        prizeTypeImage?.visibility = View.INVISIBLE
                    }
                }
            }
        }
        binding?.textRemain?.text = bean.summary
        // Fills expertId from the plan when it is empty or holds the "null" text produced in
        // initData.
        if (TextUtils.isEmpty(expertId) || "null" == expertId) {
            expertId = bean.userId
        }

        // loginPlan and the millisecond gap to endTime decide whether each match's recommIndex is
        // cleared: a logged-out user who opens the plan before endTime gets it cleared.
        val loginPlan: Boolean = getSpValue("", this, "loginStatus", false)
        val endTime = bean.endTime
        val secondsBetween = (FormatUtils.formatStringToLongData(endTime) - System.currentTimeMillis())

        val matches = bean.matches
        // Type 3 shows layoutAction and never the match time layout; other types show layoutTime
        // only when there are matches.
        if (bean.type == 3) {
            binding?.layoutTime?.visibility = View.GONE
            binding?.layoutAction?.visibility = View.VISIBLE
        } else {
            binding?.layoutAction?.visibility = View.GONE
            if (!matches.isNullOrEmpty() && bean.type != 3) {
                binding?.layoutTime?.visibility = View.VISIBLE
                //根据登录情况设置投注建议
                matches.forEach {
                    it.source = bean.source
                    it.planType = bean.type
                    if (!loginPlan) {
                        if (secondsBetween > 0) { //倒计时时不展示
                            it.recommIndex = ""
                        }
                    }
                    // Each match asks for its own detail: loadMatchFixDetails when the plan's
                    // sportId is 1, and loadPlanPrice for any other sport.
                    if (bean.sportId == 1) {
                        viewModel.loadMatchFixDetails(it.mid)
                    } else {
                        viewModel.loadPlanPrice(it.mid)
                    }
                }
            } else {
                binding?.layoutTime?.visibility = View.GONE
            }
        }

        // Counts as unlocked when the plan is bought or already has a hit status, so isBuy 0 with
        // hitStatus 2 still shows the full content and sets inType to 3.
        if ((bean.isBuy == 1) || bean.hitStatus > 0) { //已购买
            settled = true
            payLayout?.visibility = View.GONE
            val content = bean.content
            contentText?.visibility = View.GONE
            binding?.webRule?.visibility = View.VISIBLE
            binding?.webRule?.let {
                val htmlData = buildHtml(content, "#11141A")
                it.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
            }
            countdownLayout?.visibility = View.GONE
            inType = 3
            // The type 1 countdown runs to endTime; if that time has passed, the ended text is
            // shown at once.
            if (!startCountdown(endTime, 1)) { //方案已开始
                schemeTimeText?.text = resources.getString(R.string.scheme_pay_end)
            }
        } else {
            // Unbought plans count down to the first match's time, or to endTime when there are no
            // matches. While the countdown runs, the price chain is started and the pay panels are
            // shown.
            contentText?.visibility = View.GONE
            //付费可见部分处理
            val timeStr = if (matches.isNullOrEmpty()) endTime else
                matches[0].matchTime
            if (startCountdown(timeStr, 2)) { //倒计时未结束
                bindCountdownPrice(bean)
                countdownLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.VISIBLE
            } else { //比赛已开始显示已开始
                ingLayout?.visibility = View.VISIBLE
                payLayout?.visibility = View.GONE
                schemeTimeText?.text = resources.getString(R.string.scheme_pay_end)
            }
        }
    }

    override fun viewModelClass(): Class<SchemeDetailViewModel> {
        return SchemeDetailViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scheme_detail_dialog
    }

    /**
     * Has no overrides, so it keeps WebViewClient's default behaviour: navigation inside webRule
     * loads in the WebView instead of being handed to another app.
     */
    private class SchemeDetailWebViewClient : WebViewClient()

}
