/*
 * Holds the six text views of a team schedule item and the ScheduleBean it is bound to. The
 * constructor passes the root to ViewDataBinding before keeping each view in a final field.
 * setSchedule is left to a subclass, and getSchedule returns the stored bean, or null before any
 * set.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemTeamSchedule: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemTeamScheduleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCenterScore;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvRightName;

  @NonNull
  public final android.widget.TextView tvSchTime;

  @NonNull
  public final android.widget.TextView tvSchTitle;

  @NonNull
  public final android.widget.TextView tvSchTopStatus;

  /**
   * ScheduleBean holds only mid, so the bean alone carries no names, scores or times for these
   * views.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleBean schedule;

  protected ItemTeamScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvCenterScore
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvRightName
      , android.widget.TextView tvSchTime
      , android.widget.TextView tvSchTitle
      , android.widget.TextView tvSchTopStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenterScore = tvCenterScore;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvSchTime = tvSchTime;
    this.tvSchTitle = tvSchTitle;
    this.tvSchTopStatus = tvSchTopStatus;
  }

  /**
   * Nullable, so a subclass must handle the schedule being cleared.
   */
  public abstract void setSchedule(@Nullable com.fenrovio.football.model.bean.ScheduleBean schedule);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleBean getSchedule() {
    return schedule;
  }
}
