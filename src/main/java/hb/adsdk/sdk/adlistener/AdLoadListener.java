package hb.adsdk.sdk.adlistener;

/**
 * Common type of every listener a BaseBiddingLoader reports to.
 */
public interface AdLoadListener {
}
