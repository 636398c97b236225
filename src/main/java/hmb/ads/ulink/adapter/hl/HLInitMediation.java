/*
 * Starts HlSdk for a channel app id through one shared instance, passing debug mode and privacy
 * answers taken from the channel config. The synchronized initSDK fails with a request-parameter
 * error without context or app id, inits only when the id differs from the last one started, and
 * then reports success. The privacy callbacks read values captured at init time, so later config
 * changes take effect only when a new app id triggers another init.
 */
package hmb.ads.ulink.adapter.hl;

import android.content.Context;
import android.text.TextUtils;

import com.briririx.ssp.bussiness.module_sdk.HlSdk;
import com.briririx.ssp.framework.AbstractInit.AbstractInitAd;

import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.ULINKInitChannelAdapterConfig;
import hb.adsdk.sdk.init.ULINKPrivacyConfig;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;

/**
 * Inits the in-house SDK (HlSdk) once per channel app id, with the application context and the
 * app's privacy settings, before an HL adapter loads.
 */
public class HLInitMediation {
    private static final HLInitMediation INSTANCE = new HLInitMediation();
    /**
     * Null until the first init, so the first valid call always reaches HlSdk.
     */
    private String initAppId;

    public static HLInitMediation getInstance() {
        return INSTANCE;
    }

    public synchronized void initSDK(ULINKInitAdapterConfig config, IULINKChannelInitCallBack callBack) {
        Context context = SdkManager.getInstance().getContext();
        String appId = config == null ? null : config.getAppId();
        // A failed check leaves initAppId untouched, so a later valid call still initialises.
        if (context == null || TextUtils.isEmpty(appId)) {
            if (callBack != null) {
                ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
                callBack.failCallBack(new ULINKError(error.getErrorCode(), error.getErrorMsg()));
            }
            return;
        }
        if (!appId.equals(initAppId)) {
            ULINKInitChannelAdapterConfig channelConfig = config.getULinkInitChannelAdapterConfig();
            // With no channel config, debug is off and every privacy answer falls back to its
            // default below.
            boolean debug = channelConfig != null && channelConfig.isDebug();
            final ULINKPrivacyConfig privacy = channelConfig == null ? null : channelConfig.getPrivacyConfig();
            final String customOaid = channelConfig == null ? null : channelConfig.getCustomOAID();
            // Uses the application context, so a short-lived Activity passed as context is not
            // held by the SDK.
            HlSdk.INSTANCE.init(context.getApplicationContext(), appId, debug, new AbstractInitAd() {
                @Override
                public boolean isCanUseOaid() {
                    // No privacy config means OAID use is allowed; otherwise the config decides.
                    return privacy == null || privacy.isCanUseOaid();
                }

                @Override
                public boolean isCanUsePhoneState() {
                    // Same rule as OAID: allowed unless a privacy config says otherwise.
                    return privacy == null || privacy.isCanUsePhoneState();
                }

                @Override
                public String getGetDevOaid() {
                    // A non-empty custom OAID wins over the privacy config's device OAID; with
                    // neither, null is returned.
                    if (!TextUtils.isEmpty(customOaid)) {
                        return customOaid;
                    }
                    return privacy == null ? null : privacy.getDevOaid();
                }
            });
            // Set after HlSdk.init returns, so an exception there leaves the id unrecorded and the
            // next call retries.
            initAppId = appId;
        }
        if (callBack != null) {
            callBack.successCallBack();
        }
    }
}
