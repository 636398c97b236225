/*
 * Holds the views of one plan scatter item and the PlanScatterBean that fills them, as an abstract
 * base for a concrete binding. The views are a pie chart, three progress bars and four text views.
 * The subclass finds the views and hands them to the constructor, which keeps each in a final
 * field. The subclass stores the bean through setPlanScatter, and getPlanScatter reads it back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPlanScatter: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPlanScatterBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieLeftTop;

  @NonNull
  public final android.widget.ProgressBar progressGuessLeftBottom;

  @NonNull
  public final android.widget.ProgressBar progressHomeLeftTop;

  @NonNull
  public final android.widget.ProgressBar progressTieLeftCenter;

  @NonNull
  public final android.widget.TextView tvGuessLeftBottom;

  @NonNull
  public final android.widget.TextView tvHomeLeftTopFirst;

  @NonNull
  public final android.widget.TextView tvLeftBottom;

  @NonNull
  public final android.widget.TextView tvTieLeftCenter;

  @Bindable
  protected com.fenrovio.football.model.bean.PlanScatterBean mPlanScatter;

  /**
   * Eight views arrive by position. The three ProgressBar parameters share a type, and so do the
   * four TextView parameters, so a caller that reorders them still compiles but wires each field
   * to another view.
   */
  protected ItemPlanScatterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.github.mikephil.charting.charts.PieChart pieLeftTop
      , android.widget.ProgressBar progressGuessLeftBottom
      , android.widget.ProgressBar progressHomeLeftTop
      , android.widget.ProgressBar progressTieLeftCenter
      , android.widget.TextView tvGuessLeftBottom
      , android.widget.TextView tvHomeLeftTopFirst
      , android.widget.TextView tvLeftBottom
      , android.widget.TextView tvTieLeftCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieLeftTop = pieLeftTop;
    this.progressGuessLeftBottom = progressGuessLeftBottom;
    this.progressHomeLeftTop = progressHomeLeftTop;
    this.progressTieLeftCenter = progressTieLeftCenter;
    this.tvGuessLeftBottom = tvGuessLeftBottom;
    this.tvHomeLeftTopFirst = tvHomeLeftTopFirst;
    this.tvLeftBottom = tvLeftBottom;
    this.tvTieLeftCenter = tvTieLeftCenter;
  }

  public abstract void setPlanScatter(@Nullable com.fenrovio.football.model.bean.PlanScatterBean planScatter);

  /**
   * Returns whatever the last setPlanScatter call stored, and null if none has run.
   */
  @Nullable
  public com.fenrovio.football.model.bean.PlanScatterBean getPlanScatter() {
    return mPlanScatter;
  }
}
