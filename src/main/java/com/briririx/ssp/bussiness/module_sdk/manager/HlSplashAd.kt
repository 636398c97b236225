/*
 * Drives a SplashAd as a splash screen. The constructor validates like the interstitial wrappers,
 * then creates the ad with jump enabled and applies auto-close, countdown, style and ad type.
 * showAd puts the ad's frame into the caller's container and remembers the container so release
 * can empty it. Ad events are forwarded to the HlSplashListener, and ecpm reports the highest
 * price read.
 */
package com.briririx.ssp.bussiness.module_sdk.manager

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.ViewGroup
import com.briririx.ssp.ad.BaseAd
import com.briririx.ssp.bussiness.module_sdk.listener.AdListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiSplashListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlSplashListener
import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.nativead.SplashAd
import com.briririx.ssp.util.SdkUtils

/**
 * 开屏控制类。
 */
class HlSplashAd(
    mContext: Activity?,
    mHlAdId: String?,
    hlSplashListener: HlSplashListener?,
    trackEcpm: Boolean,
    timeRemaining: Long,
    skipType: Int,
    landscape: Boolean?,
    adType: Int
) : HlApiSplashListener, AdListener {
    private var mContext: Activity? = null
    private var mHlAdId: String? = null
    private var hlSplashListener: HlSplashListener? = null
    private var hmSplashAd: SplashAd? = null
    private var currentPrice = 0
    private var mAdContainer: ViewGroup? = null
    /**
     * Each access refreshes the stored maximum: prices of 80 then 60 give 80 both times, and a
     * null price counts as 0.
     */
    val ecpm: Int
        get() {
            if (hmSplashAd != null)
                if ((hmSplashAd!!.getPrice() ?: 0) >= currentPrice)
                    currentPrice = hmSplashAd?.getPrice() ?: 0
            return currentPrice
        }

    /**
     * 加载广告。
     */
    override fun loadAd() {
        if (hmSplashAd != null) {
            hmSplashAd!!.resetAd()
        }
    }

    override fun release() {
        if (hmSplashAd != null) {
            // Unregisters the ad's sensor and drops the ad, so loadAd and showAd do nothing
            // afterwards.
            hmSplashAd!!.unregisterSensor()
            hmSplashAd = null
        }
        if (mAdContainer != null) {
            mAdContainer!!.removeAllViews()
            mAdContainer = null
        }
    }

    override fun showAd(adContainer: ViewGroup?) {
        // The container is stored before the null checks, so release clears it even when nothing
        // was shown.
        mAdContainer = adContainer
        if (hmSplashAd == null || adContainer == null) {
            return
        }

        // tryShowAd is called on the frame before the frame is attached to the container.
        hmSplashAd!!.getAdView<BaseAd.AdFrame>()?.tryShowAd()
        mAdContainer?.addView(hmSplashAd?.getAdView<BaseAd.AdFrame>())

    }

    override fun onAdError(errorMessage: String?, errorCode: Int) {
            hlSplashListener?.onAdFailed(errorMessage, errorCode)
    }

    override fun onAdReady() {
        hlSplashListener?.onAdLoadSuccess()
    }

    override fun onClickAd() {
        hlSplashListener?.onClickAd()
    }

    override fun onCloseAd() {
        hlSplashListener?.onCloseAd()
    }

    override fun onDisplayAd() {
        hlSplashListener?.onDisplayAd()
    }

    init {
        if (SdkUtils.getContext() == null) {
            // Code 1015 is reported before SDK init, and 1012 for a missing activity or ad id; in
            // both cases the ad is never created.
            hlSplashListener?.onAdFailed("Not initialized successfully", 1015)
        } else if (mContext == null || TextUtils.isEmpty(mHlAdId)) {
            hlSplashListener?.onAdFailed("Cannot have empty parameters！", 1012)
        } else {
            this.mContext = mContext
            this.mHlAdId = mHlAdId
            this.hlSplashListener = hlSplashListener
            AppInfo.channel = AdType.SPLASH.getLabel()
            hmSplashAd = SplashAd(mContext, mHlAdId)
            hmSplashAd!!.setListener(this)
            hmSplashAd!!.enableJump()
            // trackEcpm is passed to setAutoClose, and timeRemaining to setCountdownMillis, both
            // unchanged.
            hmSplashAd!!.setAutoClose(trackEcpm)
            hmSplashAd!!.setCountdownMillis(timeRemaining)
            hmSplashAd!!.setStyleType(skipType)
            hmSplashAd!!.setAdType(adType)
            // Landscape is requested only for an explicit true.
            if (landscape == true) {
                if (mContext != null) {
                    mContext.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }


}
