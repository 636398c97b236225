/*
 * Lets page JavaScript start payment and login by posting to the "ballPay" and "toLogin" LiveBus
 * channels.
 */
package com.fenrovio.football.util

import android.webkit.JavascriptInterface

class JsInterface {

    @JavascriptInterface
    fun onHaloFootBallPay(data: String?) {
        LiveBus.post("ballPay", data)
    }

    @JavascriptInterface
    fun onHaloFootBallLogin(){
        LiveBus.post("toLogin",true)
    }
}
