package hb.adsdk.sdk.nativead;

import android.content.Context;

import hb.adsdk.sdk.ad.nativead.ULINKNativeLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;

/**
 * Native express bidding loader. All loading and bidding comes from BaseBiddingLoader.
 */
public class NativeAd extends BaseBiddingLoader {

    public NativeAd(Context context, ULINKRequestAdParameters parameters, ULINKNativeLoadEventListener loadEventListener) {
        super(context, parameters, loadEventListener);
    }
}
