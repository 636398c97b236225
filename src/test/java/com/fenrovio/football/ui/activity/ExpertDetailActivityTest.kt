/*
 * Tests an expert's detail page opened by expertId. The first test checks that the profile from
 * the server is shown and that following needs a login. Logged out, the follow tap opens
 * LoginNewActivity; logged in, it swaps the follow button for the followed view. The second test
 * checks that an on-sale plan row opens SchemeDetailActivity with its id and a "from" source tag.
 * The third checks that the share button opens a dialog card carrying the expert's name.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertDetailActivityTest {

    @Test
    fun anExpertsPageShowsTheServersProfileAndFollowsOnlyForALoggedInUser() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertDetailActivity::class.java)
            .putExtra("expertId", "e1")
        val page = Robolectric.buildActivity(ExpertDetailActivity::class.java, intent).setup().get()
        val follow = page.findViewById<View>(R.id.tv_focus)
        val followed = page.findViewById<View>(R.id.constraint_focused)
        // The wait also requires the followed view to be GONE, so the server answer has set the
        // not-yet-followed state before the first tap.
        waitFor { "王牌专家" in texts(page.window.decorView) && followed.visibility == View.GONE }
        assertTrue("专注英超十年" in texts(page.window.decorView))

        follow.performClick()
        assertEquals(LoginNewActivity::class.java.name, shadowOf(page).nextStartedActivity.component?.className)
        // assertNotEquals allows either GONE or INVISIBLE; it only rules out the logged-out tap
        // showing the followed state.
        assertNotEquals(View.VISIBLE, followed.visibility)

        // The page itself is passed as the context, and the page is not rebuilt, so the second tap
        // can succeed only if login state is read from preferences at tap time.
        putSpValue("", page, "loginStatus", true)
        putSpValue("", page, "login_token", "t")
        follow.performClick()
        waitFor { followed.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, followed.visibility)
        // Following is an exchange: the followed view becomes visible and the follow button goes
        // GONE.
        assertEquals(View.GONE, follow.visibility)
    }

    @Test
    fun aPlanTheExpertHasOnSaleOpensItsDetail() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertDetailActivity::class.java)
            .putExtra("expertId", "e1")
        val page = Robolectric.buildActivity(ExpertDetailActivity::class.java, intent).setup().get()
        val onSale = page.binding!!.recyclerTop
        // childCount > 0 means at least one on-sale row has been laid out in recyclerTop, so child
        // 0 can be clicked.
        waitFor { onSale.childCount > 0 }
        onSale.getChildAt(0).performClick()
        val plan = shadowOf(page).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, plan.component?.className)
        assertEquals("pp1", plan.getStringExtra("schemeId"))
        // The "from" extra tags the source as the expert detail's on-sale list.
        assertEquals("专家详情_在售方案", plan.getStringExtra("from"))
    }

    @Test
    fun theShareButtonOpensTheExpertsShareCard() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertDetailActivity::class.java)
            .putExtra("expertId", "e1")
        val page = Robolectric.buildActivity(ExpertDetailActivity::class.java, intent).setup().get()
        // The share card is opened only after the profile has loaded, so the card can show the
        // expert's name.
        waitFor { "王牌专家" in texts(page.window.decorView) }
        page.findViewById<View>(R.id.image_top_share).performClick()
        val card = ShadowDialog.getLatestDialog()
        assertTrue(card.isShowing)
        // The name is searched in the dialog's whole decor view, so it may sit anywhere in the
        // card.
        assertTrue("王牌专家" in texts(card.window!!.decorView))
    }
}
