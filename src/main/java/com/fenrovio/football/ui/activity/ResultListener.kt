/*
 * Reacts to the payment-method choice from the H5 pay popup. Only an Int result is handled: it
 * stores the pay type, closes the popup and requests a bill for that type, playId and type, while
 * anything else is ignored.
 */
package com.fenrovio.football.ui.activity

import app.popup2.PayH5Popup
import callback.ActionListener

class ResultListener(private val activity: GuessActivity, private val popup: PayH5Popup, private val playId: Int, private val type: Int) :
    ActionListener {
    override fun onAction(result: Any?) {
        if (result is Int) {
            GuessActivity.setPayType(activity,result)
            popup.dismiss()
            GuessActivity.payBillFor(activity,result,playId,type)
        }
    }
}
