/*
 * Wraps the channel's HlFullRewardVideoAd as a mediation rewarded video. startBid checks the
 * "HLRewardVideo" limit, initializes the channel through HLInitMediation and loads a new ad whose
 * listener reports load, show, click, close, reward and play-end events to the base adapter.
 * Deep-link and web-page handling runs inside that listener's reward lifecycle callbacks, while
 * the adapter's own lifecycle overrides only delegate to the superclass. showAd plays the loaded
 * ad and records the display.
 */
package hmb.ads.ulink.adapter.hl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.briririx.ssp.bussiness.module_sdk.manager.HlFullRewardVideoAd;
import com.briririx.ssp.bussiness.module_sdk.managerlistener.HlFullRewardVideoListener;
import cn.jzvd.Jzvd;
import com.briririx.ssp.framework.controller.AdController;

import hb.adsdk.sdk.ad.reward.adapter.ULINKRewardAdapter;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.report.ULINKReportAdEvent;
import hb.adsdk.sdk.tool.ULINKLogUtil;

public class HLRewardVideoAdapter extends ULINKRewardAdapter {
    private HlFullRewardVideoAd mRewardVideoAd;
    /**
     * Set by rewardOnPause, cleared by rewardOnResume, and read by the delayed task in
     * rewardOnActivityResult.
     */
    private boolean isBackground = false;
    /**
     * Latches after the first deep-link open report so rewardOnStop reports at most once.
     */
    private boolean isOpenDeep = false;
    private final AdController adController = AdController.getInstance(mContext);

    /**
     * Epoch-millisecond timestamps passed with each load success or failure.
     */
    private Long startTime = 0L;
    private Long endTime = 0L;
    @Override
    public void showAd(Activity activity) {
        // Needs both a created ad and a non-null activity; otherwise a container-null show failure
        // is reported and nothing plays.
        if (mRewardVideoAd != null && activity != null) {
            mRewardVideoAd.showAd();
            // Counts this display under the same "HLRewardVideo" key that startBid checks.
            calculateDisplayLimit("HLRewardVideo",System.currentTimeMillis());
        } else {
            onAdShowFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorCode(), ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_CONTAINER_NULL.getErrorMsg());
        }

    }

    private void initSDK() {
        HLInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
        loadRewardVideoAd();
    }

    private void loadRewardVideoAd() {
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "HaloSDK start loadRewardVideoAd spaceId:"+mSpaceId);
        // mContext must be an Activity or the cast throws ClassCastException; each load replaces
        // the previous ad object.
        mRewardVideoAd = new HlFullRewardVideoAd((Activity) mContext, mSpaceId, clickStyle, clickStyleSensitivity, hlRewardVideoListener, isLandScape);
        mRewardVideoAd.loadAd();
    }

    @Override
    public void startBid(Context context, ULINKAdapterModel adBean, ULINKAdBiddingListener adRequestListener) {
        super.startBid(context, adBean, adRequestListener);
        // A true limit check cancels the request timer and skips loading entirely.
        if (judgeCompeteLimit("HLRewardVideo")) {
            cancelRequestedTimerTask();
            return;
        }
        initSDK();
    }

    private final HlFullRewardVideoListener hlRewardVideoListener = new HlFullRewardVideoListener() {

        @Override
        public void onAdLoadSuccess() {
            endTime = System.currentTimeMillis();
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdCacheSuccess");
            // The channel's eCPM becomes the bid price, or 0 if the ad reference was already
            // cleared.
            int price = mRewardVideoAd!=null?mRewardVideoAd.getEcpm():0;
            onAdLoaded(price, startTime, endTime);
        }

        @Override
        public void onAdFailed(@Nullable String msg, int code) {
            endTime = System.currentTimeMillis();
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdFailed message:" + msg);
            // Every channel failure is reported with the REQUEST_FAIL code; the channel's numeric
            // code is not forwarded, only its message.
            HLRewardVideoAdapter.this.onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_FAIL.getErrorCode(), msg, startTime, endTime);
        }

        @Override
        public void onAdClose() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdClose");
            onAdDismiss();
        }

        @Override
        public void onAdShow() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdShow");
            HLRewardVideoAdapter.this.onAdShow();
        }

        @Override
        public void onRewardComplete() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onRewardVerify");

            // The reward is granted as verified with amount 0 and no extra data.
            onRewardArrived(true, 0, null);
        }

        @Override
        public void onProgress(int i) {

        }

        @Override
        public void onAdClick() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK onAdClick");

            HLRewardVideoAdapter.this.onAdClicked();
        }


        @Override
        public void onPlayEnd() {
            ULINKLogUtil.d("uLink_log_sdk", "HaloSDK playCompletion");
            // Play end is reported on its own; the reward comes only from onRewardComplete.
            onVideoComplete();
        }


        @Override
        public void rewardOnActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            // Any activity result sets pass-on-activity, which blocks the report in rewardOnStop;
            // a cancelled result opens a web page after 100 ms unless rewardOnPause ran in that
            // window.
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
        public void rewardOnPause() {
            // State 1 moves to 2 on pause; rewardOnStop reports only from state 2.
            if (adController != null && adController.getStartOpenDeeplink() == 1) {
                adController.setStartOpenDeeplink(2);
            }
            isBackground = true;
        }

        @Override
        public void rewardOnResume() {
            isBackground = false;
        }

        @Override
        public void rewardOnStop() {
            // Reports the app open once when the state is 2 and no activity result set
            // pass-on-activity, then resets the state to 0.
            if (adController != null && adController.getStartOpenDeeplink() == 2 && !adController.isPassOnActivity() && !isOpenDeep) {
                isOpenDeep = true;
                adController.setPassOnActivity(true);
                adController.setStartOpenDeeplink(0);
                //上报点击自己唤醒app打开成功
                ULINKReportAdEvent.getInstance().setCommonOpenDeepLinkAppAdSourcePrams(HLRewardVideoAdapter.this);
                ULINKReportAdEvent.getInstance().reportAdDeepLinkOpenAPPEvent();
            }
        }
    };

    @Override
    public boolean isValid() {
        // True as soon as the ad object exists, before the load result arrives, until destroy
        // clears it.
        return mRewardVideoAd != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the reference turns isValid false before Jzvd playback is released.
        mRewardVideoAd = null;

        Jzvd.releaseAllVideos();
    }
}
