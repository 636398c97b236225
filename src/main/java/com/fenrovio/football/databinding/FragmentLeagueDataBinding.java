/*
 * Declares a single untyped variable for fragment_league_data, stored in mBind and read back
 * through getBind; subclasses implement setBind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_league_data: the views and variables its users read.
 */
public abstract class FragmentLeagueDataBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value can be stored and callers must cast what getBind returns.
   */
  @Bindable
  protected java.lang.Object mBind;

  protected FragmentLeagueDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBind(@Nullable java.lang.Object bind);

  @Nullable
  public java.lang.Object getBind() {
    return mBind;
  }
}
