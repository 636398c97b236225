/*
 * Adapts feed ads from the TTAdSdk into the ULINK unified native framework. startBid first checks
 * the "CSJUnified" compete limit, then initSDK initializes the channel through CSJInitMediation,
 * and only on success does loadFeedAd request one ad whose result arrives at feedAdListener. A
 * successful load converts the ads, keeps the SDK list in mExpressResponseList for later win and
 * loss notices, and reports onAdLoaded; failures report onAdFailed with the measured start and end
 * times. Each ad is exposed to callers as a CSJTransformEntry, which forwards clicks, exposures,
 * video and download events to the listeners the caller registers.
 */
package hmb.ads.ulink.adapter.csj;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import hb.adsdk.sdk.ad.unified.ULINKUnifiedNativeAdError;
import hb.adsdk.sdk.ad.unified.adapter.ULINKUnifiedNativeAdapter;
import hb.adsdk.sdk.ad.unified.inter.ULINKAppDetail;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedAdEventListener;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedDownloadListener;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedNativeItem;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedNegativeFeedbackListener;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedOptimizeController;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedPattern;
import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedVideoListener;
import hb.adsdk.sdk.ad.unified.inter.ULINKVideoConfig;
import hb.adsdk.sdk.ad.unified.view.ULINKUnifiedMediaViewStub;
import hb.adsdk.sdk.ad.unified.view.ULINKUnifiedRootContainer;
import hb.adsdk.sdk.base.ULINKBidResult;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.init.inter.IULINKChannelInitCallBack;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.tool.ULINKLogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * CSJNativeUnifiedAdapter
 * <p>
 * 穿山甲sdk信息流
 */
public class CSJNativeUnifiedAdapter extends ULINKUnifiedNativeAdapter<TTFeedAd> {

    /**
     * startTime is stamped when loadFeedAd begins and endTime when feedAdListener answers, and
     * both go to onAdLoaded or onAdFailed; a second load overwrites them, and an init failure
     * reports 0L for both instead.
     */
    private Long startTime = 0L, endTime = 0L;
    private AdSlot mAdSlot;
    private TTAdNative mTTAdNative;
    /**
     * Holds the list from the last non-empty load; win and loss notices act on its element 0, and
     * destroy nulls it so later notices return early.
     */
    private List<TTFeedAd> mExpressResponseList;
    /**
     * Wraps one TTFeedAd as both the unified item and its own app detail, since getAppDetail
     * returns this; clicks and exposures before setNativeAdEventListener is called are logged but
     * not forwarded.
     */
    public class CSJTransformEntry implements ULINKUnifiedNativeItem, ULINKAppDetail {

        private final TTFeedAd mSrc;
        private final ULINKVideoConfig mVideoConfig;
        private ULINKUnifiedAdEventListener mAdEventListener;

        private CSJTransformEntry(TTFeedAd ad, ULINKVideoConfig videoConfig) {
            mSrc = ad;
            mVideoConfig = videoConfig;
        }

        @Override
        public boolean isValid() {
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public String getTitle() {
            return mSrc.getTitle();
        }

        @Override
        public String getDesc() {
            return mSrc.getDescription();
        }

        @Override
        public String getIconUrl() {
            // The result is null when the ad has no icon.
            TTImage icon = mSrc.getIcon();
            return icon != null ? icon.getImageUrl() : null;
        }

        @Override
        public String getMainImageUrl() {
            // Only the first image is used, so a three-image ad still yields one URL here; null
            // when the list is null or empty.
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getImageUrl();
            } else {
                return null;
            }
        }

        @Override
        public List<String> getImagesUrl() {
            // Builds a new list with one URL per TTImage in the SDK's order; no images gives null
            // rather than an empty list, so callers must check for null.
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                List<TTImage> imageList = mSrc.getImageList();
                List<String> imagesUrl = new ArrayList<>();
                for (TTImage tt : imageList) {
                    imagesUrl.add(tt.getImageUrl());
                }
                return imagesUrl;
            } else {
                return null;
            }
        }

