package com.fenrovio.football.ui.fragment

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.fenrovio.football.util.DensityUtil

/**
 * Rounds the corners of the live preview video in DiscoverLiveFragment. The view must also set
 * clipToOutline for the rounding to show.
 */
internal class RoundCornerOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, DensityUtil.dp2px(8f).toFloat())
    }
}
