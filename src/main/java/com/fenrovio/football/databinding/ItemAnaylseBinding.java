/*
 * Holds five TextViews of a list item layout plus a bindable ScheduleFixBean variable. The setter
 * is abstract and left to a subclass. The getter returns whatever was last stored in mScheduleFix,
 * which is null until something assigns it.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemAnaylse: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemAnaylseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemInfo;

  @NonNull
  public final android.widget.TextView tvItemHomeTeam;

  @NonNull
  public final android.widget.TextView tvItemAwayTeam;

  @NonNull
  public final android.widget.TextView tvItemScore;

  @NonNull
  public final android.widget.TextView tvItemTime;

  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mScheduleFix;

  protected ItemAnaylseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvItemInfo
      , android.widget.TextView tvItemHomeTeam
      , android.widget.TextView tvItemAwayTeam
      , android.widget.TextView tvItemScore
      , android.widget.TextView tvItemTime) {
    // The five views are stored only after ViewDataBinding has the binding component, root and
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInfo = tvItemInfo;
    this.tvItemHomeTeam = tvItemHomeTeam;
    this.tvItemAwayTeam = tvItemAwayTeam;
    this.tvItemScore = tvItemScore;
    this.tvItemTime = tvItemTime;
  }

  /**
   * The parameter is declared nullable, so callers may clear the variable.
   */
  public abstract void setScheduleFix(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean scheduleFix);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getScheduleFix() {
    return mScheduleFix;
  }
}
