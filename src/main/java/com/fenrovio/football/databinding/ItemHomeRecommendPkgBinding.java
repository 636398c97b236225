package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_recommend_pkg: the views and variables its users read.
 */
public abstract class ItemHomeRecommendPkgBinding extends ViewDataBinding {
  protected ItemHomeRecommendPkgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
