/*
 * Relays a coupon dialog action. Only the Int value 2 posts the fragment's coupon and scheme list
 * to LiveBus channels keyed by this activity's string form.
 */
package com.fenrovio.football.ui.fragment

import androidx.fragment.app.FragmentActivity
import callback.ActionListener
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.util.LiveBus

internal class CouponEventObserver(
    private val activity: FragmentActivity,
    private val fragment: TeamChatRoomFragment
) : ActionListener {
    override fun onAction(data: Any?) {
        if (data is Int) {
            if(data == 2) {
                LiveBus.get("couponBean$activity", CouponBean::class.java).post(fragment.mCouponBean)
                LiveBus.get("showBottomScheme$activity", List::class.java).post(fragment.mSchemeList)
            }
        }
    }
}
