package com.fenrovio.football.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File

object FileUtils {

    /** Decodes base64 image data (without the "data:...," prefix); data that is not an image throws. */
    fun base642Bitmap(base64: String): Bitmap {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun fileToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.DEFAULT)

    /** MIME type from the file's extension, e.g. "image/jpeg"; empty when unknown. */
    fun fileToMinType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: ""
}
