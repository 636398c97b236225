/*
 * Wraps a BannerAdView for host apps and relays its AdListener callbacks to the caller's
 * HlBannerListener. The constructor validates its input, sets size, the isDark flag and auto
 * refresh, then registers this object as the view's listener. The host then calls loadAd, showAd
 * with a container, getEcpm for the price and release to empty the ad frame. If the constructor
 * rejects its input no view is created, and every later call does nothing beyond getEcpm returning
 * 0 and release calling Jzvd.Companion.releaseAllVideos.
 */
package com.briririx.ssp.bussiness.module_sdk.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.briririx.ssp.ad.BaseAd;
import com.briririx.ssp.bussiness.module_sdk.listener.AdListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiBannerListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlBannerListener;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd;
import com.briririx.ssp.config.AdType;
import com.briririx.ssp.config.AppInfo;
import com.briririx.ssp.nativead.BannerAdView;
import com.briririx.ssp.util.SdkUtils;

public final class HlBannerAd implements HlApiBannerListener,
        AdListener {

    private Activity mContext;
    private BannerAdView hmBannerAd;
    private String mHlAdId;
    private HlBannerListener mHlBannerListener;
    /**
     * Highest eCPM seen so far; getEcpm never lowers it.
     */
    private int currentPrice;
    private ViewGroup mAdContainer;

    public HlBannerAd(Activity context, String adBlockId, HlBannerListener listener, boolean isAutoRefresh, int refreshInterval, boolean isDark, float widthDp, float heightDp) {
        // Code 1015 is reported when the SDK context is not set, and 1012 when the activity is
        // null or the block id is empty; neither case throws.
        if (SdkUtils.INSTANCE.getContext() == null) {
            if (listener != null) {
                listener.onAdFailed("Not initialized successfully", 1015);
            }
            return;
        }
        if (context == null || TextUtils.isEmpty(adBlockId)) {
            if (listener != null) {
                listener.onAdFailed("Cannot have empty parameters", 1012);
            }
            return;
        }
        mContext = context;
        mHlBannerListener = listener;
        mHlAdId = adBlockId;
        // AppInfo.channel is static, so the most recently constructed ad of any type sets it for
        // all of them.
        AppInfo.channel = AdType.BANNER.getLabel();
        hmBannerAd = new BannerAdView(mContext, mHlAdId);
        hmBannerAd.setSize(widthDp, heightDp);
        if (hmBannerAd != null) {
            hmBannerAd.setAdShown(isDark);
        }
        if (isAutoRefresh) {
            setRefresh(refreshInterval);
        } else {
            stopRefresh();
        }
        if (hmBannerAd != null) {
            hmBannerAd.setListener(this);
        }
    }

    @Override
    public void loadAd() {
        if (hmBannerAd != null) {
            hmBannerAd.resetAd();
        }
    }


    @Override
    public void release() {
        if (hmBannerAd != null) {
            ViewGroup viewGroup = hmBannerAd.getAdView();
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }
        Jzvd.Companion.releaseAllVideos();
    }

    public int getEcpm() {
        if (hmBannerAd != null) {
            Integer ecpm = hmBannerAd.getEcpm();
            int price = ecpm == null ? 0 : ecpm;
            // Keeps a running maximum with null read as 0: starting from 0, an eCPM of 120 stores
            // 120, and a later null or 80 leaves it at 120.
            if (price >= currentPrice) {
                Integer latestEcpm = hmBannerAd.getEcpm();
                currentPrice = latestEcpm == null ? 0 : latestEcpm;
            }
        }
        return currentPrice;
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        this.mAdContainer = adContainer;
        // The frame goes through tryShowAd before it is attached. addView rejects a view that
        // already has a parent, so the same frame cannot go into a second container unless it is
        // removed from the first.
        if (hmBannerAd != null && adContainer != null) {
            BaseAd.AdFrame adFrame = hmBannerAd.getAdView();
            if (adFrame != null) {
                adFrame.tryShowAd();
            }
            adContainer.addView(hmBannerAd != null ? hmBannerAd.getAdView() : null);
        }
    }

    @Override
    public void onAdReady() {
        // Load success is reported only when the banner view exists.
        if (hmBannerAd != null) {
            if (mHlBannerListener!=null) {
                mHlBannerListener.onAdLoadSuccess();
            }
        }
    }

    @Override
    public void onDisplayAd() {
        if (mHlBannerListener!=null) {
            mHlBannerListener.onDisplayAd();
        }
    }

    @Override
    public void onClickAd() {
        if (mHlBannerListener!=null) {
            mHlBannerListener.onClickAd();
        }
    }

    @Override
    public void onCloseAd() {
        if (mHlBannerListener!=null) {
            mHlBannerListener.onCloseAd();
        }
    }

    @Override
    public void onAdError(String message, int code) {
        if (mHlBannerListener!=null) {
            mHlBannerListener.onAdFailed(message, code);
        }
    }

    public void setRefresh(final int refreshInterval) {
        if (hmBannerAd != null) {
            hmBannerAd.startRefresh(refreshInterval);
        }
    }

    public void stopRefresh() {
        if (hmBannerAd != null) {
            hmBannerAd.cancelRefresh();
        }
    }
}
