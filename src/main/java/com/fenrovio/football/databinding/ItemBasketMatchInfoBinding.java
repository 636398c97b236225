/*
 * Holds the views of a match row layout, two ConstraintLayouts and nine TextViews. Each field is
 * final and set once by the constructor after ViewDataBinding receives the binding component, root
 * and local field count. No bindable variables are declared.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemBasketMatchInfo: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemBasketMatchInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintDate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintScore;

  @NonNull
  public final android.widget.TextView tvAllScore;

  @NonNull
  public final android.widget.TextView tvAwayName;

  @NonNull
  public final android.widget.TextView tvDataMatch;

  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvHomeName;

  @NonNull
  public final android.widget.TextView tvLeague;

  @NonNull
  public final android.widget.TextView tvLetScore;

  /**
   * styledText drops the tv prefix the other TextViews use, so searches by that prefix miss it.
   */
  @NonNull
  public final android.widget.TextView styledText;

  @NonNull
  public final android.widget.TextView tvWinLose;

  /**
   * The nine TextView parameters share one type, and the two ConstraintLayouts share another, so
   * argument order alone decides which view each field gets.
   */
  protected ItemBasketMatchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintDate
      , androidx.constraintlayout.widget.ConstraintLayout constraintScore
      , android.widget.TextView tvAllScore
      , android.widget.TextView tvAwayName
      , android.widget.TextView tvDataMatch
      , android.widget.TextView tvHalfScore
      , android.widget.TextView tvHomeName
      , android.widget.TextView tvLeague
      , android.widget.TextView tvLetScore
      , android.widget.TextView styledText
      , android.widget.TextView tvWinLose) {
    // The fields are set only after the base constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintDate = constraintDate;
    this.constraintScore = constraintScore;
    this.tvAllScore = tvAllScore;
    this.tvAwayName = tvAwayName;
    this.tvDataMatch = tvDataMatch;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeName = tvHomeName;
    this.tvLeague = tvLeague;
    this.tvLetScore = tvLetScore;
    this.styledText = styledText;
    this.tvWinLose = tvWinLose;
  }
}
