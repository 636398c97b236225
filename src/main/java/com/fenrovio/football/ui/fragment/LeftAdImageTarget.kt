/*
 * A Glide target that sizes the left ad image in HomeRecommendNewFragment from the loaded bitmap.
 * The view gets width 0 and horizontal weight 2, constrained between the ad container's left edge
 * and the right ad image. Its height keeps the bitmap's aspect ratio at two thirds of the padded
 * screen width.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ScreenUtils

class LeftAdImageTarget(private val activity: FragmentActivity, private val fragment: HomeRecommendNewFragment) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val height = resource.height
        val width = resource.width
        val screenWidth = ScreenUtils.getScreenWidth(activity)
        val padding = activity.resources.getDimensionPixelSize(R.dimen.dp_24)
        val adWidth = (screenWidth - padding) * 2 / 3
        val layoutParams = ConstraintLayout.LayoutParams(
            0,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = R.id.constraint_two_ad
        layoutParams.leftToLeft = R.id.constraint_two_ad
        layoutParams.rightToLeft = R.id.image_ad_right
        layoutParams.horizontalWeight = 2.0f
        // For example, a 1080 px screen with 72 px padding gives adWidth 672, so a 600×300 bitmap
        // gets height 672 × 300 / 600 = 336. Multiplying before dividing keeps integer precision.
        layoutParams.height = adWidth * height / width
        fragment.dataBinding.imageAdLeft.layoutParams = layoutParams
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
