package com.fenrovio.football.ui.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CouponExchangeTest {

    @Test
    fun aRefusedDiscountCodeShowsTheServersReasonAndNoSuccess() {
        TestStandIn.url
        val model = CouponViewModel()
        model.verifyCode("ABC123")
        waitFor { model.getErrorData().value != null }
        assertEquals("优惠码已被使用", model.getErrorData().value)
        assertNull(model.getSuccessData().value)
    }
}
