/*
 * Lets the user pick one of two match modes in a partial-shadow popup, and reports the choice only
 * on confirm. The caller sets the starting mode and a listener before showing it. onCreate then
 * paints the matching side, the two side layouts overwrite the shared matchMode field, and the
 * confirm button passes that field to the listener before dismissing. Cancel dismisses without any
 * callback.
 */
package com.fenrovio.football.view

import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.lxj.xpopup.impl.PartShadowPopupView

class MatchModePopupWindow(context: Context): PartShadowPopupView(context) {

    /**
     * 1 means the left option and 2 the right; setMatchMode and the side taps write it, and
     * confirm reads it.
     */
    private var matchMode = 1
    private var textClickListener: ActionListener? = null

    override fun getImplLayoutId(): Int = R.layout.match_mode_shadow_popup

    override fun onCreate() {
        super.onCreate()
        val leftLayout = findViewById<ConstraintLayout>(R.id.constraint_left_mode)
        val rightLayout = findViewById<ConstraintLayout>(R.id.constraint_right_mode)
        val cancel = findViewById<TextView>(R.id.tv_cancel)
        val ensure = findViewById<TextView>(R.id.tv_ensure)

        // Read once when the view is created, so a setMatchMode call after that changes the
        // reported value but not the highlight; any value other than 1 highlights the right side.
        if (matchMode == 1) {
            leftLayout.setBackgroundResource(R.drawable.bg_1aff6518_radius4)
            rightLayout.setBackgroundResource(R.drawable.bg_f0f2f5_radius4)
        } else {
            leftLayout.setBackgroundResource(R.drawable.bg_f0f2f5_radius4)
            rightLayout.setBackgroundResource(R.drawable.bg_1aff6518_radius4)
        }

        leftLayout.setOnClickListener {
            matchMode = 1
            leftLayout.setBackgroundResource(R.drawable.bg_1aff6518_radius4)
            rightLayout.setBackgroundResource(R.drawable.bg_f0f2f5_radius4)
        }

        rightLayout.setOnClickListener {
            matchMode = 2
            leftLayout.setBackgroundResource(R.drawable.bg_f0f2f5_radius4)
            rightLayout.setBackgroundResource(R.drawable.bg_1aff6518_radius4)
        }

        cancel.setOnClickListener { dismiss() }

        // Example: a popup started with setMatchMode(2), where the user taps left and then
        // confirms, calls onAction(1); with no listener set, confirm only dismisses.
        ensure.setOnClickListener {
            textClickListener?.onAction(matchMode)
            dismiss()
        }
    }

    fun setMatchMode(matchMode: Int) {
        this.matchMode = matchMode
    }

    fun setOnTextClickListener(listener: ActionListener) {
        textClickListener = listener
    }
}
