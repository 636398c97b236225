/*
 * Holds public final references to the fifteen views of a recent-matches item, which callers read
 * to show a match row. These are four constraint layouts, five image views and six text views.
 * Every reference is assigned exactly once in the constructor and never changes for the life of
 * the binding.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_home_sub_recent_matches: the views and variables its users read.
 */
public abstract class ItemHomeSubRecentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintCompetition;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLiveStatus;

  @NonNull
  public final android.widget.ImageView imgAvatar1;

  @NonNull
  public final android.widget.ImageView imgAvatar2;

  @NonNull
  public final android.widget.ImageView imgAvatar3;

  @NonNull
  public final android.widget.ImageView imgLiveStatus;

  @NonNull
  public final android.widget.ImageView imgLiveStatusWhite;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutLiveExperts;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutStartTime;

  @NonNull
  public final android.widget.TextView tvCompetitionName;

  @NonNull
  public final android.widget.TextView tvExtraTitle;

  @NonNull
  public final android.widget.TextView tvLiveExtraTitle;

  @NonNull
  public final android.widget.TextView tvNoLive;

  @NonNull
  public final android.widget.TextView tvStartDate;

  @NonNull
  public final android.widget.TextView tvStartTime;

  /**
   * The fifteen view parameters must stay in the order of slots 1 to 15 in the subclass array.
   * Several share a type, so a swap would compile and silently fill the wrong field.
   */
  protected ItemHomeSubRecentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintCompetition
      , androidx.constraintlayout.widget.ConstraintLayout constraintLiveStatus
      , android.widget.ImageView imgAvatar1
      , android.widget.ImageView imgAvatar2
      , android.widget.ImageView imgAvatar3
      , android.widget.ImageView imgLiveStatus
      , android.widget.ImageView imgLiveStatusWhite
      , androidx.constraintlayout.widget.ConstraintLayout layoutLiveExperts
      , androidx.constraintlayout.widget.ConstraintLayout layoutStartTime
      , android.widget.TextView tvCompetitionName
      , android.widget.TextView tvExtraTitle
      , android.widget.TextView tvLiveExtraTitle
      , android.widget.TextView tvNoLive
      , android.widget.TextView tvStartDate
      , android.widget.TextView tvStartTime) {
    // The local field count is forwarded unchanged; the subclass passes 0, matching its
    // onFieldChange that observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment follows the parameter list one to one; because each field is final, leaving one
    // unassigned fails to compile.
    this.constraintCompetition = constraintCompetition;
    this.constraintLiveStatus = constraintLiveStatus;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.imgLiveStatus = imgLiveStatus;
    this.imgLiveStatusWhite = imgLiveStatusWhite;
    this.layoutLiveExperts = layoutLiveExperts;
    this.layoutStartTime = layoutStartTime;
    this.tvCompetitionName = tvCompetitionName;
    this.tvExtraTitle = tvExtraTitle;
    this.tvLiveExtraTitle = tvLiveExtraTitle;
    this.tvNoLive = tvNoLive;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }
}
