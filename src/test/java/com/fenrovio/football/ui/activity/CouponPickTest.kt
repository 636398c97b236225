/*
 * Covers picking a coupon while buying a plan. CouponMyActivity is started with the plan's extras.
 * Tapping the first visible use button must finish the screen with result code 10000 and the
 * chosen CouponBean in the "coupon" extra. A second test posts the refreshCoupon event and expects
 * the usable tab to reload while keeping the same coupon. A third binds one adapter row by hand to
 * check the expiry text for a coupon that ends 400 days out.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.adapter.CouponAdapter
import com.fenrovio.football.ui.fragment.CouponMyFragment
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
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
        // The extras carry the plan id, its price, a sence value and the preselected couponId, so
        // this is the same intent shape the comment above attributes to SchemeDetailActivity.
        val screen = Robolectric.buildActivity(CouponMyActivity::class.java, intent).setup().get()
        var use: View? = null
        waitFor {
            use = find(screen.window.decorView) { it.id == R.id.tv_use && it.isShown }
            use != null
        }

        use!!.performClick()

        // All result checks run right after the click with no wait, so finishing and setting the
        // result must happen synchronously in the tap.
        assertTrue(screen.isFinishing)
        assertEquals(10000, shadowOf(screen).resultCode)
        val coupon = shadowOf(screen).resultIntent.getParcelableExtra<CouponBean>("coupon")
        assertEquals("c1", coupon?.id)
    }

    @Test
    fun aCouponRefreshKeepsThePlansUsableCoupons() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        val intent = Intent(app, CouponMyActivity::class.java)
            .putExtra("schemeId", "p1").putExtra("price", 30).putExtra("sence", 1).putExtra("couponId", "")
        val screen = Robolectric.buildActivity(CouponMyActivity::class.java, intent).setup().get()
        waitFor { screen.supportFragmentManager.fragments.any { it is CouponMyFragment && it.view != null } }
        // The usable tab is the CouponMyFragment whose type argument is 0.
        val usable = screen.supportFragmentManager.fragments.first { it is CouponMyFragment && it.arguments?.getInt("type") == 0 } as CouponMyFragment
        val list = find(usable.requireView()) { it is RecyclerView } as RecyclerView
        var answers = 0
        // observeForever delivers the value already held and then every later one, so shown is
        // captured only after the first list is on screen, and the refresh is detected as a later
        // increment of answers.
        usable.mViewModel.couponListData.observeForever { answers++ }
        waitFor { (list.adapter as CouponAdapter).data.isNotEmpty() }
        val shown = answers

        // As CouponActivity posts after the user exchanges a code for a coupon.
        LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
        waitFor { answers > shown }

        // After the reload, the list must still hold exactly c1, so the refreshed answer replaces
        // the rows instead of appending to them.
        assertEquals(listOf("c1"), (list.adapter as CouponAdapter).data.map { it.id })
    }

    @Test
    fun aCouponEndingInAnotherYearCountsItsDaysLeft() {
        // This test builds a bare RecyclerView with no activity and no TestStandIn, so it checks
        // only the adapter's binding logic.
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = CouponAdapter(1)
        val adapter = list.adapter as CouponAdapter
        // endTime is in epoch seconds: now/1000 plus 400 × 86400 = 34,560,000 seconds, which puts
        // the end exactly 400 days ahead and necessarily in a later calendar year.
        val endTime = (System.currentTimeMillis() / 1000 + 400 * 86400).toInt()
        adapter.setList(listOf(CouponBean().apply { id = "c1"; type = 1; this.endTime = endTime }))
        // onCreateViewHolder and onBindViewHolder are called directly, so no layout pass is needed
        // to get a bound row.
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("400天内到期", holder.itemView.findViewById<TextView>(R.id.tv_expire).text.toString())
    }
}
