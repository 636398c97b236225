/*
 * Keeps the views of item_schedule_all_point in public final fields filled once by the protected
 * constructor: a root ConstraintLayout, an arrow image, two inner sections, home, away, point and
 * content texts, and four texts prefixed fluct. No variables are declared, so callers set all text
 * and visibility themselves.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_schedule_all_point: the views and variables its users read.
 */
public abstract class ItemScheduleAllPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  /**
   * layoutFluctuation and layoutSchedule are exposed separately from rootLayout, so callers can
   * address each section on its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutFluctuation;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSchedule;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvAway;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The four tvFluct texts are separate fields from tvHome and tvAway. Nothing here links them to
   * a variable.
   */
  @NonNull
  public final android.widget.TextView tvFluctAway;

  @NonNull
  public final android.widget.TextView tvFluctHome;

  @NonNull
  public final android.widget.TextView tvFluctInit;

  @NonNull
  public final android.widget.TextView tvFluctInst;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvPoint;

  /**
   * The arguments are positional and eight of them are TextViews, so the subclass must keep this
   * order or the fields will point at the wrong texts.
   */
  protected ItemScheduleAllPointBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivArrow
      , androidx.constraintlayout.widget.ConstraintLayout layoutFluctuation
      , androidx.constraintlayout.widget.ConstraintLayout layoutSchedule
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView tvAway
      , android.widget.TextView tvContent
      , android.widget.TextView tvFluctAway
      , android.widget.TextView tvFluctHome
      , android.widget.TextView tvFluctInit
      , android.widget.TextView tvFluctInst
      , android.widget.TextView tvHome
      , android.widget.TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutFluctuation = layoutFluctuation;
    this.layoutSchedule = layoutSchedule;
    this.rootLayout = rootLayout;
    this.tvAway = tvAway;
    this.tvContent = tvContent;
    this.tvFluctAway = tvFluctAway;
    this.tvFluctHome = tvFluctHome;
    this.tvFluctInit = tvFluctInit;
    this.tvFluctInst = tvFluctInst;
    this.tvHome = tvHome;
    this.tvPoint = tvPoint;
  }
}
