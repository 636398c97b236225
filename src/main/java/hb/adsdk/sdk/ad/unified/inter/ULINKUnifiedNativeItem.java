/*
 * Channel-neutral view of one self-rendered native ad: getters for its text, images, eCPM and app
 * details, setters for its event, feedback and download listeners, and methods that bind the app's
 * views to the channel and control the ad's lifecycle.
 */
package hb.adsdk.sdk.ad.unified.inter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import hb.adsdk.sdk.ad.unified.view.ULINKUnifiedMediaViewStub;
import hb.adsdk.sdk.ad.unified.view.ULINKUnifiedRootContainer;

import java.util.List;
import java.util.Map;

/**
 * One unified (self-rendered) native ad of any channel: its material and the binding of the app's
 * views to the channel's tracking.
 */
public interface ULINKUnifiedNativeItem {
    boolean isValid();

    String getTitle();

    String getDesc();

    String getCTAText();

    String getIconUrl();

    String getMainImageUrl();

    List<String> getImagesUrl();

    int getECPM();

    ULINKAppDetail getAppDetail();

    ULINKUnifiedOptimizeController getOptimizeController();

    ULINKUnifiedPattern getAdPattern();

    Map<String, Object> getExtras();

    /**
     * Defaults to the CTA text, so an implementation only has to supply getCTAText.
     */
    default String getActionButtonText() {
        return getCTAText();
    }

    /**
     * Returns zero unless an implementation overrides it; getImageHeight works the same way.
     */
    default int getImageWidth() {
        return 0;
    }

    default int getImageHeight() {
        return 0;
    }

    void setNativeAdEventListener(ULINKUnifiedAdEventListener listener);

    boolean setNegativeFeedbackListener(ULINKUnifiedNegativeFeedbackListener listener);

    boolean setDownloadListener(ULINKUnifiedDownloadListener listener);

    void bindAdToRootContainer(Activity activity, ULINKUnifiedRootContainer rootContainer, ViewGroup creativeViewGroup,
                               List<View> clickViews, List<View> creativeViews, List<View> otherViews);

    void bindAdToMediaView(Activity activity, ULINKUnifiedMediaViewStub mediaView, ULINKUnifiedVideoListener videoListener);

    void pause();

    void resume();

    void destroy();
}
