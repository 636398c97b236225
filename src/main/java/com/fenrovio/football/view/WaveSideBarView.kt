package com.fenrovio.football.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A vertical letter index at the side of a list. The letters share the height evenly; touching
 * or sliding over them highlights the letter under the finger, draws a bubble with it to the
 * left, and reports each newly touched letter to the listener.
 */
class WaveSideBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String)
    }

    private val density = resources.displayMetrics.density
    private var letters: List<String> = ('A'..'Z').map { it.toString() } + "#"
    private var choose = -1
    private var listener: OnTouchLetterChangeListener? = null

    private val letterPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#767D8C")
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 11 * density
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
        color = Color.parseColor("#FF6518")
    }
    private val bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF6518") }
    private val bubbleTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 20 * density
        textAlign = Paint.Align.CENTER
        color = Color.WHITE
    }

    fun setLetters(letters: List<String>) {
        this.letters = letters
        choose = -1
        invalidate()
    }

    fun setOnTouchLetterChangeListener(listener: OnTouchLetterChangeListener) {
        this.listener = listener
    }

    private val itemHeight: Float
        get() = if (letters.isEmpty()) 0f else (height - paddingTop - paddingBottom).toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        val barWidth = 20 * density
        val x = width - paddingRight - barWidth / 2
        val h = itemHeight
        letters.forEachIndexed { index, letter ->
            val paint = if (index == choose) selectedPaint else letterPaint
            val y = paddingTop + h * index + h / 2 - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(letter, x, y, paint)
        }
        if (choose in letters.indices) {
            val radius = 22 * density
            val cx = x - barWidth - radius
            val cy = paddingTop + h * choose + h / 2
            if (cx - radius >= 0) {
                canvas.drawCircle(cx, cy, radius, bubblePaint)
                canvas.drawText(letters[choose], cx, cy - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2, bubbleTextPaint)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        val index = ((event.y - paddingTop) / itemHeight).toInt().coerceIn(0, letters.size - 1)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // A touch left of the letter column does not start a selection.
                if (event.action == MotionEvent.ACTION_DOWN && event.x < width - paddingRight - 20 * density * 2) return false
                if (index != choose) {
                    choose = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                invalidate()
            }
        }
        return true
    }
}
