package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_demo_matches: the views and variables its users read.
 */
public abstract class ItemHomeDemoMatchesBinding extends ViewDataBinding {
  protected ItemHomeDemoMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
