/*
 * Reacts to the outcome of a playback control request: success closes the bottom sheet and
 * subscribes the activity to manager events, while failure shows a centered toast.
 */
package com.fenrovio.football.ui.activity

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.upnp.control.callback.ControlCallback
import com.fenrovio.football.util.upnp.entity.IResponse
import com.fenrovio.football.util.upnp.service.manager.ClingManager

class ClingPlayCallback(
    private val dialog: BottomSheetDialog,
    private val activity: BasketMatchDetailActivity
) : ControlCallback<Any> {
    override fun success(response: IResponse<Any>) {
        Log.e("11111", "play success")
        dialog.dismiss()
        // Registration runs only after play succeeds, so a failed request leaves the dialog open
        // and registers nothing.
        ClingManager.getInstance().registerAVTransport(activity)
        ClingManager.getInstance().registerRenderingControl(activity)
    }
    override fun fail(response: IResponse<Any>) {
        ToastUtil.showCenterToast(activity, "投屏失败")
    }
}
