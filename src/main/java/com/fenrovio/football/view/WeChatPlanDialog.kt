/*
 * Shows a contact value in a dialog and copies it to the clipboard when the text is tapped.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue

class WeChatPlanDialog : Dialog {
    val activity: Activity

    constructor(activity: Activity) : super(activity) {
        this.activity = activity
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wechat_plan)
        // Fetched once in onCreate, so the shown text and the copied value stay the same for this
        // dialog's lifetime.
        val contact = getSpValue("", activity, "contact", "")
        val ivClose = findViewById<ImageView>(R.id.image_close)
        val tvCopy = findViewById<ShapeTextView>(R.id.tv_copy)
        tvCopy.text = "" + contact
        tvCopy.setOnClickListener { view: View? ->
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The value is copied as plain text with a null label, then a toast is shown and the
            // dialog closes.
            val clipData = ClipData.newPlainText(null, contact)
            clipboard.setPrimaryClip(clipData)
            ToastUtil.showCenterToast(activity, "")
            dismiss()
        }
        ivClose.setOnClickListener { view: View? ->
            dismiss()
        }
        // Outside taps don't dismiss; the close icon, the copy tap or the back key close it.
        setCanceledOnTouchOutside(false)
    }
}
