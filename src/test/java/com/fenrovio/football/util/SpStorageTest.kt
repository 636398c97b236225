/*
 * Checks the SharedPreferences helpers: saving a UserBean as JSON and deriving its paid flag,
 * typed reads and writes by file name and key, and the capped search history.
 */
package com.fenrovio.football.util

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.UserBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpStorageTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun userBeanIsStoredAndPaidStatusFollowsGold() {
        val user = UserBean().apply { userId = "u1"; name = "fan"; totalGold = 100; giveGold = 30 }
        SpUtil.saveUserBeanByGson(context, user)
        assertEquals("fan", SpUtil.getUserBean(context)?.name)
        // With totalGold 100 and giveGold 30 the flag reads true. After giveGold becomes 100, the
        // second save must turn it false, so the opposite default is passed to prove a stored
        // value is read.
        assertTrue(getSpValue("userInfo", context, "isPaidUser", false))

        user.giveGold = 100
        SpUtil.saveUserBeanByGson(context, user)
        assertFalse(getSpValue("userInfo", context, "isPaidUser", true))
    }

    @Test
    fun valuesAreReadByTheDefaultsTypeInTheNamedFile() {
        assertFalse(getSpValue("", context, "loginStatus", false))
        assertEquals("", "".getSpValue(context, "login_token", ""))
        putSpValue("", context, "loginStatus", true)
        "".putSpValue(context, "login_token", "t")
        assertTrue(getSpValue("", context, "loginStatus", false))
        assertEquals("t", getSpValue("", context, "login_token", ""))
        // The same key read from the userInfo file gives the Int default 0, since the token was
        // written to another file.
        assertEquals(0, getSpValue("userInfo", context, "login_token", 0))

        removeSpValue("", context, "login_token")
        assertEquals("none", getSpValue("", context, "login_token", "none"))
        clearSpValue("", context)
        assertFalse(getSpValue("", context, "loginStatus", false))
    }

    @Test
    fun searchHistoryKeepsNewestFirstWithoutRepeatsAndReadsTen() {
        // Twelve queries, then a repeat of q12. The list holds ten, and q11 in second place shows
        // the repeat moved q12 to the front instead of adding it twice.
        for (i in 1..12) SpUtil.saveSearchData(context, "q$i")
        SpUtil.saveSearchData(context, "q12")
        val history = SpUtil.getSearchData(context)
        assertEquals(10, history.size)
        assertEquals("q12", history[0])
        assertEquals("q11", history[1])
    }
}
