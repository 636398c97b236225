/*
 * Banner-ad entry point whose construction and release are handled entirely by BaseBiddingLoader,
 * which receives the context, request parameters and banner load listener.
 */
package hb.adsdk.sdk.banner;

import android.content.Context;

import hb.adsdk.sdk.ad.banner.ULINKBannerLoadEventListener;
import hb.adsdk.sdk.bidding.BaseBiddingLoader;
import hb.adsdk.sdk.callback.BannerListener;
import hb.adsdk.sdk.config.ULINKRequestAdParameters;

/**
 * 提供Banner广告的竞价
 */
public class BannerAd extends BaseBiddingLoader implements BannerListener {

    public BannerAd(Context context, ULINKRequestAdParameters parameters, ULINKBannerLoadEventListener loadEventListener) {
        super(context, parameters, loadEventListener);
    }

    @Override
    public void release() {
        super.release();

    }

}
