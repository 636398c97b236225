package com.fenrovio.football.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class CoinActivityTest {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theCoinScreenShowsTheBalanceAndEachBillsTitle() {
        TestStandIn.url
        val screen = Robolectric.buildActivity(CoinActivity::class.java).setup().get()
        val root = screen.window.decorView
        waitFor { root.findViewById<TextView>(R.id.tv_amount) != null }

        val row = root.findViewById<TextView>(R.id.tv_amount).parent as View
        assertEquals(listOf("-38", "购买方案"), texts(row).filter { it.isNotEmpty() })
        // the stand-in's account has no coins
        waitFor { "0" in texts(root) }
        assertTrue("0" in texts(root))
    }
}
