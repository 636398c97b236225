/*
 * Video callbacks for a native ad bound with bindAdToMediaView, from init and loading through
 * start, pause, resume and completion, plus clicks and errors.
 */
package hb.adsdk.sdk.ad.unified.inter;

import hb.adsdk.sdk.ad.unified.ULINKUnifiedNativeAdError;

/**
 * Video events of a unified native ad.
 */
public interface ULINKUnifiedVideoListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoStop();

    void onVideoCompleted();

    void onVideoClicked();

    void onVideoError(ULINKUnifiedNativeAdError error);
}
