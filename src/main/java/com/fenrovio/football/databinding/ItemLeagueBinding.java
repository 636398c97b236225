/*
 * Declares the item_league binding type, which has no child-view fields and one bindable
 * leagueMatchesBean value. Only the subclass's setter writes that value, and getLeagueMatchesBean
 * returns null until one is set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_league: the views and variables its users read.
 */
public abstract class ItemLeagueBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.Object mLeagueMatchesBean;

  protected ItemLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLeagueMatchesBean(@Nullable java.lang.Object leagueMatchesBean);

  @Nullable
  public java.lang.Object getLeagueMatchesBean() {
    return mLeagueMatchesBean;
  }
}
