/*
 * Two tests open the private expert page for id "e1" with the same extras, including a "from"
 * value, wait until the profile text is on screen and then check where a tap leads. The first taps
 * the first child of the on-sale list and expects a private plan screen with the plan's id. The
 * second taps the avatar and expects the expert page for the same id. Each test reads the next
 * recorded intent right after the click, so the click must start the screen before performClick
 * returns.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertPrivateDetailActivityTest {

    @Test
    fun aPrivateExpertsPageShowsTheProfileAndOpensAPlanOnSaleAsAPrivatePlan() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertPrivateDetailActivity::class.java)
            .putExtra("expertId", "e1").putExtra("from", "推送跳转")
        val page = Robolectric.buildActivity(ExpertPrivateDetailActivity::class.java, intent).setup().get()
        val onSale = page.binding!!.listMatch
        // Both conditions are waited on together, since the profile and the on-sale rows can
        // appear at different times. Clicking the first child of a list that is still empty would
        // throw.
        waitFor { "王牌专家" in texts(page.window.decorView) && onSale.childCount > 0 }
        assertTrue("王牌专家" in texts(page.window.decorView))

        onSale.getChildAt(0).performClick()
        val next = shadowOf(page).nextStartedActivity
        assertEquals(SchemePrivateDetailActivity::class.java.name, next.component?.className)
        // The intent carries the tapped plan's id, not the expert's.
        assertEquals("pp1", next.getStringExtra("schemeId"))
    }

    @Test
    fun tappingTheAvatarOpensTheExpertsPage() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertPrivateDetailActivity::class.java)
            .putExtra("expertId", "e1").putExtra("from", "推送跳转")
        val page = Robolectric.buildActivity(ExpertPrivateDetailActivity::class.java, intent).setup().get()
        waitFor { "王牌专家" in texts(page.window.decorView) }

        page.binding!!.imageAvatar.performClick()
        val next = shadowOf(page).nextStartedActivity
        // next?. makes a missing intent fail as an assertion mismatch rather than as a null
        // pointer.
        assertEquals(ExpertDetailActivity::class.java.name, next?.component?.className)
        assertEquals("e1", next.getStringExtra("expertId"))
    }
}
