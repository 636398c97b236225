/*
 * Keeps a SQLite queue of tracker URLs that failed to send and sends them again. saveTrack
 * encrypts a URL and inserts it with the current time. flushTrackers reads back rows from the last
 * 24 hours, decrypts them, clears the table and passes the set to a TrackerRequest built with
 * flushOnFinish true. sendTrackers starts a request built with flushOnFinish false. Both database
 * methods lock on the TrackerDbManager class and call release in finally.
 */
package com.briririx.ssp.tracker

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.text.TextUtils
import com.briririx.ssp.db.TrackerDbManager
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.StorageUtil

/**
 * Stores tracker URLs in the database and sends them again later.
 */
class TrackerCache {
    private val dbHelper: TrackerDbManager = TrackerDbManager.getInstance()

    fun sendTrackers(urlsCache: Set<String>?) {
        // A null set still goes on to the request; only an empty, non-null set returns early.
        if (urlsCache != null && urlsCache.isEmpty()) {
            return
        }
        val request = TrackerRequest(urlsCache, null, false)
        request.startLoad()
    }

    /**
     * Sends the trackers stored during the last 24 hours and clears the table.
     */
    fun flushTrackers() {
        var cursor: Cursor? = null
        val urls = HashSet<String?>()

        // 86400000 ms is 24 hours; older rows are not read, but the delete below still removes
        // them.
        val last24hour = System.currentTimeMillis() - 86400000

        synchronized(TrackerDbManager::class.java) {
            try {
                val db = dbHelper.getDatabase()
                cursor = db.query(
                    "trackers",
                    arrayOf("_id", "url"),
                    "last_request_time >= ?",
                    arrayOf("" + last24hour),
                    null,
                    null,
                    "last_request_time"
                )
                if (cursor?.moveToFirst() == true) {
                    do {
                        cursor?.let {
                            val urlStr =
                                    CipherUtil.decodeAndDecrypt("reportDataTag", "${it.getString(it.getColumnIndex("url"))}")
                            urls.add(urlStr)
                        }
                    } while (cursor?.moveToNext() == true)
                }

                // Removes every row in the table, not only the ones just read.
                db.delete("trackers", null, null)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                StorageUtil.closeCursor(cursor)
                dbHelper.release()
            }
        }

        // This runs even when the query failed or found nothing. Because flushOnFinish is true,
        // this request does not call flushTrackers again when it finishes, so a flush does not
        // start another flush. Any URL that fails again is stored again through saveTrack.
        val request = TrackerRequest(urls, null, true)

        request.startLoad()
    }

    /**
     * Stores a tracker URL, encrypted, for a later resend.
     */
    fun saveTrack(trackUrl: String) {
        synchronized(TrackerDbManager::class.java) {
            var db: SQLiteDatabase? = null

            try {
                if (TextUtils.isEmpty(trackUrl)) {
                    LogUtil.logCallerInfo()
                    return
                }
                db = dbHelper.getDatabase()
                // If the insert throws, setTransactionSuccessful is skipped and the endTransaction
                // in finally rolls the insert back.
                db!!.beginTransaction()
                LogUtil.logDebug("track  : $trackUrl")

                val values = ContentValues()
                values.put("url", CipherUtil.encryptToBase64("reportDataTag", trackUrl))
                values.put("last_request_time", System.currentTimeMillis())
                db.insert("trackers", null, values)
                db.setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // If getDatabase threw, db is still null and there is nothing to end or release.
                if (db != null) {
                    if (db.inTransaction()) {
                        db.endTransaction()
                    }
                    dbHelper.release()
                }
            }
        }
    }
    companion object CacheCompanion {
        /**
         * Nothing in this class sets instance; TrackerRequest creates it on first use.
         */
        @JvmStatic
        var instance: TrackerCache? = null // singleton
    }
}
