/*
 * Wraps the channel's HlSplashAd as a mediation splash ad. startBid checks the "HLSplash" limit,
 * then initializes the channel through HLInitMediation and pre-loads a splash ad whose listener
 * reports load, exposure, click and dismissal to the base adapter. showAd later places the loaded
 * ad into a host container. The lifecycle overrides share isBackground, isOpenDeep and the
 * AdController instance to open a web page after a cancelled activity result or report a deep-link
 * app open once.
 */
package hmb.ads.ulink.adapter.hl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.briririx.ssp.bussiness.module_sdk.manager.HlSplashAd;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlSplashListener;
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd;
import com.briririx.ssp.framework.controller.AdController;

import hb.adsdk.sdk.ad.splash.adapter.ULINKSplashAdapter;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.report.ULINKReportAdEvent;
import hb.adsdk.sdk.tool.ULINKLogUtil;

public class HLSplashAdapter extends  ULINKSplashAdapter {
    private HlSplashAd mSplashAd;
    /**
     * Set on pause, cleared on resume, and read by the delayed task in onActivityResult.
     */
    private boolean isBackground = false;
    /**
     * Latches after the first deep-link open report so onStop reports at most once.
     */
    private boolean isOpenDeep = false;
    private final AdController adController = AdController.getInstance(mContext);

    /**
     * Epoch-millisecond timestamps passed with each load success or failure.
     */
    private Long startTime = 0L;
    private Long endTime = 0L;


    private void initSDK() {
        HLInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
        loadSplashAd();
    }

    private void loadSplashAd() {
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "HaloSDK start loadSplashAd spaceId:"+mSpaceId);
        // Seconds become milliseconds in long arithmetic, e.g. 5 gives 5000; mContext must be an
        // Activity or the cast throws ClassCastException.
        mSplashAd = new HlSplashAd((Activity)mContext, mSpaceId, hlSplashListener,isCountdown, countdownSecond * 1000L, clickStyle, isLandScape, clickStyleSensitivity);
        //预请求广告
        mSplashAd.loadAd();
    }

    private final HlSplashListener hlSplashListener = new HlSplashListener() {
        @Override
        public void onAdLoadSuccess() {
            endTime = System.currentTimeMillis();
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdCacheSuccess");
            // The channel's eCPM becomes the bid price, or 0 if the ad reference was cleared.
            int eCPM = mSplashAd!=null?mSplashAd.getEcpm():0;
            onAdLoaded(eCPM, startTime, endTime);
        }

        @Override
        public void onAdFailed(@Nullable String msg, int code) {
            endTime = System.currentTimeMillis();
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdFailed message:" + msg);
            // Every failure uses the REQUEST_FAIL code; only the channel's message is forwarded.
            HLSplashAdapter.this.onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), msg, startTime, endTime);
        }

        @Override
        public void onDisplayAd() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdExposed");
            onAdShow();
        }

        @Override
        public void onClickAd() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdClick");
            onAdClicked();
        }

        @Override
        public void onCloseAd() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdDismissed");
            onAdDismiss();
        }



    };

    @Override
    public void destroy() {
        try {
            // Release runs only for a created ad, and any exception from it is caught so the Jzvd
            // release below still runs.
            if (null != mSplashAd) {
                mSplashAd.release();
                mSplashAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Jzvd.releaseAllVideos();
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        // Needs both a loaded ad and a container; otherwise a container-null show failure is
        // reported.
        if (mSplashAd != null && viewGroup != null) {
            mSplashAd.showAd(viewGroup);
            // Counts this display under the same "HLSplash" key that startBid checks.
            calculateDisplayLimit("HLSplash",System.currentTimeMillis());
        } else {
            onAdShowFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }
    }

    @Override
    public void startBid(Context context, ULINKAdapterModel adBean, ULINKAdBiddingListener adRequestListener) {
        super.startBid(context, adBean, adRequestListener);
        // A true limit check cancels the request timer and skips loading.
        if (judgeCompeteLimit("HLSplash")) {
            cancelRequestedTimerTask();
            return;
        }
        initSDK();
    }

    @Override
    public boolean isValid() {
        // True from the moment the ad object is created, before its load result, until destroy.
        return mSplashAd != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any activity result sets pass-on-activity, blocking the report in onStop; a cancelled
        // result opens a web page after 100 ms unless onPause ran in that window.
        if (adController != null) {
            adController.setPassOnActivity(true);
        }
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

        // State 1 moves to 2 on pause; onStop acts only on state 2.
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

        // Reports once when the state is 2 and no activity result set pass-on-activity, then
        // resets the state to 0.
        if (adController != null && adController.getStartOpenDeeplink() == 2 && !adController.isPassOnActivity() && !isOpenDeep) {
            isOpenDeep = true;
            adController.setPassOnActivity(true);
            adController.setStartOpenDeeplink(0);

            //上报点击自己唤醒app打开成功
            ULINKReportAdEvent.getInstance().setCommonOpenDeepLinkAppAdSourcePrams(this);
            ULINKReportAdEvent.getInstance().reportAdDeepLinkOpenAPPEvent();

        }
    }
}
