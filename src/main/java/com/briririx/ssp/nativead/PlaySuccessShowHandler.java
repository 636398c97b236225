/*
 * When the banner video reports PlayingSuccess, makes the BannerAdView's logo and ad label visible
 * and skips either one if its accessor returns null.
 */
package com.briririx.ssp.nativead;

import android.view.View;
import android.widget.ImageView;

import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState;

public final class PlaySuccessShowHandler implements JZVideoPlayState {
    public final BannerAdView owner;

    @Override
    public final void PlayingSuccess() {
        ImageView logoView = BannerAdView.getLogoView(owner);
        if (logoView != null) {
            logoView.setVisibility(View.VISIBLE);
        }
        View adLabel = BannerAdView.getAdLabel(owner);
        if (adLabel != null) {
            adLabel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds the handler to the banner whose two controls it reveals.
     */
    public PlaySuccessShowHandler(BannerAdView bannerAdView) {
        owner = bannerAdView;
    }
}
