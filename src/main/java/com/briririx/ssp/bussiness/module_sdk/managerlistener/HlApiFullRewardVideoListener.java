package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on a full-screen reward video ad manager (HlFullRewardVideoAd).
 */
public interface HlApiFullRewardVideoListener {
    void loadAd();

    void release();

    void showAd();
}
