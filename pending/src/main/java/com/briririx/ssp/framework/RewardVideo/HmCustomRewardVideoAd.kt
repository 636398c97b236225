/*
 * Plays a full-screen reward video on top of Jzvd, counts down to the reward, reports event
 * trackers, and turns taps, swipes, shakes or twists into ad clicks. Construction reads
 * Config.mode to build a hidden interaction overlay and takes the listener from
 * RewardVideoManager.instance. onStatePreparing then loads the AdInfo session, starts a
 * CountDownTimer from meta.duration and registers sensors. onStatePlaying shows the overlay,
 * builds the banner and restarts the per-second CountDownTask from the text in mTvTime. Both
 * countdowns share isRewardCompleteCallBack, so onRewardComplete fires once, and both set
 * videoClose; before that point the close button opens a confirmation dialog that pauses playback
 * and timers.
 */
package com.briririx.ssp.framework.RewardVideo

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.config.Config
import com.briririx.ssp.bussiness.module_sdk.listener.RewardVideoListener
import com.briririx.ssp.bussiness.module_sdk.view.imageloader.ImageLoader
import com.briririx.ssp.bussiness.module_video.rewardvideo.JZDataSource
import com.briririx.ssp.bussiness.module_video.rewardvideo.JZMediaManager
import com.briririx.ssp.bussiness.module_video.rewardvideo.JZUtils
import com.briririx.ssp.bussiness.module_video.rewardvideo.Jzvd
import com.briririx.ssp.framework.controller.AdController
import com.briririx.ssp.layout.RelativeLayoutUtils
import com.briririx.ssp.listener.ClickAdStateListener
import com.briririx.ssp.model.AdInfo
import com.briririx.ssp.nativead.RewardVideoManager
import com.briririx.ssp.provider.AdProvider
import com.briririx.ssp.tracker.TrackerCache
import com.briririx.ssp.util.LogUtil
import com.briririx.ssp.util.SdkUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.ssp.sdk.R
import kotlin.math.abs
import kotlin.math.atan2

/**
 * The constructor casts its context to Activity, so this view can only be created with an
 * Activity. Finishing that Activity is how every close path ends the ad.
 */
@SuppressLint("ClickableViewAccessibility", "SetTextI18n")
class HmCustomRewardVideoAd(context: Context) : Jzvd(context) {
    /**
     * AdController instance for the hosting Activity. Every ad click path goes through its
     * clickAd, and init gives it the click-state listener.
     */
    private val mAdController: AdProvider?
    private val mContext: Activity
    /**
     * Registered on the controller in init. State 1 stops both countdowns and pauses playback;
     * state 2 clears the pause flag, restarts the countdown from the seconds still shown, and
     * resumes playback.
     */
    private val mClickAdStateChangListener: ClickAdStateListener
    /**
     * Stays null until onStatePreparing copies RewardVideoManager.instance.session. Every access
     * is null-safe, so trackers, gesture coordinates and progress writes are skipped while it is
     * null.
     */
    private var mAd: AdInfo? = null
    /**
     * Built only the first time playback reaches the playing state. It stays null if meta or
     * bundleId is missing, and in that case initBanner is tried again on each later playing state.
     */
    private var bannerView: View? = null
    /**
     * The end-of-video handlers switch these three banner containers only when all three were
     * found in the inflated banner.
     */
    private var relative_small: RelativeLayout? = null
    private var relative_big: RelativeLayout? = null
    private var relative_center: RelativeLayout? = null
    /**
     * Loading indicator. onStatePlaying hides it.
     */
    var mProgressBar: ProgressBar
    /**
     * Shows the remaining seconds. Its text is also the only record the countdown restarts from
     * after a pause, so it must hold a plain integer string.
     */
    var mTvTime: TextView? = null
    /**
     * Its tap either finishes the Activity or opens the exit prompt, depending on videoClose.
     */
    var mTvClose: TextView? = null
    private var mImageAd: ImageView? = null
    var mIvVolumn: ImageView? = null
    /**
     * Taken once at construction. If the manager or its listener is absent, no reward, click or
     * close callbacks are delivered.
     */
    private val mRewardVideoListener: RewardVideoListener?
    private var timer: CountDownTimer? = null
    /**
     * Set when either countdown reaches zero. It lets the close button finish the Activity
     * directly instead of prompting.
     */
    private var videoClose = false

    /**
     * 每秒减一的倒计时，归零后回调奖励完成
     */
    inner class CountDownTask(private var remainingSeconds: Int) : Runnable {
        /**
         * Each run lowers the count by one and reposts itself a second later. Example:
         * startCountDown("3") posts the task with 3; after 1 s the text shows 2, after 2 s it
         * shows 1, after 3 s it shows 0, and the run at 4 s sees zero and delivers the reward.
         */
        override fun run() {
            // When releaseTimer has set the pause flag, the chain removes its own pending posts
            // instead of reposting. Resuming therefore needs a new task with the flag cleared
            // first.
            if (!isPauseCountDown) {
                if (remainingSeconds>0){
                    remainingSeconds -= 1
                    mTvTime?.text = remainingSeconds.toString()
                    mAd?.progress = remainingSeconds
                    mAd?.progressMs = remainingSeconds * 1000
                    SdkUtils.postDelayed(this, 1000)
                }else{
                    // The same flag guards CountDownTimer.onFinish, so onRewardComplete fires only
                    // once, whichever countdown gets to zero first.
                    if (!isRewardCompleteCallBack) {
                        mTvTime?.visibility = GONE
                        videoClose = true
                        isRewardCompleteCallBack = true
                        mRewardVideoListener?.onRewardComplete()
                    }
                    SdkUtils.cancelCallbacks(this)
                }
            } else {
                SdkUtils.cancelCallbacks(this)
            }
        }
    }

