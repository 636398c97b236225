/*
 * Checks the home-window ad that MainActivity shows at start-up. The installed version code is
 * raised to 200 so no update dialog comes first, and m1 is seeded at a show count of 1 under
 * "adMain2". The test waits for a FirstFreeDialog, which must hold m2. The skipped m1 keeps its
 * count, and m2's count goes from absent to 1.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.AdShowLimitBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.FirstFreeDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class StartupPopupTest {

    @Test
    fun anUpToDateAppShowsTheFirstHomeWindowAdBelowItsLimitAndCountsIt() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The installed version is the server's latest, so no update dialog comes first.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).setLongVersionCode(200)
        SpUtil.saveAdShowLimitByGson(context, "adMain2", mapOf("m1" to AdShowLimitBean("m1", 1)))

        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Goal reminders may pop over the main screen too.
        waitFor { ShadowDialog.getShownDialogs().any { it is FirstFreeDialog } }

        // single() also fails the test if more than one FirstFreeDialog was shown.
        assertEquals("m2", ShadowDialog.getShownDialogs().filterIsInstance<FirstFreeDialog>().single().banner.id)
        val counts = SpUtil.getAdShowLimitByGson(context, "adMain2")
        assertEquals(1, counts["m1"]?.count)
        assertEquals(1, counts["m2"]?.count)
    }
}
