/*
 * Checks account cancellation end to end. The user is marked logged in through loginStatus in
 * shared preferences, then the cancellation row is tapped and the confirm view of the dialog it
 * opens is tapped. Once the server's answer is handled, the activity must finish and the stored
 * login flag must have been turned off.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CancellationTest {

    @Test
    fun aConfirmedCancellationThatTheServerAcceptsLogsTheUserOut() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "loginStatus", true)
        val screen = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()

        screen.findViewById<View>(R.id.layout_cancellation).performClick()
        // The confirm view is looked up in ShadowDialog.getLatestDialog, so the row tap must have
        // shown its dialog synchronously and no other dialog may be shown after it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.shadow_ensure).performClick()
        waitFor { screen.isFinishing }

        assertTrue(screen.isFinishing)
        // true is passed as the default, so a removed key would also read true and fail; only an
        // explicitly stored false passes.
        assertFalse(getSpValue("", context, "loginStatus", true))
    }
}
