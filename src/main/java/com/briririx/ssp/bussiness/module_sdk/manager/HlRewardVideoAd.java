/*
 * Wraps a RewardVideoAd for the app. The constructor checks SDK state and arguments, creates the
 * ad with this object as its listener, then writes timeout and mode to a shared Config accessor.
 * loadAd and showAd drive the ad. Its callbacks, including activity lifecycle hooks, are relayed
 * one to one to the caller's HlRewardVideoListener. showAd relies on a lazily created
 * RewardVideoManager singleton.
 */
package com.briririx.ssp.bussiness.module_sdk.manager;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.briririx.ssp.config.AdType;
import com.briririx.ssp.config.AppInfo;
import com.briririx.ssp.config.Config;
import com.briririx.ssp.util.SdkUtils;
import com.briririx.ssp.ad.RewardVideoAdBase;
import com.briririx.ssp.nativead.RewardVideoAd;
import com.briririx.ssp.nativead.RewardVideoManager;
import com.briririx.ssp.bussiness.module_sdk.listener.RewardVideoListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiRewardVideoListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlRewardVideoListener;

import kotlin.Unit;

public final class HlRewardVideoAd implements HlApiRewardVideoListener, RewardVideoListener {

    private Activity mContext;
    private String mHlAdId;

    private HlRewardVideoListener hlRewardVideoListener;

    private RewardVideoAd mHmRewardVideoAd;
    /**
     * Cached eCPM returned by getEcpm; it changes only when the ad's reported value is at least
     * this one.
     */
    private int currentPrice;//当前ecpm（默认：0）


    public HlRewardVideoAd(Activity activity, String adId, int timeout, int mode
            , final HlRewardVideoListener hlRewardVideoListener
            , boolean enablePersonalAdvertising) {
        // SDK initialization is checked before the arguments, so 1015 wins over 1012. On failure
        // no ad is created and no listener is stored, so later calls and callbacks do nothing.
        if (SdkUtils.INSTANCE.getContext() == null) {
            if (hlRewardVideoListener != null) {
                hlRewardVideoListener.onAdFailed("Not initialized successfully", 1015);
            }
            return;
        }

        if (activity == null || TextUtils.isEmpty(adId)) {
            if (hlRewardVideoListener != null) {
                hlRewardVideoListener.onAdFailed("Cannot have empty parameters！", 1012);
            }
            return;
        }
        mContext = activity;
        mHlAdId = adId;
        this.hlRewardVideoListener = hlRewardVideoListener;

        //设置渠道
        AppInfo.channel = AdType.REWARDVIDEO.getLabel();

        // Passing this here is what routes the ad's callbacks through the overrides below.
        mHmRewardVideoAd = new RewardVideoAd(mContext, mHlAdId, this);
        // Timeout and mode are written to a shared accessor rather than to this ad, so the wrapper
        // constructed last sets the values that are read.
        Config.ConfigAccessor configAccessor = Config.ConfigAccessor;
        configAccessor.setTimeout(timeout);
        configAccessor.setMode(mode);
        // resetSdkVersion runs only when personal advertising is enabled; a false flag leaves the
        // accessor untouched.
        if (enablePersonalAdvertising) {
            configAccessor.resetSdkVersion();
        }
    }


    /**
     * Uses the ad's getCurrentProgress value as the price and adopts it only when it is at least
     * currentPrice. With currentPrice 40, a value of 25 returns 40 and a value of 60 returns 60.
     * With no ad, the cached value is returned.
     */
    public int getEcpm() {
        int price = 0;
        if (mHmRewardVideoAd != null && (mHmRewardVideoAd.getCurrentProgress() >= currentPrice)) {
            price = mHmRewardVideoAd != null ? mHmRewardVideoAd.getCurrentProgress() : 0;
            currentPrice = price;
        }

        return currentPrice;
    }

    @Override
    public void loadAd() {
        if (mHmRewardVideoAd != null) {
            mHmRewardVideoAd.loadRewardAd();
        }
    }

    @Override
    public void release() {
        // Only the reference is cleared. Afterwards loadAd and showAd do nothing, and getEcpm
        // returns the last cached price.
        if (mHmRewardVideoAd != null) {
            mHmRewardVideoAd = null;
        }
    }

    @Override
    public void showAd() {
        boolean isShowReward = false;
        if (mHmRewardVideoAd != null) {
            // Double-checked locking creates the manager once, even when several threads call
            // showAd at the same time.
            if (RewardVideoManager.getInstance() == null) {
                synchronized (RewardVideoManager.class) {
                    if (RewardVideoManager.getInstance() == null) {
                        RewardVideoManager.setInstance(new RewardVideoManager());
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
            RewardVideoManager rewardVideoManager = RewardVideoManager.getInstance();
            // The ad is shown only when the manager reports isClosed as true. Otherwise, or when
            // no ad exists, the call is silently dropped.
            isShowReward = rewardVideoManager != null && rewardVideoManager.isClosed;
        }
        if (isShowReward) {
            RewardVideoAdBase rewardVideoAd = mHmRewardVideoAd;
            if (rewardVideoAd != null) {
                rewardVideoAd.show();
            }
        }
    }

    @Override
    public void onSuccess() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onAdLoadSuccess();
        }
    }

    /**
     * Cache results are not relayed; the caller only hears of load success or errors.
     */
    @Override
    public void onCacheFailed() {

    }

    @Override
    public void onError(int code, String message) {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onAdFailed(message, code);
        }
    }

    @Override
    public void onRewardComplete() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onRewardComplete();
        }
    }

    @Override
    public void onAdShow() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onAdShow();
        }
    }

    @Override
    public void onAdClose() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onAdClose();
        }
    }

    @Override
    public void onAdClick() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onAdClick();
        }
    }

    @Override
    public void onCacheSuccess() {

    }

    /**
     * Activity lifecycle events are passed to the caller's listener unchanged, and no state is
     * kept in this wrapper.
     */
    @Override
    public void rewardOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.rewardOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void rewardOnPause() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.rewardOnPause();
        }
    }

    @Override
    public void rewardOnStop() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.rewardOnStop();
        }
    }

    @Override
    public void rewardOnResume() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.rewardOnResume();
        }
    }


    @Override
    public void onProgress(int progress) {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onProgress(progress);
        }
    }

    @Override
    public void onPlayEnd() {
        if (hlRewardVideoListener != null) {
            hlRewardVideoListener.onPlayEnd();
        }
    }
}
