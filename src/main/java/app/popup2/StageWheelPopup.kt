/*
 * Shows a 264dp-high wheel picker over a list of stage strings and reports the chosen string to an
 * ActionListener when the ensure button is tapped. The wheel starts at selectedStage's position in
 * stageList. Each wheel change overwrites selectedStage, and the ensure handler reads it after
 * dismissing. Closing through the close button, an outside tap or the back key reports nothing.
 * The host window is dimmed to 0.3 on construction and restored on dismiss.
 */
package app.popup2

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.wheelview.Wheel3DView

class StageWheelPopup(private val context: Context,
                      stageList:ArrayList<String>,
                      private var selectedStage:String?): PopupWindow(context) {
    private var listener: ActionListener? = null
    init {
        height = DensityUtil.dp2px(264f)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_wheel_exponent_view,null,false)
        val wheel: Wheel3DView = contentView.findViewById(R.id.wheel3d)
        val imageClose:ImageView = contentView.findViewById(R.id.image_close)
        val tvEnsure:TextView = contentView.findViewById(hb.adsdk.sdk.R.id.tv_ensure)
        wheel.setEntries(stageList)
        // indexOf gives -1 when selectedStage is null or not in stageList.
        wheel.currentIndex = stageList.indexOf(selectedStage)
        // Only the new index is used; selectedStage then holds the entry under the wheel, not the
        // constructor's value.
        wheel.setOnWheelChangedListener { wheel3DView, oldIndex, newIndex -> selectedStage = stageList[newIndex]
        }
        setOnDismissListener(OnDismissListener {
            setWindowAlpha(1f)
        })
        imageClose.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        tvEnsure.setOnClickListener(View.OnClickListener {
            dismiss()
            // An empty selectedStage reports stageList[0], which needs a non-empty list; a null
            // selectedStage reports nothing.
            if(TextUtils.isEmpty(selectedStage)){
                selectedStage?.let { listener?.onAction(stageList[0]) }
            }else{
                selectedStage?.let { stage -> listener?.onAction(stage) }
            }
        })

        setOutsideTouchable(true)
        isFocusable = true
        animationStyle = R.style.take_popu_anim
        setWindowAlpha(0.3f)
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(BitmapDrawable())
    }

    /**
     * The context must be an Activity for this cast to succeed.
     */
    fun setWindowAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = (context as Activity).window.attributes
        lp.alpha = alpha
        context.window.attributes = lp
    }

    fun setListener(listener:ActionListener){
        this.listener = listener
    }
}
