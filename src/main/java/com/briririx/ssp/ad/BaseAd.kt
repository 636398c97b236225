/*
 * Drives one ad from request to display: requestAd hands the AppConfig to the shared AdController
 * with this object as listener. onAdLoaded binds the result into a lazily created AdFrame, then
 * either lets the subclass decide through onAdReady2 or, when state.enabled is set, tries to show
 * it via a posted markAdShown and starts a background AdVisibilityChecker. AdFrame routes touches
 * to AdTouchListener and clicks to itself, and records its measured size into adInfo. It only
 * shows when state.paused is clear, state.completed is set and the inner view is full screen. The
 * show result lands in adInfo.isMuted, which the checker polls to decide whether to report error
 * 1005. releaseAd, queued by clickAdAsync, closes the ad once and clears the context.
 */
package com.briririx.ssp.ad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.os.PowerManager
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import com.briririx.ssp.config.AdType
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StringBuilderHelper
import com.briririx.ssp.bussiness.module_sdk.listener.NativeResponse
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd
import com.briririx.ssp.framework.controller.AdController
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bidrequest.AppConfig
import com.briririx.ssp.listener.AdRequestListener
import com.briririx.ssp.listener.CanvasDrawer
import com.briririx.ssp.listener.ClickAdStateListener
import com.briririx.ssp.nativead.NativeAdImpl
import com.briririx.ssp.nativead.NativeAdView
import com.briririx.ssp.provider.AdInnerView
import com.briririx.ssp.thread.ThreadManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseAd(
    context: Context?,
    app_id: String,
    packageName: String,
    sid: String?,
    adType: AdType?
) : AdRequestListener {
    /**
     * Passed to the inner view's setFullScreen when an AdFrame is built, so it only takes effect
     * if set before the first getAdView call.
     */
    var adShown: Boolean = false

    /**
     * Shared flags: completed holds the last bind result, paused blocks tryShowAd and makes
     * releaseAd return early, enabled picks self-showing over onAdReady2, and error tracks window
     * attachment.
     */
    val state = AdStateFlags()

    private val adRequest: AppConfig =
        AppConfig(app_id, sid, packageName, adType)

    /**
     * May be null, in which case every method here that forwards to it does nothing.
     */
    val adController: AdController? = AdController.getInstance(context)

    private var adView: AdFrame? = null

    /**
     * Replaced on each onAdLoaded; touch, measure and click code write into whichever object is
     * current.
     */
    var adInfo: AdRequestState? = null
        private set


    /**
     * Cleared only by releaseAd.
     */
    var context: Context? = context
        private set

    fun reportTracker(adInfo: AdRequestState?, status: Int) {
        adController?.reportTracker(adInfo, status)
    }

    fun clickAd(adInfo: AdRequestState?) {
        adController?.clickAd(adInfo)
    }

    /**
     * Queues releaseAd for this ad through SdkUtils.post instead of running it inline.
     */
    fun clickAdAsync() {
        SdkUtils.post(Runnable { releaseAd(this@BaseAd) })
    }

    /**
     * Lazily creates the frame once per instance; the lock keeps concurrent callers from creating
     * two frames. The cast to T is unchecked, so asking for a type the subclass did not create
     * fails at the call site rather than here.
     */
    @Synchronized
    fun <T : AdFrame?> getAdView(): T? {
        if (adView == null) {
            adView = createAdView(context)
        }
        return adView as T?
    }

    fun setClickAdListener(clickAdStateListener: ClickAdStateListener?) {
        adController?.setClickAdListener(clickAdStateListener)
    }

    fun loadImage(imgView: View?, url: String?) {
        adController?.loadImage(imgView, url)
    }

    /**
     * Reads the frame on the calling thread and hands it to a pool thread, so the polling loop
     * runs off the UI thread.
     */
    fun startVisibilityCheck() {
        ThreadManager.getImagePool().execute(
            AdVisibilityChecker(
                this,
                getAdView(),
                adInfo
            )
        )
    }


    /**
     * Same check as startVisibilityCheck, but for a caller-supplied view and ad info.
     */
    fun checkVisibility(view: View?, adInfo: AdRequestState?) {
        ThreadManager.getImagePool().execute(AdVisibilityChecker(this, view, adInfo))
    }

    /**
     * Locks on the class, so requests from all BaseAd instances are serialized. size is not passed
     * on: the controller gets only the AppConfig built at construction and later calls onAdLoaded,
     * onAdListLoaded or onAdError on this object.
     */
    open fun requestAd(size: IntArray?) {
        synchronized(BaseAd::class.java) {
            adController?.requestAd(adRequest, this)
        }
    }

    /**
     * Calling getAdView here creates the frame on the first load if none exists yet.
     */
    final override fun onAdLoaded(adInfo: AdRequestState) {

        this.adInfo = adInfo

        // A missing frame or inner view yields false, which is treated the same as a failed
        // render.
        val result = getAdView<AdFrame?>()?.bindAd(this.adInfo) == true
        state.completed = result // adInfo is ready to render

        if (!result) {
            // Only orientation 3 adds the material's fileHash and mimeType to the message.
            val errMsg = if (adInfo.orientation == 3) {
                StringBuilderHelper.newBuilderWith("\u5e7f\u544a\u6e32\u67d3\u5931\u8d25\uff0ccreateType:")
                    .append(adInfo.orientation).append("ImgUrl : ").append(
                        adInfo.material?.fileHash
                    )
                    .append(" title : ").append(adInfo.material?.mimeType).toString()
            } else {
                StringBuilderHelper.newBuilderWith("\u5e7f\u544a\u6e32\u67d3\u5931\u8d25\uff0ccreateType:")
                    .append(adInfo.orientation).toString()
            }
            // Code 1004 marks a bind failure; the visibility checker uses 1005.
            onAdError(errMsg, 1004)
        } else {
            adInfo.readyTime = System.currentTimeMillis()
            // With enabled clear, as resetAd leaves it, the subclass decides when to show;
            // otherwise the ad shows itself.
            if (!state.enabled) {
                onAdReady2()
            } else {
                // isMuted acts as the shown flag: it is set true first, and markAdShown later
                // overwrites it with the tryShowAd result. paused is cleared so an earlier
                // releaseAd does not block tryShowAd.
                adInfo.isMuted = true
                state.paused = false
                SdkUtils.post(Runnable { markAdShown(adInfo, this) })
                // Started right after posting, so it runs alongside markAdShown; its first isMuted
                // read comes after a 500 ms sleep.
                startVisibilityCheck()
            }
        }
    }

    override fun onAdReady() {
    }

    /**
     * Null entries are skipped, so the list passed on can be shorter than adInfoList or empty;
     * onNativeAdsReady is called even then.
     */
    final override fun onAdListLoaded(adInfoList: MutableList<AdRequestState?>) {
        val nativeResponseList: MutableList<NativeResponse> = ArrayList(adInfoList.size)
        for (adInfo in adInfoList) {
            if (adInfo != null) {
                nativeResponseList.add(NativeAdImpl(adInfo, this))
            }
        }
        onNativeAdsReady(nativeResponseList)
    }

    abstract fun createAdView(context: Context?): AdFrame?

    abstract fun onAdReady2()

    open fun onNativeAdsReady(imageAdResponseList: List<NativeResponse>) {
    }

    abstract fun onAdShowing()
    abstract fun onRender()

    abstract fun onAdClosed()

    override fun onAdError(message: String?, errorCode: Int) {
    }

    /**
     * Inner class so it can read the owning ad's state, adInfo and adController directly.
     */
    abstract inner class AdFrame : FrameLayout, View.OnClickListener {
        var size = SdkUtils.screenSize(true)

        var innerView: AdInnerView? = null
            private set


        /**
         * Starts GONE, with content coming from the controller's inner view sized by computeSize.
         * computeSize runs inside this constructor, before a subclass's own property initializers,
         * so it must not depend on them.
         */
        @SuppressLint("ClickableViewAccessibility")
        constructor(context: Context, videoState: JZVideoPlayState?) : super(
            context
        ) {
            // Both overrides ignore their argument, so these null calls actually install
            // AdTouchListener and this frame as the click listener.
            setOnTouchListener(null)
            setOnClickListener(null)
            setVisibility(GONE)
            val layoutSize = computeSize()

            // Without a size no inner view is made, which leaves the frame empty and makes bindAd
            // return false.
            innerView = if (layoutSize != null) {
                adController?.getAdInnerView(
                    context,
                    layoutSize[0],
                    layoutSize[1],
                    videoState
                )
            } else {
                null
            }
            // Every draw of the inner view calls onAdDrawn.
            innerView?.setDrawer(object : CanvasDrawer {
                override fun draw(canvas: Canvas) {
                    onAdDrawn()
                }
            })
            innerView?.getAdView()?.let {
                addView(
                    it, LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                    )
                )
            }
            innerView?.setFullScreen(adShown)
        }


        abstract fun onAdDrawn()


        /**
         * All three conditions must hold; for example, completed true but paused set by releaseAd
         * gives false. Tracker status 0 is reported before onAdShowing, and any exception while
         * animating or reporting returns false.
         */
        fun tryShowAd(): Boolean {
            if (!state.paused && state.completed && innerView?.isFullScreen() == true) {
                try {
                    val anim =
                        AnimationUtils.loadAnimation(SdkUtils.getContext(), android.R.anim.fade_in)
                    this.startAnimation(anim)
                    adController?.reportTracker(
                        adInfo, 0
                    )
                    this@BaseAd.onAdShowing()
                    LogUtil.logDebug("AdType:" + adInfo?.adType + "::AdShowSuccess")
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                return false
            } else {
                LogUtil.logDebug(
                    "AdType:" + adInfo?.adType + "::AdShowFailed:isReady" + state.completed
                )
                return false
            }
        }

        /**
         * postInvalidate may be called off the UI thread, which is how AdVisibilityChecker reaches
         * this through defaultRefresh.
         */
        fun refreshView() {
            if ((innerView != null)) {
                val view = innerView!!.getAdView()
                view?.postInvalidate()
            }
        }

        /**
         * state.error here means attached: it is set on attach, cleared on detach, and read by
         * isAdAttached.
         */
        override fun onAttachedToWindow() {
            state.error = true
            super.onAttachedToWindow()
        }

        /**
         * Rapid repeat clicks only go to the tracking helper. Otherwise status 0 is reported when
         * less than half the frame is visible, then onAdClick runs. Banners also call clickAd.
         */
        @SensorsDataInstrumented
        final override fun onClick(v: View) {
            if (SdkUtils.isRapidCall()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            } else {
                if (!SdkUtils.isViewVisible(this@BaseAd.getAdView(), 0.5f)) {
                    adController?.reportTracker(
                        adInfo, 0
                    )
                }

                this.onAdClick()
                // A banner also calls clickAd here. Other types rely on onAdClick alone.
                if (adInfo?.adType == AdType.BANNER.code) {
                    adController?.clickAd(adInfo)
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        abstract fun onAdClick()

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            LogUtil.logDebug("AdType:" + adInfo?.adType + "::AdDetached")
            state.error = false
        }

        /**
         * Example: computeSize gives [320, 50], padding is 8 on every side, width is AT_MOST and
         * height UNSPECIFIED; the measured size is 336 x 66 and both specs become EXACTLY. A null
         * size gives padding alone.
         */
        public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            var widthMeasureSpec = widthMeasureSpec
            var heightMeasureSpec = heightMeasureSpec
            val size = computeSize()
            val calculatedWidth: Int
            val calculatedHeight: Int
            // without an exact spec, the ad's own size plus padding is used
            run {
                val mode = MeasureSpec.getMode(widthMeasureSpec)
                val reportedWidth = MeasureSpec.getSize(widthMeasureSpec)
                calculatedWidth = if (mode == MeasureSpec.EXACTLY) {
                    reportedWidth
                } else {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((size?.get(0) ?: 0) + paddingLeft + paddingRight, MeasureSpec.EXACTLY)
                    (size?.get(0) ?: 0) + paddingLeft + paddingRight
                }
            }
            run {
                val mode = MeasureSpec.getMode(heightMeasureSpec)
                val reportedHeight = MeasureSpec.getSize(heightMeasureSpec)
                calculatedHeight = if (mode == MeasureSpec.EXACTLY) {
                    reportedHeight
                } else {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((size?.get(1) ?: 0) + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
                    (size?.get(1) ?: 0) + paddingTop + paddingBottom
                }
            }
            setMeasuredDimension(calculatedWidth, calculatedHeight)
            // The measured size is copied into the current adInfo on every pass.
            adInfo?.width = calculatedWidth
            adInfo?.height = calculatedHeight
            // With both specs now EXACTLY, FrameLayout measures the children and resolves to the
            // same dimensions.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        /**
         * Both an exception from the inner view and a missing inner view return false.
         */
        fun bindAd(adInfo: AdRequestState?): Boolean {
            return try {
                innerView?.bindAd(adInfo) == true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        abstract fun computeSize(): IntArray?

        val isAdAttached: Boolean
            get() = state.error

        /**
         * Final, and the argument is ignored: callers cannot replace the listener that records
         * touch coordinates.
         */
        @SuppressLint("ClickableViewAccessibility")
        final override fun setOnTouchListener(listener: View.OnTouchListener?) {
            super.setOnTouchListener(AdTouchListener(this@BaseAd))
        }

        /**
         * Clicks always go to this frame's onClick, whatever listener is passed.
         */
        final override fun setOnClickListener(l: View.OnClickListener?) {
            super.setOnClickListener(this)
        }
    }

    /**
     * Records view-local and raw screen coordinates of the press and release into the owner's
     * current adInfo.
     */
    private class AdTouchListener(val ownerAd: BaseAd) : View.OnTouchListener {

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    ownerAd.adInfo?.downX = event.x
                    ownerAd.adInfo?.downY = event.y
                    ownerAd.adInfo?.pntDownX = event.rawX
                    ownerAd.adInfo?.pntDownY = event.rawY

                }
                MotionEvent.ACTION_UP -> {
                    ownerAd.adInfo?.upX = event.x
                    ownerAd.adInfo?.upY = event.y
                    ownerAd.adInfo?.pntUpX = event.rawX
                    ownerAd.adInfo?.pntUpY = event.rawY
                    ownerAd.adInfo?.endTs = System.currentTimeMillis()
                    // On release with adInfo.state 2, the ad is marked active and clicked here.
                    // Returning true consumes the event, so the View's own touch handling, and
                    // with it onClick, does not run for this release.
                    if ((ownerAd.adInfo?.state == 2)) {
                        ownerAd.adInfo?.markStateActive()
                        ownerAd.adController?.clickAd(ownerAd.adInfo)
                        return true
                    }
                }
                else -> {
                }
            }
            // Other events fall through to normal handling, including the click path.
            return false
        }
    }

    /**
     * Waits up to 3 seconds while the view stays visible and reports an error
     * if the ad is not marked as shown in the meantime.
     */
    private class AdVisibilityChecker(
        private val owner: BaseAd,
        private val innerView: View?,
        private val adInfo: AdRequestState?
    ) : Runnable {

        /**
         * Returns at once when the screen is off or the context was cleared. While at least half
         * the view is visible it polls every 500 ms. The first poll that finds isMuted false
         * reports 1005 and stops; reaching 3000 ms with it still true clears isMuted, logs and
         * stops without an error.
         */
        override fun run() {
            var isShow = false
            if (!isScreenOn(owner)) {
                return
            }

            val start = System.currentTimeMillis()
            while (SdkUtils.isViewVisible(innerView, 0.5f)) {
                val end = System.currentTimeMillis()
                if (end - start >= 3000) {
                    adInfo?.isMuted = false
                    LogUtil.logDebug(
                        StringBuilderHelper.newBuilderWith("AdType:" + adInfo?.adType + "::AdShowFailed:")
                            .append("\u5e7f\u544a\u88ab\u906e\u6321").toString()
                    )
                    return
                }

                try {
                    // An interruption is printed and polling continues.
                    Thread.sleep(500)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                isShow = adInfo?.isMuted == true
                if (isShow) {
                    continue
                }
                val errMsg =
                    StringBuilderHelper.newBuilderWith("AdShowFailed:mAdInfo.isShow = ")
                        .append(adInfo?.isMuted).toString()
                owner.onAdError(errMsg, 1005)
                return
            }


            // Reached only when the view stops being visible; NativeAdView owners skip the
            // refresh, and it also does nothing when the view is not an AdFrame.
            if (owner !is NativeAdView) {
                defaultRefresh()
            }
        }

        protected open fun defaultRefresh() {
            (innerView as? AdFrame)?.refreshView()
        }
    }

    companion object {
        /**
         * paused makes this run once per load: a second call returns early until onAdLoaded clears
         * paused again. Callbacks run before paused is set, videos are released, and the context
         * is cleared.
         */
        private fun releaseAd(ownerAd: BaseAd) {
            if (ownerAd.state.paused) {
                return
            }
            ownerAd.onAdClosed()
            ownerAd.onRender()
            ownerAd.state.paused = true
            Jzvd.releaseAllVideos()
            if (ownerAd.context != null) {
                // With context null, isScreenOn returns false, so later visibility checks end
                // immediately.
                ownerAd.context = null
            }
        }

        /**
         * Writes the tryShowAd result into isMuted for AdVisibilityChecker to read; a null frame
         * counts as not shown.
         */
        private fun markAdShown(adInfo: AdRequestState?, ownerAd: BaseAd) {
            if (adInfo != null) {
                try {
                    val view = ownerAd.getAdView<AdFrame>()
                    val showAd = (view != null) && view.tryShowAd()
                    adInfo.isMuted = showAd
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
        }


        /**
         * A null context counts as screen off; otherwise PowerManager is asked.
         */
        @JvmStatic
        fun isScreenOn(adView: BaseAd): Boolean {
            return if (adView.context == null) {
                false
            } else {
                val pm =
                    adView.context!!.getSystemService(Context.POWER_SERVICE) as PowerManager
                pm.isScreenOn
            }
        }
    }
}
