/*
 * Wraps an InsertFullAd as a full-screen interstitial. The constructor checks that the SDK is
 * initialized and that the arguments are present. It then builds and configures the ad with this
 * object as its listener. loadAd, showAd and release delegate to the ad, and each ad event is
 * forwarded to the caller's HlFullinterListener.
 */
package com.briririx.ssp.bussiness.module_sdk.manager

import android.app.Activity
import android.content.pm.ActivityInfo
import android.text.TextUtils
import com.briririx.ssp.bussiness.module_sdk.listener.AdListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiFullInterListener
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlFullinterListener
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd
import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.nativead.InsertFullAd
import com.briririx.ssp.util.SdkUtils

/**
 * 插屏控制类。
 */
class HlFullInterAd(
    mContext: Activity?,
    mHlAdId: String?,
    hlFullinterListener: HlFullinterListener?,
    landscape: Boolean?,
    isSkipCloseAd: Boolean,
    interactionType: Int,
    shakeThreshold: Int
) : HlApiFullInterListener, AdListener {
    private var mContext: Activity? = null
    private var mHlAdId: String? = null
    private var hlFullinterListener: HlFullinterListener? = null
    private var insertAd: InsertFullAd? = null
    /**
     * Highest price seen so far; starts at 0 and never decreases.
     */
    private var currentPrice = 0
    fun getEcpm(): Int {
        if (insertAd != null) {
            // Keeps the larger value: if adProgress was 30 and is now 20, 30 is still returned; a
            // null adProgress counts as 0.
            if ((insertAd!!.adProgress ?: 0) >= currentPrice) {
                currentPrice = insertAd?.adProgress ?: 0
            }
        }
        return currentPrice
    }

    override fun release() {
        if (insertAd != null) {
            insertAd!!.close()
        }
        Jzvd.releaseAllVideos()
    }

    /**
     * 加载广告。
     */
    override fun loadAd() {
        // insertAd stays null when the constructor rejected its input, so load and show then do
        // nothing.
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
        if (hlFullinterListener != null) {
            hlFullinterListener!!.onAdFailed(errorMessage, errorCode)
        }
    }

    override fun onAdReady() {
        if (hlFullinterListener != null) {
            hlFullinterListener!!.onAdLoadSuccess()
        }
    }

    override fun onClickAd() {
        if (hlFullinterListener != null) {
            hlFullinterListener!!.onClickAd()
        }
    }

    override fun onCloseAd() {
        if (hlFullinterListener != null) {
            hlFullinterListener!!.onCloseAd()
        }
    }

    override fun onDisplayAd() {
        if (hlFullinterListener != null) {
            hlFullinterListener!!.onDisplayAd()
        }
    }

    /**
     * Runs after the property initializers above, which are declared first, so the assignments
     * here are not reset to null.
     */
    init {
        if (SdkUtils.getContext() == null) {
            if (hlFullinterListener != null) {
                // 1015 is reported when the SDK has no context yet, and 1012 when the activity or
                // ad id is missing; in both cases no ad is created.
                hlFullinterListener.onAdFailed("Not initialized successfully", 1015)
            }
        } else if (mContext == null || TextUtils.isEmpty(mHlAdId)) {
            if (hlFullinterListener != null) {
                hlFullinterListener.onAdFailed("Cannot have empty parameters！", 1012)
            }
        } else {
            this.mContext = mContext
            this.mHlAdId = mHlAdId
            this.hlFullinterListener = hlFullinterListener
            // AppInfo.channel is global, so the most recently constructed ad of any kind sets it.
            AppInfo.channel = AdType.INSERTFULLSCREEN.getLabel()
            insertAd = InsertFullAd(mContext, mHlAdId)
            insertAd?.setMode(interactionType)
            insertAd!!.adShown = isSkipCloseAd
            insertAd!!.setListener(this)
            insertAd!!.setShakeThreshold(shakeThreshold)
            // Only an explicit true forces landscape; null or false leaves the orientation
            // untouched.
            if (landscape == true) {
                if (mContext != null) {
                    mContext.requestedOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
    }
}
