package com.briririx.ssp.bussiness.module_sdk.managerlistener;


/**
 * What the app calls on a native ad manager (HlNativeAd).
 */
public interface HlApiNativeListener {
    void loadAd();

    void release();
}
