/*
 * Turns emoji keys written as [name] into inline pictures, taking the key table from the drawable
 * resources whose names start with emotion_.
 */
package com.fenrovio.football.util

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import java.util.regex.Pattern

/**
 * Emoji keys "[name]" and their pictures: every drawable named emotion_<name> is one emoji.
 */
object EmotionUtils {

    /**
     * Built by reflection once, on first use, and sorted by field name so the map's order is
     * stable; a drawable emotion_smile would become the key [smile].
     */
    val EMOTION_STATIC_MAP: Map<String, Int> by lazy {
        val map = LinkedHashMap<String, Int>()
        R.drawable::class.java.fields
            .filter { it.name.startsWith("emotion_") }
            .sortedBy { it.name }
            .forEach { map["[" + it.name.removePrefix("emotion_") + "]"] = it.getInt(null) }
        map
    }

    /**
     * Matches a bracketed run with no inner brackets, so in [[a] only [a] is found.
     */
    private val KEY_PATTERN = Pattern.compile("\\[[^\\[\\]]+\\]")

    /**
     * [source] with each known key replaced by its picture, sized to the text of [textView].
     */
    fun getEmotionContent(context: Context?, textView: TextView, source: String): SpannableString {
        val spannable = SpannableString(source)
        // Without a context the text comes back with no pictures.
        val ctx = context ?: return spannable
        val size = textView.textSize.toInt()
        val matcher = KEY_PATTERN.matcher(spannable)
        while (matcher.find()) {
            // Keys with no drawable stay as plain text.
            val resId = EMOTION_STATIC_MAP[matcher.group()] ?: continue
            val drawable = ContextCompat.getDrawable(ctx, resId) ?: continue
            drawable.setBounds(0, 0, size, size)
            spannable.setSpan(ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
