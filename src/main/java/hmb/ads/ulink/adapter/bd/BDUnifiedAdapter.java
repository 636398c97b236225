/*
 * Wraps Baidu feed native ads for a unified mediation layer. startBid either cancels on a compete
 * limit or initializes the Baidu SDK and requests feed ads, and the inner feed listener reports
 * failure, or success with an eCPM parsed from the first response. Loaded responses are kept in a
 * list that the win and loss notice methods read, and each of those reports only on the list's
 * first element. Each response becomes a BaiduTransformEntry, which exposes its creative fields,
 * binds views and a video player, and forwards Baidu interaction, download and video callbacks to
 * the unified listeners. startTime and endTime are shared between the load call and its callbacks,
 * so every outcome carries the request duration.
 */
package hmb.ads.ulink.adapter.bd;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;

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

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter typed on Baidu's NativeResponse, so the base class's conversion hook receives raw Baidu
 * responses and gets back unified items.
 */
public class BDUnifiedAdapter extends ULINKUnifiedNativeAdapter<NativeResponse> {
    /**
     * Set by every loadFeedAd call and cleared by destroy; its presence alone decides the
     * adapter-level isValid.
     */
    private BaiduNativeManager mBaiduNativeManager;
    /**
     * The list from the latest successful load, kept so that the bid notices can reach the first
     * response; null before any load and after destroy.
     */
    private List<NativeResponse> mExpressResponseList;

    /**
     * Wall-clock millis; startTime is stamped when a request is issued and endTime when any load
     * callback arrives, and both are passed to onAdLoaded or onAdFailed.
     */
    private Long startTime = 0L, endTime = 0L;

    /**
     * Init is called with a null callback and the feed request follows at once, so the load does
     * not wait on any init completion signal.
     */
    private void initSDK() {
        BDInitMediation.getInstance().initSDK(mInitAdapterConfig, null);
        loadFeedAd();
    }

    /**
     * A fresh BaiduNativeManager is built on each call from mContext and mSpaceId, which this
     * class never assigns itself, and the request uses default parameters.
     */
    private void loadFeedAd() {
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk", "BDSDK loadFeedAd " + mSpaceId);
        mBaiduNativeManager = new BaiduNativeManager(mContext, mSpaceId);
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        mBaiduNativeManager.loadFeedAd(requestParameters, new BaiduFeedAdListener());
    }

