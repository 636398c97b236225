package com.fenrovio.football.ui.fragment

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import be.b_2
import ce.a_2
import ce.c_2
import ce.d_2
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The fragment is held so that a title click can move its pager.
 */
class ScheduleTabAdapter(private val titles: Array<String>,private val fragment: ScheduleFragment) : a_2() {
    /**
     * The tab count is the number of titles. It must not exceed the pager's page count, because
     * clicks select pages by this index.
     */
    override fun a(): Int {
        return titles.size
    }

    override fun b(context: Context): c_2 {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = b_2.a(context, 3.0)
        indicator.lineWidth = b_2.a(context, 7.0)
        indicator.roundRadius = b_2.a(context, 3.0)
        indicator.startInterpolator = AccelerateInterpolator()
        // The line's leading edge speeds up as it leaves. Its trailing edge slows with factor 2.
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        return indicator
    }


    override fun c(context: Context, index: Int): d_2 {
        // 17f and 14f equal the selected and unselected sp sizes in
        // ScheduleFragment.changeTopTabTextView.
        val scaleTrans = ColorFlipPagerTitleView(context, 17f, 14f)
        scaleTrans.text = titles[index]
        scaleTrans.setNormalColor(ContextCompat.getColor(context,R.color.textColor_8A8A8A))
        scaleTrans.setSelectedColor(ContextCompat.getColor(context,R.color.black))
        // Each title captures its own index, so a click opens that page.
        scaleTrans.setOnClickListener {
            fragment.dataBinding?.viewPager?.setCurrentItem(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return scaleTrans
    }


}
