/*
 * Implements JZVideoPlayState for an InsertFullAd. When PlayingSuccess fires, it shows that ad's
 * overlay: the hand and phone images, arrow, primary text, skip text, logo, ad text and slide
 * container. Each view is fetched through a static accessor on InsertFullAd and skipped when the
 * result is null, so a view that does not exist yet causes no exception. Visibility is only ever
 * set to VISIBLE here, so hiding these controls again is left to other code. The owner is the only
 * state kept.
 */
package com.briririx.ssp.nativead;

import android.view.View;
import android.widget.ImageView;

import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState;

public final class InsertFullAdControlsShowHandler implements JZVideoPlayState {
    public final InsertFullAd owner;

    @Override
    public final void PlayingSuccess() {
        ImageView handImageView = InsertFullAd.getHandImage(owner);
        if (handImageView != null) {
            handImageView.setVisibility(View.VISIBLE);
        }
        ImageView phoneImageView = InsertFullAd.getPhoneImage(owner);
        if (phoneImageView != null) {
            phoneImageView.setVisibility(View.VISIBLE);
        }
        ImageView arrowImageView = InsertFullAd.getArrowImage(owner);
        if (arrowImageView != null) {
            arrowImageView.setVisibility(View.VISIBLE);
        }
        View primaryTextView = InsertFullAd.getPrimaryText(owner);
        if (primaryTextView != null) {
            primaryTextView.setVisibility(View.VISIBLE);
        }
        View skipTextView = InsertFullAd.getSkipText(owner);
        if (skipTextView != null) {
            skipTextView.setVisibility(View.VISIBLE);
        }
        ImageView logoImageView = InsertFullAd.getLogoImage(owner);
        if (logoImageView != null) {
            logoImageView.setVisibility(View.VISIBLE);
        }
        View adLabelView = InsertFullAd.getAdText(owner);
        if (adLabelView != null) {
            adLabelView.setVisibility(View.VISIBLE);
        }
        View slideContainer = InsertFullAd.getSlideContainer(owner);
        if (slideContainer != null) {
            slideContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pass the InsertFullAd whose overlay should appear after playback succeeds.
     */
    public InsertFullAdControlsShowHandler(InsertFullAd insertFullAd) {
        owner = insertFullAd;
    }
}
