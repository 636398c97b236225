/*
 * Base binding exposing three final view fields, a ConstraintLayout, a MagicIndicator and a
 * ViewPager2, which the constructor receives from the implementation and stores unchanged.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMessageNoticeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The ConstraintLayout passed here is whichever view the implementation picks; in this layout
     * it is not the root.
     */
    public ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
