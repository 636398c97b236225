package com.fenrovio.football.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of [color] (a "#RRGGBB" string) below each item of a vertical list. The last
 * item gets a line too only when [showLast] is true.
 */
open class DividerItemDecorationNormal(private val showLast: Boolean, color: String) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = Color.parseColor(color) }
    private val height = 1

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        return showLast || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = if (hasDivider(parent, view)) height else 0
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val top = (child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin).toFloat()
            c.drawRect(left, top, right, top + height, paint)
        }
    }
}
