package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class SchemePaywallTest {

    @Test
    fun anUnboughtPlanOnSaleKeepsItsAnalysisHiddenBehindThePayBar() {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), SchemeDetailActivity::class.java)
            .putExtra("schemeId", "p1")
        val screen = Robolectric.buildActivity(SchemeDetailActivity::class.java, intent).setup().get()
        val payBar = screen.findViewById<View>(R.id.constraint_pay)
        // the countdown shows once the plan has loaded and is still on sale
        waitFor { screen.findViewById<View>(R.id.constraint_countdown).visibility == View.VISIBLE }

        assertEquals(View.VISIBLE, payBar.visibility)
        assertNotEquals(View.VISIBLE, screen.findViewById<View>(R.id.webView_content).visibility)
    }
}
