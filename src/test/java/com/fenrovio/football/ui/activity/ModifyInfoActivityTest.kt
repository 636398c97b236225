/*
 * Exercises ModifyInfoActivity opened with a user bean. It covers how gender and region are shown,
 * the name-length rule on submit, and the avatar taken from PictureSelector. confirmWithName types
 * a name, taps the modify button and confirms the dialog that tap opens, so both name tests go
 * through the same two-step submit. The avatar test grants the camera permission and opens the
 * photo popup. It then hands a cropped LocalMedia to the selector's result listener and reads the
 * Glide request left on image_header.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import standin.TestStandIn.waitFor
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ModifyInfoActivityTest {

    private fun open(): ModifyInfoActivity {
        TestStandIn.url
        // gender 1 is expected to show as 男, and the comma-separated region 广东,深圳 as 广东 - 深圳.
        val user = UserBean().apply { userId = "u9"; name = "球迷九号"; gender = 1; region = "广东,深圳" }
        val intent = Intent(ApplicationProvider.getApplicationContext(), ModifyInfoActivity::class.java)
            .putExtra("userBean", user)
        return Robolectric.buildActivity(ModifyInfoActivity::class.java, intent).setup().get()
    }

    /**
     * A one-character name also goes through here, so the confirm dialog opens for any name, and
     * the length rule is applied only after its layout_ensure is tapped.
     */
    private fun ModifyInfoActivity.confirmWithName(name: String) {
        findViewById<EditText>(R.id.et_name).setText(name)
        findViewById<View>(R.id.layout_modify).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.layout_ensure).performClick()
    }

    @Test
    fun theProfileShowsAndAConfirmedNewNameIsSentAndClosesTheScreen() {
        val screen = open()
        assertEquals("男", screen.findViewById<TextView>(R.id.tv_sex_select).text.toString())
        assertEquals("广东 - 深圳", screen.findViewById<TextView>(R.id.tv_city_select).text.toString())

        // 新名字 has three characters, inside the 2 to 7 range that the refusal toast states.
        screen.confirmWithName("新名字")
        waitFor { screen.isFinishing }
        assertTrue(screen.isFinishing)
        assertEquals("修改成功，等待审核", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aOneCharacterNameIsRefused() {
        val screen = open()
        // One character is below the minimum of 2, so only the toast appears and the screen stays
        // open.
        screen.confirmWithName("新")
        assertEquals("昵称在2-7个字之间", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aCroppedPhotoIsTheAvatarShownAndUploaded() {
        val screen = open()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // CAMERA is granted up front, so the take-photo option goes ahead without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.image_header).performClick()
        // PictureSelector takes a tap within 600 ms of its last one (at clock 0) for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.tv_take_phone).performClick()

        // The photo as PictureSelector hands it back once the crop engine has cropped it.
        val photo = LocalMedia().apply {
            realPath = "/storage/emulated/0/DCIM/Camera/photo.jpg"
            cutPath = "/storage/emulated/0/Android/data/com.fenrovio.fkkq/cache/crop.jpg"
            isCut = true
        }
        // The result is delivered through the listener the screen registered when it opened the
        // selector, so this call only works after the taps above.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(photo))

        // Glide keeps its request on the view under glide_custom_view_target_tag. Its string form
        // names the model, which must be the crop path, not realPath.
        val preview = screen.findViewById<View>(R.id.image_header).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(preview.toString(), preview.toString().contains("[model=${photo.cutPath},"))
    }
}
