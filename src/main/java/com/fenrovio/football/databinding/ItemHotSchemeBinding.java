package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_hot_scheme: the views and variables its users read.
 */
public abstract class ItemHotSchemeBinding extends ViewDataBinding {
  protected ItemHotSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
