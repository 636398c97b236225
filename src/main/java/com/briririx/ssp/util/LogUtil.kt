/*
 * Gates Android logging under the "BririRixSDK" tag on a level set by setLogLevel. The level
 * starts at 0, so nothing is logged until it is set to 1 or more. stackTraceToString builds a
 * plain-text dump of a throwable without logging it.
 */
package com.briririx.ssp.util

import android.util.Log

import kotlin.jvm.JvmStatic

object LogUtil {
    private var logLevel = 0

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun logCallerInfo() {
        if (logLevel >= 1) {
            // Index 0 is this method and index 1 is whoever called logCallerInfo, so the warning
            // carries the caller's method name and line number.
            val stackTrace = Throwable().stackTrace
            val msg: String
            synchronized(this@LogUtil) {
                msg = java.lang.String.format(
                    "",
                    stackTrace[1].methodName, stackTrace[1].lineNumber, ""
                )
            }
            Log.w("BririRixSDK", msg)
        }
    }

    @JvmStatic
    fun logDebug(log: String) {
        if (logLevel >= 1) {
            val trace = Throwable().stackTrace
            val tag = "BririRixSDK"
            Log.d(tag, log)
        }
    }

    @JvmStatic
    fun stackTraceToString(e: Throwable): String {
        val sb = StringBuffer("")
        sb.append(
            "threadId:${Thread.currentThread().id}\n"
        )
        // %s prints "null" for a throwable without a message.
        sb.append(String.format("error:%s\n", e.message))
        var stackElements = e.stackTrace
        var i = 0
        while (i < stackElements.size) {
            sb.append(stackElements[i].toString() + "\n")
            ++i
        }
        sb.append(("" + e.message + "").trimIndent())
        // Only the direct cause's frames are added, not its message or any deeper causes.
        if (e.cause != null) {
            stackElements = e.cause!!.stackTrace
            i = 0
            while (i < stackElements.size) {
                sb.append(stackElements[i].toString() + "\n")
                ++i
            }
        }
        sb.append("")
        return sb.toString()
    }
}
