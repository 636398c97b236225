package com.fenrovio.football.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the same space on each side, in pixels. The arguments come in the order
 * left, right, bottom, top.
 */
class SpaceItemDecoration(
    private val leftSpace: Int,
    private val rightSpace: Int,
    private val bottomSpace: Int,
    private val topSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(leftSpace, topSpace, rightSpace, bottomSpace)
    }
}
