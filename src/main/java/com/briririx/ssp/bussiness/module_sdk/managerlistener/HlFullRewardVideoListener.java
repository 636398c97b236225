package com.briririx.ssp.bussiness.module_sdk.managerlistener;

import android.content.Intent;

/**
 * Events of a full-screen reward video ad (HlFullRewardVideoAd), including the host activity's lifecycle.
 */
public interface HlFullRewardVideoListener {
    void onAdLoadSuccess();

    void onAdFailed(String message, int code);

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onProgress(int progress);

    void onPlayEnd();

    void onRewardComplete();

    void rewardOnResume();

    void rewardOnPause();

    void rewardOnStop();

    void rewardOnActivityResult(int requestCode, int resultCode, Intent data);
}
