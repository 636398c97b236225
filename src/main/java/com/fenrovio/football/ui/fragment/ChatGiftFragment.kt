/*
 * Shows a chat-room gift panel: a grid of gifts, the user's coin (球币) and score (积分) balances, and
 * a quantity field, and it passes the chosen gift and quantity to the parent TeamChatRoomFragment
 * after checking the balance. It also runs a coin top-up flow. The pay-center list fills a popup,
 * the chosen item and method create a bill through the view model, and WeChat bills open in a web
 * dialog and are checked in onResume, while Alipay bills go through the SDK. Both paths announce
 * success on the "pay_success" LiveEventBus key. The fields payType, currentPayId, currentBean and
 * the balance strings carry state between these callbacks.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alipay.sdk.app.PayTask
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.FragmentChatGiftBinding
import com.fenrovio.football.model.bean.ChatGiftBean
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.PayCenterBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.adapter.GiftShowAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamChatRoomViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.view.ChatGiftNumPopupWindow
import com.fenrovio.football.view.ChatGiftPayPopupWindow
import com.fenrovio.football.view.GiftEditTextBottomPopup
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.network.ApiClient
import com.lxj.xpopup.XPopup

class ChatGiftFragment : BaseVmFragment<TeamChatRoomViewModel, FragmentChatGiftBinding>() {

    /**
     * Filled by the payCenters observer and handed to the top-up popup; it stays null until the
     * first load arrives.
     */
    private var mPayCenterList: List<PayCenterBean>? = null
    /**
     * Kept so the "pay_success" observer can close the top-up popup after payment.
     */
    private var giftPayPopup: ChatGiftPayPopupWindow? = null
    /**
     * Balances are held as strings from the arguments or from refreshGiftData and are parsed only
     * when a gift is sent; text that does not parse counts as 0.
     */
    private var userScore = ""
    private var userGold = ""
    private var currentBean: ChatGiftItemBean? = null
    /**
     * The WeChat bill id waiting for confirmation; onResume checks it only while it is non-empty,
     * and the payCheck observer clears it.
     */
    private var currentPayId = ""
    /**
     * The payment method picked in the popup: 1 is WeChat, 2 is Alipay, and 3 only shows a "no
     * payment method" toast. The payBill observer reads it again later, so it must not change
     * between creating a bill and getting its result.
     */
    private var payType = 2

    private val giftAdapter by lazy {
        GiftShowAdapter()
    }

    private fun initWithPay(bean: PayCenterBean) {
        // For example, a price of 600 gives 6 here; this amount goes to createPayBill together
        // with the item id.
        val rmb = bean.price / 100
        val payId = bean.id
        var activityId = ""
        // An activity id is sent only when the item has an activity with a non-empty id; otherwise
        // the empty string is sent.
        if ((bean.activity != null) && !TextUtils.isEmpty(bean.activity.id)) {
            activityId = bean.activity.id
        }
        SensorsDataUtils.setSensorsInvestPayClickData(bean, payType)
        // The progress dialog is hidden by the payBill observer once the bill arrives.
        activity?.let { showProgressDialog(it, R.string.invest_bill) }
        if (payType == 1) {
            mViewModel.createPayBill(payId, rmb, payType, activityId)
        } else if (payType == 2) {
            mViewModel.createPayBill(payId, rmb, payType, activityId)
        }
    }

    /**
     * 展示直播间礼物充值界面
     */
    private fun showGiftPayPopup() {
        // Each call builds a new popup from whatever mPayCenterList holds at that moment, so it
        // may show nothing if the list has not loaded yet.
        activity?.let { mActivity ->
            giftPayPopup = XPopup.Builder(mActivity)
                    .hasShadowBg(true)
                    .shadowBgColor(ContextCompat.getColor(mActivity, R.color.textColor_1a000000))
                    .asCustom(ChatGiftPayPopupWindow(mActivity, mPayCenterList))
                    .show() as ChatGiftPayPopupWindow
            giftPayPopup?.setOnTextClickListener { pRmb, pNumber ->
                run {
                    // The listener gives untyped values, so only a PayCenterBean with an Int
                    // method goes on; anything else is ignored.
                    if (pRmb is PayCenterBean && pNumber is Int) {
                        payType = pNumber
                        if (LoginUtil.judgeLogin(mActivity)) {
                            // Checks run in order: login, then method 3 is refused, then WeChat
                            // needs the app installed. Only after these does initWithPay create a
                            // bill.
                            if (payType == 3) {
                                ToastUtil.showCenterToast(mActivity, "暂无支付方式")
                                return@setOnTextClickListener
                            }
                            if (payType == 1) {
                                val wxapi = FootBallApplication.wxApi
                                // A null wxApi does not match `== false`, so the flow goes on in
                                // that case.
                                if (wxapi?.isWXAppInstalled == false) {
                                    ToastUtil.showCenterToast(mActivity, "您尚未安装微信，请先安装微信")
                                    return@setOnTextClickListener
                                }
                            }
                            initWithPay(pRmb)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a bottom input with the keyboard shown so the user can type any quantity; the String
     * it returns is copied into tvGiftNum as it is, and tvSend validates it later.
     */
    private fun showKeyboardPopup(mActivity: Activity) {
        val rechargePopup = XPopup.Builder(mActivity)
                .autoOpenSoftInput(true).hasShadowBg(true)
                .shadowBgColor(ContextCompat.getColor(mActivity, R.color.textColor_1a000000))
                .autoFocusEditText(true)
                .asCustom(GiftEditTextBottomPopup(mActivity))
                .show() as GiftEditTextBottomPopup
        rechargePopup.setOnTextClickListener { pRmb ->
            run {
                if (pRmb is String) {
                    getDataBinding().tvGiftNum.setText(pRmb)
                }
            }
        }
    }

    /**
     * Reads the arguments set by newInstance: "giftList", "user_gold" and "user_score". Empty
     * balances show as 0 in the labels, but the fields themselves stay empty.
     */
    override fun initData() {
        super.initData()
        // Loads pay centers early so the top-up popup usually has data when first opened.
        mViewModel.loadPayCenters()
        //接收传递过来的礼物列表
        val mRechargeList = arguments?.getParcelableArrayList<ChatGiftItemBean>("giftList")
        /**
         * 自己的球币和积分
         */
        arguments?.let {
            userGold = it.getString("user_gold", "")
            userScore = it.getString("user_score", "")
        }

        if (TextUtils.isEmpty(userGold)) {
            getDataBinding().tvCoin.text = "球币0"
        } else {
            getDataBinding().tvCoin.text = "球币$userGold"
        }

        if (TextUtils.isEmpty(userScore)) {
            getDataBinding().tvIntegral.text = "积分0"
        } else {
            getDataBinding().tvIntegral.text = "积分$userScore"
        }
        /**
         * 将数据传递
         */
        if (!mRechargeList.isNullOrEmpty()) {
            // The first gift becomes currentBean and is marked selected, so pressing send without
            // tapping a gift uses it.
            currentBean = mRechargeList.get(0)
            //默认选中第一个
            currentBean?.selected = 1
            giftAdapter.setList(mRechargeList)
        }
    }

    override fun initObserve() {
        mViewModel.let { viewModel ->
            viewModel.payCenters.observe(viewLifecycleOwner) {
                mPayCenterList = it
            }
            // One observer handles both payment methods and branches on payType as it is when the
            // bill arrives.
            viewModel.payBill.observe(viewLifecycleOwner) {
                hideProgressDialog()
                activity?.let { mActivity ->
                    if (payType == 1) {
                        // Storing the id lets onResume ask the server for the result once the user
                        // comes back from the web payment dialog.
                        currentPayId = it.id
                        TransparentDialog(mActivity, it.mweburl).show()
                    } else if (payType == 2) {
                        //支付宝支付在子线程调起，结果回到主线程处理
                        GlobalScope.launch(Dispatchers.IO) {
                            // payV2 is given the bill's content string and the host activity, and
                            // this call runs on the IO dispatcher.
                            val payResultMap = PayTask(mActivity).payV2(it.content, true)
                            GlobalScope.launch(Dispatchers.Main) {
                                hideProgressDialog()
                                // Status "9000" posts "pay_success", "6001" shows a cancel toast,
                                // and every other status shows a failure toast.
                                val resultStatus = PayResult(payResultMap).resultStatus
                                if (resultStatus == "9000") {
                                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType)
                                            .post(true)
                                } else if (resultStatus == "6001") {
                                    ToastUtil.showCenterToast(mActivity, "取消支付")
                                } else {
                                    ToastUtil.showCenterToast(mActivity, "支付失败")
                                }
                            }
                        }
                    }
                }
            }
            // Any result clears currentPayId, so each WeChat bill is checked until payCheck emits;
            // only true is announced as success.
            viewModel.payCheck.observe(viewLifecycleOwner) {
                currentPayId = ""
                if (it) {
                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType)
                            .post(true)
                }
            }
            // Updates only the coin label; userGold is changed by initData and refreshGiftData.
            viewModel.userData.observe(viewLifecycleOwner, {
                it?.let {
                    getDataBinding().tvCoin.text = "球币${it.gold}"
                }
            })
        }
        // Both payment paths end here: close the top-up popup, report the event, reload pay
        // centers, then call loginByCode("") and refreshUserScore to fetch fresh balances.
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType)
                .observe(viewLifecycleOwner) {
                    giftPayPopup?.dismiss()
                    mViewModel.reportActEvent("et_qiubi_pay")
                    mViewModel.loadPayCenters()
                    mViewModel.loginByCode("")
                    mViewModel.refreshUserScore()
                }
        // A null value would throw here, so chatGift must only emit non-null beans.
        mViewModel.chatGift.observe(viewLifecycleOwner, {
            refreshGiftData(it!!)
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(giftAdapter)
        // Four columns, matching the first argument given to the decoration.
        getDataBinding().recyclerView.addItemDecoration(GridSpacingItemDecoration(4, 0, DensityUtil.dp2px(4 * 2f), false))

        getDataBinding().tvGiftNum.setOnClickListener {
            activity?.let { mActivity ->
                XPopup.Builder(mActivity)
                        .hasShadowBg(false)
                        .dismissOnTouchOutside(true).atView(getDataBinding().constraintSendGift)
                        .asCustom(ChatGiftNumPopupWindow(mActivity))
                        .show().let { basePopWindow ->
                            val numPop = basePopWindow as ChatGiftNumPopupWindow
                            // A first value of 1 opens free keyboard entry; any other value writes
                            // the preset quantity string straight into tvGiftNum.
                            numPop.setOnTextClickListener { pRmb, pNumber ->
                                numPop.dismiss()
                                if (pRmb is Int && pNumber is String) {
                                    if (pRmb == 1) {
                                        showKeyboardPopup(mActivity)
                                    } else {
                                        getDataBinding().tvGiftNum.setText(pNumber)
                                    }
                                }
                            }
                        }
            }
        }

        //充值
        getDataBinding().tvCoin.setOnClickListener {
            showGiftPayPopup()
        }

        //跳转积分界面
        getDataBinding().tvIntegral.setOnClickListener {
            val intent = Intent(activity, GuessActivity::class.java)
            val url = ApiClient.getFootballH5MobileUrl() + "packages/my/signin/index"
            intent.putExtra("urlStr", url)
            activity?.startActivity(intent)
        }

        // Choosing a different gift resets the quantity to "1", so a count picked for one gift
        // does not carry over to another.
        giftAdapter.setClickListener { pData ->
            if (pData is ChatGiftItemBean) {
                this.currentBean = pData
                getDataBinding().tvGiftNum.setText("1")
            }
        }

        //送出礼物
        getDataBinding().tvSend.setOnClickListener {
            // Checks run in order: login, then the quantity is numeric, then it is at most 1000
            // (1000 itself is allowed), then the balance.
            activity?.let { mActivity ->
                if (LoginUtil.judgeLogin(mActivity)) {
                    val numStr = getDataBinding().tvGiftNum.text.toString()
                    if (TextUtils.isEmpty(numStr) || !FormatUtils.isNumeric(numStr)) {
                        ToastUtil.showCenterToast(mActivity, "请输出正确的礼物数量")
                    } else {
                        if (numStr.toInt() > 1000) {
                            ToastUtil.showCenterToast(mActivity, "礼物数量不能超过1000")
                        } else {
                            //积分或球币不足时给出提示，球币不足时弹出充值
                            val strPrice = this.currentBean?.gift_price
                            // If the gift has no price, the balance check is skipped and the gift
                            // is sent.
                            if (!TextUtils.isEmpty(strPrice) ) {
                                // For example, gift_price "10" and quantity "5" give a cost of 50,
                                // which is compared with the balance for the gift's price type.
                                val result = strPrice!!.toInt() * numStr.toInt()
                                if (this.currentBean?.gift_price_type == "score") {
                                    if ((this.userScore.toIntOrNull() ?: 0) < result) {
                                        ToastUtil.showCenterToast(mActivity, "积分不足，签到任务得积分")
                                        return@setOnClickListener
                                    }
                                } else if (this.currentBean?.gift_price_type == "qiubi") {
                                    // A shortfall in coins also opens the top-up popup. A price
                                    // type other than "score" or "qiubi" skips both checks.
                                    if ((this.userGold.toIntOrNull() ?: 0) < result) {
                                        ToastUtil.showCenterToast(mActivity, "球币不足")
                                        showGiftPayPopup()
                                        return@setOnClickListener
                                    }
                                }
                            }
                            //否则将礼物及数量交给TeamChatRoomFragment发送
                            if (parentFragment is TeamChatRoomFragment) {
                                (parentFragment as TeamChatRoomFragment).sendCurrentGift(this.currentBean, getDataBinding().tvGiftNum.text.toString())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates a new fragment and stores the bundle as its arguments; the bundle should hold the
     * keys that initData reads.
     */
    fun newInstance(bundle: Bundle): ChatGiftFragment {
        return ChatGiftFragment().apply {
            arguments = bundle
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_chat_gift

    override fun viewModelClass(): Class<TeamChatRoomViewModel> = TeamChatRoomViewModel::class.java

    override fun onResume() {
        super.onResume()
        // Only WeChat bills are checked here, because the user leaves for the web dialog and comes
        // back; Alipay returns its result directly.
        if (payType == 1 && !TextUtils.isEmpty(currentPayId)) {
            mViewModel.checkPay(currentPayId)
        }
    }

    /**
     * Sets both the fields and the labels from the server's user_item; a missing or empty value
     * becomes "0", and the quantity goes back to "1".
     */
    fun refreshGiftData(chatGiftBean: ChatGiftBean) {
        if (TextUtils.isEmpty(chatGiftBean.user_item?.user_gold)) {
            userGold = "0"
            getDataBinding().tvCoin.text = "球币0"
        } else {
            chatGiftBean.user_item?.user_gold?.let {
                userGold = it
            }
            getDataBinding().tvCoin.text = "球币${chatGiftBean.user_item?.user_gold}"
        }
        if (TextUtils.isEmpty(chatGiftBean.user_item?.user_score)) {
            userScore = "0"
            getDataBinding().tvIntegral.text = "积分0"
        } else {
            chatGiftBean.user_item?.user_score?.let {
                userScore = it
            }
            getDataBinding().tvIntegral.text = "积分${chatGiftBean.user_item?.user_score}"
        }
        getDataBinding().tvGiftNum.text = "1"
    }

}
