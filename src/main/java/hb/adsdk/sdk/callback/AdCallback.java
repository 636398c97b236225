package hb.adsdk.sdk.callback;

import hb.adsdk.sdk.adlistener.AdLoadListener;

/**
 * Marker of the list-style load callbacks (AdLoadCallback).
 */
public interface AdCallback extends AdLoadListener {
}
