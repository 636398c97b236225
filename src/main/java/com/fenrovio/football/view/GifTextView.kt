package com.fenrovio.football.view

import android.content.Context
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.fenrovio.football.util.EmotionUtils

/**
 * A text view for comments: emoji keys such as "[key]" in the text are shown as the matching
 * emoji images of EmotionUtils, scaled to the text size, while the spans the caller set stay.
 */
class GifTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val emojiPattern = Regex("\\[[^\\[\\]]+]")

    /**
     * Shows [text] with its emoji keys replaced by images. The emoji are still images, so
     * [handler] and [isGif] (animated emoji) have nothing to drive.
     */
    fun setSpanText(handler: Handler?, text: CharSequence?, isGif: Boolean) {
        if (text == null) {
            setText(null)
            return
        }
        val spannable = SpannableString(text)
        val size = (textSize * 1.2f).toInt()
        for (match in emojiPattern.findAll(text)) {
            val resId = EmotionUtils.EMOTION_STATIC_MAP[match.value] ?: continue
            val drawable = ContextCompat.getDrawable(context, resId.toInt()) ?: continue
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(
                ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                match.range.first,
                match.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        setText(spannable)
    }
}
