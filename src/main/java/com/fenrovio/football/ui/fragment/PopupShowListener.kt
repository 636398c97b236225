/*
 * When the popup shows, it first runs the base callback. It then attaches the fragment's shared
 * globalLayoutListener to the anchor's view tree and removes nothing here.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

internal class PopupShowListener(
    private val anchor: View,
    private val fragment: TeamChatRoomFragment
) : SimpleCallback() {
    override fun onShow(popupView: BasePopupView) {
        super.onShow(popupView)
        //监听软键盘弹出高度
        anchor.viewTreeObserver.addOnGlobalLayoutListener(fragment.globalLayoutListener)
    }
}
