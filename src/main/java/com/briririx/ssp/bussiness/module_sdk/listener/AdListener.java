package com.briririx.ssp.bussiness.module_sdk.listener;

public interface AdListener {

    /**
     * 物料数据准备完成，即广告数据加载完成
     */
    void onAdReady();

    /**
     * 广告展示
     */
    void onDisplayAd();

    /**
     * 广告被点击
     */
    void onClickAd();

    /**
     * 广告关闭
     */
    void onCloseAd();

    /**
     * 错误回调
     *
     * @param message 错误描述
     * @param code    错误码
     */
    void onAdError(String message, int code);
}
