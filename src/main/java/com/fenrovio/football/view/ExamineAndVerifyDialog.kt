/*
 * Shows a fixed message passed in as content, and only its button closes it, because touching
 * outside is disabled.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

/**
 * 审核结果提示弹窗
 */
class ExamineAndVerifyDialog(
        mContext: Activity,
        private val content: String,
        style: Int
) : Dialog(mContext, style) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_examine)
        findViewById<TextView>(R.id.tv_result).text = content
        findViewById<ShadowLayout>(R.id.shadow_layout).setOnClickListener { dismiss() }
        setCanceledOnTouchOutside(false)
    }
}
