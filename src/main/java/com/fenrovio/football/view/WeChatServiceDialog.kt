/*
 * Shows a contact value as the title of a dialog with two buttons: one only closes it, and the
 * other first copies the value to the clipboard.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.lihang.ShadowLayout

class WeChatServiceDialog(mContext: Activity, themeResId: Int) : Dialog(mContext, themeResId) {
    val activity: Activity =
        mContext

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wechat_service)
        val contact = getSpValue("", activity, "contact", "")
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val shadowEnsure = findViewById<ShadowLayout>(R.id.shadow_ensure)
        val shadowCancel = findViewById<ShadowLayout>(R.id.shadow_cancel)
        tvTitle.text = "" + contact
        // shadowEnsure just dismisses; copying is done by shadowCancel below, whatever their ids
        // suggest.
        shadowEnsure.setOnClickListener { view: View? ->
            dismiss()
        }
        shadowCancel.setOnClickListener { view: View? ->
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Plain-text clip with a null label; the toast and dismiss come only after the
            // clipboard is set.
            val clipData = ClipData.newPlainText(null, contact)
            clipboard.setPrimaryClip(clipData)
            ToastUtil.showCenterToast(activity, "")
            dismiss()
        }
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false)
    }
}
