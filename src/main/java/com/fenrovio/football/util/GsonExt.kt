package com.fenrovio.football.util

import com.google.gson.Gson

import com.google.gson.reflect.TypeToken

// Parses json into T; the anonymous subclass keeps T's generic arguments available at runtime.
inline fun <reified T> Gson.fromJson(json: String): T = fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Gson serializes using the runtime class of value, not T.
 */
fun <T> Gson.typedToJson(value: T): String {
    return this.toJson(value)
}
