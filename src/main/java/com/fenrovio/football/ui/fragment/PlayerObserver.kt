/*
 * Logs connection, error and warning callbacks from a Tencent V2TXLivePlayer through Logger.e
 * under the tag "11111". The remaining callbacks are overridden but only forward to the base
 * class, so this observer changes nothing else about playback events.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import com.fenrovio.football.util.Logger
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver

/**
 * Each override calls super first, so whatever the SDK base class does for that callback still
 * runs before any logging.
 */
class PlayerObserver: V2TXLivePlayerObserver() {
    override fun onConnected(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        super.onConnected(player, extraInfo)
        // String concatenation turns a null Bundle into the text "null", so a missing extraInfo
        // never throws here.
        Logger.e("11111","onConnected==="+extraInfo)

    }

    override fun onError(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        super.onError(player, code, msg, extraInfo)
        // Only code and msg are logged; extraInfo is passed to super but left out of the log line.
        Logger.e("11111","onError===code==="+code+"====msg==="+msg)

    }

    override fun onWarning(player: V2TXLivePlayer?, code: Int, msg: String?, extraInfo: Bundle?) {
        super.onWarning(player, code, msg, extraInfo)
        Logger.e("11111","onWarning===code==="+code+"====msg==="+msg)

    }

    /**
     * This and the following overrides only forward to super and add no behaviour of their own.
     */
    override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        super.onAudioLoading(player, extraInfo)
    }

    override fun onPlayoutAudioFrame(player: V2TXLivePlayer?, frame: V2TXLiveDef.V2TXLiveAudioFrame?) {
        super.onPlayoutAudioFrame(player, frame)
    }

    override fun onStatisticsUpdate(
        player: V2TXLivePlayer?,
        statistics: V2TXLiveDef.V2TXLivePlayerStatistics?
    ) {
        super.onStatisticsUpdate(player, statistics)
    }

    override fun onVideoLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
        super.onVideoLoading(player, extraInfo)
    }

    override fun onVideoPlaying(player: V2TXLivePlayer?, firstPlay: Boolean, extraInfo: Bundle?) {
        super.onVideoPlaying(player, firstPlay, extraInfo)
    }

    override fun onVideoResolutionChanged(player: V2TXLivePlayer?, width: Int, height: Int) {
        super.onVideoResolutionChanged(player, width, height)

    }


}
