/*
 * Collects report data for one ad request in shared singleton state and turns it into batches for
 * posting. Callers first store the request parameters and one request record per ad source tried.
 * reportAdRequestEvent snapshots those records, and setCommonLoadedAdSourcePrams later moves them
 * into quota records, marking which source was used and which requests failed. Show, click and
 * deep-link reports each read the adapter last stored by their own setter. Every send re-reads the
 * base URL, drops the payload when that URL is empty, and retries a failed post.
 */
package hb.adsdk.sdk.report;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.bidding.SdkManager;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;
import hb.adsdk.sdk.init.ULINKInitConfig;
import hb.adsdk.sdk.model.config.response.ULINKAdSourceModel;
import hb.adsdk.sdk.model.config.response.ULINKSortAdSourceModel;
import hb.adsdk.sdk.adsource.AdSourceResult;
import hb.adsdk.sdk.network.HttpClient;
import hb.adsdk.sdk.http.HttpCallback;
import hb.adsdk.sdk.core.GlobalConfig;
import hb.adsdk.sdk.report2.AdSlotKey;
import hb.adsdk.sdk.report2.ClickBatch;
import hb.adsdk.sdk.report2.ClickRecord;
import hb.adsdk.sdk.report2.DeepLinkBatch;
import hb.adsdk.sdk.report2.DeepLinkRecord;
import hb.adsdk.sdk.report2.QuotaBatch;
import hb.adsdk.sdk.report2.QuotaRecord;
import hb.adsdk.sdk.report2.RequestBatch;
import hb.adsdk.sdk.report2.RequestRecord;
import hb.adsdk.sdk.report2.ShowBatch;
import hb.adsdk.sdk.report2.ShowRecord;
import hb.adsdk.sdk.threading.ExecutorHolder;
import hb.adsdk.sdk.util.DateUtil;
import hb.adsdk.sdk.util.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Singleton that gathers one ad request's report data. Each report* method posts its batch's
 * toString() to GlobalConfig.baseUrl from the ExecutorHolder executor.
 */
public class ULINKReportAdEvent {

    /**
     * Supplies the space ID and request ID to every batch builder. While it is null, each builder
     * throws inside its try block and returns a batch without those fields.
     */
    private ULINKRequestAdParameters mULinkRequestAdParameters;

    /**
     * Filled by setCommonRequestAdSourcePrams and copied into each request batch.
     * setCommonLoadedAdSourcePrams empties it after taking a snapshot.
     */
    public final List<RequestRecord> adChannelRequestModelList = new ArrayList<>();
    /**
     * Quota records built by setCommonLoadedAdSourcePrams. reportAdRequestEvent empties this list,
     * so each loaded report covers only the sources handled since the last request report.
     */
    private final List<QuotaRecord> adChannelLoadedModelList = new ArrayList<>();

    /**
     * Each of these three adapters is read when its report task runs on the executor, not when the
     * report method is called. Setting a new one before the task runs changes what is sent.
     */
    private ULINKSBaseAdapter mULinkAdShowBaseAdapter;
    private ULINKSBaseAdapter mULinkAdClickBaseAdapter;
    private ULINKSBaseAdapter mULinkAdOpenDeepLinkAppBaseAdapter;

    /**
     * Volatile, so the double-checked locking in getInstance hands a fully built instance to other
     * threads.
     */
    private static volatile ULINKReportAdEvent uLinkReportLoader;

    private ULINKReportAdEvent() {
    }

    public static ULINKReportAdEvent getInstance() {
        if (uLinkReportLoader == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two instances.
            synchronized (ULINKReportAdEvent.class) {
                if (uLinkReportLoader == null) {
                    uLinkReportLoader = new ULINKReportAdEvent();
                }
            }
        }
        return uLinkReportLoader;
    }

    /**
     * The old quota records are cleared here, so the next loaded report starts empty. The batch
     * is built here and holds a copy of the request list, so later changes do not reach it.
     */
    public synchronized void reportAdRequestEvent() {
        adChannelLoadedModelList.clear();
        // Built on the caller's thread under this object's lock, so the copied request list holds
        // the records present at this call.
        final RequestBatch requestBatch = buildULINKRequestReportModel();
        ExecutorHolder.getRequestExecutor().execute(() -> {
            ULINKReportAdEvent.this.executeReport(requestBatch.toString());
        });
    }

