// Stand-in for XPopup (com.lxj.xpopup): a full-width popup dropped below its atView anchor, the shade covering only the area beneath.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.lxj.xpopup.core.BasePopupView

open class PartShadowPopupView(context: Context) : BasePopupView(context) {
    private var shadeTop = 0
    private val shadePaint = Paint()

    override fun contentGravity(): Int = Gravity.TOP

    override fun contentWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun applyShade(color: Int) {
        shadePaint.color = color
        invalidate()
    }

    /**
     * Always dropped below the anchor; XPopup's PartShadowPopupView opens upward when the anchor
     * sits low on the screen.
     */
    override fun placeContent(content: View) {
        val anchor = popupInfo?.atView ?: return
        val anchorLoc = IntArray(2)
        val selfLoc = IntArray(2)
        anchor.getLocationOnScreen(anchorLoc)
        getLocationOnScreen(selfLoc)
        val y = anchorLoc[1] - selfLoc[1] + anchor.height
        content.offsetTopAndBottom(y - content.top)
        shadeTop = y
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.drawRect(0f, shadeTop.toFloat(), width.toFloat(), height.toFloat(), shadePaint)
        super.dispatchDraw(canvas)
    }
}
