package hb.adsdk.sdk.ad.unified.adapter;

import android.content.Context;

import hb.adsdk.sdk.ad.unified.inter.ULINKUnifiedNativeItem;
import hb.adsdk.sdk.adapter.BiddingAdapter;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.storage.StorageHelper;
import hb.adsdk.sdk.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the unified native channel adapters: a channel's ads (T) are converted to
 * ULINKUnifiedNativeItem and handed out as the bidding adapter's native list.
 */
public abstract class ULINKUnifiedNativeAdapter<T> extends BiddingAdapter<T> {
    public boolean isVolumeOn;
    /**
     * Auto-play policy passed to the channels' video options (0 = only on Wi-Fi).
     */
    public int autoPlayPolicy = 0;
    public int adCount = 1;

    public abstract ULINKUnifiedNativeItem convertEntryFromAdapterResponse(T response);

    @Override
    public void startBid(Context context, ULINKAdapterModel ulinkAdapterModel, ULINKAdBiddingListener ulinkAdBiddingListener) {
        super.startBid(context, ulinkAdapterModel, ulinkAdBiddingListener);
        isVolumeOn = soundEnabled;
        if (mContext != null && mAppId != null && mSpaceId != null) {
            buildRequestedTimerTask();
        }
    }

    public void convertAdapterResponse(List<T> responses) {
        List<Object> items = new ArrayList<>();
        if (responses != null) {
            for (T response : responses) {
                ULINKUnifiedNativeItem item = convertEntryFromAdapterResponse(response);
                if (item != null) {
                    items.add(item);
                }
            }
        }
        nativeList = items;
    }

    public void calculateDisplayLimit(String exposureLimitKey, long showTime) {
        StorageHelper.putInt(exposureLimitKey, StorageHelper.getInt(exposureLimitKey) + 1);
        StorageHelper.putLong(exposureLimitKey + "timestamp", showTime);
    }

    /**
     * True once today's shows reached the exposure limit (counts reset on a new day).
     */
    public boolean judgeCompeteLimit(String exposureLimitKey) {
        long cacheTime = StorageHelper.getLong(exposureLimitKey + "timestamp");
        if (!DateUtil.isSameDay(cacheTime, System.currentTimeMillis())) {
            StorageHelper.remove(exposureLimitKey);
            StorageHelper.remove(exposureLimitKey + "timestamp");
        }
        return exposureLimit > 0 && StorageHelper.getInt(exposureLimitKey) >= exposureLimit;
    }
}
