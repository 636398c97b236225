/*
 * Tests the card area of the profit screen and the two screens it leads to. The helper tapCard
 * starts SchemeProfitActivity with bank, holder and ID extras, taps the card layout and returns
 * the screen along with the intent it started. A non-null card number leads to
 * BankCardInfoActivity, where the ID number shows masked. A null card number leads to
 * BindBankCardActivity, where requesting an SMS code and submitting the form marks the still-open
 * profit screen as bound.
 */
package com.fenrovio.football.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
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
import standin.TestStandIn.waitFor
import standin.TestStandIn.shows

@RunWith(RobolectricTestRunner::class)
class SchemeProfitActivityTest {


    /**
     * The bankNo argument alone decides the branch: a number means the card is already bound, and
     * null means it is not. Every other extra stays the same in all tests.
     */
    private fun tapCard(bankNo: String?): Pair<SchemeProfitActivity, Intent> {
        TestStandIn.url
        val intent = Intent(ApplicationProvider.getApplicationContext(), SchemeProfitActivity::class.java)
            .putExtra("bank", "招商银行").putExtra("bankNo", bankNo).putExtra("name", "张三").putExtra("idNo", "110101199001011234")
        val profit = Robolectric.buildActivity(SchemeProfitActivity::class.java, intent).setup().get()
        profit.findViewById<View>(R.id.layout_card).performClick()
        // The intent is taken before anything else starts an activity, so it is the one from the
        // card tap.
        return profit to shadowOf(profit).nextStartedActivity
    }

    @Test
    fun aBoundCardOpensItsDetails() {
        val (profit, next) = tapCard("6225880000001234")
        assertEquals("已绑银行卡", profit.findViewById<TextView>(R.id.tv_bind_card).text.toString())
        assertEquals(BankCardInfoActivity::class.java.name, next.component?.className)
        val card: Activity = Robolectric.buildActivity(BankCardInfoActivity::class.java, next).setup().get()
        waitFor { card.window.decorView.shows("招商银行") }
        assertTrue(card.window.decorView.shows("招商银行"))
        // The 18-character ID keeps its first two and last two characters, and the middle 14
        // become asterisks.
        assertTrue(card.window.decorView.shows("11**************34"))
        // The unmasked ID must appear nowhere in the view tree.
        assertFalse(card.window.decorView.shows("110101199001011234"))
    }

    @Test
    fun withoutACardTheHolderBindsOneAndTheProfitScreenThenShowsItBound() {
        val (profit, next) = tapCard(null)
        assertEquals(BindBankCardActivity::class.java.name, next.component?.className)
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, next).setup().get()
        // The SMS code goes to the SDK host (the stand-in here).
        SpUtil.saveUserBeanByGson(bind, UserBean().apply { userId = "u1"; phone = "13800000000" })
        bind.findViewById<View>(R.id.tv_get_code).performClick()
        // The code request answers asynchronously, and its outcome is shown only as a toast.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码获取成功", ShadowToast.getTextOfLatestToast())
        // The bank, card number and code are typed straight into the views, and the submit tap
        // reads them from there.
        bind.findViewById<TextView>(R.id.tv_bank_select).text = "招商银行"
        bind.findViewById<TextView>(R.id.et_bank_num).text = "6225880000001234"
        bind.findViewById<TextView>(R.id.et_verify).text = "1234"
        bind.findViewById<View>(R.id.tv_submit).performClick()
        // Binding finishes the screen once the submit request succeeds, which happens off the test
        // thread.
        waitFor { bind.isFinishing }

        assertTrue(bind.isFinishing)
        // The profit activity was never re-created, so the bound text shows that the change
        // reached the screen while it stayed open.
        assertEquals("已绑银行卡", profit.findViewById<TextView>(R.id.tv_bind_card).text.toString())
    }

    @Test
    fun aRequestedCodeKeepsTheButtonDisabledWhileItCountsDown() {
        val (_, next) = tapCard(null)
        val bind = Robolectric.buildActivity(BindBankCardActivity::class.java, next).setup().get()
        SpUtil.saveUserBeanByGson(bind, UserBean().apply { userId = "u1"; phone = "13800000000" })
        val getCode = bind.findViewById<TextView>(R.id.tv_get_code)
        getCode.performClick()
        // Idling the main looper runs the posted countdown tick before the button is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(getCode.isEnabled)
        // the first tick: 60秒, or 59秒 when another thread's sleep has moved Robolectric's clock meanwhile
        assertTrue(getCode.text.toString(), getCode.text.toString() in setOf("60秒", "59秒"))
    }
}
