/*
 * Splash loader built on the shared bidding load; its only addition is handling a skip from the
 * channel adapter.
 */
package hb.adsdk.sdk.splash;

import android.content.Context;

import hb.adsdk.sdk.ad.splash.ULINKSplashLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;

/**
 * Splash bidding loader. A skip ends the splash like a dismissal.
 */
public class SplashAd extends BaseBiddingLoader implements SplashAdListener {
    private ULINKSplashLoadEventListener listener2;

    public SplashAd(Context context, ULINKRequestAdParameters parameters, ULINKSplashLoadEventListener loadEventListener) {
        super(context, parameters, loadEventListener);
        this.listener2 = loadEventListener;
    }

    @Override
    public void onAdSkipped() {
        if (listener2 != null) {
            // A skip is reported to the app as onULinkAdDismiss, so the app sees a skipped splash
            // and a closed one the same way. Nothing is sent if the listener is null.
            listener2.onULinkAdDismiss();
        }
    }
}
