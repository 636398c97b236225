package hmb.ads.ulink.adapter.bd;

import android.content.Context;
import android.text.TextUtils;

import java.util.LinkedHashMap;

import com.baidu.mobads.sdk.api.BDAdConfig;
import hb.adsdk.sdk.base.ULINKBidResult;
import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;

/**
 * Inits the Baidu SDK once per channel app id, with the application context, before its adapter loads.
 */
public class BDInitMediation {
    private static final BDInitMediation INSTANCE = new BDInitMediation();
    private String initAppId;

    public static BDInitMediation getInstance() {
        return INSTANCE;
    }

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
        if (!appId.equals(initAppId)) {
            new BDAdConfig.Builder().setAppsid(appId).build(context).init();
            initAppId = appId;
        }
        if (callBack != null) {
            callBack.successCallBack();
        }
    }

    /**
     * Auction result sent with a loss notice: the winner's price, channel and the loss reason.
     */
    public LinkedHashMap<String, Object> getWinInfo(ULINKBidResult result) {
        LinkedHashMap<String, Object> info = new LinkedHashMap<>();
        info.put("ecpm", result.getEcpm());
        info.put("adn", result.getChannelName());
        info.put("reason", result.getReason());
        return info;
    }

    /**
     * Auction result sent with a win notice: the price the winner pays.
     */
    public LinkedHashMap<String, Object> getSecondInfo(ULINKBidResult result) {
        LinkedHashMap<String, Object> info = new LinkedHashMap<>();
        info.put("ecpm", result.getWinPrice());
        return info;
    }
}
