// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits at the bottom of the screen, full width.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup

open class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun contentGravity(): Int = Gravity.BOTTOM

    override fun contentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT
}
