package com.fenrovio.football.ui.fragment

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import jb.h

internal class PopupShowListener(
    private val anchor: View,
    private val fragment: TeamChatRoomFragment
) : h() {
    /**
     * The superclass step runs first. The anchor listener is added on every call.
     */
    override fun i(popupView: BasePopupView) {
        super.i(popupView)
        //监听软键盘弹出高度
        anchor.viewTreeObserver.addOnGlobalLayoutListener(fragment.globalLayoutListener)
    }
}
