package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_new_private_scheme: the views and variables its users read.
 */
public abstract class ItemNewPrivateSchemeBinding extends ViewDataBinding {
  protected ItemNewPrivateSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
