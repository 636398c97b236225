/*
 * Declares the views and bindable variables of a screen with two lists, tabs and a pager. A
 * subclass passes the views to the constructor, and its setters fill the four variables. The two
 * int variables decide which list section is visible, while the two adapters feed the top and
 * bottom lists.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShemePayBinding extends ViewDataBinding {

    public ActivityShemePayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView topRecyclerView
        , androidx.recyclerview.widget.RecyclerView bottomRecyclerView
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView firstText
        , android.widget.TextView secondText
        , android.view.View divider
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // `_localFieldCount` is the number of observable fields the binding tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    // view fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bottomRecyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter topAdapter;
    /**
     * The implementation shows `bottomRecyclerView`, `secondText` and `divider` only when this
     * value is 1; any other value makes them GONE.
     */
    @Bindable
    public int viewMode;
    /**
     * Applied to `bottomRecyclerView` on each rebind where it changed or everything was
     * invalidated.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter bottomAdapter;
    /**
     * Like `viewMode`, but it drives `topRecyclerView` and `firstText`: 1 makes them VISIBLE,
     * anything else makes them GONE.
     */
    @Bindable
    public int displayMode;
}
