package com.fenrovio.football.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the "my" page layout. The fragment reads no views from it and no variables are bound.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
