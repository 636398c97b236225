/*
 * Declares the views of fragment_ing_immediately and an adapter variable. Subclasses decide how
 * setAdapter stores the value and applies it, while getAdapter reads back the stored field.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_ing_immediately: the views and variables its users read.
 */
public abstract class FragmentIngImmediatelyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FragmentIngImmediatelyBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAd
      , androidx.recyclerview.widget.RecyclerView recycleView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAd = imageAd;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * getAdapter returns whatever the implementation last stored in mAdapter.
   */
  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
