/*
 * Empty interface that adds nothing to AdapterBaseListener; BiddingAdapter uses it as its listener
 * type.
 */
package hb.adsdk.sdk.adapter;

import hb.adsdk.sdk.adaptercore.AdapterBaseListener;

public interface  AdapterListener extends AdapterBaseListener {
}
