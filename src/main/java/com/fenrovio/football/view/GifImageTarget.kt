/*
 * Glide target for animated banners in FirstFreeDialog. It mirrors BitmapImageTarget, but sizes
 * the view from the GIF's intrinsic dimensions. It then starts the animation and shows the cancel
 * icon, and it dismisses the dialog when the load is cleared.
 */
package com.fenrovio.football.view

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.ScreenUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class GifImageTarget(private val view: ImageView,
                     private val dialog: FirstFreeDialog,
                     private val cancelView: ImageView) : CustomTarget<GifDrawable>() {

    override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
        val layoutParams = view.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth(dialog.activity) - DensityUtil.dp2px(100.0f)
        // Integer math again: a 400x300 GIF at a width of 780 gets a height of 300*780/400 = 585.
        val screenHeight = resource.intrinsicHeight * screenWidth / resource.intrinsicWidth
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight
        view.layoutParams = layoutParams
        view.setImageDrawable(resource)
        // The GIF does not animate here until start() is called on it.
        resource.start()
        cancelView.visibility = View.VISIBLE
    }

    /**
     * Dismissing here keeps the dialog from staying open after its GIF is released.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        dialog.dismiss()
    }
}
