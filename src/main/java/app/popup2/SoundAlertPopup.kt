/*
 * Shows a popup as wide as the screen that offers three sound choices and a cancel option, and
 * dims the host window while it is open. Tapping a choice closes the popup, passes the choice's
 * text to the listener and plays that sound as a preview. Any dismissal restores full window alpha
 * through the dismiss listener. The context must be an Activity, because the dimming casts it.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.FormatUtils

import callback.ActionListener

class SoundAlertPopup(mContext: Context) :  PopupWindow(mContext) {

    private val context = mContext
    private var listener: ActionListener? = null

    init {
        // Uses the real display width, which includes system bar areas, so the popup spans the
        // whole screen.
        width = getScreenWidth(mContext)
        height = WindowManager.LayoutParams.WRAP_CONTENT
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.popup_schedule_sound_alert, null, false)
        contentView = inflate
        val tv1: TextView = inflate.findViewById(R.id.tv_sound1)
        val tv2: TextView = inflate.findViewById(R.id.tv_sound2)
        val tv3: TextView = inflate.findViewById(R.id.tv_sound3)
        val cancel: TextView = inflate.findViewById(hb.adsdk.sdk.R.id.tv_cancel)
        tv1.setOnClickListener {
            // Dismissing first restores the window alpha before the choice is reported and
            // previewed.
            dismiss()
            listener?.onAction(tv1.text)
            // 当选择不同的铃声后，播放预览音频
            FormatUtils.playSelectNotificationSound(context, tv1.text.toString())
        }
        tv2.setOnClickListener {
            dismiss()
            listener?.onAction(tv2.text)
            // 当选择不同的铃声后，播放预览音频
            FormatUtils.playSelectNotificationSound(context, tv2.text.toString())
        }
        tv3.setOnClickListener {
            dismiss()
            listener?.onAction(tv3.text)
            FormatUtils.playSelectNotificationSound(context, tv3.text.toString())
            // 当选择不同的铃声后，播放预览音频
        }
        cancel.setOnClickListener { dismiss() }
        setOnDismissListener { setWindowAlpha(1.0f) }
        // Outside touches, focus and a non-null background together let a tap outside or the back
        // key close the popup.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }

    // Dimming starts each time the popup is shown.
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        setWindowAlpha(0.5f)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        setWindowAlpha(0.5f)
    }


    /**
     * An alpha below 1 together with FLAG_DIM_BEHIND darkens the host Activity: 0.5 is set on show
     * and 1.0 on dismiss. The flag stays set and only the alpha changes.
     */
    fun setWindowAlpha(alpha: Float) {
        val activity = context as Activity
        val params = activity.window.attributes
        params.alpha = alpha
        activity.window.attributes = params
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }


    /**
     * 屏幕的真实宽度
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size =
            Point()
        // getRealSize fills size with the full display size, and x is the width in pixels for the
        // current orientation.
        wm.defaultDisplay.getRealSize(size)
        return size.x
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

}
