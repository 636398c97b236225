package com.fenrovio.football.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The splash guide pages: one ready-made view per page, added when shown and removed when
 * paged away.
 */
class GuidePageAdapter(private val views: List<View?>?) : PagerAdapter() {

    override fun getCount() = views?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views!![position]!!
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
