/*
 * Exposes a TabLayout and a ViewPager2 from its layout for screen code to pair up; with no
 * bindable variables, the binding makes no data updates.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_home_all_league: the views and variables its users read.
 */
public abstract class FragmentHomeAllLeagueBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The root view is not stored here; the subclass keeps it.
   */
  protected FragmentHomeAllLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
