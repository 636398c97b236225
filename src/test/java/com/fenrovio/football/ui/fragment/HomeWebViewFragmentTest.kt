/*
 * Robolectric tests that drive the 私享 page's bridge from Kotlin. openPrivatePage starts
 * MainActivity on the expert tab, keeps the activity and the WebView's shadow in fields, and
 * returns the object registered under fbAndroid. Each test calls bridge methods with the JSON a
 * page would send. It checks the answer either in the shadow's last evaluated JavaScript or in the
 * activity's next started intent. Calls within one test share one activity, so a later answer is
 * told apart from an earlier one by waiting for lastEvaluatedJavascript to change.
 */
package com.fenrovio.football.ui.fragment

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.ui.HomeWebJsBridge
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import standin.TestStandIn
import standin.TestStandIn.waitFor

/** The expert tab's 私享 page: an H5 page that talks to the app through the `fbAndroid` bridge. */
@RunWith(RobolectricTestRunner::class)
class HomeWebViewFragmentTest {

    /**
     * Set by openPrivatePage, which each test must call before reading main or web.
     */
    private lateinit var main: MainActivity
    private lateinit var web: ShadowWebView

    private fun openPrivatePage(): HomeWebJsBridge {
        TestStandIn.url
        putSpValue("", ApplicationProvider.getApplicationContext(), "defaultPage", "expert")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val expert = main.supportFragmentManager.fragments.first { it is ExpertFragment }
        val page = expert.childFragmentManager.fragments.first { it is HomeWebViewFragment }
        web = shadowOf(page.requireView().findViewById<WebView>(R.id.webView))
        // The cast throws ClassCastException if the object added under fbAndroid is not a
        // HomeWebJsBridge.
        return web.getJavascriptInterface("fbAndroid") as HomeWebJsBridge
    }

    @Test
    fun tappingThePrivateTabLoadsItsPageAndThePagesJumpOpensTheLinkedExpert() {
        val bridge = openPrivatePage()
        val expert = main.supportFragmentManager.fragments.first { it is ExpertFragment }
        // Tab 1 is clicked through its view, as a tap would be. The URL is checked only after
        // something has been loaded.
        expert.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view.performClick()
        waitFor { web.lastLoadedUrl != null }
        assertTrue(web.lastLoadedUrl.endsWith("football-h5/packages/plan/private/index"))

        // The data field holds a halofkkq link, and its expertId=12 must reach
        // ExpertDetailActivity as the expertId extra.
        bridge.fbAppJump("""{"data":"halofkkq://com.fenrovio.fkkq/open/?expertId=12"}""")
        var next: android.content.Intent? = null
        // Robolectric's nextStartedActivity removes the intent when it is read, so it is kept in
        // next inside the wait rather than read a second time.
        waitFor { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(ExpertDetailActivity::class.java.name, next?.component?.className)
        assertEquals("12", next?.getStringExtra("expertId"))
    }

    @Test
    fun thePageGetsTheTokenOnlyWhenLoggedInAndItsLoginAsksForTheLoginScreen() {
        val bridge = openPrivatePage()
        bridge.fbAppToken("""{"callback":"onToken"}""")
        waitFor { web.lastEvaluatedJavascript != null }
        // Before any login is stored, onToken receives no token, only the empty quoted argument.
        assertEquals("javascript:onToken('')", web.lastEvaluatedJavascript)

        bridge.fbAppLogin("""{"callback":"onLogin"}""")
        var next: android.content.Intent? = null
        waitFor { shadowOf(main).nextStartedActivity?.also { next = it } != null }
        assertEquals(LoginNewActivity::class.java.name, next?.component?.className)

        // loginStatus and login_token are stored on the same activity. The next fbAppToken must
        // then pass t-9 to the callback.
        putSpValue("", main, "loginStatus", true)
        putSpValue("", main, "login_token", "t-9")
        bridge.fbAppToken("""{"callback":"onToken"}""")
        // The wait is on the text changing away from the logged-out answer, because
        // lastEvaluatedJavascript still holds that earlier call.
        waitFor { web.lastEvaluatedJavascript != "javascript:onToken('')" }
        assertEquals("javascript:onToken('t-9')", web.lastEvaluatedJavascript)
    }

    @Test
    fun whatThePageStoresItGetsBackLater() {
        val bridge = openPrivatePage()
        // The nested data object carries both the key and the value. onSet must receive 'true',
        // and the value must then be readable under lastTab.
        bridge.fbAppSetStorage("""{"data":{"key":"lastTab","data":"pkg"},"callback":"onSet"}""")
        waitFor { web.lastEvaluatedJavascript != null }
        assertEquals("javascript:onSet('true')", web.lastEvaluatedJavascript)
        assertEquals("pkg", getSpValue("webView", main, "lastTab", ""))

        bridge.fbAppGetStorage("""{"data":{"key":"lastTab"},"callback":"onGet"}""")
        waitFor { web.lastEvaluatedJavascript != "javascript:onSet('true')" }
        assertEquals("javascript:onGet('pkg')", web.lastEvaluatedJavascript)
    }
}
