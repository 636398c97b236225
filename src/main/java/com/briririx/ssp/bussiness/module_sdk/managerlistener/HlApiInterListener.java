package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on an interstitial ad manager (HlInterAd).
 */
public interface HlApiInterListener {
    void loadAd();

    void release();

    void showAd();
}
