/*
 * Base for per-platform banner adapters: it reads slot settings from the adapter model, checks
 * them before a bid starts, and gates a loaded price through AdComparator before reporting
 * success. startBid must run first, since it stores the model that onAdLoaded later prices against
 * and fills mAppId, mSpaceId, sizes and the exposure limit. The two display-limit methods keep a
 * per-position daily exposure count in StorageHelper: calculateDisplayLimit adds one and stamps
 * the time, judgeCompeteLimit clears the count on a new day and tests it against exposureLimit.
 */
package hb.adsdk.sdk.ad.banner.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.callback.BannerListener;
import hb.adsdk.sdk.common.ULINKEnum;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.selection.AdComparisonResult;
import hb.adsdk.sdk.display.DensityUtil;
import hb.adsdk.sdk.exception.manager.SentryManger;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.storage.StorageHelper;
import hb.adsdk.sdk.util.AdComparator;
import hb.adsdk.sdk.util.DateUtil;

/**
 * 封装了各平台与 ULINK 之间统一的配置参数
 */
public abstract class ULINKBannerAdapter extends ULINKSBaseAdapter<BannerListener> {

    /**
     * 获取平台传递过来的配置
     */
    public int expressViewWidth, expressViewHeight, expressViewWidthDp, expressViewHeightDp, adCount = 1;
    public boolean isVolumeOn;
    // 曝光上限
    public int exposureLimit;

    @Override
    public void showAd(ViewGroup container) {
    }

    private ULINKAdapterModel mulinkAdapterModel;

    @Override
    public void onAdLoaded(int price, long downloadDelayTime, long responseTime) {
        // Uses the model stored by startBid; the load is reported with the resolved price, not the
        // platform's raw price, while the bid success gets both.
        AdComparisonResult adComparisonResult = AdComparator.resolvePrice(mulinkAdapterModel, price);
        if (adComparisonResult.isSuccess()) {
            super.onAdLoaded(adComparisonResult.getPrice(), downloadDelayTime, responseTime);
            super.onC2SBiddingSuccess(price, adComparisonResult.getPrice());
        } else {
            ULINKErrorCode.ChannelErrorEnum channelErrorEnum = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_COMPARISON_FAILED;
            super.onAdFailed(channelErrorEnum.getErrorCode(), channelErrorEnum.getErrorMsg(), downloadDelayTime, responseTime);
        }
    }

    @Override
    public void refreshULinkAdAdapterListener(BannerListener baseAdAdapterListener) {
        mUlinkBaseAdAdapterListener = baseAdAdapterListener;
    }

    @Override
    public void showAd(Activity activity) {

    }

    @Override
    public void startBid(Context context, ULINKAdapterModel ulinkAdapterModel, ULINKAdBiddingListener ulinkAdBiddingListener) {
        // A null context fails the bid at once with the request-parameter error and nothing is
        // stored.
        if (null != context) {
            this.mulinkAdapterModel = ulinkAdapterModel;
            getRequestParameters(context, ulinkAdapterModel);
            mContext = context;
            this.mUlinkAdBiddingListener = ulinkAdBiddingListener;
            //正在竞价
            this.isBidding = true;
            // The IDs come from the model, or keep earlier values when the model's are empty; if
            // either is still empty the bid fails and no request timer starts.
            if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {//判断竞价广告的ID
                ULINKErrorCode.ChannelErrorEnum channelErrorEnum = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
                onC2SBiddingFail(channelErrorEnum.getErrorCode(), channelErrorEnum.getErrorMsg());
                return;
            }
            buildRequestedTimerTask(); //开始请求计时

        } else {
            ULINKErrorCode.ChannelErrorEnum channelErrorEnum = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
            onC2SBiddingFail(channelErrorEnum.getErrorCode(), channelErrorEnum.getErrorMsg());
        }
    }

    /**
     * 获取配置参数
     */
    private void getRequestParameters(Context context, ULINKAdapterModel ulinkAdapterModel) {
        if (ulinkAdapterModel != null) {

            if (!TextUtils.isEmpty(ulinkAdapterModel.getAppId())) {
                mAppId = ulinkAdapterModel.getAppId();
            }

            if (!TextUtils.isEmpty(ulinkAdapterModel.getSpaceId())) {
                mSpaceId = ulinkAdapterModel.getSpaceId();
            }

            mTimeout = ulinkAdapterModel.getTimeOut();

            expressViewWidth = ulinkAdapterModel.getViewWith();
            expressViewHeight = ulinkAdapterModel.getViewHeight();
            // The model's sizes are kept in pixels and also converted to dp through DensityUtil.
            expressViewWidthDp = DensityUtil.px2dp(context, expressViewWidth);
            expressViewHeightDp = DensityUtil.px2dp(context, expressViewHeight);
            mInitAdapterConfig = ulinkAdapterModel.getULinkInitAdapterConfig();
            // Sound is on only when the model's value equals the supporting value of
            // VideoSoundEnum.
            isVolumeOn = ulinkAdapterModel.getVideoSound() == ULINKEnum.VideoSoundEnum.SUPPORT_VIDEO_SOUND.getHasSound();
            exposureLimit = ulinkAdapterModel.getExposureLimit();
            // A zero width or height is only reported to Sentry; the adapter still proceeds with
            // those sizes.
            if (expressViewWidth == 0 || expressViewHeight == 0) {
                SentryManger.INSTANCE.captureExceptionSentry(new ExceptionInInitializerError("initConfigBannerException:width=" + expressViewWidth + ",height=" + expressViewHeight));
            }
        }
    }

    /**
     * 计算当前广告位的全局限制展示次数
     */
    public void calculateDisplayLimit(String ulinkGlobalConfigPosition, long dayTimestamp) {
        // Adds one to the stored count for this position; the count is kept under the position key
        // and its last-display time under the key plus "timestamp".
        StorageHelper.putInt(ulinkGlobalConfigPosition, StorageHelper.getInt(ulinkGlobalConfigPosition) + 1);
        //保存当前展示的时间戳（时间戳到一定时间要清除）
        StorageHelper.putLong(ulinkGlobalConfigPosition + "timestamp", dayTimestamp);
    }

    /**
     * 判断 竞价时是否已经超过当前广告位的全局限制展示次数
     */
    public boolean judgeCompeteLimit(String ulinkGlobalConfigPosition) {
        long timestamp = StorageHelper.getLong(ulinkGlobalConfigPosition + "timestamp");
        long currentTimestamp = System.currentTimeMillis();
        // Compares the last display time with now; a count from another day is removed with its
        // timestamp, so the check below sees a fresh count.
        boolean isSameDay = DateUtil.isSameDay(timestamp, currentTimestamp);
        if (!isSameDay) {//不在同一天（重置）
            StorageHelper.remove(ulinkGlobalConfigPosition);
            StorageHelper.remove(ulinkGlobalConfigPosition + "timestamp");
        }
        boolean rep = false;
        //当前曝光次数
        int repeatTime = StorageHelper.getInt(ulinkGlobalConfigPosition);
        // A limit of zero or less means no limit. True once the count reaches the limit: with
        // limit 3, a count of 3 gives true, 2 gives false.
        if (exposureLimit > 0 && repeatTime >= exposureLimit) {
            rep = true;
        }
        return rep;
    }
}
