/*
 * Abstract ViewDataBinding that holds the discover layout's views, including a TabLayout and a
 * ViewPager2, as public final fields that the constructor sets once. It declares no bindable
 * variables, so all state lives in the views themselves and in the code that drives them.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentDiscover: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view0;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  @NonNull
  public final android.widget.ImageView imageHeaderBg;

  @NonNull
  public final android.widget.ImageView imageTabMore;

  /**
   * tabLayout and viewpager2 sit side by side, but nothing in this class connects them. Any
   * tab-to-page link is made by the code using the binding.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout view0
      , androidx.constraintlayout.widget.ConstraintLayout constraintTop
      , android.widget.ImageView imageHeaderBg
      , android.widget.ImageView imageTabMore
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    // Every field assignment follows the super call, so ViewDataBinding is initialised with the
    // root before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.constraintTop = constraintTop;
    this.imageHeaderBg = imageHeaderBg;
    this.imageTabMore = imageTabMore;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }
}
