/*
 * Acts as its own load listener: getULINKOpenApiManager builds a RewardVideoAd loader with this,
 * so loader events come back here and go on to the base class hooks. Video-complete and reward
 * events go only to an app listener that is a ULINKRewardVideoLoadEventListener. A click is
 * reported once per instance.
 */
package hb.adsdk.sdk.ad.reward;

import android.app.Activity;
import android.content.Context;

import hb.adsdk.sdk.base.ULINKBaseAd;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.reward.RewardVideoAd;

import java.util.Map;

/**
 * Reward video: loadAd runs the auction, show plays the winner. The activity's lifecycle and
 * results are passed on (onPause, onResume, onStop, onActivityResult).
 */
public class ULINKRewardVideoAd extends ULINKBaseAd implements ULINKRewardVideoLoadEventListener {
    /**
     * Set on the first click and never reset, so later clicks on the same instance are not
     * reported.
     */
    private boolean isClick = false;

    public ULINKRewardVideoAd(Context context, ULINKRequestAdParameters parameters, ULINKRewardVideoLoadEventListener listener) {
        super(context, parameters, listener);
    }

    @Override
    public BaseBiddingLoader getULINKOpenApiManager() {
        return new RewardVideoAd(mContext, parameters, this);
    }

    public void show(Activity activity) {
        // With no loader (show called before loadAd), a failure is reported instead of showing
        // anything.
        if (mAdLoadManager == null) {
            onAdFailed();
        } else {
            mAdLoadManager.showAd(activity);
        }
    }

    @Override
    public void onULinkAdLoad() {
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
    public void onULinkAdVideoClick() {
        // Guards against duplicate click reports from the channel.
        if (!isClick) {
            isClick = true;
            onAdClicked();
        }
    }

    @Override
    public void onULinkAdDismiss() {
        onAdDismiss();
    }

    @Override
    public void onULinkVideoComplete() {
        // Only a reward-video listener has this callback; any other listener type is skipped.
        if (loadEventListener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) loadEventListener).onULinkVideoComplete();
        }
    }

    @Override
    public void onULinkRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> extraInfo) {
        // The reward validity, type and extra info are passed on unchanged.
        if (loadEventListener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) loadEventListener).onULinkRewardArrived(isRewardValid, rewardType, extraInfo);
        }
    }
}
