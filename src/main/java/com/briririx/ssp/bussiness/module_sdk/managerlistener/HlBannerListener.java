package com.briririx.ssp.bussiness.module_sdk.managerlistener;

/**
 * Events of a banner ad (HlBannerAd).
 */
public interface HlBannerListener {
    void onAdLoadSuccess();

    void onAdFailed(String message, int code);

    void onDisplayAd();

    void onClickAd();

    void onCloseAd();
}
