/*
 * Refresh layout that splits a gesture between itself and its ancestors by drag direction and by
 * whether the touch lies below a boundary line taken from a child with id banner. ACTION_DOWN
 * stores the start point, blocks interception and recomputes the boundary. Each move then allows
 * or blocks the parent, and a vertical move below the line sets the intercepting latch, after
 * which horizontal moves no longer change the request. ACTION_UP and ACTION_CANCEL clear the latch
 * and release the parent; every event still goes on to SmartRefreshLayout.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.fenrovio.fkkq.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class MySmartRefreshLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?
) : SmartRefreshLayout(context, attrs) {

    private var banner: Banner<Any, BannerAdapter<Any, *>>? = null
    var startX: Int = 0
    var startY: Int = 0
    /**
     * Set by a vertical drag below the boundary and cleared only on ACTION_UP or ACTION_CANCEL, so
     * later horizontal moves in the same gesture leave the parent request alone.
     */
    private var intercepting = false
    /**
     * Boundary y in pixels, recomputed on each ACTION_DOWN and compared with move y values in this
     * view's coordinates.
     */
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
                // With no child of id banner, location stays 0, so the boundary is just the status
                // bar height. For example, a banner at y=200 with a 60 px status bar gives 260.
                statusBarTop = location[1] + UltimateBarX.getStatusBarHeight().toFloat()
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX: Int = ev.x.toInt()
                val moveY: Int = ev.y.toInt()
                // 横向移动
                if (Math.abs(moveX - startX) > Math.abs(moveY - startY)){
                    // Example: with boundary 260, a horizontal move at y=300 lets the parent
                    // intercept and one at y=200 blocks it; neither applies once a vertical drag
                    // below 260 has set the latch.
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
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
