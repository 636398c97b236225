/*
 * Declares the binding of a status selector row exposing three ShapeTextView options and a title
 * TextView, with no variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_select_status: the views and variables its users read.
 */
public abstract class ItemSelectStatusBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView centerText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView leftText;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView rightText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * The three ShapeTextViews share a type and are matched only by position. Swapping leftText and
   * rightText at the call site compiles and exchanges the two options.
   */
  protected ItemSelectStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenrovio.football.view.ShapeTextView centerText
      , com.fenrovio.football.view.ShapeTextView leftText
      , com.fenrovio.football.view.ShapeTextView rightText
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerText = centerText;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
  }
}
