/*
 * Declares the view fields and the bindable adapter for a layout with a RecyclerView and a
 * SwipeRefreshLayout; subclasses implement setAdapter and the binding work.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ActivityInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  public ActivityInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so each subclass decides how the adapter is stored and bound; callers set it only
   * through this method.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
