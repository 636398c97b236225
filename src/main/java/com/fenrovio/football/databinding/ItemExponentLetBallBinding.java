/*
 * Holds the eleven views of one item_exponent_let_ball row as public final fields, plus an
 * ExponentBean slot. The subclass setter stores the bean and marks the binding dirty. getItem
 * returns the stored reference, or null before the first setItem.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_exponent_let_ball: the views and variables its users read.
 */
public abstract class ItemExponentLetBallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final android.widget.ImageView ivCurrentLeft;

  @NonNull
  public final android.widget.ImageView ivCurrentMiddle;

  @NonNull
  public final android.widget.ImageView ivCurrentRight;

  @NonNull
  public final android.widget.TextView tvCurrentLeft;

  @NonNull
  public final android.widget.TextView tvCurrentMiddle;

  @NonNull
  public final android.widget.TextView tvCurrentRight;

  @NonNull
  public final android.widget.TextView tvFirstLeft;

  @NonNull
  public final android.widget.TextView tvFirstMiddle;

  @NonNull
  public final android.widget.TextView tvFirstRight;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Typed as ExponentBean, unlike the Object slot in ItemExponentBinding, so readers get the bean
   * without a cast.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ExponentBean mItem;

  /**
   * Views bind by position, in the order ItemExponentLetBallBindingImpl casts bindings[1] to
   * bindings[11]: itemLayout is slot 1 and tvName is slot 11. Swapping two TextView arguments
   * would still compile but would cross the fields.
   */
  protected ItemExponentLetBallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout itemLayout
      , android.widget.ImageView ivCurrentLeft
      , android.widget.ImageView ivCurrentMiddle
      , android.widget.ImageView ivCurrentRight
      , android.widget.TextView tvCurrentLeft
      , android.widget.TextView tvCurrentMiddle
      , android.widget.TextView tvCurrentRight
      , android.widget.TextView tvFirstLeft
      , android.widget.TextView tvFirstMiddle
      , android.widget.TextView tvFirstRight
      , android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.ivCurrentLeft = ivCurrentLeft;
    this.ivCurrentMiddle = ivCurrentMiddle;
    this.ivCurrentRight = ivCurrentRight;
    this.tvCurrentLeft = tvCurrentLeft;
    this.tvCurrentMiddle = tvCurrentMiddle;
    this.tvCurrentRight = tvCurrentRight;
    this.tvFirstLeft = tvFirstLeft;
    this.tvFirstMiddle = tvFirstMiddle;
    this.tvFirstRight = tvFirstRight;
    this.tvName = tvName;
  }

  /**
   * ItemExponentLetBallBindingImpl stores the bean in mItem and sets dirty bit 0x1 before
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable com.fenrovio.football.model.bean.ExponentBean item);

  @Nullable
  public com.fenrovio.football.model.bean.ExponentBean getItem() {
    return mItem;
  }
}
