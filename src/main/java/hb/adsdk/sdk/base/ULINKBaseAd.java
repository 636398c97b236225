/*
 * Base of the public ad types; it owns the current loader and relays that loader's events to the
 * app. loadAd checks the context, parameters and space id, then releases any earlier loader. It
 * then either adopts a preloaded loader from PreLoadManagerCache and reports a load at once, or
 * gives the request a fresh id and starts the loader the subclass builds. Lifecycle calls pass
 * through only when a loader exists, and destroy releases both loaders and drops the app listener.
 * The onAd methods choose a callback with an instanceof chain, so a listener that matches none of
 * the interfaces gets nothing.
 */
package hb.adsdk.sdk.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import hb.adsdk.sdk.ad.banner.ULINKBannerLoadEventListener;
import hb.adsdk.sdk.adlistener.AdLoadListener;
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialLoadEventListener;
import hb.adsdk.sdk.ad.nativead.ULINKNativeLoadEventListener;
import hb.adsdk.sdk.ad.reward.ULINKRewardVideoLoadEventListener;
import hb.adsdk.sdk.ad.splash.ULINKSplashLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.listener.AdListener2;
import hb.adsdk.sdk.preload.PreLoadManagerCache;
import hb.adsdk.sdk.util.UuidUtils;

/**
 * Base of the public ad types. A subclass passes itself as the loader's listener and forwards
 * each event here; these methods pass it on to the app's listener (loadEventListener).
 */
public abstract class ULINKBaseAd {
    protected Context mContext;
    protected ULINKRequestAdParameters parameters;
    /**
     * The onAd methods check at call time which ad type's interface this implements. destroy sets
     * it to null, after which every event is dropped.
     */
    protected AdListener2 loadEventListener;
    protected String mSpaceId;
    protected BaseBiddingLoader mAdLoadManager;
    /**
     * Released in destroy; the base class itself never assigns it.
     */
    protected BaseBiddingLoader mAdPreLoadManager;

    public ULINKBaseAd(Context context, ULINKRequestAdParameters parameters, AdListener2 loadEventListener) {
        this.mContext = context;
        this.parameters = parameters;
        this.loadEventListener = loadEventListener;
        // Copied once here; loadAd uses this copy for its check and for the preload lookup.
        this.mSpaceId = parameters == null ? null : parameters.getSpaceId();
    }

    /**
     * The loader that runs one auction for this ad, with this ad as its listener.
     */
    public abstract BaseBiddingLoader getULINKOpenApiManager();

    public BaseBiddingLoader getPreloadULINKOpenApiManager() {
        return null;
    }

    /**
     * Starts a new auction. A loader preloaded for the same space is used instead when there is one.
     */
    public void loadAd() {
        // Fails through the app listener before any loader is touched, so the current loader
        // survives an invalid call.
        if (mContext == null || parameters == null || TextUtils.isEmpty(mSpaceId)) {
            onAdFailed(ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_PARAM_ERROR);
            return;
        }
        if (mAdLoadManager != null) {
            // Released before the preload lookup, so this ad never keeps two loaders at once.
            mAdLoadManager.release();
            mAdLoadManager = null;
        }
        // On a hit the auction is skipped: the cached loader gets this ad as its listener and the
        // app hears a load right away. The cast throws ClassCastException if the subclass does not
        // implement AdLoadListener.
        BaseBiddingLoader preloaded = PreLoadManagerCache.getInstance().remove(mSpaceId);
        if (preloaded != null) {
            mAdLoadManager = preloaded;
            mAdLoadManager.setListener((AdLoadListener) this);
            onAdLoaded();
            return;
        }
        // Only a fresh auction gets a new request id; the preload path above does not set one.
        parameters.setRequestId(UuidUtils.randomUuid());
        mAdLoadManager = getULINKOpenApiManager();
        // Results arrive later through the subclass's listener methods, not as a return value.
        mAdLoadManager.loadAd();
    }

    /**
     * Starts or stops the refresh timer after a load; only banners refresh.
     */
    public void openRefresh() {
    }

    /**
     * A timed refresh: the current ad is dropped and a new auction runs.
     */
    public void autoRefreshAd() {
        // Goes through loadAd, so a refresh also releases the current loader and tries the preload
        // cache.
        loadAd();
    }

    public void destroy() {
        if (mAdLoadManager != null) {
            mAdLoadManager.release();
            mAdLoadManager = null;
        }
        if (mAdPreLoadManager != null) {
            mAdPreLoadManager.release();
            mAdPreLoadManager = null;
        }
        loadEventListener = null;
    }

