/*
 * Holds the Banner variable. The subclass's setBanner stores it in mBanner and flags a rebind, and
 * getBanner returns that stored object unchanged, including null.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_league: the views and variables its users read.
 */
public abstract class ItemHomeLeagueBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mBanner;

  protected ItemHomeLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable java.lang.Object banner);

  @Nullable
  public java.lang.Object getBanner() {
    return mBanner;
  }
}
