package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on a reward video ad manager (HlRewardVideoAd).
 */
public interface HlApiRewardVideoListener {
    void loadAd();

    void release();

    void showAd();
}
