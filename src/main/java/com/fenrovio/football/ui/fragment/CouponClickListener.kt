/*
 * Handles taps on the chat room's coupon entry. Taps less than 1.5 seconds apart are ignored, and
 * the user must be logged in. The result then depends on the receive state of the fragment's
 * current coupon: a toast, or a LiveCouponDialog whose actions go to CouponEventObserver. Each
 * path ends with a Sensors Data click report.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.LiveCouponDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlin.jvm.internal.Ref

/**
 * lastClickTime is a shared Ref.LongRef, so every holder of the same ref sees and updates one
 * time.
 */
internal class CouponClickListener(
    private val lastClickTime: Ref.LongRef,
    private val fragment: TeamChatRoomFragment
) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // The last click time is updated on every click, also on ignored ones
        val elapsed = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        // Taps at 1000, 2200 and 3000 ms give gaps of 1200 and 800, so the second and third taps
        // are both ignored.
        if(elapsed < 1500) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        fragment.activity?.let {
            if(LoginUtil.judgeLogin(it)) {
                fragment.mCouponBean?.let { bean ->
                    when(bean.receive) {
                        // Receive values other than 0, 1 and 2 do nothing.
                        0 -> { ToastUtil.showCenterToast(it, "暂不可领取该优惠券") }
                        1 -> { ToastUtil.showCenterToast(it, "已领取该优惠券") }
                        2 -> {
                            val liveCouponDialog = LiveCouponDialog(it, bean, fragment.mLiveExpertBean, R.style.dialog)
                            liveCouponDialog.apply {
                                show()
                                setListener(CouponEventObserver(it, fragment))
                            }
                            // The expert id passed here may be null when mLiveExpertBean is null.
                            fragment.getMViewModel().couponDialogShown(fragment.mLiveExpertBean?.id)
                        }
                    }

                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
