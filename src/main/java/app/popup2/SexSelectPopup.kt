/*
 * A full-width choice popup with two options: tv_man reports action 1 and tv_woman reports action
 * 2. Each option dismisses before calling the listener. There is no cancel button, so closing by
 * outside touch or back reports nothing. Construction dims the host activity window to 0.5 alpha,
 * and the dismiss listener restores it to 1. The context must be an Activity for the window cast.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R

class SexSelectPopup(private val context: Context) : PopupWindow(context) {
    private var listener: ActionListener? = null
    init {

        // The getter below has no backing field, so using it during init is valid.
        width = screenWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_sex_alert, null,false)
        contentView = view
        val rechargeTv  = view.findViewById<TextView>(R.id.tv_man)!!
        val consumeTv = view.findViewById<TextView>(R.id.tv_woman)!!
        rechargeTv.setOnClickListener{
            dismiss()
            listener?.onAction(1)
        }
        consumeTv.setOnClickListener{
            dismiss()
            listener?.onAction(2)
        }
        setOnDismissListener { // 恢复页面的背景透明度为1，即为不透明
            setBackgroundAlpha(1f)
        }
        setBackgroundAlpha(0.5f)
        setOutsideTouchable(true)
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
    }
    /**
     * This is called both at construction and from the dismiss listener. Each call rewrites the
     * window attributes and adds the dim flag again.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha // 0.0-1.0
        context.getWindow().attributes = lp
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    /**
     * This is the real display width including system bars, read fresh on each access.
     */
    private val screenWidth: Int
        private get() {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            wm.defaultDisplay.getRealSize(point)
            return point.x
        }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }


}
