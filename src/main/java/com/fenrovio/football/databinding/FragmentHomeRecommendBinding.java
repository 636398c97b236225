/*
 * Declares the recommend list binding. The constructor keeps the refresh layout, its
 * MaterialHeader and the RecyclerView as final fields. The bindable adapter field is written by
 * the concrete setAdapter before a rebind pushes it into recyclerView.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Writing this field directly sets no dirty bit, so only setAdapter schedules the rebind that
   * applies it.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
