/*
 * Holds the RecyclerView and SwipeRefreshLayout of ActivityShemeNewPay plus one bindable adapter
 * variable. A subclass sets the views once through the protected constructor and must provide
 * setAdapter. getAdapter reads the field back.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivityShemeNewPay: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivityShemeNewPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Raw RecyclerView.Adapter type, so an adapter for any item type fits.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter adapter;

  /**
   * Views arrive recyclerView first, then swipeRefresh; the adapter field is not set here and
   * starts as null.
   */
  protected ActivityShemeNewPayBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so writing the field and any rebind request is left to a subclass.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return adapter;
  }
}
