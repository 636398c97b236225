/*
 * Holds the ten views of a match row and one bindable ScheduleBasketBean. The views are the
 * competition block, both team logos and names, date, status, time and tvPlanNum. The constructor
 * stores each positional view argument in a final field. setBasketMatch is left to a subclass, and
 * getBasketMatch returns whatever it stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertHotBasketMatch: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertHotBasketMatchBinding extends ViewDataBinding {
  /**
   * competitionIcon is a ConstraintLayout, not an ImageView, so image methods cannot be called on
   * it directly.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout competitionIcon;

  @NonNull
  public final android.widget.ImageView ivHomeTeamLogo;

  @NonNull
  public final android.widget.ImageView ivAwayTeamLogo;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvMatchDate;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvPlanNum;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  /**
   * Null until a subclass setter stores a match.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleBasketBean mBasketMatch;

  /**
   * The order differs from ItemExpertHotMatchBinding: here tvAwayTeamName is the fifth view and
   * tvHomeTeamName the last. A caller that feeds both classes the same argument order would swap
   * the team names, and since both are TextView this still compiles.
   */
  protected ItemExpertHotBasketMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout competitionIcon
      , android.widget.ImageView ivHomeTeamLogo
      , android.widget.ImageView ivAwayTeamLogo
      , android.widget.TextView tvCompetition
      , android.widget.TextView tvAwayTeamName
      , android.widget.TextView tvMatchDate
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView tvMatchTime
      , com.fenrovio.football.view.ShapeTextView tvPlanNum
      , android.widget.TextView tvHomeTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionIcon = competitionIcon;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.tvCompetition = tvCompetition;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanNum = tvPlanNum;
    this.tvHomeTeamName = tvHomeTeamName;
  }

  public abstract void setBasketMatch(@Nullable com.fenrovio.football.model.bean.ScheduleBasketBean basketMatch);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleBasketBean getBasketMatch() {
    return mBasketMatch;
  }
}
