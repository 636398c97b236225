/*
 * Opens the match room for m1 on the tab titled stat. It checks that the statistics WebView loads
 * the H5 statistics page for the match and registers a TeamStatisticsJsBridge as fbAndroid.
 * fbAppToken takes a JSON argument naming a callback and answers by evaluating that callback with
 * the stored token. The token is empty while logged out and becomes the stored value once
 * loginStatus and login_token are saved.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.ui.TeamStatisticsJsBridge
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class TeamStatisticsFragmentTest {

    @Test
    fun theStatsTabLoadsTheMatchesStatisticsPageWhoseBridgeHandsTheTokenOnlyToALoggedInUser() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        waitFor { room.tabTitles.isNotEmpty() }
        room.binding!!.viewPager.setCurrentItem(room.tabTitles.indexOf("stat"), false)
        val stats = room.supportFragmentManager.fragments.filterIsInstance<TeamStatisticsFragment>().first()
        waitFor { stats.isResumed }
        // The shadow WebView records the last URL loaded and the last JavaScript evaluated, which
        // is how the checks see what the page was sent.
        val page = shadowOf(stats.requireView().findViewById<WebView>(R.id.webView))

        assertEquals(ApiClient.getFootballH5MobileUrl() + "packages/nesting/statistics/index?mid=m1", page.lastLoadedUrl)
        val bridge = page.getJavascriptInterface("fbAndroid") as TeamStatisticsJsBridge

        bridge.fbAppToken("{\"callback\":\"onToken\"}")
        // Polls because the callback may be evaluated after fbAppToken returns.
        waitFor { page.lastEvaluatedJavascript != null }
        assertEquals("javascript:onToken('')", page.lastEvaluatedJavascript)

        // Login is stored only after the page has loaded, so the bridge must read the login state
        // on each call rather than once.
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        bridge.fbAppToken("{\"callback\":\"onToken\"}")
        // Waits for the exact string, since the earlier empty answer stays the last evaluated
        // script until the new one arrives.
        waitFor { page.lastEvaluatedJavascript == "javascript:onToken('t')" }
        assertEquals("javascript:onToken('t')", page.lastEvaluatedJavascript)
    }
}
