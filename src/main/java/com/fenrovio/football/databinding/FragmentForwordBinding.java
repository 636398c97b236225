/*
 * Exposes the root container, a TabLayout and a ViewPager2 as public final fields for screen code
 * to wire together; the layout defines no data-bound values, so the class only carries views.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab strip and pager of the forword screen. No variables are bound.
 */
public abstract class FragmentForwordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Public, unlike the protected constructors of the other bindings, and all three views are
   * expected to be non-null.
   */
  public FragmentForwordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TabLayout tabLayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }
}
