/*
 * RecyclerView that holds touches against its ancestors until a drag is clearly horizontal. On
 * ACTION_DOWN it records the start point and blocks parent interception. Each move compares the
 * horizontal and vertical distance from that point and releases the parent only after a wide
 * horizontal drag. ACTION_UP and ACTION_CANCEL always release it.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Start of the current gesture in this view's coordinates, cut to whole pixels; each move is
     * measured from it.
     */
    var startX = 0
    var startY = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                val interceptX: Int = Math.abs(moveX - startX)
                // 横向移动超过阈值时，允许父view拦截事件
                if (interceptX > Math.abs(moveY - startY)){
                    // Example: dx=120, dy=40 lets the parent intercept; dx=80, dy=20 leaves the
                    // earlier request in place; dx equal to dy falls to the vertical branch.
                    if(interceptX > 110){
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // 如果子view是纵向移动，把事件给自己消费
                else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
