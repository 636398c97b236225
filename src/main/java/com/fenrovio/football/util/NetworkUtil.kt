package com.fenrovio.football.util

import android.os.Bundle
import android.os.Handler
import android.os.Message
import okhttp3.OkHttpClient
import okhttp3.Request

object NetworkUtil {

    private val client by lazy { OkHttpClient() }

    /**
     * GETs [url] off the main thread and hands the body to [handler] as a message whose what is
     * [msgTag] and whose data holds it under "result". Failures send nothing.
     */
    fun sendWxAPI(handler: Handler, url: String, msgTag: Int) {
        Thread {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body?.string() ?: return@use
                    val msg = Message.obtain()
                    msg.what = msgTag
                    msg.data = Bundle().apply { putString("result", body) }
                    handler.sendMessage(msg)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }
}
