/*
 * Singleton that posts local notifications, opens the system notification settings, and shows an
 * in-app NotificationDialog for goal reminders. Each of these works against whatever activity
 * ForegroundActivityManager reports as current. notify builds a PendingIntent for the given class,
 * creates a high-importance channel on API 26+, and posts with an increasing id, reporting to
 * PushAutoTrackHelper along the way. showNotificationDialog stores the dialog in a field so that
 * dismissDialog can close it later; only the latest dialog is remembered. Methods that use the
 * current activity with `!!` throw if none is recorded.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleGoalRemindBean
import com.fenrovio.football.view.NotificationDialog
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.util.concurrent.atomic.AtomicInteger

class NotificationControlManager {
    private var dialog: NotificationDialog? = null

    /**
     * Ids are taken with incrementAndGet, so the first notification uses 1002, then 1003, and so
     * on. Distinct ids keep earlier notifications from being replaced, and the atomic counter
     * prevents concurrent callers from sharing an id.
     */
    private val autoIncreament = AtomicInteger(1001)

    companion object {
        // Volatile, together with the double-checked lock in getInstance, ensures that other
        // threads see a fully constructed instance.
        @Volatile
        private var sInstance: NotificationControlManager? = null

        const val channelId = "aaaaa"
        const val description = "描述信息"

        @JvmStatic
        fun getInstance(): NotificationControlManager {
            if (sInstance == null) {
                synchronized(NotificationControlManager::class.java) {
                    if (sInstance == null) {
                        sInstance = NotificationControlManager()
                    }
                }
            }
            return sInstance!!
        }
    }

    /**
     * The dialog is shown even without a callback. A click listener is attached only when both
     * dialog and callback exist, and it simply forwards the click to onCallback.
     */
    private fun showDialog(activity: Activity, dialog: NotificationDialog?, callback: OnNotificationCallback?) {
        dialog?.showAutoDismiss(activity)
        if (callback != null && dialog != null) {
            dialog.setClickListener(object : NotificationDialog.ClickListener {
                override fun onClick() {
                    callback.onCallback()
                }
            })
        }
    }

    /**
     * Returns early for a destroyed or finishing activity, so the dialog's window is not touched
     * while that activity goes away. The activity passed in is only checked; the stored dialog is
     * the one dismissed.
     */
    fun dismissDialog(activity: AppCompatActivity) {
        if (activity.isDestroyed || activity.isFinishing) return
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * 检查app是否开启了通知
     */
    fun isOpenNotification(): Boolean {
        // Reports the app-level notification switch, not the state of any single channel.
        val curActivity = ForegroundActivityManager.instance.currentActivity
        val mNotificationManagerCompat = NotificationManagerCompat.from(curActivity!!)
        return mNotificationManagerCompat.areNotificationsEnabled()
    }

    fun notify(title: String, content: String, cls: Class<*>) { // 获取通知服务
        val curActivity = ForegroundActivityManager.instance.currentActivity
        val manager = curActivity!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // 点击通知时跳转
        val intent = Intent(curActivity, cls)

        // On API 31+ a mutability flag is mandatory, so FLAG_IMMUTABLE is used. Older versions use
        // FLAG_ONE_SHOT, which lets the intent fire only once. Both branches report the intent to
        // PushAutoTrackHelper before and after creating it.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PushAutoTrackHelper.hookIntentGetActivity(
                    curActivity,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
                PendingIntent.getActivity(curActivity, 0, intent, PendingIntent.FLAG_IMMUTABLE).also {
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        it,
                        curActivity,
                        0,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
            } else {
                PushAutoTrackHelper.hookIntentGetActivity(
                    curActivity,
                    0, intent, PendingIntent.FLAG_ONE_SHOT
                )
                PendingIntent.getActivity(
                    curActivity, 0, intent, PendingIntent.FLAG_ONE_SHOT
                ).also {
                    PushAutoTrackHelper.hookPendingIntentGetActivity(
                        it,
                        curActivity, 0, intent, PendingIntent.FLAG_ONE_SHOT
                    )
                }
            }


        lateinit var builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //创建通知渠道
            // Creating a channel whose id already exists does not reset it; the system keeps the
            // user's settings, so calling this on every notify is harmless.
            val notificationChannel = NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true) //灯
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true) //振动
            // 振动的模式，一次 100 毫秒，一次 200 毫秒，一次 300 毫秒.....
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            manager.createNotificationChannel(notificationChannel)
            builder = Notification
                .Builder(curActivity, channelId)
                .setSmallIcon(R.mipmap.small_icon)
                .setContentIntent(pendingIntent) // 设置通知启动的意图
                .setContentTitle(title) // 设置通知的标题
                .setContentText(content)
        } else {
            // Before API 26 there are no channels. This branch sets a large icon decoded from the
            // same resource as the small icon.
            builder = Notification.Builder(curActivity)
                .setSmallIcon(R.mipmap.small_icon) // 通知小图标
                .setLargeIcon(BitmapFactory.decodeResource(curActivity.resources, R.mipmap.small_icon)) // 通知的大图标
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(content)
        }
        val notificationId = autoIncreament.incrementAndGet()
        val notification = builder.build()
        manager.notify(notificationId, notification)
        PushAutoTrackHelper.onNotify(manager, notificationId, notification)
    }

    /**
     *  进入系统设置页面
     */
    fun openNotificationInSys() {
        // Tries the per-app notification settings screen first. If starting it throws, the same
        // Intent is reused for the app details screen, so the extras from the first attempt remain
        // on it.
        val curActivity = ForegroundActivityManager.instance.currentActivity!!
        val intent = Intent()
        try {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, curActivity.packageName)
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, curActivity.applicationInfo.uid)
            intent.putExtra("app_package", curActivity.packageName)
            intent.putExtra("app_uid", curActivity.applicationInfo.uid)
            curActivity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace() //出现异常则跳转到应用设置界面
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", curActivity.packageName, null)
            intent.putExtra("package", curActivity.packageName)
            curActivity.startActivity(intent)
        }
    }


    fun showNotificationDialog(
        goalRemindBean: ScheduleGoalRemindBean,
        position: Int,
        callback: OnNotificationCallback? = null
    ) {
        val curActivity = ForegroundActivityManager.instance.currentActivity!!
        // Replaces any earlier dialog reference without dismissing it, so dismissDialog can reach
        // only this newest one.
        dialog = NotificationDialog(curActivity, goalRemindBean, position)
        // The dialog is constructed on the calling thread, but showing it is posted to the UI
        // thread when the caller is off the main thread.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {  //不在主线程
            curActivity.runOnUiThread {
                showDialog(curActivity, dialog, callback)
            }
        } else {
            showDialog(curActivity, dialog, callback)
        }
    }

    /**
     * Invoked when the user clicks the NotificationDialog shown by showNotificationDialog.
     */
    interface OnNotificationCallback {
        fun onCallback()
    }
}
