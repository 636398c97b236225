package hb.adsdk.sdk.adaptercore;

import hb.adsdk.sdk.listener.AdListener2;

/**
 * Base listener of the list-style (BiddingAdapter) adapters.
 */
public interface AdapterBaseListener extends AdListener2 {
}
