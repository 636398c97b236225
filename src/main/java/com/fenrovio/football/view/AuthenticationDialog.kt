/*
 * Shows a dialog for a given URL with two actions. One closes it. The other copies the URL to the
 * clipboard as plain text, shows a short toast with the copied URL, then closes. Outside taps do
 * not dismiss it, so only these two actions close it.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

/**
 * 认证弹窗
 */
class AuthenticationDialog(
    private val mContext: Activity,
    private val url: String,
    style: Int
) : Dialog(mContext, style) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_authentication)
        val shadowMaterial = findViewById<ShadowLayout>(R.id.shadow_layout)
        shadowMaterial.setOnClickListener {
            dismiss()
        }

        val shadowMaterialCopy = findViewById<ShadowLayout>(R.id.shadow_layout_copy)
        shadowMaterialCopy.setOnClickListener {
            val cmb = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Uses a null label, so only the URL text goes on the clipboard and replaces the
            // previous primary clip.
            cmb.setPrimaryClip(ClipData.newPlainText(null, url))
            val toast = Toast.makeText(mContext,
                "复制成功:" + url,
                Toast.LENGTH_SHORT)
            toast.show()
            dismiss()
        }
        setCanceledOnTouchOutside(false)
    }

}
