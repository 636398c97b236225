/*
 * Downloads a file in the background when started with an intent that carries a URL, and saves it
 * into the app's external downloads directory. onStartCommand reads the extras and passes the URL
 * to startDownload. The listener then publishes progress and failures on the LiveBus channels
 * "progress" and "downError" for screens to observe.
 */
package com.fenrovio.football.service

import android.app.Service
import android.content.Intent
import android.os.Environment
import android.os.IBinder
import callback.DownloadListener2
import com.fenrovio.football.util.DownloadUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.NotificationHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class DownloadService : Service() {

    private lateinit var notificationHelper: NotificationHelper
    /**
     * Shared by every download this service instance starts; it is only decremented, so after one
     * retry later failures post the error without restarting.
     */
    private var retryCount = 1
    /**
     * Reset from the "isForce" extra on each start; it falls back to false when the intent or the
     * extra is absent.
     */
    var forceDownload = false
    override fun onBind(intent: Intent): IBinder? {

        return null
    }

    override fun onCreate() {
        super.onCreate()
        notificationHelper = NotificationHelper(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        // A null intent gives a null URL, so no download is started.
        val downUrl = intent?.getStringExtra("downLoadUrl")
        forceDownload = intent?.getBooleanExtra("isForce",false) ?: false
        downUrl?.let {
            startDownload(it)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startDownload(url: String) {
        // getExternalFilesDir returns null when external storage is unavailable, and that null
        // path is passed to DownloadUtil unchanged.
        DownloadUtil.download(url, getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath,
            object : DownloadListener2 {
                override fun onDownloading(progress: Int) {
                    // javaObjectType is the boxed Integer class, so the channel's type matches the
                    // boxed values posted to it.
                    LiveBus.get("progress", Int::class.javaObjectType).post(progress)
                }

                override fun onDownloadSuccess(path: String) {
                }

                override fun onDownloadFailed() {
                    LiveBus.get("downError", Boolean::class.javaObjectType).post(true)
                    // retry once
                    if (retryCount == 1) {
                        // The counter is decremented before the recursive call, so a failure of
                        // the retried download sees 0 and does not retry again.
                        retryCount--
                        startDownload(url)
                    }
                }

            })
    }
}
