/*
 * Implements JZVideoPlayState for an InsertAdView. When PlayingSuccess fires, it shows that view's
 * overlay: the main image, ellipse image, arrow, main and sub hint texts, logo, ad label and slide
 * container. Each view comes from a static accessor on InsertAdView and is skipped if that
 * accessor returns null, so a view that has not been created does not throw. Visibility only ever
 * changes to VISIBLE here, so hiding these controls again is left to other code. The handler keeps
 * no state beyond its owner.
 */
package com.briririx.ssp.nativead;

import android.view.View;
import android.widget.ImageView;

import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState;

public final class InsertAdControlsShowHandler implements JZVideoPlayState {
    public final InsertAdView owner;

    @Override
    public final void PlayingSuccess() {
        ImageView mainImageView = InsertAdView.getMainImage(owner);
        if (mainImageView != null) {
            mainImageView.setVisibility(View.VISIBLE);
        }
        ImageView ellipseImageView = InsertAdView.getEllipseImage(owner);
        if (ellipseImageView != null) {
            ellipseImageView.setVisibility(View.VISIBLE);
        }
        ImageView arrowImageView = InsertAdView.getArrowImage(owner);
        if (arrowImageView != null) {
            arrowImageView.setVisibility(View.VISIBLE);
        }
        View mainHintTextView = InsertAdView.getMainHintText(owner);
        if (mainHintTextView != null) {
            mainHintTextView.setVisibility(View.VISIBLE);
        }
        View subHintTextView = InsertAdView.getSubHintText(owner);
        if (subHintTextView != null) {
            subHintTextView.setVisibility(View.VISIBLE);
        }
        ImageView logoImageView_t = InsertAdView.getLogoImage(owner);
        if (logoImageView_t != null) {
            logoImageView_t.setVisibility(View.VISIBLE);
        }
        View adLabelTextView = InsertAdView.getAdLabel(owner);
        if (adLabelTextView != null) {
            adLabelTextView.setVisibility(View.VISIBLE);
        }
        View slideContainerLayout = InsertAdView.getSlideContainer(owner);
        if (slideContainerLayout != null) {
            slideContainerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pass the InsertAdView whose controls should appear once playback succeeds.
     */
    public InsertAdControlsShowHandler(InsertAdView insertAdView) {
        owner = insertAdView;
    }
}
