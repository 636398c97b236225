/*
 * Follows match m1 from its room twice. Logged out, the follow star must open LoginNewActivity and
 * leave m1 unfollowed. With the login flag and a token stored, the same tap must mark m1 as
 * followed in StringUtil and set shapeTextViewEight to 已预约.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.TestStandIn

@RunWith(RobolectricTestRunner::class)
class MatchRoomFollowTest {

    @Test
    fun followingAMatchNeedsALoginAndThenMarksItBooked() {
        TestStandIn.url
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, TeamDetailActivity::class.java).putExtra("id", "m1")
        val room = Robolectric.buildActivity(TeamDetailActivity::class.java, intent).setup().get()
        val binding = room.binding!!

        binding.imageViewTwo.performClick() // the bar's follow star
        // nextStartedActivity returns the intent that the star tap started, here the login screen.
        assertEquals(LoginNewActivity::class.java.name, shadowOf(room).nextStartedActivity.component?.className)
        assertFalse(StringUtil.isFocusByCid("m1"))
        assertNotEquals("已预约", binding.shapeTextViewEight.text.toString())

        // No new activity is built: the same star is tapped again after the two preferences are
        // written, so the second tap sees the stored login.
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        binding.imageViewTwo.performClick()
        assertTrue(StringUtil.isFocusByCid("m1"))
        assertEquals("已预约", binding.shapeTextViewEight.text.toString())
    }
}
