/*
 * Shared logic for the reward video channel adapters. startBid copies the request settings from
 * the adapter model into fields, rejects a missing context, app id or space id through
 * onC2SBiddingFail, and otherwise starts the request timer. When a channel reports a load,
 * onAdLoaded runs its price through AdComparator and reports either a load plus a bidding success
 * or a comparison failure. calculateDisplayLimit counts shows per storage key, and
 * judgeCompeteLimit checks that count against exposureLimit, resetting it each day.
 */
package hb.adsdk.sdk.ad.reward.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKEnum;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.reward.RewardListener;
import hb.adsdk.sdk.selection.AdComparisonResult;
import hb.adsdk.sdk.storage.StorageHelper;
import hb.adsdk.sdk.util.AdComparator;
import hb.adsdk.sdk.util.DateUtil;

import java.util.Map;

/**
 * Base of the reward video channel adapters: request settings, price check, daily exposure limit,
 * and the reward events passed to the loader.
 */
public abstract class ULINKRewardAdapter extends ULINKSBaseAdapter<RewardListener> {
    public int clickStyle;
    /**
     * The default of 150 holds only until startBid gets a non-null adapter model, which overwrites
     * it.
     */
    public int clickStyleSensitivity = 150;
    public boolean isLandScape;
    /**
     * Maximum shows per day; zero or a negative value disables the check in judgeCompeteLimit.
     */
    public int exposureLimit;
    /**
     * Kept for onAdLoaded's price check, and stored even when null.
     */
    private ULINKAdapterModel mulinkAdapterModel;

    @Override
    public void startBid(Context context, ULINKAdapterModel adapterModel, ULINKAdBiddingListener adBiddingListener) {
        // A null context fails before the model, context or bidding listener is stored.
        if (context == null) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
        mulinkAdapterModel = adapterModel;
        if (adapterModel != null) {
            // An empty id leaves the earlier mAppId or mSpaceId in place rather than clearing it.
            if (!TextUtils.isEmpty(adapterModel.getAppId())) {
                mAppId = adapterModel.getAppId();
            }
            if (!TextUtils.isEmpty(adapterModel.getSpaceId())) {
                mSpaceId = adapterModel.getSpaceId();
            }
            mTimeout = adapterModel.getTimeOut();
            mInitAdapterConfig = adapterModel.getULinkInitAdapterConfig();
            // True only when the model's orientation equals the landscape enum value; any other
            // value leaves isLandScape false.
            isLandScape = adapterModel.getOrientation() == ULINKEnum.OrientationEnum.ORIENTATION_LANDSCAPE.getOrientation().intValue();
            clickStyle = adapterModel.getClickStyle();
            clickStyleSensitivity = adapterModel.getClickStyleSensitivity();
            exposureLimit = adapterModel.getExposureLimit();
        }
        mContext = context;
        mUlinkAdBiddingListener = adBiddingListener;
        isBidding = true;
        // Checked after the fields are copied, so ids kept from an earlier call can still pass
        // when the new model's ids are empty.
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            onC2SBiddingFail(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR.getErrorMsg());
            return;
        }
        // Reached only with a context, an app id and a space id all set.
        buildRequestedTimerTask();
    }

    @Override
    public void onAdLoaded(int price, long loadStartTs, long loadEndTs) {
        // The loader is told the resolved price, while the channel's raw price is still passed
        // first to onC2SBiddingSuccess.
        AdComparisonResult result = AdComparator.resolvePrice(mulinkAdapterModel, price);
        if (result.isSuccess()) {
            super.onAdLoaded(result.getPrice(), loadStartTs, loadEndTs);
            super.onC2SBiddingSuccess(price, result.getPrice());
        } else {
            // A price the comparator rejects becomes a load failure that keeps the same start and
            // end times.
            ChannelErrorEnum error = ChannelErrorEnum.CHANNEL_ERROR_AD_COMPARISON_FAILED;
            super.onAdFailed(error.getErrorCode(), error.getErrorMsg(), loadStartTs, loadEndTs);
        }
    }

    /**
     * Adds one to the stored count for the key and records the show time under key + "timestamp",
     * which judgeCompeteLimit uses for its same-day check.
     */
    public void calculateDisplayLimit(String exposureLimitKey, long showTime) {
        StorageHelper.putInt(exposureLimitKey, StorageHelper.getInt(exposureLimitKey) + 1);
        StorageHelper.putLong(exposureLimitKey + "timestamp", showTime);
    }

    /**
     * True once today's shows reached the exposure limit (counts reset on a new day).
     */
    public boolean judgeCompeteLimit(String exposureLimitKey) {
        // Example with a limit of 3: three shows on one day make the count 3, so the check returns
        // true. On the next day the stored time falls on another day, so both entries are removed
        // before the count is read again.
        long cacheTime = StorageHelper.getLong(exposureLimitKey + "timestamp");
        if (!DateUtil.isSameDay(cacheTime, System.currentTimeMillis())) {
            StorageHelper.remove(exposureLimitKey);
            StorageHelper.remove(exposureLimitKey + "timestamp");
        }
        return exposureLimit > 0 && StorageHelper.getInt(exposureLimitKey) >= exposureLimit;
    }

    public void onVideoComplete() {
        // instanceof is false for null, so the event is dropped when no listener is set.
        if (mUlinkBaseAdAdapterListener instanceof RewardListener) {
            ((RewardListener) mUlinkBaseAdAdapterListener).onVideoComplete();
        }
    }

    public void onRewardArrived(boolean isRewardValid, int rewardType, Map<String, Object> extraInfo) {
        if (mUlinkBaseAdAdapterListener instanceof RewardListener) {
            ((RewardListener) mUlinkBaseAdAdapterListener).onRewardArrived(isRewardValid, rewardType, extraInfo);
        }
    }

    @Override
    public void refreshULinkAdAdapterListener(RewardListener listener) {
        // Replaces the listener that onVideoComplete and onRewardArrived report to.
        mUlinkBaseAdAdapterListener = listener;
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
    }
}
