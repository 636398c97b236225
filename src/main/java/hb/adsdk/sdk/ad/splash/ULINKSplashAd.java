/*
 * Public splash ad that builds a SplashAd loader with itself as the listener and relays the
 * loader's events to the app through ULINKBaseAd. The click and dismiss flags are never reset, so
 * each of those events reaches the app at most once per instance, even across reloads.
 */
package hb.adsdk.sdk.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import hb.adsdk.sdk.base.ULINKBaseAd;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.splash.SplashAd;

/**
 * Splash ad: loadAd runs the auction, show puts the winner into a container. Only the first
 * click reaches the listener, and only the first dismissal.
 */
public class ULINKSplashAd extends ULINKBaseAd implements ULINKSplashLoadEventListener {
    private boolean isClick = false;
    private boolean isDismiss = false;

    public ULINKSplashAd(Context context, ULINKRequestAdParameters parameters, ULINKSplashLoadEventListener listener) {
        super(context, parameters, listener);
    }

    @Override
    public BaseBiddingLoader getULINKOpenApiManager() {
        // Builds a new loader on each call; loadAd calls this only when there is no preloaded
        // loader for the space.
        return new SplashAd(mContext, parameters, this);
    }

    public void show(ViewGroup container) {
        // Without a loader, before loadAd or after destroy, the app gets the show error instead.
        if (mAdLoadManager == null) {
            onAdFailed();
        } else {
            mAdLoadManager.showAd(container);
        }
    }

    @Override
    public void onULinkAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onULinkAdFailed(ULINKError ulinkError) {
        onAdFailed(ulinkError);
    }

    @Override
    public void onULinkAdShow() {
        onAdShow();
    }

    @Override
    public void onULinkAdClicked() {
        if (!isClick) {
            isClick = true;
            onAdClicked();
        }
    }

    @Override
    public void onULinkAdDismiss() {
        if (!isDismiss) {
            isDismiss = true;
            onAdDismiss();
        }
    }
}
