/*
 * Runs an Alipay payment for a bill's order content and turns the status it returns into app-wide
 * signals. payV2 runs on the caller's thread and returns the result directly. The handling is then
 * launched on the main dispatcher, because it dismisses the loading dialog, shows toasts and posts
 * to the bus. Every outcome posts "pay_success" once, with true or false, and records one click
 * event.
 */
package com.fenrovio.football.ui.activity

import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PayBillBean
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

// Runs the Alipay payment, then handles its result on the main dispatcher
fun runPayTask(activity: GuessActivity, it: PayBillBean) {
    val alipay = PayTask(activity)
    // The bill's content string is the order passed to Alipay, and true lets the SDK show its
    // loading UI.
    val result = alipay.payV2(it.content, true)
    GlobalScope.launch(Dispatchers.Main) {
        activity.dismissLoadingDialog()
        val payResult = PayResult(result)
        val resultStatus = payResult.resultStatus
        // Only "9000" posts true. "6001" posts false and shows the cancel toast. Any other status,
        // including an empty or unknown one, posts false and shows the failed toast.
        when (resultStatus) {
            "9000" -> {
                LiveBus.post("pay_success", true)
                MobClickUtil.saveMobObjectClick(activity, "coinPaySuc")
            }
            "6001" -> {
                LiveBus.post("pay_success", false)
                MobClickUtil.saveMobObjectClick(activity, "investCancel")
                val toastCenter = Toast.makeText(activity, R.string.pay_cancel, Toast.LENGTH_SHORT)
                toastCenter.show()
            }
            else -> {
                LiveBus.post("pay_success", false)
                MobClickUtil.saveMobObjectClick(activity, "investFailed")
                val toastCenter = Toast.makeText(activity, R.string.pay_failed, Toast.LENGTH_SHORT)
                toastCenter.show()
            }
        }
    }
}
