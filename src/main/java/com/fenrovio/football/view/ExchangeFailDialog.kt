/*
 * Dialog shown when an exchange fails. It logs a "pointFail" click event, picks a title from the
 * type and shows the caller's message, and it closes from the confirm button or a touch outside.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class ExchangeFailDialog(
    private val context: Context,
    private val message: String,
    private val type: Int,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange_fail)

        MobClickUtil.saveMobObjectClick(context, "pointFail")

        findViewById<TextView>(R.id.tv_tip_title).apply {
            // Only types 1 and 2 set a title; any other type keeps the title text from the layout.
            when (type) {
                1 -> text = "购买失败"
                2 -> text = "添加失败"
            }
        }

        findViewById<TextView>(R.id.tv_tip_content).apply {
            // An empty message leaves the content text from the layout in place.
            if (!TextUtils.isEmpty(message)) {
                text = message
            }
        }

        findViewById<ShadowLayout>(R.id.layout_ensure).setOnClickListener {
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }
}
