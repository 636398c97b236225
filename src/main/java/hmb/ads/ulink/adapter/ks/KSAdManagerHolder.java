package hmb.ads.ulink.adapter.ks;

import com.kwad.sdk.api.AdExposureFailedReason;
import com.kwad.sdk.api.KsNativeAd;

import hb.adsdk.sdk.base.ULINKBidResult;

/**
 * Sends the auction result to the Kuaishou SDK.
 */
public class KSAdManagerHolder {
    /** Kuaishou's reason code for "lost the bid to another network". */
    private static final int REASON_BID_LOST = 2;

    public static void sendWinNotification(KsNativeAd ad, int ecpm) {
        ad.setBidEcpm(ecpm, 0);
    }

    public static void sendLossNotification(KsNativeAd ad, ULINKBidResult result) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.winEcpm = result.getEcpm();
        ad.reportAdExposureFailed(REASON_BID_LOST, reason);
    }
}
