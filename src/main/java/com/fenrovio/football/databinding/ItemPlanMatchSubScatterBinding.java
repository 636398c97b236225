/*
 * Holds the views of one plan scatter list item and the PlanScatterBean shown in it, as the
 * abstract base that a concrete binding extends. The subclass constructor finds nine views and
 * passes them here in a fixed order. This constructor stores each one in a final field, so the
 * references never change for the life of the binding. The bean goes in through the abstract
 * setPlanScatter, whose subclass writes mPlanScatter, and comes back out through getPlanScatter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ItemPlanMatchSubScatter: the views its layout binds and the variables its Impl sets.
 */
public abstract class ItemPlanMatchSubScatterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieLeftTop;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvBottomView;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvCenterView;

  @NonNull
  public final android.widget.TextView tvGuessLeftBottom;

  @NonNull
  public final android.widget.TextView tvHomeLeftTopFirst;

  @NonNull
  public final android.widget.TextView tvTieLeftCenter;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.fenrovio.football.view.ShapeTextView tvTopView;

  /**
   * Only the subclass setter writes this field. It stays null until setPlanScatter runs, so
   * readers of getPlanScatter must handle null.
   */
  @Bindable
  protected com.fenrovio.football.model.bean.PlanScatterBean mPlanScatter;

  /**
   * Each argument is stored by position, so the argument order must match the order in which the
   * subclass casts its found views. Swapping two views of the same type, such as tvBottomView and
   * tvCenterView, still compiles but binds the wrong view.
   */
  protected ItemPlanMatchSubScatterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.github.mikephil.charting.charts.PieChart pieLeftTop
      , com.fenrovio.football.view.ShapeTextView tvBottomView
      , com.fenrovio.football.view.ShapeTextView tvCenterView
      , android.widget.TextView tvGuessLeftBottom
      , android.widget.TextView tvHomeLeftTopFirst
      , android.widget.TextView tvTieLeftCenter
      , android.widget.TextView tvTitle
      , com.fenrovio.football.view.ShapeTextView tvTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pieLeftTop = pieLeftTop;
    this.tvBottomView = tvBottomView;
    this.tvCenterView = tvCenterView;
    this.tvGuessLeftBottom = tvGuessLeftBottom;
    this.tvHomeLeftTopFirst = tvHomeLeftTopFirst;
    this.tvTieLeftCenter = tvTieLeftCenter;
    this.tvTitle = tvTitle;
    this.tvTopView = tvTopView;
  }

  public abstract void setPlanScatter(@Nullable com.fenrovio.football.model.bean.PlanScatterBean planScatter);

  @Nullable
  public com.fenrovio.football.model.bean.PlanScatterBean getPlanScatter() {
    return mPlanScatter;
  }
}
