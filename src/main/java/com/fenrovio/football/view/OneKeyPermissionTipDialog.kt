/*
 * Asks before requesting the permission that one-key login needs, with wording that depends on the
 * Android version. The answer goes to callback as 1 for confirm and 2 for cancel, each followed by
 * dismissal.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.widget.TextView

import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout

import callback.ActionListener

class OneKeyPermissionTipDialog(context: Context) : Dialog(context) {

    var callback: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_tip)

        val layoutCancel : ShadowLayout = findViewById(R.id.layout_cancel)
        val layoutEnsure : ShadowLayout = findViewById(R.id.layout_ensure)

        val tvContent : TextView = findViewById(R.id.tv_content)

        // From API level R onward the text asks for phone permission; below it, for device
        // information to read the phone number.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.R) {
            tvContent.text = "快捷登录需要获取电话权限，是否使用此功能？"
        }else{
            tvContent.text = "快捷登录需要获取设备信息权限来获取电话号码，是否使用此功能？"
        }

        layoutCancel.setOnClickListener {
            callback?.onAction(2)
            dismiss()
        }

        layoutEnsure.setOnClickListener {
            callback?.onAction(1)
            dismiss()
        }

        // Tapping outside closes it without calling callback.
        setCanceledOnTouchOutside(true)
    }

}
