/*
 * Runs a full-screen splash ad whose call-to-action overlay, close control and timing depend on a
 * style number and an auto-close flag. The host configures the ad with the setters first, because
 * SplashView reads styleType while it is being built in createAdView, and that build turns on
 * sensorEnabled for styles 2 and 3. onAdShowing then schedules the close timing and registers the
 * sensor listener. Clicks arrive from style-specific taps, a swipe detected on the whole frame, or
 * the sensor listener, and each one is forwarded to the listener and adController. CloseTask,
 * CountdownTask and onClickAdStateChang share countdownSeconds and adVisible to decide when the ad
 * closes itself, and onRender ends the ad by optionally starting targetIntent, dropping sensors
 * and detaching the view.
 */
package com.briririx.ssp.nativead

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState
import com.ssp.sdk.R
import com.briririx.ssp.config.AdType
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StringBuilderHelper
import com.briririx.ssp.ad.BaseAd
import com.briririx.ssp.ad.ListenerAd
import com.briririx.ssp.listener.ClickAdStateListener

/**
 * 开屏广告类
 */
class SplashAd(private var activity: Activity?, slotId: String?) : ListenerAd(activity, slotId, AdType.SPLASH), ClickAdStateListener {

    private var ellipseImage: ImageView? = null
    private var arrowImage: ImageView? = null
    private var logoImage: ImageView? = null
    private var guideLayout: FrameLayout? = null
    private var hintText: TextView? = null
    private var jumpText: TextView? = null
    private var closeText: TextView? = null
    private var adLabel: TextView? = null

    /**
     * Set only while SplashView is being built, to true for styles 2 and 3, and checked in
     * onAdShowing to decide whether to register the sensor listener.
     */
    private var sensorEnabled: Boolean = false
    /**
     * Timestamp of the last accepted swipe click, compared in isClickDebounced against a
     * one-second window.
     */
    private var lastClickTime: Long = 0
    private var swipeOffset = 0f
    private var targetIntent: Intent? = null
    private var jumpEnabled = true
    private var autoClose = false
    /**
     * Whole seconds left before the ad may close itself; setCountdownMillis keeps it between 5 and
     * 99, and CountdownTask counts it down to zero in auto-close mode.
     */
    private var countdownSeconds: Long = 5
    /**
     * Chooses the overlay built in SplashView: 2, 3 and 4 have their own layouts, and any other
     * value, including the default 1, gets the tap-to-open button.
     */
    private var styleType = 1
    private var adType = 0
    /**
     * Set by onRender after the first jump attempt so later render calls do not launch the target
     * again, and checked by onAdShowing so a finished ad schedules no more close timing.
     */
    private var finished = false
    /**
     * Single Runnable instances, so the same object can be passed to cancelCallbacks to drop an
     * earlier post before a new one is queued.
     */
    private val closeTask = CloseTask()
    private val countdownTask = CountdownTask()
    private var countdownPaused: Boolean = false
    /**
     * Cleared by onClickAdStateChang while the ad is covered, so CloseTask does not close the ad
     * when it is not on screen.
     */
    private var adVisible = true

    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var gyroscope: Sensor? = null
    private var downX: Float = 0f
    private var downY: Float = 0f
    private var startTime: Long = 0

    private var mainImage: ImageView? = null

    /**
     * One listener instance is registered for both sensors, so a single unregisterListener call in
     * onRender or unregisterSensor removes both registrations.
     */
    private val sensorListener = SensorClickListener(this)

    init {
        this.activity = activity
        // The ad type is saved and this object registers itself for click-state callbacks, so
        // onClickAdStateChang starts receiving states from construction onward.
        SdkUtils.saveAdType(AdType.SPLASH.code);//保存广告类型
        setClickAdListener(this);
    }

