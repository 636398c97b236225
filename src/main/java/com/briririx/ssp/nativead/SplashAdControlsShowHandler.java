/*
 * Implements JZVideoPlayState for a SplashAd. When PlayingSuccess fires, it shows the splash
 * overlay: the ad label, logo, main image, ellipse image, guide layout, arrow, hint text and jump
 * text. Each view comes from a static accessor on SplashAd and is skipped when that accessor
 * returns null, so a view not yet created does not throw. Nothing is hidden here, because
 * visibility only moves to VISIBLE.
 */
package com.briririx.ssp.nativead;

import android.view.View;
import android.widget.ImageView;

import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState;

public final class SplashAdControlsShowHandler implements JZVideoPlayState {
    public final SplashAd owner;

    @Override
    public final void PlayingSuccess() {
        View adLabelTextView = SplashAd.getAdLabel(owner);
        if (adLabelTextView != null) {
            adLabelTextView.setVisibility(View.VISIBLE);
        }
        ImageView logoImageView = SplashAd.getLogoImage(owner);
        if (logoImageView != null) {
            logoImageView.setVisibility(View.VISIBLE);
        }
        ImageView mainImageView = SplashAd.getMainImage(owner);
        if (mainImageView != null) {
            mainImageView.setVisibility(View.VISIBLE);
        }
        ImageView ellipseImageView = SplashAd.getEllipseImage(owner);
        if (ellipseImageView != null) {
            ellipseImageView.setVisibility(View.VISIBLE);
        }
        View guideLayoutView = SplashAd.getGuideLayout(owner);
        if (guideLayoutView != null) {
            guideLayoutView.setVisibility(View.VISIBLE);
        }
        ImageView arrowImageView = SplashAd.getArrowImage(owner);
        if (arrowImageView != null) {
            arrowImageView.setVisibility(View.VISIBLE);
        }
        View hintTextView = SplashAd.getHintText(owner);
        if (hintTextView != null) {
            hintTextView.setVisibility(View.VISIBLE);
        }
        View jumpTextView = SplashAd.getJumpText(owner);
        if (jumpTextView != null) {
            jumpTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pass the SplashAd whose overlay should appear when playback succeeds.
     */
    public SplashAdControlsShowHandler(SplashAd splashAd) {
        owner = splashAd;
    }
}
