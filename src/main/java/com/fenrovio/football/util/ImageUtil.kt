/*
 * Downloads an image over HTTP into a Bitmap and rewrites image URLs on one host. The two members
 * share no state.
 */
package com.fenrovio.football.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.URL

object ImageUtil {
    /**
     * Returns null when any exception is thrown along the way, or when BitmapFactory cannot decode
     * the bytes.
     */
    fun getBitmap(url: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val imageUrl = URL(url)
            val conn = imageUrl.openConnection() as HttpURLConnection
            val length = conn.contentLength // 获取文件大小
            conn.connect()
            val `is` = conn.inputStream
            try {
                // Buffer size is the reported length. An unknown length (-1) or 0 uses the default
                // buffer size.
                val bis = if (length > 0) BufferedInputStream(`is`, length) else BufferedInputStream(`is`)
                bitmap = BitmapFactory.decodeStream(bis)
                bis.close()
            } finally {
                `is`.close()
                conn.disconnect()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    fun replaceImageUrl(imgUrl: String): String {
        // Replaces every occurrence, so "a.qhimg.com/x.png" becomes "a.qhimg.com//dr/256__/x.png".
        // Other URLs come back unchanged.
        return if (imgUrl.contains("qhimg.com")) {
            imgUrl.replace("qhimg.com", "qhimg.com//dr/256__")
        } else {
            imgUrl
        }
    }
}
