package com.briririx.ssp.bussiness.module_sdk.listener;

import android.view.View;

import java.util.List;

public interface NativeAdListener {

    /**
     * 广告加载成功，返回数据
     *
     * @param listAd
     */
    void onAdReach(List<? extends NativeResponse> listAd);

    /**
     * 广告加载成功，返回数据及广告视图
     *
     * @param listAd
     * @param view
     */
    void onAdReach(List<? extends NativeResponse> listAd, View view);

    /**
     * 广告展示
     */
    void onAdShow();

    /**
     * 广告点击
     */
    void onAdClick();

    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * 广告加载失败
     */
    void onAdError(String message, int code);
}
