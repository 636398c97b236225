/*
 * Adapts a native unified ad SDK to the ULINK unified native ad interface. startBid first checks a
 * competition limit; if the limit allows, initSDK initializes the channel through GDTInitMediation
 * and, on success, loadFeedAd requests one ad. Load results go either to onAdFailed, or to
 * convertAdapterResponse and then onAdLoaded with a parsed eCPM and the start and end timestamps.
 * The loaded list stays in mExpressResponseList so that win and loss notices can reach its first
 * item and destroy can drop it. Each item is wrapped in the inner GDTTransformEntry, which exposes
 * its content and app details, binds it to views, and forwards SDK exposure, click and video
 * events to the ULINK listeners.
 */
package hmb.ads.ulink.adapter.gdt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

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

public class GdtNativeUnifiedAdapter extends ULINKUnifiedNativeAdapter<NativeUnifiedADData> {
    /**
     * Replaced by a new SDK loader on every loadFeedAd call, so only the most recent request's
     * loader is kept.
     */
    private NativeUnifiedAD mNativeUnifiedAD;
    /**
     * Set only after a non-empty load, and cleared and nulled in destroy. Both notice methods act
     * only on its first element.
     */
    private List<NativeUnifiedADData> mExpressResponseList;
    /*慢三方请求开始时间*/
    private Long startTime = 0L;
    /*慢三方请求结束时间*/
    private Long endTime = 0L;

