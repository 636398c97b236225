/*
 * Keeps track of whether the screen is on. Each screen-off or screen-on broadcast writes false or
 * true to the "screen_status" preference and posts the same value on the LiveBus channel of that
 * name.
 */
package com.fenrovio.football.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.putSpValue
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

/**
 * 点亮锁屏 接收者
 */
class PowerScreenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The analytics hook runs for every broadcast, before the action is checked.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        // Actions other than screen on and screen off change nothing.
        if (Intent.ACTION_SCREEN_OFF == intent.action) {
            putSpValue("", context, "screen_status", false)
            LiveBus.get("screen_status", Boolean::class.javaObjectType).post(false)
        } else if (Intent.ACTION_SCREEN_ON == intent.action) {
            putSpValue("", context, "screen_status", true)
            LiveBus.get("screen_status", Boolean::class.javaObjectType).post(true)
        }
    }

}
