package com.fenrovio.football.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * Saving pictures to the gallery (MediaStore, Pictures folder) and to the app's own files.
 */
object ImageSaveUtil {

    /**
     * Writes [bitmap] to the gallery and returns its content uri as text, or null when there is
     * no bitmap or the write fails. [recycle] frees the bitmap afterwards.
     */
    fun saveAlbum(
        context: Context,
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat,
        quality: Int,
        recycle: Boolean
    ): String? {
        if (bitmap == null) return null
        val ext = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        val mime = if (format == Bitmap.CompressFormat.PNG) "image/png" else "image/jpeg"
        val uri = insert(context, "${System.currentTimeMillis()}.$ext", mime) ?: return null
        var saved = false
        return try {
            saved = context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(format, quality, it) } == true
            if (saved) uri.toString() else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            if (!saved) runCatching { context.contentResolver.delete(uri, null, null) }
            if (recycle && !bitmap.isRecycled) bitmap.recycle()
        }
    }

    /**
     * Writes [bitmap] as PNG named [fileName] into the app's pictures folder and returns its path,
     * or null when the write fails.
     */
    fun saveBitmap(fileName: String, bitmap: Bitmap?, context: Context?): String? {
        if (bitmap == null || context == null) return null
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File(dir, fileName)
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Fetches and decodes the image at [url]; null on any failure. Call off the main thread. */
    fun getBitmapFromURL(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.doInput = true
            conn.connect()
            conn.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Downloads the GIF at [url] on a worker thread and stores its bytes in the gallery. */
    fun downloadAndSaveGifToGallery(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        val appContext = context.applicationContext
        Thread {
            try {
                val conn = URL(url).openConnection() as HttpURLConnection
                val bytes = conn.inputStream.use { it.readBytes() }
                val uri = insert(appContext, "${System.currentTimeMillis()}.gif", "image/gif") ?: return@Thread
                appContext.contentResolver.openOutputStream(uri)?.use { out: OutputStream -> out.write(bytes) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun insert(context: Context, name: String, mime: String): Uri? {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, mime)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
