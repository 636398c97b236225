// Stand-in for the Baidu mobads SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BaiduNativeManager {
    /** The code the network answers when it has no ad to give. */
    public static final int NO_FILL = 3040000;

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    /** Answers asynchronously, like the network, with no ad. */
    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNoAd(NO_FILL, "no fill", null);
            }
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message, NativeResponse response);

        void onNoAd(int errorCode, String message, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
