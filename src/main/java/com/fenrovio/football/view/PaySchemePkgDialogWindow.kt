/*
 * Shows a bottom-anchored payment sheet for a scheme package priced in 球币. It compares the stored
 * user's gold balance with the package price and shows a payment-method section only when the
 * balance falls short. The constructor does all the work: it shows the dialog, inflates and sizes
 * the window, fills the price and balance text, applies the stored WeChat and Alipay visibility
 * flags, and wires the tap handlers. Selection taps update payType, and the pay button hands
 * payType and the balance difference to the listener given to setListener(). The dialog is already
 * visible when construction returns, so taps made before setListener() reach no listener.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.CommentActionListener
import kotlin.math.abs

class PaySchemePkgDialogWindow(
    mContext: Context,
    pkgBean: SchemeSubPkgBean,
    banner: BannerFixBean?
) : Dialog(mContext, R.style.dialog) {

    // 1 = 微信, 2 = 支付宝, 3 = 无可用支付方式
    private var payType: Int = 2
    /**
     * Balance copied from the stored user bean. It stays 0 when no user bean is stored, so the
     * whole price then counts as shortfall.
     */
    private var gold: Int = 0

    private val context = mContext
    private var banner: BannerFixBean? = banner
    private var listener: CommentActionListener? = null

    init {
        // show() runs before any content is set, so the inflated layout and the bottom,
        // full-width, wrap-height attributes below are applied to a window that is already on
        // screen.
        show()
        val inflate: LayoutInflater = LayoutInflater.from(mContext)
        var layoutParams: WindowManager.LayoutParams? = null
        val view: View = inflate.inflate(R.layout.popup_pay_scheme, null, false)
        window?.let {
            it.setContentView(view)
        }
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        window?.let {
            layoutParams = it.attributes
        }
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.let {
            it.attributes = layoutParams
        }

        val imageClose: ImageView = view.findViewById(R.id.image_close)
        val imageService: ImageView = view.findViewById(R.id.image_service)
        val tvCoinNum: TextView = view.findViewById(R.id.tv_coin_num)
        val tv_plan_price_text: TextView = view.findViewById(R.id.tv_plan_price_text)
        val tv_plan_price: TextView = view.findViewById(R.id.tv_plan_price)
        val tvPriceText: TextView = view.findViewById(R.id.tv_price_text)
        val tvPriceText2: TextView? = view.findViewById(R.id.tv_price_text2)
        val constraintPriceEnd: ViewGroup? = view.findViewById(R.id.constraint_price_end)
        val constraintCoupon: ViewGroup = view.findViewById(R.id.constraint_coupon)
        val tvEndPayPrice: TextView? = view.findViewById(R.id.tv_end_pay_price)
        val constraintPay: ViewGroup? = view.findViewById(R.id.constraint_pay)
        val constraintWeChat: ViewGroup = view.findViewById(R.id.constraint_weChat)
        val constraintAli: ViewGroup = view.findViewById(R.id.constraint_ali)
        val imageWeChatSelect: ImageView = view.findViewById(R.id.image_weChat_select)
        val imageAliSelect: ImageView = view.findViewById(R.id.image_ali_select)
        val tvPayNum: TextView? = view.findViewById(R.id.tv_pay_num)

        // The coupon row is hidden here, and nothing in this dialog shows it again.
        constraintCoupon.visibility = View.GONE

        val pointPrice = pkgBean.price
        // The original-cost label is set only when cost is positive. Otherwise the layout's own
        // label text stays.
        if (pkgBean.cost > 0) {
            tv_plan_price_text.text = "价格(原价${pkgBean.cost})"
        }

        tv_plan_price.text = "${pointPrice}球币"

        //广告位
        banner?.let { bean ->
            if (!TextUtils.isEmpty(bean.image)) {
                imageService.visibility = View.VISIBLE
                DataBindingUtils.loadNormalImage(imageService, bean.image)
            }
            // The click handler is attached even when the image is empty and the banner stays
            // hidden. A tap is reported with an old-user or new-user label, chosen by
            // FormatUtils.isOldUser(), before bean.url is opened.
            imageService.setOnClickListener {
                if (FormatUtils.isOldUser(context)) {
                    SensorsDataUtils.setSensorsConfigBannerData(bean, "支付弹框老用户广告位")
                } else {
                    SensorsDataUtils.setSensorsConfigBannerData(bean, "支付弹框新用户广告位")
                }
                StartActivityUtil.jumpActivityByUrl(context, bean.url, 0)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        //判断用户是否够钱
        var payBean = SpUtil.getUserBean(mContext)
        payBean?.let { p ->
            gold = p.gold
            // The deduction shown is capped at the price: with a price of 50, gold 30 shows -30
            // and gold 80 shows -50.
            tvCoinNum.text = "-${minOf(gold, pointPrice)}球币"

            tvPriceText.text = "球币余额 (可用${gold}球币)"
            tvPriceText2?.let {
                it.text = "(可用${gold}球币)"
            }

        }

        // A negative sub is the amount the user still has to pay. This same raw value is passed to
        // the listener.
        val sub = gold - pointPrice

        // Example: gold 30 and price 50 give sub -20, so the payment section shows 20球币 still to
        // pay. Gold 80 gives sub 30, which hides the payment section and shows the full price of
        // 50.
        if (sub < 0) {
            constraintPay?.visibility = View.VISIBLE
            tvEndPayPrice?.let {
                it.text = "${abs(sub)}球币"
            }
            constraintPriceEnd?.visibility = View.VISIBLE
            tvPriceText2?.visibility = View.GONE
        } else {
            constraintPay?.visibility = View.GONE
            tvEndPayPrice?.let {
                it.text = "${pointPrice}球币"
            }
            constraintPriceEnd?.visibility = View.GONE
            tvPriceText2?.visibility = View.VISIBLE
        }

        //是否显示微信支付
        var isShowWx: Boolean = getSpValue("", mContext, "isShowWx", true) as Boolean
        //是否显示支付宝支付
        var isShowAli: Boolean = getSpValue("", mContext, "isShowAli", true) as Boolean
        // Both flags default to true when unset. With both off, the payment section is hidden even
        // when the balance is short, and payType 3 makes the pay button only show a toast.
        if (!isShowWx && !isShowAli) {
            constraintPay?.visibility = View.GONE
            payType = 3
        } else {
            if (isShowWx) {
                constraintWeChat.visibility = View.VISIBLE
            } else {
                constraintWeChat.visibility = View.GONE
            }
            if (isShowAli) {
                constraintAli.visibility = View.VISIBLE
            } else {
                constraintAli.visibility = View.GONE
                // With Alipay hidden, the default of 2 would point at a hidden option, so WeChat
                // becomes selected and its tick is shown. With only WeChat hidden, the default of
                // 2 is kept.
                payType = 1
                imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            }

        }


        //微信选中
        constraintWeChat.setOnClickListener {
            payType = 1
            imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            imageAliSelect.setImageResource(R.mipmap.image_pay_normal)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        //支付宝选中
        constraintAli.setOnClickListener {
            payType = 2
            imageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
            imageAliSelect.setImageResource(R.mipmap.image_right_select)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        tvPayNum?.let {
            it.setOnClickListener {
                // payType 3 blocks the callback whatever the balance is.
                if (payType == 3) {
                    Toast.makeText(context, "暂无支付方式", Toast.LENGTH_SHORT).show()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                // The dialog is not dismissed here, so closing it after payment is left to the
                // listener.
                listener?.onAction(payType, sub)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        imageClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Replaces any earlier listener. Only the latest one is called by the pay button.
     */
    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
