package com.fenrovio.football.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * One-line text that scrolls vertically through a list, one item every still time. A click reports
 * the position of the item currently shown.
 */
class VerticalTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextSwitcher(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private val textList = ArrayList<CharSequence>()
    private var currentId = -1
    private var stillTime = 3000L
    private var animTime = 300L
    private var itemClickListener: OnItemClickListener? = null
    private val scrollHandler = Handler(Looper.getMainLooper())
    private val scrollTask = object : Runnable {
        override fun run() {
            if (textList.isNotEmpty()) {
                currentId = (currentId + 1) % textList.size
                setText(textList[currentId])
            }
            scrollHandler.postDelayed(this, stillTime)
        }
    }

    fun setTextList(list: List<CharSequence>) {
        // The views are made again when the caller cleared them with removeAllViews.
        if (childCount == 0) {
            setFactory {
                TextView(context).apply {
                    maxLines = 1
                    gravity = Gravity.CENTER_VERTICAL
                    setOnClickListener {
                        if (currentId >= 0 && currentId < textList.size) {
                            itemClickListener?.onItemClick(currentId)
                        }
                    }
                }
            }
            applyAnimations()
        }
        textList.clear()
        textList.addAll(list)
        currentId = -1
    }

    fun setTextStillTime(time: Long) {
        stillTime = time
    }

    fun setAnimTime(time: Long) {
        animTime = time
        applyAnimations()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    fun startAutoScroll() {
        scrollHandler.removeCallbacks(scrollTask)
        scrollHandler.post(scrollTask)
    }

    fun stopAutoScroll() {
        scrollHandler.removeCallbacks(scrollTask)
    }

    private fun applyAnimations() {
        inAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_SELF, 0f
        ).apply { duration = animTime }
        outAnimation = TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
            TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, -1f
        ).apply { duration = animTime }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAutoScroll()
    }
}
