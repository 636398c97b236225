package com.fenrovio.football.view

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CommentDiscussBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class DiscussShowDialogTest {

    @Test
    fun aCommentsReplySheetOpensWithItsComment() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val comment = CommentDiscussBean("a1", 1, "", "u2", "c1", "%E5%A5%BD%E7%90%83", 1765000000000, "c1", "球迷小王", "",
            0, "", "", 5, 3, "", 0, 0, 1, "u2")
        // As InformationDetailActivity.showDiscussDialog opens it for a comment.
        val sheet = DiscussShowDialog(screen, comment, 1)
        sheet.show(screen.supportFragmentManager, "DiscussShowDialog")
        waitFor { sheet.view != null }

        assertEquals("3条回复", sheet.requireView().findViewById<TextView>(R.id.tv_reply_num).text.toString())
        assertEquals("好球", sheet.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
    }
}
