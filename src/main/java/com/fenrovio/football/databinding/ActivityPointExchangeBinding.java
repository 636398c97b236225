/*
 * Holds the activity_point_exchange views that are mapped by id: a list and three TextViews, plus
 * one bindable adapter. Subclasses set the adapter, and getAdapter reads it back.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_point_exchange: the views and variables its users read.
 */
public abstract class ActivityPointExchangeBinding extends ViewDataBinding {
  /**
   * imageTip is typed TextView, so ImageView methods are not available on it.
   */
  @NonNull
  public final android.widget.TextView imageTip;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvExchange;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * Views are assigned once, in the order subclasses pass them. Swapped TextView arguments would
   * still compile.
   */
  protected ActivityPointExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView imageTip
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView tvExchange
      , android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTip = imageTip;
    this.recyclerView = recyclerView;
    this.tvExchange = tvExchange;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until a subclass stores an adapter.
    return mAdapter;
  }
}
