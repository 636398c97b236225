package hb.adsdk.sdk;

import android.content.Context;

import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.callback.LoadCallback;
import hb.adsdk.sdk.init.ULINKInitConfig;

/**
 * Entry point of the aggregation SDK: init once with the Application, after the user's consent.
 */
public class ULINKSDK {

    public static void init(Context context, ULINKInitConfig initConfig) {
        init(context, initConfig, null);
    }

    public static void init(Context context, ULINKInitConfig initConfig, LoadCallback callback) {
        SdkManager.getInstance().init(context, initConfig, callback);
    }

    public static Context getContext() {
        return SdkManager.getInstance().getContext();
    }
}
