/*
 * Keeps process-wide state in the companion object and starts the analytics, push, WeChat and ad
 * SDKs once consent has been given. onCreate stores the static app and context, then registers
 * lifecycle callbacks that track the created activities, a count of started ones read by
 * isAppBackground, and the resumed activity. initSdk reads context and app, so it works only after
 * onCreate, and its flag makes every later call return at once, which lets both the splash and
 * restoreAppState call it. The video cache proxy is built on first use and then reused.
 */
package com.fenrovio.football.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.danikula.videocache.HttpProxyCacheServer
import com.fenrovio.football.service.PowerScreenReceiver
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.ForegroundActivityManager
import com.fenrovio.football.util.SensorsDataUtils
import com.petterp.floatingx.FloatingX
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.umeng.commonsdk.UMConfigure
import com.tencent.android.tpush.XGPushManager
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import hb.adsdk.sdk.init.ULINKInitConfig
import hb.adsdk.sdk.ULINKSDK
import ui.ActivityTracker

class FootBallApplication : Application() {

    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val ULINK_APP_ID = "YOUR_ULINK_APP_ID"
        private const val UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"

        /**
         * Set to the Application in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context

        /** Registered with WeChat by initSdk, so null until the user has consented. */
        var wxApi: IWXAPI? = null

        private lateinit var app: FootBallApplication
        private val activityList: MutableList<Activity> = ArrayList()
        /**
         * Started minus stopped activities: one start and one stop bring it back to 0, which
         * isAppBackground reads as background.
         */
        private var startedCount = 0
        private var sdkInited = false
        private var proxyServer: HttpProxyCacheServer? = null

        /** The live activities, oldest first. */
        fun getActivityList(): MutableList<Activity> = activityList

        fun isAppBackground(): Boolean = startedCount == 0

        /** A stream shown in the floating window goes on playing when its screen stops. */
        fun isBackgroundPlayback(): Boolean = hasFloatingWindow()

        /** The floating match window (FloatingXUtils' "teamDetail") is showing over the screens. */
        fun hasFloatingWindow(): Boolean =
            FloatingX.isInstalled("teamDetail") && FloatingX.control("teamDetail").isShow()

        /**
         * The first call builds the server from the application context, so no activity is held;
         * later calls return that same server whatever context they pass.
         */
        fun proxy(context: Context): HttpProxyCacheServer =
            proxyServer ?: HttpProxyCacheServer(context.applicationContext).also { proxyServer = it }

        /**
         * Called when a screen is restored after the process was killed: the splash, which inits the
         * SDKs once the user has consented, was skipped.
         */
        fun restoreAppState() {
            initSdk()
        }

        /** Inits the SDKs and reads device ids; called only after the privacy consent. */
        fun initSdk() {
            // The flag is set before the SDK calls, so if one of them throws, a later call still
            // returns here and does not run them again.
            if (sdkInited) return
            sdkInited = true
            wxApi = WXAPIFactory.createWXAPI(context, WECHAT_APP_ID, true).also { it.registerApp(WECHAT_APP_ID) }
            val options = SAConfigOptions("")
            // Plugins go into the options before the analytics SDK starts with them; super
            // properties and the channel are registered only after it has started.
            SensorsDataUtils.registerPropertyPluginData(app, options)
            SensorsDataAPI.startWithConfigOptions(context, options)
            SensorsDataUtils.registerSuperProperties(context)
            SensorsDataUtils.registerDynamicSuperProperties(context)
            SensorsDataUtils.setAppChannel(context)
            UMConfigure.init(context, UMENG_APP_KEY, AppUtil.getChannel(context), UMConfigure.DEVICE_TYPE_PHONE, "")
            // The result reaches MessageReceiver.onRegisterResult.
            XGPushManager.registerPush(context)
            ULINKSDK.init(app, ULINKInitConfig.Builder().setAppId(ULINK_APP_ID).build())
            val filter = IntentFilter(Intent.ACTION_SCREEN_ON).apply { addAction(Intent.ACTION_SCREEN_OFF) }
            // Registered on the application context, so the receiver hears screen on and off for
            // the life of the process.
            context.registerReceiver(PowerScreenReceiver(), filter)
        }
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        context = this
        // Registered first, so for each lifecycle event ActivityTracker is called before the
        // callbacks below.
        registerActivityLifecycleCallbacks(ActivityTracker())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Added on create and removed on destroy, so the list keeps creation order and
                // holds only activities not yet destroyed.
                activityList.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityResumed(activity: Activity) {
                ForegroundActivityManager.instance.setCurrentActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                activityList.remove(activity)
            }
        })
    }
}
