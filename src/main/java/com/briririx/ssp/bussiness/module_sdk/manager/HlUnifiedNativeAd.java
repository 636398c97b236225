/*
 * Wraps a UnifiedNativeAd whose loaded responses are handed to the caller as a list, leaving
 * rendering to the caller. The constructor checks SDK state and arguments and creates the ad.
 * loadAd attaches this object as listener, after which load results and errors are relayed to the
 * HlUnifiedNativeListener. Click, close and show events are not relayed.
 */
package com.briririx.ssp.bussiness.module_sdk.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.briririx.ssp.config.AdType;
import com.briririx.ssp.config.AppInfo;
import com.briririx.ssp.nativead.UnifiedNativeAd;
import com.briririx.ssp.util.SdkUtils;
import com.briririx.ssp.bussiness.module_sdk.listener.NativeAdListener;
import com.briririx.ssp.bussiness.module_sdk.listener.NativeResponse;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiUnifiedNativeListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlUnifiedNativeListener;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd;

import java.util.List;

public final class HlUnifiedNativeAd implements HlApiUnifiedNativeListener , NativeAdListener{
    private Activity mContext;
    private String mHlAdId;
    private UnifiedNativeAd hmUnifiedNativeAd;
    private int currentPrice;//当前ecpm（默认：0）

    private HlUnifiedNativeListener hlUnifiedNativeListener;


    /**
     * With a missing SDK context (1015) or an empty activity or id (1012), the listener is told
     * and no ad is created. Every later call then does nothing beyond releasing videos.
     */
    public HlUnifiedNativeAd(Activity activity, String adId, HlUnifiedNativeListener hlUnifiedNativeListener) {
        if (SdkUtils.INSTANCE.getContext() == null) {
            if (hlUnifiedNativeListener != null) {
                hlUnifiedNativeListener.onAdFailed("Not initialized successfully", 1015);
            }
            return;
        }

        if (activity == null || TextUtils.isEmpty(adId)) {
            if (hlUnifiedNativeListener != null) {
                hlUnifiedNativeListener.onAdFailed("Cannot have empty parameters！", 1012);
            }
            return;
        }
        mContext = activity;
        mHlAdId = adId;
        this.hlUnifiedNativeListener = hlUnifiedNativeListener;

        //设置渠道
        AppInfo.channel = AdType.UNIFIEDNATIVE.getLabel();

        hmUnifiedNativeAd = new UnifiedNativeAd(mContext, mHlAdId);
    }

    /**
     * A null price counts as 0, and a price below currentPrice is ignored. For example, with
     * currentPrice 70, a price of 50 returns 70 and a price of 90 returns 90.
     */
    public int getEcpm() {
        if (hmUnifiedNativeAd != null) {
            Integer price = hmUnifiedNativeAd.getPrice();
            if ((price != null ? price : 0) >= currentPrice) {
                int newPrice = 0;
                if (hmUnifiedNativeAd != null) {
                    Integer latestPrice = hmUnifiedNativeAd.getPrice();
                    if (latestPrice != null) {
                        newPrice = latestPrice;
                    }
                }
                currentPrice = newPrice;
            }
        }
        return currentPrice;
    }

    @Override
    public void loadAd() {
        if (hmUnifiedNativeAd != null) {
            // Attaching the listener is the only step here; results arrive through the list form
            // of onAdReach or through onAdError.
            hmUnifiedNativeAd.setAdListener(this);
        }
    }

    @Override
    public void release() {
        if (hmUnifiedNativeAd != null) {
            hmUnifiedNativeAd = null;
        }
        // Runs even when the ad was never created and releases all Jzvd videos.
        Jzvd.Companion.releaseAllVideos();
    }

    @Override
    public void onAdReach(List<? extends NativeResponse> responses) {
        if (hlUnifiedNativeListener != null) {
            hlUnifiedNativeListener.onAdLoadSuccess(responses);
        }
    }

    @Override
    public void onAdError(String message, int errorCode) {
        if (hlUnifiedNativeListener != null) {
            hlUnifiedNativeListener.onAdFailed(message, errorCode);
        }
    }

    /**
     * The overload that carries a view is ignored by this wrapper.
     */
    @Override
    public void onAdReach(List<? extends NativeResponse> list, View view) {}

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdClose() {

    }

    @Override
    public void onAdShow() {

    }
}
