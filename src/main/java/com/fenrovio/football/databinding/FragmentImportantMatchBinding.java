/*
 * Holds typed references to five views of a refreshable match list screen with an ad image and a
 * title, plus one adapter variable. The subclass passes each view up through the constructor into
 * final fields. The adapter can change only through the abstract setAdapter, and getAdapter reads
 * it back.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of fragment_important_match: the views and variables its users read.
 */
public abstract class FragmentImportantMatchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageAd;

  /**
   * This is the view that FragmentImportantMatchBindingImpl.executeBindings hands the adapter to.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Null until setAdapter has run in the subclass.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  /**
   * All five view parameters have different types, so the compiler rejects a swapped argument,
   * unlike the same-typed pairs in the larger bindings.
   */
  protected FragmentImportantMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView imageAd
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAd = imageAd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
}
