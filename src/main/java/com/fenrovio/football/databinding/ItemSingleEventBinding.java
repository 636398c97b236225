/*
 * Holds the two image views of the single-event item as final fields. The constructor passes the
 * root to ViewDataBinding first and then keeps both views; the binding has no variables, setter or
 * getter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_single_event: the views and variables its users read.
 */
public abstract class ItemSingleEventBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeftGif;

  @NonNull
  public final android.widget.ImageView ivRightGif;

  protected ItemSingleEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeftGif
      , android.widget.ImageView ivRightGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftGif = ivLeftGif;
    this.ivRightGif = ivRightGif;
  }
}
