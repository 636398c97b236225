/*
 * Declares the fixed set of views that a team-player layout exposes: four ConstraintLayout
 * containers, one ImageView and eight TextViews, each held in a public final field. A subclass
 * builds it by passing the root view and each view to the protected constructor. That constructor
 * hands the first three arguments to ViewDataBinding and stores the rest. No bindable variables or
 * setters are declared, so callers read and update these views directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamPlayer: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintRank;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintSecRank;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTeam;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintVictory;

  @NonNull
  public final android.widget.ImageView imageTeamIcon;

  @NonNull
  public final android.widget.TextView tvRank;

  @NonNull
  public final android.widget.TextView tvRankNum;

  @NonNull
  public final android.widget.TextView tvRankSec;

  @NonNull
  public final android.widget.TextView tvRankSecNum;

  @NonNull
  public final android.widget.TextView tvTeamCountry;

  @NonNull
  public final android.widget.TextView tvTeamHistory;

  @NonNull
  public final android.widget.TextView tvTeamName;

  @NonNull
  public final android.widget.TextView tvVictory;

  /**
   * Views arrive in the same order as the fields are declared. A subclass that swaps two arguments
   * of the same type, such as two TextViews, still compiles but fills the wrong fields.
   */
  protected FragmentTeamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintRank
      , androidx.constraintlayout.widget.ConstraintLayout constraintSecRank
      , androidx.constraintlayout.widget.ConstraintLayout constraintTeam
      , androidx.constraintlayout.widget.ConstraintLayout constraintVictory
      , android.widget.ImageView imageTeamIcon
      , android.widget.TextView tvRank
      , android.widget.TextView tvRankNum
      , android.widget.TextView tvRankSec
      , android.widget.TextView tvRankSecNum
      , android.widget.TextView tvTeamCountry
      , android.widget.TextView tvTeamHistory
      , android.widget.TextView tvTeamName
      , android.widget.TextView tvVictory) {
    // The @NonNull marks are annotations only. Nothing here checks the arguments, so a null view
    // is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRank = constraintRank;
    this.constraintSecRank = constraintSecRank;
    this.constraintTeam = constraintTeam;
    this.constraintVictory = constraintVictory;
    this.imageTeamIcon = imageTeamIcon;
    this.tvRank = tvRank;
    this.tvRankNum = tvRankNum;
    this.tvRankSec = tvRankSec;
    this.tvRankSecNum = tvRankSecNum;
    this.tvTeamCountry = tvTeamCountry;
    this.tvTeamHistory = tvTeamHistory;
    this.tvTeamName = tvTeamName;
    this.tvVictory = tvVictory;
  }
}
