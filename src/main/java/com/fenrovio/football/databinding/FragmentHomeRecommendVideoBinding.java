/*
 * Holds two views of a tabbed layout, a MagicIndicator and a ViewPager2, with no bindable
 * variables. The subclass finds both by id, and the constructor just stores them for callers to
 * wire up.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentHomeRecommendVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}
