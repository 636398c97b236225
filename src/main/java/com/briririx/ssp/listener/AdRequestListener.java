/*
 * Implementations receive one loaded AdRequestState, a list of them, an error message with an
 * integer code, or a ready signal.
 */
package com.briririx.ssp.listener;

import com.briririx.ssp.bidrequest.AdRequestState;

import java.util.List;

/**
 * 广告请求流程回调
 */
public interface AdRequestListener {
    // 收到具体广告对象回调
    void onAdLoaded(AdRequestState adRequestSession);

    // 收到广告列表回调
    void onAdListLoaded(final List<AdRequestState> adRequestStates);

    void onAdError(final String errorMessage, int errorCode);

    void onAdReady();
}
