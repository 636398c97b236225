/*
 * Holds the views of a pull-to-refresh list layout: a SmartRefreshLayout with a MaterialHeader, a
 * NestedScrollView and a RecyclerView, plus one bindable adapter. The base declares no adapter
 * setter; the subclass provides setAdapter.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeLeague2Binding extends ViewDataBinding {
  /**
   * Assigning this field directly sets no dirty bit; setAdapter is what gets the list rebound.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  public FragmentHomeLeague2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh) {
    // Only stores the views that the subclass located and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }
}
