/*
 * Adapts native feed ads from the KsAdSDK to the ULINK unified native ad interfaces. startBid runs
 * the base bid setup and checks a compete limit. If the limit is not hit, it initializes the SDK
 * and requests adCount ads for the numeric space id. The load callback records timing, passes the
 * list to convertAdapterResponse, keeps it in iNativeAdViews and reports the first ad's eCPM
 * through onAdLoaded; otherwise it reports a failure. Each ad is wrapped in KSTransformEntry,
 * which forwards video, interaction and download callbacks to ULINK listeners and exposes the ad's
 * text, images and app details. The first stored ad drives the win and loss notices and isValid
 * until destroy clears the list.
 */
package hmb.ads.ulink.adapter.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsApkDownloadListener;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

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
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.tool.ULINKLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KSUnifiedAdapter extends ULINKUnifiedNativeAdapter<KsNativeAd> {
    /**
     * Ads from the latest successful load. It is null before any load and after destroy, and index
     * 0 is the ad used for bid notices and the reported eCPM.
     */
    private List<KsNativeAd> iNativeAdViews;
    /**
     * Set in each load callback and passed with startTime to onAdLoaded or onAdFailed, so the base
     * class receives both ends of the request.
     */
    private Long endTime = 0L;

    private Long startTime = 0L;

    /**
     * The SDK is initialized with mInitAdapterConfig and no callback, and the load starts right
     * after initSDK returns rather than waiting for any init event.
     */
    private void initSDK() {
        KSInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
        loadNativeAd();
    }

    private void loadNativeAd() {
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "KSSDKload unified native ad..." + mSpaceId);
        // Long.parseLong throws NumberFormatException if mSpaceId is not numeric, and nothing here
        // catches it. adNum asks the SDK for adCount ads in one request.
        KsAdSDK.getLoadManager().loadNativeAd(new KsScene.Builder(Long.parseLong(mSpaceId)).adNum(adCount).build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                endTime = System.currentTimeMillis();
                ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified onError: " + i + " " + s);
                // The SDK's int code becomes the string code the base class expects; for example,
                // code 5 is reported as "5" with the SDK message.
                onAdFailed("" + i, s, startTime, endTime);
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                endTime = System.currentTimeMillis();
                // A null list and an empty list are both reported as CHANNEL_ERROR_AD_IS_NULL, so
                // onAdLoaded only ever sees at least one ad.
                if (list != null && !list.isEmpty()) {
                    convertAdapterResponse(list);
                    iNativeAdViews = list;
                    // Only the first ad's eCPM is reported. For example, ads with eCPM 120 and 300
                    // report 120. A null first element reports 0.
                    onAdLoaded(iNativeAdViews.get(0) != null ? iNativeAdViews.get(0).getECPM() : 0, startTime, endTime);
                } else {
                    onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(), ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg(), startTime, endTime);
                }
            }
        });
    }

    @Override
    public void destroy() {
        // The base cleanup runs first. The list is then cleared and dropped, so getKsFeedAd
        // returns null and both bid notices return early from then on.
        super.destroy();
        if (iNativeAdViews != null) {
            iNativeAdViews.clear();
            iNativeAdViews = null;
        }
    }

    /**
     * Does nothing when no ad is loaded or bidResult is null. Any exception from the notification
     * is caught and printed, so the bidding flow goes on.
     */
    public void sendLossNotice(ULINKBidResult bidResult) {
        try {
            KsNativeAd ksFeedAd = getKsFeedAd();
            if (ksFeedAd == null || bidResult == null) {
                return;
            }
            KSAdManagerHolder.sendLossNotification(ksFeedAd, bidResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendWinNotice(ULINKBidResult bidResult) {
        try {
            KsNativeAd ksFeedAd = getKsFeedAd();
            if (ksFeedAd == null) {
                return;
            }
            // The win notice sends the ad's own eCPM, not a value from bidResult, so bidResult is
            // never read here.
            KSAdManagerHolder.sendWinNotification(ksFeedAd, ksFeedAd.getECPM());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startBid(Context context, ULINKAdapterModel adapterModel, ULINKAdBiddingListener listener) {
        super.startBid(context, adapterModel, listener);
        // When judgeCompeteLimit reports the "KSUnified" limit, the pending request timer is
        // cancelled and no SDK call is made. onAdShow records displays under the same key.
        if (judgeCompeteLimit("KSUnified")) {
            cancelRequestedTimerTask();
            return;
        }
        initSDK();
    }

    @Override
    public ULINKUnifiedNativeItem convertEntryFromAdapterResponse(KsNativeAd tAdapterResEntry) {
        // The first argument is the inverse of isVolumeOn. For example, isVolumeOn true gives a
        // mute flag of false, which becomes videoSoundEnable(true) when the media view is bound.
        ULINKVideoConfig config = new ULINKVideoConfig(!isVolumeOn, autoPlayPolicy);
        return new KSTransformEntry(tAdapterResEntry, config);
    }

    private KsNativeAd getKsFeedAd() {
        if (iNativeAdViews != null && !iNativeAdViews.isEmpty()) {
            return iNativeAdViews.get(0);
        }
        return null;
    }

    /**
     * True only while a non-empty list from a successful load is held.
     */
    public boolean isValid() {
        return iNativeAdViews != null && !iNativeAdViews.isEmpty();
    }

    /**
     * An inner class, so its show callback can call the adapter's calculateDisplayLimit. It serves
     * as both the unified item and its app detail, and getAppDetail returns the same object.
     */
    public class KSTransformEntry implements ULINKUnifiedNativeItem, ULINKAppDetail {

        private final KsNativeAd mSrc;
        private final ULINKVideoConfig mVideoConfig;
        /**
         * Set by setNativeAdEventListener and read only when the SDK fires a click or show. Events
         * that fire before it is set are logged but not forwarded.
         */
        private ULINKUnifiedAdEventListener mAdEventListener;

        private KSTransformEntry(KsNativeAd src, ULINKVideoConfig videoConfig) {
            this.mSrc = src;
            this.mVideoConfig = videoConfig;
        }

        /**
         * Nothing happens when contentView is null. The play listener is set before the video view
         * is created, and each callback checks the ULINK listener for null before forwarding.
         */
        public void bindAdToMediaView(Activity activity, ULINKUnifiedMediaViewStub contentView, ULINKUnifiedVideoListener listener) {
            if (contentView != null) {
                mSrc.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video start");
                        if (listener != null) {
                            listener.onVideoStart();
                        }
                    }

                    @Override
                    public void onVideoPlayPause() {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video pause");
                        if (listener != null) {
                            listener.onVideoPause();
                        }
                    }

                    @Override
                    public void onVideoPlayResume() {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video resume");
                        if (listener != null) {
                            listener.onVideoResume();
                        }
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video complete");
                        if (listener != null) {
                            listener.onVideoCompleted();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int i, int i1) {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video play error " + i + " " + i1);
                        if (listener != null) {
                            // The first SDK int becomes the error code, and the second becomes the
                            // message text.
                            listener.onVideoError(new ULINKUnifiedNativeAdError(i, "" + i1));
                        }
                    }

                    @Override
                    public void onVideoPlayReady() {
                        ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified video ready");
                        if (listener != null) {
                            listener.onVideoReady();
                        }
                    }
                });
                // If mVideoConfig is null, the builder is built with no auto-play or sound option
                // set.
                KsAdVideoPlayConfig.Builder builder = new KsAdVideoPlayConfig.Builder();
                if (mVideoConfig != null) {
                    // map the auto-play privacy setting onto the Kuaishou auto-play type
                    if (mVideoConfig.getAutoPlayPrivacy() == 0) {
                        builder.videoAutoPlayType(3);
                    } else if (mVideoConfig.getAutoPlayPrivacy() == 1) {
                        builder.videoAutoPlayType(2);
                    } else if (mVideoConfig.getAutoPlayPrivacy() == 2) {
                        builder.videoAutoPlayType(1);
                    }
                    // Sound follows the mute flag whatever the privacy value. A privacy value
                    // other than 0, 1 or 2 leaves the auto-play type unset but still sets sound.
                    builder.videoSoundEnable(!mVideoConfig.isMute());
                }
                // The video view fills the stub, and each call adds one more child view to
                // contentView.
                contentView.addView(mSrc.getVideoView(activity, builder.build()), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }

        /**
         * Click views are tagged 1 and privacy views 2 in one map. Because the privacy loop runs
         * second, a view in both lists ends up tagged 2. A null clickViews or privacyViews list
         * throws NullPointerException. Only this map and the root container are passed to the SDK.
         */
        public void bindAdToRootContainer(Activity activity, ULINKUnifiedRootContainer uLINKUnifiedRootContainer, @NonNull ViewGroup contentView, List<View> clickViews, List<View> privacyViews, List<View> otherViews) {
            HashMap<View, Integer> clickViewList = new HashMap<>();
            for (View clickView : clickViews) {
                clickViewList.put(clickView, 1);
            }
            for (View privacyView : privacyViews) {
                clickViewList.put(privacyView, 2);
            }
            // The root container is passed to the SDK as the view whose interactions are tracked,
            // along with the tagged view map.
            mSrc.registerViewForInteraction(activity, uLINKUnifiedRootContainer, clickViewList, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified clicked");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }


                }

                @Override
                public void onAdShow(KsNativeAd ksNativeAd) {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKunified show");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposed();
                    }
                    // The show time is recorded after the exposure is forwarded, under the key
                    // that startBid checks through judgeCompeteLimit.
                    calculateDisplayLimit("KSUnified", System.currentTimeMillis());
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
                    // Returns false for every download dialog request.
                    return false;
                }
            });

        }

        public void destroy() {

        }

        public void resume() {

        }

        public void pause() {

        }

        /**
         * Replaces any download listener set earlier on the source ad and always returns true.
         * Each SDK callback forwards only when downloadListener is non-null.
         */
        public boolean setDownloadListener(ULINKUnifiedDownloadListener downloadListener) {
            mSrc.setDownloadListener(new KsApkDownloadListener() {
                @Override
                public void onDownloadStarted() {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKdownload started");
                    if (downloadListener != null) {
                        downloadListener.onDownloadStarted();
                    }
                }

                @Override
                public void onProgressUpdate(int i) {
                    if (downloadListener != null) {
                        // The SDK progress value is passed through unchanged.
                        downloadListener.onDownloadProgressUpdate(i);
                    }
                }

                @Override
                public void onDownloadFinished() {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKdownload finished");
                    if (downloadListener != null) {
                        downloadListener.onDownloadFinished();
                    }
                }

                @Override
                public void onDownloadFailed() {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKdownload failed");
                    if (downloadListener != null) {
                        downloadListener.onDownloadFailed();
                    }
                }

                @Override
                public void onInstalled() {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKdownload installed");
                    if (downloadListener != null) {
                        downloadListener.onInstalled();
                    }
                }


                @Override
                public void onPaused(int i) {
                    ULINKLogUtil.d("uLink_log_sdk", "KSSDKdownload paused");
                    if (downloadListener != null) {
                        // The SDK's pause value is passed through unchanged as the paused
                        // argument.
                        downloadListener.onDownloadPaused(i);
                    }
                }

                @Override
                public void onIdle() {

                }
            });
            return true;
        }

        public boolean setNegativeFeedbackListener(ULINKUnifiedNegativeFeedbackListener uLinkUnifiedNegativeFeedbackListener) {
            return false;
        }

        public void setNativeAdEventListener(ULINKUnifiedAdEventListener adEventListener) {
            mAdEventListener = adEventListener;
        }

        public ULINKAppDetail getAppDetail() {
            return this;
        }

        public ULINKUnifiedOptimizeController getOptimizeController() {
            return null;
        }

        /**
         * Material type 1 maps to video, 2 to text with image and 3 to three images. Any other
         * value, including 0, maps to AD_PATTERN_UNKNOWN.
         */
        public ULINKUnifiedPattern getAdPattern() {
            if (mSrc.getMaterialType() == 1) {
                return ULINKUnifiedPattern.AD_PATTERN_VIDEO;
            } else if (mSrc.getMaterialType() == 2) {
                return ULINKUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            } else if (mSrc.getMaterialType() == 3) {
                return ULINKUnifiedPattern.AD_PATTERN_3_IMAGES;
            } else {
                return ULINKUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
        }

        public String getActionButtonText() {
            return mSrc.getActionDescription();
        }

        public String getCTAText() {
            return "";
        }

        public Map<String, Object> getExtras() {
            return null;
        }

        public int getECPM() {
            // This is this ad's own eCPM, which may differ from the first ad's value reported when
            // the load finished.
            return mSrc.getECPM();
        }

        public String getDesc() {
            return mSrc.getAdDescription();
        }

        public String getIconUrl() {
            return mSrc.getAppIconUrl();
        }

        /**
         * The first image's size is used. A null or empty image list gives 0 for both height and
         * width.
         */
        public int getImageHeight() {
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getHeight();
            }
            return 0;
        }

        public int getImageWidth() {
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getWidth();
            }
            return 0;
        }

        /**
         * Unlike the size getters, this returns null rather than a default when there are no
         * images.
         */
        public String getMainImageUrl() {
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                return mSrc.getImageList().get(0).getImageUrl();
            }
            return null;
        }

        /**
         * All image URLs are returned in SDK order. The result is null, not an empty list, when
         * the SDK has no images.
         */
        public List<String> getImagesUrl() {
            if (mSrc.getImageList() != null && !mSrc.getImageList().isEmpty()) {
                List<KsImage> list = mSrc.getImageList();
                List<String> images = new ArrayList<>();
                for (KsImage img : list) {
                    images.add(img.getImageUrl());
                }
                return images;
            }
            return null;
        }

        public String getTitle() {
            return mSrc.getProductName();
        }

        public boolean isValid() {
            return false;
        }

        public String getAppScore() {
            // The score is turned into text by string concatenation, so the caller always gets a
            // string form of the SDK value.
            return mSrc.getAppScore() + "";
        }

        public String getAppDeveloper() {
            return mSrc.getCorporationName();
        }

        public String getAppVersion() {
            return mSrc.getAppVersion();
        }

        public String getAppDescription() {
            return "";
        }

        public String getAppName() {
            return mSrc.getAppName();
        }

        public String getAppSize() {
            // The package size is turned into text by string concatenation, in the same way as the
            // score.
            return mSrc.getAppPackageSize() + "";
        }

        public String getAppPermissionInfo() {
            return mSrc.getPermissionInfoUrl();
        }

        public String getAppPrivacyPolicy() {
            return mSrc.getAppPrivacyUrl();
        }

        public String getAppIconUrl() {
            return mSrc.getAppIconUrl();
        }

        public String getAppPackageName() {
            return mSrc.getAppPackageName();
        }

        public String getAppPrice() {
            return null;
        }

        public String getDownloadCountDesc() {
            return mSrc.getAppDownloadCountDes();
        }

    }

}
