/*
 * Tests the header of TeamDetailActivity, the match room. Each test opens the room for a match id
 * and waits until tabTitles is filled and a header text is set, since both come from loading the
 * match detail. The m1 test checks the two team names. The m5 tests, for a finished match with
 * support votes, check the vote split, the score and the home support icon. The last test binds a
 * ClingUpnpService through Robolectric, opens the cast sheet, and checks the binding is released
 * when the room is destroyed.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.upnp.service.ClingUpnpService
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class TeamDetailHeaderTest {

    @Test
    fun theRoomsHeaderShowsBothTeamsOnceTheMatchDetailIsIn() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        // Waiting on both the tabs and the home name keeps the checks from running between the two
        // updates.
        waitFor { room.tabTitles.isNotEmpty() && room.binding!!.textViewThree.text.isNotEmpty() }
        val header = room.binding!!
        assertEquals("阿森纳", header.textViewThree.text.toString())
        assertEquals("切尔西", header.textViewFour.text.toString())
    }

    private fun openFinishedMatchWithSupport(): TeamDetailActivity {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m5")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() && room.binding!!.textViewSeventeen.text.isNotEmpty() }
        return room
    }

    @Test
    fun theSupportBarKeepsTheAwayShareAndTheBarAboveShowsTheScore() {
        val header = openFinishedMatchWithSupport().binding!!
        // m5 ended 2:1, and 60% of the votes went to the home side, 40% to the away side
        assertEquals(listOf("60%", "40%"), listOf(header.textViewEighteen.text.toString(), header.textViewTwentyEight.text.toString()))
        assertEquals("2 : 1", header.textViewTwentyNine.text.toString())
    }

    @Test
    fun aSupportedHomeSideKeepsItsSupportIconBesideTheBar() {
        val header = openFinishedMatchWithSupport().binding!!
        // the user backed the home side of m5
        assertEquals(R.mipmap.image_support_white, shadowOf(header.imageViewFourteen.drawable).createdFromResId)
    }

    @Test
    fun leavingTheRoomAfterOpeningTheCastSheetReleasesTheUpnpService() {
        TestStandIn.url
        val app = ApplicationProvider.getApplicationContext<Application>()
        val upnp = Robolectric.setupService(ClingUpnpService::class.java)
        // Binding to ClingUpnpService returns the set-up service's binder, so the room's bind call
        // connects to the service that setupService built.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, ClingUpnpService::class.java), upnp.onBind(null))
        val intent = Intent(app, TeamDetailActivity::class.java).putExtra("id", "m1")
        val controller = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup()
        waitFor { controller.get().tabTitles.isNotEmpty() }
        tap(controller.get().findViewById<View>(R.id.image_screen_show))
        // Opening the cast sheet binds exactly one connection.
        assertEquals(1, shadowOf(app).boundServiceConnections.size)
        // the expert strip was never collapsed
        controller.pause().stop().destroy()
        // Destroying the room through pause and stop must unbind that connection, leaving none
        // open.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }
}
