package com.fenrovio.football.util

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

object GlideUtil {

    /** Loads [url] into [imageView], showing [placeholder] meanwhile and on error. */
    fun load(fragment: Fragment, url: String?, imageView: ImageView, placeholder: Int) {
        Glide.with(fragment).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
