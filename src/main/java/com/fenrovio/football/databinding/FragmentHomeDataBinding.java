/*
 * Holds fourteen views of its layout and one bindable RecyclerView adapter. The views are an
 * AppBarLayout, a CollapsingToolbarLayout, a CoordinatorLayout, three ConstraintLayouts, a
 * RecyclerView, a MagicIndicator, two texts, two plain views, a ViewPager2 and its container. A
 * subclass supplies the views to the constructor and implements setAdapter, storing the value in
 * mAdapter for getAdapter to return.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentHomeData: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentHomeDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLeague;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Typed as a MagicIndicator despite its name, so TabLayout methods are not available on it.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabLayout;

  @NonNull
  public final android.widget.TextView tvRecentCheck;

  @NonNull
  public final android.widget.TextView tvRecentHot;

  @NonNull
  public final android.view.View viewRecentCheck;

  @NonNull
  public final android.view.View viewRecentHot;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * The pager itself is held separately in viewpager2; this field is the view of this package's
   * own type around it.
   */
  @NonNull
  public final com.fenrovio.football.view.ViewPager2Container viewpagerContainer;

  /**
   * Starts null; the subclass setter writes it and getAdapter reads it back.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Views arrive in this fixed order; three ConstraintLayouts and two plain Views share types, so
   * a swap would compile and hand out the wrong view.
   */
  protected FragmentHomeDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
      , androidx.constraintlayout.widget.ConstraintLayout view0
      , androidx.constraintlayout.widget.ConstraintLayout constraintLeague
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , net.lucode.hackware.magicindicator.MagicIndicator tabLayout
      , android.widget.TextView tvRecentCheck
      , android.widget.TextView tvRecentHot
      , android.view.View viewRecentCheck
      , android.view.View viewRecentHot
      , androidx.viewpager2.widget.ViewPager2 viewpager2
      , com.fenrovio.football.view.ViewPager2Container viewpagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsing = collapsing;
    this.view0 = view0;
    this.constraintLeague = constraintLeague;
    this.constraintTop = constraintTop;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvRecentCheck = tvRecentCheck;
    this.tvRecentHot = tvRecentHot;
    this.viewRecentCheck = viewRecentCheck;
    this.viewRecentHot = viewRecentHot;
    this.viewpager2 = viewpager2;
    this.viewpagerContainer = viewpagerContainer;
  }

  /**
   * Abstract; the implementation must store into mAdapter for getAdapter to see the value.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the stored adapter, or null if none was set.
    return mAdapter;
  }
}