    override fun createAdView(context: Context?): BaseAd.AdFrame? {
        // A null context gives no view. Otherwise the splash frame is built with a show handler
        // bound to this ad, which gets this ad's views through the companion accessors.
        return if (context == null) null else SplashView(context, SplashAdControlsShowHandler(this))
    }

    override fun onRender() {
        val intent = targetIntent
        // The jump runs at most once, and only while jumpEnabled is set. finished becomes true
        // even when there is no intent, so a later render cannot start one.
        if (jumpEnabled && !finished) {
            if (intent != null) {
                val context = context
                if (context is Activity) {
                    val activity = context as Activity?
                    val componentName = intent.component
                    // The target is started only when it names an explicit component whose class
                    // is not the current activity. The current activity is then finished with a
                    // fade, so a splash screen never relaunches itself.
                    if (componentName != null && !TextUtils.equals(activity?.javaClass?.name, componentName.className)) {
                        activity?.startActivity(intent)
                        activity?.finish()
                        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    }
                }
            }
            finished = true
        }
        // Sensors are dropped and the view is detached on every render call, even when the jump
        // was skipped.
        sensorManager?.unregisterListener(sensorListener)
        removeFromParent()
    }

    override fun onAdReady() {

    }

    /*显示广告后*/
    override fun onAdShowing() {
        if (!finished) {
            // Cancel first so repeated show calls never leave two close checks or countdown chains queued.
            SdkUtils.cancelCallbacks(closeTask)
            SdkUtils.cancelCallbacks(countdownTask)
            // With auto-close on, a one-second countdown chain starts. Otherwise a single close
            // check is posted after the full countdown. For example, 7 seconds gives one post 7000
            // ms later.
            if (autoClose) {
                SdkUtils.postDelayed(countdownTask, 1000)
            } else {
                SdkUtils.postDelayed(closeTask, countdownSeconds * 1000)
            }
        }
        super.onAdShowing()

        // Sensors are registered only when the style turned sensorEnabled on and the SDK-wide
        // switch allows it. Because sensorEnabled is set in SplashView's init, the view must
        // already exist when this runs. Both the accelerometer and the rotation-vector sensor feed
        // the same listener at normal rate.
        if (sensorEnabled && SdkUtils.isSensorEnabled()) {
            sensorManager = (activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager)
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            gyroscope = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            sensorManager?.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
            sensorManager?.registerListener(sensorListener, gyroscope, SensorManager.SENSOR_DELAY_NORMAL)
        } else {
            sensorManager?.unregisterListener(sensorListener)
        }
    }

    /**
     * Returns the ad info's price when ad info exists, and that price may itself be null, which is
     * why the result is nullable. Without ad info it returns 0.
     */
    fun getPrice(): Int? {
        return if (adInfo != null)
            adInfo?.price
        else
            0
    }

    override fun onAdError(message: String?, code: Int) {
        // Only the single close check is cancelled here, before the base class handles the error.
        SdkUtils.cancelCallbacks(closeTask)
        super.onAdError(message, code)
    }

