package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CouponPickTest {

    @Test
    fun pickingAnUsableCouponHandsItBackToThePlanPurchase() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // As SchemeDetailActivity starts it from the pay popup's coupon row.
        val intent = Intent(app, CouponMyActivity::class.java)
            .putExtra("schemeId", "p1").putExtra("price", 30).putExtra("sence", 1).putExtra("couponId", "")
        val screen = Robolectric.buildActivity(CouponMyActivity::class.java, intent).setup().get()
        var use: View? = null
        waitFor {
            use = find(screen.window.decorView) { it.id == R.id.tv_use && it.isShown }
            use != null
        }

        use!!.performClick()

        assertTrue(screen.isFinishing)
        assertEquals(10000, shadowOf(screen).resultCode)
        val coupon = shadowOf(screen).resultIntent.getParcelableExtra<CouponBean>("coupon")
        assertEquals("c1", coupon?.id)
    }
}
