/*
 * Holds the views of an odds row layout, three ImageViews, seven TextViews and a ConstraintLayout
 * named rootLayout, along with one untyped bindable variable. The constructor assigns every view
 * field once after ViewDataBinding is built. setItem is abstract, and getItem returns mItem
 * exactly as stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_basket_odds_let_ball: the views and variables its users read.
 */
public abstract class ItemBasketOddsLetBallBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftArrow;

  @NonNull
  public final android.widget.TextView leftOddsText;

  @NonNull
  public final android.widget.ImageView middleArrow;

  @NonNull
  public final android.widget.TextView middleOddsText;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.ImageView rightArrow;

  @NonNull
  public final android.widget.TextView rightOddsText;

  /**
   * rootLayout is an id-mapped child view and a separate reference from the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView startLeftText;

  @NonNull
  public final android.widget.TextView startMiddleText;

  @NonNull
  public final android.widget.TextView startRightText;

  /**
   * Typed as Object, so any value may be stored and readers must cast it. It is protected so the
   * subclass setter can assign it.
   */
  @Bindable
  protected java.lang.Object mItem;

  /**
   * Three ImageView and seven TextView parameters share types, so a misordered argument list
   * compiles and binds fields to the wrong views.
   */
  protected ItemBasketOddsLetBallBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView leftArrow
      , android.widget.TextView leftOddsText
      , android.widget.ImageView middleArrow
      , android.widget.TextView middleOddsText
      , android.widget.TextView nameText
      , android.widget.ImageView rightArrow
      , android.widget.TextView rightOddsText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView startLeftText
      , android.widget.TextView startMiddleText
      , android.widget.TextView startRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.leftOddsText = leftOddsText;
    this.middleArrow = middleArrow;
    this.middleOddsText = middleOddsText;
    this.nameText = nameText;
    this.rightArrow = rightArrow;
    this.rightOddsText = rightOddsText;
    this.rootLayout = rootLayout;
    this.startLeftText = startLeftText;
    this.startMiddleText = startMiddleText;
    this.startRightText = startRightText;
  }

  /**
   * ItemBasketOddsLetBallBindingImpl stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    // Returns null until setItem has stored something.
    return mItem;
  }
}
