/*
 * Holds final references to a RecyclerView and a SwipeRefreshLayout, plus the bindable adapter
 * field, for a pull-to-refresh list layout. The constructor forwards component, root and local
 * field count to ViewDataBinding and stores both views in the order the subclass passes them.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentImmediately2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setAdapter and read in its executeBindings; it stays null until
   * then.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentImmediately2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
