/*
 * Opens a live room for a program and checks whether the stream or the login prompt is shown. A
 * trial start of 0 is stored for live l3, which puts it more than a minute in the past. A guest,
 * allowed to try by the stored live setting, must see the login prompt. Once a login is stored, a
 * new room must show the live view to the member.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.LiveTimeBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.TestStandIn
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
class LiveTrialTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun openProgram(): TeamProgramDetailActivity {
        TestStandIn.url
        val intent = Intent(context, TeamProgramDetailActivity::class.java)
            .putExtra("id", "t3").putExtra("liveId", "l3").putExtra("from", "全部直播")
        val room = Robolectric.buildActivity(TeamProgramDetailActivity::class.java, intent).setup().get()
        // The room has the live's detail (with its stream) once its live handler has run.
        waitFor { !room.getCurrentLiveExpert()?.pullUrl.isNullOrEmpty() }
        return room
    }

    @Test
    fun aGuestsTrialOfALiveIsOverAMinuteAfterItsStoredStartWhileAMemberWatches() {
        putSpValue("", context, "settingLive", "{\"hideLiveLogin\":1}") // guests may try the stream
        // The stored start belongs to live l3, the same id openProgram passes.
        SpUtil.saveLiveTimeData(context, LiveTimeBean("l3", 0L))

        val guest = openProgram().binding!!
        assertEquals(View.VISIBLE, guest.constraintLiveTimeNeedLogin.visibility)
        assertEquals(View.GONE, guest.constraintLive.visibility)

        // A fresh room is built after the login is stored; the guest room is not reused.
        putSpValue("", context, "loginStatus", true)
        putSpValue("", context, "login_token", "t")
        val member = openProgram().binding!!
        assertEquals(View.VISIBLE, member.constraintLive.visibility)
        assertEquals(View.GONE, member.constraintLiveTimeNeedLogin.visibility)
    }
}
