/*
 * Video controller overlay attached to a ControlWrapper. It follows player state to show or hide
 * itself, the play icon and the cover image, and maps playback position to and from a SeekBar. The
 * player pushes positions through setProgress. Dragging sets tracking, which pauses those updates
 * and the wrapper's refresh, and releasing seeks. attach must run before any play-state or seek
 * callback, since those use controlWrapper with !!.
 */
package com.fenrovio.football.view

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L
import xyz.doikki.videoplayer.util.PlayerUtils

class TikTokView(context: Context) : FrameLayout(context), IControlComponent,
    SeekBar.OnSeekBarChangeListener {

    var controlWrapper: ControlWrapper? = null
        private set
    private var timeText: ShapeTextView? = null
    private var seekBar: SeekBar? = null
    private var playIcon: ImageView? = null
    private var coverImage: ImageView? = null
    //拖动进度条，此时不更新进度条进度
    private var tracking = false

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}

    /**
     * Two passes over the same state. The first handles overlay visibility and the progress
     * refresh. The second handles the cover image, logging and the error toast. STATE_PAUSED shows
     * the play icon in both passes.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_ERROR, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_START_ABORT -> visibility = GONE
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                visibility = GONE
                // Idle and completed clear both primary and secondary progress, so a replay starts
                // from an empty bar.
                seekBar?.progress = 0
                seekBar?.secondaryProgress = 0
            }
            VideoView.STATE_PLAYING -> {
                playIcon?.visibility = GONE
                visibility = VISIBLE
//                 开始刷新进度
                controlWrapper!!.startProgress()
            }
            VideoView.STATE_PAUSED -> playIcon?.visibility=VISIBLE
            VideoView.STATE_BUFFERING -> {
                // 停止刷新进度
                controlWrapper!!.stopProgress()
            }
            VideoView.STATE_BUFFERED -> controlWrapper!!.startProgress()
        }
        when (playState) {
            VideoView.STATE_IDLE -> {
                L.e("STATE_IDLE ${hashCode()}")
                coverImage?.visibility= VISIBLE
            }
            VideoView.STATE_PLAYING -> {
                L.e("STATE_PLAYING ${hashCode()}")
                coverImage?.visibility= GONE
                playIcon?.visibility= GONE
            }
            VideoView.STATE_PAUSED -> {
                L.e("STATE_PAUSED ${hashCode()}")
                coverImage?.visibility= GONE
                playIcon?.visibility= VISIBLE
            }
            VideoView.STATE_PREPARED -> L.e("STATE_PREPARED ${hashCode()}")
            VideoView.STATE_ERROR -> {
                L.e("STATE_ERROR ${hashCode()}")
                Toast.makeText(context, R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show()
            }

        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        val duration: Long = controlWrapper!!.duration
        // Computed in Long before dividing. For example, duration 200000 ms and progress 250 of
        // max 1000 gives 50000 ms. fromUser is ignored, so the label follows every progress
        // change.
        val newPosition = duration * progress / this.seekBar!!.max
        timeText?.text = PlayerUtils.stringForTime(newPosition.toInt()) + "/" + PlayerUtils.stringForTime(
            duration.toInt()
        )
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Posts false on discoverInputEnabled while dragging. onStopTrackingTouch posts true, so
        // the two calls must stay paired.
        tracking = true
        // 按住Seekbar，停止刷新
        controlWrapper!!.stopProgress()
        controlWrapper!!.stopFadeOut()
        LiveBus.get("discoverInputEnabled", Boolean::class.java)
            .post(false)
        timeText?.visibility= VISIBLE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration: Long = controlWrapper!!.duration
        val newPosition = duration * seekBar.progress
        // Same mapping as the label: progress 250 of 1000 on a 200000 ms video seeks to 50000 ms.
        // Multiplying first means integer truncation happens only once.
        controlWrapper!!.seekTo((newPosition / this.seekBar!!.max).toInt().toLong())
        tracking = false
        // 滑动完毕，开始刷新
        controlWrapper!!.startProgress()
        controlWrapper!!.startFadeOut()
        LiveBus.get("discoverInputEnabled", Boolean::class.java)
            .post(true)
        timeText?.visibility= GONE
    }

    override fun onPlayerStateChanged(playerState: Int) {}
    override fun setProgress(duration: Int, position: Int) {
        Logger.e("11111", "===duration===" + duration + "===position===" + position)
        if (tracking) {
            return
        }
        if (seekBar != null) {
            // A duration of zero or less disables the bar rather than dividing by zero. Otherwise
            // the position is scaled as a double: 50000 of 200000 with max 1000 gives 250.
            if (duration > 0) {
                seekBar!!.isEnabled = true
                val pos = (1.0 * position / duration * (this.seekBar!!.getMax())).toInt().toLong()
                Logger.e("11111", "===durationPos===$pos===")
                this.seekBar!!.progress = pos.toInt()
            } else {
                seekBar!!.isEnabled = false
            }
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

}
