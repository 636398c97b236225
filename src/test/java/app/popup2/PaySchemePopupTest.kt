/*
 * Checks under Robolectric that PaySchemePopup hides its constraint_pay section for a coupon of
 * type 2 and shows it for type 1, with a logged-in user whose 10 gold is below the plan's price of
 * 30. Both popups share the same activity, user and plan and differ only in the coupon.
 */
package app.popup2

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaySchemePopupTest {

    @Test
    fun aFreeOrderCouponHidesTheExternalPaymentEvenWhenTheBalanceFallsShort() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Login flag and user are stored before either popup is built.
        putSpValue("", activity, "loginStatus", true)
        SpUtil.saveUserBeanByGson(activity, UserBean().apply { userId = "u1"; gold = 10 })
        val plan = PlanBean().apply { planId = "p1"; price = 30 }

        // A plan page hands the popup the coupon its coupon lookup chose.
        val plain = PaySchemePopup(activity, plan, CouponBean().apply { id = "c1"; type = 1; value = 5 }, null, null, 2, 0)
        // Type 1 coupon worth 5 leaves 25 to pay against 10 gold, and the section stays visible.
        assertEquals(View.VISIBLE, plain.contentView.findViewById<View>(R.id.constraint_pay).visibility)

        val freeOrder = PaySchemePopup(activity, plan, CouponBean().apply { id = "c2"; type = 2; value = 30 }, null, null, 2, 0)
        // Type 2 coupon with value 30 equal to the price hides the section despite the same
        // shortfall.
        assertEquals(View.GONE, freeOrder.contentView.findViewById<View>(R.id.constraint_pay).visibility)
    }
}
