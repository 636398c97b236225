package com.fenrovio.football.util

import android.content.Context

/**
 * SharedPreferences helpers. [name] is the preferences file the caller names ("" , "userInfo",
 * "webView" ...), [key] the entry; the type of the default [value] decides what is read.
 * The receiver forms ("".getSpValue(ctx, key, default)) take the file name as the receiver.
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(name: String, app: Context, key: String, value: T): T {
    val sp = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    return when (value) {
        is Boolean -> sp.getBoolean(key, value)
        is Int -> sp.getInt(key, value)
        is Long -> sp.getLong(key, value)
        is Float -> sp.getFloat(key, value)
        is String -> sp.getString(key, value) ?: value
        else -> throw IllegalArgumentException("This type can't be read from Preferences")
    } as T
}

fun <T> putSpValue(name: String, app: Context, key: String, value: T) {
    val editor = app.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is String -> editor.putString(key, value)
        null -> editor.putString(key, null)
        else -> throw IllegalArgumentException("This type can't be saved into Preferences")
    }
    editor.apply()
}

fun removeSpValue(name: String, app: Context, key: String) {
    app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().remove(key).apply()
}

fun clearSpValue(name: String, app: Context) {
    app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply()
}

@JvmName("getSpValueIn")
fun <T> String.getSpValue(app: Context, key: String, value: T): T = getSpValue(this, app, key, value)

@JvmName("putSpValueIn")
fun <T> String.putSpValue(app: Context, key: String, value: T) = putSpValue(this, app, key, value)
