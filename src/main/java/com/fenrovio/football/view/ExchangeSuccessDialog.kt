/*
 * Dialog shown when an exchange succeeds. Types 1 and 2 each log their own analytics event. Any
 * other type logs nothing, shows the close icon and writes its own title instead. Both the close
 * icon and the confirm button dismiss it, as does a touch outside.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class ExchangeSuccessDialog(
    private val context: Context,
    private val type: Int,
    themeResId: Int
) : Dialog(context, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange_success)

        val imageClose: ImageView = findViewById(R.id.image_close)
        val tvTipTitle: TextView = findViewById(R.id.tv_tip_title)
        // For types 1 and 2, the close icon and the title keep whatever visibility and text the
        // layout gives them.
        when (type) {
            1 -> {
                MobClickUtil.saveMobObjectClick(context, "pointSuccess")
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(context, "couponSuccess")
            }
            else -> {
                imageClose.visibility = View.VISIBLE
                tvTipTitle.text = "满30减20球币优惠券领取成功！"
            }
        }

        // The listener is attached for every type, but the icon is made visible only in the else
        // branch.
        imageClose.setOnClickListener {
            dismiss()
        }

        findViewById<ShadowLayout>(R.id.layout_ensure).setOnClickListener {
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }
}
