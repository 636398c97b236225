package com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd;

/**
 * Told when an ad's video starts playing, so the ad can show its logo and controls.
 */
public interface JZVideoPlayState {
    void PlayingSuccess();
}
