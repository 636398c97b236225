/*
 * Supplies the tab strip for the schedule settings pager: one colour-flipping title per string in
 * list, and a single short rounded line under the selected title. Each title's click handler sets
 * the activity's ViewPager2 current item to that title's index. That change fires the activity's
 * page change callback, which moves the indicator.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.ColorFlipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ScheduleSettingTabAdapter(
    private val list: Array<String>,
    private val activity: ScheduleSettingActivity
) :
    CommonNavigatorAdapter() {
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            // Exact mode fixes the line at lineWidth instead of stretching it to the title. The dp
            // values are converted to pixels, so 12 dp becomes about 36 px at density 3.0.
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            lineHeight = UIUtil.dip2px(context, 2.toDouble()).toFloat()
            lineWidth = UIUtil.dip2px(context, 12.toDouble()).toFloat()
            yOffset = UIUtil.dip2px(context, 4.toDouble()).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.5.toDouble()).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
        }
        return indicator
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * index comes from the navigator and stays below getCount, so list[index] is in range.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val cfptv = ColorFlipPagerTitleView(context,15f,15f)
        cfptv.text = list[index]
        cfptv.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
        cfptv.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
        cfptv.setOnClickListener {
            activity.binding?.viewPager?.currentItem = index
        }
        return cfptv
    }
}
