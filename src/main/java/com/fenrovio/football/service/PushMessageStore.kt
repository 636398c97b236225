/*
 * Appends each shown push message to a JSON array kept in shared preferences under "pushMessages",
 * through one process-wide instance. save reads the whole stored list, decodes it with Gson (an
 * empty string starts a new list), adds the message and writes the whole list back.
 */
package com.fenrovio.football.service

import android.content.Context
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the shown push notifications, as a JSON list under the "pushMessages" preference.
 */
class PushMessageStore private constructor(private val context: Context) {

    fun save(message: PushMessage) {
        val json = getSpValue("", context, "pushMessages", "")
        val list: MutableList<PushMessage> = if (json.isEmpty()) {
            ArrayList()
        } else {
            Gson().fromJson(json, object : TypeToken<MutableList<PushMessage>>() {}.type)
        }
        list.add(message)
        putSpValue("", context, "pushMessages", Gson().toJson(list))
    }

    companion object {
        @Volatile
        private var instance: PushMessageStore? = null

        @JvmStatic
        fun getInstance(context: Context): PushMessageStore =
            instance ?: synchronized(this) {
                // Double-checked locking on the @Volatile field creates only one instance; it
                // keeps the application context, so no Activity is held.
                instance ?: PushMessageStore(context.applicationContext).also { instance = it }
            }
    }
}
