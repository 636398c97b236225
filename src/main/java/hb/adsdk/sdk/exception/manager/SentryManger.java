package hb.adsdk.sdk.exception.manager;

import android.util.Log;

/**
 * Records unexpected config states (the SDK's crash reporter); here they go to the log.
 */
public enum SentryManger {
    INSTANCE;

    public void captureExceptionSentry(Throwable throwable) {
        Log.w("uLink_log_sdk", "captured: " + throwable);
    }
}
