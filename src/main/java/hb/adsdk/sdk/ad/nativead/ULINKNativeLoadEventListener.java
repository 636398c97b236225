package hb.adsdk.sdk.ad.nativead;

import hb.adsdk.sdk.ad.nativead.inter.ULINKNativeAdExpressInfo;
import hb.adsdk.sdk.common.ULINKError;
import hb.adsdk.sdk.listener.AdListener2;

import java.util.List;

/**
 * Native express ad callbacks: the loaded ads arrive as a list to render.
 */
public interface ULINKNativeLoadEventListener extends AdListener2 {
    void onULinkAdFailed(ULINKError ulinkError);

    void onULinkAdLoad(List<ULINKNativeAdExpressInfo> adExpressInfoList);
}
