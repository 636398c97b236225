/*
 * Shows a screen-wide popup with three choices and reports the tapped one to an ActionListener as
 * 0, 1 or 2. The constructor inflates the layout and wires the rows. It also dims the host window
 * to 0.3 alpha as soon as the popup is constructed, not when it is shown, and sets a dismiss
 * listener that restores the alpha to 1. Call setListener before a row is tapped; with no listener
 * set, a tap only dismisses.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ScreenUtils

class AnalysePopup(context: Context) : PopupWindow(context){
    private var listener: ActionListener? = null
    init {
        width = ScreenUtils.getScreenWidth(context)

        contentView = LayoutInflater.from(context).inflate(R.layout.popup_analyse, null, false)
        val tvAll: TextView = contentView.findViewById(R.id.tv_all)
        val tvHome: TextView = contentView.findViewById(R.id.tv_home)
        val tvAway: TextView = contentView.findViewById(R.id.tv_away)
        // Each row dismisses first, so the window alpha is back to 1 before the listener runs.
        tvAll.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onAction(0)
        })

        tvHome.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onAction(1)
        })

        tvAway.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onAction(2)
        })
        setOnDismissListener { setWindowAlpha(context,1f) }
        setOutsideTouchable(false)
        setFocusable(true)
        setWindowAlpha(context,0.3f)
        setBackgroundDrawable(BitmapDrawable())
        animationStyle = R.style.take_popu_anim

    }
    /**
     * The context must be an Activity; any other Context makes the cast throw.
     */
    fun setWindowAlpha(context: Context, alpha: Float) {
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
