/*
 * Wraps a banner ad load so the loader's callbacks feed back into the shared base-ad events, and
 * can reload the ad on a fixed period. getULINKOpenApiManager gives the loader this object as its
 * listener, so each onULink callback is forwarded to the matching base event. openRefresh starts
 * or stops a Timer whose ticks hop to the main thread to call autoRefreshAd. A StorageHelper flag
 * keyed "isOpenCountDown" marks a running countdown and is cleared by destroyTimer, so a second
 * openRefresh does not start a second timer.
 */
package hb.adsdk.sdk.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import hb.adsdk.sdk.banner.BannerAd;
import hb.adsdk.sdk.base.ULINKBaseAd;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.storage.StorageHelper;

import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ULINKBannerAd extends ULINKBaseAd implements ULINKBannerLoadEventListener {
    // Set on the first click and never cleared here, so at most one click per instance reaches
    // onAdClicked.
    private boolean isClick = false;

    public ULINKBannerAd(Context context, ULINKRequestAdParameters parameters, ULINKBannerLoadEventListener ulinkBannerLoadEventListener) {
        super(context, parameters, ulinkBannerLoadEventListener);
        this.loadEventListener = ulinkBannerLoadEventListener;
    }

    private TimerTask mTask;
    private Timer mTimer;

    // Cancels the task and timer and removes the countdown flag, so a later openRefresh can
    // schedule again.
    private void destroyTimer() {
        if (mTask != null) {
            mTask.cancel();
            mTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        StorageHelper.remove("isOpenCountDown");
    }

    @Override
    public void destroy() {
        super.destroy();
        destroyTimer();
    }

    @Override
    public BaseBiddingLoader getULINKOpenApiManager() {
        return new BannerAd(mContext, parameters, this);
    }

    @Override
    public void openRefresh() {
        try {
            if (mAdLoadManager != null) {
                if (mAdLoadManager.getRepeatFlag()) {
                    // Skips scheduling while the flag says a countdown already runs; the flag
                    // lives in StorageHelper rather than in this object.
                    boolean isOpenCountDown = StorageHelper.getBoolean("isOpenCountDown");
                    if (isOpenCountDown) {
                        return;
                    }
                    StorageHelper.putBoolean("isOpenCountDown", true);
                    mTimer = new Timer();
                    mTask = new TimerTask() {
                        //子线程
                        @Override
                        public void run() {
                            // Timer runs its task on its own thread; posting to the main looper
                            // makes autoRefreshAd run on the UI thread.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    autoRefreshAd();
                                }
                            }, 0);
                        }
                    };
                    // Repeat time is in seconds: a value of 30 gives a first run after 30000 ms
                    // and then one every 30000 ms.
                    mTimer.schedule(mTask, mAdLoadManager.getRepeatTime() * 1000L, mAdLoadManager.getRepeatTime() * 1000L);

                } else { //重置
                    destroyTimer();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void show(ViewGroup container) {
        if (mAdLoadManager == null) {
            onAdFailed();
        } else {
            mAdLoadManager.showAd(container);
        }
    }

    @Override
    public void onULinkAdLoaded() {
        onAdLoaded();
    }

    @Override
    public void onULinkAdFailed(ULINKError ulinkError) {
        onAdFailed(ulinkError);
    }

    @Override
    public void onULinkAdShow() {
        onAdShow();
    }

    @Override
    public void onULinkAdDismiss() {
        onAdDismiss();
    }

    @Override
    public void onULinkAdClicked() {
        if (!isClick) {
            isClick = true;
            onAdClicked();
        }
    }

}
