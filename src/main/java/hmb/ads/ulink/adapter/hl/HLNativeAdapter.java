/*
 * Wraps the channel's HlNativeAd as a mediation native express ad. startBid checks the "HLNative"
 * display limit, then initializes the channel through HLInitMediation and creates and loads an
 * HlNativeAd. That ad's listener passes each result to the base adapter and, when one is set, to
 * the host's express listener. A loaded view is kept in adView, which getNativeExpressAdView,
 * render and isValid read. The lifecycle overrides share isBackground, isOpenDeep and the
 * AdController instance to decide when a web page opens after a cancelled activity result and when
 * a deep-link app open is reported.
 */
package hmb.ads.ulink.adapter.hl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.briririx.ssp.bussiness.module_sdk.manager.HlNativeAd;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlNativeListener;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd;
import com.briririx.ssp.framework.controller.AdController;

import hb.adsdk.sdk.ad.nativead.adapter.ULINKNativeAdExpressListener;
import hb.adsdk.sdk.ad.nativead.adapter.ULINKNativeAdapter;
import hb.adsdk.sdk.ad.nativead.inter.ULINKNativeAdExpressInfo;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.report.ULINKReportAdEvent;
import hb.adsdk.sdk.tool.ULINKLogUtil;

import java.util.ArrayList;
import java.util.List;

public class HLNativeAdapter extends ULINKNativeAdapter implements ULINKNativeAdExpressInfo {
    private HlNativeAd hlNativeAd;

    /**
     * Epoch-millisecond timestamps of the current load; both go with every onAdLoaded or
     * onAdFailed call, e.g. start 1000 and end 1450 span 450 ms.
     */
    private Long startTime = 0L;
    private Long endTime = 0L;

    /**
     * Set on pause and cleared on resume; the delayed task in onActivityResult reads it to skip
     * opening a web page while the host is in the background.
     */
    private boolean isBackground = false;
    /**
     * Latches after the first deep-link open report, so later stops of this adapter do not report
     * again.
     */
    private boolean isOpenDeep = false;
    private View adView;
    /**
     * Obtained with whatever mContext holds when this field initializes; the lifecycle methods
     * read and change its deep-link state and pass-on-activity flag.
     */
    private final AdController adController = AdController.getInstance(mContext);

    @Override
    public List<ULINKNativeAdExpressInfo> getNativeListInfo() {
        List<ULINKNativeAdExpressInfo> nativeExpressADInfos = new ArrayList<>();
        nativeExpressADInfos.add(this);
        return nativeExpressADInfos;

    }
    /**
     * Loading begins as soon as the init call returns, without waiting on any callback here.
     */
    private void initSDK() {
        HLInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
        loadNativeAd();
    }

    private void loadNativeAd() {

        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "HaloSDK start loadNativeAd spaceId:" + mSpaceId);

        // Negative heights are clamped to zero, e.g. -1 becomes 0; zero and positive heights are
        // kept.
        if (expressViewHeightDp <= 0) {
            expressViewHeightDp = 0;
        }

