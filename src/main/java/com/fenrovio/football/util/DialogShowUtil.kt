/*
 * Opens the push message screen for an expert when notifications are enabled, and shows a follow
 * dialog whose listener closes it.
 */
package com.fenrovio.football.util

import android.content.Context
import android.content.Intent

import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.PushMessageActivity
import com.fenrovio.football.view.PushFocusDialog

object DialogShowUtil {

    fun checkNotify(mContext: Context, expertId: String) {
        // When notifications are disabled, this does nothing and opens no other screen.
        if (NotificationUtil.isNotifyEnabled(mContext)) {
            val intent = Intent(mContext, PushMessageActivity::class.java)
            intent.putExtra("expertId", expertId)
            mContext.startActivity(intent)
        }
    }

    fun focusDialogShow(mContext: Context, expertId:String) {
        val reportDialog = PushFocusDialog(mContext, R.style.dialog)
        reportDialog.show()
        // The listener dismisses the dialog that it belongs to.
        reportDialog.setListener { reportDialog.dismiss() }
    }
}
