/*
 * Collects an invite code typed by the user and logs an event when the dialog is created. Confirm
 * hands the trimmed text to the listener and closes, while cancel or an outside touch only closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText

import callback.ActionListener

import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class RecommPersonDialog(private val mContext: Context, themeResId: Int) : Dialog(mContext, themeResId) {

    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_recomm_person)

        MobClickUtil.saveMobObjectClick(mContext, "addPeferenceAlert")

        val code = findViewById<EditText>(R.id.et_tip_content)
        val cancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val ensure = findViewById<ShadowLayout>(R.id.layout_ensure)

        cancel.setOnClickListener {
            dismiss()
        }
        ensure.setOnClickListener {
            // The text is trimmed but not checked, so a blank field reaches the listener as an
            // empty string; for example, "  ab " becomes "ab".
            val codeStr = code.text.toString().trim()
            listener?.onAction(codeStr)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
