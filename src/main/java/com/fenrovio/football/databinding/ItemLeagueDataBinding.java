/*
 * Declares the item_league_data binding type, which has no child-view fields and one bindable
 * integralBean value. The subclass's setIntegralBean writes it, and getIntegralBean returns the
 * last value set, or null if none was.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_league_data: the views and variables its users read.
 */
public abstract class ItemLeagueDataBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mIntegralBean;

  protected ItemLeagueDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIntegralBean(@Nullable java.lang.Object integralBean);

  @Nullable
  public java.lang.Object getIntegralBean() {
    return mIntegralBean;
  }
}