    public synchronized void reportAdLoadedEvent() {
        // Built before the task is queued, so the copied quota list is fixed at this point.
        final QuotaBatch quotaBatch = buildULINKLoadedReportModel();
        ExecutorHolder.getRequestExecutor().execute(() -> {
            ULINKReportAdEvent.this.executeReport(quotaBatch.toString());
        });
    }

    public synchronized void reportAdShowEvent() {
        // Unlike the request and loaded reports, this batch is built inside the task. It uses
        // whatever parameters and show adapter are set when the task runs.
        ExecutorHolder.getRequestExecutor().execute(() -> {
            ULINKReportAdEvent.this.executeReport(buildULINKShowReportModel().toString());
        });
    }

    public synchronized void reportAdClickEvent() {
        ExecutorHolder.getRequestExecutor().execute(() -> {
            ULINKReportAdEvent.this.executeReport(buildULINKClickReportModel().toString());
        });
    }

    public synchronized void reportAdDeepLinkOpenAPPEvent() {
        ExecutorHolder.getRequestExecutor().execute(() -> {
            ULINKReportAdEvent.this.executeReport(buildULINKDeepLinkOpenReportModel().toString());
        });
    }

    /**
     * 进行 request 数据组装;
     */
    @NonNull
    private RequestBatch buildULINKRequestReportModel() {
        // A null init config makes the app ID line throw. The catch then returns a batch with only
        // the requested flag set.
        ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
        RequestBatch requestBatch = new RequestBatch();
        try {
            requestBatch.setRequested(true);//广告预约是否已成功;
            requestBatch.setAppId(initConfig.getAppId());//应用ID
            requestBatch.setSlotId(mULinkRequestAdParameters.getSpaceId());//投放位ID
            requestBatch.setRequestId(mULinkRequestAdParameters.getRequestId());//请求ID
            // This passes a copy, so later changes to the list do not reach the batch.
            requestBatch.setChannel(new ArrayList<>(adChannelRequestModelList));//可预约投放位;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return requestBatch;
    }

    /**
     * 进行 loaded 数据存储;
     *
     * @param adSourceResultHashMap       已预约的广告源及其结果
     * @param ulinkSortAdSourceModelPrams 当前使用的广告源
     */
    public void setCommonLoadedAdSourcePrams(Map<ULINKAdSourceModel, AdSourceResult> adSourceResultHashMap, ULINKSortAdSourceModel ulinkSortAdSourceModelPrams) {
        // Works on a snapshot of the request records and empties the shared list at once, so
        // request records added afterwards start a new round. Each map key becomes one quota
        // record. Then request keys matching any loaded key by app ID and slot ID are removed, and
        // each remaining key becomes a failed record. Example: requests A, B and C, map keys A and
        // B, chosen source A. A is quota and used, B is quota but unused, and C is failed.
        try {
            List<RequestRecord> mAdChannelRequestModelList = new ArrayList<>(adChannelRequestModelList);//请求广告预约列表(浅复制);
            adChannelRequestModelList.clear();//清除请求广告预约列表数据;
            List<AdSlotKey> adChannelLoadedModelListDataMapKey = new ArrayList<>();//成功预约列表数据;
            List<AdSlotKey> adChannelRequestModelListDataMapKey = new ArrayList<>();//预约请求数据;
            // A null or empty map skips this loop, so every request record becomes a failed record
            // below.
            if (adSourceResultHashMap != null && !adSourceResultHashMap.isEmpty()) {
                for (ULINKAdSourceModel ulinkAdSourceModel : adSourceResultHashMap.keySet()) {//adSpaceId+appId
                    QuotaRecord quotaRecord = new QuotaRecord();
                    // A key counts as used only when both its slot ID and app ID equal the chosen
                    // source's. A null ulinkSortAdSourceModelPrams or a null slot ID throws here.
                    // The outer catch then drops all records not yet added, after the request list
                    // was already cleared.
                    if (ulinkAdSourceModel.getAdSlotId().equals(ulinkSortAdSourceModelPrams.getAdSourceModel().getAdSlotId()) && ulinkAdSourceModel.getAdAppId().equals(ulinkSortAdSourceModelPrams.getAdSourceModel().getAdAppId())) {
                        AdSourceResult adSourceResult = adSourceResultHashMap.get(ulinkAdSourceModel);//查询该广告预约;
                        quotaRecord.setAppId(ulinkAdSourceModel.getAdAppId());
                        quotaRecord.setSlotId(ulinkAdSourceModel.getAdSlotId());
                        if (adSourceResult != null) {
                            try {
                                // A positive eCPM is passed with today's date to
                                // ValueUtils.encrypt; zero or a negative value sends the string
                                // "0". If encrypt throws, the fields after it stay unset, but the
                                // record is still added.
                                quotaRecord.setEpCode(adSourceResult.getEcpm() > 0 ? ValueUtils.encrypt(DateUtil.getTodayDate(), String.valueOf(adSourceResult.getEcpm())) : "0");//广告竞价价格
                                quotaRecord.setOpCode(adSourceResult.getOpCode() > 0 ? ValueUtils.encrypt(DateUtil.getTodayDate(), String.valueOf(adSourceResult.getOpCode())) : "0");
                                quotaRecord.setStartTime(adSourceResult.getStartTime());
                                quotaRecord.setEndTime(adSourceResult.getEndTime());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Quota is true for every map key, even when its result is null. In that
                        // case the codes and times stay unset.
                        quotaRecord.setQuota(true);
                        //已使用该广告;
                        quotaRecord.setUsed(true);
                    } else {
                        AdSourceResult adSourceResult = adSourceResultHashMap.get(ulinkAdSourceModel);//查询该广告预约
                        quotaRecord.setAppId(ulinkAdSourceModel.getAdAppId());
                        quotaRecord.setSlotId(ulinkAdSourceModel.getAdSlotId());
                        if (adSourceResult != null) {
                            try {
                                quotaRecord.setEpCode(adSourceResult.getEcpm() > 0 ? ValueUtils.encrypt(DateUtil.getTodayDate(), String.valueOf(adSourceResult.getEcpm())) : "0");//广告竞价价格
                                quotaRecord.setOpCode(adSourceResult.getOpCode() > 0 ? ValueUtils.encrypt(DateUtil.getTodayDate(), String.valueOf(adSourceResult.getOpCode())) : "0");
                                quotaRecord.setStartTime(adSourceResult.getStartTime());
                                quotaRecord.setEndTime(adSourceResult.getEndTime());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        quotaRecord.setQuota(true);
                        //未使用广告;
                        quotaRecord.setUsed(false);
                    }
                    // Appends without clearing, so records from repeated calls build up until
                    // reportAdRequestEvent clears the list.
                    adChannelLoadedModelList.add(quotaRecord);//存入成功列表中;
                    adChannelLoadedModelListDataMapKey.add(new AdSlotKey(ulinkAdSourceModel.getAdAppId(), ulinkAdSourceModel.getAdSlotId()));
                }
            }
            // Request keys keep request order, duplicates included.
            for (int i = 0; i < mAdChannelRequestModelList.size(); i++) {
                adChannelRequestModelListDataMapKey.add(new AdSlotKey(mAdChannelRequestModelList.get(i).getAppId(), mAdChannelRequestModelList.get(i).getSlotId()));
            }
            for (int i = 0; i < adChannelLoadedModelListDataMapKey.size(); i++) {
                // Walking j downward lets remove(j) drop every matching request key without
                // skipping the element that shifts into the freed index.
                for (int j = adChannelRequestModelListDataMapKey.size() - 1; j >= 0; j--) {
                    if (adChannelRequestModelListDataMapKey.get(j).getAppId().equals(adChannelLoadedModelListDataMapKey.get(i).getAppId())
                            && adChannelRequestModelListDataMapKey.get(j).getSlotId().equals(adChannelLoadedModelListDataMapKey.get(i).getSlotId())) {
                        //剩下来的是失败请求;
                        adChannelRequestModelListDataMapKey.remove(j);
                    }
                }
            }
            //失败列表;
            for (int i = 0; i < adChannelRequestModelListDataMapKey.size(); i++) {
                // Each surviving request key, one per duplicate, becomes a failed record with zero
                // codes and zero times.
                QuotaRecord quotaRecord = new QuotaRecord();
                quotaRecord.setAppId(adChannelRequestModelListDataMapKey.get(i).getAppId());
                quotaRecord.setSlotId(adChannelRequestModelListDataMapKey.get(i).getSlotId());
                quotaRecord.setEpCode("0");
                quotaRecord.setOpCode("0");
                quotaRecord.setQuota(false);
                quotaRecord.setUsed(false);
                quotaRecord.setStartTime(0L);
                quotaRecord.setEndTime(0L);
                adChannelLoadedModelList.add(quotaRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 进行 request 数据存储;
     */
    public void setCommonRequestAdSourcePrams(ULINKAdSourceModel ULinkAdSourceModelPrams) {
        // There is no duplicate check. Requesting the same source twice adds two records; both are
        // removed if it loads, or both are reported as failed if it does not.
        RequestRecord requestRecord = new RequestRecord();
        requestRecord.setRequested(true);//广告预约是否已成功;
        requestRecord.setAppId(ULinkAdSourceModelPrams.getAdAppId());//应用ID
        requestRecord.setSlotId(ULinkAdSourceModelPrams.getAdSlotId());//投放位ID
        adChannelRequestModelList.add(requestRecord);
    }

    /**
     * 进行 Show 数据存储
     */
    public void setCommonShowAdSourcePrams(ULINKSBaseAdapter mULinkAdShowBaseAdapterPrams) {
        mULinkAdShowBaseAdapter = mULinkAdShowBaseAdapterPrams;
    }

    /**
     * 进行 show report
     */
    private ShowBatch buildULINKShowReportModel() {
        // If the parameters or the show adapter are null, the throw is caught. The batch then goes
        // out without the fields after the failing line, and with no channel list when the adapter
        // is missing.
        ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
        List<ShowRecord> showRecordList = new ArrayList<>();
        ShowBatch showBatch = new ShowBatch();
        ShowRecord showRecord = new ShowRecord();
        try {
            showBatch.setAppId(initConfig.getAppId());//应用ID
            showBatch.setSlotId(mULinkRequestAdParameters.getSpaceId());//投放位ID
            showBatch.setRequestId(mULinkRequestAdParameters.getRequestId());//请求ID

            showRecord.setAppId(mULinkAdShowBaseAdapter.getNetworkAdAppId());
            showRecord.setSlotId(mULinkAdShowBaseAdapter.getNetworkAdSlotId());
            showRecord.setShown(true);

            showRecordList.add(showRecord);
            showBatch.setChannel(showRecordList);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return showBatch;
    }

    /**
     * 进行 loaded report
     */
    private QuotaBatch buildULINKLoadedReportModel() {
        ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
        QuotaBatch quotaBatch = new QuotaBatch();
        try {
            quotaBatch.setAppId(initConfig.getAppId());
            quotaBatch.setSlotId(mULinkRequestAdParameters.getSpaceId());
            quotaBatch.setRequestId(mULinkRequestAdParameters.getRequestId());
            // This is a copy, so setCommonLoadedAdSourcePrams and reportAdRequestEvent cannot
            // change it before it is serialized.
            quotaBatch.setChannel(new ArrayList<>(adChannelLoadedModelList));//已成功及失败列表
        } catch (Exception e) {
            e.printStackTrace();
        }
        return quotaBatch;
    }

    /**
     * 设置请求参数
     */
    public void setCommonRequestAdPrams(ULINKRequestAdParameters ULinkRequestAdParameters) {
        // Replacing the parameters also changes any show, click or deep-link report task that is
        // queued but not yet run, because those tasks build their batch when they run.
        this.mULinkRequestAdParameters = ULinkRequestAdParameters;
    }

    /**
     * 进行 click 数据存储
     */
    public void setCommonClickAdSourcePrams(ULINKSBaseAdapter mULinkAdClickBaseAdapterPrams) {
        mULinkAdClickBaseAdapter = mULinkAdClickBaseAdapterPrams;
    }

    /**
     * 进行 click report
     */
    private ClickBatch buildULINKClickReportModel() {
        // Same layout and null handling as the show batch, using the click adapter's network IDs
        // and a clicked flag.
        ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
        ClickBatch clickBatch = new ClickBatch();
        List<ClickRecord> clickRecordList = new ArrayList<>();
        ClickRecord clickRecord = new ClickRecord();
        try {
            clickBatch.setAppId(initConfig.getAppId());//应用ID
            clickBatch.setSlotId(mULinkRequestAdParameters.getSpaceId());//投放位ID
            clickBatch.setRequestId(mULinkRequestAdParameters.getRequestId());//请求ID

            clickRecord.setAppId(mULinkAdClickBaseAdapter.getNetworkAdAppId());
            clickRecord.setSlotId(mULinkAdClickBaseAdapter.getNetworkAdSlotId());
            clickRecord.setClicked(true);//广告点击是否已成功;

            clickRecordList.add(clickRecord);
            clickBatch.setChannel(clickRecordList);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return clickBatch;
    }

    /**
     * 进行 DeepLinkOpen 数据存储
     */
    public void setCommonOpenDeepLinkAppAdSourcePrams(ULINKSBaseAdapter mULinkAdOpenDeepLinkAppBaseAdapterPrams) {
        mULinkAdOpenDeepLinkAppBaseAdapter = mULinkAdOpenDeepLinkAppBaseAdapterPrams;
    }

    /**
     * 进行DeepLinkOpen report
     */
    private DeepLinkBatch buildULINKDeepLinkOpenReportModel() {
        // Same layout and null handling as the show batch, using the deep-link adapter's network
        // IDs.
        ULINKInitConfig initConfig = SdkManager.getInstance().getInitConfig();
        DeepLinkBatch deepLinkBatch = new DeepLinkBatch();
        List<DeepLinkRecord> deepLinkRecordList = new ArrayList<>();
        DeepLinkRecord deepLinkRecord = new DeepLinkRecord();
        try {
            deepLinkBatch.setAppId(initConfig.getAppId());//应用ID
            deepLinkBatch.setSlotId(mULinkRequestAdParameters.getSpaceId());//投放位ID
            deepLinkBatch.setRequestId(mULinkRequestAdParameters.getRequestId());//请求ID

            deepLinkRecord.setAppId(mULinkAdOpenDeepLinkAppBaseAdapter.getNetworkAdAppId());
            deepLinkRecord.setSlotId(mULinkAdOpenDeepLinkAppBaseAdapter.getNetworkAdSlotId());
            deepLinkRecord.setDeepLinkOpenApp(true);//DeepLink 是否已打开应用;

            deepLinkRecordList.add(deepLinkRecord);
            deepLinkBatch.setChannel(deepLinkRecordList);
        } catch (
                Exception e) {
            e.printStackTrace();
        }
        return deepLinkBatch;
    }

    /**
     * 数据上报
     */
    private void executeReport(String adSourceModelStr) {
        // Logs the full payload before sending it.
        Log.d("uLink_log_sdk", "===executeReport===" + adSourceModelStr);
        sendReportHttpRequest(adSourceModelStr);
    }

    private void sendReportHttpRequest(String adSourceModelStr) {
        sendReportHttpRequest(adSourceModelStr, 0);
    }

    /**
     * attempt starts at 0 from the one-argument overload.
     */
    private void sendReportHttpRequest(String adSourceModelStr, int attempt) {
        try {
            // Read on each attempt, so retries use a base URL set later. A null or empty URL drops
            // the report with no retry.
            String baseUrlStr = GlobalConfig.baseUrl;
            if (TextUtils.isEmpty(baseUrlStr)) {
                return;
            }
            // Each attempt, including each retry, is queued as a new task on the request executor.
            ExecutorHolder.getRequestExecutor().execute(() -> {
                new HttpClient().post(baseUrlStr, adSourceModelStr, new HttpCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                    }

                    @Override
                    public void onFailure(String errorMessage, int responseCode) {
                        // Retries while the attempt count is 0, 1 or 2. That gives three retries
                        // and four attempts in all, sent with no delay.
                        if (attempt <= 2) {//日志上报最大重试次数;
                            sendReportHttpRequest(adSourceModelStr, attempt + 1);
                        }
                    }
                });
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
