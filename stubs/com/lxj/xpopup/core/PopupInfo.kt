// Stand-in for XPopup (com.lxj.xpopup): the settings a popup was built with.
package com.lxj.xpopup.core

import android.graphics.Color
import android.view.View
import com.lxj.xpopup.interfaces.SimpleCallback

class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var hasShadowBg = true
    var shadowBgColor = Color.parseColor("#7F000000")
    /**
     * enableDrag and isDestroyOnDismiss are never read in this stub, unlike XPopup.
     */
    var enableDrag = true
    var isDestroyOnDismiss = false
    var autoOpenSoftInput = false
    var autoFocusEditText = true
    var maxHeight = 0
    var atView: View? = null
    var xPopupCallback: SimpleCallback? = null
}
