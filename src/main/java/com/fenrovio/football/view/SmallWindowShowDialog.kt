/*
 * Prompt whose answer is stored as flags through putSpValue. Cancel reports code 0 and sets
 * isShowSmallWindow to false. Confirm reports code 1 and leaves that flag alone. Both buttons set
 * isSmallWindowAlert to true, recording that the prompt was shown.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.lihang.ShadowLayout
import callback.ActionListener

class SmallWindowShowDialog(private val mContext: Context,theme: Int):Dialog(mContext,theme) {

    private var callback: ActionListener? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_small_window)
        val layoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        layoutCancel.setOnClickListener {
            callback?.onAction(0)
            putSpValue("", mContext, "isShowSmallWindow", false)
            //isSmallWindowAlert 记录是否弹窗过
            putSpValue("", mContext, "isSmallWindowAlert", true)
            dismiss()
        }

        layoutEnsure.setOnClickListener {
            putSpValue("", mContext, "isSmallWindowAlert", true)
            callback?.onAction(1)
            dismiss()
        }

        // An outside tap only dismisses the dialog. It writes neither flag and calls no callback,
        // so isSmallWindowAlert stays unset in that case.
        setCanceledOnTouchOutside(true)
    }

    fun setCallback(listener: ActionListener) {
        this.callback = listener
    }
}
