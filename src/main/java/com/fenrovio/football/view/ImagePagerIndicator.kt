package com.fenrovio.football.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A short rounded mark under the selected tab title of a MagicIndicator navigator. It slides
 * from title to title with the page swipe; [setYOffset] lifts it that many pixels above the
 * bottom.
 */
class ImagePagerIndicator(context: Context) : View(context), IPagerIndicator {

    private val density = resources.displayMetrics.density
    private val markWidth = 16 * density
    private val markHeight = 3 * density
    private var yOffset = 0f
    private var positions: List<PositionData> = emptyList()
    private var centerX = 0f
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6518") }

    fun setYOffset(yOffset: Int) {
        this.yOffset = yOffset.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (positions.isEmpty()) return
        val bottom = height - yOffset
        rect.set(centerX - markWidth / 2, bottom - markHeight, centerX + markWidth / 2, bottom)
        canvas.drawRoundRect(rect, markHeight / 2, markHeight / 2, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        centerX = current.horizontalCenter() + (next.horizontalCenter() - current.horizontalCenter()) * positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        if (dataList.isNotEmpty()) {
            centerX = dataList[0].horizontalCenter().toFloat()
        }
    }
}
