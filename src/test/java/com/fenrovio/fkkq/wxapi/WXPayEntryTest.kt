/*
 * Checks that WXPayEntryActivity reports a PayResp through LiveEventBus. It posts true on
 * "pay_success" only for errCode 0 and false for other codes, and it posts a "pay_error_msg"
 * string for the failures.
 */
package com.fenrovio.fkkq.wxapi

import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class WXPayEntryTest {

    /**
     * Builds a fresh pay entry screen and hands it a PayResp with the given code and an errStr
     * such as "e-2". It returns the screen so the caller can check whether it is finishing.
     */
    private fun answer(errCode: Int): WXPayEntryActivity {
        TestStandIn.url // drops the screens earlier tests left open, which observe the same pay events
        val screen = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // WeChat's SDK hands the pay result to the entry activity's onResp.
        screen.onResp(PayResp().apply { this.errCode = errCode; errStr = "e$errCode" })
        return screen
    }

    @Test
    fun onlyErrCodeZeroReportsThePaymentAsPaid() {
        val results = mutableListOf<Boolean>()
        val errors = mutableListOf<String>()
        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).observeForever { results.add(it) }
        LiveEventBus.get("pay_error_msg", String::class.java).observeForever { errors.add(it) }

        // A successful payment must also close the screen right away.
        assertTrue(answer(0).isFinishing)
        answer(-2)
        answer(-1)
        waitFor { results.size == 3 }

        assertEquals(listOf(true, false, false), results)
        // Only the two failing codes, -2 and -1, send an error message; the success sends none.
        assertEquals(2, errors.size)
    }
}
