package com.fenrovio.football.ui.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.football.model.bean.MessageBean
import com.fenrovio.football.ui.adapter.MessageAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class MessageNoticeActivityTest {

    private fun messages(view: View): MessageAdapter? = (view as? RecyclerView)?.adapter as? MessageAdapter
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { messages(g.getChildAt(it)) } }

    @Test
    fun theMessagePageListsTheServersMessages() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(MessageNoticeActivity::class.java).setup().get()
        waitFor { messages(screen.window.decorView)?.data?.isNotEmpty() == true }

        val shown = messages(screen.window.decorView)!!.data.map { (it as MessageBean).title }
        assertEquals(listOf("方案审核通过"), shown)
    }
}
