/*
 * Fills a home-page banner with items shown either as a still image or as a live stream played
 * through the Tencent V2TXLivePlayer. Each item's showType picks the holder. For video items,
 * onBindView builds a player, stores it in the players map under the item's pullUrl, and starts it
 * when isStartPull is set. playBanner, resumeBanner, pauseAll and stopAll only act on players
 * already in that map, so they have no effect until the matching item has been bound. The bean's
 * isMute field is shared state: 0 keeps audio paused and 1 lets it play.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerHomeAdapter(private val context: Context?, mData: List<HomeBannerBean>) : BannerAdapter<HomeBannerBean, RecyclerView.ViewHolder>(mData) {

    /**
     * Maps each stream's pullUrl to its player. A later bind of the same URL stops the old entry
     * and replaces it, and stopAll empties the map.
     */
    private val players = mutableMapOf<String, V2TXLivePlayer>()
    private val imageViews = mutableMapOf<String, ImageView>()

    /**
     * View type 2 inflates banner_video into a VideoHolder, while 1 and any other value inflate
     * banner_image into an ImageHolder.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var holder: RecyclerView.ViewHolder
        when (viewType) {
            2 -> {
                holder = VideoHolder(BannerUtils.getView(parent, R.layout.banner_video))
            }
            1 -> {
                holder = ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
            }
            else -> holder = ImageHolder(BannerUtils.getView(parent, R.layout.banner_image))
        }
        return holder
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: HomeBannerBean, position: Int, size: Int) {
        when (holder.itemViewType) {
            2 -> {
                val hd = holder as VideoHolder
                val context: Context? = context

                val txVideoView = hd.txVideoView
                // A new player is made on every video bind. The player already stored under the
                // same pullUrl is stopped below before its map entry is overwritten, so only the
                // newest player for a URL stays reachable.
                val mLivePlayer = V2TXLivePlayerImpl(context)

                DataBindingUtils.loadNormalImage(hd.imageHeader, data.expertAvatar)
                DataBindingUtils.loadNormalImage(hd.imageCover, data.image)

                context?.let { Glide.with(it).load(R.mipmap.image_live_status_ing_white).into(hd.imageLiveStatus) }
                players[data.pullUrl]?.stopPlay()
                hd.tvName.text = data.expert
                hd.tvTeam.text = data.title
                mLivePlayer.let {
                    mLivePlayer.setRenderView(txVideoView)
                    mLivePlayer.setCacheParams(5f, 5f)
                    mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit)
                    // The observer keeps this holder so it can hide the cover image once the
                    // stream shows video.
                    mLivePlayer.setObserver(VideoPlayerObserver(hd))
                }
                players[data.pullUrl] = mLivePlayer
                //start play the stream
                if (data.isStartPull) {
                    playBanner(data)
                }

                // isMute 0 means audio is paused, so the mute icon is shown, and any other value
                // shows the unmuted icon.
                if (data.isMute == 0) {
                    hd.imageMute.setImageResource(R.mipmap.image_home_mute)
                } else {
                    hd.imageMute.setImageResource(R.mipmap.image_home_ummute)
                }
                // Toggles the stored player. From 0, audio resumes and isMute becomes 1. From 1,
                // audio pauses and isMute becomes 0. Any other value changes nothing. The new
                // value stays on the bean, so later playBanner or resumeBanner calls keep the
                // choice.
                hd.cardMute.setOnClickListener {
                    Logger.e("11111", "===isMute===${data.isMute}")

                    val player = players[data.pullUrl]
                    if (data.isMute == 0) {
                        data.isMute = 1
                        player?.resumeAudio()
                        hd.imageMute.setImageResource(R.mipmap.image_home_ummute)
                    } else if (data.isMute == 1) {
                        data.isMute = 0
                        player?.pauseAudio()
                        hd.imageMute.setImageResource(R.mipmap.image_home_mute)
                    }
                }
            }
            else -> {
                holder as ImageHolder
                DataBindingUtils.loadNormalImage(holder.image, data.image)
            }
        }
    }

    /**
     * The item's showType becomes the view type that onCreateHolder switches on.
     */
    override fun getItemViewType(position: Int): Int = getRealData(position).showType


    //流状态监听
    private class VideoPlayerObserver(private val holder: VideoHolder) : V2TXLivePlayerObserver() {
        /**
         * Hides the cover only if the player already reports isPlaying as 1. onVideoPlaying below
         * hides it unconditionally for the case where frames arrive after connecting.
         */
        override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onConnected(player, extraInfo)
            Logger.e("11111", "===isPlayer===${player?.isPlaying}====onConnected===$extraInfo")
            if(player?.isPlaying == 1){
                holder.imageCover.visibility = View.GONE
            }
        }

        override fun onLocalRecordComplete(player: V2TXLivePlayer?, code: Int, recordFilePath: String?) {
            super.onLocalRecordComplete(player, code, recordFilePath)
            Logger.e("11111", "onLocalRecordComplete===code===${code}====player===${player?.isPlaying}")
        }

        override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onVideoLoading(player, extraInfo)
            Logger.e("11111", "onVideoLoading===${extraInfo}")

        }

        override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
            super.onAudioLoading(player, extraInfo)
            Logger.e("11111", "onAudioLoading===${extraInfo}")
        }

        override fun onError(player: V2TXLivePlayer?, code: Int, msg: String, extraInfo: Bundle?) {
            super.onError(player, code, msg, extraInfo)
            Logger.e("11111", "onError===code===${code}====msg===$msg")
            SensorsDataUtils.setSensorsLiveErrorData(msg, code)
        }

        override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
            super.onWarning(player, code, msg, extraInfo)
            Logger.e("11111", "onWarning===code===${code}====msg===$msg")
        }

        override fun onPlayoutAudioFrame(player: V2TXLivePlayer?, audioFrame: V2TXLiveDef.V2TXLiveAudioFrame?) {
            super.onPlayoutAudioFrame(player, audioFrame)
        }

        override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
            super.onVideoPlaying(player, firstPlay, extraInfo)
            Logger.e("11111", "onVideoPlaying===${extraInfo}===isPlayer===${player?.isPlaying}")
            holder.imageCover.visibility = View.GONE
        }

        override fun onStatisticsUpdate(player: V2TXLivePlayer?, statistics: V2TXLiveDef.V2TXLivePlayerStatistics?) {
            super.onStatisticsUpdate(player, statistics)
        }

        override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
            super.onVideoResolutionChanged(player, width, height)
        }
    }


    /**
     * 视频播放器控制
     * 播放
     */
    fun playBanner(bannerFixBean: HomeBannerBean) {
        // An empty pullUrl mutes every player but leaves their video running. Otherwise, the
        // player stored for this URL is started unless isPlaying is already 1, gets its audio set
        // from isMute, and resumes video. Every other player only has its audio paused.
        if (TextUtils.isEmpty(bannerFixBean.pullUrl)) {
            for ((url, mLivePlayer) in players) {
                mLivePlayer.pauseAudio()
            }
        } else {
            for ((url, mLivePlayer) in players) {
                if (url == bannerFixBean.pullUrl) {
                    Logger.e("11111", "===mLivePlayer===${mLivePlayer.isPlaying}")
                    if (mLivePlayer.isPlaying != 1) {
                        mLivePlayer.startLivePlay(bannerFixBean.pullUrl)
                    }
                    if (bannerFixBean.isMute == 0) {
                        mLivePlayer.pauseAudio()
                    } else {
                        mLivePlayer.resumeAudio()
                    }
                    mLivePlayer.resumeVideo()
                } else {
                    Logger.e("11111", "===mLivePlayer111===${mLivePlayer.isPlaying}")
                    mLivePlayer.pauseAudio()
                }
            }
        }

    }

    /**
     * 视频播放器控制
     * 重新开始
     */
    fun resumeBanner(bannerFixBean: HomeBannerBean) {
        // Restores a paused player without calling startLivePlay: audio follows isMute and video
        // resumes. An empty URL, or a URL with no stored player, does nothing.
        if (TextUtils.isEmpty(bannerFixBean.pullUrl)) {
            return
        }

        val mLivePlayer = players[bannerFixBean.pullUrl]
        if (bannerFixBean.isMute == 0) {
            mLivePlayer?.pauseAudio()
        } else {
            mLivePlayer?.resumeAudio()
        }
        mLivePlayer?.resumeVideo()
    }

    /**
     * 视频播放器控制
     * 暂停
     */
    fun pauseAll() {
        // Pauses audio and video but keeps the players in the map, so resumeBanner or playBanner
        // can bring them back.
        for ((_, value) in players) {
            value.pauseAudio()
            value.pauseVideo()
        }
    }

    /**
     * 视频播放器控制
     * 停止
     */
    fun stopAll() {
        // Stops every stream and then empties the map, so the control methods find nothing until
        // video items are bound again.
        for ((_, value) in players) {
            value.stopPlay()
        }
        players.clear()
    }

}
