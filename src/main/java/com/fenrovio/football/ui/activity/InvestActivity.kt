/*
 * Runs the coin top-up screen: it lists pay packages, lets the user pick WeChat or Alipay, creates
 * a bill and then completes payment either through the Alipay SDK or through a web page shown in a
 * TransparentDialog. initData starts the loads, and the observers in observeGoalRemind fill the
 * package list, banner and balance from the view model. A tap on the pay button goes through
 * onClick, then requestPay, then viewModel.createPayBill, and the payBill observer branches on
 * payType. A successful payment arrives as a "pay_success" event, which reloads packages,
 * refreshes the user and opens CoinActivity; a WeChat bill is instead kept in pendingBillId and
 * checked again in onResume.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityInvestBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.ui.adapter.InvestAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.InvestViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class InvestActivity : BaseVmActivity<InvestViewModel, ActivityInvestBinding>(),
    View.OnClickListener {
    /**
     * Holds the WeChat web payment dialog created by the payBill observer; it is replaced on every
     * new WeChat bill.
     */
    private var payDialog: TransparentDialog? = null
    /**
     * True when the user's payPrice is 0; set from the cached user, from userData and reset after
     * each accepted payment success.
     */
    private var payFree = false
    /**
     * Last non-empty banner list; only element 0 is shown and opened, and an empty later list
     * leaves this value in place.
     */
    private var banners: List<BannerFixBean>? = null
    /**
     * Package the user is paying for; it feeds requestPay and every payment result report sent to
     * SensorsDataUtils.
     */
    private var selectedPayCenter: PayCenterBean? = null
    private var payInProgress = false
    /**
     * Timestamps of the last accepted success and error events, used to drop repeats arriving
     * within 1000 ms.
     */
    private var lastPaySuccessTime = 0L
    private var lastPayErrorTime = 0L
    /**
     * Bill id of a WeChat payment awaiting confirmation; an empty string means onResume has
     * nothing to check.
     */
    private var pendingBillId: String = ""

    private val adapter: InvestAdapter by lazy {
        InvestAdapter()
    }

    /* 1微信
        2支付宝
        3无可用支付方式
    * */
    private var payType: Int = 2

    override fun getLayoutRes(): Int = R.layout.activity_invest

    override fun viewModelClass(): Class<InvestViewModel> = InvestViewModel::class.java

    /**
     * Sets up the title bar, pay-method and pay-button clicks, the two styled notice texts and the
     * package selection callback.
     */
    override fun initView() {
        super.initView()
        SensorsDataUtils.setSensorsSinglePropertiesData("myInvest")
        backImage?.setOnClickListener {
            MobClickUtil.saveMobObjectClick(this, "investBack")
            finish()
        }
        setCenterTitle("球币充值")
        tvReport?.visibility = View.VISIBLE
        tvReport?.text = "充值明细"

        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        tvReport?.setTextColor(ContextCompat.getColor(this,R.color.textColor_767D8C))
        tvReport?.typeface = android.graphics.Typeface.defaultFromStyle(android.graphics.Typeface.NORMAL)
        binding?.adapter = adapter
        binding?.constraintAli?.setOnClickListener(this)
        binding?.constraintChat?.setOnClickListener(this)
        binding?.ivBanner?.setOnClickListener(this)
        binding?.tvInvestPay?.setOnClickListener(this)
        tvReport?.setOnClickListener {
            // opened with type 1 means we came from the coin details page
            if (intent.getIntExtra("type", 0) == 1) {
                finish()
            } else {
                startActivity(Intent(this, CoinActivity::class.java))
            }
        }
        // The spans below use fixed offsets (9–18, 30–42 and the last 4 characters), so
        // invest_info must be at least 42 characters long or setSpan throws
        // IndexOutOfBoundsException.
        val infoText = resources.getString(R.string.invest_info)
        val ssbInfo = SpannableStringBuilder(resources.getString(R.string.invest_info))
        val styleSpan = ForegroundColorSpan(ContextCompat.getColor(this,R.color.textColor_F23041))


        val styleSpanServer = ForegroundColorSpan(ContextCompat.getColor(this,R.color.textColor_F23041))

        val styleSpanEnd = ForegroundColorSpan(ContextCompat.getColor(this,R.color.textColor_F23041))


        // Clickable span over the last 4 characters of the notice that opens ServiceActivity; the
        // red colour span on the same range is added separately at the end.
        val styleServer = object: ClickableSpan(){
            override fun onClick(p0: View) {
                MobClickUtil.saveMobObjectClick(this@InvestActivity,"investService")
                startActivity(Intent(this@InvestActivity,ServiceActivity::class.java))

            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }


        ssbInfo.setSpan(styleServer,infoText.length-4,infoText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbInfo.setSpan(styleSpan,9,18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbInfo.setSpan(styleSpanServer,30,42,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ssbInfo.setSpan(styleSpanEnd,infoText.length-4,infoText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for the ClickableSpan to receive taps; without it the
        // text is only coloured.
        binding?.tvInfo?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvInfo?.text = ssbInfo

//        购买须知
        val ssbPro = SpannableStringBuilder(resources.getString(R.string.invest_pro))
        val styleSpanProtocol = ForegroundColorSpan(ContextCompat.getColor(this,R.color.textColor_F23041))
        val styleProtocol = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@InvestActivity,
                    PrivateActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        // The last 6 characters of invest_pro become a non-underlined red link that opens
        // PrivateActivity with type 3.
        ssbPro.setSpan(styleProtocol, ssbPro.length - 6, ssbPro.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbPro.setSpan(styleSpanProtocol, ssbPro.length - 6, ssbPro.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.tvRead?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvRead?.text = ssbPro


        // The adapter passes the tapped position, which onPaySelected casts to Int.
        adapter.setClickListener {
            onPaySelected(it)
        }
    }

    /**
     * Registers every observer tied to this activity's lifecycle: payment results, bill creation,
     * banners, user data and the package list.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        viewModel.apply {
            // Debounced success handler: with a first event at t=5000 ms, a second at 5600 is
            // ignored (600 ≤ 1000), while one at 6200 is accepted; only accepted events move
            // lastPaySuccessTime, and a false value is always ignored.
            LiveBus.get<Boolean>("pay_success").observe(this@InvestActivity) {
                val currentTimeMillis = System.currentTimeMillis()
                if (it && currentTimeMillis - lastPaySuccessTime > 1000) {
                    viewModel.reportActEvent("et_qiubi_pay")
                    lastPaySuccessTime = currentTimeMillis
                    selectedPayCenter?.let {
                        SensorsDataUtils.setSensorsInvestPaySuccessData(it, payType, true, "")
                    }
                    payFree = false
                    viewModel.loadPayCenters()
                    viewModel.loginByCode("")
                    val intent = Intent(this@InvestActivity, CoinActivity::class.java)
                    startActivity(intent)
                }
            }

            // The check result always clears pendingBillId, so onResume stops re-querying once any
            // answer has arrived; only true is forwarded as a success.
            productBought.observe(this@InvestActivity) {
                pendingBillId = ""
                if (it) {
                    LiveBus.get<Boolean>("pay_success").post(it)
                }
            }

            // Error messages use the same 1000 ms debounce and are only logged and reported, with
            // no toast.
            LiveBus.get<String>("pay_error_msg").observe(this@InvestActivity) { msg ->
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastPayErrorTime > 1000) {
                    lastPayErrorTime = currentTimeMillis
                    Logger.e("11111", "====PAY_ERROR_MSG====$msg")
                    selectedPayCenter?.let {
                        SensorsDataUtils.setSensorsInvestPaySuccessData(it, payType, false, msg)
                    }
                }
            }

            // A non-empty list shows its first image and is stored for clicks; an empty list hides
            // the banner.
            banners.observe(this@InvestActivity) {
                val isAddView = it.isNotEmpty()
                if (isAddView) {
                    this@InvestActivity.banners = it
                    binding?.ivBanner?.visibility = View.VISIBLE
                    binding?.ivBanner?.let { it1 ->
                        Glide.with(this@InvestActivity)
                            .load(it[0].image)
                            .into(it1)
                    }
                } else {
                    binding?.ivBanner?.visibility = View.GONE
                }

            }

            // Shows the message from bill creation as a toast and closes the loading dialog opened
            // by requestPay.
            orderInfo.observe(this@InvestActivity) {
                val toast = Toast.makeText(this@InvestActivity, it, Toast.LENGTH_SHORT)
                toast.show()
                dismissLoadingDialog()
            }

            // Fresh user data switches the header to its logged-in state (tabIndex 1) and shows
            // the gold balance with thousands separators.
            userData.observe(this@InvestActivity) {
                Logger.e("11111", "===userBean===")
                it?.let {
                    binding?.tabIndex = 1
                    binding?.label = it.name
                    binding?.tvBalance?.let { it1 ->
                        FormatUtils.num2thousand(it.gold.toString())
                            .let { it2 -> it1.text = it2 }
                    }
                    payFree = it.payPrice == 0
                }
            }
            // Picks the package to select: the loop keeps the last item whose selected is 1, and
            // if none is found the first item is marked and used; an empty or null list changes
            // nothing.
            payCenters.observe(this@InvestActivity) { it ->
                if (it != null && it.size > 0) {
                    for (i in it) {
                        if (i.selected == 1) {
                            selectedPayCenter = i
                        }
                    }
                    if (selectedPayCenter == null) {
                        it[0].selected = 1
                        selectedPayCenter = it[0]
                    }
                    selectedPayCenter?.let { bean ->
                        adapter.setPayBean(bean, it.indexOf(bean))
                    }
                    adapter.setList(it)

                }
            }
            // Bill created: for WeChat (1) the bill's mweburl opens in a dialog and its id is kept
            // for onResume; for Alipay (2) the SDK is invoked; other pay types do nothing beyond
            // closing the loading dialog.
            payBill.observe(this@InvestActivity) {
                dismissLoadingDialog()

                if (payType == 1) {
                    pendingBillId = it.id
                    payDialog = TransparentDialog(
                        this@InvestActivity,
                        it.mweburl
                    )
                    payDialog?.show()


                } else if (payType == 2) {
                    // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher and
                    // the result is handled back on Main.
                    GlobalScope.launch(Dispatchers.IO) {
                        val task = PayTask(this@InvestActivity)
                        // The true argument asks the Alipay SDK to show its own loading UI while
                        // it works.
                        val result = task.payV2(it.content, true)
                        GlobalScope.launch(Dispatchers.Main) {
                            dismissLoadingDialog()
                            val pResult = PayResult(result)
                            val resultStatus = pResult.resultStatus
                            // In Alipay results, 9000 means the payment succeeded and 6001 means
                            // the user cancelled; every other code is treated here as a failure.
                            when (resultStatus) {
                                "9000" -> {
                                    // Success is posted as a "pay_success" event rather than
                                    // handled inline, so it goes through the same debounced
                                    // handler as other success sources.
                                    LiveEventBus.get("pay_success", Boolean::class.java).post(true)
                                }
                                "6001" -> {
                                    val toast = Toast.makeText(
                                        this@InvestActivity, R.string.pay_cancel,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    selectedPayCenter?.let {
                                        SensorsDataUtils.setSensorsInvestPaySuccessData(it, payType, false, "取消支付")
                                    }
                                }
                                else -> {
                                    val toast = Toast.makeText(
                                        this@InvestActivity, R.string.pay_failed,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    selectedPayCenter?.let {
                                        SensorsDataUtils.setSensorsInvestPaySuccessData(it, payType, false, "支付失败")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Selects the package at the tapped position; a position that is not an Int throws
     * ClassCastException.
     */
    fun onPaySelected(position: Any?) {
        selectedPayCenter = adapter.data[position as Int]
        selectedPayCenter?.selected = 1
        adapter.selectItem(selectedPayCenter, position)

    }

    /**
     * Handles banner, pay-method and pay-button taps; the tracking call at the end must run on
     * every exit, so early returns call it themselves.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
//            点击banner跳转
            binding?.ivBanner?.id -> {
                banners?.let {
                    SensorsDataUtils.setSensorsConfigBannerData(it[0], "充值推荐")
                    StartActivityUtil.jumpActivityByUrl(
                        this@InvestActivity, it[0].url, 0, it[0]
                            .title
                    )
                }
            }
            // Choosing Alipay or WeChat sets payType and swaps the highlighted and plain
            // backgrounds between the two options.
            R.id.constraint_ali -> {
                payType = 2
                binding?.constraintAli?.background = ContextCompat.getDrawable(this,R.drawable.bg_1af23041_solid_radius8)
                binding?.constraintChat?.background = ContextCompat.getDrawable(this,R.drawable.bg_f5f7fa_radius8)
            }
            R.id.constraint_chat -> {
                payType = 1
                binding?.constraintChat?.background = ContextCompat.getDrawable(this,R.drawable.bg_1af23041_solid_radius8)
                binding?.constraintAli?.background = ContextCompat.getDrawable(this,R.drawable.bg_f5f7fa_radius8)
            }
//            点击支付
            R.id.tv_invest_pay -> {
                // Nothing happens unless judgeLogin passes.
                if (LoginUtil.judgeLogin(this)) {
                    when (payType) {
                        3 -> {
                            val toast = Toast.makeText(
                                this@InvestActivity, "暂无支付方式",
                                Toast.LENGTH_SHORT
                            )
                            toast.show()
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                            return
                        }
                        1 -> {
                            // If wxApi is null, the install check is skipped and payment
                            // continues.
                            val wxApi = FootBallApplication.wxApi
                            wxApi?.let {
                                if (!it.isWXAppInstalled) {
                                    val toast = Toast.makeText(
                                        this@InvestActivity, "您尚未安装微信，请先安装微信",
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                    return
                                }
                            }
                        }
                        2 -> {
                        }
                    }

                    // The != false test lets payment proceed when the binding or checkbox is null;
                    // only an unchecked box blocks it.
                    if (binding?.checkPro?.isChecked != false) {
                        requestPay()
                    } else {
                        val toast = Toast.makeText(
                            this@InvestActivity, "请先查看并勾选支付协议", Toast.LENGTH_SHORT
                        )
                        toast.show()
                        toast.setGravity(Gravity.CENTER, 0, 0)
                    }
                }
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    /**
     * 请求支付
     */
    fun requestPay() {
        // Builds the bill request from the selected package; nothing happens when no package is
        // selected.
        selectedPayCenter?.let { payCenter ->
            val id = payCenter.id
            // The package price is divided by 100 before it is sent to createPayBill.
            val price = payCenter.price / 100
            val payActivity = payCenter.activity
            // activityId is empty unless the package has an activity with a non-empty id.
            val activityId = if (payActivity != null && !TextUtils.isEmpty(payActivity.id))
                payActivity.id
            else ""
            SensorsDataUtils.setSensorsInvestPayClickData(payCenter, payType)
            payInProgress = false
            // Both supported pay types show the same loading dialog and make the same call, with
            // payType passed through; any other value sends nothing.
            when (payType) {
                1 -> {
                    showLoadingDialog(R.string.invest_bill)
                    viewModel.createPayBill(id, price, payType, activityId)
                }
                2 -> {
                    showLoadingDialog(R.string.invest_bill)
                    viewModel.createPayBill(id, price, payType, activityId)
                }
            }
        }
    }

    /**
     * Starts the package and banner loads and fills the header from the cached user before any
     * network result arrives.
     */
    override fun initData() {
        super.initData()
        viewModel.loadPayCenters()
        viewModel.loadBanners("充值推荐")
        val mUserBean = SpUtil.getUserBean(this)
        mUserBean?.let {
            payFree = it.payPrice == 0
            // Header starts in state 0 and switches to 1 only when the cached user has a name;
            // otherwise loginByCode("") is called to fetch user data, which the userData observer
            // then applies.
            binding?.tabIndex = 0
            if (!TextUtils.isEmpty(it.name)) {
                binding?.tabIndex = 1
                binding?.label = it.name
            } else {
                viewModel.loginByCode("")
            }
            binding?.tvBalance?.let { it1 ->
                FormatUtils.num2thousand(it.gold.toString())
                    .let { it2 -> it1.text = it2 }
            }

            // With a cached user, this replaces whatever tvInfo held, including any spans, with
            // the formatted coin count for "0".
            binding?.tvInfo?.text =
                String.format(resources.getString(R.string.invest_coin_num), "0")
        }
        // Each pay option is shown unless its preference is false (default true); when both are
        // hidden, payType becomes 3 and the whole pay-method area is hidden, so the pay button
        // only shows a toast.
        val isShowWx = getSpValue("", this, "isShowWx", true)
        if (isShowWx) {
            binding?.constraintChat?.visibility = View.VISIBLE
        } else {
            binding?.constraintChat?.visibility = View.GONE
        }

        val isShowAli = getSpValue("", this, "isShowAli", true)
        if (isShowAli) {
            binding?.constraintAli?.visibility = View.VISIBLE
        } else {
            binding?.constraintAli?.visibility = View.GONE
        }
        if (!isShowWx && !isShowAli) {
            payType = 3
            binding?.constraintPayType?.visibility = View.GONE
        }
    }

    /**
     * Returning from the WeChat web payment triggers a purchase check for the pending bill; the
     * check repeats on each resume until productBought clears the id.
     */
    override fun onResume() {
        super.onResume()
        if (payType == 1 && !TextUtils.isEmpty(pendingBillId)) {
            viewModel.checkProductBought(pendingBillId)
        }
    }
}
