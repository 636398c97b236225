/*
 * Handles the result of a screen-cast play request. On success it closes the bottom sheet and
 * registers the activity with ClingManager for AV transport and rendering-control updates. On
 * failure it only shows a centred toast, so the dialog stays open.
 */
package com.fenrovio.football.ui.activity

import android.util.Log
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.upnp.control.callback.ControlCallback
import com.fenrovio.football.util.upnp.entity.IResponse
import com.fenrovio.football.util.upnp.service.manager.ClingManager

class ScreenCastCallback(private val dialog: BottomSheetDialog, private val activity: TeamDetailActivity) :
    ControlCallback<Any> {
    override fun success(response: IResponse<Any>?) {
        Log.e("11111", "play success")
        dialog.dismiss()
        //开始监听播放进度、播放状态、音量的变化
        ClingManager.getInstance().registerAVTransport(activity)
        ClingManager.getInstance().registerRenderingControl(activity)
    }

    override fun fail(response: IResponse<Any>?) {
        ToastUtil.showCenterToast(activity, "投屏失败")
    }
}
