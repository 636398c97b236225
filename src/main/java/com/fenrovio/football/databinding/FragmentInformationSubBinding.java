/*
 * Declares the three views of fragment_information_sub that subclasses hand in after mapping, and
 * exposes them as public final fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_information_sub: the views and variables its users read.
 */
public abstract class FragmentInformationSubBinding extends ViewDataBinding {
  /**
   * Non-null because the constructor stores whatever the subclass cast from its bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the Impl subclass passes 0.
   */
  protected FragmentInformationSubBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