    /**
     * The layout id is looked up by resource name at runtime rather than through the generated R
     * class.
     */
    override fun getLayoutId(): Int {
        return JZUtils.getId("hj_custom_video", "layout")
    }

    /**
     * Runs when the video plays to its end. It reports trackers 21 and 22, then switches the
     * banner: screenType 2 hides the small banner and shows the large one, any other type shows
     * the centre banner. It tells the listener before the parent handles completion.
     */
    override fun onAutoCompletion() {
        reportTracker(21)
        reportTracker(22)
        if (mAd != null && relative_small != null && relative_big != null && relative_center != null) {
            if (mAd!!.screenType == 2) {
                relative_small!!.visibility = GONE
                relative_big!!.visibility = VISIBLE
            } else {
                relative_center!!.visibility = VISIBLE
            }
        }
        mRewardVideoListener?.onPlayEnd()
        super.onAutoCompletion()
    }

    /***
     * 是否已回调 onAdShow
     */
    private var isCallOnAdShow = false

    /***
     * 暂停倒计时 切换后台时 或 唤起第三方应用时
     */
    private var isPauseCountDown = false
    /**
     * Dispatches by ids looked up by name. Every branch falls through to the final
     * trackViewOnClick; the empty-source early return makes that call itself before leaving.
     */
    override fun onClick(v: View) {
        if (v.id == JZUtils.getId("hj_iv_volume", "id")) {
            // isVolumn starts true (sound on). Muting reports tracker 10 and unmuting reports 11,
            // each with a matching icon.
            if (isVolumn) {
                JZMediaManager.instance().jzMediaInterface.setVolume(0F, 0F)
                reportTracker(10)
                (v as ImageView).setImageResource(JZUtils.getId("hj_mute", "drawable"))
                isVolumn = false
            } else {
                JZMediaManager.instance().jzMediaInterface.setVolume(1F, 1F)
                reportTracker(11)
                (v as ImageView).setImageResource(JZUtils.getId("hj_unmute", "drawable"))
                isVolumn = true
            }
        } else if (v.id == JZUtils.getId("hj_iv_start", "id")) { //	视频播放
            if (jzDataSource.urlsMap.isEmpty() || jzDataSource.currentUrl == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // The play button only acts on these four player states. 0 starts fresh, 3 pauses, 5
            // resumes and calls onStatePlaying so the countdown restarts, and 6 replays.
            if (currentState == 0) {
                startVideo()
                onEvent(0)
            } else if (currentState == 3) {
                onEvent(3)
                JZMediaManager.pause()
            } else if (currentState == 5) {
                onEvent(4)
                JZMediaManager.start()
                onStatePlaying()
            } else if (currentState == 6) {
                onEvent(2)
                startVideo()
            }
        } else if (v.id == JZUtils.getId("tv_close", "id")) { //视频关闭按钮
            // After the reward, closing unregisters the sensor listener and reports tracker 2. The
            // listener then gets onAdClose, and the Activity finishes.
            if (videoClose) {
                sensorManager?.unregisterListener(sensorEventListener)
                reportTracker(2)
                mRewardVideoListener?.onAdClose()
                mContext.finish()
                LogUtil.logDebug("AdType:" + mAd?.adType + "::Closed")
            } else {
                // Before the reward, the exit prompt appears only when AppInfo.channel matches one
                // of the two reward-video labels; otherwise the tap does nothing.
                if (AppInfo.channel == AdType.REWARDVIDEO.label) {
                    showTipsDialog()
                }
                if (AppInfo.channel == AdType.REWARDFULLVIDEO.label) {
                    showTipsDialog()
                }
            }
        } else if (v.id == JZUtils.getId("hj_tv_detail", "id") || v.id == JZUtils.getId("hj_por_tv_detail", "id") || v.id == JZUtils.getId("hj_tv_sub_detail", "id")) {
            // All three banner detail buttons (small, large and centre) lead to the same click
            // handling.
            onclickDetail()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Runs the click on the UI thread. Tracker 13 is reported only when a listener exists, and
     * nothing happens while mAd or the controller is null.
     */
    private fun onclickDetail() {
        if (mAdController != null && mAd != null) {
            mContext.runOnUiThread {
                mAdController.clickAd(mAd)
                if (mRewardVideoListener != null) {
                    mRewardVideoListener.onAdClick()
                    reportTracker(13)
                }
            }
        }
    }

    private var lastClickTime: Long = 0
    /**
     * A throttle with a one-second window that is measured from the last accepted call. Example:
     * accepted at 5000 ms, a call at 5800 returns true and is ignored, a call at 6001 returns
     * false and becomes the new reference. The shake, twist and swipe paths use it; the tap, icon
     * and banner click paths do not.
     */
    fun isQuickClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        return if (timeD > 1000) {
            lastClickTime = time
            false
        } else {
            true
        }
    }

    /**
     * Notifies the shared fullscreen listener and switches the banner to its end state. After the
     * parent runs, it clears that listener, so one startFullscreen call gets at most one
     * videoClose.
     */
    override fun onCompletion() {
        val listener = mVideoStateChangeListener
        listener?.videoClose()
        if (mAd != null && relative_small != null && relative_big != null && relative_center != null) {
            if (mAd!!.screenType == 2) {
                relative_small!!.visibility = GONE
                relative_big!!.visibility = VISIBLE
            } else {
                relative_center!!.visibility = VISIBLE
            }
        }
        super.onCompletion()
        mVideoStateChangeListener = null
    }

    /**
     * Each quarter-mark tracker (18, 19, 20) fires when progress is inside its window (23–27,
     * 48–52, 73–77) and its flag on mAd is not yet set. Example: progress 50 with the first flag
     * already set skips the first window and reports 19. Progress 0 reports 12, and progress of 99
     * or more reports 15.
     */
    override fun onProgress(progress: Int, position: Long, duration: Long) {
        if (mAd != null) {
            if (progress == 0) {
                reportTracker(12)
            } else if (!mAd!!.isClicked && progress > 22 && progress < 28) {
                mRewardVideoListener?.onProgress(progress)
                mAd?.markClicked()
                reportTracker(18)
            } else if (mAd?.isShown != true && progress > 47 && progress < 53) {
                mRewardVideoListener?.onProgress(progress)
                mAd?.markShown()
                reportTracker(19)
            } else if (mAd?.isDownloaded != true && progress > 72 && progress < 78) {
                mRewardVideoListener?.onProgress(progress)
                mAd?.markDownloaded()
                reportTracker(20)
            } else {
                if (progress >= 99) {
                    mRewardVideoListener?.onProgress(progress)
                    reportTracker(15)
                    return
                }
            }
        }
    }

    /**
     * Builds one message for both the debug log and the listener. It runs the completion handling
     * (fullscreen listener and banner switch) before reporting error 1017 and passing the error to
     * the parent.
     */
    override fun onStateError(what: Int, extra: Int) {
        val sb = StringBuilder()
        sb.append("AdType:")
            .append(mAd?.adType).append("AdPlayingFailed")
            .append("  what:").append(what)
            .append(" extra:").append(extra)
        LogUtil.logDebug(sb.toString())
        onCompletion()
        mRewardVideoListener?.onError(1017, sb.toString())
        super.onStateError(what, extra)
    }

    /**
     * Reports tracker 14 after the player pauses. It then stops both countdowns, because
     * releaseTimer also sets the flag that ends CountDownTask.
     */
    override fun onStatePause() {
        reportTracker(14)
        super.onStatePause()
        releaseTimer()
    }

    /**
     * 开始倒计时，播放中
     */
    override fun onStatePlaying() {
        // The pause flag must be cleared before startCountDown, or the new task would cancel
        // itself on its first run. An empty mTvTime text skips the restart.
        super.onStatePlaying()
        isPauseCountDown = false
        startCountDown(mTvTime?.text.toString())
        // Builds the banner only on the first playing state that has usable meta.
        if (bannerView == null) {
            initBanner()
        }
        // Makes sure onAdShow reaches the listener only once per view, even when pause and resume
        // bring back the playing state.
        if (mRewardVideoListener != null && !isCallOnAdShow) {
            mRewardVideoListener.onAdShow()
            isCallOnAdShow = true
            LogUtil.logDebug("AdType:" + mAd?.adType + "::AdShowSuccess")
        }
        // Trackers 0 and 17 are requested on every playing state. reportTracker drops each type
        // from trackerMap after the first report.
        reportTracker(0)
        reportTracker(17)
        // Shows the overlay that init built hidden. Views that the current mode never created are
        // null and skipped.
        mProgressBar.visibility = GONE
        mImageAd?.visibility = VISIBLE
        textView2?.visibility = VISIBLE
        imageView1?.visibility = VISIBLE
        imageView1_background?.visibility = VISIBLE
        imageView2?.visibility = VISIBLE
        textView?.visibility = VISIBLE
        textViewClick?.visibility = VISIBLE
        linearLayout_background?.visibility = VISIBLE
    }

    /**
     * Creates the RewardVideoManager singleton with a double-checked lock if needed, then reads
     * the session. From here on mAd points at that session's AdInfo.
     */
    override fun onStatePreparing() {
        if (RewardVideoManager.instance == null) {
            synchronized(RewardVideoManager::class.java) {
                if (RewardVideoManager.instance == null) {
                    RewardVideoManager.instance = RewardVideoManager()
                }
            }
        }
        mAd = RewardVideoManager.instance?.session
        // Maps the interaction mode to the slideDistance stored on the ad: shake 2 gives 2, twist
        // 3 gives 3, swipe 4 gives 1, anything else gives 0.
        mAd?.slideDistance = when (Config.mode) { 2 -> 2; 3 -> 3; 4 -> 1; else -> 0 }
        // Starts the CountDownTimer before the parent prepares. Its first tick fills mTvTime, and
        // onStatePlaying later reads that text.
        startCountDown()
        super.onStatePreparing()
        // Registers one listener for both the accelerometer and the rotation-vector sensor. The
        // listener checks Config.mode, so only the sensor matching the mode can trigger a click.
        if (isOpenSensor && SdkUtils.isSensorEnabled) {
            sensorManager =
                mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            orientationSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
            sensorManager!!.registerListener(
                sensorEventListener,
                accelerometer,
                SensorManager.SENSOR_DELAY_NORMAL
            )
            sensorManager!!.registerListener(
                sensorEventListener,
                orientationSensor,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        } else {
            sensorManager?.unregisterListener(sensorEventListener)
        }
    }

    /**
     * Small ad label at the bottom-left, hidden until playback starts.
     */
    private var textView2: TextView? = null
    /**
     * Shared by CountDownTask and CountDownTimer.onFinish, so the reward callback fires once.
     */
    private var isRewardCompleteCallBack = false

    private var textView: TextView? = null
    private var textViewClick: TextView? = null
    private var linearLayout_background: FrameLayout? = null
    private var imageView1: ImageView? = null
    private var imageView2: ImageView? = null
    private var imageView1_background: ImageView? = null

    /**
     * Roll angle in degrees from the previous twist sample. Starting at 0 means the first sample
     * can never count as a zero crossing.
     */
    private var previousRoll = 0f
    /**
     * Both sensor branches share lastUpdate, so samples closer than TIME_THRESHOLD (100 ms) to the
     * last accepted one are dropped. Because lastUpdate starts at 0, the first accelerometer gap
     * is the whole clock value, which makes the first computed speed near zero.
     */
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        private var lastUpdate = 0L
        private var lastX = 0f
        private var lastY = 0f
        private var lastZ = 0f
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        override fun onSensorChanged(event: SensorEvent) {
            // 检查是否为加速度传感器事件
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER && Config.mode == 2) {
                // Config.timeout is reused as the shake threshold. A default of 400 is written
                // back into the global config when it is 0.
                if (Config.timeout == 0) {
                    Config.timeout = 400
                }
                val curTime = System.currentTimeMillis()
                val diffTime = curTime - lastUpdate
                if (diffTime > TIME_THRESHOLD) {
                    lastUpdate = curTime
                    val values = event.values
                    val x = values[0]
                    val y = values[1]
                    val z = values[2]

                    // 计算瞬时速度
                    val deltaTime = diffTime.toDouble()
                    // Change in the sum of the three axes, divided by the milliseconds since the
                    // last sample, times 10000. Example: a sum change of 4.5 over 105 ms gives
                    // about 428.6, which is above 400 and counts as a shake; 4.2 over 105 ms gives
                    // exactly 400 and does not.
                    val speed = (abs((x + y + z - lastX - lastY - lastZ).toDouble()) / deltaTime * 10000).toFloat()
                    if (speed > Config.timeout) {
                        // A shake counts only while the Activity is not finishing and its window
                        // is visible, and then only once per throttle window.
                        if (!mContext.isFinishing && mContext.window != null && mContext.window.decorView != null) {
                            val visible = mContext.window.decorView.windowVisibility == View.VISIBLE
                            if (visible) {
                                if (!isQuickClick()) {
                                    // Stores the absolute axis values times 100 on the ad before
                                    // clickAd, so the click carries the shake readings.
                                    mAd?.accX = abs(x) * 100
                                    mAd?.accY = abs(y) * 100
                                    mAd?.accZ = abs(z) * 100
                                    mAdController?.clickAd(mAd)
                                    if (mRewardVideoListener != null) {
                                        mRewardVideoListener.onAdClick()
                                        reportTracker(13)
                                    }
                                }
                            }
                        }
                    }
                    // The baseline updates on every accepted sample, whether or not it triggered a
                    // click.
                    lastX = x
                    lastY = y
                    lastZ = z
                }
            }

            // 扭一扭
            // 检查是否为方向传感器事件
            if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR && Config.mode == 3) {
                // In twist mode the threshold means degrees of roll, with a default of 80.
                if (Config.timeout == 0) {
                    Config.timeout = 80
                }
                val currTime = System.currentTimeMillis()
                if (currTime - lastUpdate > TIME_THRESHOLD) {
                    lastUpdate = currTime
                    val matrix = FloatArray(9)
                    val orientation =
                        FloatArray(3)
                    // 将旋转向量转换为旋转矩阵
                    SensorManager.getRotationMatrixFromVector(matrix, event.values)
                    // 将旋转矩阵转换为 Euler 角（绕 X、Y、Z 轴旋转）
                    SensorManager.getOrientation(matrix, orientation)
                    // getOrientation fills azimuth, pitch and roll in radians. The code calls
                    // azimuth yaw and converts all three to degrees.
                    val yaw = orientation[0]
                    val pitch = orientation[1]
                    val roll = orientation[2]

                    // 将弧度转换为角度
                    val yawDegrees = (yaw * 180f / Math.PI).toFloat()
                    val pitchDegrees = (pitch * 180f / Math.PI).toFloat()
                    val rollDegrees = (180f * roll / Math.PI).toFloat()

                    // A twist is a change of roll sign whose two magnitudes add up to the
                    // threshold. Example: -45° then +40° adds to 85 and counts; -30° then +30°
                    // adds to 60 and does not. A reading of exactly 0 has neither sign and breaks
                    // the crossing.
                    if ((previousRoll < 0 && rollDegrees > 0) || (previousRoll > 0 && rollDegrees < 0)) {
                        // 如果滚转角度穿过0度，则算作晃动动作
                        if (abs(rollDegrees) + abs(previousRoll) >= Config.timeout) {
                            if (!mContext.isFinishing && mContext.window != null && mContext.window.decorView != null) {
                                val visible =
                                    mContext.window.decorView.windowVisibility == View.VISIBLE
                                if (visible) {
                                    if (!isQuickClick()) {
                                        mAd?.turnX = pitchDegrees
                                        mAd?.turnY = rollDegrees
                                        mAd?.turnZ = yawDegrees
                                        // currTime is read at the start of this same handler, so
                                        // this value covers only the time spent inside the
                                        // handler.
                                        mAd?.turnTime = System.currentTimeMillis() - currTime
                                        mAdController?.clickAd(mAd)
                                        if (mRewardVideoListener != null) {
                                            mRewardVideoListener.onAdClick()
                                            reportTracker(13)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Updated on every accepted rotation sample, so the next crossing is measured
                    // against the latest roll.
                    previousRoll = rollDegrees
                }
            }
        }
    }
    /**
     * Stays null until a sensor mode first registers. The unregister calls are null-safe for that
     * reason.
     */
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var orientationSensor: Sensor? = null

    private var isVolumn = true
    /**
     * Only the shake (2) and twist (3) modes set this. It decides whether sensors are registered
     * in onStatePreparing and after the exit prompt.
     */
    private var isOpenSensor = false
    /**
     * Pointer-down position recorded by onTouch; the swipe angle on release is measured from it.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    init {
        mContext = context as Activity
        mAdController = AdController.getInstance(mContext)
        // State 1 stops both countdowns and pauses playback; state 2 clears the pause flag,
        // restarts the countdown from the visible seconds, and resumes playback.
        mClickAdStateChangListener = object : ClickAdStateListener {
            override fun onClickAdStateChang(state: Int) {
                when (state) {
                    1 -> {
                        releaseTimer()
                        goOnPlayOnPause()
                    }
                    2 -> {
                        isPauseCountDown = false
                        startCountDown(mTvTime?.text.toString())
                        goOnPlayOnResume()
                    }
                }
            }
        }
        // Setting the controller's single listener property replaces whatever listener an earlier
        // instance had set.
        mAdController?.clickAdListener = mClickAdStateChangListener
        mIvVolumn = findViewById(JZUtils.getId("hj_iv_volume", "id"))
        mProgressBar = findViewById(JZUtils.getId("hj_progress", "id"))
        mTvTime = findViewById(JZUtils.getId("tv_time", "id"))
        mTvClose = findViewById(JZUtils.getId("tv_close", "id"))
        mImageAd = findViewById(JZUtils.getId("image_ad", "id"))
        mIvVolumn?.setOnClickListener(this)
        mTvClose?.setOnClickListener(this)
        val manager = RewardVideoManager.instance
        mRewardVideoListener = manager?.listener
        // Positions the ad image 40 px from the bottom and right edges.
        val layoutParams = RelativeLayoutUtils.createLayoutParams(100, 50, 12, 11)
        layoutParams.bottomMargin = 40
        layoutParams.rightMargin = 40
        mImageAd?.layoutParams = layoutParams
        textView2 = TextView(context)
        textView2!!.text = "广告"
        textView2!!.textSize = 12f
        textView2!!.setTextColor(Color.WHITE)
        textView2!!.setBackgroundResource(R.drawable.hj_corner_ad_text)
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM
        params.bottomMargin = 26
        params.leftMargin = 46
        addView(textView2, params)
        textView2!!.visibility = GONE
        val mode = Config.mode
        // Builds the overlay for the configured interaction mode. Each mode also gives its main
        // icon or panel a tap handler that clicks the ad directly.
        when (mode) {
            2 -> {
                isOpenSensor = true
                mAd?.slideDistance = 2
                //左右摇晃
                imageView1 = ImageView(context)
                // Shake mode uses an icon that rocks between -30° and -70° every 1.5 s, with a
                // title and a jump hint below it.
                imageView1!!.setImageResource(R.mipmap.left_shake)
                val paramss = FrameLayout.LayoutParams(260, 260)
                paramss.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                paramss.bottomMargin = 600
                addView(imageView1, paramss)
                // The animation starts now and repeats forever, even while the icon stays hidden
                // until playback.
                val rotateAnimator = ObjectAnimator.ofFloat(
                    imageView1,
                    "rotation",
                    -30f,
                    -70f,
                    -30f
                )
                rotateAnimator.duration = 1500
                rotateAnimator.interpolator = LinearInterpolator()
                rotateAnimator.repeatCount = ObjectAnimator.INFINITE
                rotateAnimator.repeatMode = ObjectAnimator.RESTART
                rotateAnimator.start()
                textView = TextView(context)
                val layoutParams = FrameLayout.LayoutParams(860, 130)
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = 400
                textView!!.text = "摇一摇手机"
                textView!!.setTypeface(null, Typeface.BOLD)
                textView!!.textSize = 18f
                textView!!.setTextColor(Color.WHITE)
                textView!!.gravity =
                    Gravity.CENTER
                addView(textView, layoutParams)
                textViewClick = TextView(context)
                val params = FrameLayout.LayoutParams(860, 130)
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.bottomMargin = 300
                textViewClick!!.text = "跳转至第三方APP或详情页"
                textViewClick!!.setTypeface(null, Typeface.BOLD)
                textViewClick!!.textSize = 12f
                textViewClick!!.setTextColor(Color.WHITE)
                textViewClick!!.gravity =
                    Gravity.CENTER
                addView(textViewClick, params)
                imageView1!!.setOnClickListener { v ->
                    mAdController?.clickAd(mAd)
                    if (mRewardVideoListener != null) {
                        mRewardVideoListener.onAdClick()
                        reportTracker(13)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }

            3 -> {
                isOpenSensor = true
                // Twist mode draws an ellipse behind a phone icon. The ellipse is added first so
                // the phone draws on top.
                mAd?.slideDistance = 3
                imageView1 = ImageView(context)
                imageView1!!.setImageResource(R.mipmap.phone)
                imageView1_background = ImageView(context)
                imageView1_background!!.setImageResource(R.mipmap.ellipse)
                val imageViewParams = FrameLayout.LayoutParams(160, 160)
                imageViewParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                imageViewParams.bottomMargin = 635
                val imageViewParams2 = FrameLayout.LayoutParams(230, 230)
                imageViewParams2.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                imageViewParams2.bottomMargin = 600
                addView(imageView1_background, imageViewParams2)
                addView(imageView1, imageViewParams)
                // Swings the phone around its vertical axis from -45° to 45° and back, every 1.5
                // s.
                val rotateAnimator = ObjectAnimator.ofFloat(
                    imageView1,
                    ROTATION_Y,
                    -45f,
                    0f,
                    45f,
                    0f,
                    -45f
                )
                rotateAnimator.duration = 1500
                rotateAnimator.interpolator = LinearInterpolator()
                rotateAnimator.repeatCount = ObjectAnimator.INFINITE
                rotateAnimator.repeatMode = ObjectAnimator.RESTART
                rotateAnimator.start()
                textView = TextView(context)
                val layoutParams = FrameLayout.LayoutParams(860, 130)
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = 400
                textView!!.text = "扭一扭手机"
                textView!!.setTypeface(null, Typeface.BOLD)
                textView!!.textSize = 18f
                textView!!.setTextColor(Color.WHITE)
                textView!!.gravity =
                    Gravity.CENTER
                addView(textView, layoutParams)
                textViewClick = TextView(context)
                val params = FrameLayout.LayoutParams(860, 130)
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                params.bottomMargin = 300
                textViewClick!!.text = "跳转至第三方APP或详情页"
                textViewClick!!.setTypeface(null, Typeface.BOLD)
                textViewClick!!.textSize = 12f
                textViewClick!!.setTextColor(Color.WHITE)
                textViewClick!!.gravity =
                    Gravity.CENTER
                addView(textViewClick, params)
                imageView1!!.setOnClickListener { v ->
                    mAdController?.clickAd(mAd)
                    if (mRewardVideoListener != null) {
                        mRewardVideoListener.onAdClick()
                        reportTracker(13)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }

            4 -> {
                // Swipe mode uses a panel holding a hand that moves up 150 px and back, an arrow,
                // a title and a jump hint. The swipe itself is detected by onTouch on the whole
                // player; tapping the panel also clicks.
                linearLayout_background = FrameLayout(context)
                val linearParams = FrameLayout.LayoutParams(900, 300)
                linearParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                linearParams.bottomMargin = 600
                linearLayout_background!!.setBackgroundResource(R.drawable.hj_slide)
                addView(linearLayout_background, linearParams)
                imageView1 = ImageView(context)
                imageView2 = ImageView(context)
                imageView1!!.setImageResource(R.mipmap.hand)
                imageView2!!.setImageResource(R.mipmap.arrow)
                val animator = ObjectAnimator.ofFloat(imageView1, "translationY", 0f, -150f, 0f)
                animator.duration = 1500 // 设置动画时间
                animator.repeatCount = ObjectAnimator.INFINITE // 设置动画无限重复
                animator.repeatMode = ObjectAnimator.RESTART // 设置重复模式
                animator.start() // 开始动画
                val imageView1Params = FrameLayout.LayoutParams(150, 150)
                imageView1Params.gravity = Gravity.END or Gravity.BOTTOM
                imageView1Params.rightMargin = 10
                linearLayout_background!!.addView(imageView1, imageView1Params)
                val imageView2Params = FrameLayout.LayoutParams(150, 190)
                imageView2Params.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                imageView2Params.rightMargin = 75
                linearLayout_background!!.addView(imageView2, imageView2Params)
                isOpenSensor = false
                mAd?.slideDistance = 1
                textView = TextView(context)
                val layoutParams =
                    FrameLayout.LayoutParams(460, 150)
                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.leftMargin = 110
                layoutParams.bottomMargin = 30
                textView!!.text = "滑动手机"
                textView!!.setTypeface(null, Typeface.BOLD)
                textView!!.textSize = 18f
                textView!!.setTextColor(Color.WHITE)
                textView!!.gravity =
                    Gravity.CENTER
                linearLayout_background!!.addView(textView, layoutParams)
                textViewClick = TextView(context)
                val params = FrameLayout.LayoutParams(660, 150)
                params.gravity = Gravity.BOTTOM
                params.leftMargin = 10
                params.bottomMargin = 10
                textViewClick!!.text = "跳转至第三方APP或详情页"
                textViewClick!!.setTypeface(null, Typeface.BOLD)
                textViewClick!!.textSize = 12f
                textViewClick!!.setTextColor(Color.WHITE)
                textViewClick!!.gravity =
                    Gravity.CENTER
                linearLayout_background!!.addView(textViewClick, params)
                linearLayout_background!!.setOnClickListener { v ->
                    mAdController?.clickAd(mAd)
                    if (mRewardVideoListener != null) {
                        mRewardVideoListener.onAdClick()
                        reportTracker(13)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            }

            else -> {
                // Any other mode shows a single tap button and uses no sensors.
                isOpenSensor = false
                mAd?.slideDistance = 0
                //点击
                textView = TextView(context)
                val layoutParams = FrameLayout.LayoutParams(860, 130)
                layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layoutParams.bottomMargin = 360
                textView!!.setBackgroundResource(R.drawable.hj_corner_clickstyle_text)
                textView!!.text = "点击跳转详情页面"
                textView!!.setTypeface(null, Typeface.BOLD)
                textView!!.textSize = 14f
                textView!!.setTextColor(Color.WHITE)
                textView!!.gravity =
                    Gravity.CENTER
                addView(textView, layoutParams)
                // Returns true for down, move and up so the view keeps receiving the gesture. Up
                // records the release position and time before clicking; other actions are not
                // consumed.
                textView!!.setOnTouchListener { _, event ->
                    if (event == null) {
                        false
                    } else {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> {
                                mAd?.downX = event.x
                                mAd?.downY = event.y
                                mAd?.pntDownX = event.rawX
                                mAd?.pntDownY = event.rawY
                                true
                            }

                            MotionEvent.ACTION_MOVE -> true

                            MotionEvent.ACTION_UP -> {
                                mAd?.upX = event.x
                                mAd?.upY = event.y
                                mAd?.pntUpX = event.rawX
                                mAd?.pntUpY = event.rawY
                                mAd?.endTs = System.currentTimeMillis()
                                mAdController?.clickAd(mAd)
                                if (mRewardVideoListener != null) {
                                    mRewardVideoListener.onAdClick()
                                    reportTracker(
                                        13
                                    )
                                }
                                true
                            }

                            else -> false
                        }
                    }
                }
            }
        }
        // Hides every overlay view until onStatePlaying; views this mode did not create are null
        // and skipped.
        imageView1?.visibility = GONE
        imageView1_background?.visibility = GONE
        imageView2?.visibility = GONE
        textView?.visibility = GONE
        textViewClick?.visibility = GONE
        linearLayout_background?.visibility = GONE
    }

    private fun initBanner() {
        // A banner is only built when meta exists and has a non-empty bundleId, which also becomes
        // the banner title.
        if (mAd?.meta == null || TextUtils.isEmpty(mAd?.meta?.bundleId)) {
            return
        }
        val layoutParams = FrameLayout.LayoutParams(-1, -1)
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val marginParam = mAd?.meta?.packageName
        //大图banner
        if ("2" == marginParam) {
            bannerView = LayoutInflater.from(context).inflate(JZUtils.getId("hj_banner_layout", "layout"), null)
            layoutParams.width = JZUtils.getScreenWidth(mContext)
            layoutParams.bottomMargin = 120
        } else {
            bannerView =
                LayoutInflater.from(context).inflate(JZUtils.getId("hj_banner_orien_layout", "layout"), null)
            layoutParams.width = JZUtils.getScreenWidth(mContext) / 2
            layoutParams.bottomMargin = 60
        }
        // The banner stretches to the width chosen above and wraps its content in height.
        layoutParams.height = -2
        //小图banner
        relative_small = bannerView?.findViewById(JZUtils.getId("relative_small_banner", "id"))
        val iconImg = bannerView?.findViewById<ImageView>(JZUtils.getId("hj_iv_icon", "id"))
        val titleTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_tv_title", "id"))
        val subTitleTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_tv_sub_title", "id"))
        val detailTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_tv_detail", "id"))
        detailTv?.setOnClickListener(this)
        //横向banner
        relative_big = bannerView?.findViewById(JZUtils.getId("relative_big_banner", "id"))
        val porriato_iconImg = bannerView?.findViewById<ImageView>(JZUtils.getId("hj_por_iv_icon", "id"))
        val porriato_titleTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_por_tv_title", "id"))
        val porriato_subTitleTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_por_tv_sub_title", "id"))
        val porriato_detailTv = bannerView?.findViewById<TextView>(JZUtils.getId("hj_por_tv_detail", "id"))
        porriato_detailTv?.setOnClickListener(this)
        //竖向banner
        relative_center = bannerView?.findViewById(JZUtils.getId("relative_center_banner", "id"))
        val porriato_detailTv2 =
            bannerView?.findViewById<TextView>(JZUtils.getId("hj_tv_sub_detail", "id"))
        porriato_detailTv2?.setOnClickListener(this)


        if (!TextUtils.isEmpty(mAd?.meta?.bundleId)) {
            titleTv?.text = mAd?.meta?.bundleId
            porriato_titleTv?.text = mAd?.meta?.bundleId
        }
        // The tagline fills both subtitle views; empty values keep the layout's own text.
        if (!TextUtils.isEmpty(mAd?.meta?.tagline)) {
            subTitleTv?.text = mAd?.meta?.tagline
            porriato_subTitleTv?.text = mAd?.meta?.tagline
        }
        // 图标地址恒为空，图标不会加载
        if (!TextUtils.isEmpty(null)) {
            ImageLoader.load(iconImg, null)
            ImageLoader.load(porriato_iconImg, null)
        }
        // With screenType 2 the small banner is shown right away, and the large banner's detail
        // button gets the download label.
        if (mAd?.screenType == 2) {
            relative_small?.visibility = VISIBLE
            porriato_detailTv?.text = "立即下载"
        }
        addView(bannerView, layoutParams)
    }

    /**
     * 上报指定事件的监测链接，上报后移除该事件
     */
    private fun reportTracker(type: Int) {
        // Reports the trackers for one event type, creating TrackerCache if needed, then removes
        // that type from trackerMap. Any exception is printed and swallowed, so tracking never
        // interrupts playback.
        try {
            val ad = mAd
            if (ad != null) {
                val trackers = ad.getTrackers(type)
                if (TrackerCache.instance == null) {
                    TrackerCache.instance = TrackerCache()
                }
                TrackerCache.instance?.report(trackers)
                mAd?.trackerMap?.remove(type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /***
     * 跳过后的提示
     */
    @SuppressLint("SetTextI18n", "UseKtx", "UseCompatLoadingForDrawables")
    private fun showTipsDialog() {
        // Pauses the video and both countdowns and shows a prompt that can only be left through
        // its two buttons. It also unregisters the sensors while open. Continue resumes everything
        // and re-registers sensors; close reports tracker 2, resets the video and finishes the
        // Activity.
        val builder = AlertDialog.Builder(mContext, R.style.hl_dialog)
        val layoutInflater = mContext.layoutInflater
        val tipsView = layoutInflater?.inflate(R.layout.hj_dialog_tips_rewardvideo, null, false)
        val tv_tip_title_continue = tipsView?.findViewById<TextView>(R.id.tv_tip_title_continue)
        tv_tip_title_continue?.text = "确定要退出么"
        val tv_ensure = tipsView?.findViewById<TextView>(R.id.tv_ensure)
        tv_ensure?.text = "继续观看"
        tv_ensure?.setTextColor(Color.parseColor("#FFFFFF"))
        tv_ensure?.background = mContext.getDrawable(R.drawable.hj_corner_blue_dialog)
        val tv_cancel = tipsView?.findViewById<TextView>(R.id.tv_cancel)
        tv_cancel?.text = "关闭广告"
        tv_cancel?.setTextColor(Color.parseColor("#000000"))

        goOnPlayOnPause()
        releaseTimer()
        // Not cancelable, so back presses and outside taps cannot dismiss the prompt while
        // playback is paused.
        builder.setCancelable(false)
        builder.setView(tipsView)
        val dialog = builder.create()
        val window = dialog.window
        // The window size is set before show, in pixels.
        window?.setLayout(100, 200)
        dialog.show()
        sensorManager?.unregisterListener(sensorEventListener)
        // 设置继续按钮的点击事件
        tv_ensure?.setOnClickListener { v ->
            // 关闭对话框并继续任务
            goOnPlayOnResume()
            isPauseCountDown = false
            // Restarts the countdown from the seconds still shown. The cancelled CountDownTimer is
            // not restarted.
            startCountDown(mTvTime?.text.toString())
            dialog.dismiss()
            if (isOpenSensor && SdkUtils.isSensorEnabled) {
                //获取重力传感器
                sensorManager =
                    mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                accelerometer =
                    sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                orientationSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
                sensorManager!!.registerListener(
                    sensorEventListener,
                    accelerometer,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
                sensorManager!!.registerListener(
                    sensorEventListener,
                    orientationSensor,
                    SensorManager.SENSOR_DELAY_NORMAL
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // 设置关闭按钮的点击事件
        tv_cancel?.setOnClickListener { v ->
            // 关闭对话框并返回或关闭其他内容
            mRewardVideoListener?.onAdClose()
            reportTracker(2)
            resetVideo()
            dialog.dismiss()
            mContext.finish()
            LogUtil.logDebug("AdType:" + mAd?.adType + "::Closed")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Only passes on to the parent; it keeps an override point for automatic completion.
     */
    override fun onStateAutoComplete() {
        super.onStateAutoComplete()
    }

    /***
     * 关闭按钮是否显示
     */
    fun setCloseBtnVisible(visible: Boolean) {}
    override fun setUp(jzDataSource: JZDataSource, screen: Int) {
        super.setUp(jzDataSource, screen)
    }

    /**
     * Cancels the CountDownTimer for good and sets the flag that makes CountDownTask stop on its
     * next run. Use startCountDown with the visible seconds to resume.
     */
    fun releaseTimer() {
        timer?.cancel()
        isPauseCountDown = true
    }

    /**
     * An empty string does nothing; a non-numeric string makes toInt throw NumberFormatException.
     * The first run happens one second after the call.
     */
    private fun startCountDown(str: String) {
        if (TextUtils.isEmpty(str)) {
            return
        }
        SdkUtils.postDelayed(CountDownTask(str.toInt()), 1000)
    }

    /**
     * 按广告配置的时长（秒）开始倒计时
     */
    private fun startCountDown() {
        // meta.duration is a string of seconds. For example, "15" gives a 15000 ms timer ticking
        // once per second.
        val duration = mAd?.meta?.duration
        if (TextUtils.isEmpty(duration)) {
            return
        }
        if (duration != null) {
            timer = object : CountDownTimer(duration.toInt() * 1000L, 1000L) {
                override fun onFinish() {
                    mTvTime?.visibility = GONE
                    videoClose = true
                    if (!isRewardCompleteCallBack) {
                        isRewardCompleteCallBack = true
                        mRewardVideoListener?.onRewardComplete()
                    }
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Each tick stores the full configured duration on the ad, not the time left.
                    // The text shows whole seconds left, rounded down: 14999 ms shows "14".
                    mAd?.progress = duration.toInt()
                    mAd?.progressMs = duration.toInt() * 1000
                    mTvTime?.text = (millisUntilFinished / 1000).toString()
                }
            }
            timer?.start()
        }
    }

    /**
     * Handles touches on the whole player and always consumes them. Down records the start point.
     * Up computes the swipe angle with y growing downward, so about 90° means down and 270° means
     * up. Example: dx 5, dy -200 gives about 271.4°, inside the upward window.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                lastX = event.x
                mAd?.downX = event.x
                mAd?.downY = event.y
                mAd?.pntDownX = event.rawX
                mAd?.pntDownY = event.rawY
                return true
            }

            MotionEvent.ACTION_UP -> {
                val currentY = event.y
                val currentX = event.x
                val deltaY = currentY - lastY
                val deltaX = currentX - lastX
                mAd?.upX = event.x
                mAd?.upY = event.y
                mAd?.pntUpX = event.rawX
                mAd?.pntUpY = event.rawY
                val angle =
                    atan2(deltaY.toDouble(), deltaX.toDouble()).toFloat().toDouble()
                val degrees = (Math.toDegrees(angle) + 360) % 360
                mAd?.endTs = System.currentTimeMillis();
                // Only swipe mode acts on the angle. Swipes within 20° of straight down (70–110°)
                // or straight up (250–290°) both click, subject to visibility and the throttle.
                if (Config.mode == 4) {
                    if (degrees >= 70 && degrees <= 110) {
                        Log.d("TouchEvent", "滑动向下")
                        if (!mContext.isFinishing && mContext.window != null && mContext.window.decorView != null) {
                            val visible =
                                mContext.window.decorView.windowVisibility == View.VISIBLE
                            if (visible) {
                                if (!isQuickClick()) {
                                    Log.d("TouchEvent", "滑动向上")
                                    mAdController?.clickAd(mAd)
                                    if (mRewardVideoListener != null) {
                                        mRewardVideoListener.onAdClick()
                                        reportTracker(13)
                                    }
                                }
                            }
                        }
                    } else if (degrees >= 250 && degrees <= 290) {
                        if (!mContext.isFinishing && mContext.window != null && mContext.window.decorView != null) {
                            val visible =
                                mContext.window.decorView.windowVisibility == View.VISIBLE
                            if (visible) {
                                if (!isQuickClick()) {
                                    Log.d("TouchEvent", "滑动向上")
                                    mAdController?.clickAd(mAd)
                                    if (mRewardVideoListener != null) {
                                        mRewardVideoListener.onAdClick()
                                        reportTracker(13)
                                    }
                                }
                            }
                        }
                    }
                    lastY = currentY;
                }
                return true
            }
        }
        return true
    }

    companion object {
        private const val FORCE_THRESHOLD = 170
        /**
         * Minimum gap in milliseconds between sensor samples that the listener processes.
         */
        private const val TIME_THRESHOLD = 100
        /**
         * Shared by all instances of this class. startFullscreen sets it and onCompletion fires
         * and clears it; a second startFullscreen before completion replaces the first listener.
         */
        private var mVideoStateChangeListener: VideoStateChangeListener? = null
        /**
         * Stores the listener, then opens the fullscreen player with a new data source built from
         * the url and id.
         */
        @JvmStatic
        fun startFullscreen(
            context: Context,
            videoPlayerClass: Class<*>?,
            url: String?,
            id: String?,
            urlType: String?,
            listener: VideoStateChangeListener
        ) {
            mVideoStateChangeListener = listener
            Jzvd.startFullscreen(context, videoPlayerClass, JZDataSource(url, id), urlType)
        }
    }

    /**
     * Callback fired by onCompletion, which also runs when playback fails.
     */
    interface VideoStateChangeListener {
        fun videoClose()
    }
}
