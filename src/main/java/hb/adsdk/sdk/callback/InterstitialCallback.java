package hb.adsdk.sdk.callback;

import hb.adsdk.sdk.listener.AdListener2;

/**
 * The adapter-side listener of an interstitial: the base events plus skip and video start/end.
 */
public interface InterstitialCallback extends AdListener2 {
    void onSkipped();

    void onVideoStart();

    void onVideoEnd();
}
