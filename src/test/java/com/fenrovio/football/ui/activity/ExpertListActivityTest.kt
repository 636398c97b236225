/*
 * Checks that the expert list, started with two expert ids in its "expertIdList" extra, shows two
 * rows and that each row starts a different detail screen carrying that row's id. The local open
 * helper scrolls a row into view, waits until a holder is bound for it, clicks it and returns the
 * next intent the activity recorded, so rows are opened one at a time and in order.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertListActivityTest {

    @Test
    fun theExpertsACouponServesAreListedAndOpenTheirOwnOrTheirPrivatePage() {
        // TestStandIn.url is read only for its effect, before the screen is built.
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), ExpertListActivity::class.java)
            .putStringArrayListExtra("expertIdList", arrayListOf("e4", "e5"))
        val screen = Robolectric.buildActivity(ExpertListActivity::class.java, intent).setup().get()
        val list = screen.binding!!.recyclerView
        // Two items must match the two ids passed in.
        waitFor { list.adapter?.itemCount == 2 }
        fun open(position: Int): Intent {
            list.scrollToPosition(position)
            // A scroll may not bind the row at once, so the holder is polled for; without the
            // wait, the !! on the next line could throw.
            waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            return shadowOf(screen).nextStartedActivity
        }

        val own = open(0)
        assertEquals(ExpertDetailActivity::class.java.name, own.component?.className)
        assertEquals("e4", own.getStringExtra("expertId"))
        val private = open(1)
        assertEquals(ExpertPrivateDetailActivity::class.java.name, private.component?.className)
        assertEquals("e5", private.getStringExtra("expertId"))
    }
}
