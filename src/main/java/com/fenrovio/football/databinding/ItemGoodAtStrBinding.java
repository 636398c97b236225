/*
 * Declares the binding for a one-view item whose ShapeTextView shows a bindable String. The text
 * field holds the value the concrete subclass reads when it binds. setText is left abstract so
 * that the subclass both stores the value and schedules that update.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.view.ShapeTextView;

public abstract class ItemGoodAtStrBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView shapeTextView;

  @Bindable
  public String text;

  public ItemGoodAtStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeTextView = shapeTextView;
  }

  public abstract void setText(@Nullable String text);
}
