/*
 * Shows a bottom-anchored, dialog-style screen for one scheme package. It lists the package's
 * plans, its summary, its total and published game counts and the expert behind it, plus a pay bar
 * while the package is unbought and unexpired. initData reads pkgId, from and liveId from the
 * intent and asks SchemeDetailViewModel for the package and the pay banners, and the LiveData
 * observers registered in observeGoalRemind fill the views and chain the expert load. Buying goes
 * through PaySchemePkgDialogWindow: a non-negative value orders the package directly, while a
 * negative one first recharges by its absolute value through WeChat or Alipay, after which a
 * pay_success event places the package order. The fields payType, isPaying and isOnPause carry
 * that flow out to the payment screen and back.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPkgDetailDialogBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeDetailViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.view.PaySchemePkgDialogWindow
import callback.CommentActionListener
import com.fenrovio.football.view.TransparentDialog
import com.alipay.sdk.app.PayTask
import com.jeremyliao.liveeventbus.LiveEventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Acts as its own View.OnClickListener, so the views registered in initView share one onClick that
 * dispatches on view id.
 */
class SchemePkgDetailDialogActivity :
    BaseVmActivity<SchemeDetailViewModel, ActivityPkgDetailDialogBinding>(), View.OnClickListener {

    /**
     * Created lazily and shared by initView, which configures it, and the package observer, which
     * fills it.
     */
    private val adapter by lazy { SchemeNewAdapter() }
    /**
     * Kept so that a finished purchase or a successful recharge can dismiss the pay sheet; each
     * tap on tv_payment replaces it with a new one.
     */
    private var payDialogWindow: PaySchemePkgDialogWindow? = null
    /**
     * The first pay banner, if any arrived; it stays null otherwise and is handed to the pay sheet
     * as is.
     */
    private var banner: BannerFixBean? = null
    /**
     * The latest package detail, reused for analytics and for the schemePkgBuySuccess event.
     */
    private var pkgDetail: SchemePkgDetailBean? = null
    /**
     * Set in onPause and cleared in onResume; the paySuccess and errorMessage observers drop
     * values while it is true.
     */
    private var isOnPause = false
    /**
     * Null until the first detail arrives, so tapping tv_payment or receiving pay_success does
     * nothing before then.
     */
    private var subPkg: SchemeSubPkgBean? = null
    private var expert: ExpertBean? = null
    //支付方式 1微信 2支付宝
    private var payType = 1
    /**
     * The WeChat bill id waiting for a status check; an empty string means nothing is pending, and
     * the payStatus observer clears it.
     */
    private var isPaying = ""
    /**
     * Read from the intent and forwarded unchanged to every createPackageOrder call.
     */
    private var liveId: String? = ""
    /**
     * Taken from pkg.userId and passed to the expert history and expert detail screens.
     */
    private var expertId = ""
    private var pkgId: String? = ""
    /**
     * Source label read from the intent and passed on to order creation and analytics.
     */
    private var from: String? = ""

    /**
     * Registers every observer for this screen; the package detail drives the expert load, and pay
     * events feed back into package ordering.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.schemePkgDetail.observe(this) {
            it?.let {
                // With belong 1 the adapter uses viewMode 0 and keeps each plan's own Expert; any
                // other value uses viewMode 1 with an empty ExpertBean per plan.
                if (it.pkg.belong == 1) {
                    adapter.viewMode = 0
                } else {
                    adapter.viewMode = 1
                }
                pkgDetail = it
                expertId = it.pkg.userId
                // The expert request is started only from here, so the expert observer always runs
                // after pkgDetail has been set for its analytics call.
                viewModel.loadExpert(it.pkg.userId)
                //是否已经失效
                val isExpired = it.pkg.endTime * 1000 < System.currentTimeMillis()
                //是否已经购买
                if (it.pkg.isBuy != 1 && !isExpired) {
                    // endTime is in seconds and is scaled to milliseconds above; e.g. endTime
                    // 1700000000 becomes 1700000000000 ms. The bar shows only when isBuy is not 1
                    // and that moment is still ahead.
                    binding?.constraintPay?.visibility = VISIBLE
                    binding?.tvMoney?.text = "${it.pkg.price}球币"
                    binding?.tvVipMoney?.text = "${it.pkg.cost}球币"
                } else {
                    binding?.constraintPay?.visibility = GONE
                }
                //计划单列表 如果是空显示空白
                if (it.planList.isNullOrEmpty()) {
                    binding?.recyclerView?.visibility = GONE
                    binding?.constraintNullData?.visibility = VISIBLE
                } else {
                    binding?.recyclerView?.visibility = VISIBLE
                    // Each plan is wrapped in a fresh SchemeBean, because the adapter takes
                    // SchemeBean items rather than the raw plan entries.
                    val planList = mutableListOf<SchemeBean>()
                    it.planList.forEach { plan ->
                        val bean = SchemeBean()
                        bean.plan = plan.Plan

                        if (it.pkg.belong == 1) {
                            bean.expert = plan.Expert
                        } else {
                            bean.expert = ExpertBean()
                        }
                        planList.add(bean)
                    }
                    adapter.setList(planList)
                }
                // Setting subPkg here is what enables the purchase path in onClick and the package
                // order on pay_success.
                subPkg = it.pkg
                //简介
                binding?.tvSummer?.text = it.pkg.summary
                //包介绍
                binding?.tvContent?.text = it.pkg.content
                // The two numbers are colored by fixed offsets into this string, so changing its
                // wording means changing the span indices below.
                val content = "共计 ${it.pkg.total} 场，已发 ${it.pkg.publish} 场"
                val contentSpellable = SpannableStringBuilder(content)
                val foregroundTotal = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this, R.color.textColor_FF6518
                    )
                )
                val foregroundPublish = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this, R.color.textColor_FF6518
                    )
                )
                // "共计 " is 3 characters, so the total starts at index 3; e.g. total 10 gives the
                // span [3,5).
                val totalLength = it.pkg.total.toString().length
                contentSpellable.setSpan(
                    foregroundTotal, 3,
                    3 + totalLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The publish count starts after the total plus the 6 characters " 场，已发 " and the
                // span ends just before the final 场. With total 10 and publish 4 the text is 14
                // characters long and the span is [11,13).
                contentSpellable.setSpan(
                    foregroundPublish,
                    3 + totalLength + 6,
                    content.length - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding?.tvNumber?.text = contentSpellable
            }
        }

        // Fills the expert header: tags, auth badge, live marker, hit rate and recent record.
        viewModel.expert.observe(this) {
            expert = it
            binding?.expert = it
            //type为1的tag加入tagTop
            if (!it.tags.isNullOrEmpty()) {
                // Copies every type-1 tag into tagTop, creating the list when it is null or empty;
                // this mutates the bean that was received.
                it.tags.forEach { tag ->
                    if (tag.type == 1) {
                        if (it.tagTop.isNullOrEmpty()) {
                            it.tagTop = arrayListOf()
                        }
                        it.tagTop.add(tag)
                    }
                }
            }

            //tag显示 tagStatus为1且有自定义标签时显示自定义标签
            val tagStatus = it.tagStatus
            //第三方标签
            val tagTopList = it.tagTop
            //自定义标签
            val customTopList = it.customTag
            // Custom tags win only when tagStatus is 1 and at least one custom tag exists;
            // otherwise the third-party tagTop list is used, even if it is empty.
            val showList =
                if (tagStatus == 1 && customTopList.isNullOrEmpty().not()) {
                    customTopList
                } else {
                    tagTopList
                }
            // At most two tag names are shown; the second view is hidden first and shown again
            // only when the list has more than one entry.
            if (!showList.isNullOrEmpty()) {
                val tagOne = showList[0]
                binding?.tvTag1Num?.visibility = VISIBLE
                binding?.tvTag2Num?.visibility = GONE
                binding?.tvTag1Num?.text = tagOne.name
                if (showList.size > 1) {
                    val tagTwo = showList[1]
                    binding?.tvTag2Num?.visibility = VISIBLE
                    binding?.tvTag2Num?.text = tagTwo.name
                }
            } else {
                binding?.tvTag1Num?.visibility = GONE
                binding?.tvTag2Num?.visibility = GONE
            }


            //认证显示
            if (TextUtils.isEmpty(it.auth)) {
                binding?.tvNameAuth?.visibility = GONE
            } else {
                binding?.tvNameAuth?.visibility = VISIBLE
                binding?.tvNameAuth?.text = it.auth
            }

            //如果有直播显示直播标识
            if (TextUtils.isEmpty(it.liveId).not()) {
                // The live marker toggles between VISIBLE and INVISIBLE, not GONE, so the header
                // keeps its layout either way.
                binding?.imageHeaderLottie?.visibility = VISIBLE
                binding?.imageHeaderSide?.visibility = VISIBLE
            } else {
                binding?.imageHeaderLottie?.visibility = INVISIBLE
                binding?.imageHeaderSide?.visibility = INVISIBLE
            }

            //命中率
            val pkgHitMin = getSpValue("", this, "pkghitmin", 60)
            if (it.pkgHitRate >= pkgHitMin) {
                binding?.constraintPercent?.visibility = VISIBLE
                binding?.tvPercentText?.text = it.pkgHitRate.toString()
            } else {
                binding?.constraintPercent?.visibility = GONE
            }
            //近x中x
            if (it.lastPkgNum > 0) {
                binding?.tvTag3Num?.visibility = VISIBLE
                FormatUtils.expertRecentAchievement(this, binding?.tvTag3Num, it)
            } else {
                binding?.tvTag3Num?.visibility = GONE
            }

            SensorsDataUtils.setSensorsSchemePkgDetailData(from, pkgDetail, it)
        }
        // Fires when the package purchase itself completes; it reports success, clears the order
        // id, reloads the detail so isBuy updates, hides the pay bar at once and broadcasts the
        // bought package.
        viewModel.paySuccess.observe(this) { paySuccess ->
            //onPause状态 消息接口不走了
            if (isOnPause) return@observe
            if (paySuccess) {
                payDialogWindow?.dismiss()
                SensorsDataUtils.setSensorsSchemePkgBuySuccessData(
                    from, pkgDetail, expert, true, ""
                )
                ToastUtil.showCenterToast(this, "购买成功")
                viewModel.updateOrderId("")
                viewModel.loadSchemePkgDetail(pkgId)
                binding?.constraintPay?.visibility = GONE
                pkgDetail?.let {
                    LiveEventBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java).post(it)
                }
            }
        }

        // Every error message is shown and also recorded as a failed purchase with that message as
        // the reason.
        viewModel.errorMessage.observe(this) {
            //onPause状态 消息接口不走了
            if (isOnPause) return@observe
            ToastUtil.showCenterToast(this, it)
            SensorsDataUtils.setSensorsSchemePkgBuySuccessData(from, pkgDetail, expert, false, it)
        }

        viewModel.payBanners.observe(this) {
            if (!it.isNullOrEmpty()) {
                banner = it[0]
            }
        }

        // Receives the recharge bill from createOrder and hands it to the payment channel selected
        // in the pay sheet.
        viewModel.payBill.observe(this) { bill ->
            when (payType) {
                1 -> {
                    //存订单号
                    isPaying = bill.id
                    TransparentDialog(this, bill.mweburl).show()
                }
                2 -> {
                    // payV2 blocks until Alipay returns, so it runs on the IO dispatcher and
                    // switches back to Main to show the result.
                    GlobalScope.launch(Dispatchers.IO) {
                        val payTask = PayTask(this@SchemePkgDetailDialogActivity)
                        val result = payTask.payV2(bill.content, true)
                        GlobalScope.launch(Dispatchers.Main) {
                            val payResult = PayResult(result)
                            /**
                             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                             */
                            when (payResult.resultStatus) {
                                "9000" -> {
                                    Toast.makeText(
                                        this@SchemePkgDetailDialogActivity,
                                        R.string.pay_success, Toast.LENGTH_SHORT
                                    ).show()
                                    // Posting true leads the pay_success observer below to place
                                    // the package order now that the balance has been topped up.
                                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(true)
                                    MobClickUtil.saveMobObjectClick(
                                        this@SchemePkgDetailDialogActivity,
                                        "coinPaySuc"
                                    )
                                }
                                "6001" -> {
                                    Toast.makeText(
                                        this@SchemePkgDetailDialogActivity,
                                        R.string.pay_cancel, Toast.LENGTH_SHORT
                                    ).show()
                                    // Cancel and every other status post false and send the Alipay
                                    // status code as pay_error_msg.
                                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                                    MobClickUtil.saveMobObjectClick(
                                        this@SchemePkgDetailDialogActivity,
                                        "investCancel"
                                    )
                                    LiveEventBus.get("pay_error_msg", String::class.java)
                                        .post("支付宝错误码：${payResult.resultStatus}")
                                }
                                else -> {
                                    Toast.makeText(
                                        this@SchemePkgDetailDialogActivity,
                                        R.string.pay_failed, Toast.LENGTH_SHORT
                                    ).show()
                                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                                    MobClickUtil.saveMobObjectClick(
                                        this@SchemePkgDetailDialogActivity,
                                        "investFailed"
                                    )
                                    LiveEventBus.get("pay_error_msg", String::class.java)
                                        .post("支付宝错误码：${payResult.resultStatus}")
                                }
                            }
                        }
                    }

                }
            }
        }

        // Result of checkPayStatus for a WeChat bill; it clears the pending id either way and
        // turns a confirmed payment into a pay_success event.
        viewModel.payStatus.observe(this) {
            isPaying = ""
            if (it) {
                LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(true)
            }
        }
        // Shared by both recharge channels: true closes the pay sheet and orders the package;
        // false records a failed purchase, but only once subPkg is known.
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observe(this) {
            Logger.e("11111", "====payStatus====${it}")
            if (it) {
                //计划单包退出
                payDialogWindow?.dismiss()
                subPkg?.let {
                    viewModel.createPackageOrder(it.pkgId, liveId, from)
                }
            } else {
                subPkg?.let {
                    SensorsDataUtils.setSensorsSchemePkgBuySuccessData(
                        from, pkgDetail, expert, false, ""
                    )
                }
            }
        }

    }

    override fun viewModelClass(): Class<SchemeDetailViewModel> = SchemeDetailViewModel::class.java
    override fun getLayoutRes(): Int =
        R.layout.activity_pkg_detail_dialog

    /**
     * Reads the launch extras, then starts the detail and banner loads whose results the observers
     * handle.
     */
    override fun initData() {
        super.initData()
        pkgId = intent.getStringExtra("pkgId")
        Logger.e("11111", "===pkgId===$pkgId")
        from = intent.getStringExtra("from")
        liveId = intent.getStringExtra("liveId")
        //计划单包详情
        viewModel.loadSchemePkgDetail(pkgId)
        //拉取banner
        viewModel.loadPayBanner(this)
    }

    /**
     * Turns the window into a full-width bottom sheet whose content height comes from the caller.
     */
    override fun initView() {
        super.initView()
        // When the caller passes no "height" extra, the root layout's height is set to 0.
        val height = intent.getIntExtra("height", 0)
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        window.setGravity(Gravity.BOTTOM)
        val params: WindowManager.LayoutParams = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window pass through, and together with
        // setFinishOnTouchOutside a tap outside closes the screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        window.attributes = params

        val groupParams = binding?.rootLayout?.layoutParams
        groupParams?.height = height
        binding?.rootLayout?.layoutParams = groupParams
        setFinishOnTouchOutside(true)
        binding?.setAdapter(adapter)
        binding?.tvPay?.setOnClickListener(this)
        // The buy button is tv_payment, the id onClick answers; tv_pay is the plain price label.
        binding?.tvPayment?.setOnClickListener(this)
        binding?.imageClose?.setOnClickListener(this)
        binding?.imageAvatar?.setOnClickListener(this)
        binding?.constraintExpert?.setOnClickListener(this)
        // viewMode 1 is the default until the package observer picks a mode from belong.
        adapter.viewMode = 1
        adapter.hideBuyEntry = true
        // A tapped plan is tagged with this screen as its source and posted on the
        // showDialogActivity event rather than opened here.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data.get(position)
            bean.from = "计划单详情页"
            LiveEventBus.get("showDialogActivity", SchemeBean::class.java).post(bean)
        }

        // This replaces the onClick listener set on imageClose above, so the close button finishes
        // through this lambda.
        binding?.imageClose?.setOnClickListener {
            finish()
        }
    }

    /**
     * Dispatches the registered views by id; tv_payment starts the purchase flow.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> finish()
            R.id.tv_more, R.id.tv_title_right -> {
                val intent = Intent(this, SchemeExpertPkgHistoryActivity::class.java)
                intent.putExtra("expertId", expertId)
                startActivity(intent)
            }
            R.id.image_header, R.id.image_avatar -> {
                expert?.let {
                    StartActivityUtil.toActivityByHeader(
                        this@SchemePkgDetailDialogActivity, it, "计划单详情", true
                    )
                }
            }
            R.id.constraint_expert_info, R.id.constraint_expert -> {
                val intent = Intent(this, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", expertId)
                intent.putExtra("from", "计划单详情")
                startActivity(intent)
            }
            R.id.tv_payment -> {
                Logger.e("11111", "===mLiveId===$liveId===form===${from}")
                // A user who is not logged in gets no pay sheet; judgeLogin returning false ends
                // the tap here.
                if (LoginUtil.judgeLogin(this) == false) {
                    return
                }
                subPkg?.let {
                    payDialogWindow = PaySchemePkgDialogWindow(
                        this, it, banner
                    )
                    // The sheet reports the chosen pay type as params and an amount as value.
                    // payType is saved before the branch so that payBill and onResume route by the
                    // latest choice.
                    payDialogWindow?.setListener { params: Any?, value: Any? ->
                        if (params is Int && value is Int) {
                            payType = params

                            // A non-negative value orders the package straight away; a negative
                            // one recharges by its absolute value first, e.g. -30 creates a
                            // recharge order for 30.
                            if (value >= 0) {
                                viewModel.createPackageOrder(it.pkgId, liveId, from)
                            } else {
                                if (payType == 1) {
                                    // Only WeChat is checked for installation first; an Alipay
                                    // recharge goes straight to createOrder.
                                    if (!AppUtil.isWeixinAvilible(this)) {
                                        Toast.makeText(
                                            this, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        viewModel.createOrder(
                                            abs(value),
                                            payType
                                        )
                                    }
                                } else if (payType == 2) {
                                    viewModel.createOrder(
                                        abs(value),
                                        payType
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the pause so that purchase results arriving while the WeChat or Alipay screen is in
     * front are ignored.
     */
    override fun onPause() {
        super.onPause()
        isOnPause = true
    }

    override fun onResume() {
        super.onResume()
        isOnPause = false
        // On return from the WeChat page, a stored bill id triggers a status check whose result
        // arrives through payStatus.
        if (payType == 1 && !TextUtils.isEmpty(isPaying)) {
            viewModel.checkPayStatus(isPaying)
        }
    }
}
