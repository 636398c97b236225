/*
 * Shows a pay sheet for a gift pack: the coin balance, the pack title and count, and its original
 * and current price. When the balance falls short, it also shows the amount to recharge and offers
 * WeChat Pay or Alipay. needPrice is fixed once by the balance comparison. payType starts at
 * WeChat and is changed by stored visibility flags and by taps on the two method rows. The pay
 * button hands both values to the CommentActionListener unless no method is available;
 * construction dims the host Activity and dismissal restores it.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.GiftPackBean
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.getSpValue

import callback.CommentActionListener

class SpecialPayPopup(private val mContext: Context,giftBean: GiftPackBean) : PopupWindow(mContext) {

    /**
     * Values are 1 for WeChat Pay, 2 for Alipay and 3 when no method is available; the pay button
     * refuses to proceed on 3.
     */
    private var payType=1//1微信支付 2 支付宝支付 3 无任何支付方式

    private var listener: CommentActionListener? = null
    init {
        height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        width = ConstraintLayout.LayoutParams.MATCH_PARENT
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_pay_sepecial, null, false)
        contentView = view
        MobClickUtil.saveMobObjectClick(mContext, "couponPayAlertShow")

        val imageClose=view.findViewById<ImageView>(R.id.image_close)!!//关闭
        val textCoinNum=view.findViewById<TextView>(R.id.tv_coin_num)!!//当前球码余额
        val textNotMoneyPay=view.findViewById<TextView>(R.id.tv_not_money_pay)!!
         //套餐名称和数量
        val textBefore=view.findViewById<TextView>(R.id.tv_before)!!
        val textBeforePrice=view.findViewById<TextView>(R.id.tv_before_price)!!//原价
         //现价
        val textAfterPrice=view.findViewById<TextView>(R.id.tv_after_price)!!
        val layoutPay=view.findViewById<ConstraintLayout>(R.id.constraint_pay)!!
        val textNeedPrice=view.findViewById<TextView>(R.id.tv_need_price)!!
        val textPayNum=view.findViewById<TextView>(R.id.tv_pay_num)!!
        val viewLine=view.findViewById<View>(R.id.viewline)!!

        //设置数据
       val bean = SpUtil.getUserBean(mContext)
        var goldNum=0
        bean?.let {
            goldNum=it.gold
        }
        textCoinNum.text="${goldNum}球币"
        // value is shown as the original price, and price as the amount actually charged.
        val beforePrice = giftBean!!.value
        val afterPrice = giftBean!!.price
        textBefore.text="${giftBean!!.title}*${giftBean!!.count}张"
        textBeforePrice.text="${beforePrice}球币"
        textAfterPrice.text="${afterPrice}球币"

        // This stays 0 when the balance covers the pack. Example: a price of 30 and a balance of
        // 12 give 18, while a balance of 30 gives 0 because an equal balance counts as enough.
        var needPrice=0
        if (afterPrice>goldNum){
            needPrice=afterPrice-goldNum
            textNeedPrice?.let {
               var string= mContext.resources.getString(R.string.invest_coin_num, "${needPrice}")
                string= String.format(string)
                textNeedPrice.text = string
            }
            textPayNum?.apply {
                text="立即充值"
            }
            textNotMoneyPay?.apply {
                text="当前球币余额不足，需充值${needPrice}元(1元=1球币)"
            }
        }else{
            // With enough balance, the payment section and divider are hidden, and the hint shows
            // the full price instead of a shortfall.
            viewLine.visibility=View.GONE
            layoutPay.visibility=View.GONE
            textNeedPrice?.let {
               var string = mContext.resources.getString(R.string.invest_coin_num, "${afterPrice}")
                string= String.format(string)
                textNeedPrice.text = string
            }
        }




        //支付
        val layoutWeChat=view.findViewById<ConstraintLayout>(R.id.constraint_weChat)!!//微信支付
        val layoutAli=view.findViewById<ConstraintLayout>(R.id.constraint_ali)!!//支付宝支付
        val imageWeChat = view.findViewById<ImageView>(R.id.image_weChat_select)!!
        val imageAli = view.findViewById<ImageView>(R.id.image_ali_select)!!
        //是否显示微信和支付宝
        val isShowWx=getSpValue("", mContext, "isShowWx",true) as Boolean
        if (isShowWx){
            layoutWeChat.visibility=View.VISIBLE
        }else{
            layoutWeChat.visibility=View.GONE
        }
       val  isShowAli=getSpValue("", mContext, "isShowAli",true) as Boolean
        if (isShowAli){
            layoutAli.visibility=View.VISIBLE
        }else{
            layoutAli.visibility=View.GONE
        }
        // When only WeChat is hidden, Alipay becomes the default and its icon is marked. When
        // WeChat shows, the initial payType of 1 is kept and the icons stay as the layout set
        // them.
        if (!isShowWx&&!isShowAli){
            payType=3//没有任何支付方式
        }else if (!isShowWx){
            payType=2
            imageAli.setImageResource(R.mipmap.image_pay_select)
            imageWeChat.setImageResource(R.mipmap.image_pay_normal)
        }
        //点击设置订单数据
        layoutWeChat.setOnClickListener {
            payType=1
            imageWeChat.setImageResource(R.mipmap.image_pay_select)
            imageAli.setImageResource(R.mipmap.image_pay_normal)
        }
        layoutAli.setOnClickListener {
            payType=2
            imageAli.setImageResource(R.mipmap.image_pay_select)
            imageWeChat.setImageResource(R.mipmap.image_pay_normal)
        }

        //立即支付
        textPayNum?.setOnClickListener {
            // With no method available, a toast is shown and the listener is not called.
            if (payType==3){
              val toast = Toast.makeText(mContext, "暂无支付方式", Toast.LENGTH_SHORT)
                toast.show()
                return@setOnClickListener
            }
           // needPrice was fixed at construction, so it is 0 whenever the balance was enough. A
           // null listener makes the tap do nothing.
           listener?.onAction(payType,needPrice)
        }

        // The cancel event is logged before dismissing, and the dismiss listener then restores the
        // activity's alpha.
        imageClose.setOnClickListener {
            MobClickUtil.saveMobObjectClick(mContext, "payPlanCancel")
            dismiss()
        }




        setOnDismissListener { restoreWindowAlpha() }
        // Outside taps dismiss the sheet, which also triggers the alpha restore.
        this.setOutsideTouchable(true)
        this.isFocusable = true
        animationStyle = R.style.take_popu_anim
        setWindowAlpha(0.3f)
        // Lets the popup resize when the soft keyboard appears.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(BitmapDrawable())
    }



    /**
     * 设置activity alpha值
     */
    private fun setWindowAlpha(f: Float) {
        // mContext must be an Activity or this cast throws. The attributes are assigned back so
        // that the window applies the new alpha.
        val activity = mContext as Activity
        val lParams: WindowManager.LayoutParams
        lParams = activity.window.attributes
        lParams.alpha = f
        activity.window.attributes = lParams
    }

    /**
     * 恢复window alpha
     */
    private fun restoreWindowAlpha() {
        setWindowAlpha(1f)
    }

    fun setListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
