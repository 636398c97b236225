/*
 * Declares the views of a splash screen with a countdown area, a skip control, an ad container, a
 * join button and a pager. It has no bindable variables, so the binding only gives typed access to
 * views that the subclass supplies through the constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    /**
     * The parameters follow field order; the subclass maps each one from a fixed binding slot.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView timerText
        , androidx.constraintlayout.widget.ConstraintLayout countdownLayout
        , androidx.constraintlayout.widget.ConstraintLayout splashLayout
        , android.widget.ImageView lineImage
        , android.widget.ImageView bottomImage
        , com.lihang.ShadowLayout skipLayout
        , android.widget.RelativeLayout adLayout
        , com.fenrovio.football.view.ShapeTextView joinButton
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Every view field is final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.timerText = timerText;
        this.countdownLayout = countdownLayout;
        this.splashLayout = splashLayout;
        this.lineImage = lineImage;
        this.bottomImage = bottomImage;
        this.skipLayout = skipLayout;
        this.adLayout = adLayout;
        this.joinButton = joinButton;
        this.viewPager = viewPager;
    }

    // view fields
    @NonNull
    public final android.widget.TextView timerText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countdownLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout splashLayout;
    @NonNull
    public final android.widget.ImageView lineImage;
    @NonNull
    public final android.widget.ImageView bottomImage;
    @NonNull
    public final com.lihang.ShadowLayout skipLayout;
    @NonNull
    public final android.widget.RelativeLayout adLayout;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView joinButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
}
