package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on a self-rendered native ad manager (HlUnifiedNativeAd).
 */
public interface HlApiUnifiedNativeListener {
    void loadAd();

    void release();
}
