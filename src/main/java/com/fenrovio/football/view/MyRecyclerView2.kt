/*
 * RecyclerView for horizontal drags inside a vertically scrolling parent. A horizontal drag of
 * more than 10 pixels keeps ancestors from intercepting, while a vertical or equal drag lets them
 * take the gesture. Releasing or cancelling always frees them again. The start point is stored on
 * ACTION_DOWN, and every move is measured against it.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    var startX = 0
    var startY = 0
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // Called on this view itself; ViewGroup forwards the request to every ancestor as
                // well.
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                val interceptX: Int = Math.abs(moveX - startX)
                // 如果子view是横向移动，拦截事件交给子view消费
                if (interceptX > Math.abs(moveY - startY)){
                    // Example: dx=15, dy=5 blocks the parent; dx=8, dy=2 changes nothing; dx=5,
                    // dy=5 falls to the vertical branch and releases the parent.
                    if(interceptX > 10){
                        Log.e("11111","====$interceptX")
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                // 纵向移动时，允许父view拦截事件
                else {
                    parent.requestDisallowInterceptTouchEvent(false)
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
