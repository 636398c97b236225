/*
 * Shows an ad's landing page full-screen and reports its progress. onCreate runs init, which reads
 * the "click_url" extra, takes the current ad and click listener from AdController, puts a
 * BrowserPagNative web page into the frame and loads the URL. Page and view callbacks pass
 * numbered states to the listener. They also send the ad's tracking URLs for argument 1, at load
 * finish when sampleRate is 2 and at load start otherwise.
 */
package com.briririx.ssp.bussiness.module_sdk.view.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.framework.controller.AdController
import com.briririx.ssp.listener.ClickAdStateListener
import com.briririx.ssp.tracker.TrackerCache
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.ssp.sdk.R

class BrowserView : Activity(), BrowserPagNative.BrowserPageStateListener,
    View.OnAttachStateChangeListener {
    private var pagNative: BrowserPagNative? = null
    private var click_url: String? = null
    private var mAd: AdRequestState? = null
    private var listener: ClickAdStateListener? = null

    private var frameLayout: FrameLayout? = null

    /**
     * Any exception, from layout inflation through loading, is only printed, so the activity stays
     * open and may show an empty frame.
     */
    private fun init() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.hj_browser_view)
            frameLayout = findViewById(R.id.browser_view)

            click_url = intent.getStringExtra("click_url")
            mAd = AdController.getInstance(this)?.adBean
            pagNative = BrowserPagNative(this, this, mAd)
            listener = AdController.getInstance(this)?.clickListener
            // Registered on the frame, so state 1 is reported when the frame itself reaches the
            // window.
            frameLayout?.addOnAttachStateChangeListener(this)
            load(click_url)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    override fun onWebLoadFinish() {
        // 4: landing page finished loading
        listener?.onClickAdStateChang(4)
        // A null isVisible counts as not visible. markVisible runs before sending, and both load
        // callbacks check the same isVisible flag.
        if (mAd?.sampleRate == 2L && (!(mAd?.isVisible ?: false))) {
            mAd?.markVisible()
            mAd?.getTrackingUrls(1)?.let {
                // No shared TrackerCache is assumed, so one is created on first use.
                if (TrackerCache.instance == null) {
                    TrackerCache.instance = TrackerCache()
                }
                TrackerCache.instance?.sendTrackers(
                    it
                )
            }
        }
    }

    override fun onWebStartLoad() {
        // 3: landing page started loading
        listener?.onClickAdStateChang(3)

        // This is the complement of the sampleRate test in onWebLoadFinish, so each sampleRate
        // value sends from only one of the two callbacks.
        if (mAd?.sampleRate != 2L && !(mAd?.isVisible ?: false)) {
            mAd?.markVisible()
            mAd?.getTrackingUrls(1)?.let {
                if (TrackerCache.instance == null) {
                    TrackerCache.instance = TrackerCache()
                }
                TrackerCache.instance?.sendTrackers(
                    it
                )
            }

        }

    }

    fun load(url: String?) {
        // With no web page, nothing is shown. A null url still swaps the page into the frame but
        // loads nothing.
        if (pagNative?.webPage == null) return
        frameLayout?.removeAllViews()
        // -1 is MATCH_PARENT, so the page fills the frame in both directions.
        frameLayout?.addView(pagNative?.webPage, ViewGroup.LayoutParams(-1, -1))
        url?.let { pagNative?.loadUrl(it) }
    }

    override fun onCloseBtnClick() {
        // 2: returning to the app
        listener?.onClickAdStateChang(2)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        super.onDestroy()

        pagNative?.let {
            it.destroy()
            // Clearing the reference makes any later load call return early.
            pagNative = null
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming Back leaves the close button, through onCloseBtnClick, as this class's own way
        // to finish.
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // click_url is read only in init, so a new intent does not reload the page.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    override fun onViewAttachedToWindow(v: View) {
        // 1: landing page shown
        listener?.onClickAdStateChang(1)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