    /**
     * The base cleanup runs first, then the local references; clearing the list means later win or
     * loss notices return early.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (mBaiduNativeManager != null) {
            mBaiduNativeManager = null;
        }

        if (mExpressResponseList != null) {
            mExpressResponseList.clear();
            mExpressResponseList = null;
        }
    }


    /**
     * Reports a lost auction on the first loaded response only; a missing list, missing result or
     * empty list makes this a no-op, and any exception is caught and printed.
     */
    @Override
    public void sendLossNotice(ULINKBidResult result) {
        try {
            if (mExpressResponseList == null || result == null) {
                return;
            }
            NativeResponse nativeResponse = null;
            if (!mExpressResponseList.isEmpty()) {
                nativeResponse = mExpressResponseList.get(0);
            }
            if (nativeResponse == null) {
                return;
            }
            // The loss call receives the info built by getWinInfo from the bid result, and its
            // result callback is ignored.
            nativeResponse.biddingFail(BDInitMediation.getInstance().getWinInfo(result), new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String error, HashMap<String, Object> biddingParams) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors sendLossNotice, but reports a won auction on the first response, with the same early
     * returns and exception handling.
     */
    @Override
    public void sendWinNotice(ULINKBidResult result) {
        try {
            if (mExpressResponseList == null || result == null) {
                return;
            }
            NativeResponse nativeResponse = null;
            if (!mExpressResponseList.isEmpty()) {
                nativeResponse = mExpressResponseList.get(0);
            }
            if (nativeResponse == null) {
                return;
            }
            // The win call receives the info built by getSecondInfo from the bid result, and its
            // callback is likewise ignored.
            nativeResponse.biddingSuccess(BDInitMediation.getInstance().getSecondInfo(result), new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String error, HashMap<String, Object> biddingParams) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The base call runs before initSDK because loadFeedAd reads mContext and mSpaceId, which are
     * not set in this class; when judgeCompeteLimit returns true no request is made and the
     * pending timer task is cancelled instead.
     */
    @Override
    public void startBid(Context context, ULINKAdapterModel adapterModel, ULINKAdBiddingListener listener) {
        super.startBid(context, adapterModel, listener);
        if (judgeCompeteLimit("BDUnified")) {
            cancelRequestedTimerTask();
        } else {
            initSDK();
        }
    }

    /**
     * True as soon as a load has been issued, even before ads arrive or after a failure; false
     * again after destroy.
     */
    public boolean isValid() {
        return mBaiduNativeManager != null;
    }

    /**
     * The mute flag is the inverse of isVolumeOn, so a volume-on setting gives an unmuted player,
     * and no interaction listener is passed.
     */
    @Override
    public ULINKUnifiedNativeItem convertEntryFromAdapterResponse(NativeResponse response) {
        return new BaiduTransformEntry(response, mContext, new ULINKVideoConfig(!isVolumeOn, autoPlayPolicy), null);
    }


    /**
     * Inner class, so its callbacks write the adapter's endTime and mExpressResponseList directly.
     */
    public class BaiduFeedAdListener implements BaiduNativeManager.FeedAdListener {

        @Override
        public void onNativeFail(int reason, String message, NativeResponse response) {
            endTime = System.currentTimeMillis();
            Log.e("ulink_dev", "onNativeFail: " + reason + " error: " + message);
            // The numeric reason is passed on as a string, so a reason of 3 becomes "3".
            onAdFailed(reason + "", message, startTime, endTime);
        }

        @Override
        public void onNativeLoad(List<NativeResponse> list) {
            endTime = System.currentTimeMillis();
            Log.e("ulink_dev", "onNativeLoad: " + list.size());
            // An empty list is reported as the channel's ad-is-null error rather than as a load,
            // and mExpressResponseList keeps its previous value.
            if (list.isEmpty()) {
                onAdFailed(ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorCode(),
                        ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL.getErrorMsg(), startTime, endTime);
                return;
            }
            // Responses are handed to the base conversion before being stored, so the bid notices
            // see the same list that was converted.
            convertAdapterResponse(list);
            mExpressResponseList = list;
            // The eCPM defaults to 0; a level string such as "120" becomes 120, while a null first
            // element, or a level that fails to parse, leaves 0 because the exception is caught.
            int ecpm = 0;
            try {
                if (list.get(0) != null) {
                    ecpm = Integer.parseInt(list.get(0).getECPMLevel());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            onAdLoaded(ecpm, startTime, endTime);
        }

        /**
         * A no-fill result is reported exactly like onNativeFail, with its reason and message.
         */
        @Override
        public void onNoAd(int reason, String message, NativeResponse response) {
            endTime = System.currentTimeMillis();
            Log.e("ulink_dev", "onNoAd: " + reason + " error: " + message);
            onAdFailed(reason + "", message, startTime, endTime);
        }

        /**
         * The landing-page and video-download callbacks below only log and change no state.
         */
        @Override
        public void onLpClosed() {
            Log.e("ulink_dev", "onLpClosed");
        }

        @Override
        public void onVideoDownloadFailed() {
            Log.e("ulink_dev", "onVideoDownloadFailed");
        }

        @Override
        public void onVideoDownloadSuccess() {
            Log.e("ulink_dev", "onVideoDownloadSuccess");
        }

    }


    /**
     * Adapts one NativeResponse to the unified item interface and acts as its own optimize
     * controller; all getters read straight through to mSrc at call time.
     */
    public class BaiduTransformEntry implements ULINKUnifiedNativeItem, ULINKUnifiedOptimizeController {
        private final Context mContext;
        private final NativeResponse mSrc;
        private final ULINKVideoConfig mVideoConfig;
        private ULINKUnifiedAdEventListener mAdEventListener;
        private ULINKUnifiedDownloadListener mDownloadListener;

        /**
         * Both constructors end here, so mSrc, mContext and mVideoConfig are fixed for the entry's
         * lifetime.
         */
        private BaiduTransformEntry(NativeResponse src, Context context, ULINKVideoConfig videoConfig) {
            mVideoConfig = videoConfig;
            mSrc = src;
            mContext = context;
            bindSrcListener();
        }

        public BaiduTransformEntry(NativeResponse src, Context context, ULINKVideoConfig videoConfig,
                                   NativeResponse.AdInteractionListener listener) {
            this(src, context, videoConfig);
        }

        /**
         * Negative feedback always returns false and keeps no listener.
         */
        @Override
        public boolean setNegativeFeedbackListener(ULINKUnifiedNegativeFeedbackListener listener) {
            return false;
        }

        /**
         * The stored listener is read each time Baidu reports a status change, so it can be set
         * before or after binding.
         */
        @Override
        public boolean setDownloadListener(ULINKUnifiedDownloadListener listener) {
            mDownloadListener = listener;
            return true;
        }

        /**
         * Event callbacks read this field when they fire, so a listener set after
         * bindAdToRootContainer still receives exposures and clicks.
         */
        @Override
        public void setNativeAdEventListener(ULINKUnifiedAdEventListener listener) {
            mAdEventListener = listener;
        }

        @Override
        public String getTitle() {
            return mSrc.getTitle();
        }

        @Override
        public String getDesc() {
            return mSrc.getDesc();
        }

        @Override
        public String getMainImageUrl() {
            return mSrc.getImageUrl();
        }

        @Override
        public String getIconUrl() {
            return mSrc.getIconUrl();
        }

        @Override
        public List<String> getImagesUrl() {
            return mSrc.getMultiPicUrls();
        }

        @Override
        public int getImageWidth() {
            return mSrc.getMainPicWidth();
        }

        @Override
        public int getImageHeight() {
            return mSrc.getMainPicHeight();
        }

        @Override
        public String getCTAText() {
            return mSrc.getActButtonString();
        }

        /**
         * No app detail is built from the Baidu response; callers always get null.
         */
        @Override
        public ULINKAppDetail getAppDetail() {
            return null;
        }

        /**
         * Only NORMAL and VIDEO material types are mapped; any other type, or null, yields
         * AD_PATTERN_UNKNOWN.
         */
        @Override
        public ULINKUnifiedPattern getAdPattern() {
            NativeResponse.MaterialType templateType = mSrc.getMaterialType();

            if (templateType == NativeResponse.MaterialType.NORMAL) {
                return ULINKUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            } else if (templateType == NativeResponse.MaterialType.VIDEO) {
                return ULINKUnifiedPattern.AD_PATTERN_VIDEO;
            } else {
                return ULINKUnifiedPattern.AD_PATTERN_UNKNOWN;
            }
        }
        /**
         * Registers the root container together with the click and creative views with Baidu, and
         * relays Baidu's interaction callbacks to mAdEventListener and mDownloadListener.
         */
        @Override
        public void bindAdToRootContainer(Activity context, ULINKUnifiedRootContainer rootContainer, @NonNull ViewGroup creativeViewGroup, List<View> clickViews, List<View> creativeViews,
                                          List<View> dislikeViews) {
            mSrc.registerViewForInteraction(rootContainer, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                    ULINKLogUtil.d("uLink_log_sdk", "BDSDK unified exposed ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposed();
                    }
                    // The display limit is updated after the listener is notified, using the
                    // exposure time in millis.
                    calculateDisplayLimit("BDUnified", System.currentTimeMillis());
                }

                @Override
                public void onADExposureFailed(int errorCode) {
                    if (mAdEventListener != null) {
                        ULINKLogUtil.d("uLink_log_sdk", "BDSDK unified exposure failed " + errorCode);
                        mAdEventListener.onADExposeError(errorCode, "onADExposureFailed");
                    }
                }

                @Override
                public void onAdClick() {
                    ULINKLogUtil.d("uLink_log_sdk", "BDSDK unified click ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }

                // Union clicks are reported to the listener as ordinary clicks, so the two are not
                // told apart downstream.
                @Override
                public void onAdUnionClick() {
                    ULINKLogUtil.d("uLink_log_sdk", "BDSDK unified union click ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }

                // The status is read from mSrc on each change: 0 to 100 is reported as progress
                // (for example, 45 gives progress 45), 101 to 104 map to finished, paused,
                // installed and failed in turn, and any other value is ignored.
                @Override
                public void onADStatusChanged() {
                    if (mDownloadListener != null) {
                        int webDownloadProgress = mSrc.getDownloadStatus();
                        if (webDownloadProgress >= 0 && webDownloadProgress <= 100) {
                            mDownloadListener.onDownloadProgressUpdate(webDownloadProgress);
                        } else {
                            if (webDownloadProgress == 101) {
                                mDownloadListener.onDownloadFinished();
                            } else if (webDownloadProgress == 102) {
                                // The pause callback takes an argument, and -1 is passed because
                                // no progress value is available on this path.
                                mDownloadListener.onDownloadPaused(-1);
                            } else if (webDownloadProgress == 103) {
                                mDownloadListener.onInstalled();
                            } else if (webDownloadProgress == 104) {
                                mDownloadListener.onDownloadFailed();
                            }
                        }
                    }
                }
            });

        }

        private void bindSrcListener() {
        }

        /**
         * Builds a Baidu XNativeView inside the stub and wires its video events to videoListener,
         * which may be null; render is called only after the view is attached, muted and given the
         * response.
         */
        @Override
        public void bindAdToMediaView(Activity context, ULINKUnifiedMediaViewStub mediaView, ULINKUnifiedVideoListener videoListener) {
            XNativeView view = new XNativeView(context);
            view.setNativeVideoListener(new INativeVideoListener() {
                @Override
                public void onResume() {
                    if (videoListener != null) {
                        videoListener.onVideoResume();
                    }
                }

                @Override
                public void onPause() {
                    if (videoListener != null) {
                        videoListener.onVideoPause();
                    }
                }

                @Override
                public void onRenderingStart() {
                    if (videoListener != null) {
                        videoListener.onVideoStart();
                    }
                }

                @Override
                public void onCompletion() {
                    if (videoListener != null) {
                        videoListener.onVideoCompleted();
                    }
                }

                // Baidu's error callback carries no detail, so a fixed code of -1 and a generic
                // message are forwarded.
                @Override
                public void onError() {
                    if (videoListener != null) {
                        videoListener.onVideoError(new ULINKUnifiedNativeAdError(-1, "baidu video error"));
                    }
                }

            });

            mediaView.addView(view);

            // The mute setting is applied only when a video config exists; otherwise the view
            // keeps its own default.
            if (mVideoConfig != null) {
                view.setVideoMute(mVideoConfig.isMute());
            }
            view.setNativeItem(mSrc);
            // Clicks on the video view are reported through the same mAdEventListener as clicks on
            // the root container.
            view.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                public void onNativeViewClick(XNativeView view) {
                    Log.e("ulink_dev", " video click...");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }
            });
            view.render();
        }

        /**
         * Parses the level string on each call; a null or non-numeric value returns 0 instead of
         * throwing.
         */
        @Override
        public int getECPM() {
            try {
                return Integer.parseInt(mSrc.getECPMLevel());
            } catch (Exception e) {
                return 0;
            }
        }

        @Override
        public String getActionButtonText() {
            return mSrc.getActButtonString();
        }

        @Override
        public Map<String, Object> getExtras() {
            return Collections.emptyMap();
        }

        /**
         * With a context, validity is Baidu's own availability check for this response; without
         * one, it only tests that a response is present.
         */
        @Override
        public boolean isValid() {
            if (mContext != null) {
                return mSrc.isAdAvailable(mContext);
            }
            return mSrc != null;
        }

        /**
         * Destroy, pause and resume do nothing at the item level.
         */
        @Override
        public void destroy() {
        }

        @Override
        public void pause() {

        }

        @Override
        public void resume() {

        }

        /**
         * Each of the three register methods below returns false for a null view; otherwise it
         * replaces the view's click listener with one that calls the matching Baidu detail action.
         */
        @Override
        public boolean registerPrivacyDetailClickView(View view) {
            if (view == null) {
                return false;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSrc.privacyClick();
                }
            });
            return true;
        }

        @Override
        public boolean registerPermissionDetailClickView(View view) {
            if (view == null) {
                return false;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSrc.permissionClick();
                }
            });
            return true;
        }

        @Override
        public boolean registerIntroduceDetailClickView(View view) {
            if (view == null) {
                return false;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSrc.functionClick();
                }
            });
            return true;
        }

        /**
         * The entry serves as its own optimize controller, so the shake and slide views come from
         * the same response.
         */
        @Override
        public ULINKUnifiedOptimizeController getOptimizeController() {
            return this;
        }

        /**
         * Both optimize views are rendered by Baidu at the requested size, with no listener
         * attached.
         */
        @Override
        public View getOptimizeShakeView(int width, int height) {
            return mSrc.renderShakeView(width, height, null);
        }

        @Override
        public View getOptimizeSlideView(int width, int height, int clipMode) {
            return mSrc.renderSlideView(width, height, clipMode, null);
        }
    }


}
