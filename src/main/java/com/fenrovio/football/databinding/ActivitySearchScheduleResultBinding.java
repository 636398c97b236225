/*
 * Holds the two views that the activity_search_schedule_result layout exposes, a MagicIndicator
 * and a ViewPager2. A subclass sets them once through the protected constructor. All binding
 * behaviour comes from ViewDataBinding.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_search_schedule_result: the views and variables its users read.
 */
public abstract class ActivitySearchScheduleResultBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The views must already be found and passed in the order of the fields. _localFieldCount goes
   * straight to ViewDataBinding unchanged.
   */
  protected ActivitySearchScheduleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
