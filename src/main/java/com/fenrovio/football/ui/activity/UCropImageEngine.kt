package com.fenrovio.football.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading for the cropper of ExpertAuthenticationActivity, through Glide: the preview is
 * loaded into the view, the bitmap to crop is decoded at no more than maxWidth × maxHeight.
 */
class UCropImageEngine : com.yalantis.ucrop.UCropImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: Uri,
        maxWidth: Int,
        maxHeight: Int,
        call: com.yalantis.ucrop.UCropImageEngine.OnCallbackListener<Bitmap>
    ) {
        Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url).into(BitmapTarget(call))
    }
}
