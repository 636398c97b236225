/*
 * Holds the single ShapeTextView of a history comparison detail item as a final field. It is set
 * once in the constructor after ViewDataBinding receives the root view and local field count.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemHistoryCompareDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  public ItemHistoryCompareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
  }
}
