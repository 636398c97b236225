/*
 * Banner of HomeBannerBean items that keeps its ancestors from intercepting any touch it receives,
 * so a scrolling parent cannot take a swipe that starts on the banner.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.football.model.bean.HomeBannerBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter

class MyBannerView @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Banner<HomeBannerBean,BannerAdapter<HomeBannerBean,RecyclerView.ViewHolder>>(
    context,
    attrs,
    defStyleAttr
) {
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Made on every event, not just ACTION_DOWN; ViewGroup passes the request up the whole
        // ancestor chain.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }
}
