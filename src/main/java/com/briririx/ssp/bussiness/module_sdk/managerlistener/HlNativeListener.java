package com.briririx.ssp.bussiness.module_sdk.managerlistener;

import android.view.View;

/**
 * Events of a native ad (HlNativeAd); each carries the ad view.
 */
public interface HlNativeListener {
    void onAdLoadSuccess(View adView);

    void onAdFailed(String message, int code);

    void onAdShow(View view);

    void onAdClick(View view);

    void onAdClose(View view);
}
