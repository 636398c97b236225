/*
 * Starts the SDK and keeps one shared video cache proxy. init validates its arguments, stores the
 * application context and calls initSdk. initSdk sets up utilities, records the app id in
 * AppInfo.subChannel and hands initManager to a pool thread for the startup task and download
 * setup. isAdInit checks that recorded state, and onDestroy tears things down only when it holds.
 * getProxy builds the proxy lazily and attaches RewardVideoManager's cache listener to it.
 */
package com.briririx.ssp.bussiness.module_sdk

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.danikula.videocache.HttpProxyCacheServer
import com.briririx.ssp.bussiness.module_download.receiver.DownloadReceiver
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.download.DownloadManager
import com.briririx.ssp.framework.AbstractInit.AbstractInitAd
import com.briririx.ssp.nativead.RewardVideoManager
import com.briririx.ssp.startup.SdkManagerHolder
import com.briririx.ssp.startup.StartupTask
import com.briririx.ssp.thread.ThreadManager
import com.briririx.ssp.util.DeviceInfo
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.MainHandlerHolder
import com.briririx.ssp.util.SdkUtils
import x5.AppContextHolder

/**
 * 可用于初始化 SDK 的核心操作类。
 */
object HlSdk {

    private var proxy: HttpProxyCacheServer? = null

    private fun initManager(context: Context) {
        // The holder is created at most once under its lock, even across repeated init calls; the
        // startup task runs only if an instance was read inside the lock.
        var instance: SdkManagerHolder? = null
        synchronized(SdkManagerHolder.lock) {
            if (SdkManagerHolder.getInstance() == null) {
                SdkManagerHolder.setInstance(SdkManagerHolder())
            }
            instance = SdkManagerHolder.getInstance()
        }
        instance?.let {
            val startupTask = StartupTask()
            startupTask.execute()
        }
        DownloadReceiver.registerReceiver(context)
        DownloadManager.getInstance(context)
    }

    private fun newProxy(context: Context?): HttpProxyCacheServer {
        // Both limits apply: at most 5 cached files and at most 1024 * 1024 * 1024 = 1,073,741,824
        // bytes.
        return HttpProxyCacheServer.Builder(context)
            .maxCacheFilesCount(5)
            .maxCacheSize(1024L * 1024 * 1024)
            .build()
    }

    /**
     * 初始化 SDK，参数为空时返回 false
     * @param context   上下文环境
     * @param appId    应用id
     */
    fun init(context: Context?, appId: String, debug: Boolean, abstractInitAd: AbstractInitAd): Boolean {
        // Returns false before anything is stored or started.
        if (context == null || TextUtils.isEmpty(appId)) {
            Log.d("BririRixSDK", "init failed,parameter cannot be empty!")
            return false
        }
        // The application context is used, so any Context, such as an Activity, may be passed.
        AppContextHolder.init(context.applicationContext as Application)
        initSdk(context, appId, debug, abstractInitAd)
        return true
    }

    fun isAdInit(): Boolean {
        // subChannel is only filled in initSdk, so it stays empty until init succeeds with a
        // non-empty app id.
        return SdkUtils.getContext() != null && !TextUtils.isEmpty(AppInfo.subChannel)
    }

    fun onDestroy() {
        if (!isAdInit()) {
            return
        }
        DownloadReceiver.unregisterReceiver(SdkUtils.getContext())
        ThreadManager.shutdownAll()
        if (proxy != null) {
            // Makes sure a RewardVideoManager exists, using double-checked locking, so its
            // cacheListener can be unregistered.
            if (RewardVideoManager.instance == null) {
                synchronized(RewardVideoManager::class.java) {
                    if (RewardVideoManager.instance == null) {
                        RewardVideoManager.instance = RewardVideoManager()
                    }
                }
            }
            proxy?.unregisterCacheListener(
                RewardVideoManager.instance?.cacheListener
            )
            proxy?.shutdown()
            // Cleared so the next getProxy builds a new server instead of reusing the shut-down
            // one.
            proxy = null
        }
    }


    @JvmStatic
    fun getProxy(context: Context?, url: String?): HttpProxyCacheServer? {
        // The context matters only on first creation; later calls return the same server whatever
        // context is passed.
        if (proxy == null) proxy = HlSdk.newProxy(context)
        if (proxy != null) {
            if (RewardVideoManager.instance == null) {
                synchronized(RewardVideoManager::class.java) {
                    if (RewardVideoManager.instance == null) {
                        RewardVideoManager.instance = RewardVideoManager()
                    }
                }
            }
            // Attaches the listener for this url on each call.
            proxy?.registerCacheListener(RewardVideoManager.instance?.cacheListener, url)
        }
        return proxy
    }
    fun getProxy(): HttpProxyCacheServer? {
        return proxy
    }

    fun setProxy(proxy: HttpProxyCacheServer?) {
        // Replaces the shared server as given; later getProxy and onDestroy calls work on this
        // one.
        this.proxy = proxy
    }


    private fun initSdk(context: Context, appId: String, debug: Boolean, ad: AbstractInitAd) {
        MainHandlerHolder.initMainHandler(context, debug)
        SdkUtils.init(context, debug, ad)
        LogUtil.logDebug("init:app_id:$appId")
        AppInfo.subChannel = appId
        DeviceInfo.cacheUserAgent()
        // initManager runs off the calling thread, so init may return and log initSuccess before
        // the startup task and download setup finish.
        ThreadManager.getSmallPool()
            .execute(Runnable { initManager(context!!) })
        LogUtil.logDebug("initSuccess")
    }




    /**
     * @return SDK version.
     */
    fun getSdkVerSion(): String {
        return "1.0.0"
    }
}
