/*
 * Explains why photo upload needs permissions and asks whether to go on. Confirming calls
 * ensureListener with 1 and then dismisses. Cancel or an outside tap just dismisses.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import callback.ActionListener

class CameraPermissionTipDialog(context: Context, val permissionType: Int, style: Int) :
    Dialog(context, style) {

    var ensureListener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission_tip)
        val mTvContent = findViewById<TextView>(R.id.tv_content)
        val mLayoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val mLayoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        // Type 1 gets the camera-and-storage wording; every other value gets the wording that also
        // mentions pictures.
        if (permissionType == 1) {
            mTvContent.text = "上传图片功能需要授权相机和存储权限，是否使用此功能？"
        } else {
            mTvContent.text = "上传图片功能需要授权图片,相机和存储权限，是否使用此功能？"
        }

        mLayoutCancel.setOnClickListener { dismiss() }
        mLayoutEnsure.setOnClickListener {
            // Runs the listener before dismissing, and skips it silently if none was set.
            ensureListener?.onAction(1)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setOnEnsureListener(listener: ActionListener) {
        ensureListener = listener
    }
}
