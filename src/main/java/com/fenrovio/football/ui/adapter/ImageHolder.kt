/*
 * Wraps a row whose root view must itself be an ImageView, because init casts it.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    var image: ImageView

    init {
        image = view as ImageView
    }
}
