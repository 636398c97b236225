/*
 * Holds the four views of a tab-and-pager layout as final fields, set once by the constructor
 * after the base binding is created. The layout declares no binding variables, so this type adds
 * no setters.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentTeamBasketOddsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout selectTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The parameter order is rootLayout, constraintLayout, selectTabLayout, viewpager2, and a
     * subclass must pass its mapped views in that order.
     */
    public FragmentTeamBasketOddsBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @NonNull com.google.android.material.tabs.TabLayout selectTabLayout
        , @NonNull androidx.viewpager2.widget.ViewPager2 viewpager2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.selectTabLayout = selectTabLayout;
        this.viewpager2 = viewpager2;
    }

}
