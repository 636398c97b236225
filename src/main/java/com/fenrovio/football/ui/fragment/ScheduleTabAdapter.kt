/*
 * Supplies the tab strip for a ScheduleFragment's pager: one title view per string in titles, plus
 * one short underline indicator. Tapping a title sets the fragment's viewPagerContent to that
 * title's index, so titles must be in the same order as the pager's pages.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ScheduleTabAdapter(private val titles: Array<String>,private val fragment: ScheduleFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY makes the line a fixed 7dp wide, taken from lineWidth, rather than
        // stretching to the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 7.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        return indicator
    }


    /**
     * index comes from the navigator and stays below getCount(), so titles[index] is within range.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val scaleTrans = ColorFlipPagerTitleView(context, 17f, 14f)
        scaleTrans.text = titles[index]
        scaleTrans.setNormalColor(ContextCompat.getColor(context,R.color.textColor_8A8A8A))
        scaleTrans.setSelectedColor(ContextCompat.getColor(context,R.color.black))
        scaleTrans.setOnClickListener {
            // If dataBinding or viewPagerContent is null, the page stays put but the click is
            // still tracked below.
            fragment.dataBinding?.viewPagerContent?.setCurrentItem(index)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        return scaleTrans
    }


}
