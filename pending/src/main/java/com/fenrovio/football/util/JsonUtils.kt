package com.fenrovio.football.util

import com.google.gson.Gson

import reflect.Base64Codec

object JsonUtils {
    /**
     * Any parse failure is printed and returned as null, so callers must handle null.
     */
    inline fun <reified T> fromJson(json: String): T? {
        return try {
            Gson().fromJson(json, object : Base64Codec<T>() {}.type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            null
        }
    }

    /**
     * Same as fromJson, with T wrapped in a MutableList type.
     */
    inline fun <reified T> fromJson2List(json: String): MutableList<T>? {
        return try {
            Gson().fromJson(json, object : Base64Codec<MutableList<T>>() {}.type)
        } catch (e: Exception) {
            println("try exception,${e.message}")
            null
        }
    }
}
