/*
 * Echoes back an entered invite code and the referrer nickname for the user to confirm. Confirming
 * hands the same code to the listener and closes, while cancel or an outside touch only closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import callback.ActionListener

import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

class RecommCheckPersonDialog(mContext: Context, val investCode: String, val nameStr: String, themeResId: Int) : Dialog(mContext, themeResId) {

    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_recomm_check_person)

        val tvperson = findViewById<TextView>(R.id.tv_person_num)
        val tvname = findViewById<TextView>(R.id.tv_person_name)

        // Each label is a fixed prefix followed by a constructor value, so code ABC123 shows as
        // 您输入的邀请码：ABC123.
        tvperson.text = "您输入的邀请码：$investCode"
        tvname.text = "推荐人昵称：${nameStr}"

        val cancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val ensure = findViewById<ShadowLayout>(R.id.layout_ensure)

        cancel.setOnClickListener {
            dismiss()
        }
        ensure.setOnClickListener {
            // Passes the code itself rather than a fixed number.
            listener?.onAction(investCode)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
