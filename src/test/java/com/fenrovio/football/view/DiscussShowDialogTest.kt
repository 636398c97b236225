/*
 * Opens DiscussShowDialog, a bottom sheet of replies to one comment, on a bare FragmentActivity
 * and checks its header, what happens to it on a configuration change, and how it shows replies.
 * Each test first reads TestStandIn.url so the sheet's network calls go to the test server. It
 * then runs the main looper until the sheet's view exists, because show only commits a fragment
 * transaction.
 */
package com.fenrovio.football.view

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CommentDiscussBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscussShowDialogTest {

    @Test
    fun aCommentsReplySheetOpensWithItsComment() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The comment's message is URL-encoded; the assertions below expect it decoded on screen.
        val comment = CommentDiscussBean("a1", 1, "", "u2", "c1", "%E5%A5%BD%E7%90%83", 1765000000000, "c1", "球迷小王", "",
            0, "", "", 5, 3, "", 0, 0, 1, "u2")
        // As InformationDetailActivity.showDiscussDialog opens it for a comment.
        val sheet = DiscussShowDialog(screen, comment, 1)
        sheet.show(screen.supportFragmentManager, "DiscussShowDialog")
        waitFor { sheet.view != null }

        assertEquals("3条回复", sheet.requireView().findViewById<TextView>(R.id.tv_reply_num).text.toString())
        assertEquals("好球", sheet.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun turningTheScreenWithTheSheetOpenClosesTheSheetInsteadOfCrashing() {
        TestStandIn.url
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val comment = CommentDiscussBean("a1", 1, "", "u2", "c1", "%E5%A5%BD%E7%90%83", 1765000000000, "c1", "球迷小王", "",
            0, "", "", 5, 3, "", 0, 0, 1, "u2")
        val sheet = DiscussShowDialog(controller.get(), comment, 1)
        sheet.show(controller.get().supportFragmentManager, "DiscussShowDialog")
        waitFor { sheet.view != null }

        // recreate destroys the activity and builds a new one, which restores the fragments its
        // manager held; idling the looper runs the transactions that follow.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        // Passing means the sheet was dismissed rather than brought back in the new activity.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is DiscussShowDialog })
    }

    @Test
    fun aReplyWithAPercentSignStaysWhenTheRepliesAreShownAgain() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val comment = CommentDiscussBean("a1", 1, "", "u2", "c1", "%E5%A5%BD%E7%90%83", 1765000000000, "c1", "球迷小王", "",
            0, "", "", 5, 1, "", 0, 0, 1, "u2")
        val sheet = DiscussShowDialog(screen, comment, 1)
        sheet.show(screen.supportFragmentManager, "DiscussShowDialog")
        waitFor { sheet.view != null }
        val replies = sheet.requireView().findViewById<RecyclerView>(R.id.dialog_bottomsheet_rv_lists)
        // The replies as comment/list sends them (URL-encoded, here "100%"), then the user's own reply goes first.
        sheet.setDisCussDetailList(mutableListOf(CommentDiscussBean("a1", 1, "", "u3", "c1", "100%25", 1765000000000, "r1",
            "球迷小李", "", 0, "c1", "球迷小王", 0, 0, "u2", 0, 0, 2, "u3")))
        // Waiting for a row makes sure the first list is drawn before the new reply is added to
        // it.
        waitFor { replies.childCount > 0 }
        sheet.setDiscussBean(CommentDiscussBean("a1", 1, "", "u4", "c1", "%E5%90%8C%E6%84%8F", 1765000100000, "r2",
            "球迷小张", "", 0, "c1", "球迷小王", 0, 0, "u2", 0, 0, 2, "u4"))
        waitFor { replies.childCount > 1 }

        // texts gathers every TextView under the list, and on failure the assertion message lists
        // them.
        val shown = TestStandIn.texts(replies)
        assertTrue(shown.toString(), "100%" in shown)
        assertTrue(shown.toString(), "同意" in shown)
    }
}
