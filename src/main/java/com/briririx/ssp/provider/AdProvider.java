/*
 * Control contract for one ad type. It builds the inner view and requests ads, reporting the
 * results to an AdRequestListener. It handles clicks and closing for a given AdRequestState and
 * reports tracking events by an integer state. It also loads an image URL into a view.
 */
package com.briririx.ssp.provider;

import android.content.Context;
import android.view.View;

import com.briririx.ssp.bidrequest.AdRequestState;
import com.briririx.ssp.bidrequest.AppConfig;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState;
import com.briririx.ssp.listener.AdRequestListener;
import com.briririx.ssp.listener.ClickAdStateListener;

/**
 * 此接口是各种广告类型的控制接口
 */
public interface AdProvider {
    /**
     * 生成广告视图
     * @param listener 视频播放状态回调
     */
    AdInnerView getAdInnerView(final Context context, final int needStopRequest, final int adType, final JZVideoPlayState listener);

    /**
     * 设置广告点击回调
     */
    void setClickAdListener(final ClickAdStateListener instance);

    /**
     * 点击广告
     */
    void clickAd(final AdRequestState session);

    /**
     * 上报事件
     * @param trackState 事件类型
     */
    void reportTracker(final AdRequestState adRequestSession, int trackState);

    /**
     * 请求广告
     * @param listener 回调监听
     */
    void requestAd(final AppConfig appConfig, final AdRequestListener listener);

    /**
     * 关闭广告
     */
    void closeAd(final AdRequestState session);

    /**
     * Image loading goes through the provider, so each implementation decides how url is fetched
     * and shown in adView.
     */
    void loadImage(final View adView, final String url);
}
