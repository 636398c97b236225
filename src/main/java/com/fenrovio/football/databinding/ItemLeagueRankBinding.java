/*
 * Holds direct references to the seven text views of a league ranking row, so callers reach them
 * as fields instead of searching the view tree, and stores the row's LeagueRankBean. The subclass
 * constructor passes the views in once. The bean reaches the binding only through setLeagueRank,
 * and getLeagueRank returns whatever was last stored there.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemLeagueRank: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemLeagueRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRankHeaderBall;

  @NonNull
  public final android.widget.TextView tvRankHeaderGroup;

  @NonNull
  public final android.widget.TextView matchesText;

  @NonNull
  public final android.widget.TextView pointsText;

  @NonNull
  public final android.widget.TextView tvRankHeaderPercent;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView tvRankHeaderVictory;

  /**
   * Starts null and, being protected, is written only from subclasses through setLeagueRank, so
   * getLeagueRank returns null until a rank has been set.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.LeagueRankBean mLeagueRank;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument must be the one found
   * for the matching id, since the final fields are assigned only here.
   */
  protected ItemLeagueRankBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvRankHeaderBall
      , android.widget.TextView tvRankHeaderGroup
      , android.widget.TextView matchesText
      , android.widget.TextView pointsText
      , android.widget.TextView tvRankHeaderPercent
      , android.widget.TextView rankText
      , android.widget.TextView tvRankHeaderVictory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRankHeaderBall = tvRankHeaderBall;
    this.tvRankHeaderGroup = tvRankHeaderGroup;
    this.matchesText = matchesText;
    this.pointsText = pointsText;
    this.tvRankHeaderPercent = tvRankHeaderPercent;
    this.rankText = rankText;
    this.tvRankHeaderVictory = tvRankHeaderVictory;
  }

  /**
   * Abstract, so the concrete binding decides how storing a rank schedules the views to refresh.
   */
  public abstract void setLeagueRank(@Nullable com.fenrovio.football.model.bean.LeagueRankBean leagueRank);

  @Nullable
  public com.fenrovio.football.model.bean.LeagueRankBean getLeagueRank() {
    return mLeagueRank;
  }
}
