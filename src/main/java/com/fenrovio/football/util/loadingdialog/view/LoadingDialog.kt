package com.fenrovio.football.util.loadingdialog.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.widget.ProgressBar

/**
 * A modal spinner shown while a request runs.
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private var interceptBack = true

    init {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
    }

    /** true: the back key is swallowed while the dialog shows; false: back closes it. */
    fun setInterceptBack(intercept: Boolean): LoadingDialog {
        interceptBack = intercept
        return this
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && interceptBack) return true
        return super.onKeyDown(keyCode, event)
    }

    fun close() {
        if (isShowing) dismiss()
    }
}
