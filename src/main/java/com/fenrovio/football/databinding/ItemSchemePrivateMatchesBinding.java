/*
 * Holds typed references to the views of a match row with two sides, each showing an icon, a name
 * and a rank, plus a central score and status area. It also declares one bindable MatchesBean. The
 * constructor stores the seventeen views in final fields. The subclass setter writes the bean, and
 * getMatchesBean reads it back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSchemePrivateMatches: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSchemePrivateMatchesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintStatus;

  @NonNull
  public final android.widget.ImageView imageLeftIcon;

  @NonNull
  public final android.widget.ImageView imageRightIcon;

  @NonNull
  public final android.widget.ImageView imageSmallStatus;

  @NonNull
  public final android.widget.ImageView imageVs;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView tvLeftName;

  @NonNull
  public final android.widget.TextView tvLeftRank;

  @NonNull
  public final android.widget.TextView competitionView;

  @NonNull
  public final android.widget.TextView tvMatchStatus;

  @NonNull
  public final android.widget.TextView matchStatusView;

  @NonNull
  public final android.widget.TextView tvRightName;

  @NonNull
  public final android.widget.TextView tvRightRank;

  @NonNull
  public final android.view.View viewline1;

  @NonNull
  public final android.view.View viewline2;

  /**
   * Match bean for the row; null until setMatchesBean stores one.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.MatchesBean mMatchesBean;

  /**
   * After the ViewDataBinding arguments, views are matched only by position. The eight TextViews,
   * four ImageViews, three ConstraintLayouts and two plain Views each share a type. Swapping
   * tvLeftRank and tvRightRank, or tvMatchStatus and matchStatusView, at the call site still
   * compiles but sends each value to the other view.
   */
  protected ItemSchemePrivateMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , androidx.constraintlayout.widget.ConstraintLayout constraintScore
      , androidx.constraintlayout.widget.ConstraintLayout constraintStatus
      , android.widget.ImageView imageLeftIcon
      , android.widget.ImageView imageRightIcon
      , android.widget.ImageView imageSmallStatus
      , android.widget.ImageView imageVs
      , android.widget.TextView timeView
      , android.widget.TextView tvLeftName
      , android.widget.TextView tvLeftRank
      , android.widget.TextView competitionView
      , android.widget.TextView tvMatchStatus
      , android.widget.TextView matchStatusView
      , android.widget.TextView tvRightName
      , android.widget.TextView tvRightRank
      , android.view.View viewline1
      , android.view.View viewline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.constraintScore = constraintScore;
    this.constraintStatus = constraintStatus;
    this.imageLeftIcon = imageLeftIcon;
    this.imageRightIcon = imageRightIcon;
    this.imageSmallStatus = imageSmallStatus;
    this.imageVs = imageVs;
    this.timeView = timeView;
    this.tvLeftName = tvLeftName;
    this.tvLeftRank = tvLeftRank;
    this.competitionView = competitionView;
    this.tvMatchStatus = tvMatchStatus;
    this.matchStatusView = matchStatusView;
    this.tvRightName = tvRightName;
    this.tvRightRank = tvRightRank;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }

  /**
   * The subclass must store the bean in mMatchesBean for the getter to return it; null is allowed.
   */
  public abstract void setMatchesBean(@Nullable com.fenrovio.football.model.bean.MatchesBean matchesBean);

  /**
   * Returns the stored bean, or null before any set.
   */
  @Nullable
  public com.fenrovio.football.model.bean.MatchesBean getMatchesBean() {
    return mMatchesBean;
  }
}
