package hb.adsdk.sdk.ad.nativead.adapter;

import android.view.View;

/**
 * Render and interaction events of one native express ad.
 */
public interface ULINKNativeAdExpressListener {
    void onRenderFail(View view, String message, int code);

    void onRenderSuccess(View ad, float width, float height);

    void onAdClicked();

    void onAdShow();

    void onAdClosed(View ad);
}
