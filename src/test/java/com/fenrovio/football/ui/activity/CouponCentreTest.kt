/*
 * Exercises the coupon centre as a logged-in user. The first test checks that a visible
 * available-coupon row pairs its condition text with its name. The second pushes an empty list
 * straight into the available tab's LiveData and expects the adapter to empty and show its empty
 * view. The third walks the discount-code flow through three dialogs in turn: entry, confirmation,
 * and the refusal that carries the server's message.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.adapter.CouponAdapter
import com.fenrovio.football.ui.fragment.CouponFragment
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.DisCountCodeCheckDialog
import com.fenrovio.football.view.DisCountCodeDialog
import com.fenrovio.football.view.DisCountCodeFailDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CouponCentreTest {

    /**
     * Every test starts from this state: logged in with a token, and TestStandIn initialized
     * before CouponActivity is built.
     */
    private fun open(): CouponActivity {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // As the My tab's coupon entry starts it.
        return Robolectric.buildActivity(CouponActivity::class.java).setup().get()
    }

    @Test
    fun theAvailableTabListsTheUsersCouponsWithTheirNames() {
        val screen = open()
        var condition: View? = null
        waitFor {
            // Requiring isShown and non-empty text skips copies of tv_condition that are hidden or
            // not yet filled, so the first match belongs to a bound, visible row.
            condition = find(screen.window.decorView) { it.id == R.id.tv_condition && it.isShown && (it as TextView).text.isNotEmpty() }
            condition != null
        }

        assertEquals("满30可用", (condition as TextView).text.toString())
        // The name is found by searching from the condition view's parent, so condition and name
        // are checked from the same row rather than from two different rows.
        assertEquals("满30减10", (condition!!.parent as View).findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun anEmptyFirstPageOnRefreshClearsTheListedCoupons() {
        val screen = open()
        waitFor { screen.supportFragmentManager.fragments.any { it is CouponFragment && it.view != null } }
        // The tabs are told apart by their type argument; the fragment with type 0 is the one the
        // test treats as the available tab.
        val available = screen.supportFragmentManager.fragments.first { it is CouponFragment && it.arguments?.getInt("type") == 0 } as CouponFragment
        val coupons = (find(available.requireView()) { it is RecyclerView } as RecyclerView).adapter as CouponAdapter
        waitFor { coupons.data.isNotEmpty() }

        // As a pull to refresh is answered once the user has no coupons left.
        available.mViewModel.couponListData.value = mutableListOf()

        assertEquals(emptyList<CouponBean>(), coupons.data)
        assertTrue(coupons.hasEmptyView())
    }

    @Test
    fun aDiscountCodeIsLookedUpConfirmedAndTheServersRefusalIsShown() {
        val screen = open()
        // Each dialog is found with ShadowDialog.getLatestDialog, and the waits are on its type
        // because each next dialog appears only after the previous step's work has been handled.
        screen.findViewById<View>(R.id.tv_report).performClick()
        val enter = ShadowDialog.getLatestDialog() as DisCountCodeDialog
        enter.findViewById<EditText>(R.id.et_tip_content).setText("ABC123")
        enter.findViewById<View>(R.id.layout_ensure).performClick()

        waitFor { ShadowDialog.getLatestDialog() is DisCountCodeCheckDialog }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_ensure).performClick()
        waitFor { ShadowDialog.getLatestDialog() is DisCountCodeFailDialog }

        val refusal = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tip_content)
        // The refusal text is expected verbatim in the fail dialog's tv_tip_content.
        assertEquals("优惠码已被使用", refusal.text.toString())
    }
}
