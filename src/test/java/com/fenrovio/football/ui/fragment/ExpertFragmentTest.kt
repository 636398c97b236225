/*
 * Checks ExpertFragment as MainActivity opens on it through defaultPage. It checks the five
 * sub-tab titles in order, the sign-in strip with its streak text, and the two screens the page
 * starts. Clicking the sign-in strip starts GuessActivity with the sign page's URL under urlStr;
 * clicking the search icon starts SearchActivity.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.MainActivity
import com.fenrovio.football.ui.activity.SearchActivity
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
class ExpertFragmentTest {

    @Test
    fun theExpertTabShowsItsFiveSubTabsAndOpensSearchAndTheSignInPage() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        putSpValue("", context, "defaultPage", "expert")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.supportFragmentManager.fragments.first { it is ExpertFragment }.requireView()
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        // Titles are compared in tab order, so any reordering of the tabs fails here.
        assertEquals(listOf("推荐", "私享", "直播", "榜单", "关注"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })

        val signIn = page.findViewById<View>(R.id.constraint_sign_info)
        val streak = page.findViewById<TextView>(R.id.tv_top_desc)
        // The streak text starts empty, so the test waits for any text before asserting the exact
        // one.
        waitFor { streak.text.isNotEmpty() }
        assertEquals(View.VISIBLE, signIn.visibility)
        // A two-day streak is the count this test expects for the user.
        assertEquals("已连续签到2天", streak.text.toString())
        signIn.performClick()
        val web = shadowOf(main).nextStartedActivity
        assertEquals(GuessActivity::class.java.name, web.component?.className)
        // The sign page opens inside GuessActivity, with its address passed in the urlStr extra.
        assertEquals("https://web.example/sign", web.getStringExtra("urlStr"))

        page.findViewById<View>(R.id.image_search).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
