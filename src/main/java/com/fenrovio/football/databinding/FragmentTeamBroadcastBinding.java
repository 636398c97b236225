/*
 * Gives fragment code fixed references to the 24 views of one layout, among them a
 * SmartRefreshLayout, a ClassicsHeader and two RecyclerViews, plus two bindable adapter variables.
 * A concrete subclass passes all views, in declaration order, into the protected constructor,
 * which keeps each in a public final field. The adapter variables are protected fields with
 * abstract setters for that subclass to implement and plain getters here, which return null until
 * a setter stores an adapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of FragmentTeamBroadcast: the views its layout binds and the variables its Impl sets.
 */
public abstract class FragmentTeamBroadcastBinding extends ViewDataBinding {
  /**
   * The seventeen ConstraintLayout fields that follow are only held here; nothing in this class
   * reads or changes them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintAssist;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomCorner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomNotPenalty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomNotTarget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomPenalty;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomRedCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomTarget;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomVar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomYellowCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintBottomYellowDouble;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintEvent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintOwnGoal;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintReplace;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintText;

  /**
   * A ClassicsHeader from the app's own view package; this class only keeps the reference and
   * makes no link between it and refreshLayout.
   */
  @NonNull
  public final com.fenrovio.football.view.ClassicsHeader header;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sideView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  /**
   * Refresh and load-more listeners have to be set on this view directly, because the binding
   * registers none.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvEventName;

  @NonNull
  public final android.widget.TextView tvLiveGoal;

  @NonNull
  public final android.widget.TextView tvTextName;

  /**
   * The field names carry an m prefix while the setters and getters drop it, so setListAdapter and
   * getListAdapter work on mListAdapter.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mListAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mSideAdapter;

  /**
   * One argument per view field in declaration order after the three ViewDataBinding arguments;
   * since several parameters share a type, a swapped pair compiles but points fields at the wrong
   * views.
   */
  protected FragmentTeamBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintAssist
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottom
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomCorner
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomNotPenalty
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomNotTarget
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomPenalty
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomRedCard
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomTarget
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomVar
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomYellowCard
      , androidx.constraintlayout.widget.ConstraintLayout constraintBottomYellowDouble
      , androidx.constraintlayout.widget.ConstraintLayout constraintEvent
      , androidx.constraintlayout.widget.ConstraintLayout constraintGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintOwnGoal
      , androidx.constraintlayout.widget.ConstraintLayout constraintReplace
      , androidx.constraintlayout.widget.ConstraintLayout constraintTab
      , androidx.constraintlayout.widget.ConstraintLayout constraintText
      , com.fenrovio.football.view.ClassicsHeader header
      , androidx.recyclerview.widget.RecyclerView sideView
      , androidx.recyclerview.widget.RecyclerView listView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , android.widget.TextView tvEventName
      , android.widget.TextView tvLiveGoal
      , android.widget.TextView tvTextName) {
    // The superclass gets the binding component, root view and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAssist = constraintAssist;
    this.constraintBottom = constraintBottom;
    this.constraintBottomCorner = constraintBottomCorner;
    this.constraintBottomNotPenalty = constraintBottomNotPenalty;
    this.constraintBottomNotTarget = constraintBottomNotTarget;
    this.constraintBottomPenalty = constraintBottomPenalty;
    this.constraintBottomRedCard = constraintBottomRedCard;
    this.constraintBottomTarget = constraintBottomTarget;
    this.constraintBottomVar = constraintBottomVar;
    this.constraintBottomYellowCard = constraintBottomYellowCard;
    this.constraintBottomYellowDouble = constraintBottomYellowDouble;
    this.constraintEvent = constraintEvent;
    this.constraintGoal = constraintGoal;
    this.constraintOwnGoal = constraintOwnGoal;
    this.constraintReplace = constraintReplace;
    this.constraintTab = constraintTab;
    this.constraintText = constraintText;
    this.header = header;
    this.sideView = sideView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.tvEventName = tvEventName;
    this.tvLiveGoal = tvLiveGoal;
    this.tvTextName = tvTextName;
  }

  /**
   * Abstract, so storing the adapter and anything done afterwards belong to the subclass;
   * getListAdapter only reflects what it stored.
   */
  public abstract void setListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter listAdapter);

  /**
   * Returns mListAdapter as it stands, null before any setListAdapter call or after one made with
   * null.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getListAdapter() {
    return mListAdapter;
  }

  public abstract void setSideAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter sideAdapter);

  /**
   * Same rule as getListAdapter: the field itself, with no check or copy.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getSideAdapter() {
    return mSideAdapter;
  }
}
