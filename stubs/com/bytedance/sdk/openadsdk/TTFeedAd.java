// Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd, TTClientBidding {
    void setVideoAdListener(VideoAdListener listener);

    interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
