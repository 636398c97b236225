// Stand-in for XPopup (com.lxj.xpopup): builder that collects popup settings and shows a custom popup view.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.SimpleCallback

class XPopup {
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { popupInfo.isDismissOnBackPressed = value }
        fun dismissOnTouchOutside(value: Boolean) = apply { popupInfo.isDismissOnTouchOutside = value }
        fun hasShadowBg(value: Boolean) = apply { popupInfo.hasShadowBg = value }
        fun shadowBgColor(color: Int) = apply { popupInfo.shadowBgColor = color }
        fun enableDrag(value: Boolean) = apply { popupInfo.enableDrag = value }
        fun isDestroyOnDismiss(value: Boolean) = apply { popupInfo.isDestroyOnDismiss = value }
        fun autoOpenSoftInput(value: Boolean) = apply { popupInfo.autoOpenSoftInput = value }
        fun autoFocusEditText(value: Boolean) = apply { popupInfo.autoFocusEditText = value }
        fun maxHeight(maxHeight: Int) = apply { popupInfo.maxHeight = maxHeight }
        fun atView(view: View?) = apply { popupInfo.atView = view }
        fun setPopupCallback(callback: SimpleCallback?) = apply { popupInfo.xPopupCallback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }
    }
}
