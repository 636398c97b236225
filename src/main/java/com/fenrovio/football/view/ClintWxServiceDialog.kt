/*
 * Shows a modal dialog with a message and, when one is stored in shared preferences under "kfqw",
 * a contact id the user can copy to the clipboard. All setup happens in onCreate: the text fields
 * are filled, the copy and close buttons both end in dismiss(), and touches outside the dialog do
 * not close it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.lihang.ShadowLayout

class ClintWxServiceDialog(
    val mContext: Context,
    content1: String,
    themeResId: Int
) :
    Dialog(mContext, themeResId) {

    /**
     * A mutable copy of the constructor text; onCreate overwrites it with the unescaped version.
     */
    var content = content1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_clint_service)
        val clintWx = findViewById<TextView>(R.id.tv_clint_wx)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val closeImg = findViewById<ImageView>(R.id.image_close)
        val copyBt = findViewById<ShadowLayout>(R.id.shadow_copy)
        if (content.isNotEmpty()) {
            // Turns each literal backslash-n pair into a real line break, so the text a\nb is
            // shown on two lines.
            val replace = content.replace("\\n", "\n")
            content = replace
            tvContent.text = replace
        }
        // If nothing is stored, the label keeps the visibility the layout gives it, but the copy
        // button still copies the empty value.
        val kfqw = getSpValue("", mContext, "kfqw", "")
        if (!TextUtils.isEmpty(kfqw)) {
            clintWx.visibility = View.VISIBLE
            clintWx.text = "客服微信：" + kfqw
        }

        copyBt.setOnClickListener {
            val clipboard: ClipboardManager =
                mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the raw id without the label prefix shown in the text view.
            clipboard.text = kfqw
            ToastUtil.showCenterToast(mContext, "复制成功")
            dismiss()
        }
        closeImg.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }

}
