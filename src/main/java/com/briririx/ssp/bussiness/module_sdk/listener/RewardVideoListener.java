/*
 * Callbacks a rewarded video ad raises for loading, caching, progress, playback end, reward, show,
 * click and close, alongside hooks tied to the host activity's resume, pause, stop and
 * activity-result calls.
 */
package com.briririx.ssp.bussiness.module_sdk.listener;

import android.content.Intent;

public interface RewardVideoListener {
    void onSuccess();

    void onError(int code, String message);

    void onCacheSuccess();

    void onCacheFailed();

    void onProgress(int progress);

    void onPlayEnd();

    void onRewardComplete();

    void onAdShow();

    void onAdClick();

    void onAdClose();
    /**
     * 此方法须在reward的宿主activity的相同方法中调用
     */
    void rewardOnResume();
    /**
     * 此方法须在reward的宿主activity的相同方法中调用
     */
    void rewardOnPause();
    /**
     * 此方法须在reward的宿主activity的相同方法中调用
     */
    void rewardOnStop();
    /**
     * 此方法须在reward的宿主activity的相同方法中调用
     */
    void rewardOnActivityResult(int requestCode, int resultCode, Intent data);
}
