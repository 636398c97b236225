/*
 * Holds typed references to the notification layout's views: switch buttons, the text views beside
 * them and one ShapeTextView. Each is a final field set once by the constructor, which the
 * subclass calls with views cast from its slot array. No bindable variables are declared, so
 * nothing here reacts to data.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_schedule_notify: the views and variables its users read.
 */
public abstract class FragmentScheduleNotifyBinding extends ViewDataBinding {
  /**
   * Eight SwitchButton fields, declared in the same order as their constructor parameters.
   */
  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertAll;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertGoal;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAlertStart;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbAllScore;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbCorner;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbHalfScore;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbRedCard;

  @NonNull
  public final com.fenrovio.football.view.SwitchButton sbYellowCard;

  /**
   * Labels follow the switches; tvOpenNotify is the only one typed as ShapeTextView rather than
   * TextView, so the view passed for it must have that type.
   */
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
  public final com.fenrovio.football.view.ShapeTextView tvOpenNotify;

  @NonNull
  public final android.widget.TextView tvRedCard;

  @NonNull
  public final android.widget.TextView tvYellowCard;

  /**
   * Parameters are positional: swapping two SwitchButton or two TextView arguments compiles but
   * attaches each field to the wrong view, so the order must match the subclass's casts.
   */
  protected FragmentScheduleNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.fenrovio.football.view.SwitchButton sbAlertAll
      , com.fenrovio.football.view.SwitchButton sbAlertGoal
      , com.fenrovio.football.view.SwitchButton sbAlertStart
      , com.fenrovio.football.view.SwitchButton sbAllScore
      , com.fenrovio.football.view.SwitchButton sbCorner
      , com.fenrovio.football.view.SwitchButton sbHalfScore
      , com.fenrovio.football.view.SwitchButton sbRedCard
      , com.fenrovio.football.view.SwitchButton sbYellowCard
      , android.widget.TextView tvAlertGoal
      , android.widget.TextView tvAlertStart
      , android.widget.TextView tvAllScore
      , android.widget.TextView tvCorner
      , android.widget.TextView tvHalfScore
      , com.fenrovio.football.view.ShapeTextView tvOpenNotify
      , android.widget.TextView tvRedCard
      , android.widget.TextView tvYellowCard) {
    // The field count goes to ViewDataBinding before the views are assigned.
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
