/*
 * Declares the binding for a league row with three text views (center, name and rate) and one
 * bindable ExpertGoodLeagueBean. The subclass copies the name from that bean into the name view.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.football.model.bean.ExpertGoodLeagueBean;

public abstract class ItemExpertLeagueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeagueCenter;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLeagueRate;

  /**
   * Holds the bean last given to setLeague, and the subclass reads it on each binding pass.
   */
  @Bindable
  public ExpertGoodLeagueBean mLeague;

  public ItemExpertLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeagueCenter, TextView tvLeagueName, TextView tvLeagueRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeagueCenter = tvLeagueCenter;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueRate = tvLeagueRate;
  }

  /**
   * Implementations store the bean, mark it dirty and queue a rebind instead of updating views at
   * once.
   */
  public abstract void setLeague(@Nullable ExpertGoodLeagueBean league);
}
