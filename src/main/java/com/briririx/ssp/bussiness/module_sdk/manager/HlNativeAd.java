/*
 * Wraps a NativeAdView for the app. The constructor checks SDK state and arguments, then builds
 * and configures the view. loadAd registers this object as the view's listener. The view's
 * callbacks are passed on to the caller's HlNativeListener, together with the view delivered on
 * load.
 */
package com.briririx.ssp.bussiness.module_sdk.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.briririx.ssp.config.AdType;
import com.briririx.ssp.config.AppInfo;
import com.briririx.ssp.nativead.NativeAdView;
import com.briririx.ssp.util.SdkUtils;
import com.briririx.ssp.bussiness.module_sdk.listener.NativeAdListener;
import com.briririx.ssp.bussiness.module_sdk.listener.NativeResponse;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlApiNativeListener;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlNativeListener;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd;

import java.util.List;

public final class HlNativeAd implements HlApiNativeListener, NativeAdListener {
    private Activity mContext;
    private String mHlAdId;
    private NativeAdView hmNativeAd;
    /**
     * Cached eCPM that getEcpm returns; it is replaced only when the view's price is at least this
     * value.
     */
    private int currentPrice;//当前ecpm（默认：0）

    private HlNativeListener hlNativeListener;

    private View mView;

    public HlNativeAd(Activity activity, String adId, int type, HlNativeListener hlNativeListener
            , boolean isAutoPlay, int shakeValue, int sensitivity) {
        // SDK initialization is checked before the arguments, so 1015 wins over 1012. On either
        // failure no field is set, so loadAd and every forwarded callback do nothing.
        if (SdkUtils.INSTANCE.getContext() == null) {
            if (hlNativeListener != null) {
                hlNativeListener.onAdFailed("Not initialized successfully", 1015);
            }
            return;
        }

        if (activity == null || TextUtils.isEmpty(adId)) {
            if (hlNativeListener != null) {
                hlNativeListener.onAdFailed("Cannot have empty parameters！", 1012);
            }
            return;
        }
        mContext = activity;
        mHlAdId = adId;
        this.hlNativeListener = hlNativeListener;

        //设置渠道
        AppInfo.channel = AdType.NATIVE.getLabel();

        // AppInfo.channel, set just above, is static, so the wrapper constructed last sets it for
        // all ads.
        hmNativeAd = new NativeAdView(mContext, mHlAdId, type);
        hmNativeAd.setAutoPlay(isAutoPlay);
        if (hmNativeAd != null) {
            hmNativeAd.setShakeMode(shakeValue);
        }
        if (hmNativeAd != null) {
            hmNativeAd.setSensitivity(sensitivity);
        }
    }

    /**
     * A null price counts as 0, and a price below the cached one is ignored. With currentPrice 50,
     * a price of 30 returns 50 and a price of 80 returns 80.
     */
    public int getEcpm() {
        if (hmNativeAd != null) {
            Integer price = hmNativeAd.getPrice();
            if ((price != null ? price : 0) >= currentPrice) {
                int newPrice = 0;
                if (hmNativeAd != null) {
                    Integer latestPrice = hmNativeAd.getPrice();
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
        if (hmNativeAd != null) {
            hmNativeAd.load(this);
        }
    }

    @Override
    public void release() {
        if (hmNativeAd != null) {
            // Sensors are unregistered before the reference is dropped, because nothing can reach
            // the view afterwards.
            hmNativeAd.unregisterSensors();
            hmNativeAd = null;
        }
        // Runs even when no ad exists and releases all Jzvd videos, not only this ad's.
        Jzvd.Companion.releaseAllVideos();
    }

    @Override
    public void onAdReach(List<? extends NativeResponse> list, View view) {
        // Kept so that click, close and show callbacks hand the same view to the caller; callbacks
        // that come before this carry null.
        mView = view;
        if (hlNativeListener != null) {
            hlNativeListener.onAdLoadSuccess(view);
        }
    }

    /**
     * Only the two-argument overload reports success.
     */
    @Override
    public void onAdReach(List<? extends NativeResponse> list) {

    }

    @Override
    public void onAdClick() {
        if (hlNativeListener != null) {
            hlNativeListener.onAdClick(mView);
        }
    }

    @Override
    public void onAdClose() {
        if (hlNativeListener != null) {
            hlNativeListener.onAdClose(mView);
        }
    }

    @Override
    public void onAdError(String message, int errorCode) {
        if (hlNativeListener != null) {
            hlNativeListener.onAdFailed(message, errorCode);
        }
    }

    @Override
    public void onAdShow() {
        if (hlNativeListener != null) {
            hlNativeListener.onAdShow(mView);
        }
    }


}
