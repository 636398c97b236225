/*
 * Runs the purchase screen for one paid content module: it loads the module's products, lets the
 * user pick one, and compares the product's price with the coin balance of the stored user. When
 * the balance covers the price, the pay button calls checkProductBuy with the product key.
 * Otherwise it creates a recharge bill for the shortfall and pays it through a WeChat web page or
 * the Alipay SDK. Both payment routes end in the "pay_success" bus event, whose observer calls
 * loginByCode and checkProductBuy, and a true buyStatus then closes the screen. The observers,
 * refreshPriceView and the click handler share selectedItem, goldDiff, payType and orderId.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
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
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityPayBinding
import com.fenrovio.football.model.bean.ProductItems
import com.fenrovio.football.ui.adapter.PayTypeAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.InvestViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.TransparentDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 投资支付
 */
class PayActivity : BaseVmActivity<InvestViewModel, ActivityPayBinding>(), View.OnClickListener {
    /**
     * Product the user picked. It stays null until the first product list arrives, and
     * submitPayBill does nothing while it is null.
     */
    private var selectedItem: ProductItems? = null

    /**
     * Set by refreshPriceView. It holds the full price when the balance covers it, or else balance
     * minus price, a negative shortfall. For example, a balance of 10 and a price of 30 give -20,
     * and Math.abs of that, 20, is the recharge amount.
     */
    private var goldDiff = 0

    /**
     * Starts from the "mouldKey" intent extra and is replaced by the server's mould_key once
     * modelPay arrives. buyStatus compares the latest value with "mould_plan_fb".
     */
    private var mouldKey: String? = ""

    /**
     * Id of a pending WeChat order. onResume polls it and the productBought observer clears it.
     */
    private var orderId = ""

    //1, 微信 2 支付宝
    private var payType = 2

    /**
     * Time of the last handled "pay_success" event, so that posts less than 1000 ms apart run the
     * purchase check once.
     */
    private var lastPayTime = 0L

    private val payTypeAdapter by lazy {
        PayTypeAdapter()
    }

