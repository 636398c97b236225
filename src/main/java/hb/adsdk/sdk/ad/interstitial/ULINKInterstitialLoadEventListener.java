/*
 * Callbacks an interstitial loader reports to its owner: load success or failure, show, dismiss,
 * click, plus video start, end and skip.
 */
package hb.adsdk.sdk.ad.interstitial;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.listener.AdListener2;

public interface ULINKInterstitialLoadEventListener extends AdListener2 {
    void onULinkAdLoaded();

    void onULinkAdFailed(ULINKError ulinkError);

    void onULinkAdShow();

    void onULinkAdDismiss();

    void onULinkAdClicked();

    void onULinkVideoPlayStart();

    void onULinkVideoPlayEnd();

    void onULinkSkippedAd();
}
