package com.briririx.ssp.bussiness.module_sdk.view.gif

import android.graphics.Bitmap
import kotlin.jvm.JvmField

/**
 * A single frame will hold it's image and be a node in the LinkedList
 */
internal class GifFrame(image: Bitmap, delay: Int) {
    @JvmField
    var image: Bitmap
    @JvmField
    var delay: Int
    @JvmField
    var nextFrame: GifFrame? = null

    init {
        this.image = image
        this.delay = delay
    }
}
