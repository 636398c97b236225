package com.fenrovio.football.ui.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.yalantis.ucrop.UCropImageEngine
import com.bumptech.glide.request.target.CustomTarget as c_2
import com.bumptech.glide.request.transition.Transition as b_2

class BitmapTarget(private val listener: UCropImageEngine.OnCallbackListener<Bitmap>) :
    c_2<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: b_2<in Bitmap>?
    ) {
        listener.onCall(resource)

    }

    /**
     * When the load is cleared, the listener receives null instead of a bitmap, so the callback
     * must accept null.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        listener.onCall(null)
    }
}
