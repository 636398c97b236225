package hb.adsdk.sdk.listener;

import hb.adsdk.sdk.adlistener.AdLoadListener;
import hb.adsdk.sdk.base.ULINKSBaseAdapter;
import hb.adsdk.sdk.common.ULINKError;

/**
 * Events a channel adapter sends to its listener (the bidding loader). The public load-event
 * listeners extend it too, so these have empty defaults.
 */
public interface AdListener2 extends AdLoadListener {
    default void onAdShown(ULINKSBaseAdapter adapter) {
    }

    default void onAdClicked(ULINKSBaseAdapter adapter) {
    }

    default void onAdDismissed(ULINKSBaseAdapter adapter) {
    }

    default void onAdLoadFailed(ULINKSBaseAdapter adapter, ULINKError error) {
    }

    default void onAdShowFailed(ULINKSBaseAdapter adapter, ULINKError error) {
        onAdLoadFailed(adapter, error);
    }
}
