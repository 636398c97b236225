/*
 * Checks the basketball league filter started with two leagues and no earlier choice. An empty
 * choice is refused with a toast and leaves the screen open. Ticking one league and confirming
 * finishes the screen with result code 10002. The ticked leagues come back under nameList. Views
 * are found by the text they show through the helper named.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.MatchesBasketSelectBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn.find
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SelectBasketMatchesActivityTest {

    /**
     * Returns the first TextView under view whose text equals text exactly, or null if there is
     * none.
     */
    private fun named(view: View, text: String): View? = find(view) { it is TextView && it.text.toString() == text }

    @Test
    fun anEmptyChoiceIsRefusedAndTheLeaguesTickedGoBackToTheBasketballList() {
        // As the basketball page passes them: the leagues of its list and no earlier choice.
        val leagues = arrayListOf(MatchesBasketSelectBean(0, "NBA", arrayOf(1)), MatchesBasketSelectBean(0, "CBA", arrayOf(1)))
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectBasketMatchesActivity::class.java)
            .putParcelableArrayListExtra("nameList", leagues)
            .putExtra("selectPosition", 0)
            .putParcelableArrayListExtra("selectList", arrayListOf<MatchesBasketSelectBean>())
        val filter = Robolectric.buildActivity(SelectBasketMatchesActivity::class.java, intent).setup().get()
        val binding = filter.binding!!
        // The league names are drawn after setup, so the test waits until CBA appears under
        // binding.f.
        waitFor { named(binding.f, "CBA") != null }

        binding.j.performClick() // 重置
        binding.e.performClick() // 确定
        // The screen stays open after the refused confirm, since no league is ticked.
        assertFalse(filter.isFinishing)
        assertEquals("赛事筛选不能为空", ShadowToast.getTextOfLatestToast())

        // After the reset only NBA is ticked, so NBA alone should come back.
        named(binding.f, "NBA")!!.performClick()
        binding.e.performClick()
        assertTrue(filter.isFinishing)
        assertEquals(10002, shadowOf(filter).resultCode)
        // The result reuses the nameList key of the input, now holding only the ticked leagues.
        val chosen = shadowOf(filter).resultIntent.getParcelableArrayListExtra<MatchesBasketSelectBean>("nameList")!!
        assertEquals(listOf("NBA"), chosen.map { it.competitionName })
    }
}
