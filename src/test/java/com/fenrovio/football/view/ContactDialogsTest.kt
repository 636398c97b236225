/*
 * Shows the two dialogs that offer the customer service WeChat id, after saving that id under the
 * contact key, and checks that each shows it, copies it to the clipboard on tap and closes.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.tap

@RunWith(RobolectricTestRunner::class)
class ContactDialogsTest {

    private fun screen(): Activity {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // As SplashViewModel keeps the customer service's WeChat from the config.
        putSpValue("", screen, "contact", "kf_fkkq")
        return screen
    }

    /**
     * Reads the first item of the clipboard's primary clip; the !! makes the test fail if nothing
     * was copied.
     */
    private fun clipboard(screen: Activity) =
        (screen.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun theContactServiceDialogShowsAndCopiesTheServicesWeChat() {
        val screen = screen()
        val dialog = ConnectServiceDialog(screen)
        dialog.show()
        assertEquals("客服微信：kf_fkkq", dialog.findViewById<TextView>(R.id.tv_result).text.toString())
        // tap walks up from the view to the nearest clickable container, so the click lands where
        // a finger would.
        tap(dialog.findViewById(R.id.shadow_copy))
        assertEquals("kf_fkkq", clipboard(screen))
        assertEquals(false, dialog.isShowing)
    }

    @Test
    fun thePlanDialogShowsAndCopiesTheServicesWeChat() {
        val screen = screen()
        val dialog = WeChatPlanDialog(screen)
        dialog.show()
        assertEquals("kf_fkkq", dialog.findViewById<ShapeTextView>(R.id.tv_copy).text.toString())
        tap(dialog.findViewById(R.id.tv_copy))
        assertEquals("kf_fkkq", clipboard(screen))
        assertEquals(false, dialog.isShowing)
    }
}
