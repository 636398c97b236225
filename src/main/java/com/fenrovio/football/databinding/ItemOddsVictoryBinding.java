/*
 * Declares the nine views of an item_odds_victory row, among them a ConstraintLayout, two
 * ImageViews and five TextViews, plus a bindable item variable typed as Object. A subclass passes
 * the views to the protected constructor and stores item through setItem; getItem returns the
 * stored value.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_odds_victory: the views and variables its users read.
 */
public abstract class ItemOddsVictoryBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View exponentOddsBean;

  @NonNull
  public final android.widget.ImageView ivLeftTrend;

  @NonNull
  public final android.widget.ImageView ivRightTrend;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutItem;

  @NonNull
  public final android.widget.TextView tvInitLeft;

  @NonNull
  public final android.widget.TextView tvInitRight;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOddsLeft;

  @NonNull
  public final android.widget.TextView tvOddsRight;

  /**
   * Null until a subclass assigns it.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Five parameters share the TextView type, so swapping two of them in a subclass call still
   * compiles but binds the wrong views; the order must match the subclass's slot order.
   */
  protected ItemOddsVictoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View exponentOddsBean
      , android.widget.ImageView ivLeftTrend
      , android.widget.ImageView ivRightTrend
      , androidx.constraintlayout.widget.ConstraintLayout layoutItem
      , android.widget.TextView tvInitLeft
      , android.widget.TextView tvInitRight
      , android.widget.TextView tvName
      , android.widget.TextView tvOddsLeft
      , android.widget.TextView tvOddsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exponentOddsBean = exponentOddsBean;
    this.ivLeftTrend = ivLeftTrend;
    this.ivRightTrend = ivRightTrend;
    this.layoutItem = layoutItem;
    this.tvInitLeft = tvInitLeft;
    this.tvInitRight = tvInitRight;
    this.tvName = tvName;
    this.tvOddsLeft = tvOddsLeft;
    this.tvOddsRight = tvOddsRight;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
