/*
 * Holds the hot-news detail screen's views as final fields: an app bar with a collapsing toolbar,
 * a header, a tab bar and a ViewPager2. It also declares one RecyclerView adapter variable. A
 * concrete binding supplies every view through the constructor in declaration order and implements
 * setAdapter, and the getter reads back whatever that setter stored in the protected field.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityDiscoverHotNewsDetail: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityDiscoverHotNewsDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; none of these fields is reassigned afterward.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeader;

  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView imageHotBg;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toobar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.TextView tvBarTitle;

  @NonNull
  public final android.widget.TextView tvLeague;

  @NonNull
  public final android.widget.TextView tvNewsHot;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * The three ConstraintLayouts share a type, as do the three TextViews and the two ImageViews. A
   * subclass that passes two of them in swapped order still compiles but fills the wrong fields,
   * so keep this order aligned with its casts.
   */
  protected ActivityDiscoverHotNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.appbar.AppBarLayout appbar
      , androidx.constraintlayout.widget.ConstraintLayout constraintRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintBar
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeader
      , android.widget.ImageView imageBack
      , android.widget.ImageView imageHotBg
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.appcompat.widget.Toolbar toobar
      , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
      , android.widget.TextView tvBarTitle
      , android.widget.TextView tvLeague
      , android.widget.TextView tvNewsHot
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintRoot = constraintRoot;
    this.constraintBar = constraintBar;
    this.constraintHeader = constraintHeader;
    this.imageBack = imageBack;
    this.imageHotBg = imageHotBg;
    this.tabLayout = tabLayout;
    this.toobar = toobar;
    this.toolbarLayout = toolbarLayout;
    this.tvBarTitle = tvBarTitle;
    this.tvLeague = tvLeague;
    this.tvNewsHot = tvNewsHot;
    this.viewpager2 = viewpager2;
  }

  /**
   * The concrete binding decides which view, if any, receives the adapter.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until setAdapter is called; otherwise returns the stored reference itself.
    return mAdapter;
  }
}
