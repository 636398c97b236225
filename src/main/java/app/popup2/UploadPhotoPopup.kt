/*
 * A full-width popup with up to two photo options and a cancel button. tv_take_phone reports
 * action 1, tv_take_picture reports action 2, and cancel only closes. Constructor flags, both true
 * by default, decide whether each option is shown. Each option dismisses before notifying the
 * listener. Construction dims the host activity window to 0.5 alpha, and the dismiss listener
 * restores it to 1. The context must be an Activity.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R

class UploadPhotoPopup(private val context: Context,showTakePhone: Boolean = true,showTakePicture: Boolean = true) : PopupWindow(context) {
    private var listener: ActionListener? = null
    init {

        width = screenWidth
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.popup_upload_image, null,false)
        contentView = view
        val rechargeTv  = view.findViewById<TextView>(R.id.tv_take_phone)!!
        val consumeTv = view.findViewById<TextView>(R.id.tv_take_picture)!!
        val cancelTv = view.findViewById<TextView>(R.id.tv_cancel)!!

        // GONE removes the row from layout, so the popup height, which is WRAP_CONTENT, shrinks.
        // With both flags false, only cancel remains.
        if(showTakePhone){
            rechargeTv.visibility = View.VISIBLE
        }else{
            rechargeTv.visibility = View.GONE
        }
        if(showTakePicture){
            consumeTv.visibility = View.VISIBLE
        }else{
            consumeTv.visibility = View.GONE
        }

        // A hidden option cannot be tapped, so action 1 or 2 only arrives for options that were
        // shown.
        rechargeTv.setOnClickListener{
            dismiss()
            listener?.onAction(1)
        }
        consumeTv.setOnClickListener{
            dismiss()
            listener?.onAction(2)
        }
        cancelTv.setOnClickListener {
            dismiss()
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
     * The cast fails for a non-Activity context. The same window is dimmed at construction and
     * restored on dismiss.
     */
    private fun setBackgroundAlpha(bgAlpha: Float) {
        val lp = (context as Activity).window.attributes
        lp.alpha = bgAlpha // 0.0-1.0
        context.getWindow().attributes = lp
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
    /**
     * The width comes from getRealSize, so it includes system bars. It is recomputed on each read,
     * which keeps it valid when used in init.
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
