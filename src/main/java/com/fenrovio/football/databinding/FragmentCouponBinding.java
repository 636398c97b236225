/*
 * Declares the three views and the bindable adapter of a refreshable list layout.
 * FragmentCouponBindingImpl supplies the views and implements setAdapter, which pushes mAdapter
 * into recycler on rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public RecyclerView.Adapter mAdapter;

  /**
   * The fields are final and marked non-null, so every view must be supplied here.
   */
  public FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
