// Stand-in for XPopup (com.lxj.xpopup): popup life-cycle callback with empty steps, to override only what is needed.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

open class SimpleCallback {
    open fun onCreated(popupView: BasePopupView) {}
    open fun beforeShow(popupView: BasePopupView) {}
    open fun onShow(popupView: BasePopupView) {}
    open fun onDismiss(popupView: BasePopupView) {}
}
