/*
 * Carries sixteen views of the home layout as public final fields. They include header and search
 * images, a login prompt container, a MagicIndicator and a ViewPager2, a MarqueeView, two
 * sale-count texts and a message dot. The subclass finds them by id and passes them to one
 * constructor call in a fixed order. Nothing here sets or updates them, since the layout has no
 * bindable variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_home: the views and variables its users read.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;

  @NonNull
  public final android.widget.ImageView imageBottomLogin;

  @NonNull
  public final android.widget.ImageView imageHeader;

  @NonNull
  public final android.widget.ImageView imageHeaderDefault;

  @NonNull
  public final android.widget.ImageView imageHomeLeagueBg;

  @NonNull
  public final android.widget.ImageView imageLiveStatus;

  @NonNull
  public final android.widget.ImageView imageSearch;

  @NonNull
  public final android.widget.ImageView imageTips;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomLogin;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

  /**
   * A third-party indicator view; nothing in this class connects it to viewpager2.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final com.fenrovio.football.view.MarqueeView marqueeView;

  @NonNull
  public final android.widget.TextView tvSaleCount;

  @NonNull
  public final android.widget.TextView tvSaleCountLarge;

  /**
   * Declared as a plain View, so callers get only View methods such as visibility changes.
   */
  @NonNull
  public final android.view.View viewMessageDot;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewpager2;

  /**
   * Parameter order must match the slot casts in the subclass; the compiler would not catch a swap
   * among the seven ImageViews or the three ConstraintLayouts, since they share types.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraint
      , android.widget.ImageView imageBottomLogin
      , android.widget.ImageView imageHeader
      , android.widget.ImageView imageHeaderDefault
      , android.widget.ImageView imageHomeLeagueBg
      , android.widget.ImageView imageLiveStatus
      , android.widget.ImageView imageSearch
      , android.widget.ImageView imageTips
      , androidx.constraintlayout.widget.ConstraintLayout layoutBottomLogin
      , androidx.constraintlayout.widget.ConstraintLayout layoutSearch
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , com.fenrovio.football.view.MarqueeView marqueeView
      , android.widget.TextView tvSaleCount
      , android.widget.TextView tvSaleCountLarge
      , android.view.View viewMessageDot
      , androidx.viewpager2.widget.ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imageBottomLogin = imageBottomLogin;
    this.imageHeader = imageHeader;
    this.imageHeaderDefault = imageHeaderDefault;
    this.imageHomeLeagueBg = imageHomeLeagueBg;
    this.imageLiveStatus = imageLiveStatus;
    this.imageSearch = imageSearch;
    this.imageTips = imageTips;
    this.layoutBottomLogin = layoutBottomLogin;
    this.layoutSearch = layoutSearch;
    this.magicIndicator = magicIndicator;
    this.marqueeView = marqueeView;
    this.tvSaleCount = tvSaleCount;
    this.tvSaleCountLarge = tvSaleCountLarge;
    this.viewMessageDot = viewMessageDot;
    this.viewpager2 = viewpager2;
  }
}
