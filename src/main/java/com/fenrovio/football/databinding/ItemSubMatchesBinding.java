/*
 * Holds the nine views of a match item, including a ShadowLayout and a league image, and the
 * MatchesBean it is bound to. The constructor hands the root to ViewDataBinding first and then
 * keeps each view in a final field. setMatches is left to a subclass. There is no getter here, so
 * code that needs the bean must keep its own reference.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemSubMatches: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemSubMatchesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final android.widget.ImageView imageLeague;

  @NonNull
  public final com.lihang.ShadowLayout layoutType;

  @NonNull
  public final android.widget.TextView tvCompetitionName;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final android.widget.TextView tvResultStatus;

  @NonNull
  public final android.widget.TextView tvTeam;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Protected and without a getter, so only subclasses can read it; it stays null until a subclass
   * stores a value through setMatches.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.MatchesBean matches;

  protected ItemSubMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
      , android.widget.ImageView imageLeague
      , com.lihang.ShadowLayout layoutType
      , android.widget.TextView tvCompetitionName
      , android.widget.TextView tvMatchTime
      , android.widget.TextView tvResultStatus
      , android.widget.TextView tvTeam
      , android.widget.TextView tvType
      , android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageLeague = imageLeague;
    this.layoutType = layoutType;
    this.tvCompetitionName = tvCompetitionName;
    this.tvMatchTime = tvMatchTime;
    this.tvResultStatus = tvResultStatus;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
    this.tvScore = tvScore;
  }

  /**
   * Accepts null, so a subclass must handle the match being cleared.
   */
  public abstract void setMatches(@Nullable com.fenrovio.football.model.bean.MatchesBean matches);
}
