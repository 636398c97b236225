package com.briririx.ssp.bussiness.module_sdk.managerlistener;

/**
 * Events of a splash ad (HlSplashAd).
 */
public interface HlSplashListener {
    void onAdLoadSuccess();

    void onAdFailed(String message, int code);

    void onDisplayAd();

    void onClickAd();

    void onCloseAd();
}
