/*
 * Holds ten text views of a history match detail row and one bindable item typed as Object. A
 * subclass finds the views and passes them in this constructor's order, and they land in public
 * final fields. Every parameter is a positional TextView, so swapping two arguments would still
 * compile but bind the wrong views. setItem is abstract, and getItem returns whatever was last
 * stored, or null before any set, without a type check.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_history_detail: the views and variables its users read.
 */
public abstract class ItemHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAsia;

  @NonNull
  public final android.widget.TextView tvAwayTeamName;

  @NonNull
  public final android.widget.TextView tvBs;

  @NonNull
  public final android.widget.TextView tvCr1;

  @NonNull
  public final android.widget.TextView tvCr2;

  @NonNull
  public final android.widget.TextView tvCrHint;

  @NonNull
  public final android.widget.TextView tvFullScore;

  @NonNull
  public final android.widget.TextView tvHalfScore;

  @NonNull
  public final android.widget.TextView tvHomeTeamName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Because the type is Object, any value can be stored here; a reader has to check the type
   * before using it as a bean.
   */
  @Bindable
  protected java.lang.Object mItem;

  protected ItemHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAsia
      , android.widget.TextView tvAwayTeamName
      , android.widget.TextView tvBs
      , android.widget.TextView tvCr1
      , android.widget.TextView tvCr2
      , android.widget.TextView tvCrHint
      , android.widget.TextView tvFullScore
      , android.widget.TextView tvHalfScore
      , android.widget.TextView tvHomeTeamName
      , android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAsia = tvAsia;
    this.tvAwayTeamName = tvAwayTeamName;
    this.tvBs = tvBs;
    this.tvCr1 = tvCr1;
    this.tvCr2 = tvCr2;
    this.tvCrHint = tvCrHint;
    this.tvFullScore = tvFullScore;
    this.tvHalfScore = tvHalfScore;
    this.tvHomeTeamName = tvHomeTeamName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    return mItem;
  }
}
