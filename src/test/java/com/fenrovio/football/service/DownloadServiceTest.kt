/*
 * Runs DownloadService against the server reached through TestStandIn.url and watches what it
 * posts on LiveBus: "progress" percentages and "downError" failures. Downloads start from the
 * "downLoadUrl" extra, and each test waits for the asynchronous posts before asserting.
 */
package com.fenrovio.football.service

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.LiveBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Creates the service with an intent carrying the full file URL and delivers one start command
     * with start id 1.
     */
    private fun download(route: String) {
        val intent = Intent(context, DownloadService::class.java).putExtra("downLoadUrl", TestStandIn.url + route)
        Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun theApkIsSavedToTheDownloadsAndItsProgressReachesAHundred() {
        val progress = mutableListOf<Int>()
        LiveBus.get("progress", Int::class.javaObjectType).observeForever { progress += it }
        download("apk/fkkq")
        waitFor { 100 in progress }
        // 100 must also be the last value, so no progress may follow completion.
        assertEquals(100, progress.last())
        // The saved file, named "fkkq", must sit in the app's external downloads directory.
        assertTrue(File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "fkkq").isFile)
    }

    @Test
    fun aFailedDownloadIsReportedAndRetriedOnce() {
        var errors = 0
        LiveBus.get("downError", Boolean::class.javaObjectType).observeForever { errors++ }
        download("apk/missing")
        // A missing file must produce exactly two error posts: one for the first attempt and one
        // for the single retry.
        waitFor { errors == 2 }
        assertEquals(2, errors)
    }

    @Test
    fun aRestartWithoutAnIntentDownloadsNothing() {
        val service: android.app.Service = Robolectric.buildService(DownloadService::class.java).create().get()
        // As the system restarts a sticky service after its process was killed.
        service.onStartCommand(null, 0, 1)
    }
}
