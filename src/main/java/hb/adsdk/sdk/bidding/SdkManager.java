/*
 * Process-wide holder of SDK state, created lazily with double-checked locking. init stores the
 * application context and the init config in the global model, then calls loadConfig. loadConfig
 * builds a device description, posts it on the request executor to the config URL with the app id
 * as a query parameter, parses the JSON answer with Gson and stores it in the global model, where
 * SpaceModelProvider reads it. A missing context or config fails at once on the caller's thread;
 * otherwise the LoadCallback is called from the HTTP callback.
 */
package hb.adsdk.sdk.bidding;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import hb.adsdk.sdk.callback.AdInitializer;
import hb.adsdk.sdk.callback.LoadCallback;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.common.ULINKErrorCode;
import hb.adsdk.sdk.core.GlobalConfig;
import hb.adsdk.sdk.http.HttpCallback;
import hb.adsdk.sdk.init.ULINKInitConfig;
import hb.adsdk.sdk.model.ULINKGlobalModel;
import hb.adsdk.sdk.model.config.request.ULINKConfigRequestModel;
import hb.adsdk.sdk.model.config.response.ULINKConfigResponseModel;
import hb.adsdk.sdk.network.HttpClient;
import hb.adsdk.sdk.threading.ExecutorHolder;

import java.net.URLEncoder;

/**
 * Holds the SDK's state: the application context, the init config and the ad config fetched from
 * the config server (its space models feed SpaceModelProvider).
 */
public class SdkManager implements AdInitializer {
    /**
     * volatile so that getInstance's double-checked locking publishes a fully built instance.
     */
    private static volatile SdkManager instance;

    private Context context;
    /**
     * Created once and never replaced; init and loadConfig write into it, so it always holds the
     * latest config.
     */
    private ULINKGlobalModel globalModel = new ULINKGlobalModel();

    private SdkManager() {
    }

    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, ULINKInitConfig initConfig, LoadCallback callback) {
        // Set first because loadConfig fails with the param error while the context is still null.
        initContext(context);
        globalModel.setULinkInitConfig(initConfig);
        loadConfig(globalModel, callback);
    }

    @Override
    public void initContext(Context context) {
        if (context != null) {
            // Only the application context is kept, and a null argument leaves the earlier context
            // in place.
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Posts the device description to the config server and keeps the answer in reqModel. The
     * callback runs on the worker thread.
     */
    @Override
    public void loadConfig(ULINKGlobalModel reqModel, LoadCallback loadCallback) {
        ULINKInitConfig initConfig = reqModel.getULinkInitConfig();
        if (context == null || initConfig == null) {
            fail(loadCallback, ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_PARAM_ERROR);
            return;
        }
        // The body is built before the task is queued, so the display metrics are read on the
        // caller's thread.
        final String body = buildRequest(initConfig).toString();
        ExecutorHolder.getRequestExecutor().execute(() -> {
            String url;
            try {
                // If encoding throws, the request goes to the bare config URL without the appId
                // parameter.
                url = GlobalConfig.configUrl + "?appId=" + URLEncoder.encode(String.valueOf(initConfig.getAppId()), "UTF-8");
            } catch (Exception e) {
                url = GlobalConfig.configUrl;
            }
            new HttpClient().post(url, body, new HttpCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    ULINKConfigResponseModel response = null;
                    try {
                        response = new Gson().fromJson(result, ULINKConfigResponseModel.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Unparsable JSON and an answer without data both fail with the request error,
                    // and the stored config is left unchanged.
                    if (response == null || response.getData() == null) {
                        fail(loadCallback, ULINKErrorCode.ASMPLogicErrorEnum.PLATFORM_ERROR_REQUEST_ERROR);
                        return;
                    }
                    // Stored before successCallBack, so code run from the callback already sees
                    // the new config.
                    reqModel.setConfigureResponseModel(response);
                    if (loadCallback != null) {
                        loadCallback.successCallBack();
                    }
                }

                @Override
                public void onFailure(String errorMessage, int responseCode) {
                    if (loadCallback != null) {
                        // The HTTP response code becomes the error code string; for example, 500
                        // becomes "500".
                        loadCallback.failCallBack(new ULINKError(String.valueOf(responseCode), errorMessage));
                    }
                }
            });
        });
    }

    private ULINKConfigRequestModel buildRequest(ULINKInitConfig initConfig) {
        ULINKConfigRequestModel request = new ULINKConfigRequestModel();
        // A missing custom OAID is sent as an empty string rather than null.
        request.setOaId(initConfig.getCustomOAID() == null ? "" : initConfig.getCustomOAID());
        request.make = Build.MANUFACTURER;
        request.model = Build.MODEL;
        request.os = 1;
        request.osv = Build.VERSION.RELEASE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        request.w = metrics.widthPixels;
        request.h = metrics.heightPixels;
        return request;
    }

    private static void fail(LoadCallback callback, ULINKErrorCode.ASMPLogicErrorEnum error) {
        if (callback != null) {
            callback.failCallBack(new ULINKError(error.getErrorCode(), error.getErrorMsg()));
        }
    }

    public Context getContext() {
        return context;
    }

    public ULINKInitConfig getInitConfig() {
        return globalModel.getULinkInitConfig();
    }

    public ULINKGlobalModel getGlobalModel() {
        return globalModel;
    }

    /**
     * Returns false until an init config has been set.
     */
    public boolean isDebug() {
        ULINKInitConfig initConfig = getInitConfig();
        return initConfig != null && initConfig.isDebug();
    }
}
