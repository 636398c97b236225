/*
 * Walks from the My tab to the bought-plans screen and into one bought plan. With defaultPage set
 * to "my", the main screen is built and the bought entry is clicked twice. The first click, while
 * logged out, leads to login. The second, after the login flags are stored, leads to
 * SchemePayedActivity. That intent is replayed to check the five tabs and the football list, whose
 * first row opens SchemeDetailActivity for plan p9.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.fragment.SchemePayedFragment
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.find
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SchemePayedActivityTest {

    @Test
    fun boughtSchemesOpenFromMyTabOnlyWhenLoggedInAndListWhatWasBought() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The stored default page has to be set before MainActivity is built, since it decides the
        // page shown at start.
        putSpValue("", context, "defaultPage", "my")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab_my).performClick()
        val payed = main.findViewById<View>(R.id.tv_payed)
        payed.performClick()
        // Without login flags, the same click goes to LoginNewActivity instead.
        assertEquals(LoginNewActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        // The login flags are read at click time, so the same view, clicked again after storing
        // them, now opens the bought list.
        payed.performClick()
        val toPayed = shadowOf(main).nextStartedActivity
        assertEquals(SchemePayedActivity::class.java.name, toPayed.component?.className)

        val screen = Robolectric.buildActivity(SchemePayedActivity::class.java, toPayed).setup().get()
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("足球方案", "私享足球", "篮球方案", "私享篮球", "计划单"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The plain football tab is the SchemePayedFragment whose arguments have private 0 and
        // sportId 1.
        val football = screen.supportFragmentManager.fragments.first { it is SchemePayedFragment && it.arguments?.getInt("private") == 0 && it.arguments?.getInt("sportId") == 1 }
        // The fragment's root may itself be the RecyclerView, and otherwise the first list below
        // it is used.
        val list = football.requireView().let { v -> (v as? RecyclerView) ?: firstList(v)!! }
        waitFor { list.childCount > 0 }
        // "已购专家" among the row texts shows that the bought rows have been bound.
        assertTrue("已购专家" in texts(list))
        list.getChildAt(0).performClick()
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(SchemeDetailActivity::class.java.name, detail.component?.className)
        assertEquals("p9", detail.getStringExtra("schemeId"))
    }

    /**
     * The cast to a nullable type lets a missing list reach the caller's !!, which fails there.
     */
    private fun firstList(view: View): RecyclerView? = find(view) { it is RecyclerView } as RecyclerView?
}
