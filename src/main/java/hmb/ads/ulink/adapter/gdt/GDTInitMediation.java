/*
 * Starts GDTAdSdk for a channel app id through one shared instance. The synchronized initSDK fails
 * with a request-parameter error when there is no context or no app id, runs GDTAdSdk.init only
 * when the id differs from the last one started, then reports success, so callers may call it
 * before every load.
 */
package hmb.ads.ulink.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;

/**
 * Inits the GDT SDK once per channel app id, with the application context, before its adapter loads.
 */
public class GDTInitMediation {
    private static final GDTInitMediation INSTANCE = new GDTInitMediation();
    /**
     * Null until the first successful init; holds only one id, so switching ids re-inits each
     * time.
     */
    private String initAppId;

    public static GDTInitMediation getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so two callers can't both see a new id and init twice.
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
        // A repeated id skips init but still reaches the success callback.
        if (!appId.equals(initAppId)) {
            GDTAdSdk.init(context, appId);
            initAppId = appId;
        }
        if (callBack != null) {
            callBack.successCallBack();
        }
    }
}
