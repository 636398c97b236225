/*
 * Declares the base binding for a layout with a ConstraintLayout, two tab bars, a select text view
 * and a ViewPager2, each held as a final field that is set once in the constructor. It has no
 * bindable variables, so these references never change after construction.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSub2ScheduleBasketBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout selectTabLayout;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView tvSelect;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the views are stored exactly as the
     * caller passes them.
     */
    public FragmentSub2ScheduleBasketBinding(Object _bindingComponent, @NonNull View root, int localFieldCount
                , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout        , @NonNull com.google.android.material.tabs.TabLayout tabLayout        , @NonNull com.google.android.material.tabs.TabLayout selectTabLayout        , @NonNull com.fenrovio.football.view.ShapeTextView tvSelect        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager        ) {
        super(_bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.selectTabLayout = selectTabLayout;
        this.tvSelect = tvSelect;
        this.viewPager = viewPager;
    }
}
