/*
 * Opens a plan-pack list for a new user whose saved UserBean holds 120 coins. It checks the
 * original-price label and that the plans area scrolls between the expert's live card and the buy
 * bar. The first tap on a plan must not open anything and instead shows a coin sheet popup with
 * the user's balance. Tapping the sheet's pay view dismisses it and hides the buy bar, and the
 * same plan row then opens SchemeDetailActivity with the plan and pack ids.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExclusivePlanListActivityTest {

    @Test
    fun aNewUserPacksPlansStayLockedBehindTheCoinSheetUntilItsPayIsTapped() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The balance comes from the user saved through SpUtil before the screen is built; gold =
        // 120 is what the sheet must later show as "120球币".
        SpUtil.saveUserBeanByGson(context, UserBean().apply { userId = "u1"; gold = 120 })
        val intent = Intent(context, ExclusivePlanListActivity::class.java).putExtra("sourceId", "pk1")
        val screen = Robolectric.buildActivity(ExclusivePlanListActivity::class.java, intent).setup().get()
        // mboundView1 is the binding's container of plan rows; child 0 is the first plan.
        val plans = screen.binding!!.mboundView1
        waitFor { plans.childCount > 0 }
        assertEquals("原价99球币", screen.binding!!.tvOriginalPrice.text.toString())
        // With the expert's live card shown, the plans scroll between the card and the buy bar.
        val live = screen.binding!!.constraintLive
        waitFor { live.visibility == View.VISIBLE && live.height > 0 }
        // The layout is checked by edges: the scroll view's top must equal the live card's bottom
        // and its bottom must equal the buy bar's top, with no gap or overlap.
        assertEquals(live.bottom, screen.binding!!.nestScrollView.top)
        assertEquals(screen.binding!!.constraintPlanBuy.top, screen.binding!!.nestScrollView.bottom)

        plans.getChildAt(0).performClick()
        // null means the first tap started no activity; the locked plan must open the coin sheet
        // instead.
        assertNull(shadowOf(screen).nextStartedActivity)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { app.latestPopupWindow?.isShowing == true }
        val sheet = app.latestPopupWindow.contentView
        assertEquals("120球币", sheet.findViewById<TextView>(R.id.tv_coin_end).text.toString())

        sheet.findViewById<View>(R.id.tv_pay_text).performClick()
        // The sheet must be dismissed and the buy bar hidden as soon as pay is tapped, with no
        // wait.
        assertFalse(app.latestPopupWindow.isShowing)
        assertEquals(View.GONE, screen.binding!!.constraintPlanBuy.visibility)
        plans.getChildAt(0).performClick()
        val plan = shadowOf(screen).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, plan.component?.className)
        // The plan row passes its own id as schemeId and forwards the pack's sourceId as packId.
        assertEquals("x1", plan.getStringExtra("schemeId"))
        assertEquals("pk1", plan.getStringExtra("packId"))
    }
}
