/*
 * Shows a full-screen payment sheet for a scheme package priced in 球币. The user's stored coin
 * balance is deducted first; when the balance falls short, WeChat Pay or Alipay is offered for the
 * remainder. The constructor reads the price from SchemeSubPkgBean, the balance from the stored
 * UserBean and the enabled methods from two stored flags. It then fixes payPrice once and wires
 * the handlers. Tapping pay hands payType and payPrice to the CommentActionListener set through
 * setPayListener. An optional BannerFixBean adds a tappable advert image.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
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
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.PrivateActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import kotlin.math.abs

class PayPlanPopup(private val context: Context, pkgBean: SchemeSubPkgBean, bean: BannerFixBean?) : PopupWindow(context) {
    //支付方式
    private var payType:Int = 2
    private var payListener:CommentActionListener? = null
    /**
     * Stays 0 when no UserBean is stored, which makes the whole price the shortfall.
     */
    private var gold:Int = 0
    init {
        height = WindowManager.LayoutParams.MATCH_PARENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_pay_scheme,null,false)
        val imageClose:ImageView = contentView.findViewById(R.id.image_close)
        val imageService:ImageView = contentView.findViewById(R.id.image_service)
        val tvCoinNum:TextView = contentView.findViewById(R.id.tv_coin_num)
        val tvPlanPriceText:TextView = contentView.findViewById(R.id.tv_plan_price_text)
        val tvPlanPrice:TextView = contentView.findViewById(R.id.tv_plan_price)
        val tvPriceText:TextView = contentView.findViewById(R.id.tv_price_text)
        // These lookups are typed nullable and used with ?., so the code tolerates their ids being
        // absent from the layout; the other lookups assume their ids exist.
        val tvPriceText2:TextView? = contentView.findViewById(R.id.tv_price_text2)
        val constraintPriceEnd:ConstraintLayout? = contentView.findViewById(R.id.constraint_price_end)
        val constraintCoupon:ConstraintLayout = contentView.findViewById(R.id.constraint_coupon)
        val tvEndPayPrice:TextView? = contentView.findViewById(R.id.tv_end_pay_price)
        val constraintPay:ConstraintLayout? = contentView.findViewById(R.id.constraint_pay)
        val constraintWeChat:ConstraintLayout = contentView.findViewById(R.id.constraint_weChat)
        val constraintAli:ConstraintLayout = contentView.findViewById(R.id.constraint_ali)
        val imageWeChatSelect:ImageView = contentView.findViewById(R.id.image_weChat_select)
        val imageAliSelect:ImageView = contentView.findViewById(R.id.image_ali_select)
        val tvPayNum:TextView? = contentView.findViewById(R.id.tv_pay_num)
        val tvPayProtocol:TextView = contentView.findViewById(R.id.tv_pay_protocol)

        constraintCoupon.visibility = View.GONE
        val price:Int = pkgBean.price
        // The original-price label is rewritten only when cost is positive; otherwise the layout's
        // own text stays.
        if(pkgBean.cost > 0){
            tvPlanPriceText.text = "价格(原价${pkgBean.cost})"
        }
        tvPlanPrice.text = "$price" + "球币"
        // The image becomes visible only when banner.image is non-empty, but the click handler is
        // attached either way.
        bean?.let { banner ->
            if(!TextUtils.isEmpty(banner.image)){
                imageService.visibility = View.VISIBLE
                DataBindingUtils.loadNormalImage(imageService, banner.image)
            }

            imageService.setOnClickListener(View.OnClickListener {
                // The position label depends on FormatUtils.isOldUser. It is sent with the banner
                // to SensorsDataUtils before the jump to banner.url.
                var position = "";
                if (FormatUtils.isOldUser(context)) {
                    position = "支付弹框老用户广告位";
                } else {
                    position = "支付弹框新用户广告位";
                }
                SensorsDataUtils.setSensorsConfigBannerData(banner, position)
                StartActivityUtil.jumpActivityByUrl(context,banner.url,0)
            })
        }
        //获取用户可用球币
        val userBean: UserBean? = SpUtil.getUserBean(context)
        if (userBean != null) {
            gold = userBean.gold
            // The deduction shown is the smaller of balance and price: with price 50, gold 30
            // shows -30 and gold 80 shows -50.
            tvCoinNum.text = "-" + "${minOf(gold, price)}" + "球币"
            tvPriceText.text = "球币余额 (可用${gold}球币)"
            tvPriceText2?.text = "(可用${gold}球币)"
        }

        // Computed once and negative on a shortfall: gold 30 and price 50 give -20. The same value
        // later goes to the listener, so with gold 80 the listener receives 30.
        val payPrice:Int = gold - price

        // On a shortfall, the payment section shows and the amount due is abs(payPrice), which is
        // 20 in the example. Otherwise the section is hidden and the full price is shown.
        if(payPrice < 0){
            constraintPay?.visibility = View.VISIBLE
            tvEndPayPrice?.text = "${abs(payPrice)}" + "球币"
            constraintPriceEnd?.visibility = View.VISIBLE
            tvPriceText2?.visibility = View.GONE
        }else{
            constraintPay?.visibility = View.GONE
            tvEndPayPrice?.text = "${price}" + "球币"
            constraintPriceEnd?.visibility = View.GONE
            tvPriceText2?.visibility = View.VISIBLE
        }

        // This runs after the balance check, so when both methods are off it hides constraintPay
        // even if a shortfall had shown it.
        val isShowWx:Boolean = getSpValue("",context,"isShowWx",true)
        val isShowAli:Boolean = getSpValue("",context,"isShowAli",true)
        // payType 3 marks that no method is available; the pay button then shows a toast instead
        // of calling the listener.
        if(!isShowWx && !isShowAli){
            payType = 3
            constraintPay?.visibility = View.GONE
        }else{
            if(isShowWx){
                constraintWeChat.visibility = View.VISIBLE
            }else{
                constraintWeChat.visibility = View.GONE
            }
            // With Alipay hidden, WeChat is preselected as 1; with only WeChat hidden, payType
            // keeps its starting 2.
            if(isShowAli){
                constraintAli.visibility = View.VISIBLE
            }else{
                constraintAli.visibility = View.GONE
                payType = 1
                imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            }
        }
        constraintWeChat.setOnClickListener(View.OnClickListener {
            payType = 1
            imageWeChatSelect.setImageResource(R.mipmap.image_right_select)
            imageAliSelect.setImageResource(R.mipmap.image_pay_normal)
        })

        constraintAli.setOnClickListener(View.OnClickListener {
            payType = 2
            imageAliSelect.setImageResource(R.mipmap.image_right_select)
            imageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
        })

        // The pay button does not dismiss the popup. It fires even when the balance covers the
        // price, using the last set payType.
        tvPayNum?.setOnClickListener(View.OnClickListener {
            if(payType == 3){
                val toast: Toast = Toast.makeText(context, "暂无支付方式", Toast.LENGTH_SHORT)
                toast.show()
            }else{
                payListener?.onAction(payType, payPrice)
            }

        })

        // The last six characters of the protocol text become a colored, underline-free link to
        // PrivateActivity with type 3. The text must have at least six characters, or setSpan
        // throws.
        val s = tvPayProtocol.text.toString()
        val spn: SpannableStringBuilder = SpannableStringBuilder(tvPayProtocol.text.toString())
        val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_F23041))

        val clickableSpan: ClickableSpan =  object : ClickableSpan() {
            override fun onClick(widget: View) {

                //隐私协议
                val intent = Intent(context, PrivateActivity::class.java)
                intent.putExtra("type", 3)
                context.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spn.setSpan(clickableSpan, s.length - 6, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spn.setSpan(span, s.length - 6, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        tvPayProtocol.movementMethod = LinkMovementMethod.getInstance()
        tvPayProtocol.text = spn

        imageClose.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        setOnDismissListener(OnDismissListener {
            setWindowAlpha(1f)
        })
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.take_popu_anim
        setWindowAlpha(0.3f)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(BitmapDrawable())
    }

    /**
     * Requires context to be an Activity. The constructor dims to 0.3 and the dismiss listener
     * restores 1f.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
    }

    fun setPayListener(listener: CommentActionListener) {
        this.payListener = listener
    }
}
