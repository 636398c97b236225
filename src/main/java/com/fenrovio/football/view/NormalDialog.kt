/*
 * Tip dialog with a title and message that shows either a close button alone or a cancel and
 * ensure pair. Only ensure reports to the optional listener; close, cancel and touches outside
 * simply dismiss.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

class NormalDialog(context: Context,private val title: String,private val content: String,private val showTwoButtons: Boolean,themeResId: Int) : Dialog(context,themeResId){

    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_normal)
        val titles = findViewById<TextView>(R.id.tv_tip_title)
        val tvTip = findViewById<TextView>(R.id.tv_tip_content)
        val layoutClose = findViewById<ShadowLayout>(R.id.layout_close)
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)

        titles.text = title
        tvTip.text = content
        // With one button, cancel is INVISIBLE rather than GONE, so it still takes up its space in
        // the layout while ensure is removed.
        if (showTwoButtons){
            layoutCancel.visibility = View.VISIBLE
            layoutEnsure.visibility = View.VISIBLE
            layoutClose.visibility = View.GONE
        }else{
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

        // Dismisses first, then calls onAction(1); with no listener set, it only dismisses.
        layoutEnsure.setOnClickListener {
            dismiss()
            listener?.onAction(1)
        }

        setCanceledOnTouchOutside(true)
    }

    /**
     * Read at tap time, so it may be set before or after show, as long as that happens before
     * ensure is tapped.
     */
    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