    /**
     * Returns false and records the time when more than 1000 ms have passed since the last
     * accepted click, otherwise true without updating the record. Example: last accepted at 9500
     * and now 10000 gives a 500 ms gap, so the click is debounced.
     */
    fun isClickDebounced(): Boolean {
        val currentTime = System.currentTimeMillis()
        return if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            false
        } else {
            true
        }
    }

    fun isAutoClose(): Boolean {
        return autoClose
    }

    fun unregisterSensor() {
        sensorManager?.unregisterListener(sensorListener)
    }

    fun enableJump() {
        jumpEnabled = true
    }

    fun setCountdownMillis(millis: Long) {
        // Accepts 5000 to 99999 ms and truncates to whole seconds, so 7500 becomes 7. Values
        // outside the range, such as 4999 or 100000, leave the current value unchanged.
        if (millis >= 5000 && millis < 100_000) {
            countdownSeconds = millis / 1000
        }
    }

    /**
     * Must be called before createAdView, since SplashView's init reads styleType once to choose
     * its layout.
     */
    fun setStyleType(styleType: Int) {
        this.styleType = styleType
    }

    fun setAdType(adType: Int) {
        this.adType = adType
    }

    /**
     * Read when the ad is shown, to choose between the per-second countdown and a single delayed
     * close, so it must be set before onAdShowing.
     */
    fun setAutoClose(autoClose: Boolean) {
        this.autoClose = autoClose
    }

    override fun onClickAdStateChang(state: Int) {
        when (state) {
            // States 32 and 1 mark the ad as hidden. States 33, 34 and 2 mark it visible again and
            // post a close check at once, so a countdown that reached zero while hidden closes the
            // ad on return.
            32 -> {
                adVisible = false
            }
            33, 34 -> {
                adVisible = true
                SdkUtils.cancelCallbacks(closeTask)
                SdkUtils.postDelayed(closeTask, 0)
            }
            1 -> {
                adVisible = false
            }
            2 -> {
                adVisible = true
                SdkUtils.cancelCallbacks(closeTask)
                SdkUtils.postDelayed(closeTask, 0)
            }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    inner class SplashView(context: Context, jzVideoPlay: JZVideoPlayState) : ListenerAd.VideoAdFrame(context, jzVideoPlay) {

        init {
            // Each style builds its own guidance views and sets the slide distance on the ad info,
            // which is skipped if there is no ad info yet. All sizes and margins are raw pixels,
            // so placement varies with screen density.
            when (styleType) {
                2 -> {
                    sensorEnabled = true
                    this@SplashAd.adInfo?.slideDistance = 2

                    // Styles 2 and 3 set the frame size to the screen size, which computeSize
                    // later reorders by orientation.
                    val pair = SdkUtils.screenSize(false)
                    size = pair

                    mainImage = ImageView(context)
                    mainImage?.setImageResource(R.mipmap.left_shake)

                    val mainParams = FrameLayout.LayoutParams(220, 220)
                    mainParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    mainParams.bottomMargin = 600
                    addView(mainImage, mainParams)

                    // The shake icon swings from -30 to -70 degrees and back over 1500 ms,
                    // repeating indefinitely.
                    val animator = ObjectAnimator.ofFloat(mainImage, "rotation", -30f, -70f, -30f)
                    animator.duration = 1500
                    animator.interpolator = LinearInterpolator()
                    animator.repeatCount = ObjectAnimator.INFINITE
                    animator.repeatMode = ObjectAnimator.RESTART
                    animator.start()

                    val hintTextView = TextView(context)
                    hintText = hintTextView
                    val hintParams = FrameLayout.LayoutParams(860, 130)
                    hintParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    hintParams.bottomMargin = 400
                    hintText?.text = "摇一摇手机"
                    hintText?.setTypeface(null, Typeface.BOLD)
                    hintText?.textSize = 18f
                    hintText?.setTextColor(Color.WHITE)
                    hintText?.gravity = Gravity.CENTER
                    addView(hintText, hintParams)

                    val jumpTextView = TextView(context)
                    jumpText = jumpTextView
                    val jumpParams = FrameLayout.LayoutParams(860, 130)
                    jumpParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    jumpParams.bottomMargin = 300
                    jumpText?.text = "跳转至第三方APP或详情页"
                    jumpText?.setTypeface(null, Typeface.BOLD)
                    jumpText?.textSize = 12f
                    jumpText?.setTextColor(Color.WHITE)
                    jumpText?.gravity = Gravity.CENTER
                    addView(jumpText, jumpParams)

                    // Tapping the shake icon reports a click directly, besides whatever the sensor
                    // listener triggers.
                    mainImage?.setOnClickListener { view -> onRotateClick(this@SplashAd, view) }
                }
                3 -> {
                    sensorEnabled = true
                    this@SplashAd.adInfo?.slideDistance = 3

                    val pair2 = SdkUtils.screenSize(false)
                    size = pair2

                    mainImage = ImageView(context)
                    mainImage?.setImageResource(R.mipmap.phone)
                    ellipseImage = ImageView(context)
                    ellipseImage?.setImageResource(R.mipmap.ellipse)

                    val mainParamsPhone = FrameLayout.LayoutParams(160, 160)
                    mainParamsPhone.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    mainParamsPhone.bottomMargin = 635

                    val ellipseParams = FrameLayout.LayoutParams(230, 230)
                    ellipseParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    ellipseParams.bottomMargin = 600

                    // The ellipse is added before the phone icon so the phone draws on top of it.
                    addView(ellipseImage, ellipseParams)
                    addView(mainImage, mainParamsPhone)

                    // The phone icon turns about its vertical axis through -45, 0, 45, 0 and -45
                    // degrees each 1500 ms cycle.
                    val rotationAnimator = ObjectAnimator.ofFloat(mainImage, View.ROTATION_Y, -45f, 0f, 45f, 0f, -45f)
                    rotationAnimator.duration = 1500
                    rotationAnimator.interpolator = LinearInterpolator()
                    rotationAnimator.repeatCount = ObjectAnimator.INFINITE
                    rotationAnimator.repeatMode = ObjectAnimator.RESTART
                    rotationAnimator.start()

                    hintText = TextView(context)
                    val hintParams2 = FrameLayout.LayoutParams(860, 130)
                    hintParams2.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    hintParams2.bottomMargin = 400
                    hintText?.text = "扭一扭手机"
                    hintText?.textSize = 18f
                    hintText?.setTypeface(null, Typeface.BOLD)
                    hintText?.setTextColor(Color.WHITE)
                    hintText?.gravity = Gravity.CENTER
                    addView(hintText, hintParams2)

                    jumpText = TextView(context)
                    val jumpParams2 = FrameLayout.LayoutParams(860, 130)
                    jumpParams2.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    jumpParams2.bottomMargin = 300
                    jumpText?.text = "跳转至第三方APP或详情页"
                    jumpText?.setTypeface(null, Typeface.BOLD)
                    jumpText?.textSize = 12f
                    jumpText?.setTextColor(Color.WHITE)
                    jumpText?.gravity = Gravity.CENTER
                    addView(jumpText, jumpParams2)

                    mainImage?.setOnClickListener { view -> onPhoneClick(this@SplashAd, view) }
                }
                4 -> {
                    // The swipe style nests its hand, arrow and texts inside one guide layout, so
                    // its gravities and margins are relative to that 900 by 300 pixel box, not the
                    // frame.
                    guideLayout = FrameLayout(context)
                    val guideParams = FrameLayout.LayoutParams(900, 300)
                    guideParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    guideParams.bottomMargin = 600
                    guideLayout?.setBackgroundResource(R.drawable.hj_slide)
                    addView(guideLayout, guideParams)

                    mainImage = ImageView(context)
                    arrowImage = ImageView(context)

                    mainImage?.setImageResource(R.mipmap.hand)
                    arrowImage?.setImageResource(R.mipmap.arrow)

                    // The hand moves 150 pixels up and back each cycle to suggest an upward swipe.
                    // The swipe itself is detected in onTouchEvent.
                    val mainAnimator = ObjectAnimator.ofFloat(mainImage, "translationY", 0f, -150f, 0f)
                    mainAnimator.duration = 1500
                    mainAnimator.repeatCount = ObjectAnimator.INFINITE
                    mainAnimator.repeatMode = ObjectAnimator.RESTART
                    mainAnimator.start()

                    val handParams = FrameLayout.LayoutParams(150, 150)
                    handParams.gravity = Gravity.END or Gravity.BOTTOM
                    handParams.rightMargin = 10
                    guideLayout?.addView(mainImage, handParams)

                    val arrowParams = FrameLayout.LayoutParams(150, 190)
                    arrowParams.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    arrowParams.rightMargin = 75
                    guideLayout?.addView(arrowImage, arrowParams)

                    // The swipe style sets no sensors, so onAdShowing unregisters rather than
                    // registers the listener.
                    sensorEnabled = false
                    this@SplashAd.adInfo?.slideDistance = 1

                    hintText = TextView(context)
                    val hintParams3 = FrameLayout.LayoutParams(460, 150)
                    hintParams3.gravity = Gravity.CENTER_VERTICAL
                    hintParams3.leftMargin = 110
                    hintParams3.bottomMargin = 30
                    hintText?.text = "滑动手机"
                    hintText?.setTypeface(null, Typeface.BOLD)
                    hintText?.textSize = 18f
                    hintText?.setTextColor(Color.WHITE)
                    hintText?.gravity = Gravity.CENTER
                    guideLayout?.addView(hintText, hintParams3)

                    jumpText = TextView(context)
                    val jumpParams3 = FrameLayout.LayoutParams(660, 150)
                    jumpParams3.gravity = Gravity.BOTTOM
                    jumpParams3.leftMargin = 10
                    jumpParams3.bottomMargin = 10
                    jumpText?.text = "跳转至第三方APP或详情页"
                    jumpText?.setTypeface(null, Typeface.BOLD)
                    jumpText?.textSize = 12f
                    jumpText?.setTextColor(Color.WHITE)
                    jumpText?.gravity = Gravity.CENTER
                    guideLayout?.addView(jumpText, jumpParams3)

                    guideLayout?.setOnClickListener { view -> onSlideClick(this@SplashAd, view) }
                }
                else -> {
                    sensorEnabled = false
                    this@SplashAd.adInfo?.slideDistance = 0

                    hintText = TextView(context)
                    val hintParams4 = FrameLayout.LayoutParams(860, 130)
                    hintParams4.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    hintParams4.bottomMargin = 360
                    hintText?.setBackgroundResource(R.drawable.hj_corner_clickstyle_text)
                    hintText?.text = "点击跳转详情页面"
                    hintText?.textSize = 14f
                    hintText?.setTextColor(Color.WHITE)
                    hintText?.gravity = Gravity.CENTER
                    addView(hintText, hintParams4)

                    // The default tap button records touch coordinates for the click report
                    // instead of using a plain click listener.
                    hintText?.setOnTouchListener { view, motionEvent -> handleHintTouch(this@SplashAd, view, motionEvent) }
                }
            }

            // Every guidance view starts hidden, whatever the style, and only one style's views
            // exist, so the others stay null and the safe calls skip them.
            mainImage?.visibility = View.GONE
            ellipseImage?.visibility = View.GONE
            arrowImage?.visibility = View.GONE
            hintText?.visibility = View.GONE
            jumpText?.visibility = View.GONE
            guideLayout?.visibility = View.GONE

            logoImage = ImageView(context)
            logoImage?.setImageResource(R.mipmap.hj_logo)
            val logoParams = FrameLayout.LayoutParams(100, 50)
            logoParams.gravity = Gravity.END or Gravity.BOTTOM
            logoParams.bottomMargin = 26
            logoParams.rightMargin = 46
            addView(logoImage, logoParams)
            logoImage?.visibility = View.GONE

            // The close/skip button is built for every style. Its label is filled in by onAdDrawn.
            closeText = TextView(context)
            val closeParams = FrameLayout.LayoutParams(180, 90)
            closeParams.gravity = Gravity.END or Gravity.TOP
            closeParams.topMargin = 126
            closeParams.rightMargin = 26
            closeText?.setBackgroundResource(R.drawable.hj_corner_grey)
            closeText?.setTextColor(Color.WHITE)
            closeText?.gravity = Gravity.CENTER
            addView(closeText, closeParams)

            closeText?.setOnClickListener { view -> onCloseClick(this@SplashAd, view) }

            adLabel = TextView(context)
            adLabel?.text = "广告"
            adLabel?.textSize = 12f
            adLabel?.setTextColor(Color.WHITE)
            adLabel?.setBackgroundResource(R.drawable.hj_corner_ad_text)

            // -2 is WRAP_CONTENT, so the ad label sizes itself to its text.
            val adParams = FrameLayout.LayoutParams(-2, -2)
            adParams.gravity = Gravity.START or Gravity.BOTTOM
            adParams.bottomMargin = 26
            adParams.leftMargin = 46
            addView(adLabel, adParams)

            adLabel?.visibility = View.GONE
        }

        override fun computeSize(): IntArray {
            // In landscape the stored width and height are swapped.
            return intArrayOf(
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) size[1] else size[0],
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) size[0] else size[1]
            )
        }

        override fun onAdDrawn() {
            // Shows the skip word, followed by the remaining seconds only in auto-close mode. With
            // auto-close on and 3 seconds left it reads the skip word plus 3.
            closeText?.text = StringBuilderHelper.newBuilderWith("跳过 ").append(if (this@SplashAd.isAutoClose()) countdownSeconds else "").toString()
        }

        override fun onAdClick() {

        }

        private fun onRotateClick(ad: SplashAd?, view: View) {
            ad?.let {
                it.getListener()?.onClickAd()
                it.adController?.clickAd(it.adInfo)
            }
        }

        private fun onPhoneClick(ad: SplashAd?, view: View) {
            ad?.let {
                it.getListener()?.onClickAd()
                it.adController?.clickAd(it.adInfo)
            }
        }

        private fun onSlideClick(ad: SplashAd?, view: View) {
            ad?.let {
                it.getListener()?.onClickAd()
                it.adController?.clickAd(it.adInfo)
            }
        }

        /**
         * Closing goes through clickAdAsync before the controller is told to close, using the ad
         * info that onRotateClick and the other click handlers also pass.
         */
        private fun onCloseClick(ad: SplashAd?, view: View) {
            ad?.let {
                it.clickAdAsync()
                it.adController?.closeAd(it.adInfo)
            }
        }

        /**
         * Returning true for the down event is what keeps the later move and up events of the
         * gesture coming to this view. Other actions, such as cancel, return false and report
         * nothing.
         */
        private fun handleHintTouch(ad: SplashAd?, view: View, event: MotionEvent?): Boolean {
            if (event == null) {
                return false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Both view-relative and raw screen coordinates are stored, at press time here
                    // and at release time below, together with an end timestamp, before the click
                    // is reported.
                    ad?.adInfo?.downX = event.x
                    ad?.adInfo?.downY = event.y
                    ad?.adInfo?.pntDownX = event.rawX
                    ad?.adInfo?.pntDownY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // moves are consumed without recording anything
                }
                MotionEvent.ACTION_UP -> {
                    ad?.adInfo?.upX = event.x
                    ad?.adInfo?.upY = event.y
                    ad?.adInfo?.pntUpX = event.rawX
                    ad?.adInfo?.pntUpY = event.rawY
                    ad?.adInfo?.endTs = System.currentTimeMillis()
                    ad?.getListener()?.onClickAd()
                    ad?.adController?.clickAd(ad?.adInfo)
                }
                else -> return false
            }
            return true
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    downX = event.x
                }
                MotionEvent.ACTION_UP -> {
                    if (styleType == 4) {
                        val y = event.y
                        val x = event.x
                        // The angle runs from the press point to the release point in screen
                        // coordinates, where y grows downward, and is shifted into 0 to 360.
                        // Example: press (100,100) and release (100,300) give atan2(200,0) = 90, a
                        // downward swipe. Release at (100,0) gives -90 + 360 = 270, an upward
                        // swipe. Horizontal swipes near 0 or 180 match neither range.
                        val angle = Math.toDegrees(Math.atan2((y - downY).toDouble(), (x - downX).toDouble()).toFloat().toDouble())
                        val adjustedAngle = (angle + 360) % 360

                        when (adjustedAngle) {
                            in 70.0..110.0 -> {
                                Log.d("TouchEvent", "滑动向下")
                                // A swipe counts only while the host activity is not finishing and
                                // its window is visible, and the debounce then allows at most one
                                // click per second.
                                activity?.takeIf { !it.isFinishing && it.window?.decorView?.windowVisibility == View.VISIBLE }
                                    ?.let {
                                        if (!isClickDebounced()) {
                                            getListener()?.onClickAd()
                                            adController?.clickAd(adInfo)
                                        }
                                    }
                            }
                            in 250.0..290.0 -> {
                                Log.d("TouchEvent", "滑动向上")
                                activity?.takeIf { !it.isFinishing && it.window?.decorView?.windowVisibility == View.VISIBLE }
                                    ?.let {
                                        if (!isClickDebounced()) {
                                            getListener()?.onClickAd()
                                            adController?.clickAd(adInfo)
                                        }
                                    }
                            }
                        }

                        downY = y
                    }
                }
            }

            return true
        }

        override fun onVisibilityChanged(changedView: View, visibility: Int) {
            super.onVisibilityChanged(changedView, visibility)
            // Restarts the countdown chain after CountdownTask stopped reposting because
            // countdownPaused was set, once the view is visible again.
            if (visibility == View.VISIBLE && countdownPaused) {
                countdownPaused = false
                SdkUtils.postDelayed(countdownTask, 1000)
            }
        }
    }

    inner class CloseTask : Runnable {
        override fun run() {
            // Closes only when the countdown has reached zero and the ad is on screen. Otherwise
            // the run does nothing and relies on a later post, such as the one from
            // onClickAdStateChang.
            if (countdownSeconds == 0L && adVisible) {
                clickAdAsync()
            }
        }
    }

    inner class CountdownTask : Runnable {
        override fun run() {
            // While the base state reports paused, the tick does nothing and does not repost, so
            // the chain stays stopped until something posts it again. Example with 5 seconds:
            // ticks at 1 to 5 s count down to 0, and the tick at 6 s runs the close check inline.
            if (!state.paused) {
                if (countdownSeconds <= 0) {
                    closeTask.run()
                } else {
                    countdownSeconds -= 1
                    if (!countdownPaused) {
                        // The ad view is redrawn so the skip label can show the new count, and the
                        // next tick is posted only while the countdown is not paused.
                        getAdView<AdFrame>()?.innerView?.adView?.invalidate()
                        SdkUtils.postDelayed(this, 1000)
                    }
                }
            }
        }
    }

    /** Static accessors for the Java show handler, which reveals these views once playback succeeds. */
    companion object {
        @JvmStatic
        fun getAdLabel(owner: SplashAd): TextView? = owner.adLabel

        @JvmStatic
        fun getLogoImage(owner: SplashAd): ImageView? = owner.logoImage

        @JvmStatic
        fun getMainImage(owner: SplashAd): ImageView? = owner.mainImage

        @JvmStatic
        fun getEllipseImage(owner: SplashAd): ImageView? = owner.ellipseImage

        @JvmStatic
        fun getGuideLayout(owner: SplashAd): FrameLayout? = owner.guideLayout

        @JvmStatic
        fun getArrowImage(owner: SplashAd): ImageView? = owner.arrowImage

        @JvmStatic
        fun getHintText(owner: SplashAd): TextView? = owner.hintText

        @JvmStatic
        fun getJumpText(owner: SplashAd): TextView? = owner.jumpText

        /** Read by SensorClickListener: 2 reacts to shakes, 3 to twists. */
        @JvmStatic
        fun getStyleType(owner: SplashAd): Int = owner.styleType
    }
}
