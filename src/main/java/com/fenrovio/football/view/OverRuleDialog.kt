/*
 * Shows a plan's remarks and logs an analytics click event each time it is created.
 * FormatUtils.formatScheduleBooleanData on the plan's end time picks the buttons: true gives
 * cancel and confirm, false gives only close. Only confirm reaches the listener set by
 * setResultListener, with action 1.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

import callback.ActionListener

class OverRuleDialog(private val context: Context, private val plan: PlanBean, themeResId : Int) : Dialog(context, themeResId) {

    private var listener : ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_over_rule)

        MobClickUtil.saveMobObjectClick(context,"myExShowBackResult")

        val tvContent : TextView = findViewById(R.id.tv_tip_content)

        val layoutClose : ShadowLayout = findViewById(R.id.layout_close)
        val layoutCancel : ShadowLayout = findViewById(R.id.layout_cancel)
        val layoutEnsure : ShadowLayout = findViewById(R.id.layout_ensure)

        val showEnsure = FormatUtils.formatScheduleBooleanData(plan.endTime)

        tvContent.text = plan.remarks

        // In the false branch cancel turns INVISIBLE rather than GONE, so it still holds its space
        // in the layout while ensure is removed.
        if (showEnsure) {
            layoutCancel.visibility = View.VISIBLE
            layoutEnsure.visibility = View.VISIBLE
            layoutClose.visibility = View.GONE
        } else {
            layoutCancel.visibility = View.INVISIBLE
            layoutEnsure.visibility = View.GONE
            layoutClose.visibility = View.VISIBLE
        }

        layoutClose.setOnClickListener {
            dismiss()
        }

        layoutCancel.setOnClickListener {
            dismiss()
        }

        // Dismisses before notifying; without a listener this only closes the dialog.
        layoutEnsure.setOnClickListener {
            dismiss()
            listener?.onAction(1)
        }

        setCanceledOnTouchOutside(true)

    }

    fun setResultListener(listener: ActionListener) {
        this.listener = listener
    }
}
