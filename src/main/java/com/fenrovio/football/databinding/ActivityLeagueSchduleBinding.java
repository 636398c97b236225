/*
 * Declares the typed views for a layout with a top area, a selection row with a text, a tab strip
 * and a pager. No bindable variables are declared.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLeagueSchduleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView selectText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The subclass supplies these views from its slot array in this exact order. Mismatched order
     * would place views in the wrong fields.
     */
    public ActivityLeagueSchduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout selectLayout
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView selectText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.selectLayout = selectLayout;
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
        this.selectText = selectText;
        this.viewPager = viewPager;
    }
}
