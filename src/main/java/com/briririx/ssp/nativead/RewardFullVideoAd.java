/*
 * Full-screen reward video ad that requests ads through its AdProvider and shares state with the
 * RewardVideoManager singleton. A request is sent only when a provider is present and the manager
 * is not marked rewarded; otherwise the listener gets error 1016. getCurrentProgress reads the
 * price of the manager's session.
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

import kotlin.NotImplementedError;

public final class RewardFullVideoAd extends RewardVideoAdBase {
    @Override
    public final void onAdListLoaded(List<AdRequestState> adStates) {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    /**
     * 请求广告
     */
    public final void loadRewardAd() {
        if (getController() != null) {
            // 懒加载单例
            if (RewardVideoManager.getInstance() == null) {
                // The null check is repeated inside the lock on RewardVideoManager.class, so a
                // thread that waited there does not overwrite a manager that was set in the
                // meantime.
                synchronized (RewardVideoManager.class) {
                    if (RewardVideoManager.getInstance() == null) {
                        RewardVideoManager.setInstance(new RewardVideoManager());
                    }
                }
            }
            RewardVideoManager instance = RewardVideoManager.getInstance();
            // 如果当前视频未处于已经获得奖励状态
            boolean isRewarded = instance != null ? instance.isRewarded : false;
            // A manager still flagged rewarded blocks the request. Like a missing controller, this
            // case drops to the 1016 error at the end of the method.
            if (!isRewarded) {
                if (RewardVideoManager.getInstance() == null) {
                    synchronized (RewardVideoManager.class) {
                        if (RewardVideoManager.getInstance() == null) {
                            RewardVideoManager.setInstance(new RewardVideoManager());
                        }
                    }
                }
                RewardVideoManager instance1 = RewardVideoManager.getInstance();
                if (instance1 != null) {
                    // Clearing isClosed before the new request keeps a flag left by the previous
                    // ad from applying to this one.
                    instance1.isClosed = false;
                }
                if (RewardVideoManager.getInstance() == null) {
                    synchronized (RewardVideoManager.class) {
                        if (RewardVideoManager.getInstance() == null) {
                            RewardVideoManager.setInstance(new RewardVideoManager());
                        }
                    }
                }
                RewardVideoManager instance2 = RewardVideoManager.getInstance();
                if (instance2 != null) {
                    // The manager gets this ad's RewardVideoListener, so it reports to the same
                    // caller that receives the load errors here.
                    instance2.setListener(getListener());
                }
                AdProvider mController = getController();
                if (mController != null) {
                    // Passing this object as the AdRequestListener routes the provider's results
                    // back into its own callbacks.
                    mController.requestAd(getRequest(), this);
                }
                return;
            }
        }
        if (getListener() != null) {
            RewardVideoListener listener = getListener();
            if (listener != null) {
                listener.onError(1016,
                        "\u89c6\u9891\u64ad\u653e\u4e2d,\u8bf7\u5173\u95ed\u540e\u518d\u8bf7\u6c42\u4e0b\u4e00\u6761.");
            }
        }
    }

    /**
     * Returns the price of the manager's current session and creates the manager first if needed.
     * For example, before any session is set the result is 0.
     */
    public final int getCurrentProgress() {
        if (RewardVideoManager.getInstance() == null) {
            synchronized (RewardVideoManager.class) {
                if (RewardVideoManager.getInstance() == null) {
                    RewardVideoManager.setInstance(new RewardVideoManager());
                }
            }
        }
        final RewardVideoManager instance = RewardVideoManager.getInstance();
        AdRequestState session = instance != null ? instance.session : null;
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
        RewardVideoManager instance1 = RewardVideoManager.getInstance();
        // Because session is read again from the manager, a session cleared since the check above
        // still gives 0 instead of a null dereference.
        return instance1 != null && instance1.session != null ? instance1.session.getPrice() : 0;
    }

    public RewardFullVideoAd(Context context, String adCode, RewardVideoListener listener) {
        super(context, adCode, AdType.REWARDFULLVIDEO, listener);
        // Each construction saves the REWARDFULLVIDEO type code through SdkUtils.
        SdkUtils.INSTANCE.saveAdType(AdType.REWARDFULLVIDEO.getCode());
    }

}
