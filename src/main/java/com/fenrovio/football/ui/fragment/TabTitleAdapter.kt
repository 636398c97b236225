/*
 * Supplies the titles and the line indicator for the MagicIndicator in ScheduleBasketBallFragment.
 * There is one title view per entry in titles. Tapping a title calls onTitleClick, which moves the
 * fragment's ViewPager2 to that index. The pager's onPageSelected callback then updates the
 * indicator and sends analytics events.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 篮球直播、赛程数据 Adapter 适配器
 */
class TabTitleAdapter(val titles: Array<String>, val fragment: ScheduleBasketBallFragment) : CommonNavigatorAdapter() {

    /**
     * Must match the number of pages, because position i maps straight to titles[i].
     */
    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        // Normal and selected colors come from the two calls below.
        val simplePagerTitleView = ColorFlipPagerTitleView(context, 15.0f, 15.0f)
        simplePagerTitleView.text = titles[i]
        // Adds 8dp of horizontal padding on each side.
        simplePagerTitleView.setPadding(UIUtil.dip2px(context, 8.0), 0, UIUtil.dip2px(context, 8.0), 0)
        simplePagerTitleView.setNormalColor(
            ContextCompat.getColor(
                context, R.color.textColor_767D8C
            )
        )
        simplePagerTitleView.setSelectedColor(
            ContextCompat.getColor(
                context,
                R.color.textColor_11141A
            )
        )
        // Captures this title's index i, so each view jumps to its own page.
        simplePagerTitleView.setOnClickListener {
            onTitleClick(fragment,i,it)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F23041
                )
            )
            lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            yOffset = UIUtil.dip2px(context, 5.0).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.5).toFloat()

            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
        }
    }

    companion object {
        /**
         * Switches pages without smooth scrolling, then reports the tapped view as a click to
         * Sensors auto-tracking. Static access lets the listener lambda call it without an adapter
         * reference.
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun onTitleClick(fragment: ScheduleBasketBallFragment, i: Int, v: View?) {
            fragment.dataBinding.viewPager.setCurrentItem(i, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

}
