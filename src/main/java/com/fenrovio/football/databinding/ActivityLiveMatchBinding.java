/*
 * Declares the three views and the bindable adapter field for a live-match layout binding. A
 * subclass fills the view fields through the constructor and supplies setAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A subclass's setAdapter writes this before it schedules a rebind, and the value is read when
   * the bindings run.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public ActivityLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAd, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAd = imageAd;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
