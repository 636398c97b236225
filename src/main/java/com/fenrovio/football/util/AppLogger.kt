package com.fenrovio.football.util

/**
 * Logs a message followed by a value under a tag, through Logger.e.
 */
object AppLogger {

    fun newBuilder(msg: String): StringBuilder = StringBuilder(msg)

    fun appendAndLog(builder: StringBuilder, value: Any?, tag: String) {
        builder.append(value)
        Logger.e(tag, builder.toString())
    }

    fun log(msg: String, value: Any?, tag: String) {
        appendAndLog(newBuilder(msg), value, tag)
    }
}
