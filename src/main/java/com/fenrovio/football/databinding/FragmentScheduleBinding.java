/*
 * Holds final, @NonNull-annotated references to thirteen views of fragment_schedule, all given
 * once by the subclass constructor. They are five ConstraintLayouts, six ImageViews, a
 * MagicIndicator and a ViewPager2. No variables are declared and nothing here sets up any view, so
 * callers work with these references directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule: the views and variables its users read.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeader;

  @NonNull
  public final android.widget.ImageView imageBottomLogin;

  @NonNull
  public final android.widget.ImageView imgAdapter;

  @NonNull
  public final android.widget.ImageView imgSearch;

  @NonNull
  public final android.widget.ImageView imgSetting;

  @NonNull
  public final android.widget.ImageView imgShowWeb;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutAdapter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSetting;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutShowWeb;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.ImageView topMagicBg;

  /**
   * Only the reference to the ViewPager2 is held; nothing in this type configures it or the
   * MagicIndicator.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerContent;

  /**
   * Eleven of the thirteen parameters are ConstraintLayouts or ImageViews, so an argument swapped
   * within either group compiles and silently stores the wrong view in a field. The order must
   * match the subclass call exactly.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout clHeader
      , android.widget.ImageView imageBottomLogin
      , android.widget.ImageView imgAdapter
      , android.widget.ImageView imgSearch
      , android.widget.ImageView imgSetting
      , android.widget.ImageView imgShowWeb
      , androidx.constraintlayout.widget.ConstraintLayout layoutAdapter
      , androidx.constraintlayout.widget.ConstraintLayout layoutSearch
      , androidx.constraintlayout.widget.ConstraintLayout layoutSetting
      , androidx.constraintlayout.widget.ConstraintLayout layoutShowWeb
      , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
      , android.widget.ImageView topMagicBg
      , androidx.viewpager2.widget.ViewPager2 viewPagerContent) {
    // Every field is final, so each reference stays fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.imageBottomLogin = imageBottomLogin;
    this.imgAdapter = imgAdapter;
    this.imgSearch = imgSearch;
    this.imgSetting = imgSetting;
    this.imgShowWeb = imgShowWeb;
    this.layoutAdapter = layoutAdapter;
    this.layoutSearch = layoutSearch;
    this.layoutSetting = layoutSetting;
    this.layoutShowWeb = layoutShowWeb;
    this.magicIndicator = magicIndicator;
    this.topMagicBg = topMagicBg;
    this.viewPagerContent = viewPagerContent;
  }
}
