/*
 * Holds the views of the search layout, two RecyclerViews among them, and declares two bindable
 * adapters, hot and history. Each adapter has an abstract setter that a subclass implements and a
 * getter that returns the stored field. The views are fixed once in the constructor.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of ActivitySearch: the views its layout binds and the variables its Impl sets.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHistorysearch;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintHotSearch;

  /**
   * recyclerList2 is declared and passed before recyclerList1; a subclass passing views by
   * position must follow this order, not the numeric one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerList1;

  @NonNull
  public final android.widget.TextView tvClearhistory;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvHotserch;

  @NonNull
  public final android.widget.TextView tvNullSearch;

  /**
   * Both adapters are raw RecyclerView.Adapter fields and read null until their setters run.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHotAdapter;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mHistoryAdapter;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintHistorysearch
      , androidx.constraintlayout.widget.ConstraintLayout constraintHotSearch
      , androidx.recyclerview.widget.RecyclerView recyclerList2
      , androidx.recyclerview.widget.RecyclerView recyclerList1
      , android.widget.TextView tvClearhistory
      , android.widget.TextView tvDownload
      , android.widget.TextView tvHotserch
      , android.widget.TextView tvNullSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintHistorysearch = constraintHistorysearch;
    this.constraintHotSearch = constraintHotSearch;
    this.recyclerList2 = recyclerList2;
    this.recyclerList1 = recyclerList1;
    this.tvClearhistory = tvClearhistory;
    this.tvDownload = tvDownload;
    this.tvHotserch = tvHotserch;
    this.tvNullSearch = tvNullSearch;
  }

  public abstract void setHotAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter hotAdapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHotAdapter() {
    return mHotAdapter;
  }

  public abstract void setHistoryAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter historyAdapter);

  /**
   * Returns the adapter the subclass's setter last stored, or null before that.
   */
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getHistoryAdapter() {
    return mHistoryAdapter;
  }
}
