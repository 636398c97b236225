/*
 * Callbacks a banner loader reports to its owner: load success or failure, show, dismiss and
 * click.
 */
package hb.adsdk.sdk.ad.banner;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.listener.AdListener2;

public interface ULINKBannerLoadEventListener extends AdListener2 {
    void onULinkAdLoaded();

    void onULinkAdFailed(ULINKError ulinkError);

    void onULinkAdShow();

    void onULinkAdDismiss();

    void onULinkAdClicked();

}
