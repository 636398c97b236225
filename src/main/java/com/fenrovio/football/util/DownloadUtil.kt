/*
 * Downloads files over a shared OkHttp client, either by handing the URL to DownloadService or
 * directly into a folder while a DownloadListener2 hears progress, the saved path or failure. A
 * direct download enqueues one request, and the response callback streams the body to disk in 8 KB
 * chunks, reporting a whole percent after each chunk when the length is known.
 */
package com.fenrovio.football.util

import android.content.Context
import android.content.Intent
import callback.DownloadListener2
import com.fenrovio.football.service.DownloadService
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

object DownloadUtil {

    private val client by lazy { OkHttpClient() }

    /** Hands [url] to DownloadService, which downloads it into the app's download folder. */
    fun downloadApk(context: Context, url: String?) {
        val intent = Intent(context, DownloadService::class.java)
        intent.putExtra("downLoadUrl", url)
        context.startService(intent)
    }

    /**
     * Downloads [url] into [saveDir] under the last segment of its path, reporting percent done,
     * the saved path, or failure (also when there is no folder).
     */
    fun download(url: String, saveDir: String?, listener: DownloadListener2) {
        if (saveDir == null) {
            listener.onDownloadFailed()
            return
        }
        // A malformed URL makes the builder throw IllegalArgumentException, which is reported as
        // an ordinary failure.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            listener.onDownloadFailed()
            return
        }
        // OkHttp runs these callbacks on its own worker threads, so the listener is called off the
        // main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed()
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                if (!response.isSuccessful || body == null) {
                    response.close()
                    listener.onDownloadFailed()
                    return
                }
                // The name is the last non-empty path segment, e.g. .../files/app.apk gives
                // app.apk, and a bare host falls back to download.apk. An existing file with that
                // name is overwritten.
                val name = request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download.apk"
                val file = File(saveDir, name)
                try {
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var read = input.read(buffer)
                            while (read != -1) {
                                output.write(buffer, 0, read)
                                done += read
                                // contentLength is -1 when the length is unknown, and then no
                                // progress is reported. For example, 4096 of 8192 bytes gives 50;
                                // multiplying in Long before dividing keeps the fraction.
                                if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                                read = input.read(buffer)
                            }
                        }
                    }
                    listener.onDownloadSuccess(file.absolutePath)
                } catch (e: IOException) {
                    listener.onDownloadFailed()
                }
            }
        })
    }
}
