/*
 * Wraps an interstitial ad with two loaders: a regular one whose callbacks this object forwards to
 * the base ad events, and an optional preload one whose only live callback stores it in
 * PreLoadManagerCache under the space ID. preLoad builds and starts the preload loader once, and
 * show displays through the regular loader or reports a failure when none exists. Video start, end
 * and skip events are passed on only when the registered listener is an interstitial listener.
 */
package hb.adsdk.sdk.ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import hb.adsdk.sdk.base.ULINKBaseAd;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.interstitial.InterstitialListenerAdapter;
import hb.adsdk.sdk.preload.PreLoadManagerCache;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ULINKInterstitialAd extends ULINKBaseAd implements ULINKInterstitialLoadEventListener {

    private boolean isClick = false;//点击次数最多一次

    public ULINKInterstitialAd(Context context, ULINKRequestAdParameters parameters, ULINKInterstitialLoadEventListener ulinkInterstitialLoadEventListener) {
        super(context, parameters, ulinkInterstitialLoadEventListener);
        this.loadEventListener = ulinkInterstitialLoadEventListener;
    }

    /**
     * 添加预加载广告信息
     */
    public void addPreLoadAdInfo() {
        // Nothing is cached without a preload loader or a space ID.
        if (mAdPreLoadManager == null || TextUtils.isEmpty(mSpaceId))
            return;
        PreLoadManagerCache.getInstance().put(mSpaceId, mAdPreLoadManager);
    }

    @Override
    public BaseBiddingLoader getPreloadULINKOpenApiManager() {
        // This listener ignores every event except load success, so a preload never raises show,
        // click or failure events on this ad.
        return new InterstitialListenerAdapter(mContext, parameters, new ULINKInterstitialLoadEventListener() {
            @Override
            public void onULinkAdLoaded() {
                addPreLoadAdInfo();
            }

            @Override
            public void onULinkAdFailed(ULINKError ulinkError) {

            }


            @Override
            public void onULinkAdShow() {
            }

            @Override
            public void onULinkAdDismiss() {
            }

            @Override
            public void onULinkAdClicked() {

            }

            @Override
            public void onULinkVideoPlayStart() {

            }

            @Override
            public void onULinkVideoPlayEnd() {

            }

            @Override
            public void onULinkSkippedAd() {

            }
        });
    }

    @Override
    public BaseBiddingLoader getULINKOpenApiManager() {
        return new InterstitialListenerAdapter(mContext, parameters, this);
    }

    public void preLoad() {
        if (mAdPreLoadManager == null) {
            // The field is set before loadAd so addPreLoadAdInfo finds it even if the load
            // finishes during the call; later calls do nothing while it exists.
            mAdPreLoadManager = getPreloadULINKOpenApiManager();
            mAdPreLoadManager.loadAd();
        }
    }

    public void show(Activity activity) {
        // Without a regular loader there is nothing to show, so the call ends as a failure.
        if (mAdLoadManager == null) {
            onAdFailed();
        } else {
            mAdLoadManager.showAd(activity);
        }
    }

    @Override
    public void onULinkAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onULinkAdFailed(ULINKError ulinkError) {
        onAdFailed(ulinkError);
    }


    @Override
    public void onULinkAdShow() {
        onAdShow();
    }

    @Override
    public void onULinkAdDismiss() {
        onAdDismiss();
    }

    @Override
    public void onULinkAdClicked() {
        // Only the first click per instance is forwarded.
        if (!isClick) {
            isClick = true;
            onAdClicked();
        }
    }

    @Override
    public void onULinkVideoPlayStart() {
        if (loadEventListener != null) {
            // A listener of another type receives no video events; the same check guards the end
            // and skip handlers.
            if (loadEventListener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) loadEventListener).onULinkVideoPlayStart();
            }
        }
    }

    @Override
    public void onULinkVideoPlayEnd() {
        if (loadEventListener != null) {
            if (loadEventListener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) loadEventListener).onULinkVideoPlayEnd();
            }
        }
    }


    @Override
    public void onULinkSkippedAd() {
        if (loadEventListener != null) {
            if (loadEventListener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) loadEventListener).onULinkSkippedAd();
            }
        }
    }
}
