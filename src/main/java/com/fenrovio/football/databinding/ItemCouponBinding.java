/*
 * Declares the eleven id-mapped views of item_coupon, three image views and eight text views, each
 * set once by the subclass constructor, plus an item variable held as Object. setItem is left to
 * the subclass, which stores the value in mItem. getItem returns that field unchanged, or null
 * before the first set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_coupon: the views and variables its users read.
 */
public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftBg;

  @NonNull
  public final android.widget.ImageView ivRightBg;

  @NonNull
  public final android.widget.ImageView ivUsedBg;

  @NonNull
  public final android.widget.TextView tvCondition;

  @NonNull
  public final android.widget.TextView tvExpire;

  @NonNull
  public final android.widget.TextView tvLabel;

  @NonNull
  public final android.widget.TextView tvLimit;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.TextView tvUse;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Any object can be stored here; the subclass reads a title from it only when it is a CouponBean
   * and otherwise treats it as absent.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * The eleven views arrive in the same order as the subclass's slots 1 to 11; swapping same-typed
   * neighbours would not cause a compile error.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeftBg
      , android.widget.ImageView ivRightBg
      , android.widget.ImageView ivUsedBg
      , android.widget.TextView tvCondition
      , android.widget.TextView tvExpire
      , android.widget.TextView tvLabel
      , android.widget.TextView tvLimit
      , android.widget.TextView tvName
      , android.widget.TextView tvUnit
      , android.widget.TextView tvUse
      , android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBg = ivLeftBg;
    this.ivRightBg = ivRightBg;
    this.ivUsedBg = ivUsedBg;
    this.tvCondition = tvCondition;
    this.tvExpire = tvExpire;
    this.tvLabel = tvLabel;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvUse = tvUse;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
