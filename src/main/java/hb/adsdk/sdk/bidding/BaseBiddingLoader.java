/*
 * Runs one client-side bidding round for an ad space and relays the winning network's events to a
 * typed listener. loadAd copies channel settings, starts a timer of adTimeout milliseconds and
 * calls startBid on one adapter per ad source in the selected space model. Adapters answer through
 * onC2SBiddingSuccess and onC2SBiddingFail, which fill two maps keyed by source model; onTick
 * calls finish on the timer once every source has answered. onFinish then takes the top source
 * from a snapshot of the successes, and handleSortResult makes that source's adapter current,
 * sends win and loss notices and reports the load. The state field orders the flow: a win sets 1,
 * a show sets 2, and callbackAdLoadFail sets 3 once, sends losses to every adapter and calls
 * release, which nulls the maps, so a loader serves a single round.
 */
package hb.adsdk.sdk.bidding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import hb.adsdk.sdk.ad.banner.ULINKBannerLoadEventListener;
import hb.adsdk.sdk.ad.interstitial.ULINKInterstitialLoadEventListener;
import hb.adsdk.sdk.ad.nativead.ULINKNativeLoadEventListener;
import hb.adsdk.sdk.ad.nativead.adapter.ULINKNativeAdapter;
import hb.adsdk.sdk.ad.reward.ULINKRewardVideoLoadEventListener;
import hb.adsdk.sdk.ad.splash.ULINKSplashLoadEventListener;
import hb.adsdk.sdk.base.ULINKBidResult;
import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.common.ULINKErrorCode.ASMPLogicErrorEnum;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.init.ULINKInitAdapterConfig;
import hb.adsdk.sdk.init.ULINKInitChannelAdapterConfig;
import hb.adsdk.sdk.init.ULINKInitConfig;
import hb.adsdk.sdk.inner.ULINKAdBiddingListener;
import hb.adsdk.sdk.model.ULINKAdapterModel;
import hb.adsdk.sdk.model.config.response.ULINKAdSourceModel;
import hb.adsdk.sdk.model.config.response.ULINKSortAdSourceModel;
import hb.adsdk.sdk.model.config.response.ULINKSpaceModel;
import hb.adsdk.sdk.report.ULINKReportAdEvent;
import hb.adsdk.sdk.tool.ULINKAdapterFactory;
import hb.adsdk.sdk.tool.ULINKLogUtil;
import hb.adsdk.sdk.listener.AdLoadCallback;
import hb.adsdk.sdk.adapter.BiddingAdapter;
import hb.adsdk.sdk.timer.RepeatTimer;
import hb.adsdk.sdk.listener2.TickCallback;
import hb.adsdk.sdk.adsource.AdSourceResult;
import hb.adsdk.sdk.selection.ResultSnapshot;
import hb.adsdk.sdk.api.AdSourceSorter;
import hb.adsdk.sdk.planner.SpaceBiddingPlanner;
import hb.adsdk.sdk.selector.AdSourceSelector;
import hb.adsdk.sdk.listener.AdListener2;
import hb.adsdk.sdk.adlistener.AdLoadListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseBiddingLoader<T extends AdLoadListener> implements ULINKAdBiddingListener, AdListener2 {
    /**
     * Simple name of the runtime subclass, used as the prefix of every log line.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Set by the first dismiss that comes from the current adapter; this class only ever sets it
     * to true, so later dismiss callbacks are dropped.
     */
    public boolean dismissed;
    private Context context;
    /**
     * Length of the bidding timer in milliseconds; the constructor overwrites the default with the
     * space's own timeout.
     */
    private long adTimeout = 1000;
    /**
     * Timeout handed to each adapter, kept 50 ms below adTimeout; the default 950 matches the
     * default adTimeout of 1000 minus 50.
     */
    private int loadTimeout = 950;
    /**
     * Configured repeat interval, floored at 20 by the constructor.
     */
    private int repeatTime = 20;
    private ULINKRequestAdParameters requestParams;
    private ULINKSpaceModel spaceModel;
    private ULINKSBaseAdapter currentAdapter;
    /**
     * Every dispatched source keyed by its adSlotId; a later source with the same slot id replaces
     * an earlier one. Its size is the number of answers onTick waits for.
     */
    private Map<String, ULINKAdSourceModel> adSourceMap = new HashMap();
    /**
     * Adapter created for each source, keyed by the same adSlotId, so the winner and the losers
     * can be found from a source model.
     */
    private Map<String, ULINKSBaseAdapter> adapterMap = new HashMap();
    /**
     * Insertion-ordered, so the snapshot built in onFinish sees successful bids in the order they
     * arrived.
     */
    private Map<ULINKAdSourceModel, AdSourceResult> c2sSuccessMap = new LinkedHashMap();
    private Map<ULINKAdSourceModel, AdSourceResult> c2sFailMap = new LinkedHashMap();
    // 1 = loaded, 2 = shown, 3 = failed
    private int state = 0;
    /**
     * One channel config shared by the init config of every adapter in this round;
     * loadChannelConfig fills it before any adapter is built.
     */
    private ULINKInitChannelAdapterConfig initChannelConfig;
    /**
     * Top source chosen in handleSortResult; its ecpm and channel are sent in win and loss
     * notices.
     */
    private ULINKSortAdSourceModel winModel;
    private RepeatTimer timer;
    private AdLoadListener listener;
    /**
     * Planner over the space model; its select result is the model that dispatchAdSources works
     * through.
     */
    private AdSourceSelector selector;
    /**
     * Rebuilt from the success map each time the timer finishes.
     */
    private AdSourceSorter sorter;
    /**
     * Stays null when no space model was found, so getRepeatFlag returns null then.
     */
    private Boolean isRepeat;

    public BaseBiddingLoader(Context context,
            ULINKRequestAdParameters requestParams,
            T adLoadListener) {
        this.context = context;
        this.requestParams = requestParams;
        this.listener = adLoadListener;
        // The provider result may be null; the timeouts then keep their defaults and loadAd later
        // fails with a parameter error.
        spaceModel = SpaceModelProvider.getInstance().getSpaceModel(requestParams);
        timer = new RepeatTimer();
        selector = new SpaceBiddingPlanner(spaceModel);
        if (spaceModel != null) {
            // A zero or negative timeout is replaced by 1000 and written back into the space model
            // itself, so later readers of that model see 1000 too.
            if (spaceModel.getAdTimeout() <= 0) {
                spaceModel.setAdTimeout(1000);
            }
            adTimeout = spaceModel.getAdTimeout();
            // For example a timeout of 1500 gives adapters 1450, and the replacement value 1000
            // gives 950.
            loadTimeout = spaceModel.getAdTimeout() - 50;
            // Only the first ad config entry is read, here and in loadAdapter; the constructor has
            // no try block, so an empty config list throws out of it.
            isRepeat = spaceModel.getAdConfigList().get(0).getIsRepeat();
            // A configured 10 becomes 20, while 30 stays 30.
            repeatTime = Math
                    .max(spaceModel.getAdConfigList().get(0).getRepeatTime(), 20);
        }
    }

    /**
     * Builds the request model for one source from the source itself and the first ad config, then
     * starts that adapter's bid with this loader as its callback.
     */
    private void loadAdapter(ULINKAdSourceModel model,
            ULINKSpaceModel spaceModel) {
        if (model == null) {
            return;
        }
        try {
            // The adapter class is resolved from the source's class name. On a null result nothing
            // is stored and no answer will ever come, so the answer count in onTick stays short
            // and the round runs the full adTimeout.
            ULINKSBaseAdapter adapter = ULINKAdapterFactory
                    .createAdapterClass(model.getAdapterClass());
            if (adapter == null) {
                ULINKLogUtil.d("uLink_log_sdk",
                        "loadAdResource  adapter name error spaceId:"
                                + model.getAdSlotId() + "===adapterClass:"
                                + model.getAdapterClass());
                return;
            }
            ULINKAdapterModel adapterModel = new ULINKAdapterModel();
            adapterModel.setAppId(model.getAdAppId());
            adapterModel.setSpaceId(model.getAdSlotId());
            // Adapters get loadTimeout rather than adTimeout.
            adapterModel.setTimeOut(loadTimeout);
            adapterModel.setVideoSound(
                    spaceModel.getAdConfigList().get(0).getVideoSound());
            adapterModel.setOrientation(
                    spaceModel.getAdConfigList().get(0).getOrientation());
            adapterModel.setTemplateTypes(
                    spaceModel.getAdConfigList().get(0).getTemplateType());
            adapterModel.setD(model.getD());
            adapterModel.setE(model.getE());
            adapterModel.setP(model.getP());
            adapterModel.setMinPrice(model.getMinPrice());
            adapterModel.setViewWith(
                    spaceModel.getAdConfigList().get(0).getWidth());
            adapterModel.setViewHeight(
                    spaceModel.getAdConfigList().get(0).getHeight());
            adapterModel.setCountdown(
                    spaceModel.getAdConfigList().get(0).getIsCountdown());
            adapterModel.setClickStyleSensitivity(
                    spaceModel.getAdConfigList().get(0)
                            .getClickStyleSensitivity());
            // A countdown below 5 seconds is raised to 5, e.g. 3 becomes 5.
            adapterModel.setCountdownSecond(Math
                    .max(spaceModel.getAdConfigList().get(0)
                            .getCountdownSecond(), 5));
            adapterModel.setClickStyle(
                    spaceModel.getAdConfigList().get(0).getClickStyle());
            adapterModel.setStyle(
                    spaceModel.getAdConfigList().get(0).getStyle());
            adapterModel.setAdStyle(
                    spaceModel.getAdConfigList().get(0).getAdStyle());
            adapterModel.setExposureLimit(model.getExposureLimit());
            ULINKInitAdapterConfig initAdapterConfig = new ULINKInitAdapterConfig();
            initAdapterConfig.setAppId(model.getAdAppId());
            initAdapterConfig.setULinkInitChannelAdapterConfig(initChannelConfig);
            adapterModel.setULinkInitAdapterConfig(initAdapterConfig);
            // Registered before startBid so the adapter can be found by slot id once a winner is
            // picked and when loss notices go out.
            adapterMap.put(model.getAdSlotId(), adapter);
            // Passing this makes the adapter report back through onC2SBiddingSuccess or
            // onC2SBiddingFail and later through the show callbacks.
            adapter.startBid(context, adapterModel, this);
            ULINKReportAdEvent.getInstance().setCommonRequestAdSourcePrams(model);
        } catch (Exception ex) {
            // Exceptions are logged only; an adapter that threw after being stored stays in
            // adapterMap and is still destroyed by release.
            ex.printStackTrace();
        }
    }

    /**
     * Turns the chosen top source into a win: makes its adapter current, sends it a win notice,
     * tells the listener the ad loaded and sends loss notices to the rest.
     */
    private void handleSortResult(ULINKSortAdSourceModel result) {
        try {
            if (result == null) {
                ULINKErrorCode.ASMPLogicErrorEnum error = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_NO_WIN_CHANNEL;
                callbackAdLoadFail(error.getErrorCode(), error.getErrorMsg());
                return;
            }
            // Only the first win counts, and nothing happens after a failure because state 3 also
            // passes this check.
            if (currentAdapter != null || state >= 1) {
                return;
            }
            String spaceId = result.getAdSourceModel().getAdSlotId();
            if (TextUtils.isEmpty(spaceId)) {
                ULINKErrorCode.ASMPLogicErrorEnum error = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_NO_WIN_CHANNEL;
                callbackAdLoadFail(error.getErrorCode(), error.getErrorMsg());
                return;
            }
            // The winner's adapter is found through the winning source's adSlotId; a winner whose
            // adapter was never stored leads to the no-win-channel failure below.
            if (adapterMap.containsKey(spaceId)) {
                currentAdapter = adapterMap.get(spaceId);
            }
            if (currentAdapter == null || listener == null) {
                ULINKErrorCode.ASMPLogicErrorEnum error = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_NO_WIN_CHANNEL;
                callbackAdLoadFail(error.getErrorCode(), error.getErrorMsg());
                return;
            }
            // State moves to 1 before the listener is told, so any second result reaching this
            // method returns at the guard above.
            state = 1;
            winModel = result;
            ULINKBidResult ecpmResult = new ULINKBidResult();
            ecpmResult.setEcpm(winModel.getEcpm());
            ecpmResult.setChannelName(winModel.getAdSourceModel().getAdFrom());
            // The win price sent is the winner's own ecpm.
            ecpmResult.setWinPrice(winModel.getEcpm());
            currentAdapter.sendWinNotice(ecpmResult);
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " callBackAdLoadSuccess winAdSource:channelName=="
                            + ecpmResult.getChannelName() + ",channelSpaceId=="
                            + spaceId);
            // The first matching listener type is served. The two native branches only call back
            // when the adapter has the matching type; otherwise the listener gets no load callback
            // although state is already 1.
            if (listener instanceof ULINKSplashLoadEventListener) {
                ((ULINKSplashLoadEventListener) listener).onULinkAdLoaded();
            } else if (listener instanceof ULINKNativeLoadEventListener) {
                if (currentAdapter instanceof ULINKNativeAdapter) {
                    ((ULINKNativeLoadEventListener) listener).onULinkAdLoad(
                            ((ULINKNativeAdapter) currentAdapter)
                                    .getNativeListInfo());
                }
            } else if (listener instanceof AdLoadCallback) {
                if (currentAdapter instanceof BiddingAdapter) {
                    ((AdLoadCallback) listener).onULinkAdLoad(
                            ((BiddingAdapter) currentAdapter)
                                    .getNativeListInfo());
                }
            } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
                ((ULINKRewardVideoLoadEventListener) listener).onULinkAdLoad();
            } else if (listener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) listener)
                        .onULinkAdLoaded();
            } else if (listener instanceof ULINKBannerLoadEventListener) {
                ((ULINKBannerLoadEventListener) listener).onULinkAdLoaded();
            }
            // Losers hear about the win only after the listener has been told.
            notifyLosers();
            // Banner rounds only: every adapter except the current one is destroyed but left in
            // adapterMap, so release later calls destroy on it again.
            if (listener instanceof ULINKBannerLoadEventListener) {
                if (adapterMap == null || adapterMap.isEmpty()) {
                    return;
                }
                for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                        .entrySet()) {
                    ULINKSBaseAdapter adapter = next.getValue();
                    if (adapter != null && isStaleAdapter(adapter)) {
                        adapter.destroy();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records every usable source first and only then starts the adapters. Doing it in two passes
     * means an adapter answering during startBid already finds its source in adSourceMap, and
     * onTick compares against the full count.
     */
    private void dispatchAdSources(ULINKSpaceModel spaceModel) {
        try {
            // A null model from the selector fails the round with a request error.
            if (spaceModel == null) {
                ULINKLogUtil.d("uLink_log_sdk",
                        tag + " dispatchAdSource is null:");
                ULINKErrorCode.ASMPLogicErrorEnum errorEnum = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_REQUEST_ERROR;
                callbackAdLoadFail(errorEnum.getErrorCode(),
                        errorEnum.getErrorMsg());
                return;
            }
            // Sources that are null or have an empty slot id are skipped in both passes. With no
            // usable source the map stays empty and the first tick sees 0 == 0 + 0 and finishes
            // the timer.
            for (ULINKAdSourceModel ad : spaceModel.getAdSourceList()) {
                if (ad != null && !TextUtils.isEmpty(ad.getAdSlotId())) {
                    adSourceMap.put(ad.getAdSlotId(), ad);
                }
            }
            for (ULINKAdSourceModel adSourceModel : spaceModel
                    .getAdSourceList()) {
                if (adSourceModel != null && !TextUtils
                        .isEmpty(adSourceModel.getAdSlotId())) {
                    loadAdSource(adSourceModel, spaceModel);
                }
            }
            // The request event is reported once, after all adapters have been started.
            ULINKReportAdEvent.getInstance().reportAdRequestEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a failure to the listener at most once, then ends the round by sending losses to
     * every adapter and releasing all state.
     */
    private void callbackAdLoadFail(String errorCode, String msg) {
        try {
            // A second failure is ignored; any earlier state, including 2 after a show, is still
            // replaced by 3.
            if (state == 3) {
                return;
            }
            state = 3;
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " callbackAdLoadFail code:" + errorCode + "; message:"
                            + msg);
            // With no listener the failure is only logged, but losses and release still happen.
            if (listener != null) {
                ULINKError error = new ULINKError(errorCode, msg);
                if (listener instanceof ULINKSplashLoadEventListener) {
                    ((ULINKSplashLoadEventListener) listener)
                            .onULinkAdFailed(error);
                } else if (listener instanceof ULINKNativeLoadEventListener) {
                    ((ULINKNativeLoadEventListener) listener)
                            .onULinkAdFailed(error);
                } else if (listener instanceof ULINKBannerLoadEventListener) {
                    ((ULINKBannerLoadEventListener) listener)
                            .onULinkAdFailed(error);
                } else if (listener instanceof ULINKInterstitialLoadEventListener) {
                    ((ULINKInterstitialLoadEventListener) listener)
                            .onULinkAdFailed(error);
                } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
                    ((ULINKRewardVideoLoadEventListener) listener)
                            .onULinkAdFailed(error);
                } else if (listener instanceof AdLoadCallback) {
                    ((AdLoadCallback) listener).onULinkAdFailed(error);
                }
            }
            // Losses must go out before release, because release nulls adSourceMap and adapterMap,
            // which this step walks.
            notifyAllLosers();
            release();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Skips null sources and keeps an exception from one source from stopping the loop in
     * dispatchAdSources.
     */
    private void loadAdSource(ULINKAdSourceModel model,
            ULINKSpaceModel spaceModel) {
        if (model != null) {
            try {
                loadAdapter(model, spaceModel);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fills the shared channel config from the SDK's init config; without an init config the
     * object stays non-null but unfilled. It must run before dispatchAdSources, because
     * loadAdapter attaches this object to every adapter.
     */
    private void loadChannelConfig() {
        try {
            if (initChannelConfig == null) {
                initChannelConfig = new ULINKInitChannelAdapterConfig();
            }
            ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
            if (initConfig != null) {
                initChannelConfig.setPrivacyConfig(
                        initConfig.getPrivacyConfig());
                initChannelConfig
                        .setPersonalRecommend(initConfig.isPersonalRecommend());
                initChannelConfig.setDebug(initConfig.isDebug());
                initChannelConfig.setCustomOAID(initConfig.getCustomOAID());
                initChannelConfig
                        .setLocalExtraMap(initConfig.getLocalExtraMap());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Starts the round timer; onTick ends it early when every source has answered, and onFinish
     * picks the winner or fails the round.
     */
    private void startTimer() {
        try {
            if (timer == null) {
                timer = new RepeatTimer();
            }
            // The timer is started before dispatch in loadAd, so adTimeout also covers the time
            // taken to create and start the adapters.
            timer.start(adTimeout, new TickCallback() {
                @Override
                public void onFinish() {
                    // After release the maps are null, so a finish arriving after a failure does
                    // nothing.
                    if (c2sSuccessMap == null) {
                        return;
                    }
                    // The snapshot ranks only successful bids; failed ones take part only in the
                    // answer count in onTick.
                    sorter = new ResultSnapshot(c2sSuccessMap);
                    ULINKSortAdSourceModel result = sorter.getTopSource();
                    if (result != null) {
                        ULINKReportAdEvent.getInstance()
                                .setCommonLoadedAdSourcePrams(c2sSuccessMap,
                                        result);
                        ULINKReportAdEvent.getInstance()
                                .reportAdLoadedEvent();
                        handleSortResult(result);
                    } else {
                        // No successful bid by the end of the timer fails the round with the
                        // show-timeout code.
                        ULINKErrorCode.ASMPLogicErrorEnum error = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_SHOW_TIMES_OUT;
                        callbackAdLoadFail(error.getErrorCode(),
                                error.getErrorMsg());
                    }
                }

                @Override
                public void onTick(long time) {
                    // Returns once release has nulled the maps, so ticks after a failure do
                    // nothing.
                    if (adSourceMap == null || c2sSuccessMap == null
                            || c2sFailMap == null) {
                        return;
                    }
                    // every source has answered, so stop waiting
                    if (adSourceMap.size() == c2sSuccessMap.size() + c2sFailMap
                            .size()) {
                        timer.finish();
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a loss notice, carrying the winner's ecpm and channel and reason 1, to every stored
     * adapter whose slot id differs from the winner's. The slot ids are compared without regard to
     * case.
     */
    private void notifyLosers() {
        try {
            for (ULINKAdSourceModel model : adSourceMap.values()) {
                if (model == null) {
                    continue;
                }
                String spaceId = model.getAdSlotId();
                if (TextUtils.isEmpty(spaceId)) {
                    continue;
                }
                String winId = "";
                // The winner's slot id is read anew for each source; winModel is set in
                // handleSortResult before this method is called.
                if (winModel != null) {
                    winId = winModel.getAdSourceModel().getAdSlotId();
                }
                if (spaceId.equalsIgnoreCase(winId)) {
                    continue;
                }
                if (adapterMap.containsKey(spaceId)) {
                    ULINKSBaseAdapter adapter = adapterMap.get(spaceId);
                    if (adapter == null) {
                        continue;
                    }
                    ULINKBidResult result = new ULINKBidResult();
                    result.setEcpm(winModel.getEcpm());
                    result.setChannelName(
                            winModel.getAdSourceModel().getAdFrom());
                    result.setReason(1);
                    adapter.sendLossNotice(result);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends a loss notice with ecpm 0, fixed channel name and bid type literals and reason 2 to
     * every stored adapter, the current one included, when the round fails.
     */
    private void notifyAllLosers() {
        try {
            for (ULINKAdSourceModel model : adSourceMap.values()) {
                if (model == null) {
                    continue;
                }
                String spaceId = model.getAdSlotId();
                if (TextUtils.isEmpty(spaceId)) {
                    continue;
                }
                if (adapterMap.containsKey(spaceId)) {
                    ULINKSBaseAdapter adapter = adapterMap.get(spaceId);
                    if (adapter == null) {
                        continue;
                    }
                    ULINKBidResult result = new ULINKBidResult();
                    result.setEcpm(0);
                    result.setChannelName("9999");
                    result.setBidType("other");
                    result.setReason(2);
                    adapter.sendLossNotice(result);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwards the activity result to every stored adapter, not only the current one.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (adapterMap == null || adapterMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                .entrySet()) {
            ULINKSBaseAdapter adapter = next.getValue();
            if (adapter == null) {
                continue;
            }
            adapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Shows the current adapter's ad in an activity; it needs a win first.
     */
    public void showAd(Activity activity) {
        try {
            // Without a win or an activity the round fails, and the failure path calls release, so
            // the loader cannot be used after this.
            if (activity == null || currentAdapter == null) {
                ULINKErrorCode.ASMPLogicErrorEnum errorEnum = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_SHOW_ERROR;
                callbackAdLoadFail(errorEnum.getErrorCode(),
                        errorEnum.getErrorMsg());
                return;
            }
            // Points the adapter's events back at this loader before the show, so the show, click
            // and dismiss callbacks below receive them.
            currentAdapter.refreshULinkAdAdapterListener(this);
            currentAdapter.showAd(activity);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the current adapter's ad inside the given container, with the same preconditions as
     * the activity variant.
     */
    public void showAd(ViewGroup container) {
        try {
            if (container == null || currentAdapter == null) {
                ULINKErrorCode.ASMPLogicErrorEnum errorEnum = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_SHOW_ERROR;
                callbackAdLoadFail(errorEnum.getErrorCode(),
                        errorEnum.getErrorMsg());
                return;
            }
            currentAdapter.refreshULinkAdAdapterListener(this);
            // The container is emptied first so the new ad view does not sit beside earlier
            // children.
            container.removeAllViews();
            currentAdapter.showAd(container);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Adapter failures count only after a win and only from the current adapter; during bidding,
     * failures arrive through onC2SBiddingFail instead.
     */
    @Override
    public void onAdLoadFailed(ULINKSBaseAdapter adapter, ULINKError error) {
        try {
            if (winModel == null) {
                return;
            }
            if (isStaleAdapter(adapter)) {
                return;
            }
            String code = "";
            String msg = "";
            // A null error is passed on as empty code and message.
            if (error != null) {
                code = error.getCode();
                msg = error.getMessage();
            }
            callbackAdLoadFail(code, msg);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Relays the current adapter's first dismiss to the listener. Native and AdLoadCallback
     * listeners match no branch here.
     */
    @Override
    public void onAdDismissed(ULINKSBaseAdapter adapter) {
        try {
            if (dismissed) {
                return;
            }
            if (isStaleAdapter(adapter)) {
                return;
            }
            dismissed = true;
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " onAdDismiss ");
            if (listener == null) {
                return;
            }
            if (listener instanceof ULINKSplashLoadEventListener) {
                ((ULINKSplashLoadEventListener) listener).onULinkAdDismiss();
            } else if (listener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) listener)
                        .onULinkAdDismiss();
            } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
                ((ULINKRewardVideoLoadEventListener) listener)
                        .onULinkAdDismiss();
            } else if (listener instanceof ULINKBannerLoadEventListener) {
                ((ULINKBannerLoadEventListener) listener).onULinkAdDismiss();
            }
            if (currentAdapter != null) {
                currentAdapter.getNetworkAdSlotId();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The click is reported for any adapter, but only the current adapter's click reaches the
     * listener. Reward video listeners get the video-click callback instead.
     */
    @Override
    public void onAdClicked(ULINKSBaseAdapter adapter) {
        try {
            ULINKReportAdEvent.getInstance()
                    .setCommonClickAdSourcePrams(adapter);
            ULINKReportAdEvent.getInstance().reportAdClickEvent();
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " onAdClicked ");
            if (listener == null) {
                return;
            }
            if (isStaleAdapter(adapter)) {
                return;
            }
            if (listener instanceof ULINKSplashLoadEventListener) {
                ((ULINKSplashLoadEventListener) listener).onULinkAdClicked();
            } else if (listener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) listener)
                        .onULinkAdClicked();
            } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
                ((ULINKRewardVideoLoadEventListener) listener)
                        .onULinkAdVideoClick();
            } else if (listener instanceof ULINKBannerLoadEventListener) {
                ((ULINKBannerLoadEventListener) listener).onULinkAdClicked();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Like clicks, the show is reported for any adapter; only the current adapter's show moves
     * state to 2 and reaches the listener.
     */
    @Override
    public void onAdShown(ULINKSBaseAdapter adapter) {
        try {
            ULINKReportAdEvent.getInstance()
                    .setCommonShowAdSourcePrams(adapter);
            ULINKReportAdEvent.getInstance().reportAdShowEvent();
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " onAdShow ");
            if (listener == null) {
                return;
            }
            if (isStaleAdapter(adapter)) {
                return;
            }
            state = 2;
            if (listener instanceof ULINKSplashLoadEventListener) {
                ((ULINKSplashLoadEventListener) listener).onULinkAdShow();
            } else if (listener instanceof ULINKInterstitialLoadEventListener) {
                ((ULINKInterstitialLoadEventListener) listener).onULinkAdShow();
            } else if (listener instanceof ULINKRewardVideoLoadEventListener) {
                ((ULINKRewardVideoLoadEventListener) listener).onULinkAdShow();
            } else if (listener instanceof ULINKBannerLoadEventListener) {
                ((ULINKBannerLoadEventListener) listener).onULinkAdShow();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Replaces the listener for later callbacks; the type of the new listener picks which branches
     * fire.
     */
    public void setListener(T adLoadListener) {
        this.listener = adLoadListener;
    }

    // True unless the adapter is the winning one.
    public boolean isStaleAdapter(ULINKSBaseAdapter adapter) {
        // A null adapter or one with an empty slot id is always treated as stale.
        if (adapter == null) {
            return true;
        }
        String adapterId = adapter.getNetworkAdSlotId();
        if (TextUtils.isEmpty(adapterId)) {
            return true;
        }
        // Adapters are matched by network slot id, not by identity; before any win currentAdapter
        // is null, so every adapter counts as stale.
        return currentAdapter == null || !currentAdapter.getNetworkAdSlotId()
                .equals(adapterId);
    }

    /**
     * Destroys every stored adapter and drops all round state. Afterwards loadAd fails with a
     * parameter error because spaceModel is null, and pause, resume, stop and onActivityResult
     * return at once because adapterMap is null.
     */
    public void release() {
        try {
            if (adapterMap != null && !adapterMap.isEmpty()) {
                for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                        .entrySet()) {
                    ULINKSBaseAdapter adapter = next.getValue();
                    if (adapter == null) {
                        continue;
                    }
                    adapter.destroy();
                }
            }
            currentAdapter = null;
            if (adSourceMap != null) {
                adSourceMap.clear();
                adSourceMap = null;
            }
            if (adapterMap != null) {
                adapterMap.clear();
                adapterMap = null;
            }
            if (c2sSuccessMap != null) {
                c2sSuccessMap.clear();
                c2sSuccessMap = null;
            }
            if (c2sFailMap != null) {
                c2sFailMap.clear();
                c2sFailMap = null;
            }
            spaceModel = null;
            selector = null;
            sorter = null;
            context = null;
            if (initChannelConfig != null) {
                initChannelConfig.clear();
                initChannelConfig = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Null when the constructor found no space model.
     */
    public Boolean getRepeatFlag() {
        return isRepeat;
    }

    public int getRepeatTime() {
        return repeatTime;
    }

    public ULINKSBaseAdapter getCurrentAdapter() {
        return currentAdapter;
    }

    public ULINKSortAdSourceModel getWinModel() {
        return winModel;
    }

    /**
     * Forwards the pause to every stored adapter, including losers.
     */
    public void pause() {
        if (adapterMap == null || adapterMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                .entrySet()) {
            ULINKSBaseAdapter adapter = next.getValue();
            if (adapter == null) {
                continue;
            }
            adapter.onPause();
        }
    }

    /**
     * Records a failed bid under the source whose adSlotId equals the adapter's network slot id.
     * An answer with an unknown or empty slot id is dropped and does not count, so the round then
     * waits for the timer.
     */
    @Override
    public void onC2SBiddingFail(ULINKSBaseAdapter adapter,
            AdSourceResult result) {
        if (adapter == null || result == null) {
            return;
        }
        try {
            String spaceId = adapter.getNetworkAdSlotId();
            if (TextUtils.isEmpty(spaceId)) {
                return;
            }
            if (!adSourceMap.containsKey(spaceId)) {
                return;
            }
            ULINKAdSourceModel adSourceModel = adSourceMap.get(spaceId);
            if (adSourceModel == null) {
                return;
            }
            ULINKLogUtil.d("uLink_log_sdk",
                    tag + " onC2SBiddingFail"
                            + "  channel:" + adSourceModel.getAdFrom()
                            + ",spaceId:" + spaceId + ";" + result);
            // A repeated failure from the same source replaces its entry, so the count used by
            // onTick does not grow.
            c2sFailMap.put(adSourceModel, result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Records a successful bid under its source the same way; only these entries take part in the
     * ranking in onFinish.
     */
    @Override
    public void onC2SBiddingSuccess(ULINKSBaseAdapter adapter,
            AdSourceResult result) {
        if (adapter == null || result == null) {
            return;
        }
        try {
            String spaceId = adapter.getNetworkAdSlotId();
            if (TextUtils.isEmpty(spaceId)) {
                return;
            }
            if (!adSourceMap.containsKey(spaceId)) {
                return;
            }
            ULINKAdSourceModel adSourceModel = adSourceMap.get(spaceId);
            if (adSourceModel == null) {
                return;
            }
            // A later success from the same source replaces the earlier result and keeps its first
            // position in the ordered map.
            c2sSuccessMap.put(adSourceModel, result);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Forwards the resume to every stored adapter.
     */
    public void resume() {
        if (adapterMap == null || adapterMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                .entrySet()) {
            ULINKSBaseAdapter adapter = next.getValue();
            if (adapter == null) {
                continue;
            }
            adapter.onResume();
        }
    }

    /**
     * Forwards the stop to every stored adapter.
     */
    public void stop() {
        if (adapterMap == null || adapterMap.isEmpty()) {
            return;
        }
        for (Map.Entry<String, ULINKSBaseAdapter> next : adapterMap
                .entrySet()) {
            ULINKSBaseAdapter adapter = next.getValue();
            if (adapter == null) {
                continue;
            }
            adapter.onStop();
        }
    }

    /**
     * Starts the round. The order matters: request parameters are reported, the channel config is
     * filled so adapters can carry it, the timer starts, then the selected model is dispatched.
     */
    public void loadAd() {
        try {
            // A missing space model, request or selector fails at once with a parameter error;
            // this also covers a loader that has already been released.
            if (spaceModel == null || requestParams == null
                    || selector == null) {
                ULINKErrorCode.ASMPLogicErrorEnum error = ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_PARAM_ERROR;
                callbackAdLoadFail(error.getErrorCode(), error.getErrorMsg());
                return;
            }
            ULINKReportAdEvent.getInstance().setCommonRequestAdPrams(requestParams);
            loadChannelConfig();
            startTimer();
            ULINKSpaceModel model = selector.select();
            dispatchAdSources(model);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
