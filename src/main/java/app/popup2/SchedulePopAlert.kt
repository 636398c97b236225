/*
 * Shows a popup as wide as the screen with two choices and a cancel button, and reports the choice
 * through an ActionListener. Construction inflates the layout, wires the buttons and dims the host
 * Activity window right away. Dimming therefore starts when the popup is built, not when it is
 * shown, and the dismiss listener restores full opacity. Each choice dismisses first and then
 * calls onAction with 1 or 2, while cancel only dismisses.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.fenrovio.fkkq.R
import callback.ActionListener

class SchedulePopAlert(mContext: Context) : PopupWindow(mContext) {
    var listener: ActionListener? = null
    private val context: Context

    /**
     * Width comes from getScreenWidth, which returns the physical display width, for example 1080
     * on a 1080×2340 screen.
     */
    init {
        //获取屏幕宽
        this.width = getScreenWidth(mContext)
        this.height = WindowManager.LayoutParams.WRAP_CONTENT
        this.context = mContext
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_schedule_pop_alert, null, false)
        this.contentView = contentView
        val tvDefault = contentView.findViewById<TextView>(R.id.tv_default)!!
        val tvOther = contentView.findViewById<TextView>(R.id.tv_other)!!
        val tvCancel = contentView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)!!
        tvDefault.setOnClickListener {
            this.dismiss()
            listener?.onAction(1)
        }
        tvOther.setOnClickListener {
            this.dismiss()
            listener?.onAction(2)
        }
        tvCancel.setOnClickListener {
            this.dismiss()
        }
        this.setOnDismissListener {
            setWindowAlpha(1f)
        }
        //设置弹窗的背景透明度
        this.setWindowAlpha(0.5f)
        //设置弹窗外可点击
        this.isOutsideTouchable = true
        //设置弹窗可以点击
        this.isFocusable = true
        //设置背景，让back起作用，防止back失效
        this.setBackgroundDrawable(BitmapDrawable())
    }

    //1不透明，0完全透明
    fun setWindowAlpha(alpha: Float) {
        // The cast requires the constructor's context to be an Activity. Because init calls this
        // method, any other Context makes construction throw ClassCastException.
        val window = (context as Activity).window
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    /**
     * 获取屏幕宽
     */
    fun getScreenWidth(context: Context): Int {
        val point = Point()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // getRealSize measures the full display including system bars, so the returned width is
        // not reduced by decor areas.
        windowManager.defaultDisplay.getRealSize(point)
        return point.x
    }

    fun setOnChoiceListener(listener: ActionListener) {
        this.listener = listener
    }
}
