/*
 * Shows a two-button confirmation dialog that logs an event when it is created. The confirm button
 * passes 1 to the registered listener before closing, while cancel or an outside touch only closes
 * it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import callback.ActionListener

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class PushFocusDialog(private val mContext: Context, themeResId: Int) : Dialog(mContext, themeResId) {

    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_push_focus)

        // Logged on each creation, before any choice is made.
        MobClickUtil.saveMobObjectClick(mContext, "edLikeCouponAlert")

        val shadowCancel = findViewById<ShadowLayout>(R.id.shadow_cancel)
        val shadowEnsure = findViewById<ShadowLayout>(R.id.shadow_ensure)
        shadowEnsure.setOnClickListener {
            listener?.onAction(1)
            dismiss()
        }
        shadowCancel.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    /**
     * Set this before the user taps confirm; with no listener the tap only dismisses.
     */
    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
