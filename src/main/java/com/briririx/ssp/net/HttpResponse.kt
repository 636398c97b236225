/*
 * Wraps an HttpURLConnection, reading the status code once at construction and lazily opening and
 * caching the body stream and its decoded text. contentLength and inputStream check the status,
 * and content reads through inputStream, so a body is fetched only for statuses below 400.
 * StatusMessages turns a status code into a label using the companion's tables.
 */
package com.briririx.ssp.net

import android.text.TextUtils
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StorageUtil
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class HttpResponse @Throws(IOException::class) constructor(val connection: HttpURLConnection?) {
    private var responseStream: InputStream? = null
    private var contentText: String? = null

    /**
     * Read in the constructor, which is why it can throw IOException; a null connection gives a
     * null status.
     */
    val statusCode: Int? = connection?.getResponseCode()

    fun disconnect() {
        StorageUtil.closeQuietly()
        connection?.disconnect()
    }

    val contentLength: Long?
        get() =
            if (statusCode != null && statusCode in 200..399) {
                connection?.getContentLength()?.toLong()
            } else {
                0L
            }

    val inputStream: InputStream?
        get() {
            // A failed open leaves the field null, so the next access tries again.
            if (responseStream == null && statusCode != null && statusCode < 400) {
                try {
                    responseStream = connection?.getInputStream()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return responseStream
        }

    val content: String?
        get() {
            // Cached non-empty text is returned without touching the already consumed stream.
            if (!TextUtils.isEmpty(contentText)) {
                return contentText
            }
            val stream: InputStream? = inputStream
            val header: String? = connection?.getContentEncoding()
            try {
                val s = SdkUtils.readString(SdkUtils.decodeStream(stream, header.toString()))
                // An empty body falls back to the reason phrase; on an exception the earlier
                // cached value is returned unchanged.
                contentText = if (TextUtils.isEmpty(s)) {
                    connection?.getResponseMessage()
                } else {
                    s
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return contentText
        }

    class StatusMessages {
        fun describe(position: Int): String {
            var buffer = ""
            // Codes below 300 give "". A code inside its table gives the code, the arrow and the
            // entry, e.g. 404 gives "404----->" plus clientErrorMessages[4]; a code past its
            // table, such as 418, gives just "418".
            if (position in 300..399) {
                buffer = "$position"
                val index = position - 300
                if (index < redirectMessages.size) {
                    buffer += "----->" + redirectMessages[index]
                }
            }
            if (position in 400..499) {
                buffer = "$position"
                val index = position - 400
                if (index < clientErrorMessages.size) {
                    buffer += "----->" + clientErrorMessages[index]
                }
            } else if (position >= 500) {
                buffer = "$position"
                val index = position - 500
                if (index < serverErrorMessages.size) {
                    buffer += "----->" + serverErrorMessages[index]
                }
            }
            return buffer;
        }
    }

    companion object {
        /**
         * Each table is indexed by status code minus its range start (300, 400 or 500).
         */
        private val redirectMessages =
            arrayOf(
                "", // 300
                "", // 301
                "", // 302
                "", // 303
                "", // 304
                "", // 305
                "", // 306
                "", // 307
            )

        private val clientErrorMessages =
            arrayOf(
                "", // 400
                "", // 401
                "", // 402
                "", // 403
                "", // 404
                "", // 405
                "", // 406
                "", // 407
                "", // 408
                "", // 409
                "", // 410
                "", // 411
                "", // 412
                "", // 413
                "", // 414
                "", // 415
                "", // 416
                "", // 417
            )

        private val serverErrorMessages =
            arrayOf(
                "", // 500
                "", // 501
                "", // 502
                "", // 503
                "", // 504
                "", // 505
            )

        @JvmField
        val statusMessages = StatusMessages()
    }
}
