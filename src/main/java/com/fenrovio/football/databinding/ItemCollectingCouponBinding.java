/*
 * Holds the eight id-mapped views of item_collecting_coupon: one image view, one shadow container
 * and six text views. Callers fill these views themselves because the binding declares no
 * variables. The subclass constructor passes each view in after mapping, in parameter order, and
 * the final fields never change afterward.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_collecting_coupon: the views and variables its users read.
 */
public abstract class ItemCollectingCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.ImageView levelIcon;

  @NonNull
  public final android.widget.TextView levelText;

  @NonNull
  public final com.lihang.ShadowLayout shadowLayout;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView validText;

  @NonNull
  public final android.widget.TextView valueText;

  /**
   * Parameter order must match the slots 1 through 8 that the subclass casts from; swapping two
   * same-typed text views would still compile but bind the wrong views.
   */
  protected ItemCollectingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView actionText
      , android.widget.ImageView levelIcon
      , android.widget.TextView levelText
      , com.lihang.ShadowLayout shadowLayout
      , android.widget.TextView titleText
      , android.widget.TextView unitText
      , android.widget.TextView validText
      , android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.shadowLayout = shadowLayout;
    this.titleText = titleText;
    this.unitText = unitText;
    this.validText = validText;
    this.valueText = valueText;
  }
}
