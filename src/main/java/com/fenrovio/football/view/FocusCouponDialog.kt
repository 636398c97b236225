/*
 * Shows a dialog with cancel and confirm buttons and logs a click event named "edLikePushAlert"
 * when created. Only confirm calls the callback, with 1; cancel or an outside tap just closes it.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class FocusCouponDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    var callback: ActionListener? = null
    /**
     * Must be assigned before show(), because onCreate passes it to MobClickUtil and an unset
     * lateinit throws.
     */
    lateinit var activity: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_focus_coupon)
        MobClickUtil.saveMobObjectClick(activity, "edLikePushAlert")
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        layoutCancel.setOnClickListener {
            this.dismiss()
        }
        layoutEnsure.setOnClickListener {
            callback?.onAction(1)
            this.dismiss()
        }
        setCanceledOnTouchOutside(true)
    }
}
