/*
 * Abstract base for the praise item binding. It binds no views of its own and keeps one untyped
 * item, which the subclass sets and getItem reads back, null until set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_praise: the views and variables its users read.
 */
public abstract class ItemPraiseBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mItem;

  protected ItemPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
