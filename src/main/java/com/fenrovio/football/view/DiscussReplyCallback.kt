/*
 * Forwards text sent from the input dialog to the discussion dialog's listener, along with the
 * bound comment's id.
 */
package com.fenrovio.football.view

import android.util.Log

import com.fenrovio.football.model.bean.CommentDiscussBean

internal class DiscussReplyCallback(val dialog: DiscussShowDialog, private val bean: CommentDiscussBean) : InputTextMsgDialog.OnTextSendListener {


    override fun dismiss() {
    }

    override fun onTextSend(content: String?) {
        Log.e("11111", "=====msg====$content")
        // When no listener is set, the text is dropped; a null content is passed on unchanged.
        if (dialog.mDialogListener != null) {
            dialog.mDialogListener!!.onAction(bean.id, content)
        }
    }
}
