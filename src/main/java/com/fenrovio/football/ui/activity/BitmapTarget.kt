/*
 * Hands a Glide bitmap load to a uCrop image-engine callback: a ready bitmap is passed straight to
 * the listener, and clearing the load sends null.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        listener.onCall(resource)

    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // The listener gets null when Glide clears this target, so callers must accept a missing
        // bitmap.
        listener.onCall(null)
    }
}
