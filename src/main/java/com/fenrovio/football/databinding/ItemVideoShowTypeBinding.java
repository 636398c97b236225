/*
 * Base for the video show-type item binding. It holds the bindable show-type string and requires
 * subclasses to supply the setter that stores it and schedules a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoShowTypeBinding extends ViewDataBinding {
  @Bindable
  public String mShowType;

  public ItemVideoShowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowType(@Nullable String ShowType);
}