    /**
     * Runs only from the init success callback. startTime is taken before the SDK request and
     * endTime in either callback, so the reported timings span the request's round trip.
     */
    private void loadFeedAd(){
        startTime = System.currentTimeMillis();
        ULINKLogUtil.d("uLink_log_sdk","GDTSDK loadFeedAd " + mSpaceId);
        mNativeUnifiedAD = new NativeUnifiedAD(mContext, mSpaceId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                endTime = System.currentTimeMillis();
                Log.e("adtrace","onNativeLoad: " + list.size());
                // An empty result is reported as CHANNEL_ERROR_AD_IS_NULL rather than as a load,
                // so an empty list is never stored.
                if(list.isEmpty()){
                    ULINKErrorCode.ChannelErrorEnum aDError = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_IS_NULL;
                    onAdFailed(aDError.getErrorCode(),aDError.getErrorMsg(),startTime,endTime);
                    return;
                }
                // Stays 0 when the first ad is null or its level is not numeric. Throwable also
                // catches the exception from a null level. For example, a level of "35" gives 35,
                // while "abc" leaves 0.
                int cpm = 0;
                try{
                    if(list.get(0)!=null){
                        cpm = Integer.parseInt(list.get(0).getECPMLevel());
                    }
                }catch (Throwable e){
                    e.printStackTrace();
                }
                // The list is converted and stored before onAdLoaded, so anything the load result
                // triggers, such as a win or loss notice, already finds it.
                convertAdapterResponse(list);
                mExpressResponseList = list;
                onAdLoaded(cpm,startTime,endTime);
            }

            @Override
            public void onNoAD(AdError adError) {
                endTime = System.currentTimeMillis();
                Log.e("adtrace","onNativeFail: " + adError.getErrorCode() + " error: " + adError.getErrorMsg() );
                // The int error code becomes a string by concatenation, for example 100 becomes
                // "100".
                onAdFailed(""+adError.getErrorCode(),adError.getErrorMsg(),startTime,endTime);
            }
        });
        // Requests a count of one ad, which is why the notices only look at index 0.
        mNativeUnifiedAD.loadData(1);
    }

    @Override
    public void destroy() {
        // The base cleanup runs first. The individual ads are not destroyed here; each
        // GDTTransformEntry.destroy releases its own.
        super.destroy();
        if(mExpressResponseList != null){
            mExpressResponseList.clear();
            mExpressResponseList = null;
        }
    }


    public boolean isValid() {
        return false;
    }

    /**
     * Returns silently on a null list, null bidResult, empty list or null first ad. bidResult only
     * gates the call and its contents are not read. Any exception is caught and printed.
     */
    public void sendLossNotice(ULINKBidResult bidResult) {
        try{
            if(mExpressResponseList == null || bidResult == null){
                return;
            }
            NativeUnifiedADData adData = null;
            if(!mExpressResponseList.isEmpty()){
                adData = mExpressResponseList.get(0);
            }
            if(adData == null){
                return;
            }
            // The ad's own eCPM is passed as both price arguments, together with a fixed string.
            adData.sendLossNotification(adData.getECPM(), adData.getECPM(),"a");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Uses the same guards and first-ad rule as sendLossNotice.
     */
    public void sendWinNotice(ULINKBidResult bidResult) {
        try{
            if(mExpressResponseList == null || bidResult == null){
                return;
            }
            NativeUnifiedADData adData = null;
            if(!mExpressResponseList.isEmpty()){
                adData = mExpressResponseList.get(0);
            }
            if(adData == null){
                return;
            }
            // The reported winning price is the ad's own eCPM, not a value from bidResult.
            adData.sendWinNotification(adData.getECPM());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void startBid(Context context, ULINKAdapterModel adapterConfig, ULINKAdBiddingListener ulinkAdBiddingListener) {
        // The base setup runs before the limit check and initSDK, which read the adapter's fields.
        super.startBid(context, adapterConfig, ulinkAdBiddingListener);
        // Uses the same "GDTUnified" key that onADExposed records through calculateDisplayLimit.
        // When the limit applies, the pending timer task is cancelled and neither init nor load
        // happens.
        boolean isCompeteAccount = judgeCompeteLimit("GDTUnified");
        if(isCompeteAccount){
            cancelRequestedTimerTask();
            return;
        }

        initSDK();
    }

    @Override
    public ULINKUnifiedNativeItem convertEntryFromAdapterResponse(NativeUnifiedADData adData) {
        // Mute is the inverse of isVolumeOn, so volume on gives mute false. bindAdToMediaView
        // later reads these values back through isMute and getAutoPlayPrivacy.
        ULINKVideoConfig videoConfig = new ULINKVideoConfig(!super.isVolumeOn,autoPlayPolicy);
        return new GDTTransformEntry(adData,videoConfig);
    }

    private void initSDK(){
        // The ad is loaded only after init succeeds. A failed init is reported with 0L timings
        // because no request start time exists yet.
        GDTInitMediation.getInstance().initSDK(mInitAdapterConfig, new IULINKChannelInitCallBack() {
            @Override
            public void successCallBack() {
                loadFeedAd();
            }
            @Override
            public void failCallBack(ULINKError ulinkError) {
                ULINKLogUtil.d("uLink_log_sdk", "GMSDK loadNativeAd onSplashLoadFail code:"+ulinkError.getCode()+" message:"+ulinkError.getMessage());
                onAdFailed(ulinkError.getCode(),ulinkError.getMessage(),0L,0L);
            }
        });
    }

    /**
     * A non-static inner class, so its exposure callback can call the adapter's
     * calculateDisplayLimit. Each instance wraps one loaded ad and serves as its own app detail,
     * since getAppDetail returns this.
     */
    public class GDTTransformEntry implements ULINKUnifiedNativeItem, ULINKAppDetail {

        private final NativeUnifiedADData mSrc;
        private final ULINKVideoConfig mVideoConfig;
        /**
         * May be null and is null-checked in every callback. The callbacks read the field at event
         * time, so a listener set after binding still receives later events.
         */
        private ULINKUnifiedAdEventListener mAdEventListener;

        private GDTTransformEntry(NativeUnifiedADData data, ULINKVideoConfig videoConfig) {
            this.mSrc = data;
            this.mVideoConfig = videoConfig;
        }

        public boolean isValid() {
            return false;
        }

        public String getTitle() {
            return mSrc.getTitle();
        }

        public String getDesc() {
            return mSrc.getDesc();
        }

        public String getCTAText() {
            return mSrc.getCTAText();
        }

        public String getIconUrl() {
            return mSrc.getIconUrl();
        }

        public ULINKAppDetail getAppDetail() {
            return this;
        }

        public int getECPM() {
            // Parses the same level string as the load callback. A missing or non-numeric value
            // yields 0.
            int ecpm = 0;
            try {
                ecpm = Integer.parseInt(mSrc.getECPMLevel());
            }catch (Exception e){
            }
            return ecpm;
        }

        public String getMainImageUrl() {
            // Both a null and an empty URL come back as null, so callers only need a null check.
            return  mSrc.getImgUrl() != null && !mSrc.getImgUrl().isEmpty() ? mSrc.getImgUrl() : null;
        }

        public List<String> getImagesUrl() {
            // The result is a copy, so changes by the caller do not affect the SDK's list. An
            // empty or null list yields null.
            return mSrc.getImgList() != null && !mSrc.getImgList().isEmpty() ? new ArrayList<String>(mSrc.getImgList()) : null;
        }

        public ULINKUnifiedOptimizeController getOptimizeController() {
            return null;
        }

        public ULINKUnifiedPattern getAdPattern() {
            // Maps SDK pattern codes as follows: 2 to video, 3 to three images, 1 or 4 to text
            // with image, and any other code to unknown. For example, 4 gives
            // AD_PATTERN_TEXT_IMAGE.
            ULINKUnifiedPattern pattern = ULINKUnifiedPattern.AD_PATTERN_UNKNOWN;
            if(mSrc.getAdPatternType() == 2){
                pattern = ULINKUnifiedPattern.AD_PATTERN_VIDEO;
            }else if(mSrc.getAdPatternType() == 3){
                pattern = ULINKUnifiedPattern.AD_PATTERN_3_IMAGES;
            }else if(mSrc.getAdPatternType() == 1 || mSrc.getAdPatternType() == 4){
                pattern = ULINKUnifiedPattern.AD_PATTERN_TEXT_IMAGE;
            }
            return pattern;
        }

        public void setNativeAdEventListener(ULINKUnifiedAdEventListener listener) {
            this.mAdEventListener = listener;
        }

        public boolean setNegativeFeedbackListener(ULINKUnifiedNegativeFeedbackListener listener) {
            return false;
        }

        public boolean setDownloadListener(ULINKUnifiedDownloadListener listener) {
            return true;
        }

        public void bindAdToRootContainer(Activity activity, ULINKUnifiedRootContainer rootContainer, @NonNull ViewGroup clickableViews, List<View> customClickableViews, List<View> customExposureableViews, List<View> creativeViews) {
            // Replaces any event listener registered on this ad by an earlier bind, so the latest
            // bind's listener is the one in effect.
            mSrc.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDK unified exposed ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADExposed();
                    }
                    // Each exposure records the current time under "GDTUnified", which feeds the
                    // limit that startBid checks.
                    calculateDisplayLimit("GDTUnified",System.currentTimeMillis());
                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADError(AdError adError) {
                    if (mAdEventListener != null) {
                        ULINKLogUtil.d("uLink_log_sdk","CSJSDK unified exposure failed " + adError.getErrorCode());
                        mAdEventListener.onADExposeError(adError.getErrorCode(), adError.getErrorMsg());
                    }
                }

                @Override
                public void onADClicked() {
                    ULINKLogUtil.d("uLink_log_sdk","CSJSDK unified click ");
                    if (mAdEventListener != null) {
                        mAdEventListener.onADClicked();
                    }
                }
            });

            // A new NativeAdContainer is created on every call and rootContainer is added to it.
            // When rootContainer already has a parent, the container takes its place there.
            NativeAdContainer container = new NativeAdContainer(activity);
            // The parent's index and layout params are kept so that the container takes the root's
            // exact slot and size in the layout.
            ViewGroup parent = (ViewGroup) rootContainer.getParent();
            if (parent != null) {
                int index = parent.indexOfChild(rootContainer);
                ViewGroup.LayoutParams params = rootContainer.getLayoutParams();
                // The root must leave its old parent before container.addView, because Android
                // throws IllegalStateException when a view that already has a parent is added
                // again.
                parent.removeView(rootContainer);
                parent.addView(container, index, params);
            }
            container.addView(rootContainer);
            // Only customClickableViews are handed to the SDK as the clickable views, with the
            // container as the ad view.
            mSrc.bindAdToView(activity, container, null, customClickableViews);
        }

        public void bindAdToMediaView(Activity activity, ULINKUnifiedMediaViewStub view, ULINKUnifiedVideoListener uLinkUnifiedVideoListener) {

            // A null stub returns before any player or listener is created, so no video callbacks
            // occur.
            if(view == null){
                return;
            }

            // Autoplay policy and mute come from the mVideoConfig built in
            // convertEntryFromAdapterResponse.
            VideoOption.Builder builder = new VideoOption.Builder();
            builder.setAutoPlayPolicy(mVideoConfig.getAutoPlayPrivacy());
            builder.setAutoPlayMuted(mVideoConfig.isMute());

            // A new MediaView is created on each call.
            MediaView mediaView = new MediaView(activity);

            // Each SDK video callback logs a message and then forwards the event to the ULINK
            // video listener if one was given. A null listener only results in logging.
            NativeADMediaListener gdtNativeUnify = new NativeADMediaListener() {

                @Override
                public void onVideoInit() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video loaded");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoInit();
                    }
                }

                @Override
                public void onVideoLoading() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video loaded");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoLoading();
                    }
                }

                @Override
                public void onVideoReady() {
                    ULINKLogUtil.d("uLink_log_sdk","GdTSDKunified video ready");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoReady();
                    }
                }

                @Override
                public void onVideoLoaded(int videoDuration) {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video loaded");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoLoaded(videoDuration);
                    }
                }

                @Override
                public void onVideoStart() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video start");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video pause");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoPause();
                    }
                }

                @Override
                public void onVideoStop() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video complete");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoStop();
                    }
                }

                @Override
                public void onVideoCompleted() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video complete");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoCompleted();
                    }
                }

                @Override
                public void onVideoResume() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video resume");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoResume();
                    }
                }

                @Override
                public void onVideoError(AdError error) {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video complete");
                    if(uLinkUnifiedVideoListener != null){
                        // The SDK error's code and message are copied into ULINK's own error type,
                        // so listeners never see SDK types.
                        ULINKUnifiedNativeAdError nativeAdError = new ULINKUnifiedNativeAdError(error.getErrorCode(), error.getErrorMsg());
                        uLinkUnifiedVideoListener.onVideoError(nativeAdError);
                    }
                }

                @Override
                public void onVideoClicked() {
                    ULINKLogUtil.d("uLink_log_sdk","GDTSDKunified video complete");
                    if(uLinkUnifiedVideoListener != null){
                        uLinkUnifiedVideoListener.onVideoClicked();
                    }
                }
            };
            mSrc.bindMediaView(mediaView,builder.build(),gdtNativeUnify);
            // The player view is added to the stub after binding, so the bound MediaView is the
            // one that appears on screen.
            view.addView(mediaView);
        }


        public String getAppPackageName() {
            // Always returns an empty string, unlike getAppPrice, which returns null.
            return "";
        }

        public String getAppName() {
            // This and the other app-info getters read getAppMiitInfo directly, without a null
            // check.
            return mSrc.getAppMiitInfo().getAppName();
        }

        public String getAppScore() {
            // The numeric score is turned into a string by concatenation, for example 4 becomes
            // "4".
            return mSrc.getAppScore() + "";
        }

        public String getAppPrice() {
            return null;
        }

        public String getAppPrivacyPolicy() {
            return mSrc.getAppMiitInfo().getPrivacyAgreement();
        }

        public String getAppPermissionInfo() {
            return mSrc.getAppMiitInfo().getPermissionsUrl();
        }

        public String getDownloadCountDesc() {
            return "";
        }

        public String getAppDeveloper() {
            return mSrc.getAppMiitInfo().getAuthorName();
        }

        public String getAppDescription() {
            return mSrc.getAppMiitInfo().getDescriptionUrl();
        }

        public String getAppVersion() {
            return mSrc.getAppMiitInfo().getVersionName();
        }

        public String getAppIconUrl() {
            return mSrc.getIconUrl();
        }

        public String getAppSize() {
            // The byte count is returned as a decimal string, for example 1048576 becomes
            // "1048576", with no unit conversion.
            return mSrc.getAppMiitInfo().getPackageSizeBytes() + "";
        }

        public Map<String, Object> getExtras() {
            return mSrc.getExtraInfo();
        }

        /**
         * Both pause and resume leave the ad untouched; video playback state belongs to the SDK's
         * MediaView.
         */
        public void pause() {

        }

        public void resume() {

        }

        public void destroy() {
            // Releases only this wrapped ad. The adapter's destroy separately clears the list that
            // holds it.
            mSrc.destroy();
        }
    }
}
