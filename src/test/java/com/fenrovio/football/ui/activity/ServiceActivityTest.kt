/*
 * Checks ServiceActivity: the contact saved in shared preferences under "contact" appears in the
 * WeChat row. Tapping that row puts the same text on the system clipboard and shows a confirming
 * toast. The value is stored before the activity is built, because the text is checked right after
 * setup.
 */
package com.fenrovio.football.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest {

    @Test
    fun theStoredContactIsShownAndATapCopiesIt() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        putSpValue("", context, "contact", "kefu_wx_01")
        val screen = Robolectric.buildActivity(ServiceActivity::class.java).setup().get()
        assertEquals("kefu_wx_01", screen.findViewById<TextView>(R.id.tv_wechat).text.toString())

        screen.findViewById<View>(R.id.layout_wechat).performClick()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Reads the first item of the primary clip; the !! fails the test if nothing was copied.
        assertEquals("kefu_wx_01", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制微信客服", ShadowToast.getTextOfLatestToast())
    }
}
