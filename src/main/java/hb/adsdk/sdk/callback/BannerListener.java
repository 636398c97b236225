package hb.adsdk.sdk.callback;

import hb.adsdk.sdk.listener.AdListener2;

/**
 * The adapter-side listener of a banner (BannerAd implements it).
 */
public interface BannerListener extends AdListener2 {
}
