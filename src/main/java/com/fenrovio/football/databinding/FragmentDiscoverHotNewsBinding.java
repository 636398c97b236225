/*
 * Declares the fields of the hot news list binding: a root ConstraintLayout, a SmartRefreshLayout
 * with its ClassicsHeader, and the RecyclerView that shows the list. The constructor stores the
 * views it is given. setAdapter is left to FragmentDiscoverHotNewsBindingImpl, which saves the
 * adapter in mAdapter and applies it during executeBindings.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverHotNewsBinding extends ViewDataBinding {
  /**
   * Written by setAdapter and read when bindings execute; it stays null until an adapter is set.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  public FragmentDiscoverHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.header = header;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
