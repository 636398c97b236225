/*
 * Builds and creates per-app directory paths, preferring external storage and falling back to
 * internal storage. It also reads a stream fully and closes resources, where failures are only
 * printed.
 */
package com.briririx.ssp.util

import android.database.Cursor
import android.os.Environment
import android.text.TextUtils
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic

object StorageUtil {
    val defaultIconDir: String?
        get() {
            // External storage is tried only while it is mounted.
            val flag: Boolean = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
            return getIconDir(flag)
        }

    fun getIconDir(useExternal: Boolean): String? {
        val sb = StringBuilder()
        try {
            if (useExternal) {
                sb.append(getExternalAppDir())
            } else {
                sb.append(getInternalAppDir())
            }
            sb.append("icon").append(File.separator)
            val dir = sb.toString()
            if (ensureDir(dir)) {
                return dir
            } else if (useExternal) {
                return getIconDir(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getExternalAppDir(): String {
        val s = File.separator
        // The result ends with a separator, as in <external root>/Android/data/<package>/, so
        // getIconDir can append icon directly.
        val sb =
            StringBuilder()
                .append(Environment.getExternalStorageDirectory().absolutePath).append(s).append("Android").append(s).append("data").append(s)
                .append(SdkUtils.getContext()?.packageName)
                .append(s)
        return sb.toString()
    }

    fun getInternalAppDir(): String {
        val s = File.separator
        val sb =
            StringBuilder()
                .append(s).append("data").append(s).append("data").append(s)
                .append(SdkUtils.getContext()?.packageName)
                .append(s).append("cache").append(s)
        return sb.toString()
    }

    @JvmStatic
    fun ensureDir(dirPath: String): Boolean {
        if (!TextUtils.isEmpty(dirPath)) {
            val file = File(dirPath)
            // A plain file at the path is deleted first so that mkdirs can create the directory in
            // its place.
            if (file.exists() && !file.isDirectory) {
                file.delete()
            }
            if (file.exists() || file.mkdirs()) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun readBytes(stream: InputStream?): ByteArray {
        val baos = ByteArrayOutputStream()
        try {
            val buf = ByteArray(1024)
            var size = -1
            // Reads in 1024-byte chunks until read returns -1; on an IOException the bytes read so
            // far are returned.
            while (stream!!.read(buf).also { size = it } != -1) {
                baos.write(buf, 0, size)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // The caller's stream is closed here too, so it can't be reused after this call.
            closeQuietly(baos, stream)
        }
        return baos.toByteArray()
    }

    @JvmStatic
    fun closeQuietly(vararg io: Closeable?) {
        // Null entries are skipped, and a failing close does not stop the remaining ones.
        for (cur in io) {
            if (cur != null) {
                try {
                    cur.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    @JvmStatic
    fun closeCursor(cursor: Cursor?) {
        try {
            cursor?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
