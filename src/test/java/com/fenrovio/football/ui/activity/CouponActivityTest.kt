package com.fenrovio.football.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CouponActivityTest {

    private fun shown(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), id) }
        else -> emptyList()
    }

    @Test
    fun aCouponInTheListShowsItsNameFromTheServer() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val root = screen.window.decorView

        waitFor { shown(root, R.id.tv_value).isNotEmpty() }

        assertEquals(listOf("5"), shown(root, R.id.tv_value))
        assertEquals(listOf("新人专享券"), shown(root, R.id.tv_name))
    }
}
