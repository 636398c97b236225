package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on a full-screen interstitial ad manager (HlFullInterAd).
 */
public interface HlApiFullInterListener {
    void loadAd();

    void release();

    void showAd();
}
