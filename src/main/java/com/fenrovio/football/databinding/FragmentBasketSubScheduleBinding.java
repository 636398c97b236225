/*
 * Declares the five view fields and the bindable adapter that FragmentBasketSubScheduleBindingImpl
 * fills and implements. The constructor only stores what it is given. The view fields are final
 * and marked non-null, so the subclass must pass every view.
 */
package com.fenrovio.football.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrovio.football.view.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBasketSubScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView imageAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by setAdapter in FragmentBasketSubScheduleBindingImpl, which also schedules the rebind
   * that pushes this value to recyclerView.
   */
  @Bindable
  public RecyclerView.Adapter mAdapter;

  public FragmentBasketSubScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ClassicsHeader header,
      ImageView imageAd, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.imageAd = imageAd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * FragmentBasketSubScheduleBindingImpl implements this by storing the adapter, setting a dirty
   * bit and requesting a rebind, rather than touching recyclerView directly.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
}
