/*
 * Forwards interstitial playback callbacks to a load event listener. The base bidding loader
 * receives the listener through its constructor and setListener, and this class keeps its own
 * reference to forward skip, video start and video end events.
 */
package hb.adsdk.sdk.interstitial;

import android.content.Context;

import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.callback.InterstitialCallback;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;

public class InterstitialListenerAdapter extends BaseBiddingLoader implements InterstitialCallback {

    private ULINKInterstitialLoadEventListener listener2;

    public InterstitialListenerAdapter(Context context, ULINKRequestAdParameters params, ULINKInterstitialLoadEventListener listener2) {
        super(context, params, listener2);
        this.listener2 = listener2;
    }

    /**
     * Sets both this class's field and the base class's listener, so the two always refer to the
     * same listener.
     */
    public void setListener(ULINKInterstitialLoadEventListener eventListener) {
        this.listener2 = eventListener;
        super.setListener(eventListener);
    }

    @Override
    public void onSkipped() {
        // With no listener set, the event is dropped without error.
        if (listener2 != null) {
            listener2.onULinkSkippedAd();
        }
    }

    @Override
    public void onVideoStart() {
        if (listener2 != null) {
            listener2.onULinkVideoPlayStart();
        }
    }

    @Override
    public void onVideoEnd() {
        if (listener2 != null) {
            listener2.onULinkVideoPlayEnd();
        }
    }
}