        /**
         * Each branch reads getImageMode again; for example mode 4 gives AD_PATTERN_3_IMAGES,
         * while -1 and any mode not listed fall through to AD_PATTERN_UNKNOWN.
         */
        @Override
        public ULINKUnifiedPattern getAdPattern() {
            // image modes 5, 15 and 166 are video creatives
            if (mSrc.getImageMode() == 5
                    || mSrc.getImageMode() == 15
                    || mSrc.getImageMode() == 166) {
                return ULINKUnifiedPattern.AD_PATTERN_VIDEO;
            } else if (mSrc.getImageMode() == 4) {
                // Mode 4 is the group (three-image) creative.
                return ULINKUnifiedPattern.AD_PATTERN_3_IMAGES;
            } else if (mSrc.getImageMode() == 3
                    || mSrc.getImageMode() == 2
                    || mSrc.getImageMode() == 16) {
                // Modes 2, 3 and 16 are the small, large and vertical single-image creatives.
                return ULINKUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            } else if (mSrc.getImageMode() == -1) {
                return ULINKUnifiedPattern.AD_PATTERN_UNKNOWN;
            } else {
                return ULINKUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
        }

        /**
         * Registers adContainer with the SDK together with the click and creative views; the
         * anonymous listener then turns SDK clicks and shows into events on mAdEventListener.
         */
        @Override
        public void bindAdToRootContainer(Activity activity, final ULINKUnifiedRootContainer adContainer, @NonNull ViewGroup splashRootContainer, List<View> clickView, List<View> creativeView, List<View> logoViews) {
            mSrc.registerViewForInteraction(adContainer, clickView, creativeView, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDK unified click ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }

                // Clicks the SDK reports on creative views stop here and never reach
                // mAdEventListener.
                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    ULINKLogUtil.d("uLink_log_sdk", "CsJSDK unified exposed ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposed();
                    }
                    // Records this exposure under the same "CSJUnified" key that startBid checks
                    // with judgeCompeteLimit, so exposures count toward the limit that can stop
                    // later bids.
                    calculateDisplayLimit("CSJUnified", System.currentTimeMillis());
                }
            });

        }

        /**
         * Does nothing when stub is null; otherwise installs the video listener and then adds the
         * SDK's own ad view into the stub, with each callback checking videoListener for null.
         */
        @Override
        public void bindAdToMediaView(Activity activity, ULINKUnifiedMediaViewStub stub, final ULINKUnifiedVideoListener videoListener) {
            if (stub != null) {
                mSrc.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                    @Override
                    public void onVideoLoad(TTFeedAd ad) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video ready");
                        if (videoListener != null){
                            videoListener.onVideoReady();
                        }
                    }

                    @Override
                    public void onVideoError(int errorCode, int extraCode) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video play error " + errorCode + " " + extraCode);
                        if (videoListener != null){
                            // The SDK error code becomes the error code and the extra code becomes
                            // its message text, so codes 3 and 7 arrive as error 3 with message
                            // "7".
                            videoListener.onVideoError(new ULINKUnifiedNativeAdError(errorCode, "" + extraCode));
                        }
                    }

                    @Override
                    public void onVideoAdStartPlay(TTFeedAd ad) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video start");
                        if (videoListener != null){
                            videoListener.onVideoStart();
                        }
                    }

                    @Override
                    public void onVideoAdPaused(TTFeedAd ad) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video pause");
                        if (videoListener != null){
                            videoListener.onVideoPause();
                        }
                    }

                    @Override
                    public void onVideoAdContinuePlay(TTFeedAd ad) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video resume");
                        if (videoListener != null){
                            videoListener.onVideoResume();
                        }
                    }

                    // Playback progress is not forwarded to videoListener.
                    @Override
                    public void onProgressUpdate(long current, long duration) {

                    }

                    @Override
                    public void onVideoAdComplete(TTFeedAd ad) {
                        ULINKLogUtil.d("uLink_log_sdk", "CSJSDKunified video complete");
                        if (videoListener != null){
                            videoListener.onVideoCompleted();
                        }
                    }

                });
                stub.addView(mSrc.getAdView());
            }
        }

        @Override
        public void pause() {

        }

        @Override
        public void resume() {

        }

        @Override
        public int getImageWidth() {
            // Width of the first image, or 0 when there are no images, so 0 means no size is
            // known.
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getWidth();
            } else return 0;
        }

        @Override
        public int getImageHeight() {
            // Height of the first image, with the same 0 fallback as getImageWidth.
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getHeight();
            } else return 0;
        }

        @Override
        public ULINKAppDetail getAppDetail() {
            return this;
        }

        @Override
        public String getActionButtonText() {
            return mSrc.getButtonText();
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public void setNativeAdEventListener(ULINKUnifiedAdEventListener listener) {
            mAdEventListener = listener;
        }

        /**
         * Replaces any earlier SDK download listener and reports true even when listener is null;
         * each callback checks for null, and onIdle forwards nothing.
         */
        @Override
        public boolean setDownloadListener(final ULINKUnifiedDownloadListener listener) {
            mSrc.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // Every call of onDownloadActive is forwarded as onDownloadStarted, and the
                    // byte counts and names are dropped.
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDKdownload started");
                    if (listener != null) {
                        listener.onDownloadStarted();
                    }
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDKdownload paused");
                    if (listener != null) {
                        // The narrowing cast keeps only the low 32 bits, so a byte count above
                        // Integer.MAX_VALUE arrives changed, for example 3,000,000,000 becomes a
                        // negative int.
                        listener.onDownloadPaused((int) currBytes);
                    }
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDKdownload failed");
                    if (listener != null) {
                        listener.onDownloadFailed();
                    }
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDKdownload finished");
                    if (listener != null) {
                        listener.onDownloadFinished();
                    }
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    ULINKLogUtil.d("uLink_log_sdk", "CSJSDKdownload installed");
                    if (listener != null) {
                        listener.onInstalled();
                    }
                }
            });
            return true;
        }

        @Override
        public boolean setNegativeFeedbackListener(ULINKUnifiedNegativeFeedbackListener listener) {
            return false;
        }

        @Override
        public ULINKUnifiedOptimizeController getOptimizeController() {
            return null;
        }

        @Override
        public String getAppPackageName() {
            return "";
        }

        @Override
        public String getAppSize() {
            // String concatenation turns the numeric size into text, so 1024 becomes "1024".
            return "" + mSrc.getAppSize();
        }

        @Override
        public String getAppName() {
            // App name, version, developer and the description, permission and privacy values all
            // come from the ad's compliance info.
            return mSrc.getComplianceInfo().getAppName();
        }

        @Override
        public String getAppVersion() {
            return mSrc.getComplianceInfo().getAppVersion();
        }

        @Override
        public String getAppScore() {
            // The score is turned into text the same way as the size.
            return "" + mSrc.getAppScore();
        }

        @Override
        public String getAppPrice() {
            return null;
        }

        @Override
        public String getDownloadCountDesc() {
            return "";
        }

        @Override
        public String getAppDeveloper() {
            return mSrc.getComplianceInfo().getDeveloperName();
        }

        @Override
        public String getAppIconUrl() {
            // Same value as the ad icon, so it is null in the same case.
            return getIconUrl();
        }

        @Override
        public Map<String, Object> getExtras() {
            return null;
        }

        @Override
        public String getAppDescription() {
            // Returns the link from getFunctionDescUrl, not inline description text.
            return mSrc.getComplianceInfo().getFunctionDescUrl();
        }

        @Override
        public String getCTAText() {
            return "";
        }

        @Override
        public String getAppPermissionInfo() {
            return mSrc.getComplianceInfo().getPermissionUrl();
        }

        @Override
        public String getAppPrivacyPolicy() {
            return mSrc.getComplianceInfo().getPrivacyUrl();
        }
    }

    /**
     * Each call creates a fresh TTAdNative from the application context and a slot for mSpaceId
     * that asks for one ad with deep links allowed; the result arrives at feedAdListener.
     */
    private void loadFeedAd() {
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "CSJSDK loadFeedAd " + mSpaceId);

        mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext.getApplicationContext());
        mAdSlot = new AdSlot.Builder()
                .setCodeId(mSpaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .build();
        if (mTTAdNative != null) {
            mTTAdNative.loadFeedAd(mAdSlot, feedAdListener);
        }
    }

    /**
     * A single listener instance serves every load; both callbacks stamp endTime first so the
     * reported duration covers only the load.
     */
    private final TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
        @Override
        public void onError(int i, String s) {
            endTime = System.currentTimeMillis();
            Log.e("nativeDebug", "onNativeFail: " + i + " error: " + s);
            // The integer SDK code is turned into a string because onAdFailed takes string codes,
            // so code 40004 becomes "40004".
            onAdFailed(i + "", s, startTime, endTime);
        }

        @Override
        public void onFeedAdLoad(List<TTFeedAd> ttFeedAds) {
            endTime = System.currentTimeMillis();
            Log.e("nativeDebug", "onNativeLoad: " + ttFeedAds.size());
            // An empty list is reported as a CHANNEL_ERROR_AD_IS_NULL failure instead of a load.
            if (ttFeedAds.isEmpty()) {
                onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg(), startTime, endTime);
            } else {
                // Conversion and storing the list happen before onAdLoaded, so win and loss
                // notices sent in response to the load already find the list.
                convertAdapterResponse(ttFeedAds);
                mExpressResponseList = ttFeedAds;
                onAdLoaded(0, startTime, endTime);
            }
        }
    };


    /**
     * Runs the base cleanup first, then clears and drops the stored list, after which
     * sendWinNotice and sendLossNotice return without calling the SDK.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mExpressResponseList != null) {
            mExpressResponseList.clear();
            mExpressResponseList = null;
        }
    }

    /**
     * Returns early when the list or result is null or the list is empty, then reports the loss on
     * the first ad only with fixed arguments; any exception is caught and printed so it does not
     * reach the caller.
     */
    @Override
    public void sendLossNotice(ULINKBidResult result) {
        try {
            if (null == mExpressResponseList || null == result) {
                return;
            }
            TTClientBidding ttClientBidding = null;
            if (!mExpressResponseList.isEmpty()) {
                ttClientBidding = mExpressResponseList.get(0);
            }
            if (null == ttClientBidding) {
                return;
            }
            ttClientBidding.loss(0.0, "a", "a");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guards as sendLossNotice, then reports a win on the first ad with price 0.0; exceptions
     * are caught and printed.
     */
    @Override
    public void sendWinNotice(ULINKBidResult result) {
        try {
            if (null == mExpressResponseList || null == result) {
                return;
            }
            TTClientBidding ttClientBidding = null;
            if (!mExpressResponseList.isEmpty()) {
                ttClientBidding = mExpressResponseList.get(0);
            }
            if (null == ttClientBidding) {
                return;
            }
            ttClientBidding.win(0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs the base setup first; when judgeCompeteLimit returns true for "CSJUnified", the pending
     * request timer is cancelled and neither init nor load happens, otherwise initSDK starts the
     * chain.
     */
    @Override
    public void startBid(Context context, ULINKAdapterModel item, ULINKAdBiddingListener adBiddingListener) {
        super.startBid(context, item, adBiddingListener);
        boolean isContinueRequest = judgeCompeteLimit("CSJUnified");
        if (isContinueRequest) {
            cancelRequestedTimerTask();
            return;
        }
        initSDK();
    }

    /**
     * The video config gets the negation of isVolumeOn plus autoPlayPolicy, so isVolumeOn false
     * passes true as the first argument.
     */
    @Override
    public ULINKUnifiedNativeItem convertEntryFromAdapterResponse(TTFeedAd response) {
        ULINKVideoConfig videoConfig = new ULINKVideoConfig(!super.isVolumeOn, autoPlayPolicy);
        return new CSJTransformEntry(response, videoConfig);
    }

    /**
     * Goes through the shared CSJInitMediation instance with mInitAdapterConfig; loading starts
     * only in successCallBack, and a failure is reported with 0L times because no load was
     * started.
     */
    private void initSDK() {
        CSJInitMediation.getInstance().initSDK(mInitAdapterConfig, new IULINKChannelInitCallBack() {

            @Override
            public void successCallBack() {
                loadFeedAd();
            }

            @Override
            public void failCallBack(ULINKError error) {
                ULINKLogUtil.d("uLink_log_sdk", "GMSDK loadNativeAd onSplashLoadFail code:" + error.getCode() + " message:" + error.getMessage());
                onAdFailed(error.getCode(), error.getMessage(), 0L, 0L);
            }
        });
    }

    /**
     * Reports false on every call, matching CSJTransformEntry.isValid.
     */
    public boolean isValid() {
        return false;
    }
}
