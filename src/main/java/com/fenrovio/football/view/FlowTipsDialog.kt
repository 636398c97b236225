/*
 * Shows a modal tips dialog with cancel and confirm buttons plus a checkbox, and reports which
 * button was pressed through the optional callback. The checkbox passes its state to putSpValue
 * under "isFlowAlert" on every change, separately from the buttons. Each button reports its code
 * before dismissing.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.CheckBox
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.lihang.ShadowLayout

class FlowTipsDialog protected constructor(context: Context) : Dialog(context) {
    var callback: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_flow_tips)
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        val checkBox = findViewById<CheckBox>(R.id.check_pro)
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            putSpValue("", context, "isFlowAlert", isChecked)
        }
        layoutCancel.setOnClickListener {
            // Cancel reports 0 and confirm reports 1, so one listener can tell them apart; with no
            // callback set, the press only dismisses.
            callback?.onAction(0)
            this.dismiss()
        }
        layoutEnsure.setOnClickListener {
            callback?.onAction(1)
            this.dismiss()
        }
        setCanceledOnTouchOutside(false)
    }
}
