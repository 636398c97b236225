/*
 * Holds the ten child views of item_discover_match as public final fields: three ImageViews
 * followed by seven TextViews. A subclass locates the views and passes them through the protected
 * constructor, which assigns each field once. Nothing here reads or changes the views afterwards,
 * so callers fill them directly.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_discover_match: the views and variables its users read.
 */
public abstract class ItemDiscoverMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageArrow;

  @NonNull
  public final android.widget.ImageView imageAwayLogo;

  @NonNull
  public final android.widget.ImageView imageHomeLogo;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvAwayScore;

  @NonNull
  public final android.widget.TextView tvCompetition;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvHomeScore;

  @NonNull
  public final android.widget.TextView tvPlan;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Seven TextView parameters sit side by side, so swapping tvHomeScore and tvAwayScore, for
   * example, would compile without complaint. The order must match the subclass's casts.
   */
  protected ItemDiscoverMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageArrow
      , android.widget.ImageView imageAwayLogo
      , android.widget.ImageView imageHomeLogo
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvAwayScore
      , android.widget.TextView tvCompetition
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvHomeScore
      , android.widget.TextView tvPlan
      , android.widget.TextView tvStatus) {
    // Java requires the base call to come before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageAwayLogo = imageAwayLogo;
    this.imageHomeLogo = imageHomeLogo;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvCompetition = tvCompetition;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvPlan = tvPlan;
    this.tvStatus = tvStatus;
  }
}
