/*
 * SwipeRefreshLayout that decides on each move whether ancestors may intercept. It uses the drag
 * direction and a boundary line computed on ACTION_DOWN from a child with id banner plus the
 * status bar height. Horizontal moves below the line let the parent intercept and those above
 * block it, unless a vertical move below the line has already set the intercepting latch. Vertical
 * moves below the line block the parent and set the latch, while above it they release the parent;
 * release or cancel clears the latch and frees the parent.
 */
package com.fenrovio.football.view

import android.content.Context
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * Only a (Context) constructor exists, so instances are made in code; XML inflation looks for a
 * (Context, AttributeSet) constructor.
 */
class MySwipeRefreshLayout @JvmOverloads constructor(context: Context) :
    SwipeRefreshLayout(context) {

    private var banner: Banner<Any, BannerAdapter<Any, *>>? = null
    private var startX: Int = 0
    private var startY: Int = 0
    /**
     * Set by a vertical drag below the boundary and cleared on ACTION_UP or ACTION_CANCEL; while
     * it is set, horizontal moves leave the parent request unchanged.
     */
    private var intercepting = false
    private var statusBarTop = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)

                //记录banner在窗口中的位置（加上状态栏高度）
                val location = intArrayOf(0, 0)
                banner = findViewById(R.id.banner)
                banner?.getLocationInWindow(location)
                // With no child of id banner, location stays 0, so only the status bar height
                // is used. For example, y=150 plus 50 gives 200.
                statusBarTop = location[1] + UltimateBarX.getStatusBarHeight().toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                // 横向移动
                if (Math.abs(moveX - startX) > Math.abs(moveY - startY)){
                    // Example: with boundary 200, start (50, 300) and a move to (120, 310), the
                    // drag is horizontal and below the line, so the parent may intercept unless
                    // the latch is set.
                    if(!intercepting){
                        //判断触点是否在banner位置以下
                        if (moveY > statusBarTop){
                            parent.requestDisallowInterceptTouchEvent(false)
                        }else{
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                    }
                }
                // 纵向移动
                else {
                    //判断触点是否在banner位置以下
                    if (moveY > statusBarTop){
                        intercepting = true
                        parent.requestDisallowInterceptTouchEvent(true)
                    }else{
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                intercepting = false
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
                intercepting = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
