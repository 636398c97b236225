/*
 * Follows the router's all-lives link from a plain AppCompatActivity, through
 * StartActivityUtil.jumpActivityByUrl, into AllLiveActivity. It then taps each of the three rows
 * the server returns and checks which screen and extras each one starts. The football row opens
 * TeamDetailActivity with "id" and "liveId", the basketball row opens BasketMatchDetailActivity,
 * and the third opens TeamProgramDetailActivity.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.fenrovio.football.util.StartActivityUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class AllLiveActivityTest {

    @Test
    fun theRoutersAllLiveLinkListsTheServersLivesAndEachOpensTheRoomOfItsSport() {
        TestStandIn.url
        // Any activity can follow the link; the intent it starts is read from its shadow.
        val banner = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        StartActivityUtil.jumpActivityByUrl(banner, "halofkkq://com.fenrovio.fkkq/open/?allLive", 0)
        val intent = shadowOf(banner).nextStartedActivity
        assertEquals(AllLiveActivity::class.java.name, intent.component?.className)

        val lives = Robolectric.buildActivity(AllLiveActivity::class.java, intent).setup().get()
        val list = lives.binding!!.recyclerView
        // The list is filled asynchronously with three lives.
        waitFor { list.adapter?.itemCount == 3 }

        // Scrolls the row into view, waits until its holder exists, clicks it, and returns the
        // intent it started. Each call consumes that intent, so the next call sees a new one.
        fun open(position: Int): Intent {
            waitFor { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            return shadowOf(lives).nextStartedActivity
        }
        val football = open(0)
        assertEquals(TeamDetailActivity::class.java.name, football.component?.className)
        assertEquals("f1", football.getStringExtra("id"))
        assertEquals("l1", football.getStringExtra("liveId"))
        val basketball = open(1)
        assertEquals(BasketMatchDetailActivity::class.java.name, basketball.component?.className)
        assertEquals("b1", basketball.getStringExtra("id"))
        val program = open(2)
        assertEquals(TeamProgramDetailActivity::class.java.name, program.component?.className)
        assertEquals("t3", program.getStringExtra("id"))
    }
}
