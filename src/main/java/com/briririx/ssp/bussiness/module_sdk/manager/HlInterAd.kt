/*
 * Wraps an InsertAdView as a regular interstitial, with the same flow as the full-screen variant.
 * The constructor validates its input, then creates and configures the view with this object as
 * its listener. loadAd, showAd and release delegate to the view, and ad events pass through to the
 * caller's HlInterListener.
 */
package com.briririx.ssp.bussiness.module_sdk.manager

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.briririx.ssp.bussiness.module_sdk.listener.AdListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiInterListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlInterListener
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd
import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.nativead.InsertAdView
import com.briririx.ssp.util.SdkUtils

/**
 * 插屏控制类。
 */
class HlInterAd(
    mContext: Activity?,
    mHlAdId: String?,
    hlApiInterListener: HlInterListener?,
    landscape: Boolean?,
    isSkipCloseAd: Boolean,
    interactionType: Int,
    shakeThreshold: Int
) : HlApiInterListener, AdListener {
    private var mContext: Activity? = null
    private var mHlAdId: String? = null
    private var hlApiInterListener: HlInterListener? = null
    private var insertAd: InsertAdView? = null
    /**
     * Running maximum of getTrackValue(); it is 0 until a value is read and is never lowered.
     */
    private var currentPrice = 0
    fun getEcpm(): Int {
        if (insertAd != null) {
            // A null track value counts as 0; for example, reads of 50 then 40 both return 50.
            if ((insertAd!!.getTrackValue() ?: 0) >= currentPrice) {
                currentPrice = insertAd?.getTrackValue() ?: 0
            }
        }
        return currentPrice
    }

    override fun release() {
        if (insertAd != null) {
            // Stops the view when it exists; video players are released in any case.
            insertAd!!.stop()
        }
        Jzvd.releaseAllVideos()
    }

    /**
     * 加载广告。
     */
    override fun loadAd() {
        // No-op when construction failed, since insertAd was never created.
        if (insertAd != null) {
            insertAd!!.resetAd()
        }
    }


    /**
     * 展示广告。
     */
    override fun showAd() {
        if (insertAd != null) {
            insertAd!!.show()
        }
    }


    override fun onAdError(errorMessage: String?, errorCode: Int) {
        if (hlApiInterListener != null) {
            hlApiInterListener!!.onAdFailed(errorMessage, errorCode)
        }
    }

    override fun onAdReady() {
        if (hlApiInterListener != null) {
            hlApiInterListener!!.onAdLoadSuccess()
        }
    }

    override fun onClickAd() {
        if (hlApiInterListener != null) {
            hlApiInterListener!!.onClickAd()
        }
    }

    override fun onCloseAd() {
        if (hlApiInterListener != null) {
            hlApiInterListener!!.onCloseAd()
        }
    }

    override fun onDisplayAd() {
        if (hlApiInterListener != null) {
            hlApiInterListener!!.onDisplayAd()
        }
    }

    /**
     * Placed after the field declarations so their null initializers run first and do not
     * overwrite the values set here.
     */
    init {
        if (SdkUtils.getContext() == null) {
            if (hlApiInterListener != null) {
                // Not yet initialized is code 1015, and a missing activity or ad id is 1012.
                // Neither path stores the listener, so nothing further is reported.
                hlApiInterListener.onAdFailed("Not initialized successfully", 1015)
            }
        } else if (mContext == null || TextUtils.isEmpty(mHlAdId)) {
            if (hlApiInterListener != null) {
                hlApiInterListener.onAdFailed("Cannot have empty parameters！", 1012)
            }
        } else {
            this.mContext = mContext
            this.mHlAdId = mHlAdId
            this.hlApiInterListener = hlApiInterListener
            // Sets the shared channel label; the latest ad constructed wins.
            AppInfo.channel = AdType.INSERT.getLabel()
            insertAd = InsertAdView(mContext, mHlAdId)
            // interactionType and shakeThreshold are handed to the view unchanged; isSkipCloseAd
            // goes to its adShown flag.
            insertAd?.setInteractionType(interactionType)
            insertAd!!.adShown = isSkipCloseAd
            insertAd!!.setListener(this)
            insertAd!!.setShakeThreshold(shakeThreshold)
            if (landscape == true) {
                if (mContext != null) {
                    mContext.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }
}
