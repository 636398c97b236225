/*
 * Declares the item_league_name binding type, which has no child-view fields and holds two
 * bindable values, name and status. Each is written only by the subclass's setter and read back by
 * its getter, which returns null until that setter is called.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_league_name: the views and variables its users read.
 */
public abstract class ItemLeagueNameBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mName;

  @Bindable
  protected java.lang.Object mStatus;

  protected ItemLeagueNameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable java.lang.Object name);

  @Nullable
  public java.lang.Object getName() {
    return mName;
  }

  public abstract void setStatus(@Nullable java.lang.Object status);

  @Nullable
  public java.lang.Object getStatus() {
    return mStatus;
  }
}
