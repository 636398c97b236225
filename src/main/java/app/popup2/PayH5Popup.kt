/*
 * Shows a payment chooser for an amount in 元. The user picks WeChat Pay or Alipay, and tapping the
 * pay button reports the choice as 1 or 2 to an ActionListener. Which rows appear depends on two
 * stored flags read with getSpValue. The constructor sets the starting selection to match those
 * flags, the row handlers update the local type and the check icons, and the pay button reads type
 * when it is tapped. The host window is dimmed to 0.3 in the constructor and restored to 1 on
 * dismiss.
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
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.getSpValue

class PayH5Popup(private val context: Context, money:Int) : PopupWindow(context) {
    private var listener: ActionListener? = null
    init {
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_pay_h5,null,false)
        val imageClose:ImageView = contentView.findViewById(R.id.image_close)
        val tvPrice:TextView = contentView.findViewById(R.id.tv_price)
        tvPrice.text = "$money"+"元"
        // Starts at 1, or 2 when only Alipay is shown, so paying without tapping a row sends that.
        var type = 1
        //微信支付支付宝支付切换
        val constraintWeChat:ConstraintLayout = contentView.findViewById(R.id.constraint_weChat)
        val constraintAli:ConstraintLayout = contentView.findViewById(R.id.constraint_ali)
        val imageWeChatSelect:ImageView = contentView.findViewById(R.id.image_weChat_select)
        val imageAliSelect:ImageView = contentView.findViewById(R.id.image_ali_select)
        val tvPayNum:TextView = contentView.findViewById(R.id.tv_pay_num)
        // Both flags default to true, so when nothing is stored both rows show and type stays 1.
        val isShowWx:Boolean = getSpValue("",context,"isShowWx",true)
        val isShowAli:Boolean = getSpValue("",context,"isShowAli",true)

        if(isShowWx){
            constraintWeChat.visibility = View.VISIBLE
        }else{
            constraintWeChat.visibility = View.GONE
            if(isShowAli){
                type = 2
                imageAliSelect.setImageResource(R.mipmap.image_pay_select)
                imageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
            }
        }
        if(isShowAli){
            constraintAli.visibility = View.VISIBLE
        }else{
            constraintAli.visibility = View.GONE
        }

        // After construction, only these row taps change type, and the selected icon follows the
        // last tap.
        constraintWeChat.setOnClickListener(View.OnClickListener {
            type = 1
            imageWeChatSelect.setImageResource(R.mipmap.image_pay_select)
            imageAliSelect.setImageResource(R.mipmap.image_pay_normal)
        })

        constraintAli.setOnClickListener(View.OnClickListener {
            type = 2
            imageAliSelect.setImageResource(R.mipmap.image_pay_select)
            imageWeChatSelect.setImageResource(R.mipmap.image_pay_normal)
        })

        // Paying does not dismiss the popup. The listener receives type as it is at tap time; with
        // no listener set, the tap does nothing.
        tvPayNum.setOnClickListener(View.OnClickListener {
            listener?.onAction(type)
        })

        // The close button records the payPlanCancel tracking event before dismissing. Outside
        // taps and the back key dismiss without recording it.
        imageClose.setOnClickListener(View.OnClickListener {
            MobClickUtil.saveMobObjectClick(context,"payPlanCancel")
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
     * Casts context to Activity, so the popup must be built with an Activity.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
