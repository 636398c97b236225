/*
 * Wraps a ViewPager2 and decides, gesture by gesture, whether ancestors may take touch events. On
 * down it saves the touch point and sets the parent's permission from interceptEnabled. On move it
 * compares the dominant axis with the pager's orientation. Along that axis the parent is blocked,
 * except when dragging back past the first page or forward past the last. Across the axis the
 * parent is allowed. Up and cancel release the parent again. Nothing is changed while pager input
 * is disabled or the adapter has one item or fewer.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * 包裹 ViewPager2，在嵌套滑动时根据滑动方向决定是否允许父布局拦截触摸事件
 */
class ViewPager2Container : RelativeLayout {
    private var viewPager: ViewPager2? = null
    /**
     * When true, a new gesture starts with the parent allowed to intercept; when false, it starts
     * blocked.
     */
    private var interceptEnabled = true
    /**
     * These are the down coordinates, truncated to ints, in this view's space; move events measure
     * from them.
     */
    private var downX = 0
    private var downY = 0

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    fun setInterceptEnabled(enable: Boolean) {
        interceptEnabled = enable
    }

    /**
     * The container must be inflated from XML with a ViewPager2 among its direct children.
     * Otherwise viewPager stays null and the !! calls below throw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only direct children are scanned, and the first ViewPager2 found is used.
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is ViewPager2) {
                viewPager = childAt
                break
            }
        }
        checkNotNull(viewPager) { "The root child of ViewPager2Container must contains a ViewPager2" }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // && binds tighter than ||, so this is "input disabled, or adapter present with at most
        // one item". A null adapter still goes through gesture handling.
        var disallowIntercept: Boolean = (!viewPager!!.isUserInputEnabled
                || viewPager!!.getAdapter() != null && viewPager!!.getAdapter()!!.getItemCount() <= 1)
        return if (disallowIntercept) {
            super.onInterceptTouchEvent(ev)
        } else {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x.toInt()
                    downY = ev.y.toInt() //down事件触摸点的坐标
                    // With interceptEnabled true this passes false, so the parent starts out free
                    // to intercept.
                    parent.requestDisallowInterceptTouchEvent(!interceptEnabled)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = ev.x.toInt()
                    val endY = ev.y.toInt()
                    val distanceX = abs(endX - downX)
                    val distanceY = abs(endY - downY)
                    // The constants below mirror ViewPager2's orientation values, 0 for horizontal
                    // and 1 for vertical.
                    if (viewPager!!.orientation == ORIENTATION_VERTICAL) {
                        handleVerticalMove(endY, distanceX, distanceY)
                    } else if (viewPager!!.orientation == ORIENTATION_HORIZONTAL) {
                        handleHorizontalMove(endX, distanceX, distanceY)
                    }
                }
                MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
                MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
                else -> {}
            }
            // The container only changes the parent's permission and leaves interception of its
            // own child to the default behavior.
            super.onInterceptTouchEvent(ev)
        }
    }

    /**
     * 处理在内部的ViewPager2中的外部viewpager的区域的垂直移动事件
     */
    private fun handleVerticalMove(endY: Int, distanceX: Int, distanceY: Int) {
        // Returns early with no adapter, which leaves whatever the down event set.
        if (viewPager!!.getAdapter() == null) return
        val currentItem = viewPager!!.currentItem
        val pageSize = viewPager!!.getAdapter()!!.getItemCount()
        if (distanceY > distanceX) { //如果是垂直移动
            // On the first page, pulling down lets the parent scroll instead of the pager.
            if (currentItem == 0 && endY - downY > 0) { //the first PageItem location and pull down
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                // This is false only on the last page with an upward drag. For example, with 3
                // pages on item 2 and a drag from y 500 to 420 (-80), the parent may intercept;
                // any other page blocks it.
                parent.requestDisallowInterceptTouchEvent(currentItem != pageSize - 1 || endY - downY >= 0) //the last PageItem and pull up
                //other PageItem location
            }
        } else if (distanceX > distanceY) { //如果是水平移动
            // When the two distances are equal, neither branch runs and the current permission
            // stays.
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    /**
     * 处理在内部的ViewPager2中的外部viewpager的区域的水平移动事件
     */
    private fun handleHorizontalMove(endX: Int, distanceX: Int, distanceY: Int) {
        if (viewPager!!.getAdapter() == null) return
        val currentItem = viewPager!!.currentItem
        val pageSize = viewPager!!.getAdapter()!!.getItemCount()
        if (distanceX > distanceY) { //如果是水平移动
            // On the first page, a drag to the right hands the gesture to the parent.
            if (currentItem == 0 && endX - downX > 0) { //the first PageItem location and pull right
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                // This is false only on the last page with a leftward drag (endX below downX), so
                // the parent can take it there.
                parent.requestDisallowInterceptTouchEvent(currentItem != pageSize - 1 || endX - downX >= 0) //the last PageItem and pull left
                //other PageItem location
            }
        } else if (distanceY > distanceX) { //如果是垂直移动
            // A mostly vertical drag inside a horizontal pager always goes to the parent.
            parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    companion object {
        private const val ORIENTATION_VERTICAL = LinearLayout.VERTICAL
        private const val ORIENTATION_HORIZONTAL = LinearLayout.HORIZONTAL
    }
}
