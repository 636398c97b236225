/*
 * Holds thirteen views of a match row and one bindable ScheduleFixBean named schedule. The views
 * are two ConstraintLayouts, home and away images, a ShadowLayout and eight TextViews. The
 * constructor stores each positional view argument in a final field. setSchedule is left to a
 * subclass, and getSchedule only reads mSchedule, so it returns null until a subclass assigns it.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemExpertMatch: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemExpertMatchBinding extends ViewDataBinding {
  /**
   * layoutRoot is an ordinary view field. The binding's root is the _root passed to the super
   * constructor, and nothing in this class ties the two together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  @NonNull
  public final android.widget.ImageView imageHome;

  @NonNull
  public final android.widget.ImageView imageAway;

  @NonNull
  public final com.lihang.ShadowLayout layoutPlan;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvDistanceTime;

  @NonNull
  public final android.widget.TextView tvHomeTeam;

  /**
   * tvStatus and tvMatchStatus are separate views, so text set on one does not appear on the
   * other.
   */
  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final android.widget.TextView tvPlanNum;

  @NonNull
  public final android.widget.TextView tvAwayTeam;

  @Bindable
  protected com.fenrovio.football.model.bean.ScheduleFixBean mSchedule;

  /**
   * Thirteen positional views; the home and away arguments are split, with tvHomeTeam eighth and
   * tvAwayTeam last, so callers must match this exact order.
   */
  protected ItemExpertMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.ImageView imageHome
      , android.widget.ImageView imageAway
      , com.lihang.ShadowLayout layoutPlan
      , android.widget.TextView tvCompetition
      , android.widget.TextView tvDistanceTime
      , android.widget.TextView tvHomeTeam
      , android.widget.TextView tvStatus
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView tvMatchTime
      , android.widget.TextView tvPlanNum
      , android.widget.TextView tvAwayTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.constraintStatus = constraintStatus;
    this.imageHome = imageHome;
    this.imageAway = imageAway;
    this.layoutPlan = layoutPlan;
    this.tvCompetition = tvCompetition;
    this.tvDistanceTime = tvDistanceTime;
    this.tvHomeTeam = tvHomeTeam;
    this.tvStatus = tvStatus;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchTime = tvMatchTime;
    this.tvPlanNum = tvPlanNum;
    this.tvAwayTeam = tvAwayTeam;
  }

  public abstract void setSchedule(@Nullable com.fenrovio.football.model.bean.ScheduleFixBean schedule);

  @Nullable
  public com.fenrovio.football.model.bean.ScheduleFixBean getSchedule() {
    return mSchedule;
  }
}
