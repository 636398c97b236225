package com.fenrovio.football.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the theme's list divider to the right of and below every grid cell, so the cells are
 * separated by thin lines.
 */
class GridDividerItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))?.let {
        val drawable = it.getDrawable(0)
        it.recycle()
        drawable
    }

    private val size: Int
        get() = divider?.intrinsicHeight?.coerceAtLeast(1) ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, size, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Below the cell, across its width plus the vertical line's width.
            val bottomTop = child.bottom + params.bottomMargin
            drawable.setBounds(child.left - params.leftMargin, bottomTop, child.right + params.rightMargin + size, bottomTop + size)
            drawable.draw(c)
            // Right of the cell, down its height.
            val rightLeft = child.right + params.rightMargin
            drawable.setBounds(rightLeft, child.top - params.topMargin, rightLeft + size, child.bottom + params.bottomMargin)
            drawable.draw(c)
        }
    }
}
