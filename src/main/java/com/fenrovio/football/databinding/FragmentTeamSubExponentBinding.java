/*
 * Declares the views of an odds layout built around a SmartRefreshLayout, an odds RecyclerView and
 * six TextViews, plus two bindable adapters named left and right. The protected constructor stores
 * the views passed in by the subclass. setLeftAdapter and setRightAdapter are left to the
 * subclass, while the getters return the stored fields, which are null until set.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_team_sub_exponent: the views and variables its users read.
 */
public abstract class FragmentTeamSubExponentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The subclass binds the right adapter into rvOdds; this class only stores the view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOdds;

  @NonNull
  public final android.widget.TextView tvAway;

  @NonNull
  public final android.widget.TextView tvBefore;

  @NonNull
  public final android.widget.TextView tvCenter;

  @NonNull
  public final android.widget.TextView tvHome;

  @NonNull
  public final android.widget.TextView tvMiddle;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Protected so that the subclass setter can write it directly before marking the binding dirty.
   * Which list it ends up in is decided by the subclass.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mLeftAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mRightAdapter;

  protected FragmentTeamSubExponentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.recyclerview.widget.RecyclerView rvOdds
      , android.widget.TextView tvAway
      , android.widget.TextView tvBefore
      , android.widget.TextView tvCenter
      , android.widget.TextView tvHome
      , android.widget.TextView tvMiddle
      , android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOdds = rvOdds;
    this.tvAway = tvAway;
    this.tvBefore = tvBefore;
    this.tvCenter = tvCenter;
    this.tvHome = tvHome;
    this.tvMiddle = tvMiddle;
    this.tvType = tvType;
  }

  public abstract void setLeftAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter leftAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getLeftAdapter() {
    return mLeftAdapter;
  }

  public abstract void setRightAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter rightAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getRightAdapter() {
    return mRightAdapter;
  }
}
