// Stand-in for XPopup (com.lxj.xpopup): a popup whose content is placed just below its atView anchor.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View

open class AttachPopupView(context: Context) : BasePopupView(context) {
    override fun contentGravity(): Int = Gravity.TOP or Gravity.START

    /**
     * Always placed just below the anchor here; XPopup's AttachPopupView shows it above the anchor
     * when there is too little room below.
     */
    override fun placeContent(content: View) {
        val anchor = popupInfo?.atView ?: return
        val anchorLoc = IntArray(2)
        val selfLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        getLocationOnScreen(selfLoc)
        var x = anchorLoc[0] - selfLoc[0]
        if (x + content.width > width) x = width - content.width
        val y = anchorLoc[1] - selfLoc[1] + anchor.height
        content.offsetLeftAndRight(x.coerceAtLeast(0) - content.left)
        content.offsetTopAndBottom(y - content.top)
    }
}
