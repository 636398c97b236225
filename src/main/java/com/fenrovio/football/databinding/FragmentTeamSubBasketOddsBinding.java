/*
 * Declares the views of a team odds layout: a date header container, four header TextViews, a root
 * container and a SmartRefreshLayout, plus two bindable RecyclerView adapters. Subclasses pass the
 * views through the protected constructor and supply the two setters. The getters return the
 * stored adapter fields, which stay null until a setter runs. No field declared here receives the
 * adapters; the subclass decides which lists get them.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_team_sub_basket_odds: the views and variables its users read.
 */
public abstract class FragmentTeamSubBasketOddsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHeaderDate;

  @NonNull
  public final android.widget.TextView headerCenterText;

  @NonNull
  public final android.widget.TextView headerDateText;

  @NonNull
  public final android.widget.TextView headerLeftText;

  @NonNull
  public final android.widget.TextView headerRightText;

  /**
   * rootLayout is a ConstraintLayout passed in like the other views, and it is a separate argument
   * from the _root view given to super.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh;

  /**
   * mFirstAdapter and mSecondAdapter are protected so that the subclass setters can store into
   * them before flagging a rebind.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mFirstAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSecondAdapter;

  protected FragmentTeamSubBasketOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintHeaderDate
      , android.widget.TextView headerCenterText
      , android.widget.TextView headerDateText
      , android.widget.TextView headerLeftText
      , android.widget.TextView headerRightText
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHeaderDate = constraintHeaderDate;
    this.headerCenterText = headerCenterText;
    this.headerDateText = headerDateText;
    this.headerLeftText = headerLeftText;
    this.headerRightText = headerRightText;
    this.rootLayout = rootLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setFirstAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter firstAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getFirstAdapter() {
    return mFirstAdapter;
  }

  public abstract void setSecondAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter secondAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSecondAdapter() {
    return mSecondAdapter;
  }
}
