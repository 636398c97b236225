package com.fenrovio.football.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Uses a drawable (set with [setDrawable]) as the divider of a list laid out in [orientation]:
 * after each item, as wide or tall as the drawable's intrinsic size. The last item gets one too
 * only when [showLast] is true. Without a drawable nothing is added.
 */
open class CustomDecoration(
    context: Context,
    private val orientation: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    protected var divider: Drawable? = null

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    protected open fun hasDivider(position: Int, count: Int): Boolean = showLast || position < count - 1

    /** Whether the divider goes before the item instead of after it. */
    protected open val before: Boolean = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (!hasDivider(position, parent.adapter?.itemCount ?: 0)) return
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            if (before) outRect.left = drawable.intrinsicWidth else outRect.right = drawable.intrinsicWidth
        } else {
            if (before) outRect.top = drawable.intrinsicHeight else outRect.bottom = drawable.intrinsicHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val count = parent.adapter?.itemCount ?: 0
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !hasDivider(position, count)) continue
            parent.getDecoratedBoundsWithMargins(child, bounds)
            if (orientation == LinearLayoutManager.HORIZONTAL) {
                val left = if (before) bounds.left else bounds.right - drawable.intrinsicWidth
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            } else {
                val top = if (before) bounds.top else bounds.bottom - drawable.intrinsicHeight
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            }
            drawable.draw(c)
        }
    }
}
