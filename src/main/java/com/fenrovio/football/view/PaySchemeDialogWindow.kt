/*
 * A bottom-anchored payment dialog for a paid plan: it shows the plan's price with any promotion
 * label, the user's coin balance from stored user data, an optional coupon row and the amount
 * still owed. The constructor builds the window, fills static views and wires clicks, then calls
 * refreshPriceDisplay, which can be called again with a new coupon or real price.
 * refreshPriceDisplay sets goldDifference, which decides whether the payment-method section is
 * visible. User actions reach the caller only through the CommentActionListener: coupon selection
 * sends code 100, and payment sends the chosen payType with goldDifference.
 */
package com.fenrovio.football.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanRealPriceBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil

import callback.CommentActionListener

import kotlin.math.abs
import kotlin.math.ceil

/**
 * The dialog is shown from init as soon as it is constructed, so callers get a visible window and
 * should call setListener right after; realPriceBean is only used for the first price refresh.
 */
class PaySchemeDialogWindow(val activity: AppCompatActivity, val plan: PlanBean, var coupon: CouponBean?,var banner: BannerFixBean?,realPriceBean: PlanRealPriceBean?,var mode:Int) : Dialog(activity,R.style.dialog){

    private var listener : CommentActionListener?=null
    /**
     * Payment method code sent to the listener: 1 when the WeChat row is chosen, 2 for the Alipay
     * row (the starting value), 3 when neither method is enabled.
     */
    private var payType:Int=2
    /**
     * Coin balance read from the stored UserBean; it stays 0 when no user is stored, so any
     * positive price then counts as a shortfall.
     */
    private var gold:Int=0
    /**
     * Balance minus price, set by refreshPriceDisplay; a negative value is the number of coins
     * still missing.
     */
    private var goldDifference:Int=0
    private var priceHintText:TextView?=null
    private var priceEndLayout:ConstraintLayout?=null
    private var couponLayout:ConstraintLayout?=null
    private var endPayPriceText:TextView?=null
    private var couponSelectText:ShapeTextView?=null
    private var couponPriceText:TextView?=null
    private var payNumText:TextView?=null
    private var payLayout:ConstraintLayout?=null
    init {
        // show() runs before the content view and layout params are applied, which keeps window
        // non-null for the calls below.
        show()
        val layoutInflater = LayoutInflater.from(activity)
        val view: View = layoutInflater.inflate(R.layout.popup_pay_scheme, null, false)
        window?.setContentView(view)
        // A transparent background lets the layout's own shape show, and the params stretch the
        // dialog across the screen width at the bottom.
        window?.setBackgroundDrawable(ColorDrawable(0));
        var params: WindowManager.LayoutParams? = null
        params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params

        val imageClose:ImageView = view.findViewById(R.id.image_close)
        val imageCustomerService:ImageView = view.findViewById(R.id.image_service)
        val tvCountNum:TextView = view.findViewById(R.id.tv_coin_num)
        val tvPriceText:TextView = view.findViewById(R.id.tv_plan_price_text)
        val tvPriceType:TextView = view.findViewById(R.id.tv_price_type)
        val tvPrice:TextView = view.findViewById(R.id.tv_plan_price)
        val tvGoldText:TextView = view.findViewById(R.id.tv_price_text)
        priceHintText = view.findViewById(R.id.tv_price_text2)
        priceEndLayout= view.findViewById(R.id.constraint_price_end)
        couponLayout= view.findViewById(R.id.constraint_coupon)
        endPayPriceText = view.findViewById(R.id.tv_end_pay_price)
        couponSelectText = view.findViewById(R.id.tv_coupon_select)
        couponPriceText = view.findViewById(R.id.tv_coupon_price)
        payLayout = view.findViewById(R.id.constraint_pay)
        val constraintWeChat:ConstraintLayout=view.findViewById(R.id.constraint_weChat)
        val constraintAli:ConstraintLayout=view.findViewById(R.id.constraint_ali)
        val imageWeChatSelect:ImageView=view.findViewById(R.id.image_weChat_select)
        val imageAliSelect:ImageView=view.findViewById(R.id.image_ali_select)
        payNumText = view.findViewById(R.id.tv_pay_num)
        val tvProtocol:TextView=view.findViewById(R.id.tv_pay_protocol)
        // First-buy pricing takes precedence over the topType promotions; e.g. a price of 38 shows
        // ceil(3.8) = 4球币.
        if (FormatUtils.changeFirstBuyPlan(activity,plan)){
            tvPriceType.visibility=View.VISIBLE
            tvPriceText.text="价格 (${plan.price})"
            tvPriceType.text="首单一折"
            tvPrice.text= (ceil(plan.price*0.1).toInt()).toString()+"球币"
        }else if (plan.topType==4){
            tvPriceType.visibility=View.VISIBLE
            tvPriceType.text="早鸟价"
            tvPriceText.text="价格 (${plan.price})"
            tvPrice.text="${plan.birdPrice}球币"
        }else if (plan.topType==6){
            tvPriceType.visibility=View.VISIBLE
            tvPriceType.text="关注享优惠"
            tvPriceText.text="价格 (${plan.price})"
            tvPrice.text="${plan.birdPrice}球币"
        }else if (plan.topType==7){
            tvPriceType.visibility=View.VISIBLE
            tvPriceType.text="限时优惠"
            tvPriceText.text = "价格 (${plan.price})"
            tvPrice.text = "${plan.birdPrice}球币"
        }else {
            if (plan.refund==1){
                tvPriceType.visibility=View.VISIBLE
                tvPriceType.text="不红返"
            }
            // Without a promotion type, birdPrice is still shown whenever birdInfo is non-empty,
            // otherwise the list price.
            if (!TextUtils.isEmpty(plan.birdInfo)){
                tvPrice.text="${plan.birdPrice}球币"
            }else{
                tvPrice.text="${plan.price}球币"
            }
        }
        // The customer-service image stays hidden unless the banner has an image, but its click
        // handler is attached whenever a banner exists.
        if (banner!=null){
            if (!TextUtils.isEmpty(banner!!.image)){
                imageCustomerService.visibility=View.VISIBLE
                DataBindingUtils.loadNormalImage(imageCustomerService, banner!!.image)
            }
            imageCustomerService.setOnClickListener {
                // The tracking label differs for old and new users; it is recorded before
                // navigating to the banner URL.
                val manufacturer:String= if (FormatUtils.isOldUser(activity)){
                    "支付弹框老用户广告位"
                }else{
                    "支付弹框新用户广告位"
                }
                SensorsDataUtils.setSensorsConfigBannerData(banner!!, manufacturer)
                StartActivityUtil.jumpActivityByUrl(activity, banner!!.url, 0)
            }
        }
        val userBean: UserBean? = SpUtil.getUserBean(activity)
        if (userBean!=null){
            gold=userBean.gold
            tvCountNum.text="$gold"+"球币"
            tvGoldText.text="球币余额 (可用$gold"+"球币"+")"
            priceHintText?.text="(可用$gold"+"球币"+")"
        }
        refreshPriceDisplay(coupon,realPriceBean,mode)
        // Both payment switches default to true when no stored value exists.
        val isShowWx:Boolean=getSpValue("",activity,"isShowWx",true)
        val isShowAli:Boolean=getSpValue("",activity,"isShowAli",true)
        // With no payment method enabled, payType 3 makes the pay button show a toast instead of
        // calling the listener.
        if (!isShowWx && !isShowAli){
            payType=3
            payLayout?.visibility=View.GONE
        }else{
            if (isShowWx){
                constraintWeChat.visibility=View.VISIBLE
            }else{
                constraintWeChat.visibility=View.GONE
            }

            if (isShowAli){
                constraintAli.visibility=View.VISIBLE
            }else{
                constraintAli.visibility=View.GONE
                // When only WeChat is offered, it is preselected so the default Alipay code 2 is
                // never sent for a hidden row.
                payType=1
                imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            }
        }
        constraintWeChat.setOnClickListener {
            payType=1
            imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            imageAliSelect.setImageResource(R.mipmap.image_pay_normal)
        }
        constraintAli.setOnClickListener {
            payType=2
            imageAliSelect.setImageResource(R.mipmap.image_right_select)
            imageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
        }
        couponLayout?.setOnClickListener {
            // The coupon currently held by the dialog is handed to the listener with action code
            // 100.
            listener?.onAction(100, this.coupon)
        }
        payNumText?.setOnClickListener {
            if (payType==3){
                Toast.makeText(activity, "暂无支付方式", Toast.LENGTH_SHORT).show()
            } else {
                // goldDifference goes with the method code so the listener knows how much is
                // missing; a non-negative value means the balance covers the price.
                listener?.onAction(payType, goldDifference)
            }

        }
        val string=tvProtocol.text.toString()
        val spannable=SpannableStringBuilder(tvProtocol.text.toString())
        val span=ForegroundColorSpan(ContextCompat.getColor(activity,R.color.textColor_F23041))
        // The last six characters of the protocol text become a red, non-underlined link that
        // opens PrivateActivity with type 3.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val  intent =  Intent(activity, PrivateActivity::class.java);
                intent.putExtra("type",3)
                activity.startActivity(intent);
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText=false
            }
        }, string.length - 6, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(span,string.length - 6, string.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpan receive touches; without it the link
        // text would not respond.
        tvProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvProtocol.text=spannable;
        imageClose.setOnClickListener {
            // The cancel click is recorded before the dialog is dismissed.
            MobClickUtil.saveMobObjectClick(activity,"payPlanCancel")
            dismiss()
        }
    }

    //显示支付信息
    @SuppressLint("SetTextI18n")
    fun refreshPriceDisplay(coupon: CouponBean?,bean: PlanRealPriceBean?,mode: Int) {
        val isFirstBuyPlan= FormatUtils.changeFirstBuyPlan(activity,plan)
        // Stores the arguments so a later coupon click passes the latest coupon back to the
        // listener.
        this.coupon = coupon
        this.mode = mode
        // A free plan (price 0 or less) never shows the coupon row.
        if (plan.price>0){
            if (coupon!=null) {
                couponLayout?.visibility=View.VISIBLE
                couponSelectText?.visibility=View.VISIBLE
                couponSelectText?.text = coupon.title
                // Types 1, 2 and 4 show the coupon value as a flat deduction, e.g. "-10球币".
                if (coupon.type==1||coupon.type==2||coupon.type==4) {
                    couponPriceText?.text = "-" + coupon.value + "球币"
                }else if(coupon.type==3){
                    // Type 3 is a percentage coupon: the saving is price minus ceil(price ×
                    // discount); with a discount of 0.8 and birdPrice 50, ceil(40.0) = 40 and the
                    // row shows 10球币.
                    val discount = FormatUtils.div(coupon.value,100,1)
                    if (plan.topType==4 || plan.topType==6 || plan.topType==7){
                        couponPriceText?.text = (plan.birdPrice -ceil(plan.birdPrice * discount).toInt())
                            .toString() + "球币"
                    }else {
                        couponPriceText?.text = (plan.price -ceil(plan.price * discount).toInt())
                            .toString() + "球币"
                    }
                }
            }else{
                // With no coupon, mode 2 or a first-buy plan still shows the row with a "no
                // coupon" message; other cases hide it.
                if (mode==2 || isFirstBuyPlan){
                    couponSelectText?.visibility=View.GONE
                    couponLayout?.visibility=View.VISIBLE
                    couponPriceText?.text = "不使用优惠券"
                }else{
                    couponLayout?.visibility=View.GONE
                }

            }
        }else{
            couponLayout?.visibility=View.GONE
        }
        // Without a server real price, plan.price is used even when a bird price or coupon
        // applies; e.g. gold 30 and price 50 give goldDifference -20 and show 20球币 as the amount
        // due.
        if (bean==null){
            goldDifference = gold - plan.price
            if (goldDifference >= 0) {
                endPayPriceText?.text =  plan.price.toString() + "球币"
            } else {
                endPayPriceText?.text = abs(goldDifference).toString() + "球币"
            }
        }else{
            goldDifference = gold - bean.realPrice
            if (goldDifference >= 0) {
                endPayPriceText?.text =  bean.realPrice.toString() + "球币"
            } else {
                endPayPriceText?.text = abs(goldDifference).toString() + "球币"
            }
        }
        // The payment section appears only on a shortfall, and never for a type 2 coupon;
        // otherwise the available-balance hint is shown instead.
        if (goldDifference<0 && coupon?.type!=2){
            payLayout?.visibility=View.VISIBLE
            priceEndLayout?.visibility=View.VISIBLE
            priceHintText?.visibility=View.GONE
        }else{
            payLayout?.visibility=View.GONE
            priceEndLayout?.visibility=View.GONE
            priceHintText?.visibility=View.VISIBLE
        }
    }



    /**
     * Until this is called, coupon and pay clicks do nothing because listener is null.
     */
    fun setListener(listener: CommentActionListener) {
        this.listener=listener
    }
}
