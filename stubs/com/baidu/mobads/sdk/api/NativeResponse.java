// Stand-in for the Baidu mobads SDK, which no registry serves: called members only. It loads no ad and reports no fill.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;

public interface NativeResponse {
    String getTitle();

    String getDesc();

    String getImageUrl();

    String getIconUrl();

    List<String> getMultiPicUrls();

    int getMainPicWidth();

    int getMainPicHeight();

    String getActButtonString();

    String getECPMLevel();

    MaterialType getMaterialType();

    int getDownloadStatus();

    boolean isAdAvailable(Context context);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void privacyClick();

    void permissionClick();

    void functionClick();

    View renderShakeView(int width, int height, AdShakeViewListener listener);

    View renderSlideView(int width, int height, int clipMode, AdShakeViewListener listener);

    void biddingSuccess(LinkedHashMap<String, Object> secondInfo, BiddingListener listener);

    void biddingFail(LinkedHashMap<String, Object> winInfo, BiddingListener listener);

    enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int errorCode);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    interface AdShakeViewListener {
        void onDismiss();
    }
}
