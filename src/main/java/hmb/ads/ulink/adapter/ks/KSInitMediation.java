/*
 * Starts KsAdSDK for a channel app id through one shared instance. initSDK is synchronized,
 * rejects a missing context or empty app id with a request-parameter error, calls KsAdSDK.init
 * only when the id differs from the last one started, and reports success otherwise, including
 * when init was skipped.
 */
package hmb.ads.ulink.adapter.ks;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;

/**
 * Inits the Kuaishou SDK once per channel app id, with the application context, before its adapter loads.
 */
public class KSInitMediation {
    private static final KSInitMediation INSTANCE = new KSInitMediation();
    /**
     * Null until the first successful init, so the first valid call always initialises.
     */
    private String initAppId;

    public static KSInitMediation getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so concurrent callers with a new id can't both run init.
     */
    public synchronized void initSDK(ULINKInitAdapterConfig config, IULINKChannelInitCallBack callBack) {
        Context context = SdkManager.getInstance().getContext();
        String appId = config == null ? null : config.getAppId();
        if (context == null || TextUtils.isEmpty(appId)) {
            if (callBack != null) {
                ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
                callBack.failCallBack(new ULINKError(error.getErrorCode(), error.getErrorMsg()));
            }
            return;
        }
        // With ids "a", "a", "b", init runs for the first and third call only.
        if (!appId.equals(initAppId)) {
            KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
            // Written after init returns, so if init throws nothing is recorded and a retry
            // re-runs it.
            initAppId = appId;
        }
        if (callBack != null) {
            callBack.successCallBack();
        }
    }
}
