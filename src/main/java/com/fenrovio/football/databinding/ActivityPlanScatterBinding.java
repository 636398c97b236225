/*
 * Declares the activity_plan_scatter views that are mapped by id, as final fields, plus one
 * bindable adapter variable. The constructor takes the views in a fixed order and assigns each one
 * once. Subclasses implement setAdapter, and getAdapter returns the stored field.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_plan_scatter: the views and variables its users read.
 */
public abstract class ActivityPlanScatterBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;

  @NonNull
  public final android.widget.ImageView imageBack;

  /**
   * magicIndicator is a MagicIndicator while tabLayout is a material TabLayout, so their APIs are
   * not interchangeable.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvSubscribe;

  @NonNull
  public final android.widget.TextView tvSubscribePrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Parameter order must match the order in which subclasses pass views. Swapping two TextView
   * arguments would still compile but store the wrong views.
   */
  protected ActivityPlanScatterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appBar
      , androidx.constraintlayout.widget.ConstraintLayout frameLayout
      , android.widget.ImageView imageBack
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.appcompat.widget.Toolbar toolbar
      , android.widget.TextView tvSubscribe
      , android.widget.TextView tvSubscribePrice
      , android.widget.TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.imageBack = imageBack;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribePrice = tvSubscribePrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until a subclass stores an adapter.
    return mAdapter;
  }
}
