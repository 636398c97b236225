/*
 * Holds the ten views of a match row and one bindable ScheduleFixBean named fixMatch. The views
 * are the competition block, both team logos and names, date, status, time and tvPlanNum. The
 * constructor stores each positional view argument in a final field. setFixMatch is left to a
 * subclass, and getFixMatch reads back what it stored, or null before that.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertHotMatch: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertHotMatchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout competitionIcon;

  @NonNull
  public final android.widget.ImageView ivHomeTeamLogo;

  @NonNull
  public final android.widget.ImageView ivAwayTeamLogo;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvMatchDate;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  /**
   * tvPlanNum is a ShapeTextView here but a plain TextView in ItemExpertMatchBinding.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPlanNum;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  /**
   * Has the same ScheduleFixBean type as mSchedule in ItemExpertMatchBinding, so one bean can be
   * given to both rows.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mFixMatch;

  /**
   * tvHomeTeamName is the fifth view and tvAwayTeamName the last, the reverse of
   * ItemExpertHotBasketMatchBinding. Both are TextView, so a mix-up compiles and only shows up as
   * swapped names on screen.
   */
  protected ItemExpertHotMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout competitionIcon
      , android.widget.ImageView ivHomeTeamLogo
      , android.widget.ImageView ivAwayTeamLogo
      , android.widget.TextView tvCompetition
      , android.widget.TextView tvHomeTeamName
      , android.widget.TextView tvMatchDate
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView tvMatchTime
      , com.fenrovio.football.view.ShapeTextView tvPlanNum
      , android.widget.TextView tvAwayTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionIcon = competitionIcon;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvCompetition = tvCompetition;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanNum = tvPlanNum;
    this.tvAwayTeamName = tvAwayTeamName;
  }

  public abstract void setFixMatch(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean fixMatch);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getFixMatch() {
    return mFixMatch;
  }
}
