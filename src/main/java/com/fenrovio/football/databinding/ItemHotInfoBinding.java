package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_hot_info: the views and variables its users read.
 */
public abstract class ItemHotInfoBinding extends ViewDataBinding {
  protected ItemHotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