        // mContext must be an Activity or the cast throws ClassCastException; each load replaces
        // any earlier HlNativeAd.
        hlNativeAd = new HlNativeAd((Activity) mContext, mSpaceId, adStyle, hlNativeListener,isVolumeOn, clickStyle, clickStyleSensitivity);
        hlNativeAd.loadAd();
    }

    public HlNativeListener hlNativeListener = new HlNativeListener() {

        @Override
        public void onAdLoadSuccess(@Nullable View adView) {
            endTime = System.currentTimeMillis();
            // A success with no view is turned into a load failure with the AD_IS_NULL channel
            // error, so no empty ad is reported as loaded.
            if (adView == null) {
                HLNativeAdapter.this.onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg(), startTime, endTime);
            } else {
                ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onNativeExpressAdLoad");
                HLNativeAdapter.this.adView = adView;
                // The channel's eCPM becomes the bid price, or 0 if the ad object is gone; load
                // success is reported before render success.
                int price = hlNativeAd != null ? hlNativeAd.getEcpm() : 0;
                onAdLoaded(price, startTime, endTime);
                onRenderSuccess();
            }

        }

        @Override
        public void onAdFailed(@Nullable String message, int code) {
            endTime = System.currentTimeMillis();
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onNativeFail code:" + code + ", message:" + message);
            // One channel failure is reported four ways: as a load failure with the code as text
            // (code 3 becomes "3"), as a show failure, as a render failure, and to the host
            // listener with whatever adView currently holds, possibly null.
            HLNativeAdapter.this.onAdFailed(code + "", message, startTime, endTime);
            ULINKLogUtil.d("uLink_log_sdk", "BDSDK onAdRenderFail");
            HLNativeAdapter.this.onAdShowFailed(String.valueOf(code), message);

            HLNativeAdapter.this.onRenderFail(new ULINKError(code + "", message));
            if (mULinkNativeAdExpressListener != null) {
                mULinkNativeAdExpressListener.onRenderFail(adView, message, code);
            }


        }

        @Override
        public void onAdClose(@Nullable View view) {
            // The base adapter learns of the dismissal even when no host listener is set.
            onAdDismiss();
            if (mULinkNativeAdExpressListener == null) {
                return;
            }
            mULinkNativeAdExpressListener.onAdClosed(view);

        }

        @Override
        public void onAdShow(@Nullable View view) {

            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdExposed");

            HLNativeAdapter.this.onAdShow();
            if (mULinkNativeAdExpressListener != null) {
                mULinkNativeAdExpressListener.onAdShow();
            }
            // Records this display under "HLNative", the same key startBid passes to
            // judgeCompeteLimit, so shows here count toward later bid limits.
            calculateDisplayLimit("HLNative",System.currentTimeMillis());
        }

        @Override
        public void onAdClick(@Nullable View view) {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdClick");

            HLNativeAdapter.this.onAdClicked();
            if (mULinkNativeAdExpressListener != null) {
                mULinkNativeAdExpressListener.onAdClicked();
            }
        }

    };

    @Override
    public void startBid(Context context, ULINKAdapterModel adBean, ULINKAdBiddingListener adRequestListener) {
        super.startBid(context, adBean, adRequestListener);
        // When the limit check returns true, the pending request timer is cancelled and no load
        // starts, so this bid produces no load callback.
        if (judgeCompeteLimit("HLNative")) {
            cancelRequestedTimerTask();
            return;
        }
        initSDK();
    }

    @Override
    public View getNativeExpressAdView() {
        return adView;
    }

    /**
     * Optional host listener set through setULINKNativeAdExpressListener; every use null-checks
     * it, so the base-adapter events still fire without it.
     */
    private ULINKNativeAdExpressListener mULinkNativeAdExpressListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any activity result sets pass-on-activity, which stops onStop from reporting a deep-link
        // open.
        if (adController != null) {
            adController.setPassOnActivity(true);
        }
        // On a cancelled result a web page opens 100 ms later on the main thread, but only if an
        // onPause in that window has not set isBackground.
        if (resultCode == Activity.RESULT_CANCELED) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (!isBackground) {
                    if (adController != null) {
                        adController.openWebPage();
                    }
                }
            }, 100);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Deep-link state 1 moves to 2 when the host pauses; onStop acts only on state 2.
        if (adController != null && adController.getStartOpenDeeplink() == 1) {
            adController.setStartOpenDeeplink(2);
        }
        isBackground = true;
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isBackground = false;
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (adController != null) {
            Log.e("uLink_log_sdk", "===adController===" + adController.getStartOpenDeeplink() + "===isPassOnActivity===" + adController.isPassOnActivity());

            // Reports the app open once: state must be 2, no activity result may have set
            // pass-on-activity, and isOpenDeep must still be false; the state is then reset to 0.
            if (adController.getStartOpenDeeplink() == 2 && !adController.isPassOnActivity() && !isOpenDeep) {
                isOpenDeep = true;
                adController.setPassOnActivity(true);
                adController.setStartOpenDeeplink(0);
                //上报点击自己唤醒app打开成功
                ULINKReportAdEvent.getInstance().setCommonOpenDeepLinkAppAdSourcePrams(this);
                ULINKReportAdEvent.getInstance().reportAdDeepLinkOpenAPPEvent();
            }
        }
    }

    @Override
    public void render() {
        onRender();
        if (mULinkNativeAdExpressListener == null) {
            return;
        }
        // Reports render success at once with zero width and height, using the view kept from the
        // load callback.
        mULinkNativeAdExpressListener.onRenderSuccess(adView, 0, 0);
    }

    @Override
    public void setULINKNativeAdExpressListener(ULINKNativeAdExpressListener ULINKNativeAdExpressListener) {
        this.mULinkNativeAdExpressListener = ULINKNativeAdExpressListener;
    }

    @Override
    public void destroy() {
        super.destroy();
        if (adView != null) {
            try {
                adView = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With no HlNativeAd there is nothing to release, and the method returns before the Jzvd
        // video release.
        if (hlNativeAd == null) {
            return;
        }
        try {
            hlNativeAd.release();
            hlNativeAd = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean isValid() {
        // True only while a loaded view is held: set on load success, cleared on destroy.
        return adView != null;
    }
}
