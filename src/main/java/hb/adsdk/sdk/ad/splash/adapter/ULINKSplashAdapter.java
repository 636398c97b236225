/*
 * Prepares a splash-ad channel bid and filters its price. startBid keeps the adapter model, copies
 * ids, timeout, orientation, screen size and countdown, click and exposure settings from it, then
 * starts the inherited request timeout. When the channel reports a load, onAdLoaded checks the
 * price with AdComparator and reports either bidding success or a comparison failure.
 * calculateDisplayLimit and judgeCompeteLimit share a daily show counter in StorageHelper, kept
 * under the key and under the key plus "timestamp".
 */
package hb.adsdk.sdk.ad.splash.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKEnum.OrientationEnum;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.selection.AdComparisonResult;
import hb.adsdk.sdk.display.DensityUtil;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.listener.AdListener2;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.splash.SplashAdListener;
import hb.adsdk.sdk.storage.StorageHelper;
import hb.adsdk.sdk.util.AdComparator;
import hb.adsdk.sdk.util.DateUtil;
import hb.adsdk.sdk.util.ScreenUtil;

public abstract class ULINKSplashAdapter extends ULINKSBaseAdapter<SplashAdListener> {
    public Boolean isCountdown = Boolean.TRUE;
    //倒计时秒数（默认5s）
    public int countdownSecond = 5;
    public int clickStyle;
    /**
     * These defaults hold only until startBid, which overwrites them from the model.
     */
    public int clickStyleSensitivity = 150;
    //view宽度（单位：像素px）
    public int viewWidthPx;
    //view高度（单位：像素px）
    public int viewHeightPx;
    //view宽度（单位：dp）
    public int viewWidthDp;
    //view高度（单位：dp）
    public int viewHeightDp;
    //判断广告是横屏还是竖屏
    public boolean isLandScape;

    //展示次数限制
    public int exposureLimit;
    private ULINKAdapterModel mulinkAdapterModel;

    /**
     * Empty ids in the model keep any earlier mAppId or mSpaceId; an exception while reading the
     * model is printed and leaves later fields unchanged.
     */
    private void getRequestParameters(Context context,ULINKAdapterModel adapterModel) {
        try {
            if (adapterModel != null) {
                if (!TextUtils.isEmpty(adapterModel.getAppId())) {
                    mAppId = adapterModel.getAppId();
                }

                if (!TextUtils.isEmpty(adapterModel.getSpaceId())) {
                    mSpaceId = adapterModel.getSpaceId();
                }
                mTimeout = adapterModel.getTimeOut();

                isLandScape = adapterModel.getOrientation() == OrientationEnum.ORIENTATION_LANDSCAPE.getOrientation().intValue();
                int windowWidth = ScreenUtil.getScreenWidth(context);
                int windowHeight = ScreenUtil.getScreenHeight(context);
                viewWidthPx = windowWidth;
                viewHeightPx = windowHeight;
                mInitAdapterConfig = adapterModel.getULinkInitAdapterConfig();

                if (context != null) {
                    viewWidthDp = DensityUtil.px2dp(context, windowWidth);
                    viewHeightDp = DensityUtil.px2dp(context, windowHeight);
                }

                isCountdown = adapterModel.getCountdown();
                countdownSecond = adapterModel.getCountdownSecond();
                clickStyle = adapterModel.getClickStyle();
                clickStyleSensitivity = adapterModel.getClickStyleSensitivity();
                exposureLimit = adapterModel.getExposureLimit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds one show to the counter under exposureLimitKey and saves showTime under the key plus
     * "timestamp", which judgeCompeteLimit uses to detect a new day.
     */
    public void calculateDisplayLimit(String exposureLimitKey,long showTime) {
        int currentLimit = StorageHelper.getInt(exposureLimitKey);
        currentLimit +=1;
        StorageHelper.putInt(exposureLimitKey,currentLimit);
        StorageHelper.putLong(exposureLimitKey+"timestamp",showTime);
    }

    /**
     * Returns true once today's count has reached exposureLimit: with a limit of 3 and three
     * calculateDisplayLimit calls today it returns true. Entries from another day are removed
     * first, and an exposureLimit of 0 or less always gives false.
     */
    public boolean judgeCompeteLimit(String exposureLimitKey) {
        long cacheTime = StorageHelper.getLong(exposureLimitKey+"timestamp") ;
        long currentTime = System.currentTimeMillis();
        boolean isShowSuccess = false;

        // 不是同一天则重置展示计数
        if (!DateUtil.isSameDay(cacheTime,currentTime)) {
            StorageHelper.remove(exposureLimitKey);
            StorageHelper.remove(exposureLimitKey+"timestamp");
        }

        if (exposureLimit > 0) {
            int currentLimit = StorageHelper.getInt(exposureLimitKey);
            if (currentLimit >= exposureLimit) {
                isShowSuccess = true;
            }
        }

        return isShowSuccess;
    }

    //比价通过才回调竞价成功,注意这里调用的super
    @Override
    public void onAdLoaded(int price, long loadStartTs, long loadEndTs) {
        // On success the base state gets the resolved price while the bidding listener receives
        // the raw price as ecpm and the resolved one as winPrice; on failure super.onAdLoaded is
        // skipped, so unless an earlier load set isLoadSuccess, onAdFailed reports a bidding
        // failure.
        AdComparisonResult result = AdComparator.resolvePrice(mulinkAdapterModel,price);
        if (result.isSuccess()) {
            super.onAdLoaded(result.getPrice(), loadStartTs, loadEndTs);
            super.onC2SBiddingSuccess(price,result.getPrice());
        } else {
            ChannelErrorEnum error = ChannelErrorEnum.CHANNEL_ERROR_AD_COMPARISON_FAILED;
            super.onAdFailed(error.getErrorCode(), error.getErrorMsg(), loadStartTs, loadEndTs);
        }
    }

    public void onSkippedAd() {
        AdListener2 listener = mUlinkBaseAdAdapterListener;
        if (listener != null && listener instanceof SplashAdListener) {
            ((SplashAdListener) listener).onAdSkipped();
        }
    }

    @Override
    public void refreshULinkAdAdapterListener(SplashAdListener listener) {
        mUlinkBaseAdAdapterListener = listener;
    }

    @Override
    public void showAd(Activity activity) {

    }

    @Override
    public void startBid(Context context, ULINKAdapterModel adapterModel,ULINKAdBiddingListener adBiddingListener) {
        // A null context fails before this call stores the model, listener or isBidding;
        // onC2SBiddingFail still marks a result and cancels any timeout.
        if (context == null) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
        // Stored first because onAdLoaded resolves prices against this model.
        mulinkAdapterModel = adapterModel;
        getRequestParameters(context,adapterModel);

        mContext = context;
        mUlinkAdBiddingListener = adBiddingListener;
        // Set before the id check so the parameter error below reaches the bidding listener.
        isBidding = true;
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }

        //启动请求超时计时
        buildRequestedTimerTask();
    }
}
