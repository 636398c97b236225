/*
 * A full-width popup that shows a required price fixed at 0 and the balance read from the stored
 * user. Tapping pay reports action 0 to the listener and then closes. The close icon only closes.
 * Construction, not showing, dims the host activity window to 0.3 alpha. The dismiss listener sets
 * it back to 1 on every close path. Call setListener before the user can tap pay, or the tap only
 * closes the popup.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.SpUtil

class CoinPayPopup( private val context: Context) : PopupWindow(context) {
    private var listener: ActionListener? = null
    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置弹窗布局
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_pay_exclusive, null,false)
        contentView = view

        val ivClose = view.findViewById<ImageView>(R.id.image_close)!!
        val tvCoinEnd = view.findViewById<TextView>(R.id.tv_coin_end)!!
        val tvNeedPrice = view.findViewById<TextView>(R.id.tv_need_price)!!
        val tvPay = view.findViewById<TextView>(R.id.tv_pay_text)!!
        tvNeedPrice.text = ("0" + "球币")
        val userBean = SpUtil.getUserBean(context)
        // If no user is stored, or gold is null, the balance shows 0.
        val userCoin = userBean?.gold ?: 0
        val userCoinStr = userCoin.toString() + "球币"
        tvCoinEnd.text = userCoinStr + ""

        // Unlike the other buttons, this notifies the listener before dismissing.
        tvPay?.setOnClickListener {
            listener?.onAction(0)
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
       setOnDismissListener { // 恢复页面的背景透明度为1，即为不透明
            setBackgroundAlpha(1f)
        }
        setOutsideTouchable(true)
        isFocusable = true
        animationStyle = R.style.take_popu_anim
        setBackgroundAlpha(0.3f) // 灰色背景
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(BitmapDrawable())
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
    /**
     * Changes the alpha of the whole activity window. This throws ClassCastException if the popup
     * was built with a non-Activity context.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha // 0.0-1.0
        context.getWindow().attributes = lp
    }

}
