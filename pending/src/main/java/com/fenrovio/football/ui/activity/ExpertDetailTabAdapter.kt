package com.fenrovio.football.ui.activity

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

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Title order sets tab order; a tab's index is also its ViewPager page index.
 */
class ExpertDetailTabAdapter(private val titles: Array<String>, private val activity: ExpertDetailActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at lineWidth whatever the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
        // Different start and end interpolators make the line stretch then shrink while sliding
        // between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorFlipPagerTitleView(context, 15f, 15f, "BOTH").also {
            it.text = titles[index]
            // Normal and selected colours are both black, so only the indicator marks the selected
            // tab.
            it.normalColor = ContextCompat.getColor(context, R.color.black)
            it.selectedColor = ContextCompat.getColor(context, R.color.black)
            // Clicking a tab selects the page with the same index; nothing happens while binding
            // is null.
            it.setOnClickListener { _ ->
                activity.binding?.viewPager?.currentItem = index
            }
        }
    }

}
