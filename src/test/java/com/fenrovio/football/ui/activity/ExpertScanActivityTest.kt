/*
 * Stores a contact handle and a QR link before the scan screen is built. It then checks that the
 * screen labels the handle, draws a bitmap for the code, and copies the bare handle to the
 * clipboard with a confirming toast.
 */
package com.fenrovio.football.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExpertScanActivityTest {

    @Test
    fun theStoredContactAndItsQrCodeShowAndTheContactCopies() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        putSpValue("", context, "contact", "expert_kf")
        // Both preferences are written before the activity is built, so they are present when the
        // screen first reads them.
        putSpValue("", context, "kfScan", "https://m.scores.example/kf")
        val screen = Robolectric.buildActivity(ExpertScanActivity::class.java).setup().get()

        // The label adds a prefix to the stored handle; the clipboard must get the handle alone.
        assertEquals("微信号：expert_kf", screen.findViewById<TextView>(R.id.tv_chat).text.toString())
        // Only the drawable's type is checked, not what the image holds.
        assertTrue(screen.findViewById<ImageView>(R.id.image_scan).drawable is BitmapDrawable)
        screen.findViewById<View>(R.id.tv_chat_copy).performClick()
        assertEquals("expert_kf", context.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功:expert_kf", ShadowToast.getTextOfLatestToast())
    }
}
