/*
 * Base class for client-side bidding ad adapters. startBid keeps the request model, context and
 * bidding listener, then copies the app id, slot id, timeout, init config, sound and exposure
 * settings into fields. A subclass loads the ad and then calls onAdLoaded. That method prices the
 * result through AdComparator and reports either a load plus a bid success, or a comparison
 * failure. Both showAd overloads do nothing here, so display comes from subclasses.
 */
package hb.adsdk.sdk.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKEnum;
import hb.adsdk.sdk.common.ULINKEnum.VideoSoundEnum;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.selection.AdComparisonResult;
import hb.adsdk.sdk.util.AdComparator;
import hb.adsdk.sdk.tool.ULINKLogUtil;

import java.util.List;

public abstract class BiddingAdapter<T> extends ULINKSBaseAdapter<AdapterListener> {

    public int mode = 1;

    public int exposureLimit;       //广告位的曝光限制
    public boolean soundEnabled;    //是否有声音
    public List<Object> nativeList;  //实际加载的原生广告

    /**
     * Model kept by startBid and read by onAdLoaded for pricing. It stays unset until startBid
     * runs with a non-null context.
     */
    private ULINKAdapterModel adapterModel;

    /**
     * App and slot ids are overwritten only when the model's values are non-empty, so ids already
     * held stay otherwise. Timeout, init config, sound and exposure are overwritten whenever the
     * model is non-null. An exception is logged and swallowed, and fields assigned before it keep
     * their new values. A null model changes nothing.
     */
    private void getRequestParameters(Context context, ULINKAdapterModel ulinkAdapterModel) {
        if (ulinkAdapterModel != null) {
            try {
                if (!TextUtils.isEmpty(ulinkAdapterModel.getAppId())) {
                    mAppId = ulinkAdapterModel.getAppId();
                }
                if (!TextUtils.isEmpty(ulinkAdapterModel.getSpaceId())) {
                    mSpaceId = ulinkAdapterModel.getSpaceId();
                }
                mTimeout = ulinkAdapterModel.getTimeOut();
                mInitAdapterConfig = ulinkAdapterModel.getULinkInitAdapterConfig();
                // True only when the model's videoSound equals the value of the
                // SUPPORT_VIDEO_SOUND constant; any other number means no sound.
                soundEnabled = ulinkAdapterModel.getVideoSound() == ULINKEnum.VideoSoundEnum.SUPPORT_VIDEO_SOUND.getHasSound();
                exposureLimit = ulinkAdapterModel.getExposureLimit();           //广告位的曝光限制
            } catch (Exception e) {
                ULINKLogUtil.d("uLink_log_sdk", "e : " + e);
            }
        }
    }

    @Override
    public void showAd(final ViewGroup viewGroup) {
        // 空实现
    }

    @Override
    public void showAd(final Activity activity) {
        // 空实现
    }

    /**
     * Replaces the callback target, so events raised after this call go to the new listener.
     */
    @Override
    public void refreshULinkAdAdapterListener(AdapterListener adapterListener) {
        mUlinkBaseAdAdapterListener = adapterListener;
    }

    /**
     * Returns the field itself rather than a copy, so callers see later changes to the list.
     */
    public final List<Object> getNativeListInfo() {
        return nativeList;
    }

    @Override
    public void startBid(Context context, ULINKAdapterModel ulinkAdapterModel, ULINKAdBiddingListener ulinkAdBiddingListener) {
        // Fails before storing anything, so the model, context and listener from any earlier call
        // stay in place.
        if (context == null) {
            ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
            this.onC2SBiddingFail(error.getErrorCode(), error.getErrorMsg());
            return;
        }
        // Stored before the copy so that onAdLoaded later prices against this request's model.
        this.adapterModel = ulinkAdapterModel;
        getRequestParameters(context, ulinkAdapterModel);                   //请求相关配置，更新init类的广告位与appid
        mContext = context;
        mUlinkAdBiddingListener = ulinkAdBiddingListener;                   //客户端的监听事件
        isBidding = true;                                                   //是否是竞价
        //如果广告位或者appid为空，响应请求参数错误
        if (TextUtils.isEmpty(mAppId) || TextUtils.isEmpty(mSpaceId)) {
            ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_REQUEST_PARAM_ERROR;
            this.onC2SBiddingFail(error.getErrorCode(), error.getErrorMsg());
        }
    }

    @Override
    public void onAdLoaded(int index, long startTime, long endTime) {
        // The price is resolved from the stored model and the index. For example, a successful
        // result with price 500 calls onAdLoaded(500, startTime, endTime) and then
        // onC2SBiddingSuccess(index, 500).
        AdComparisonResult result = AdComparator.resolvePrice(adapterModel, index);
        if (result.isSuccess()) {
            super.onAdLoaded(result.getPrice(), startTime, endTime);
            super.onC2SBiddingSuccess(index, result.getPrice());
        } else {
            // A failed comparison raises only the ad-failed callback; no bid-failure callback is
            // sent.
            ULINKErrorCode.ChannelErrorEnum error = ULINKErrorCode.ChannelErrorEnum.CHANNEL_ERROR_AD_COMPARISON_FAILED;
            super.onAdFailed(error.getErrorCode(), error.getErrorMsg(), startTime, endTime);
        }
    }
}
