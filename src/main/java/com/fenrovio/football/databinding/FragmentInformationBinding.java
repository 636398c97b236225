/*
 * Holds typed references to ten views of a screen with a search image, a title bar, sign reward
 * text areas, tabs and a pager, and declares no binding variables. A subclass hands each view to
 * the constructor, which stores it in a final field. With no @Bindable fields there are no setters
 * or getters, so callers only read the view fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_information: the views and variables its users read.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout discoverRoot;

  @NonNull
  public final android.widget.ImageView searchImage;

  /**
   * signLayout, signRewardDescLayout and signRewardSdescLayout are ConstraintLayouts next to each
   * other in the argument list. Because they share a type, only their order keeps each in its own
   * field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signRewardDescLayout;

  /**
   * signRewardDescText, signRewardSdescText and titleBar are the three TextViews, and the same
   * ordering care applies to them.
   */
  @NonNull
  public final android.widget.TextView signRewardDescText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signRewardSdescLayout;

  @NonNull
  public final android.widget.TextView signRewardSdescText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView titleBar;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The ten view arguments follow in field
   * order and are stored without null checks.
   */
  protected FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout discoverRoot
      , android.widget.ImageView searchImage
      , androidx.constraintlayout.widget.ConstraintLayout signLayout
      , androidx.constraintlayout.widget.ConstraintLayout signRewardDescLayout
      , android.widget.TextView signRewardDescText
      , androidx.constraintlayout.widget.ConstraintLayout signRewardSdescLayout
      , android.widget.TextView signRewardSdescText
      , com.google.android.material.tabs.TabLayout tabLayout
      , android.widget.TextView titleBar
      , androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoverRoot = discoverRoot;
    this.searchImage = searchImage;
    this.signLayout = signLayout;
    this.signRewardDescLayout = signRewardDescLayout;
    this.signRewardDescText = signRewardDescText;
    this.signRewardSdescLayout = signRewardSdescLayout;
    this.signRewardSdescText = signRewardSdescText;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }
}
