/*
 * Declares the refresh layout and an adapter variable for fragment_manager_scheme. The recycler
 * view that receives the adapter is held by the subclass, not here, and getAdapter returns what
 * setAdapter stored.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_manager_scheme: the views and variables its users read.
 */
public abstract class FragmentManagerSchemeBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentManagerSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
