/*
 * Tests the forced update flow on MainActivity. When a newer forced version is reported, the app
 * shows an UpdateDialog that cannot be cancelled. Its force button asks through WifiRemindDialog
 * before starting DownloadService with the APK URL. Once the APK file exists and progress 100 is
 * posted on LiveBus, the install button is enabled and opens the package installer.
 */
package com.fenrovio.football.ui.activity

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.service.DownloadService
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.view.UpdateDialog
import com.fenrovio.football.view.WifiRemindDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {

    // Goal reminders may pop over the main screen too.
    private inline fun <reified D> shown() = ShadowDialog.getShownDialogs().filterIsInstance<D>().lastOrNull()

    @Test
    fun aNewerForcedVersionShowsAnUpdateThatCannotBeDismissedAndItsButtonDownloadsTheApk() {
        TestStandIn.url
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { shown<UpdateDialog>() != null }
        val dialog = shown<UpdateDialog>()!!
        assertEquals("V 2.0.0", dialog.findViewById<TextView>(R.id.tv_version).text.toString())
        // The normal update and cancel buttons are hidden, leaving only the forced button.
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_update).visibility)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_cancel).visibility)
        assertTrue(!shadowOf(dialog).isCancelable)

        // Off Wi-Fi the download waits for the user to accept mobile data.
        dialog.findViewById<View>(R.id.tv_update_force).performClick()
        // Continuing on the mobile-data reminder is what starts the download.
        shown<WifiRemindDialog>()!!.findViewById<View>(R.id.tv_continue).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // nextStartedService returns the earliest service start recorded on the application shadow
        // that has not been read yet.
        val download = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, download.component?.className)
        assertEquals("https://download.scores.example/fkkq.apk", download.getStringExtra("downLoadUrl"))

        // DownloadService saved the APK under its name and reported it complete: install opens the installer.
        File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fkkq.apk").writeText("apk")
        // Posting 100 on the "progress" channel as a boxed Integer marks the download complete,
        // and the dialog enables install in response.
        LiveBus.get("progress", Int::class.javaObjectType).post(100)
        waitFor { dialog.findViewById<View>(R.id.tv_install).isEnabled }
        dialog.findViewById<View>(R.id.tv_install).performClick()
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The intent type is the APK MIME type, which the system package installer handles.
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
