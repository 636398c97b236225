/*
 * Holds a RecyclerView and a VpSwipeRefreshLayout for a refreshable list layout, along with one
 * bindable adapter field. The subclass handles variables and the binding pass.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.VpSwipeRefreshLayout;

public abstract class FragmentHomeLeagueBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final VpSwipeRefreshLayout swipeRefresh;

  public FragmentHomeLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, VpSwipeRefreshLayout swipeRefresh) {
    // Stores the views passed in by the subclass constructor, which located and cast them.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
