/*
 * Base binding that exposes the layout's root ConstraintLayout, a TabLayout and a ViewPager2 as
 * final fields filled by the constructor. The implementation supplies the views and adds fields
 * for the included layouts.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityMatchesdetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager2;
    /**
     * The local field count is passed straight through to ViewDataBinding; the implementation
     * passes zero, since it observes nothing.
     */
    public ActivityMatchesdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.viewpager2 = viewpager2;
    }
}
