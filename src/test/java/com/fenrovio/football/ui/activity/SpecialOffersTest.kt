/*
 * Tests buying a gift pack on SpecialOffersActivity. openPayPopup logs in a user with a chosen
 * coin balance, opens the screen, taps the price label on the first pack, and returns the screen
 * together with the pay popup's content view. The two tests compare the balance with the pack's
 * price of 30 coins. Enough coins lets the popup pay at once and show SpecialBuySuccessDialog; too
 * few turns its button into a recharge for the difference.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.SpecialBuySuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

/** The stand-in's gift pack g1 costs 30 coins. */
@RunWith(RobolectricTestRunner::class)
class SpecialOffersTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun openPayPopup(gold: Int): Pair<SpecialOffersActivity, View> {
        TestStandIn.url
        // A login flag, a token and a saved user with userId and gold are all set first, so the
        // screen sees a logged-in user whose balance is gold.
        putSpValue("", app, "loginStatus", true)
        putSpValue("", app, "login_token", "t")
        SpUtil.saveUserBeanByGson(app, UserBean().apply { userId = "u1"; this.gold = gold })
        // As the router's promotion link starts it.
        val screen = Robolectric.buildActivity(SpecialOffersActivity::class.java).setup().get()
        val list = screen.binding!!.primaryRecyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // The user taps the pack's "5购买" label.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tv_pay_num))
        // The popup is a PopupWindow, not a dialog, so it is read from the application shadow's
        // latest popup.
        waitFor { shadowOf(app).latestPopupWindow != null }
        return screen to shadowOf(app).latestPopupWindow.contentView
    }

    @Test
    fun aCoveringBalanceRedeemsTheGiftPackAndShowsTheSuccess() {
        val (_, popup) = openPayPopup(gold = 100)
        // With 100 coins against a 30-coin price, the recharge section stays hidden.
        assertEquals(View.GONE, popup.findViewById<View>(R.id.constraint_pay).visibility)

        popup.findViewById<View>(R.id.tv_pay_num).performClick()
        waitFor { ShadowDialog.getLatestDialog() is SpecialBuySuccessDialog }

        assertTrue(ShadowDialog.getLatestDialog() is SpecialBuySuccessDialog)
    }

    @Test
    fun aShortBalanceAsksToRechargeTheDifference() {
        val (_, popup) = openPayPopup(gold = 10)
        assertEquals("立即充值", popup.findViewById<TextView>(R.id.tv_pay_num).text.toString())
        // The shortfall is 30 minus 10, so the text asks for 20, at one unit of money per coin.
        assertEquals("当前球币余额不足，需充值20元(1元=1球币)", popup.findViewById<TextView>(R.id.tv_not_money_pay).text.toString())
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.constraint_pay).visibility)
    }
}
