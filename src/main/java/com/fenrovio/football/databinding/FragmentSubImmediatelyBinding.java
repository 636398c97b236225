/*
 * Declares the typed view handles and the bindable adapter for a refreshable list layout. A
 * concrete subclass supplies the views and decides how setAdapter pushes the adapter onto
 * recyclerView.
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

public abstract class FragmentSubImmediatelyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setAdapter and read when bindings execute; null until a value is
   * set.
   */
  @Bindable
  public RecyclerView.Adapter adapter;

  public FragmentSubImmediatelyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ClassicsHeader header, ImageView image,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The view handles are final and set once here, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.header = header;
    this.image = image;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
