/*
 * Opens MyFocusActivity with only the login flag set, and waits until the list holds a
 * ScheduleImmAdapter with rows. Rows with type 0 are taken as matches. Their mids must be exactly
 * m7, the followed match in the server's answer.
 */
package com.fenrovio.football.ui.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MyFocusActivityTest {

    @Test
    fun theFootballPageListsTheMatchesTheServerHasAsFollowed() {
        TestStandIn.url
        putSpValue("", ApplicationProvider.getApplicationContext(), "loginStatus", true)
        val screen = Robolectric.buildActivity(MyFocusActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.list_view)
        // The check covers the adapter's type as well as its count, so rows from an adapter of
        // another type do not end the wait.
        waitFor { list.adapter is ScheduleImmAdapter && list.adapter!!.itemCount > 0 }

        val matches = (list.adapter as ScheduleImmAdapter).data.filter { it.type == 0 }.map { it.scheduleBean?.mid }
        assertEquals(listOf("m7"), matches)
    }
}
