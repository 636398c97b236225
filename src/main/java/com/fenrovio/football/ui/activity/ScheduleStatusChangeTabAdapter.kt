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

class ScheduleStatusChangeTabAdapter(
    private val list: List<String>,
    private val activity: ScheduleStatusChangeActivity
) :
    CommonNavigatorAdapter() {
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context).apply {
            // Exact mode keeps the line at lineWidth, 12 dp, whatever the title width. A 1.5 dp
            // radius on a 2 dp tall line gives nearly pill-shaped ends.
            mode = LinePagerIndicator.MODE_EXACTLY
            setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            lineHeight = UIUtil.dip2px(context, 2.toDouble()).toFloat()
            lineWidth = UIUtil.dip2px(context, 12.toDouble()).toFloat()
            roundRadius = UIUtil.dip2px(context, 1.5.toDouble()).toFloat()
            yOffset = UIUtil.dip2px(context, 5.toDouble()).toFloat()
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
        }
        return indicator
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * list[index] relies on index being below getCount, which the navigator guarantees when it
     * asks for titles.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val cfptv = ColorFlipPagerTitleView(context,15f,15f)
        cfptv.text = list[index]
        cfptv.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
        cfptv.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
        cfptv.setOnClickListener {
            activity.binding?.viewPager?.setCurrentItem(index,false)
        }
        return cfptv
    }
}
