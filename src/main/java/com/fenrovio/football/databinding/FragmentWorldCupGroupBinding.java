/*
 * Holds the views of the World Cup group fragment layout: two ConstraintLayouts, a MaterialHeader,
 * a background ImageView, a NestedScrollView, a RecyclerView, a SmartRefreshLayout and twelve
 * TextViews. The TextViews form six pairs, each a name with and without a trailing 1. The
 * constructor passes the binding component, root and local field count up to ViewDataBinding, then
 * assigns each final field once from its argument of the same name. No variables are declared, and
 * nothing here reads or changes the fields after construction.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentWorldCupGroup: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentWorldCupGroupBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIntegral;

  /**
   * constraintIntegral1 is a separate view reference from constraintIntegral, and nothing here
   * ties the two together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintIntegral1;

  /**
   * header comes from the same refresh library as swipeRefresh, but the binding only holds both
   * references and attaches neither to the other.
   */
  @NonNull
  public final com.scwang.smart.refresh.header.MaterialHeader header;

  @NonNull
  public final android.widget.ImageView imageBg;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleViewIntegral;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvRankHeaderBall;

  @NonNull
  public final android.widget.TextView tvRankHeaderBall1;

  @NonNull
  public final android.widget.TextView tvRankHeaderGroup;

  @NonNull
  public final android.widget.TextView tvRankHeaderGroup1;

  @NonNull
  public final android.widget.TextView tvRankHeaderIntegral;

  @NonNull
  public final android.widget.TextView tvRankHeaderIntegral1;

  @NonNull
  public final android.widget.TextView tvRankHeaderNum;

  @NonNull
  public final android.widget.TextView tvRankHeaderNum1;

  @NonNull
  public final android.widget.TextView tvRankHeaderTeam;

  @NonNull
  public final android.widget.TextView tvRankHeaderTeam1;

  @NonNull
  public final android.widget.TextView tvRankHeaderVictory;

  @NonNull
  public final android.widget.TextView tvRankHeaderVictory1;

  /**
   * The twelve TextView parameters share one type, so Java type checks cannot catch a caller that
   * passes them out of order. A swapped pair would silently bind each field to the other view.
   */
  protected FragmentWorldCupGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintIntegral
      , androidx.constraintlayout.widget.ConstraintLayout constraintIntegral1
      , com.scwang.smart.refresh.header.MaterialHeader header
      , android.widget.ImageView imageBg
      , androidx.core.widget.NestedScrollView nestScrollView
      , androidx.recyclerview.widget.RecyclerView recycleViewIntegral
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh
      , android.widget.TextView tvRankHeaderBall
      , android.widget.TextView tvRankHeaderBall1
      , android.widget.TextView tvRankHeaderGroup
      , android.widget.TextView tvRankHeaderGroup1
      , android.widget.TextView tvRankHeaderIntegral
      , android.widget.TextView tvRankHeaderIntegral1
      , android.widget.TextView tvRankHeaderNum
      , android.widget.TextView tvRankHeaderNum1
      , android.widget.TextView tvRankHeaderTeam
      , android.widget.TextView tvRankHeaderTeam1
      , android.widget.TextView tvRankHeaderVictory
      , android.widget.TextView tvRankHeaderVictory1) {
    // ViewDataBinding is constructed first, so the view fields are assigned only after it holds
    // the root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintIntegral = constraintIntegral;
    this.constraintIntegral1 = constraintIntegral1;
    this.header = header;
    this.imageBg = imageBg;
    this.nestScrollView = nestScrollView;
    this.recycleViewIntegral = recycleViewIntegral;
    this.swipeRefresh = swipeRefresh;
    this.tvRankHeaderBall = tvRankHeaderBall;
    this.tvRankHeaderBall1 = tvRankHeaderBall1;
    this.tvRankHeaderGroup = tvRankHeaderGroup;
    this.tvRankHeaderGroup1 = tvRankHeaderGroup1;
    this.tvRankHeaderIntegral = tvRankHeaderIntegral;
    this.tvRankHeaderIntegral1 = tvRankHeaderIntegral1;
    this.tvRankHeaderNum = tvRankHeaderNum;
    this.tvRankHeaderNum1 = tvRankHeaderNum1;
    this.tvRankHeaderTeam = tvRankHeaderTeam;
    this.tvRankHeaderTeam1 = tvRankHeaderTeam1;
    this.tvRankHeaderVictory = tvRankHeaderVictory;
    this.tvRankHeaderVictory1 = tvRankHeaderVictory1;
  }
}
