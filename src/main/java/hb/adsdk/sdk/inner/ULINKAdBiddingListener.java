package hb.adsdk.sdk.inner;

import hb.adsdk.sdk.adsource.AdSourceResult;
import hb.adsdk.sdk.base.ULINKSBaseAdapter;

/**
 * A channel adapter's bid answer, sent to the loader that runs the auction.
 */
public interface ULINKAdBiddingListener {
    void onC2SBiddingSuccess(ULINKSBaseAdapter adapter, AdSourceResult result);

    void onC2SBiddingFail(ULINKSBaseAdapter adapter, AdSourceResult result);
}
