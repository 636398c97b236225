/*
 * Callbacks an app implements for a reward video ad; ULINKBaseAd routes load, failure, show, click
 * and dismiss events to the matching methods here.
 */
package hb.adsdk.sdk.ad.reward;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.listener.AdListener2;

import java.util.Map;

/**
 * Reward video callbacks.
 */
public interface ULINKRewardVideoLoadEventListener extends AdListener2 {
    void onULinkAdLoad();

    void onULinkAdFailed(ULINKError ulinkError);

    void onULinkAdShow();

    void onULinkAdVideoClick();

    void onULinkAdDismiss();

    void onULinkVideoComplete();

    void onULinkRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> extraInfo);
}
