package hb.adsdk.sdk.reward;

import hb.adsdk.sdk.listener.AdListener2;

import java.util.Map;

/**
 * The adapter-side listener of a reward video: the base events plus completion and reward.
 */
public interface RewardListener extends AdListener2 {
    void onVideoComplete();

    void onRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> extraInfo);
}
