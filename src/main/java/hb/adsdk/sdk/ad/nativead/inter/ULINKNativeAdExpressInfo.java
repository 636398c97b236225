package hb.adsdk.sdk.ad.nativead.inter;

import android.view.View;

import hb.adsdk.sdk.ad.nativead.adapter.ULINKNativeAdExpressListener;

/**
 * One loaded native express ad: render it, then add the view the listener receives.
 */
public interface ULINKNativeAdExpressInfo {
    View getNativeExpressAdView();

    void render();

    void setULINKNativeAdExpressListener(ULINKNativeAdExpressListener listener);
}
