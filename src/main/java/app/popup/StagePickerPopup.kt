/*
 * Shows a wheel picker over a dimmed activity for choosing one string from stageList, and reports
 * the choice to an ActionListener. The constructor fills the wheel, positions it at selectedStage,
 * and wires the wheel, both buttons and dismissal to private handlers. Scrolling updates
 * selectedStage, confirming dismisses and reports it, and cancelling only dismisses. The window is
 * dimmed to 0.3 alpha on construction and restored to 1.0 on every dismissal.
 */
package app.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.wheelview.Wheel3DView
import com.fenrovio.football.view.wheelview.WheelView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import callback.ActionListener
import java.util.ArrayList

class StagePickerPopup(mContext: Context, stageList: ArrayList<String>, selectedStage: String?) :
    PopupWindow(mContext) {

    private val context: Context = mContext

    private var listener: ActionListener? = null
    /**
     * Starts as the constructor's value and changes only when the wheel scrolls, so confirming
     * without scrolling reports the initial selection.
     */
    var selectedStage: String? = selectedStage

    init {
        height = DensityUtil.dp2px(250f)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.popup_wheel_view, null, false)
        contentView = rootView
        val pvWheel = rootView.findViewById<Wheel3DView>(R.id.wheel3d)!!
        val tvCancel = rootView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_cancel)!!
        val tvEnsure = rootView.findViewById<TextView>(hb.adsdk.sdk.R.id.tv_ensure)!!
        pvWheel.setEntries(stageList)
        // indexOf yields -1 when selectedStage is null or not in stageList.
        pvWheel.setCurrentIndex(stageList.indexOf(selectedStage))
        pvWheel.setOnWheelChangedListener { v, oldScrollMode, newScrollMode ->
            onWheelChanged(
                stageList,
                v,
                oldScrollMode,
                newScrollMode
            )
        }
        setOnDismissListener { onDismiss() }
        tvCancel.setOnClickListener { v ->
            onCancelClick(v)
        }
        tvEnsure.setOnClickListener { v ->
            onEnsureClick(stageList, v)
        }
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.take_popu_anim
        // Dims the host activity as soon as the popup is built; onDismiss undoes it.
        setWindowAlpha(0.3f)

        setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // A non-null background lets the outside touches enabled above dismiss the popup.
        setBackgroundDrawable(BitmapDrawable())
    }

    private fun onCancelClick(v: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun onEnsureClick(
        mStageList: ArrayList<String>, v: View
    ) {
        // Dismissing first runs onDismiss, so the window alpha is restored before the listener is
        // called.
        dismiss()
        // An empty selection reports the first entry of mStageList; with no listener set, nothing
        // is reported.
        if (TextUtils.isEmpty(selectedStage)) {
                selectedStage?.let { listener?.onAction(mStageList[0]) }
        } else {
                selectedStage?.let { listener?.onAction(it) }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun setWindowAlpha(alpha: Float) {
        // The cast requires the popup's context to be an Activity; any other Context throws
        // ClassCastException.
        val mActivity: Activity = context as Activity
        val layoutParams: WindowManager.LayoutParams = mActivity.window.attributes
        layoutParams.alpha = alpha
        mActivity.window.attributes = layoutParams
    }


    private fun onWheelChanged(mStageList: ArrayList<String>, v: WheelView, oldScrollMode: Int, newScrollMode: Int) {
        // The listener's last argument is read as a position in mStageList, so a value of 2 sets
        // selectedStage to mStageList[2].
        this.selectedStage = mStageList[newScrollMode]

    }

    private fun onDismiss() {
        setWindowAlpha(1.0f)
    }

    fun setListener(callback: ActionListener) {
        this.listener = callback
    }
}
