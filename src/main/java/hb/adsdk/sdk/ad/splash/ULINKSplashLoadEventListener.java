/*
 * Callbacks an app implements for a splash ad; ULINKSplashAd relays each loader event to the
 * matching method here.
 */
package hb.adsdk.sdk.ad.splash;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.listener.AdListener2;

/**
 * Splash ad callbacks.
 */
public interface ULINKSplashLoadEventListener extends AdListener2 {
    void onULinkAdLoaded();

    void onULinkAdFailed(ULINKError ulinkError);

    void onULinkAdShow();

    void onULinkAdClicked();

    void onULinkAdDismiss();
}
