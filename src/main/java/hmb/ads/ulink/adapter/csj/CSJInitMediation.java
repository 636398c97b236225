/*
 * Starts the TTAdSdk for a channel app id through one shared instance. Its synchronized initSDK
 * rejects a missing context or empty app id with a request-parameter error, calls TTAdSdk.init
 * only when the id differs from the last one it started, and reports success to the callback
 * either way. Repeated calls with the same id therefore cost nothing but still succeed.
 */
package hmb.ads.ulink.adapter.csj;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;

/**
 * Inits the Pangle SDK once per channel app id, with the application context, before its adapter loads.
 */
public class CSJInitMediation {
    private static final CSJInitMediation INSTANCE = new CSJInitMediation();
    /**
     * Last app id whose init returned; null until then, so the first valid call always
     * initialises.
     */
    private String initAppId;

    public static CSJInitMediation getInstance() {
        return INSTANCE;
    }

    public synchronized void initSDK(ULINKInitAdapterConfig config, IULINKChannelInitCallBack callBack) {
        Context context = SdkManager.getInstance().getContext();
        String appId = config == null ? null : config.getAppId();
        // The failure path leaves initAppId unchanged, so a later call with good input still
        // initialises.
        if (context == null || TextUtils.isEmpty(appId)) {
            if (callBack != null) {
                ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
                callBack.failCallBack(new ULINKError(error.getErrorCode(), error.getErrorMsg()));
            }
            return;
        }
        // Calls with "a", "a", then "b" run init on the first and third only.
        if (!appId.equals(initAppId)) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(appId).build());
            // Recorded only after init returns, so if init throws the next call tries again.
            initAppId = appId;
        }
        if (callBack != null) {
            callBack.successCallBack();
        }
    }
}
