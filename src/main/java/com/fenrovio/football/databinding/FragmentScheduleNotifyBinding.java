package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule_notify: the views and variables its users read.
 */
public abstract class FragmentScheduleNotifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox sbAlertAll;

  @NonNull
  public final android.widget.CheckBox sbAlertGoal;

  @NonNull
  public final android.widget.CheckBox sbAlertStart;

  @NonNull
  public final android.widget.CheckBox sbAllScore;

  @NonNull
  public final android.widget.CheckBox sbCorner;

  @NonNull
  public final android.widget.CheckBox sbHalfScore;

  @NonNull
  public final android.widget.CheckBox sbRedCard;

  @NonNull
  public final android.widget.CheckBox sbYellowCard;

  @NonNull
  public final android.widget.TextView tvAlertGoal;

  @NonNull
  public final android.widget.TextView tvAlertStart;

  @NonNull
  public final android.widget.TextView tvAllScore;

  @NonNull
  public final android.widget.TextView tvCorner;

  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvOpenNotify;

  @NonNull
  public final android.widget.TextView tvRedCard;

  @NonNull
  public final android.widget.TextView tvYellowCard;

  protected FragmentScheduleNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox sbAlertAll
      , android.widget.CheckBox sbAlertGoal
      , android.widget.CheckBox sbAlertStart
      , android.widget.CheckBox sbAllScore
      , android.widget.CheckBox sbCorner
      , android.widget.CheckBox sbHalfScore
      , android.widget.CheckBox sbRedCard
      , android.widget.CheckBox sbYellowCard
      , android.widget.TextView tvAlertGoal
      , android.widget.TextView tvAlertStart
      , android.widget.TextView tvAllScore
      , android.widget.TextView tvCorner
      , android.widget.TextView tvHalfScore
      , android.widget.TextView tvOpenNotify
      , android.widget.TextView tvRedCard
      , android.widget.TextView tvYellowCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbAlertAll = sbAlertAll;
    this.sbAlertGoal = sbAlertGoal;
    this.sbAlertStart = sbAlertStart;
    this.sbAllScore = sbAllScore;
    this.sbCorner = sbCorner;
    this.sbHalfScore = sbHalfScore;
    this.sbRedCard = sbRedCard;
    this.sbYellowCard = sbYellowCard;
    this.tvAlertGoal = tvAlertGoal;
    this.tvAlertStart = tvAlertStart;
    this.tvAllScore = tvAllScore;
    this.tvCorner = tvCorner;
    this.tvHalfScore = tvHalfScore;
    this.tvOpenNotify = tvOpenNotify;
    this.tvRedCard = tvRedCard;
    this.tvYellowCard = tvYellowCard;
  }
}
