/*
 * Glide target for FirstFreeDialog. It sizes the image view to the screen width minus 100 dp,
 * keeping the bitmap's aspect ratio, shows the bitmap and then reveals the cancel icon. If Glide
 * clears the load, the dialog is dismissed.
 */
package com.fenrovio.football.view

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapImageTarget(
    private val view: ImageView,
    private val dialog: FirstFreeDialog,
    private val cancelView: ImageView
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val layoutParams = view.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth(dialog.activity) - DensityUtil.dp2px(100.0f)
        // The height is computed in integer math, multiplying before dividing. On a 1080 px screen
        // where dp2px(100f) returns 300, the width is 780, and a 600x900 bitmap gets 900*780/600 =
        // 1170.
        val screenHeight = resource.height * screenWidth / resource.width
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight
        view.layoutParams = layoutParams
        view.setImageBitmap(resource)
        cancelView.visibility = View.VISIBLE
    }

    /**
     * Dismissing here keeps the dialog from staying open after its image is released.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        dialog.dismiss()
    }
}