    public void onPause() {
        // onPause, onResume, onStop and onActivityResult do nothing until loadAd has created a
        // loader, and again after destroy.
        if (mAdLoadManager != null) {
            mAdLoadManager.pause();
        }
    }

    public void onResume() {
        if (mAdLoadManager != null) {
            mAdLoadManager.resume();
        }
    }

    public void onStop() {
        if (mAdLoadManager != null) {
            mAdLoadManager.stop();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mAdLoadManager != null) {
            mAdLoadManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected void onAdLoaded() {
        AdListener2 listener = loadEventListener;
        // Only splash, interstitial, banner and reward listeners are matched here, so a native
        // listener gets no load event from this method.
        if (listener instanceof ULINKSplashLoadEventListener) {
            ((ULINKSplashLoadEventListener) listener).onULinkAdLoaded();
        } else if (listener instanceof ULINKInterstitialLoadEventListener) {
            ((ULINKInterstitialLoadEventListener) listener).onULinkAdLoaded();
        } else if (listener instanceof ULINKBannerLoadEventListener) {
            ((ULINKBannerLoadEventListener) listener).onULinkAdLoaded();
        } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) listener).onULinkAdLoad();
        }
        // Runs after the listener call for every ad type; only the banner type overrides
        // openRefresh to act on it.
        openRefresh();
    }

    /**
     * Failure without a loader (show before load, or the load was released).
     */
    protected void onAdFailed() {
        // Uses the show error, which is what ULINKSplashAd.show reports when there is no loader.
        onAdFailed(ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_SHOW_ERROR);
    }

    private void onAdFailed(ULINKErrorCode.ASMPLogicErrorEnum error) {
        onAdFailed(new ULINKError(error.getErrorCode(), error.getErrorMsg()));
    }

    protected void onAdFailed(ULINKError error) {
        AdListener2 listener = loadEventListener;
        // The failure event is the only one that native listeners also receive.
        if (listener instanceof ULINKSplashLoadEventListener) {
            ((ULINKSplashLoadEventListener) listener).onULinkAdFailed(error);
        } else if (listener instanceof ULINKInterstitialLoadEventListener) {
            ((ULINKInterstitialLoadEventListener) listener).onULinkAdFailed(error);
        } else if (listener instanceof ULINKBannerLoadEventListener) {
            ((ULINKBannerLoadEventListener) listener).onULinkAdFailed(error);
        } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) listener).onULinkAdFailed(error);
        } else if (listener instanceof ULINKNativeLoadEventListener) {
            ((ULINKNativeLoadEventListener) listener).onULinkAdFailed(error);
        }
    }

    protected void onAdShow() {
        AdListener2 listener = loadEventListener;
        if (listener instanceof ULINKSplashLoadEventListener) {
            ((ULINKSplashLoadEventListener) listener).onULinkAdShow();
        } else if (listener instanceof ULINKInterstitialLoadEventListener) {
            ((ULINKInterstitialLoadEventListener) listener).onULinkAdShow();
        } else if (listener instanceof ULINKBannerLoadEventListener) {
            ((ULINKBannerLoadEventListener) listener).onULinkAdShow();
        } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) listener).onULinkAdShow();
        }
    }

    protected void onAdDismiss() {
        AdListener2 listener = loadEventListener;
        if (listener instanceof ULINKSplashLoadEventListener) {
            ((ULINKSplashLoadEventListener) listener).onULinkAdDismiss();
        } else if (listener instanceof ULINKInterstitialLoadEventListener) {
            ((ULINKInterstitialLoadEventListener) listener).onULinkAdDismiss();
        } else if (listener instanceof ULINKBannerLoadEventListener) {
            ((ULINKBannerLoadEventListener) listener).onULinkAdDismiss();
        } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) listener).onULinkAdDismiss();
        }
    }

    protected void onAdClicked() {
        AdListener2 listener = loadEventListener;
        // Reward listeners receive a click through their video-click callback.
        if (listener instanceof ULINKSplashLoadEventListener) {
            ((ULINKSplashLoadEventListener) listener).onULinkAdClicked();
        } else if (listener instanceof ULINKInterstitialLoadEventListener) {
            ((ULINKInterstitialLoadEventListener) listener).onULinkAdClicked();
        } else if (listener instanceof ULINKBannerLoadEventListener) {
            ((ULINKBannerLoadEventListener) listener).onULinkAdClicked();
        } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
            ((ULINKRewardVideoLoadEventListener) listener).onULinkAdVideoClick();
        }
    }
}
