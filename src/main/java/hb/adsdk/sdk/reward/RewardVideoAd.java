/*
 * Reward video loader that reuses the shared bidding load and adds the two events only reward
 * videos have. When a channel adapter reports that the video completed or a reward arrived, the
 * loader forwards the event to the app's reward listener. That listener is also kept in a field of
 * its own type, so the reward-only methods can be called on it.
 */
package hb.adsdk.sdk.reward;

import android.content.Context;

import hb.adsdk.sdk.ad.reward.ULINKRewardVideoLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;

import java.util.Map;

/**
 * Reward video bidding loader; passes completion and reward on to the reward listener.
 */
public class RewardVideoAd extends BaseBiddingLoader implements RewardListener {
    private ULINKRewardVideoLoadEventListener listener2;

    public RewardVideoAd(Context context, ULINKRequestAdParameters parameters, ULINKRewardVideoLoadEventListener loadEventListener) {
        super(context, parameters, loadEventListener);
        this.listener2 = loadEventListener;
    }

    @Override
    public void onVideoComplete() {
        // A null listener turns both events into no-ops instead of errors.
        if (listener2 != null) {
            listener2.onULinkVideoComplete();
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> extraInfo) {
        if (listener2 != null) {
            // The validity flag, reward type and extra map are passed on unchanged.
            listener2.onULinkRewardArrived(isRewardValid, rewardType, extraInfo);
        }
    }
}
