package hb.adsdk.sdk.splash;

import hb.adsdk.sdk.listener.AdListener2;

/**
 * The adapter-side listener of a splash: the base events plus skip.
 */
public interface SplashAdListener extends AdListener2 {
    void onAdSkipped();
}
