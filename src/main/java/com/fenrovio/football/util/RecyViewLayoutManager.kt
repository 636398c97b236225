/*
 * Pairs a LinearLayoutManager with a PagerSnapHelper so the list scrolls one whole page at a time
 * and reports page events to a single OnRecyViewListener. Attaching to a RecyclerView wires up the
 * snap helper and a child-attach listener, and the scroll overrides store the last scroll delta in
 * drift, which the detach callback reads as the direction. The listener must be set before the
 * first layout, or the first-page event is lost.
 */
package com.fenrovio.football.util

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-page-at-a-time vertical list (short videos): snaps to whole pages and reports the page
 * selected, the page released, and when the first page is laid out.
 */
class RecyViewLayoutManager(context: Context?, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnRecyViewListener? = null
    /**
     * Sign of the last scroll step: zero or more counts as forward, negative as backward; it is
     * never reset.
     */
    private var drift = 0

    fun setOnViewPagerListener(listener: OnRecyViewListener) {
        this.listener = listener
    }

    private val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // childCount is 1 only when a child attaches to an empty list, which marks the first
            // page as laid out.
            if (childCount == 1) listener?.onInitComplete()
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(attachListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeOnChildAttachStateChangeListener(attachListener)
    }

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snap = snapHelper.findSnapView(this) ?: return
            val position = getPosition(snap)
            // The flag is true when the snapped page is the last item.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
