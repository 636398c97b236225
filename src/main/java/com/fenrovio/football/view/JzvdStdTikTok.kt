/*
 * Customises the JzvdStd player for a feed-style view. The top bar, back button, time labels,
 * fullscreen button and loading spinner are kept hidden, while the bottom bar with a restyled seek
 * bar stays visible. A tap on blank space also simulates a start-button click. Touches on the
 * surface container are fed to a GestureDetector built with PlayerGestureListener. The start
 * button shows on pause and hides while playing, and updateStartImage picks its icon per state.
 * The callback receives 3 each time startVideo runs.
 */
package com.fenrovio.football.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.popup2.PlayerGestureListener
import callback.ActionListener
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger

class JzvdStdTikTok(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs) {
    var callback: ActionListener? = null
    /**
     * Built once per view; onTouch feeds it only events from the surface container.
     */
    var gestureDetector = GestureDetector(getContext().applicationContext, PlayerGestureListener(this))

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // After a UI reset, forces the bottom bar on and the top bar off, matching init.
        this.bottomContainer.visibility = View.VISIBLE
        this.topContainer.visibility = View.GONE
    }

    override fun dissmissControlView() {
        // Nothing is hidden in the normal, error or auto-complete states. In the other states the
        // change is posted so it runs later on the UI thread.
        if (state != Jzvd.STATE_NORMAL && state != Jzvd.STATE_ERROR && state != Jzvd.STATE_AUTO_COMPLETE) {
            post(Runnable {
                // The bottom bar stays visible when controls hide. Only the top bar, the clarity
                // popup and, when screen is not 2, the thin bottom progress bar go away.
                bottomContainer.visibility = View.VISIBLE
                topContainer.visibility = View.INVISIBLE
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss()
                }
                if (screen != 2) {
                    bottomProgressBar.visibility = View.GONE
                }
            })
        }
    }

    override fun init(context: Context?) {
        super.init(context)
        // Both start hidden; onStatePause and updateStartImage are what show the start button
        // again.
        backButton.visibility = View.GONE
        startButton.visibility = View.GONE
        val layoutParams = startButton.layoutParams
        Logger.e("11111", "====width===" + layoutParams.width + "====dddd====" + DensityUtil.dp2px(60f))
        // Fixes the start button to a 60dp square whatever size the layout gave it.
        layoutParams.width = DensityUtil.dp2px(60f)
        layoutParams.height = DensityUtil.dp2px(60f)
        startButton.layoutParams = layoutParams
        startButton.requestLayout()
        //底部进度条和时间
        bottomContainer.visibility = View.VISIBLE
        currentTimeTextView.visibility = View.GONE
        totalTimeTextView.visibility = View.GONE
        fullscreenButton.visibility = View.GONE
        topContainer.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.GONE
        // Styling needs a non-null context to resolve drawables. With null, the seek bar keeps its
        // default padding and drawables.
        context?.let {
            progressBar.setPadding(DensityUtil.dp2px(12f), DensityUtil.dp2px(36f), DensityUtil.dp2px(12f), 0)
            progressBar.progressDrawable =
                ContextCompat.getDrawable(it, R.drawable.dkplayer_layer_progress_bar)
            progressBar.thumb = ContextCompat.getDrawable(it, R.drawable.seekbar_thumb)
        }
        bottomProgressBar.visibility = View.GONE
        // FIT_CENTER shows the whole poster without cropping, leaving bars when the aspect ratios
        // differ.
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        Log.i(TAG, "click blank")
        // Whatever the start button's click handler does also runs on a blank-area tap.
        startButton.performClick()
        bottomContainer.visibility = View.VISIBLE
        topContainer.visibility = View.GONE
    }

    /**
     * Overridden without calling super, so the superclass completion handling does not run; the
     * same holds for onStateAutoComplete.
     */
    override fun onCompletion() {
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        // Mirrors playback onto the seek bar; buffered progress goes to secondaryProgress in
        // setBufferProgress.
        progressBar.progress = progress
    }

    override fun onStateAutoComplete() {
    }

    override fun onStateError() {
        super.onStateError()
        Log.e("onStateError:", "错误")
    }

    override fun onStateNormal() {
        super.onStateNormal()
    }

    override fun onStatePause() {
        super.onStatePause()
        Log.e("onStatePause:", "暂停")
        // Shown while paused so the user can resume; onStatePlaying hides it again.
        startButton.visibility = View.VISIBLE
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        val duration = duration
        startButton.visibility = View.GONE
        Log.e("onStatePlaying", " $duration")
    }

    override fun onStatePreparing() {
        super.onStatePreparing()
    }

    /**
     * The detector sees only surface touches, and every event is still passed to super, so the
     * library's own touch handling runs as well.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == hb.adsdk.sdk.R.id.surface_container) {
            gestureDetector.onTouchEvent(event)
        }
        return super.onTouch(v, event)
    }

    override fun resetProgressAndTime() {
        super.resetProgressAndTime()
        // Also clears the seek bar's played and buffered parts, since this class writes both in
        // onProgress and setBufferProgress.
        progressBar.progress = 0
        progressBar.secondaryProgress = 0
    }

    /**
     * Ignores topCon, bottomCon, startBtn, loadingPro and bottomPro. The top bar and spinner stay
     * hidden, the bottom bar and seek bar stay shown, and only the poster and retry layout follow
     * the requested values.
     */
    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        Logger.e("11111", "====setAllControlsVisiblity===$startBtn")
        topContainer.visibility = View.GONE
        bottomContainer.visibility = View.VISIBLE
        loadingProgressBar.visibility = View.GONE
        posterImageView.visibility = posterImg
        progressBar.visibility = View.VISIBLE
        mRetryLayout.visibility = retryLayout
    }

    override fun setBufferProgress(bufferProgress: Int) {
        super.setBufferProgress(bufferProgress)
        progressBar.secondaryProgress = bufferProgress
    }

    override fun setUp(url: String?, title: String?, screen: Int, clazz: Class<*>?) {
        super.setUp(url, title, screen, clazz)
    }

    /**
     * Takes an ActionListener rather than a View click listener, and only stores the callback that
     * startVideo reports to.
     */
    fun setOnClickListener(callback: ActionListener) {
        this.callback = callback
    }

    override fun startVideo() {
        super.startVideo()
        Log.e("startVideo", "===startVideo")
        // Reports 3 to the callback after the superclass startVideo returns.
        callback?.onAction(3)
    }

    override fun updateStartImage() {
        Logger.e("11111", "====updateStartImage===" + state)
        // Playing and auto-complete both show the play icon. Error hides the button but keeps its
        // space (INVISIBLE). Any other state only sets the icon and leaves visibility as it was.
        if (state == Jzvd.STATE_PLAYING) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.mipmap.image_discover_video_play)
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_ERROR) {
            startButton.visibility = View.INVISIBLE
            replayTextView.visibility = View.GONE
        } else if (state == Jzvd.STATE_AUTO_COMPLETE) {
            startButton.visibility = View.VISIBLE
            startButton.setImageResource(R.mipmap.image_discover_video_play)
            replayTextView.visibility = View.GONE
        } else {
            startButton.setImageResource(R.mipmap.image_discover_video_play)
            replayTextView.visibility = View.GONE
        }
    }
}
