/*
 * Holds the eleven views of one exponent row as public final fields, set once by the constructor,
 * plus an untyped item slot. Subclasses implement setItem to store the value. getItem returns that
 * stored reference, or null before any call.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_exponent: the views and variables its users read.
 */
public abstract class ItemExponentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftArrow;

  @NonNull
  public final android.widget.TextView leftText;

  @NonNull
  public final android.widget.ImageView middleArrow;

  @NonNull
  public final android.widget.TextView middleText;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView oddsLeft;

  @NonNull
  public final android.widget.TextView oddsMiddle;

  @NonNull
  public final android.widget.TextView oddsRight;

  @NonNull
  public final android.widget.ImageView rightArrow;

  @NonNull
  public final android.widget.TextView rightText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowContainer;

  /**
   * This slot is typed Object, so anyone reading getItem must cast to whatever type the caller
   * stored.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Arguments bind by position. ItemExponentBindingImpl passes bindings[1] through bindings[11] in
   * this order, so bindings[5], from name_view, becomes nameView.
   */
  protected ItemExponentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView leftArrow
      , android.widget.TextView leftText
      , android.widget.ImageView middleArrow
      , android.widget.TextView middleText
      , android.widget.TextView nameView
      , android.widget.TextView oddsLeft
      , android.widget.TextView oddsMiddle
      , android.widget.TextView oddsRight
      , android.widget.ImageView rightArrow
      , android.widget.TextView rightText
      , androidx.constraintlayout.widget.ConstraintLayout rowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.leftText = leftText;
    this.middleArrow = middleArrow;
    this.middleText = middleText;
    this.nameView = nameView;
    this.oddsLeft = oddsLeft;
    this.oddsMiddle = oddsMiddle;
    this.oddsRight = oddsRight;
    this.rightArrow = rightArrow;
    this.rightText = rightText;
    this.rowContainer = rowContainer;
  }

  /**
   * ItemExponentBindingImpl stores the value in mItem and sets dirty bit 0x1 before requesting a
   * rebind.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
