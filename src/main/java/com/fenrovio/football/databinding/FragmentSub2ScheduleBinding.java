/*
 * Declares the base binding for a layout with a root and a bottom ConstraintLayout, two tab bars,
 * a select text view and a ViewPager2. Each view is a non-null final field set once in the
 * constructor. The class declares no bindable variables or abstract setters, so a subclass
 * supplies only the views and the ViewDataBinding methods.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSub2ScheduleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout selectTabLayout;
    @NonNull
    public final com.fenrovio.football.view.ShapeTextView tvSelect;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores the six views in the order received, after ViewDataBinding is set up with the root
     * and localFieldCount.
     */
    public FragmentSub2ScheduleBinding(Object _bindingComponent, @NonNull View root, int localFieldCount
                , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout        , @NonNull androidx.constraintlayout.widget.ConstraintLayout bottomLayout        , @NonNull com.google.android.material.tabs.TabLayout tabLayout        , @NonNull com.google.android.material.tabs.TabLayout selectTabLayout        , @NonNull com.fenrovio.football.view.ShapeTextView tvSelect        , @NonNull androidx.viewpager2.widget.ViewPager2 viewPager        ) {
        super(_bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.tabLayout = tabLayout;
        this.selectTabLayout = selectTabLayout;
        this.tvSelect = tvSelect;
        this.viewPager = viewPager;
    }
}
