package com.briririx.ssp.bussiness.module_sdk.managerlistener;

/**
 * Events of an interstitial ad (HlInterAd).
 */
public interface HlInterListener {
    void onAdLoadSuccess();

    void onAdFailed(String message, int code);

    void onDisplayAd();

    void onClickAd();

    void onCloseAd();
}
