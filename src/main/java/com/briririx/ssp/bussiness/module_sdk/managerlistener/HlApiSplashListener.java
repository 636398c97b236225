package com.briririx.ssp.bussiness.module_sdk.managerlistener;

import android.view.ViewGroup;

/**
 * What the app calls on a splash ad manager (HlSplashAd).
 */
public interface HlApiSplashListener {
    void loadAd();

    void release();

    void showAd(ViewGroup adContainer);
}