    override fun viewModelClass(): Class<InvestViewModel> {
        return InvestViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pay
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        with(getViewModel()){
            // Both the Alipay result and productBought post this event. Posts at 0 ms and 600 ms
            // trigger one checkProductBuy, and a post at 1200 ms triggers another.
            LiveBus.get<Boolean>("pay_success").observe(this@PayActivity) {
                val currentTime = System.currentTimeMillis()
                if (it && currentTime - lastPayTime > 1000) {
                    lastPayTime = currentTime
                    getViewModel().loginByCode("")
                    getViewModel().checkProductBuy(selectedItem?.product_key)
                }
            }
            modelPay.observe(this@PayActivity){ pay->
                if (pay != null) {
                    binding?.tvTypeName?.text = pay.mould_item?.mould_name
                    mouldKey = pay.mould_item?.mould_key
                    pay.product_items?.let {
                        // Only the first load picks a default, index 0; a later reload keeps the
                        // user's choice. An empty list picks nothing.
                        if (selectedItem == null && it.isNotEmpty()) {
                            it[0].selected = 1
                            selectedItem = it[0]
                        }
                        selectedItem?.let {  item ->
                            payTypeAdapter.bindSelection(item, it.indexOf(item))
                        }
                        refreshPriceView()
                        payTypeAdapter.setNewData(it.toMutableList())
                    }
                }
            }
            payBill.observe(this@PayActivity){ pay ->
                dismissLoadingDialog()
                // WeChat: the bill's mweburl opens in a dialog, and its id is kept so that
                // onResume can ask whether the order was paid once the user comes back.
                if (payType == 1) {
                    orderId = pay.id
                    TransparentDialog(this@PayActivity, pay.mweburl).show()
                }else if (payType == 2) {
                    // PayTask.payV2 blocks until the Alipay flow ends, so it runs on an IO thread
                    // and the result is handled on the main thread.
                    GlobalScope.launch(Dispatchers.IO) {
                        val result = PayTask(this@PayActivity).payV2(pay.content, true)
                        GlobalScope.launch(Dispatchers.Main) {
                            dismissLoadingDialog()
                            val payResult = PayResult(result)
                            val resultStatus = payResult.resultStatus
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultStatus, "9000")) {
                                // Success goes through the shared event, so the observer above
                                // runs the purchase check under its one-second throttle.
                                LiveBus.get<Boolean>("pay_success").post(true)
                            } else {
                                val toast: Toast
                                // Status 6001 is shown as a cancellation, and every other status
                                // except 9000 as a failure.
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    toast = Toast.makeText(
                                        this@PayActivity,
                                        R.string.pay_cancel,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    selectedItem?.let {}
                                } else {
                                    toast = Toast.makeText(
                                        this@PayActivity,
                                        R.string.pay_failed,
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    selectedItem?.let {}
                                }
                            }
                        }
                    }
                }
            }
            // Answer to the order check in onResume. orderId is cleared on any answer, so each
            // order is polled once, and a true result joins the success path. it!! throws if the
            // value is null.
            productBought.observe(this@PayActivity){
                orderId = ""
                if (it!!) {
                    LiveBus.get<Boolean>("pay_success").post(true)
                }
            }
            // statusOk!! throws on null. A false value does nothing and leaves the screen open.
            buyStatus.observe(this@PayActivity) { statusOk->
                if (statusOk!!) {
                    ToastUtil.showCenterToast(this@PayActivity, "购买成功")
                    getViewModel().loginByCode("")
                    // Only this module key broadcasts payScatterSuccess before the screen
                    // finishes.
                    if (mouldKey == "mould_plan_fb") {
                        LiveBus.get<Boolean>("payScatterSuccess").post(true)
                    }
                    finish()
                }
            }
            errorMessage.observe(this@PayActivity){ msg->
                dismissLoadingDialog()
                // msg!! throws if the view model posts a null message.
                ToastUtil.showCenterToast(this@PayActivity, msg!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Null when the extra is absent, and loadModelPay then receives null.
        mouldKey = intent.getStringExtra("mouldKey")
        updatePayTypeIcon()
        getViewModel().loadModelPay(mouldKey)
    }

    /**
     * 更新支付项目类型图标
     */
    private fun updatePayTypeIcon() {
        // Keys not listed here leave the image set by the layout unchanged.
        if (mouldKey == "mould_margin") {
            binding?.imageType?.setImageResource(R.mipmap.image_info_margin_icon)
        } else if (mouldKey == "mould_diff_anal") {
            binding?.imageType?.setImageResource(R.mipmap.image_info_diffent_icon)
        } else if (mouldKey == "mould_cold_index") {
            binding?.imageType?.setImageResource(R.mipmap.image_info_diffent_icon)
        } else if (mouldKey == "mould_plan_fb") {
            binding?.imageType?.setImageResource(R.mipmap.image_info_diffent_icon)
        } else if (mouldKey == "mould_anomaly_warn") {
            binding?.imageType?.setImageResource(R.mipmap.image_info_action_icon)
        }
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("支付确认")
        binding?.adapter = payTypeAdapter
        binding?.constraintAli?.setOnClickListener(this)
        binding?.constraintWechat?.setOnClickListener(this)
        binding?.tvInvestPay?.setOnClickListener(this)
        SensorsDataUtils.setSensorsSinglePropertiesData("page_mould_pay")
        //特殊文字处理
        var spString = resources.getString(R.string.invest_info)
        val ss = SpannableStringBuilder(spString)
        // 设置高亮样式一
        val highlightSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.textColor_F23041
            )
        )
        val highlightSpan1 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.textColor_F23041
            )
        )
        val highlightSpan2 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.textColor_F23041
            )
        )
        // 设置部分文字点击事件
        ss.setSpan(object : ClickableSpan() {

            // Makes the last four characters of invest_info open ServiceActivity. They are drawn
            // underlined and also get the red highlight below.
            override fun onClick(widget: View) {
                startActivity(Intent(this@PayActivity, ServiceActivity::class.java))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, spString.length - 4, spString.length, 33)
        // 设置部分文字高亮
        ss.setSpan(highlightSpan, 9, 18, 33)
        // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Because
        // this text is never edited, both color exactly characters 30 to 41, and the span above
        // colors 9 to 17.
        ss.setSpan(highlightSpan1, 30, 42, 18)
        ss.setSpan(highlightSpan2, spString.length - 4, spString.length, 33)
        // LinkMovementMethod lets the ClickableSpan receive taps on this TextView.
        binding?.tvInfo?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvInfo?.text = ss

        spString = resources.getString(R.string.invest_pro)
        val ss2 = SpannableStringBuilder(spString)
        val highlightSpan3 = ForegroundColorSpan(
            ContextCompat.getColor(
                this,
                R.color.textColor_F23041
            )
        )
        // 设置部分文字点击事件
        ss2.setSpan(object : ClickableSpan() {

            // Makes the last six characters of invest_pro open PrivateActivity with type 3. This
            // link is drawn without an underline, unlike the one above.
            override fun onClick(widget: View) {
                startActivity(Intent(this@PayActivity, PrivateActivity::class.java).apply {
                    putExtra("type", 3)
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, spString.length - 6, spString.length, 33)
        // 设置部分文字高亮
        ss2.setSpan(highlightSpan3, spString.length - 6, spString.length, 33)
        binding?.tvRead?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvRead?.text = ss2

        // Each stored flag hides its payment row when it is false. true is passed as the fallback
        // value.
        if (getSpValue("", this, "isShowWx", true)) {
            binding?.constraintWechat?.visibility = View.VISIBLE
        } else {
            binding?.constraintWechat?.visibility = View.GONE
        }
        if (getSpValue("", this, "isShowAli", true)) {
            binding?.constraintAli?.visibility = View.VISIBLE
        } else {
            binding?.constraintAli?.visibility = View.GONE
        }
        // The adapter hands back the clicked position as an untyped value, which is cast to Int
        // here.
        payTypeAdapter.setClickListener {
            onProductSelected(it as Int)
        }
    }

    /**
     * Marks the tapped product and lets the adapter update its selection. The previous item's
     * selected field is not reset here.
     */
    private fun onProductSelected(position: Int) {
        selectedItem = payTypeAdapter.data[position]
        selectedItem?.selected = 1
        payTypeAdapter.updateSelection(selectedItem, position)
        refreshPriceView()
    }

    private fun refreshPriceView() {
        selectedItem?.let { item ->
            val userBean = SpUtil.getUserBean(this@PayActivity)
            // A missing user bean counts as a balance of 0 coins.
            val gold = userBean?.gold ?: 0
            // price is a numeric string, and toInt throws NumberFormatException for anything else.
            // With gold 50 and price "30" the difference is 20, so goldDiff becomes 30 and the
            // direct-buy layout shows. With gold 10 the difference is -20, so the recharge layout
            // shows and the need text reads 20球币.
            goldDiff = gold - item.price.toInt()
            if (goldDiff >= 0) {
                goldDiff = item.price.toInt()
                binding?.constraintPayType?.visibility = View.GONE
                binding?.tvPriceNeedText?.visibility = View.GONE
                binding?.tvPriceNeed?.visibility = View.GONE
                binding?.viewLine?.visibility = View.GONE
                binding?.tvInvestPay?.text = "立即购买"
            } else {
                binding?.constraintPayType?.visibility = View.VISIBLE
                binding?.tvPriceNeedText?.visibility = View.VISIBLE
                binding?.tvPriceNeed?.visibility = View.VISIBLE
                binding?.tvInvestPay?.text = "立即充值"
            }
            binding?.tvPrice?.text = item.price + "球币"
            binding?.tvPriceEndText?.text = "球币余额：可用" + gold + "球币"
            binding?.tvPriceEnd?.text = gold.toString() + "球币"
            binding?.tvPriceNeed?.text = Math.abs(goldDiff).toString() + "球币"
        }
    }

    /**
     * 提交支付账单
     */
    private fun submitPayBill() {
        // Both pay types send the shortfall, Math.abs(goldDiff), together with payType. The
        // server's reply arrives through the payBill observer.
        if (selectedItem == null) return
        when(payType) {
            1 -> {
                showLoadingDialog(R.string.invest_bill)
                getViewModel().createPayBill("", Math.abs(goldDiff), payType,"")
            }

            2 -> {
                showLoadingDialog(R.string.invest_bill)
                getViewModel().createPayBill("", Math.abs(goldDiff), payType, "")
            }
        }
    }
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_ali -> {
                // Only the check images and payType change here; the price view is left as it is.
                payType = 2
                binding?.imageAliCheck?.setImageResource(R.mipmap.image_pay_type_select)
                binding?.imageWechatCheck?.setImageResource(R.mipmap.image_pay_type_normal)
            }
            R.id.constraint_wechat -> {
                payType = 1
                binding?.imageAliCheck?.setImageResource(R.mipmap.image_pay_type_normal)
                binding?.imageWechatCheck?.setImageResource(R.mipmap.image_pay_type_select)
            }
            R.id.tv_invest_pay -> {
                // The checks run in this order: login, direct purchase when the balance suffices,
                // WeChat installation, then the agreement box. Only passing all of them creates a
                // bill.
                if (!LoginUtil.judgeLogin(this)) return
                // goldDiff is positive only when the balance covered a positive price, so the
                // purchase is requested without any payment.
                if (goldDiff > 0) {
                    getViewModel().checkProductBuy(selectedItem?.product_key)
                    return
                }
                if (payType == 3) {
                    val toast =
                        Toast.makeText(this@PayActivity, "暂无支付方式", Toast.LENGTH_SHORT)
                    toast.show()
                    return
                }
                if (payType == 1) {
                    val api = FootBallApplication.wxApi
                    val isWXAppInstalled:  Boolean? = api?.isWXAppInstalled
                    // A null api or an unknown install state lets the flow continue. Only an
                    // explicit false stops it.
                    if (isWXAppInstalled != null && !isWXAppInstalled) {
                        val toast = Toast.makeText(
                            this@PayActivity,
                            "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT
                        )
                        toast.show()
                        return
                    }
                }
                // A null binding passes this check, because the comparison is with false.
                if (binding?.checkPro?.isChecked == false) {
                    val toast = Toast.makeText(
                        this@PayActivity,
                        "请先查看并勾选支付协议", Toast.LENGTH_SHORT
                    )
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    return
                }
                submitPayBill()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, for example after the WeChat page,
        // while an order id is still pending.
        if (payType == 1) {
            if (!TextUtils.isEmpty(orderId)) {
                getViewModel().checkProductBought(orderId)
            }
        }
    }
}
