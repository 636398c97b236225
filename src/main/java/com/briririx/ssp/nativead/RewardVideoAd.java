/*
 * Reward video ad that sends its request through an AdProvider and shares listener and session
 * state with the RewardVideoManager singleton. loadRewardAd prepares the manager before it asks
 * the provider for an ad. getCurrentProgress reports the current session's price, and ad lists
 * delivered to this listener are ignored.
 */
package com.briririx.ssp.nativead;

import android.content.Context;

import com.briririx.ssp.ad.RewardVideoAdBase;
import com.briririx.ssp.bidrequest.AdRequestState;
import com.briririx.ssp.bussiness.module_sdk.listener.RewardVideoListener;
import com.briririx.ssp.config.AdType;
import com.briririx.ssp.provider.AdProvider;
import com.briririx.ssp.util.SdkUtils;

import java.util.List;

/**
 * 激励视频广告
 */
public final class RewardVideoAd extends RewardVideoAdBase {
  /**
   * 请求广告
   */
  public final void loadRewardAd() {
    if (getController() != null) {
      // 懒加载单例
      if (RewardVideoManager.getInstance() == null) {
        // The second null check under the class lock stops this thread from replacing a manager
        // that was created while it waited.
        synchronized (RewardVideoManager.class) {
          if (RewardVideoManager.getInstance() == null) {
            RewardVideoManager.setInstance(new RewardVideoManager());
          }
        }
      }
      // 如果当前视频未处于已经获得奖励状态
      RewardVideoManager instance = RewardVideoManager.getInstance();

      boolean isRewarded = instance != null ? instance.isRewarded : false;

      // A missing controller and a manager already flagged rewarded both end at error 1016 below
      // instead of sending a request.
      if (!isRewarded) {
        if (RewardVideoManager.getInstance() == null) {
          synchronized (RewardVideoManager.class) {
            if (RewardVideoManager.getInstance() == null) {
              RewardVideoManager.setInstance(new RewardVideoManager());
            }
          }
        }
        RewardVideoManager instance1 = RewardVideoManager.getInstance();
        // The manager's closed flag from an earlier ad is cleared, so it does not carry over to
        // the new one.
        if (instance1 != null) instance1.isClosed = false;
        if (RewardVideoManager.getInstance() == null) {
          synchronized (RewardVideoManager.class) {
            if (RewardVideoManager.getInstance() == null) {
              RewardVideoManager.setInstance(new RewardVideoManager());
            }
          }
        }
        RewardVideoManager instance2 = RewardVideoManager.getInstance();
        if (instance2 != null) instance2.setListener(getListener());
        AdProvider mController = getController();

        // This object is the AdRequestListener, so provider results come back through its
        // callbacks, including the empty onAdListLoaded.
        if (mController != null) mController.requestAd(getRequest(), this);
        return;
      }
    }
    if (getListener() != null){
      RewardVideoListener listener = getListener();

      if (listener != null) listener.onError(1016,
          "\u89c6\u9891\u64ad\u653e\u4e2d,\u8bf7\u5173\u95ed\u540e\u518d\u8bf7\u6c42\u4e0b\u4e00\u6761.");
    }
  }

  /**
   * Returns the manager's session price or 0. For example, if the manager exists but has no
   * session yet, the first check returns 0.
   */
  public final int getCurrentProgress() {
    if (RewardVideoManager.getInstance() == null) {
      synchronized (RewardVideoManager.class) {
        if (RewardVideoManager.getInstance() == null) {
          RewardVideoManager.setInstance(new RewardVideoManager());
        }
      }
    }
    RewardVideoManager instance =RewardVideoManager.getInstance();
    AdRequestState session = instance !=null?instance.session:null;
    if (session == null) {

      return 0;
    }
    if (RewardVideoManager.getInstance() == null) {
      synchronized (RewardVideoManager.class) {
        if (RewardVideoManager.getInstance() == null) {
          RewardVideoManager.setInstance(new RewardVideoManager());
        }
      }
    }
    RewardVideoManager instance_t = RewardVideoManager.getInstance();

    // The session is fetched again rather than reused, so it is checked for null a second time
    // before getPrice is called.
    return instance_t != null && instance_t.session != null ? instance_t.session.getPrice():0;

  }

  @Override
  public final void onAdListLoaded(List<AdRequestState> adStates) {
    // 广告列表不做处理
  }

  public RewardVideoAd(final Context context, final String adCode, final RewardVideoListener listener) {
    super(context, adCode, AdType.REWARDVIDEO, listener);
    // Each construction saves the REWARDVIDEO type code through SdkUtils.
    SdkUtils.INSTANCE.saveAdType(AdType.REWARDVIDEO.getCode());
  }
}
