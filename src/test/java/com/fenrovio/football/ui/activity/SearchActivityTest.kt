/*
 * Checks the search screen and its results. An Enter key on an empty box gives a toast and starts
 * nothing. A typed term is saved in the search history kept by SpUtil and opens
 * SearchResultActivity with that term. After a pause and resume, the history shows as a chip that
 * searches again when tapped. The results screen, built from the same intent, lists the expert,
 * and tapping the first row opens ExpertDetailActivity.
 */
package com.fenrovio.football.ui.activity

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.texts
import standin.TestStandIn.waitFor
import standin.tap

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {

    @Test
    fun aSearchIsKeptInHistoryAndItsResultsOpenTheExpert() {
        TestStandIn.url
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        val search = controller.get()
        val box = search.findViewById<EditText>(R.id.et_search)
        // Only the key-up of Enter is dispatched, and that alone submits the search.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        // The empty search started no activity.
        assertNull(shadowOf(search).nextStartedActivity)

        box.setText("老张")
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // The term is stored at the moment it is submitted, before any other screen runs.
        assertEquals(listOf("老张"), SpUtil.getSearchData(search))
        val toResults = shadowOf(search).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, toResults.component?.className)
        assertEquals("老张", toResults.getStringExtra("searchStr"))
        // The pause and resume cycle lets the screen show the newly stored term in its history
        // list, which the test then waits for.
        controller.pause().resume()
        waitFor { "老张" in texts(search.binding!!.recyclerList2) }
        assertTrue("老张" in texts(search.binding!!.recyclerList2))
        // with history shown, "暂无搜索记录" is not
        assertEquals(View.GONE, search.findViewById<View>(R.id.tv_null_search).visibility)
        // Tapping the history chip searches for it again.
        tap(search.binding!!.recyclerList2.getChildAt(0).findViewById(R.id.text_hot_flow))
        assertEquals("老张", shadowOf(search).nextStartedActivity?.getStringExtra("searchStr"))

        // Reusing the intent from the first search hands the results screen the same searchStr.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, toResults).setup().get()
        val list = results.binding!!.recyclerSearch
        waitFor { list.childCount > 0 }
        assertTrue("老张说球" in texts(list))
        list.getChildAt(0).performClick()
        val expert = shadowOf(results).nextStartedActivity
        assertEquals(ExpertDetailActivity::class.java.name, expert.component?.className)
        // The first result row carries expert e6, which is passed on as the expertId extra.
        assertEquals("e6", expert.getStringExtra("expertId"))
    }
}
