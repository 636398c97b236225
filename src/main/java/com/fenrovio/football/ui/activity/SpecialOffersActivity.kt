/*
 * Runs a special-offers page: a header banner that also supplies share data, a popup banner image,
 * up to four expert recommendations and a four-column grid of gift packs, all filled by LiveData
 * observers after initData asks the view model to load them. Tapping a pack checks login and opens
 * a payment popup, where a free pack is redeemed at once and a paid one goes through WeChat (an
 * in-app order or a mini program, chosen by a stored preference) or Alipay. Payment outcomes
 * arrive on the "pay_success" event bus channel, whose observer closes the dialogs and redeems the
 * pack held in giftPack. The redeem result then opens a success or failure dialog.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivitySpecialOffersBinding
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.model.bean.GiftPackBean
import com.fenrovio.football.ui.adapter.ExpertRecommendHeaderAdapter
import com.fenrovio.football.ui.adapter.SpecialOffersAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SpecialOffersViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.SpecialBuySuccessDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.getStatusBarOnly
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import com.alipay.sdk.app.PayTask

import app.network.ApiClient
import app.popup2.SpecialPayPopup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

class SpecialOffersActivity : BaseVmActivity<SpecialOffersViewModel, ActivitySpecialOffersBinding>() {
    /**
     * Default share link, replaced by the first header banner's url once banners arrive.
     */
    private var shareUrl = ApiClient.getFootballH5Url() + "activity/0803/?channel=gf&code=AAVk"
    /**
     * Filled from the header banner title, which is split on "&" into title and content.
     */
    private var shareTitle = ""
    private var shareContent = ""
    /**
     * Pack last tapped in the grid; the pay_success observer reads it to know which pack to
     * redeem, so it must be set before a payment completes.
     */
    private var giftPack: GiftPackBean? = null
    /**
     * 1 selects WeChat and 2 Alipay; set in the popup listener before createOrder, so the pay-bill
     * observer, which reads it later, takes the same branch.
     */
    private var payWay = 1
    /**
     * Kept so the payment-result observer can dismiss the popup that started the payment.
     */
    private var payPopup: SpecialPayPopup? = null

    /**
     * QQ share callbacks only log; the same listener is handed to the Tencent result handlers in
     * onActivityResult.
     */
    private val qqUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            Logger.e("11111", "====onComplete====")
        }

        override fun onWarning(code: Int) {
            Logger.e("11111", "====onWarning====")
        }

        override fun onError(error: UiError?) {
            Logger.e("11111", "====UiError====${error?.errorMessage}")
        }

        override fun onCancel() {
            Logger.e("11111", "====onCancel====")
        }
    }

    /**
     * Lazy, so each adapter is built on first use in initView and the same instance is later
     * filled by the observers.
     */
    private val offersAdapter: SpecialOffersAdapter by lazy {
        SpecialOffersAdapter()
    }

    private val expertAdapter: ExpertRecommendHeaderAdapter by lazy {
        ExpertRecommendHeaderAdapter()
    }

    override fun viewModelClass(): Class<SpecialOffersViewModel> {
        return SpecialOffersViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_special_offers
    }

    /**
     * Starts four loads; none returns data here, the results come back through the LiveData
     * observed in observeGoalRemind.
     */
    override fun initData() {
        super.initData()
        viewModel.loadBanners("特惠活动")
        viewModel.loadPopupBanners("特惠礼包标题")
        viewModel.loadRecom()
        viewModel.loadGiftPacks()
    }

    override fun observeGoalRemind() {
        // Only the first banner is used. A title "A&B" gives shareTitle "A" and shareContent "B";
        // a title without "&" sets shareTitle and leaves shareContent unchanged.
        viewModel.getBanners().observe(this) {
            if (it.isNullOrEmpty()) {
                binding?.imageSpecial?.visibility = View.GONE
            } else {
                val imageUrl = it[0].image
                binding?.imageSpecial?.let { it1 ->
                    Glide.with(this).load(imageUrl).into(it1)
                }
                val titleContent = it[0].title.split("&")
                shareUrl = it[0].url
                if (titleContent.isNotEmpty()) {
                    shareTitle = titleContent[0]
                    if (titleContent.size > 1) {
                        shareContent = titleContent[1]
                    }
                }
            }
        }

        // An empty list leaves the coupon image as it was, unlike the header banner, which is
        // hidden.
        viewModel.getPopupBanners().observe(this) {
            if (!it.isNullOrEmpty()) {
                val imageUrl = it[0].image
                binding?.imageCouponGift?.let { it1 ->
                    Glide.with(this)
                        .load(imageUrl)
                        .into(it1)
                }
            }
        }

        // Shows at most four experts: a list of six is cut to its first four with subList, and an
        // empty list keeps the previous items.
        viewModel.getRecomList().observe(this) { list ->
            if (list.isNotEmpty()){
                if (list.size > 4){
                    expertAdapter.setList(list.subList(0,4))
                }else{
                    expertAdapter.setList(list)
                }
            }
        }

        // An empty list keeps any packs already shown.
        viewModel.getGiftPacks().observe(this) {
            if (it.isNotEmpty()) {
                offersAdapter.setList(it)
            }
        }

        // Receives the bill produced by createOrder. For WeChat it only sends the PayReq and does
        // not wait for an answer; for Alipay it runs the payment itself and reports the result on
        // the event bus.
        viewModel.getPayBill().observe(this) {
            if (payWay == 1) {
                val req = PayReq()
                req.appId = it.appid
                req.partnerId = it.partnerid
                req.prepayId = it.prepayid
                // Fixed package value that the WeChat Pay SDK expects for app payments.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.noncestr
                req.timeStamp = System.currentTimeMillis().toString()
                req.sign = it.sign
                // IWXAPI 是第三方app和微信通信的openApi接口
                FootBallApplication.wxApi?.sendReq(req)
            } else if (payWay == 2) {
                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher; the
                // result is handled on Main because it shows Toasts.
                GlobalScope.launch(Dispatchers.IO) {
                    val alipay = PayTask(this@SpecialOffersActivity)
                    // 调用支付，获取返回信息
                    val result = alipay.payV2(it.content, true)
                    // 解析返回信息
                    GlobalScope.launch(Dispatchers.Main) {
                        // Parses the raw result from payV2; only the status string decides the
                        // branch below.
                        val payResult = PayResult(result)

                        // 获取订单状态
                        val resultStatus = payResult.getResultStatus()

                        // 判断支付结果（通过返回码判断），9000 代表支付成功。
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 订单支付成功
                            Toast.makeText(this@SpecialOffersActivity, R.string.pay_success, Toast.LENGTH_SHORT).show()
                            // Posting true reaches the observer below, which redeems giftPack.
                            LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(true)
                            MobClickUtil.saveMobObjectClick(this@SpecialOffersActivity, "coinPaySuc")
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // 订单支付取消。
                            Toast.makeText(this@SpecialOffersActivity, R.string.pay_cancel, Toast.LENGTH_SHORT).show()
                            // Cancel and other failures both post false and an error text carrying
                            // the Alipay status code; they differ only in the Toast and the
                            // analytics event.
                            LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                            MobClickUtil.saveMobObjectClick(this@SpecialOffersActivity, "investCancel")
                            LiveEventBus.get("pay_error_msg", String::class.java).post("支付宝错误码：$resultStatus")
                        } else {
                            // 订单出错。
                            Toast.makeText(this@SpecialOffersActivity, R.string.pay_failed, Toast.LENGTH_SHORT).show()
                            LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                            MobClickUtil.saveMobObjectClick(this@SpecialOffersActivity, "investFailed")
                            LiveEventBus.get("pay_error_msg", String::class.java).post("支付宝错误码：$resultStatus")
                        }
                    }
                }
            }
        }

        // Common sink for payment results: always hides the loading dialog and the popup, and only
        // a true value with a stored pack triggers redeem.
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observe(this) {
            dismissLoadingDialog()
            payPopup?.dismiss()
            if (it) {
                if (giftPack != null) {
                    viewModel.redeem(giftPack!!.id)
                }
                MobClickUtil.saveMobObjectClick(this, "zfcg")
            } else {
                MobClickUtil.saveMobObjectClick(this, "quxiaozf")
            }
        }

        // After a successful redeem the dialog is skipped when the activity is finishing, but
        // loginByCode("") is called either way.
        viewModel.getRedeemSuccess().observe(this){
            if (it){
                if (!this.isFinishing){
                    SpecialBuySuccessDialog(this, 0, R.style.dialog).show()
                }
                viewModel.loginByCode("")
            }
        }

        // Shows the redeem failure text unless the activity is finishing, which avoids opening a
        // dialog on a closing window.
        viewModel.getRedeemMessage().observe(this){
            if (!this.isFinishing){
                ExchangeFailDialog(this, it, 1, R.style.dialog).show()
            }
        }
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "couponPromotionShow")
        // Makes the status bar transparent so the header image shows under it; the toolbar gets
        // matching top padding below.
        UltimateBarX.statusBarOnly(this).transparent().apply()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Toggles the toolbar style when the scroll crosses h, the header height minus the
            // toolbar height. With a 600px image and a 150px toolbar h is 450: scrolling 440 to
            // 460 switches to the white toolbar, 460 to 440 switches back. View scroll listeners
            // need API 23, hence the version check.
            binding?.nestScrollView?.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                val h = binding!!.imageSpecial.height - binding!!.toolbar.height
                //上滑
                if (h > (oldScrollY + 1) && h < scrollY) {
                    // Light status bar mode matches the white toolbar and dark title set here.
                    getStatusBarOnly {
                        light = true
                        binding?.toolbar?.setBackgroundColor(Color.WHITE)
                        binding?.tvCenterTitle?.setTextColor(Color.BLACK)
                        binding?.imageBack?.setImageResource(R.mipmap.back)
                        binding?.imageShare?.setImageResource(R.mipmap.image_share)
                    }
                    //下滑
                } else if (h > (scrollY + 1) && h < oldScrollY) {
                    getStatusBarOnly {
                        light = false
                        binding?.toolbar?.setBackgroundColor(Color.TRANSPARENT)
                        binding?.tvCenterTitle?.setTextColor(Color.WHITE)
                        binding?.imageBack?.setImageResource(R.mipmap.image_white_back)
                        binding?.imageShare?.setImageResource(R.mipmap.image_white_share)
                    }
                }
            }
        }

        binding?.imageBack?.setOnClickListener {
            finish()
        }
        binding?.setSecondaryAdapter(expertAdapter)
        binding?.setPrimaryAdapter(offersAdapter)
        binding?.toolbar?.addStatusBarTopPadding()
        // Four spans; the item decoration is given the same span count so spacing lines up with
        // the columns.
        val layoutManager = GridLayoutManager(this, 4)
        binding?.primaryRecyclerView?.layoutManager = layoutManager
        binding?.primaryRecyclerView?.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(7f), DensityUtil.dp2px(0f), false))
        // Stores the tapped pack in giftPack before showing the popup, so a later payment success
        // knows what to redeem.
        offersAdapter.setClickListener {
            MobClickUtil.saveMobObjectClick(this, "couponPayClick")
            giftPack = it as GiftPackBean
            showPayPopup(it)
        }

        // Example: for a rule text of 50 characters, characters 39 to 49 are replaced by the
        // stored contact; with no stored contact the text stays as defined in resources.
        val contact = getSpValue("", this,"contact", "") as String
        if (!TextUtils.isEmpty(contact)){
            val dataStr = resources.getString(R.string.coupon_pay_rule)
            // 规则文案末尾 11 个字符替换为联系方式
            val startIndex = dataStr.length - 11
            binding?.tvRule?.text = dataStr.replaceRange(startIndex, dataStr.length, contact)
        }

        // Opens the screen for the tapped expert through StartActivityUtil, using the item's
        // expert field.
        expertAdapter.setOnItemClickListener { _, _, position ->
            val item = expertAdapter.data[position] as ConcentRecomBean
            StartActivityUtil.toActivityByItemContent(this, item.expert, "")
        }

        binding?.imageShare?.setOnClickListener {
            showShareSheet()
        }
    }

    /**
     * Returns without a popup when the user is not logged in.
     */
    private fun showPayPopup(giftBean: GiftPackBean) {
        if (!LoginUtil.judgeLogin(this)) {
            return
        }

        // A new popup is built on each tap and replaces the previous reference.
        payPopup = SpecialPayPopup(this, giftBean)
        payPopup?.showAtLocation(binding?.rootLayout, Gravity.BOTTOM, 0, 0)
        // The listener passes wayType and price untyped; both are cast to Int here.
        payPopup?.setListener { wayType, price ->
            MobClickUtil.saveMobObjectClick(this, "pay-coin")
            price as Int
            // A zero price skips payment: the buy count is bumped locally, that grid cell is
            // refreshed and the pack is redeemed directly.
            if (price == 0) {
                payPopup?.dismiss()
                giftBean.buy += 1
                offersAdapter.notifyItemChanged(offersAdapter.data.indexOf(giftBean))
                viewModel.redeem(giftBean.id)
            } else {
                // Loading dialog is shown before the order is created; pay_success later hides it.
                payWay = wayType as Int
                showLoadingDialog(R.string.invest_bill)
                if (payWay == 1) {
                    if (!AppUtil.isWeixinAvilible(this)) {
                        Toast.makeText(this, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT).show()
                        return@setListener
                    }
                    // The stored preference defaults to "4"; only "1" creates an in-app WeChat
                    // order, any other value launches the mini program.
                    val wxPayWay = getSpValue("", this, "wxPayWay", "4") as String
                    if (wxPayWay == "1") {
                        viewModel.createOrder(price, payWay)
                    } else {
                        // Mini-program path: the login token, price and way 4 are put in a JSON
                        // object, Base64-encoded and passed as the payInfo query of the page path.
                        val loginToken = getSpValue("", FootBallApplication.context,"login_token", "") as String
                        val miniProgramAppId = "YOUR_MINIPROGRAM_ORIGINAL_ID"
                        val api = FootBallApplication.wxApi
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = miniProgramAppId // 填小程序原始id
                        val obj = JSONObject()
                        obj.put("briririxUser", loginToken)
                        obj.put("price", (price as Number).toInt())
                        obj.put("way", 4)
                        val base64Params = Base64.encodeToString(obj.toString().toByteArray(), Base64.DEFAULT)
                        obj.put("channel", AppUtil.getChannel(this))
                        req.path = "pages/pay/index?payInfo=$base64Params"
                        // Uses the trial mini-program build when logging is enabled, otherwise the
                        // release build.
                        if (ApiClient.isLogEnabled()) {
                            req.miniprogramType = 2 // 体验版
                        } else {
                            req.miniprogramType = 0 // 正式版
                        }
                        api?.sendReq(req)
                    }
                } else if (payWay == 2) {
                    // The created bill comes back through getPayBill, where the Alipay branch runs
                    // PayTask.
                    viewModel.createOrder(price as Int, payWay)
                }
            }
        }
    }

    /**
     * Builds a bottom-sheet share menu; every button shares the current shareUrl, shareTitle and
     * shareContent and then closes the sheet.
     */
    private fun showShareSheet() {
        val shareDialog = BottomSheetDialog(this, R.style.dialog)
        shareDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val shareView = View.inflate(this, R.layout.dialog_share_sheet, null)
        val tvCancel = shareView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)
        val tvWeChat = shareView.findViewById<TextView>(R.id.tv_wechat)
        val tvFriend = shareView.findViewById<TextView>(R.id.tv_friend)
        val tvWeibo = shareView.findViewById<TextView>(R.id.tv_weibo)

        tvCancel.setOnClickListener {
            shareDialog.dismiss()
        }

        tvWeChat.setOnClickListener {
            // WeChat sharing is called with type 1 here and type 2 for the friend button.
            ShareUtil.shareToWeChat(this, 1, shareUrl, shareTitle, shareContent)
            shareDialog.dismiss()
        }

        tvFriend.setOnClickListener {
            ShareUtil.shareToWeChat(this, 2, shareUrl, shareTitle, shareContent)
            shareDialog.dismiss()
        }

        tvWeibo.setOnClickListener {
            // This button shares through QQ with qqUiListener as the callback.
            ShareUtil.shareToQQ(this, 0, shareUrl, shareTitle, shareContent, qqUiListener)
            shareDialog.dismiss()
        }
        //设置内容
        shareDialog.setContentView(shareView)
        //点击 dialog外部消失
        shareDialog.setCanceledOnTouchOutside(true)

        shareDialog.show()

        // setContentView placed shareView inside the sheet container, so its parent carries the
        // behavior that is forced expanded to avoid a half-open sheet.
        val mDialogBehavior = BottomSheetBehavior.from(shareView.parent as View)
        //设置dialog展开
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Hands every result to the Tencent SDK so QQ share outcomes reach qqUiListener; request 10100
     * with result 10103, 10104 or 11103 is also passed to handleResultData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Tencent.onActivityResultData(requestCode, resultCode, data, qqUiListener)
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                Tencent.handleResultData(data, qqUiListener)
            }
        }
    }
}
