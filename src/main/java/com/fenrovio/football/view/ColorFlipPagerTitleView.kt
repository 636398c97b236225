package com.fenrovio.football.view

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * A tab title whose colour flips from the normal to the selected colour half way through a page
 * swipe. The selected title is drawn at [selectedSize] sp and the others at [normalSize] sp.
 * [boldMode] says when the text is bold: "SELECT" only while selected, "BOTH" always, anything
 * else ("NORMAL") never.
 */
class ColorFlipPagerTitleView @JvmOverloads constructor(
    context: Context,
    private val selectedSize: Float,
    private val normalSize: Float,
    private val boldMode: String = "NORMAL"
) : SimplePagerTitleView(context) {

    private val changePercent = 0.5f

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize)
        typeface = if (boldMode == "BOTH") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, selectedSize)
        typeface = if (boldMode == "SELECT" || boldMode == "BOTH") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, normalSize)
        typeface = if (boldMode == "BOTH") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(if (leavePercent >= changePercent) normalColor else selectedColor)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(if (enterPercent >= changePercent) selectedColor else normalColor)
    }
}
