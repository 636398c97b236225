/*
 * Tests the expert application form. The helper enters the form from InvitationActivity, whose
 * image tap must finish that screen and start ExpertAuthenticationActivity. It then adds expert
 * and user info extras to that intent, so the form starts filled in, sets the agreement box and
 * taps upload. With agreement the form finishes after a success toast; without it, a refusal toast
 * is shown and the form stays open. A third test opens an empty form and checks that tapping the
 * ID photo shows a popup with camera, album and cancel entries.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertInfoBean
import com.fenrovio.football.model.bean.UserInfoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.TestStandIn
import android.app.Application
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class ExpertAuthenticationActivityTest {

    private fun applicationFromTheInvitation(agreed: Boolean): ExpertAuthenticationActivity {
        TestStandIn.url
        val invitation = Robolectric.buildActivity(InvitationActivity::class.java).setup().get()
        invitation.findViewById<View>(R.id.image_invitation).performClick()
        assertTrue(invitation.isFinishing)
        // The intent is read only after isFinishing is asserted, so the invitation tap must both
        // start the form and finish itself synchronously.
        val next: Intent = shadowOf(invitation).nextStartedActivity
        assertEquals(ExpertAuthenticationActivity::class.java.name, next.component?.className)

        val expert = ExpertInfoBean().apply { avatar = "https://file.scores.example/a.png"; name = "老张说球"; introduction = "专注英超" }
        // UserInfoBean takes its fields positionally: an id, a name, an ID number and a list of
        // two photo URLs, with the last two left null.
        val user = UserInfoBean("u9", "张三", "110101199001011234",
            mutableListOf("https://file.scores.example/f.png", "https://file.scores.example/r.png"), null, null)
        // The extras are added to the intent the invitation produced, so the form receives both
        // the invitation's own extras and the filled-in data.
        next.putExtra("expertInfo", expert).putExtra("userInfo", user)
        val form = Robolectric.buildActivity(ExpertAuthenticationActivity::class.java, next).setup().get()
        form.findViewById<CheckBox>(R.id.check_pro).isChecked = agreed
        form.findViewById<View>(R.id.layout_upload).performClick()
        return form
    }

    @Test
    fun aCompleteApplicationIsSubmittedForReview() {
        val form = applicationFromTheInvitation(agreed = true)
        waitFor { form.isFinishing }
        assertTrue(form.isFinishing)
        assertEquals("已提交审核...请耐心等待", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutAgreeingToTheTermsTheApplicationIsNotSent() {
        val form = applicationFromTheInvitation(agreed = false)
        // The refusal is checked right after the upload tap with no wait, so the agreement check
        // must run before anything is sent.
        assertEquals("请先勾选球讯自媒体用户协议", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
    }

    @Test
    fun tappingTheIdPhotoOffersTheCameraAndTheAlbum() {
        TestStandIn.url
        // The form is built with no extras here, so the photo popup does not depend on pre-filled
        // data.
        val form = Robolectric.buildActivity(ExpertAuthenticationActivity::class.java).setup().get()
        form.findViewById<View>(R.id.image_front).performClick()

        val popup = shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow
        assertTrue(popup.isShowing)
        // containsAll checks only that these three labels appear somewhere in the popup, not their
        // order or that they are the only ones.
        assertTrue(TestStandIn.texts(popup.contentView).containsAll(listOf("拍照", "从相册选择", "取消")))
    }
}
