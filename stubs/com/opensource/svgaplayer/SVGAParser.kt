// Stand-in for SVGAPlayer (com.opensource.svgaplayer): this stand-in cannot parse SVGA files, so every decode reports onError.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser private constructor() {
    private var context: Context? = null

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        Handler(Looper.getMainLooper()).post { callback?.onError() }
    }

    companion object {
        private val shared = SVGAParser()

        @JvmStatic
        fun shareParser(): SVGAParser = shared
    }
}
