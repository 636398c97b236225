/*
 * Base of the native express adapters. startBid copies the request settings from the adapter
 * model, checks the context, app id and space id, then starts the request timer. onAdLoaded turns
 * the channel's price into an auction result through AdComparator. A daily exposure count is kept
 * in StorageHelper under a key the caller gives: calculateDisplayLimit counts each show and stores
 * its time, and judgeCompeteLimit clears the count on a new day and compares it with
 * exposureLimit.
 */
package hb.adsdk.sdk.ad.nativead.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import hb.adsdk.sdk.ad.nativead.inter.ULINKNativeAdExpressInfo;
import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKEnum;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.display.DensityUtil;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.listener.AdListener2;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.selection.AdComparisonResult;
import hb.adsdk.sdk.storage.StorageHelper;
import hb.adsdk.sdk.tool.ULINKLogUtil;
import hb.adsdk.sdk.util.AdComparator;
import hb.adsdk.sdk.util.DateUtil;

import java.util.List;

/**
 * Base of the native express channel adapters: request settings, price check, daily exposure
 * limit and render results. The loaded ads are handed out by getNativeListInfo.
 */
public abstract class ULINKNativeAdapter extends ULINKSBaseAdapter<AdListener2> {
    /**
     * Dp values converted from the model's pixel sizes in startBid.
     */
    public int expressViewWidthDp, expressViewHeightDp;
    public int adStyle;
    public boolean isVolumeOn;
    public int clickStyle;
    /**
     * The default holds only until startBid gets a model, which overwrites it.
     */
    public int clickStyleSensitivity = 150;
    /**
     * Zero or less means no daily limit (see judgeCompeteLimit).
     */
    public int exposureLimit;
    /**
     * Set by the render callbacks: true after success, false after failure.
     */
    public boolean isRendered;
    /**
     * Kept from startBid so onAdLoaded can resolve the price against it; it may be null.
     */
    private ULINKAdapterModel mulinkAdapterModel;

    public abstract List<ULINKNativeAdExpressInfo> getNativeListInfo();

    @Override
    public void startBid(Context context, ULINKAdapterModel adapterModel, ULINKAdBiddingListener adBiddingListener) {
        // A null context fails the bid at once, before any field is stored.
        if (context == null) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
        mulinkAdapterModel = adapterModel;
        if (adapterModel != null) {
            // Empty ids in the model keep whatever values the fields already held.
            if (!TextUtils.isEmpty(adapterModel.getAppId())) {
                mAppId = adapterModel.getAppId();
            }
            if (!TextUtils.isEmpty(adapterModel.getSpaceId())) {
                mSpaceId = adapterModel.getSpaceId();
            }
            mTimeout = adapterModel.getTimeOut();
            mInitAdapterConfig = adapterModel.getULinkInitAdapterConfig();
            expressViewWidthDp = DensityUtil.px2dp(context, adapterModel.getViewWith());
            expressViewHeightDp = DensityUtil.px2dp(context, adapterModel.getViewHeight());
            adStyle = adapterModel.getAdStyle();
            // True only when the model's sound value equals the SUPPORT_VIDEO_SOUND value.
            isVolumeOn = adapterModel.getVideoSound() == ULINKEnum.VideoSoundEnum.SUPPORT_VIDEO_SOUND.getHasSound();
            clickStyle = adapterModel.getClickStyle();
            clickStyleSensitivity = adapterModel.getClickStyleSensitivity();
            exposureLimit = adapterModel.getExposureLimit();
        }
        mContext = context;
        mUlinkAdBiddingListener = adBiddingListener;
        isBidding = true;
        // The ids may come from the model or from earlier values; if either is empty the bid fails
        // and no timer is started.
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
        buildRequestedTimerTask();
    }

    @Override
    public void onAdLoaded(int price, long loadStartTs, long loadEndTs) {
        // On success the base load gets the resolved price, and the bidding success gets both the
        // channel price and the resolved price. On failure the load is reported as failed with the
        // comparison-failed code.
        AdComparisonResult result = AdComparator.resolvePrice(mulinkAdapterModel, price);
        if (result.isSuccess()) {
            super.onAdLoaded(result.getPrice(), loadStartTs, loadEndTs);
            super.onC2SBiddingSuccess(price, result.getPrice());
        } else {
            ChannelErrorEnum error = ChannelErrorEnum.CHANNEL_ERROR_AD_COMPARISON_FAILED;
            super.onAdFailed(error.getErrorCode(), error.getErrorMsg(), loadStartTs, loadEndTs);
        }
    }

    public void calculateDisplayLimit(String exposureLimitKey, long showTime) {
        // Adds one to the stored count and stores the show time under the key plus "timestamp";
        // judgeCompeteLimit reads that time.
        StorageHelper.putInt(exposureLimitKey, StorageHelper.getInt(exposureLimitKey) + 1);
        StorageHelper.putLong(exposureLimitKey + "timestamp", showTime);
    }

    /**
     * True once today's shows reached the exposure limit (counts reset on a new day).
     */
    public boolean judgeCompeteLimit(String exposureLimitKey) {
        // If the last show was not today, both the count and its time are removed. With a limit of
        // 3, three shows today block the ad, while three shows yesterday are cleared before the
        // compare.
        long cacheTime = StorageHelper.getLong(exposureLimitKey + "timestamp");
        if (!DateUtil.isSameDay(cacheTime, System.currentTimeMillis())) {
            StorageHelper.remove(exposureLimitKey);
            StorageHelper.remove(exposureLimitKey + "timestamp");
        }
        // A limit of 0 or less never blocks.
        return exposureLimit > 0 && StorageHelper.getInt(exposureLimitKey) >= exposureLimit;
    }

    /**
     * The app asked to render the ad.
     */
    public void onRender() {
        ULINKLogUtil.d("uLink_log_sdk", "native render spaceId:" + mSpaceId);
    }

    public void onRenderSuccess() {
        isRendered = true;
    }

    public void onRenderFail(ULINKError error) {
        isRendered = false;
        ULINKLogUtil.d("uLink_log_sdk", "native render fail spaceId:" + mSpaceId + " " + error);
    }

    @Override
    public void refreshULinkAdAdapterListener(AdListener2 listener) {
        // Replaces the listener that later adapter events go to.
        mUlinkBaseAdAdapterListener = listener;
    }

    /**
     * Native express ads are shown by adding their rendered view, so both showAd variants do
     * nothing here.
     */
    @Override
    public void showAd(Activity activity) {
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
    }
}
