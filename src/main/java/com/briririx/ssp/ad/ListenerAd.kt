/*
 * Connects a single AdListener to BaseAd's callbacks. Ready and error are delivered through posted
 * or UI-thread runnables, while showing, closing and clicking call the listener directly. The app
 * id and package name come from AppInfo, and resetAd requests again with self-showing turned off
 * so the listener receives onAdReady.
 */
package com.briririx.ssp.ad

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent

import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.bussiness.module_sdk.listener.AdListener
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState

/**
 * Base class for advertisements optionally supporting a listener.
 */
abstract class ListenerAd(
    context: Context?,
    sid: String?,
    type: AdType?
) : BaseAd(context, AppInfo.subChannel, AppInfo.getPackageName().toString(), sid, type) {

    private var listener: AdListener? = null

    /**
     * Null is ignored, so a listener once set cannot be cleared here.
     */
    fun setListener(listener: AdListener?) {
        if (listener != null) {
            this.listener = listener
        }
    }

    /**
     * Without a listener nothing happens, not even the readyTime update; with one, readyTime is
     * stamped again and onAdReady is posted.
     */
    final override fun onAdReady2() {
        if (listener == null) {
            return
        }
        adInfo?.readyTime = System.currentTimeMillis()

        SdkUtils.post(Runnable { dispatchAdReady(this@ListenerAd) })
    }

    override fun onAdShowing() {
        this.listener?.onDisplayAd()
    }

    final override fun onAdClosed() {
        this.listener?.onCloseAd()
    }

    fun getListener(): AdListener? {
        return this.listener
    }

    /**
     * Clears enabled so the next onAdLoaded goes to onAdReady2 instead of showing itself;
     * getAdView may create the frame just to read computeSize.
     */
    fun resetAd() {
        state.enabled = false
        super.requestAd(getAdView<AdFrame>()?.computeSize())
    }

    /**
     * Only a ViewGroup parent can remove the frame; otherwise nothing happens.
     */
    fun removeFromParent() {
        val frame: View? = getAdView<AdFrame>()
        if (frame != null) {
            val parent: ViewParent? = frame.getParent()
            if ((parent != null) && (parent is ViewGroup)) {
                parent.removeView(frame)
            }
        }
    }

    /**
     * Final, so subclasses keep BaseAd's class-locked request.
     */
    final override fun requestAd(size: IntArray?) {
        super.requestAd(size)
    }

    /**
     * Delivered on the UI thread, because errors such as 1005 come from the visibility checker's
     * pool thread.
     */
    override fun onAdError(message: String?, errorCode: Int) {
        SdkUtils.runOnUiThread(Runnable { dispatchAdError(this, message, errorCode) })
    }

    abstract inner class VideoAdFrame @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, videoState: JZVideoPlayState?) :
        AdFrame(context, videoState) {
        override fun onAdClick() {
            if (this@ListenerAd.getListener() != null) {
                this@ListenerAd.getListener()?.onClickAd()
            }
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
        }
    }

    companion object {
        private fun dispatchAdReady(ownerAd: ListenerAd) {
            ownerAd.listener?.onAdReady()
        }

        private fun dispatchAdError(ownerAd: ListenerAd, message: String?, errorCode: Int) {
            ownerAd.listener?.onAdError(message, errorCode)
        }
    }
}
