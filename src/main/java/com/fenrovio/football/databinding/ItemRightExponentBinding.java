/*
 * Keeps the views of item_right_exponent (three trend images, a status image, left, middle and
 * right text cells, and score and time texts) in public final fields set once by the protected
 * constructor. A single bindable item, typed only as Object, is stored by the subclass setter and
 * read back through getItem.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_right_exponent: the views and variables its users read.
 */
public abstract class ItemRightExponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftTrend;

  @NonNull
  public final android.widget.ImageView ivMiddleTrend;

  @NonNull
  public final android.widget.ImageView ivRightTrend;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final android.widget.TextView tvMiddle;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Because the item is typed as Object, any value can be stored here.
   * ItemRightExponentBindingImpl writes text only when the item is an ExponentOddsBean.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * The view arguments are positional and share types, so the subclass must pass them in this
   * order.
   */
  protected ItemRightExponentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeftTrend
      , android.widget.ImageView ivMiddleTrend
      , android.widget.ImageView ivRightTrend
      , android.widget.ImageView ivStatus
      , android.widget.TextView tvLeft
      , android.widget.TextView tvMiddle
      , android.widget.TextView tvRight
      , android.widget.TextView tvScore
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftTrend = ivLeftTrend;
    this.ivMiddleTrend = ivMiddleTrend;
    this.ivRightTrend = ivRightTrend;
    this.ivStatus = ivStatus;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  /**
   * This setter is abstract and accepts null.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
