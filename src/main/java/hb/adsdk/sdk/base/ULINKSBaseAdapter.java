/*
 * Holds the common state and callback routing for channel ad adapters. A subclass's startBid
 * stores the bidding listener and sets isBidding, then buildRequestedTimerTask schedules a timeout
 * that, after mTimeout ms, posts message 10001 to a main-looper Handler, which calls onAdFailed
 * unless a result already arrived. onC2SBiddingSuccess and onC2SBiddingFail both set
 * isHasLoadResult and cancel the timer, and they notify the bidding listener only while isBidding
 * is true. After onAdLoaded sets isLoadSuccess, non-timeout failures go to the show listener
 * mUlinkBaseAdAdapterListener instead, and show and click are each reported at most once.
 */
package hb.adsdk.sdk.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode.ChannelErrorEnum;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.listener.AdListener2;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.adsource.AdSourceResult;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"all"})
public abstract class ULINKSBaseAdapter<T extends AdListener2> {
    public Context mContext;
    public ULINKInitAdapterConfig mInitAdapterConfig;
    public String mExtra;
    public String mAppId = null;
    public String mSpaceId = null;
    public String mUserId;
    //默认超时时间
    public int mTimeout = 950;
    public long mStartTime = 0L;
    public long mEndTime = 0L;
    //调用模式回调的监听
    public AdListener2 mUlinkBaseAdAdapterListener = null;
    //竞价回调的结果
    public ULINKAdBiddingListener mUlinkAdBiddingListener = null;
    public boolean isBidding = false;
    // Set by either bidding callback; once true, the timeout message and onAdFailed's bidding
    // branch no longer report a failure.
    public boolean isHasLoadResult = false;
    //判断渠道是否可用
    public abstract boolean isValid();

    public void destroy() {
        // Drops the context and listeners; callbacks after this still run but find no listener to
        // notify.
        mContext = null;
        mUlinkBaseAdAdapterListener = null;
        mUlinkAdBiddingListener = null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    public String getNetworkAdAppId() {
        return mAppId;
    }

    public String getNetworkAdSlotId() {
        return mSpaceId;
    }

    public void onPause() {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void startBid(Context context, ULINKAdapterModel adapterModel, ULINKAdBiddingListener adBiddingListener) {

    }

    public abstract void showAd(Activity activity);

    public abstract void showAd(ViewGroup viewGroup);

    public void sendWinNotice(ULINKBidResult bidResult) {

    }

    public void sendLossNotice(ULINKBidResult bidResult) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void refreshULinkAdAdapterListener(T ULinkBaseAdaptListener) {

    }

    public void onC2SBiddingSuccess(int ecpm,int winPrice) {
        isHasLoadResult = true;
        cancelRequestedTimerTask();

        if (isBidding && mUlinkAdBiddingListener != null) {
            mUlinkAdBiddingListener.onC2SBiddingSuccess(this,AdSourceResult.success(ecpm,winPrice,mStartTime,mEndTime));
        }
    }

    public void onC2SBiddingFail(String code, String message) {
        isHasLoadResult = true;
        cancelRequestedTimerTask();

        if (isBidding && mUlinkAdBiddingListener != null) {
            mUlinkAdBiddingListener.onC2SBiddingFail(this,AdSourceResult.failure(code,message));
        }
    }

    // Per-instance guards so onAdShow and onAdClicked notify the listener at most once, while
    // onAdDismiss may fire repeatedly.
    private boolean isClick = false;
    //标记广告是否已展示
    private boolean isShow = false;
    public boolean isLoadSuccess = false;
    // Records the load timestamps that a later bidding success sends, and sets isLoadSuccess,
    // which decides whether later failures count as bidding or show failures.
    public void onAdLoaded(int price,long loadStartTs, long loadEndTs) {
        mStartTime = loadStartTs;
        mEndTime = loadEndTs;
        isLoadSuccess = true;
    }

    public void onAdShow() {
        if (!isShow) {
            isShow = true;
            if (mUlinkBaseAdAdapterListener != null) {
                mUlinkBaseAdAdapterListener.onAdShown(this);
            }
        }
    }

    public void onAdClicked() {
        if (!isClick) {
            isClick = true;
            if (mUlinkBaseAdAdapterListener != null) {
                mUlinkBaseAdAdapterListener.onAdClicked(this);
            }
        }
    }

    public void onAdDismiss() {
        if (mUlinkBaseAdAdapterListener != null) {
            mUlinkBaseAdAdapterListener.onAdDismissed(this);
        }
    }

    // Before a load it turns the show failure into a load failure; onAdFailed calls back here only
    // when isLoadSuccess is true, so the two methods cannot call each other in a loop.
    public void onAdShowFailed(String code, String message) {
        //兼容竞价的失败
        if (!isLoadSuccess) {
            onAdFailed(code, message, 0L, 0L);
        } else {
            //如果展示失败直接回调给业务端
            if (mUlinkBaseAdAdapterListener != null) {
                mUlinkBaseAdAdapterListener.onAdShowFailed(this, new ULINKError(String.valueOf(code), message));
            }
        }
    }

    public void onAdFailed(String code, String message, Long loadStartTs, Long loadEndTs) {
        // A timeout code never becomes a show failure: if the 10001 message fires after a load but
        // before any bidding result, the bidding listener gets a timeout failure.
        if (isLoadSuccess && !ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT.getErrorCode().equals(code)) {
            onAdShowFailed(code,message);
        } else {
            if (!isHasLoadResult) {
                onC2SBiddingFail(code, message);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int type = msg.what;
            // 10001: 请求超时消息
            if (type == 10001) {
                if (!isHasLoadResult) {
                    onAdFailed(ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT.getErrorCode(), ChannelErrorEnum.CHANNEL_ERROR_REQUEST_TIMEOUT.getErrorMsg(), 0L, 0L);
                }
            }
        }
    };

    private Timer mRequestTimeoutTimer;
    private TimerTask mRequestTimeoutTimerTask;

    /**
     * 启动请求超时任务
     */
    public void buildRequestedTimerTask() {
        try {
            // Both objects are created only when null, which cancelRequestedTimerTask ensures,
            // since a cancelled Timer cannot schedule again.
            if (mRequestTimeoutTimer == null) {
                mRequestTimeoutTimer = new Timer();
            }
            if (mRequestTimeoutTimerTask == null) {
                mRequestTimeoutTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        mHandler.sendEmptyMessage(10001);
                    }
                };
            }

            if (mRequestTimeoutTimer == null) {
                return;
            }

            mRequestTimeoutTimer.schedule(mRequestTimeoutTimerTask, mTimeout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 终止超时任务
     */
    public void cancelRequestedTimerTask() {
        try {
            // Nulling both lets the next buildRequestedTimerTask create fresh ones.
            if (mRequestTimeoutTimerTask != null) {
                mRequestTimeoutTimerTask.cancel();
                mRequestTimeoutTimerTask = null;
            }
            if (mRequestTimeoutTimer != null) {
                mRequestTimeoutTimer.cancel();
                mRequestTimeoutTimer = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
