/*
 * Acts as its own load listener: getULINKOpenApiManager builds a NativeAd loader with this as its
 * listener, so loader results come back here. Failures go on through the base class's onAdFailed,
 * while loaded lists go only to an app listener that is a ULINKNativeLoadEventListener.
 */
package hb.adsdk.sdk.ad.nativead;

import android.content.Context;

import hb.adsdk.sdk.ad.nativead.inter.ULINKNativeAdExpressInfo;
import hb.adsdk.sdk.base.ULINKBaseAd;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.nativead.NativeAd;

import java.util.List;

/**
 * Native express ad: loadAd runs the auction and hands the winner's ads to the listener, which
 * renders them (ULINKNativeAdExpressInfo.render).
 */
public class ULINKNativeAd extends ULINKBaseAd implements ULINKNativeLoadEventListener {

    public ULINKNativeAd(Context context, ULINKRequestAdParameters parameters, ULINKNativeLoadEventListener listener) {
        super(context, parameters, listener);
    }

    @Override
    public BaseBiddingLoader getULINKOpenApiManager() {
        // Returns a new loader on each call, bound to the current context and parameters.
        return new NativeAd(mContext, parameters, this);
    }

    @Override
    public void onULinkAdFailed(ULINKError ulinkError) {
        onAdFailed(ulinkError);
    }

    @Override
    public void onULinkAdLoad(List<ULINKNativeAdExpressInfo> adExpressInfoList) {
        // The base class keeps a listener of a wider type; a listener of any other type does not
        // get the list.
        if (loadEventListener instanceof ULINKNativeLoadEventListener) {
            ((ULINKNativeLoadEventListener) loadEventListener).onULinkAdLoad(adExpressInfoList);
        }
    }
}
