/*
 * Exposes two WebView JavaScript callbacks that forward page results onto the "codeResult" LiveBus
 * channel.
 */
package com.fenrovio.football.util

import android.webkit.JavascriptInterface

class JsBridge {
    @JavascriptInterface
    fun getData(data: String?) {
        LiveBus.post("codeResult", data)
    }

    @JavascriptInterface
    fun getCloseInfo(value: Int) {
        // Only value 2 posts the "close" string; other values are ignored.
        when (value) {
            2 -> {
                LiveBus.post("codeResult", "close")
            }
        }

    }
}
