package com.briririx.ssp.bussiness.module_sdk.managerlistener;

/**
 * Events of a full-screen interstitial ad (HlFullInterAd).
 */
public interface HlFullinterListener {
    void onAdLoadSuccess();

    void onAdFailed(String message, int code);

    void onDisplayAd();

    void onClickAd();

    void onCloseAd();
}
