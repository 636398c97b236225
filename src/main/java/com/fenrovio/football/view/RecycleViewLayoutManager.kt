/*
 * Turns a paged RecyclerView's scrolling into PageListener calls. On attach it hooks the optional
 * PagerSnapHelper to the view and registers a child attach listener. Each scroll records its
 * latest delta, and when scrolling stops the snapped view's position is reported as the selected
 * page. snapHelper must be set before attachment, or no snapping or selection reports happen.
 */
package com.fenrovio.football.view

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import callback.PageListener

class RecycleViewLayoutManager : LinearLayoutManager {
    var recyclerView: RecyclerView? = null

    var pageListener: PageListener? = null
    /**
     * Holds only the latest delta, overwritten on each scroll step rather than summed; a positive
     * value means movement toward later items.
     */
    var mScrollOffset = 0

    constructor(context: Context?, orientation: Int) : super(context, orientation, false)
    var snapHelper: PagerSnapHelper? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        snapHelper?.attachToRecyclerView(view)
        recyclerView = view
        view?.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // With no snap helper or no snapped view, the idle state reports nothing.
                val childPosition = getPosition(snapHelper?.findSnapView(this) ?: return)
                pageListener?.let {
                    // Reports only while exactly one child is laid out; for example, snapping at
                    // position 4 of 5 items gives onPageSelected(4, true).
                    if (childCount == 1) {
                        it.onPageSelected(
                            childPosition,
                            childPosition == getItemCount() - 1
                        )
                    }
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val snapView = snapHelper?.findSnapView(this) ?: return
                val childPosition = getPosition(snapView)
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val snapView = snapHelper?.findSnapView(this) ?: return
                val childPosition = getPosition(snapView)

            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        mScrollOffset = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler?,
        state: RecyclerView.State?
    ): Int {
        mScrollOffset = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    /**
     * Refusing vertical scrolling leaves horizontal orientation as the one that pages by touch.
     */
    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
    }

    // The sign of the last scroll offset tells which way a detached page was released
    var mChildAttachStateChangeListener: RecyclerView.OnChildAttachStateChangeListener =
        object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                pageListener?.let {
                    // Counts as init only when the attaching child is the sole child, as when the
                    // first page is laid out.
                    if (childCount == 1) {
                        it.onInitComplete()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Zero counts as forward, so a delta of 30 or 0 releases with true and a delta of
                // -30 releases with false.
                if (mScrollOffset >= 0) {
                    pageListener?.onPageRelease(true, getPosition(view))
                } else {
                    pageListener?.onPageRelease(false, getPosition(view))
                }
            }
        }

    companion object {

    }
}
