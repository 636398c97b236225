/*
 * Holds the eleven views of a floating team item as public final fields, assigned once by the
 * constructor. There is no bindable variable and no setter, so text and images change only through
 * calls on the views via these fields.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_float_team: the views and variables its users read.
 */
public abstract class ItemFloatTeamBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bkTvStatus;

  @NonNull
  public final android.widget.TextView bkTvTimer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hiddenGroup;

  @NonNull
  public final android.widget.ImageView ivDeleteFt;

  @NonNull
  public final android.widget.ImageView ivTeamAFt;

  @NonNull
  public final android.widget.ImageView ivTeamBFt;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeGroup;

  /**
   * tvStatus is a ShapeTextView while bkTvStatus is a plain TextView. Code that handles both
   * status views can rely only on TextView methods for bkTvStatus.
   */
  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTeamAScoreFt;

  @NonNull
  public final android.widget.TextView tvTeamBScoreFt;

  @NonNull
  public final android.widget.TextView tvTimer;

  /**
   * Each argument goes to the field of the same name. ItemFloatTeamBindingImpl fills them from
   * bindings[1] through bindings[11] in this order.
   */
  protected ItemFloatTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView bkTvStatus
      , android.widget.TextView bkTvTimer
      , androidx.constraintlayout.widget.ConstraintLayout hiddenGroup
      , android.widget.ImageView ivDeleteFt
      , android.widget.ImageView ivTeamAFt
      , android.widget.ImageView ivTeamBFt
      , androidx.constraintlayout.widget.ConstraintLayout timeGroup
      , com.fenrovio.football.view.ShapeTextView tvStatus
      , android.widget.TextView tvTeamAScoreFt
      , android.widget.TextView tvTeamBScoreFt
      , android.widget.TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bkTvStatus = bkTvStatus;
    this.bkTvTimer = bkTvTimer;
    this.hiddenGroup = hiddenGroup;
    this.ivDeleteFt = ivDeleteFt;
    this.ivTeamAFt = ivTeamAFt;
    this.ivTeamBFt = ivTeamBFt;
    this.timeGroup = timeGroup;
    this.tvStatus = tvStatus;
    this.tvTeamAScoreFt = tvTeamAScoreFt;
    this.tvTeamBScoreFt = tvTeamBScoreFt;
    this.tvTimer = tvTimer;
  }
}
