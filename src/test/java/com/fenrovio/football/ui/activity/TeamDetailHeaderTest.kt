package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamDetailHeaderTest {

    @Test
    fun theRoomsHeaderShowsBothTeamsOnceTheMatchDetailIsIn() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() && room.binding!!.textViewThree.text.isNotEmpty() }
        val header = room.binding!!
        assertEquals("阿森纳", header.textViewThree.text.toString())
        assertEquals("切尔西", header.textViewFour.text.toString())
    }
}
