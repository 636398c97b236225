/*
 * Shows a full-screen payment sheet for a plan with the plan price and its discount label, the
 * user's coin balance, the chosen coupon and the amount still to pay, and lets the user pick
 * WeChat or Alipay. The constructor builds the views, loads the balance into gold and then calls
 * updateCouponAndPrice. That method can be called again later with a new coupon or real price to
 * refresh the coupon row, priceDiff and which sections are visible. Taps go to one
 * CommentActionListener: the coupon row sends 100 with the current coupon, and the pay button
 * sends payType and priceDiff.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import callback.CommentActionListener

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView

import kotlin.math.abs
import kotlin.math.ceil

/**
 * 支付方案
 */
class PaySchemePopup(
    private val context: Context,
    private val plan: PlanBean,
    private var coupon: CouponBean?,
    private var banner: BannerFixBean?,
    bean: PlanRealPriceBean?,
    private var sourceType: Int,
    dimType: Int,
) :
    PopupWindow(context) {

    /**
     * Receives both the coupon-row tap and the pay tap; while it is null those taps do nothing.
     */
    private var listener: CommentActionListener? = null
    private var couponHintText: TextView? = null
    private var priceEndLayout: ConstraintLayout? = null
    private var couponLayout: ConstraintLayout? = null
    private var payPriceText: TextView? = null
    private var couponSelectText: ShapeTextView? = null
    private var couponPriceText: TextView? = null
    private var payLayout: ConstraintLayout? = null
    private var payNumText: TextView? = null
    /**
     * Balance minus the price to pay; a negative value means the balance falls short by that many
     * coins.
     */
    private var priceDiff = 0
    /**
     * The user's coin balance, left at 0 when no user is stored.
     */
    private var gold = 0
    /**
     * Starts as Alipay, becomes noWay when neither method is shown, and becomes WeChat when only
     * Alipay is hidden.
     */
    private var payType = 2 //1:微信 2:支付宝 3:无
    private val weChatType = 1 //微信
    private val aliType = 2 //支付宝
    private val noWay = 3 //无支付方式

    init {
        //设置宽高
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        val view =
            LayoutInflater.from(context).inflate(R.layout.popup_pay_scheme, null, false)
        contentView = view
        MobClickUtil.saveMobObjectClick(context, "pdPayPopShow")
        val imageClose = view.findViewById<ImageView>(R.id.image_close)!!
        val imageService = view.findViewById<ImageView>(R.id.image_service)!!
        val tvCoinNum = view.findViewById<TextView>(R.id.tv_coin_num)!!
        val tvPlanPriceText = view.findViewById<TextView>(R.id.tv_plan_price_text)!!
        val tvPriceType = view.findViewById<TextView>(R.id.tv_price_type)!!
        val tvPlanPrice = view.findViewById<TextView>(R.id.tv_plan_price)!!
        val tvPriceText = view.findViewById<TextView>(R.id.tv_price_text)!!
        couponHintText = view.findViewById<TextView>(R.id.tv_price_text2)
        priceEndLayout = view.findViewById<ConstraintLayout>(R.id.constraint_price_end)
        couponLayout = view.findViewById<ConstraintLayout>(R.id.constraint_coupon)
        payPriceText = view.findViewById<TextView>(R.id.tv_end_pay_price)
        couponSelectText = view.findViewById<ShapeTextView>(R.id.tv_coupon_select)
        couponPriceText = view.findViewById<TextView>(R.id.tv_coupon_price)
        payLayout = view.findViewById<ConstraintLayout>(R.id.constraint_pay)
        val weChatLayout = view.findViewById<ConstraintLayout>(R.id.constraint_weChat)!!
        val aliLayout = view.findViewById<ConstraintLayout>(R.id.constraint_ali)!!
        val weChatSelect = view.findViewById<ImageView>(R.id.image_weChat_select)!!
        val aliSelect = view.findViewById<ImageView>(R.id.image_ali_select)!!
        payNumText = view.findViewById<TextView>(R.id.tv_pay_num)
        val payProtocol = view.findViewById<TextView>(R.id.tv_pay_protocol)!!
        //如果首单一折生效
        if (FormatUtils.changeFirstBuyPlan(context, plan)) {
            tvPriceType.visibility = View.VISIBLE
            tvPlanPriceText.text = "价格 (原价${plan.price})"
            tvPriceType.text = "首单一折"
            //向上取整
            tvPlanPrice.text = "${(ceil(plan.price * 0.1).toInt())}球币"
        } else {
            // topType 4, 6 and 7 each show birdPrice under their own label. Other plans show
            // birdPrice only when birdInfo is non-empty, and price otherwise.
            if (plan.topType == 4) {
                tvPriceType.visibility = View.VISIBLE
                tvPriceType.text = "早鸟价"
                tvPlanPriceText.text = "价格 (原价${plan.price})"
                tvPlanPrice.text = "${plan.birdPrice}球币"
            } else if (plan.topType == 6) {
                tvPriceType.visibility = View.VISIBLE
                tvPriceType.text = "关注享优惠"
                tvPlanPriceText.text = "价格 (原价${plan.price})"
                tvPlanPrice.text = "${plan.birdPrice}球币"
            } else if (plan.topType == 7) {
                tvPriceType.visibility = View.VISIBLE
                tvPriceType.text = "限时优惠"
                tvPlanPriceText.text = "价格 (原价${plan.price})"
                tvPlanPrice.text = "${plan.birdPrice}球币"
            } else {
                if (plan.refund == 1) {
                    tvPriceType.visibility = View.VISIBLE
                    tvPriceType.text = "不红返"
                }
                if (!TextUtils.isEmpty(plan.birdInfo)) {
                    tvPlanPrice.text = "${plan.birdPrice}球币"
                } else {
                    tvPlanPrice.text = "${plan.price}球币"
                }
            }
        }
        // Copied into a local so the null check still holds inside the click lambda.
        val banner = this.banner
        if (banner != null) {
            if (!TextUtils.isEmpty(banner.image)) {
                imageService.visibility = View.VISIBLE
                DataBindingUtils.loadNormalImage(imageService, banner.image)
            }
            // The click handler is set whenever a banner exists, even when its image is empty and
            // the view keeps its layout visibility.
            imageService.setOnClickListener {
                SensorsDataUtils.setSensorsConfigBannerData(
                    banner,
                    if (FormatUtils.isOldUser(context)) {
                        "支付弹框老用户广告位"
                    } else {
                        "支付弹框新用户广告位"
                    }
                )
                StartActivityUtil.jumpActivityByUrl(context, banner.url, 0)
            }
        }
        val user = SpUtil.getUserBean(context)
        if (user != null) {
            gold = user.gold
            tvCoinNum.text = "-${gold}球币"
            tvPriceText.text = "球币余额 (可用${gold}球币)"
            couponHintText?.text = "(可用${gold}球币)"
        }
        // Must run after gold is read, because priceDiff is computed from it.
        updateCouponAndPrice(coupon, bean, sourceType)
        // Both flags default to true when nothing is stored.
        val wx = getSpValue("", context, "isShowWx", true)
        val ali = getSpValue("", context, "isShowAli", true)

        if (!wx && !ali) {
            //都不显示
            payType = noWay
            payLayout?.visibility = View.GONE
        } else {
            if (wx) {
                weChatLayout.visibility = View.VISIBLE
            } else {
                weChatLayout.visibility = View.GONE
            }
            // If Alipay is hidden, WeChat is preselected; if only WeChat is hidden, payType keeps
            // its Alipay default.
            if (ali) {
                aliLayout.visibility = View.VISIBLE
            } else {
                aliLayout.visibility = View.GONE
                payType = weChatType
                weChatSelect.setImageResource(R.mipmap.image_right_select)
            }
        }
        // The two tap handlers switch payType and swap the check images so only the tapped method
        // looks selected.
        weChatLayout.setOnClickListener {
            //微信
            payType = weChatType
            weChatSelect.setImageResource(R.mipmap.image_right_select)
            aliSelect.setImageResource(R.mipmap.image_pay_normal)
        }
        aliLayout.setOnClickListener {
            //支付宝
            payType = aliType
            aliSelect.setImageResource(R.mipmap.image_right_select)
            weChatSelect.setImageResource(R.mipmap.image_pay_normal)
        }
        couponLayout?.setOnClickListener {
            // Sends code 100 with the coupon currently stored, which updateCouponAndPrice may have
            // replaced since construction.
            listener?.onAction(100, this.coupon)
        }
        payNumText?.setOnClickListener {
            // With no pay method, the tap only shows a toast and nothing is reported.
            if (payType == noWay) {
                Toast.makeText(context, "暂无支付方式", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            //回调支付方式和余额差额
            listener?.onAction(payType, priceDiff)
        }
        // The last six characters of the protocol text from the layout become a red link without
        // underline that opens PrivateActivity with type 3.
        val protocol = payProtocol.text.toString()
        val builder = SpannableStringBuilder(payProtocol.text.toString())
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_F23041))
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(context, PrivateActivity::class.java)
                intent.putExtra("type", 3)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, protocol.length - 6, protocol.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(
            colorSpan,
            protocol.length - 6,
            protocol.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        payProtocol.movementMethod = LinkMovementMethod.getInstance()
        payProtocol.text = builder
        imageClose.setOnClickListener {
            //取消支付
            dismiss()
        }
        //在PopupWindow消失的时候回调这个监听接口
        setOnDismissListener {
            // Restores full window alpha on every dismiss, including when dimType left the window
            // undimmed.
            onDismiss()
        }
        isOutsideTouchable = true //设置点击外部可消失
        isFocusable = true //设置可获取焦点
        animationStyle = R.style.take_popu_anim
        //设置背景灰色
        if (dimType == 0) {
            setWindowAlpha(0.3f)
            setBackgroundDrawable(BitmapDrawable())
        }
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    /**
     * Stores the new coupon and sourceType, sets up the coupon row, then recomputes priceDiff and
     * toggles the pay and price sections. It reaches views only through the nullable fields, so it
     * relies on the constructor having found them first.
     */
    fun updateCouponAndPrice(coupon: CouponBean?, bean: PlanRealPriceBean?, sourceType: Int) {
        val changeFirstBuyPlan = FormatUtils.changeFirstBuyPlan(context, plan)
        this.coupon = coupon
        this.sourceType = sourceType
        // Free plans, with a price of 0 or less, never show the coupon row.
        if (plan.price > 0) {
            if (coupon != null) {
                couponLayout?.visibility = View.VISIBLE
                couponSelectText?.visibility = View.VISIBLE
                couponSelectText?.text = coupon.title
                // Types 1, 2 and 4 show the coupon value as a fixed deduction.
                if (coupon.type == 1 || coupon.type == 2 || coupon.type == 4) {
                    couponPriceText?.text = "-" + coupon.value + "球币"
                } else if (coupon.type == 3) {
                    // Type 3 shows the price left after taking ceil(price × off) away. For
                    // example, price 58 with off 0.8 rounds 46.4 up to 47 and shows 11.
                    val off = FormatUtils.div(coupon.value, 100, 1)
                    // These are the same cases (topType 4, 6, 7 or a non-empty birdInfo) that show
                    // birdPrice in the header, so the coupon amount is based on the price the user sees.
                    if (plan.topType == 4 || plan.topType == 6 || plan.topType == 7 ||
                        !TextUtils.isEmpty(plan.birdInfo)
                    ) {
                        couponPriceText?.text =
                            "${(plan.birdPrice - ceil(plan.birdPrice * off).toInt())}球币"
                    } else {
                        couponPriceText?.text =
                            "${(plan.price - ceil(plan.price * off).toInt())}球币"
                    }
                }
            } else {
                // Without a coupon, sourceType 2 or a first-buy plan still shows the row, reading
                // that no coupon is used; otherwise the row is hidden.
                if (sourceType == 2 || changeFirstBuyPlan) {
                    couponSelectText?.visibility = View.GONE
                    couponLayout?.visibility = View.VISIBLE
                    couponPriceText?.text = "不使用优惠券"
                } else {
                    couponLayout?.visibility = View.GONE
                }
            }
        } else {
            couponLayout?.visibility = View.GONE
        }
        // With no PlanRealPriceBean the list price is charged, otherwise bean.realPrice. For
        // example, gold 30 and price 50 give priceDiff -20 and show 20, while gold 80 shows the
        // full 50.
        if (bean == null) {
            priceDiff = gold - plan.price
            if (priceDiff >= 0) {
                payPriceText?.text = "${plan.price}球币"
            } else {
                //余额 - 剩下的钱就是需要的钱
                payPriceText?.text = "${abs(priceDiff)}球币"
            }
        } else {
            priceDiff = gold - bean.realPrice
            if (priceDiff >= 0) {
                payPriceText?.text = "${bean.realPrice}球币"
            } else {
                //余额 - 剩下的钱就是需要的钱
                payPriceText?.text = "${abs(priceDiff)}球币"
            }
        }
        // A balance that covers the price, or a type-2 coupon, hides the pay-method and
        // final-price sections and shows the balance hint instead.
        if (priceDiff >= 0 || (coupon != null && coupon.type == 2)) {
            payLayout?.visibility = View.GONE
            priceEndLayout?.visibility = View.GONE
            couponHintText?.visibility = View.VISIBLE
        } else {
            payLayout?.visibility = View.VISIBLE
            priceEndLayout?.visibility = View.VISIBLE
            couponHintText?.visibility = View.GONE
        }
    }

    private fun setWindowAlpha(alpha: Float) {
        // Casts context to Activity, so the popup must be built with an Activity context whenever
        // it dims or is dismissed.
        val params = (context as Activity).window.attributes
        params.alpha = alpha
        (context as Activity).window.attributes = params
    }

    private fun onDismiss() {
        setWindowAlpha(1f)
    }

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
