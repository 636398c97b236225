package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_homes_matches_program: the views and variables its users read.
 */
public abstract class ItemHomesMatchesProgramBinding extends ViewDataBinding {
  protected ItemHomesMatchesProgramBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
