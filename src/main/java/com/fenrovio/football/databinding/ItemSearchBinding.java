/*
 * Declares the binding of a search row exposing a ConstraintLayout container and a TextView, with
 * no variables.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_search: the views and variables its users read.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutText;

  @NonNull
  public final android.widget.TextView textHotFlow;

  /**
   * The container and text view follow the ViewDataBinding arguments in that order.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutText
      , android.widget.TextView textHotFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutText = layoutText;
    this.textHotFlow = textHotFlow;
  }
}
