/*
 * Login callback that does nothing but pass each of its four outcomes to Logger.e.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.util.Logger
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class TencentLoginListener : IUiListener {
    override fun onComplete(response: Any?) {
        Logger.e("11111", "====onComplete====")
    }

    override fun onError(error: UiError?) {
        // A null error logs the text null in place of the message.
        Logger.e("11111", "====UiError====${error?.errorMessage}")
    }

    override fun onCancel() {
        Logger.e("11111", "====onCancel====")
    }

    override fun onWarning(code: Int) {
        Logger.e("11111", "====onWarning====$code")
    }

}
