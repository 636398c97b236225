/*
 * Holds final references to a MagicIndicator, a ConstraintLayout and a ViewPager2, set once by the
 * subclass constructor. No variables are bound, so callers use the views directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule_basketball: the views and variables its users read.
 */
public abstract class FragmentScheduleBasketballBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each parameter has its own unrelated type, so passing a view of the wrong type in a position
   * fails to compile. A wrong bindings[] index under the right cast fails only at run time.
   */
  protected FragmentScheduleBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , androidx.constraintlayout.widget.ConstraintLayout secondaryLayout
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.secondaryLayout = secondaryLayout;
    this.viewPager = viewPager;
  }
}
