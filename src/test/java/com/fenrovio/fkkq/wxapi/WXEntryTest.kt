/*
 * Checks how WXEntryActivity's onResp turns WeChat SDK responses into LiveEventBus posts.
 * Mini-program launch responses become a Boolean on "pay_success", and share responses become a
 * Boolean on "share". Each test subscribes with observeForever before any screen exists, feeds
 * responses to fresh activities, then waits on its collected list, because the posts arrive after
 * onResp returns.
 */
package com.fenrovio.fkkq.wxapi

import android.util.Base64
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class WXEntryTest {

    /**
     * Every call builds and sets up a new activity, so each response in a test lands on a separate
     * screen.
     */
    private fun screen(): WXEntryActivity {
        TestStandIn.url // drops the screens earlier tests left open, which observe the same pay and share events
        return Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
    }

    /**
     * Packs {"status":...} into extMsg as Base64 text, the form onResp reads; for example,
     * "success" becomes the encoded JSON {"status":"success"}.
     */
    private fun miniProgramPay(status: String) = WXLaunchMiniProgram.Resp().apply {
        extMsg = Base64.encodeToString("""{"status":"$status"}""".toByteArray(), Base64.DEFAULT)
    }

    @Test
    fun aMiniProgramPaymentCountsAsPaidOnlyWhenItSaysSuccess() {
        val results = mutableListOf<Boolean>()
        // observeForever keeps the observer active without a lifecycle owner, so every posted
        // value is recorded in order.
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observeForever { results.add(it) }

        // WeChat's SDK hands the mini-program's pay result to the entry activity's onResp.
        screen().onResp(miniProgramPay("success"))
        screen().onResp(miniProgramPay("cancel"))
        screen().onResp(miniProgramPay("fail"))
        waitFor { results.size == 3 }

        // Only "success" maps to true; "cancel" and "fail" both post false.
        assertEquals(listOf(true, false, false), results)
    }

    @Test
    fun aShareResultIsPassedOnAsSharedOrNot() {
        val shared = mutableListOf<Boolean>()
        LiveEventBus.get("share", Boolean::class.javaObjectType).observeForever { shared.add(it) }

        // errCode 0 is expected to post true and -2 to post false.
        screen().onResp(SendMessageToWX.Resp().apply { errCode = 0 })
        screen().onResp(SendMessageToWX.Resp().apply { errCode = -2 })
        waitFor { shared.size == 2 }

        assertEquals(listOf(true, false), shared)
    }

    @Test
    fun aMiniProgramResultWithoutItsMessageCountsAsUnpaid() {
        val results = mutableListOf<Boolean>()
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observeForever { results.add(it) }

        // No extMsg is set, so there is no status to read, yet a result must still be posted, as
        // false.
        screen().onResp(WXLaunchMiniProgram.Resp())
        waitFor { results.size == 1 }

        assertEquals(listOf(false), results)
    }
}
