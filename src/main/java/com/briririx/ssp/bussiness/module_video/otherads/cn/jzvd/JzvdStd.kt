package com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.briririx.ssp.bidrequest.AdRequestState

/**
 * An ad's video view on JiaoZi's standard player, sized by the ad, with a mute toggle. The play
 * state listener is told when playback starts.
 */
class JzvdStd(
    context: Context,
    private val viewWidth: Int,
    private val viewHeight: Int,
    private val playState: JZVideoPlayState?
) : cn.jzvd.JzvdStd(context) {
    private var adBean: AdRequestState? = null
    private var muted = true
    private val volumeView: ImageView = ImageView(context).apply {
        setOnClickListener { setVolumeMute(!muted) }
    }

    init {
        addView(volumeView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.END or Gravity.BOTTOM
        ))
        updateVolumeIcon()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (viewWidth > 0 && viewHeight > 0) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun getVolume(): View? = volumeView

    fun setAdBean(adBean: AdRequestState?) {
        this.adBean = adBean
    }

    fun setVolumeMute(mute: Boolean) {
        muted = mute
        val volume = if (mute) 0f else 1f
        mediaInterface?.setVolume(volume, volume)
        updateVolumeIcon()
    }

    override fun onStatePlaying() {
        super.onStatePlaying()
        setVolumeMute(muted)
        playState?.PlayingSuccess()
    }

    private fun updateVolumeIcon() {
        volumeView.setImageResource(
            if (muted) android.R.drawable.ic_lock_silent_mode else android.R.drawable.ic_lock_silent_mode_off
        )
    }
}
