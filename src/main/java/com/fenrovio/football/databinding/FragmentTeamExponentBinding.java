/*
 * Holds typed references to five views of a team-exponent layout: two ConstraintLayouts, an ad
 * ImageView, a TabLayout and a ViewPager2. It declares no data variables. A subclass supplies the
 * views and the local field count through the constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTeamExponentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout selectTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes the views in the order root, constraintLayout, imageAd, selectTabLayout, viewPager. This
   * differs from the field declaration order, so callers must pass them in exactly this order.
   */
  public FragmentTeamExponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout constraintLayout, ImageView imageAd,
      TabLayout selectTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.imageAd = imageAd;
    this.selectTabLayout = selectTabLayout;
    this.viewPager = viewPager;
  }
}
