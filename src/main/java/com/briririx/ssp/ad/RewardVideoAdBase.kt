/*
 * Base for reward video ad loaders: the constructor checks the context and slot id, builds an
 * AppConfig request and obtains an AdController, and the loading result comes back through the
 * AdRequestListener callbacks. onAdLoaded gives the loaded AdRequestState to the shared
 * RewardVideoManager singleton, creating it if needed, and notifies the listener. show then starts
 * RewardVideoActivity when a state is loaded and the manager's isRewarded flag is not set, and
 * sets that flag so later calls do nothing until it changes.
 */
package com.briririx.ssp.ad

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bidrequest.AppConfig
import com.briririx.ssp.bussiness.module_sdk.listener.RewardVideoListener
import com.briririx.ssp.listener.AdRequestListener
import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.provider.AdProvider
import com.briririx.ssp.framework.RewardVideo.RewardVideoActivity
import com.briririx.ssp.framework.controller.AdController
import com.briririx.ssp.nativead.RewardVideoManager
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.SdkUtils

abstract class RewardVideoAdBase(context: Context?, adSlotId: String?, adType: AdType, listener: RewardVideoListener?) : AdRequestListener {

    /**
     * Stays null when the constructor's checks fail.
     */
    var listener: RewardVideoListener? = null
        private set
    var request: AppConfig? = null
        private set
    private var adBean: AdRequestState? = null
    private var context: Context? = null
    var controller: AdProvider? = null
        private set

    final override fun onAdReady() {}

    /**
     * Stores the state here and as the manager's session and marks the manager closed; onSuccess
     * goes through SdkUtils.post, whereas onCacheFailed is called directly.
     */
    final override fun onAdLoaded(adBean: AdRequestState?) {
        this.adBean = adBean
        // The manager is created under a lock on its class when absent; the check is repeated
        // inside the lock so two threads cannot both create one.
        if (RewardVideoManager.instance == null) {
            synchronized(RewardVideoManager::class.java) {
                if (RewardVideoManager.instance == null) {
                    RewardVideoManager.instance = RewardVideoManager()
                }
            }
        }
        if (RewardVideoManager.instance != null) {
            if (RewardVideoManager.instance == null) {
                synchronized(RewardVideoManager::class.java) {
                    if (RewardVideoManager.instance == null) {
                        RewardVideoManager.instance = RewardVideoManager()
                    }
                }
            }
            RewardVideoManager.instance?.session = this.adBean
            if (RewardVideoManager.instance == null) {
                synchronized(RewardVideoManager::class.java) {
                    if (RewardVideoManager.instance == null) {
                        RewardVideoManager.instance = RewardVideoManager()
                    }
                }
            }
            // show sets this back to false when it opens the activity.
            RewardVideoManager.instance?.isClosed = true
        }
        SdkUtils.post(Runnable { listener?.onSuccess() })
        listener?.onCacheFailed()
    }

    fun show() {
        if (adBean != null && RewardVideoManager.instance != null && RewardVideoManager.instance?.isRewarded != true) {
            val intent = Intent(context, RewardVideoActivity::class.java)
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.applicationContext?.startActivity(intent)
            RewardVideoManager.instance?.isRewarded = true
            RewardVideoManager.instance?.isClosed = false
        }
    }

    final override fun onAdError(errMsg: String?, code: Int) {
        if (listener != null) listener!!.onError(code, errMsg)
        LogUtil.logDebug("RewardAd:errMsg : $errMsg")
    }

    /**
     * Returns true when the input is invalid, after reporting error code 1012 with an empty
     * message; init proceeds only on false.
     */
    private fun checkParams(context: Context?, adSlotId: String?, listener: RewardVideoListener?): Boolean {
        if (context == null || TextUtils.isEmpty(adSlotId)) {
            listener?.onError(1012, "")
            return true
        }
        return false
    }

    /**
     * With invalid input nothing is stored, so listener, request and controller stay null and
     * later errors reach no listener.
     */
    init {
        if (!checkParams(context, adSlotId, listener)) {
            this.listener = listener
            this.context = context
            //加载数据
            request = AppConfig(AppInfo.subChannel, adSlotId, AppInfo.getPackageName().toString(), adType)
            SdkUtils.screenSize(true)
            controller = AdController.getInstance(this.context)
        }
    }
}
