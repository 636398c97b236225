// Stand-in for the live player (LiteAV, com.tencent.live2 / com.tencent.rtmp): the served LiteAV is too
// old for the calls the code makes. No stream can be played here: startLivePlay reports an error to the observer and nothing plays.
package com.tencent.live2.impl;

import android.content.Context;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    public static final int ERR_NO_PLAYER = -1;

    private V2TXLivePlayerObserver observer;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public int setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
        return 0;
    }

    @Override
    public int setRenderView(TXCloudVideoView view) {
        return 0;
    }

    @Override
    public int setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        return 0;
    }

    @Override
    public int setCacheParams(float minTime, float maxTime) {
        return 0;
    }

    @Override
    public int startLivePlay(String url) {
        if (observer != null) {
            observer.onError(this, ERR_NO_PLAYER, "no live player here", null);
        }
        return ERR_NO_PLAYER;
    }

    @Override
    public int stopPlay() {
        return 0;
    }

    @Override
    public int isPlaying() {
        return 0;
    }

    @Override
    public int pauseAudio() {
        return 0;
    }

    @Override
    public int resumeAudio() {
        return 0;
    }

    @Override
    public int pauseVideo() {
        return 0;
    }

    @Override
    public int resumeVideo() {
        return 0;
    }
}
