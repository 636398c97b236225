/*
 * Follows the points screens. IntegralActivity, opened with 120 points, starts
 * PointExchangeActivity, which is then built from that captured intent so its extras arrive as in
 * the app. One test checks that 120 reaches the exchange screen and that tv_report leads to
 * IntegralDetailActivity. The other taps the first reward's exchange label, confirms the
 * ExchangeDialog and waits for an ExchangeFailDialog showing the refusal text.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ExchangeDialog
import com.fenrovio.football.view.ExchangeFailDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class PointsTest {

    private fun openExchange(): PointExchangeActivity {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        // The points come in through the integral extra, so 120 must reappear on the exchange
        // screen that this screen starts.
        val account = Robolectric.buildActivity(IntegralActivity::class.java, Intent(app, IntegralActivity::class.java).putExtra("integral", 120)).setup().get()
        account.binding!!.exchangeButton.performClick()
        val next = shadowOf(account).nextStartedActivity
        assertEquals(PointExchangeActivity::class.java.name, next.component?.className)
        // Building from the started intent, rather than a new one, checks what the account screen
        // actually passes.
        return Robolectric.buildActivity(PointExchangeActivity::class.java, next).setup().get()
    }

    @Test
    fun thePointsAccountLeadsToTheExchangeWithItsPointsAndOnToThePointsHistory() {
        val exchange = openExchange()
        assertEquals("120", exchange.binding!!.tvExchange.text.toString())

        exchange.findViewById<View>(R.id.tv_report).performClick()
        assertEquals(IntegralDetailActivity::class.java.name, shadowOf(exchange).nextStartedActivity.component?.className)
    }

    @Test
    fun anExchangeTheServerRefusesShowsItsReason() {
        val exchange = openExchange()
        val rewards = exchange.binding!!.recyclerView
        waitFor { rewards.findViewHolderForAdapterPosition(0) != null }

        // The user taps the reward's 兑换 label.
        tap(rewards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_exchange))
        (ShadowDialog.getLatestDialog() as ExchangeDialog).findViewById<View>(R.id.layout_ensure).performClick()
        // The refusal comes back after the confirm tap, so the test waits until the latest dialog
        // is the fail dialog before reading its text.
        waitFor { ShadowDialog.getLatestDialog() is ExchangeFailDialog }

        assertEquals("优惠码已被使用", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_tip_content).text.toString())
    }
}
