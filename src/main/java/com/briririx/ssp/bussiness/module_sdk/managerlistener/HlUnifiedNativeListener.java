package com.briririx.ssp.bussiness.module_sdk.managerlistener;

import com.briririx.ssp.bussiness.module_sdk.listener.NativeResponse;

import java.util.List;

/**
 * Events of a self-rendered native ad (HlUnifiedNativeAd): the loaded responses, or the failure.
 */
public interface HlUnifiedNativeListener {
    void onAdLoadSuccess(List<? extends NativeResponse> responses);

    void onAdFailed(String message, int code);
}
