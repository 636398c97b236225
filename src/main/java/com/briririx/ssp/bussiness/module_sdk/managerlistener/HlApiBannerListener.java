package com.briririx.ssp.bussiness.module_sdk.managerlistener;

import android.view.ViewGroup;

/**
 * What the app calls on a banner ad manager (HlBannerAd).
 */
public interface HlApiBannerListener {
    void loadAd();

    void release();

    void showAd(ViewGroup adContainer);
}
