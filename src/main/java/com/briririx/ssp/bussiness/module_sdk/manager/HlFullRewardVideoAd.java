/*
 * Adapts a RewardFullVideoAd to the caller's HlFullRewardVideoListener. The constructor validates
 * its input, creates the ad with this object as its RewardVideoListener and writes the timeout and
 * display mode into the shared Config. Most callbacks from the ad are then forwarded to the
 * listener. The host calls loadAd, then showAd, which proceeds only while the shared
 * RewardVideoManager reports isClosed, and finally release, which drops the ad so later load and
 * show calls do nothing. A rejected constructor leaves every field unset, so the object stays
 * inert.
 */
package com.briririx.ssp.bussiness.module_sdk.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.briririx.ssp.bussiness.module_sdk.listener.RewardVideoListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiFullRewardVideoListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlFullRewardVideoListener;
import com.briririx.ssp.config.AdType;
import com.briririx.ssp.config.AppInfo;
import com.briririx.ssp.config.Config;
import com.briririx.ssp.nativead.RewardFullVideoAd;
import com.briririx.ssp.nativead.RewardVideoManager;
import com.briririx.ssp.util.SdkUtils;

public final class HlFullRewardVideoAd implements HlApiFullRewardVideoListener,
        RewardVideoListener {

    private RewardFullVideoAd mHmFullRewardVideoAd;
    private Activity mContext;
    private String mHlAdId;
    private HlFullRewardVideoListener hlFullRewardVideoListener;
    /**
     * Largest value read from the ad's getCurrentProgress so far; getEcpm never lowers it.
     */
    private int currentPrice;

    public HlFullRewardVideoAd(Activity context, String adBlockId, int timeout, int fullScreenMode, HlFullRewardVideoListener listener, boolean isLandscape) {
        if (SdkUtils.INSTANCE.getContext() == null) {
            if (listener != null) {
                listener.onAdFailed("Not initialized successfully", 1015);
            }
            return;
        }
        if (context == null || TextUtils.isEmpty(adBlockId)) {
            if (listener != null)
                listener.onAdFailed("Cannot have empty parameters！", 1012);
            return;
        }
        mContext = context;
        mHlAdId = adBlockId;
        hlFullRewardVideoListener = listener;
        AppInfo.channel = AdType.REWARDFULLVIDEO.getLabel();
        mHmFullRewardVideoAd = new RewardFullVideoAd(mContext, mHlAdId, this);
        // Timeout and mode go into static Config, so they apply to whatever reads that config, not
        // only to this instance.
        Config.ConfigAccessor.setTimeout(timeout);
        Config.ConfigAccessor.setMode(fullScreenMode);
        // Only landscape is ever forced; with isLandscape false the activity's current orientation
        // is left as it is.
        if (isLandscape) {
            //横屏
            mContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    @Override
    public void onSuccess() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onAdLoadSuccess();
        }
    }

    /**
     * Lifecycle hooks raised by the inner ad are passed straight on to the caller's listener.
     */
    @Override
    public void rewardOnResume() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.rewardOnResume();
        }
    }

    @Override
    public void rewardOnPause() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.rewardOnPause();
        }
    }

    @Override
    public void rewardOnStop() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.rewardOnStop();
        }
    }

    @Override
    public void rewardOnActivityResult(int requestCode, int resultCode, Intent data) {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.rewardOnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(int code, String message) {
        if (hlFullRewardVideoListener != null) {
            // The interface's order of code, then message, is swapped to message, then code for
            // onAdFailed.
            hlFullRewardVideoListener.onAdFailed(message, code);
        }
    }

    /**
     * Cache outcomes are not passed on; the caller hears only of load success through onSuccess
     * and of failures through onError.
     */
    @Override
    public void onCacheSuccess() {

    }

    @Override
    public void onCacheFailed() {

    }

    public int getEcpm() {
        // Example: with currentPrice 40, a reading of 55 stores 55; a later reading of 30 is
        // ignored and 55 is returned. After release the stored value is still returned.
        if (mHmFullRewardVideoAd != null && mHmFullRewardVideoAd.getCurrentProgress() >= currentPrice) {
            currentPrice = mHmFullRewardVideoAd != null ? mHmFullRewardVideoAd.getCurrentProgress() : 0;
        }
        return currentPrice;
    }

    @Override
    public void onProgress(int percent) {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onProgress(percent);
        }
    }

    @Override
    public void onPlayEnd() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onPlayEnd();
        }
    }

    @Override
    public void onRewardComplete() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onRewardComplete();
        }
    }

    @Override
    public void onAdShow() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onAdShow();
        }
    }

    @Override
    public void onAdClick() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onAdClick();
        }
    }

    @Override
    public void onAdClose() {
        if (hlFullRewardVideoListener != null) {
            hlFullRewardVideoListener.onAdClose();
        }
    }

    @Override
    public void loadAd() {
        if (mHmFullRewardVideoAd != null) {
            mHmFullRewardVideoAd.loadRewardAd();
        }
    }

    @Override
    public void release() {
        if (mHmFullRewardVideoAd != null) {
            mHmFullRewardVideoAd = null;
        }
    }

    @Override
    public void showAd() {
        boolean canShow = false;
        if (mHmFullRewardVideoAd != null) {
            // 懒加载单例
            if (RewardVideoManager.getInstance() == null) {
                synchronized (RewardVideoManager.class) {
                    if (RewardVideoManager.getInstance() == null) {
                        RewardVideoManager.setInstance(new RewardVideoManager());
                    }
                }
            }
            RewardVideoManager manager = RewardVideoManager.getInstance();
            // If isClosed is false, nothing is shown and no callback reports it.
            if (manager != null && manager.isClosed) {
                canShow = true;
            }
        }
        if (canShow) {
            if (mHmFullRewardVideoAd != null) {
                mHmFullRewardVideoAd.show();
            }
        }
    }

}
