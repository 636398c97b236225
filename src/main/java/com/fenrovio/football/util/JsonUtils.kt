/*
 * Parses JSON with a new Gson per call into a reified type, or into a mutable list of it.
 * Malformed input returns null instead of throwing.
 */
package com.fenrovio.football.util

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

object JsonUtils {
    inline fun <reified T> fromJson(json: String): T? {
        return try {
            Gson().fromJson(json, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            null
        }
    }

    /**
     * The list type token keeps T as the element type, so elements are built as T rather than as
     * generic maps.
     */
    inline fun <reified T> fromJson2List(json: String): MutableList<T>? {
        return try {
            Gson().fromJson(json, object : TypeToken<MutableList<T>>() {}.type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            null
        }
    }
}
