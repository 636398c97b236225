/*
 * Offers leveled log methods and a per-day crash file under the app's files folder. The
 * single-argument v/i/d/w/e calls pass a null tag to two-argument overloads, and those have empty
 * bodies, so they produce no output. logToFile renders a throwable's stack text and hands it to
 * writeToFile, which appends it with a timestamp header.
 */
package com.fenrovio.football.util

import android.annotation.SuppressLint
import com.fenrovio.football.application.FootBallApplication

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat

object Logger {

    private const val nullStr = "__NULL__"
    private const val defaultTag = "Logger"

    /** Folder of the daily crash logs, inside the app's own files; ends with a separator. */
    private val LOG_PATH: String
        get() = FootBallApplication.context.filesDir.absolutePath + File.separator + "log" + File.separator

    @JvmStatic
    fun v(msg: String?) {
        v(null, msg)
    }

    @JvmStatic
    fun v(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun i(msg: String?) {
        i(null, msg)
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun d(msg: String?) {
        d(null, msg)
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun w(msg: String?) {
        w(null, msg)
    }

    @JvmStatic
    fun w(tag: String?, msg: String?) {
    }

    @JvmStatic
    fun e(msg: String?) {
        e(null, msg)
    }

    @JvmStatic
    fun e(tag: String?, msg: String?) {
    }

    /**
     * Each cause is printed again as its own full trace after the top-level one, which already
     * contains the "Caused by" sections.
     */
    fun logToFile(ex: Throwable) {
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        ex.printStackTrace(pw)
        var cause = ex.cause
        while (cause != null) {
            cause.printStackTrace(pw)
            cause = cause.cause
        }
        // Closing the PrintWriter flushes it, so sw holds the full text before it is read.
        pw.close()
        val errorLog = sw.toString()
        writeToFile(errorLog)
    }

    @SuppressLint("SimpleDateFormat")
    fun writeToFile(message: String) {
        // The file name keys on the local calendar day, so all crashes of one day share one file.
        val crashDate = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())
        val path = "crash-$crashDate.log"
        try {
            val dir = File(LOG_PATH)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // Append mode keeps earlier entries from the same day.
            val fos = FileOutputStream(File(LOG_PATH + path), true)
            val crashTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis())
            fos.write(crashTime.toByteArray())
            fos.write("\n\n".toByteArray())
            fos.write(message.toByteArray())
            fos.write("\n\n".toByteArray())
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
