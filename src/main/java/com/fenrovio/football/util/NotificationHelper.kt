/*
 * Posts high-importance match alerts on a single notification channel. The constructor registers
 * that channel on Android O and later, so an instance must exist before showAlertNotification
 * posts. Each alert is keyed by the match cid, which serves both as the notification id and as the
 * PendingIntent request code.
 */
package com.fenrovio.football.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject

/**
 * Posts the match-start alerts scheduled for followed matches.
 */
class NotificationHelper(context: Context) {

    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            )
        }
    }

    /**
     * Shows [content] under the app's name; a tap opens the app with the match's "cid".
     */
    fun showAlertNotification(context: Context, jsonObject: JSONObject, content: String) {
        // optString gives the same empty text for every alert without a cid, so such alerts share
        // one id and replace each other.
        val cid = jsonObject.optString("cid")
        // getLaunchIntentForPackage may return null; the notification is then posted with no tap
        // action.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        launch?.putExtra("cid", cid)
        val pending = launch?.let {
            // FLAG_IMMUTABLE exists from API 23, and newer targets require a mutability flag on
            // every PendingIntent.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // A distinct request code per match keeps the PendingIntents apart;
            // FLAG_UPDATE_CURRENT refreshes the cid extra when the same match is posted again.
            PendingIntent.getActivity(context, cid.hashCode(), it, flags)
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_more)
            .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pending)
            .build()
        // Reusing the cid hash means a second alert for the same match replaces the first rather
        // than stacking.
        manager.notify(cid.hashCode(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "match_alert"
        private const val CHANNEL_NAME = "match_alert"

        fun isNotifyEnabled(context: Context): Boolean =
            NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
