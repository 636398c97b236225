/*
 * Declares the views and bindable variables of a screen built around a collapsing app bar, a
 * recommendation list, an indicator and a pager. A subclass hands in the views through the
 * constructor and implements `setAdapter`. In the shown implementation only the adapter reaches a
 * view; the three int variables are stored but not bound.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySpecialBinding extends ViewDataBinding {

    public ActivitySpecialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView adImage
        , com.fenrovio.football.view.VpSwipeRefreshLayout swipeRefresh
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.TextView recommendTitle
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The views are stored as final fields, so they can be set only here, in the order of the
        // parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
        this.adImage = adImage;
        this.swipeRefresh = swipeRefresh;
        this.magicIndicator = magicIndicator;
        this.recommendTitle = recommendTitle;
        this.viewPager = viewPager;
    }

    /**
     * The implementation stores the adapter in `recommendAdapter` and schedules a rebind that
     * pushes it into `recyclerView`.
     */
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter);

    // view fields
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView adImage;
    @NonNull
    public final com.fenrovio.football.view.VpSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.TextView recommendTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    // variables
    @Bindable
    public int scrollState;
    /**
     * Written by `setAdapter` and read by `executeBindings` when bit 0x2 or 0x10 is pending.
     */
    @Bindable
    public androidx.recyclerview.widget.RecyclerView.Adapter recommendAdapter;
    /**
     * Its setter, like those of `scrollState` and `tabIndex`, only stores the value: it sets no
     * dirty bit and sends no property-change notice, so no view changes.
     */
    @Bindable
    public int headerState;
    /**
     * Holds the last value passed through `setVariable` with id 191 or through `setTabIndex`.
     */
    @Bindable
    public int tabIndex;
}
