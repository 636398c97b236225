/*
 * Creates one main-looper Handler on first initialisation and maps the debug flag onto LogUtil's
 * level.
 */
package com.briririx.ssp.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper

import kotlin.jvm.Synchronized

@SuppressLint("StaticFieldLeak")
object MainHandlerHolder {

    private var mainHandler: Handler? = null

    /**
     * Synchronized, so concurrent first calls create only one Handler. Repeated calls keep that
     * Handler but reset the log level each time: 5 enables LogUtil output and 0 silences it.
     */
    @Synchronized
    fun initMainHandler(context: Context, isDebug: Boolean) {
        context.applicationContext
        if (this.mainHandler == null) {
            this.mainHandler = Handler(Looper.getMainLooper())
        }
        LogUtil.setLogLevel(if (isDebug) 5 else 0)
    }
}
