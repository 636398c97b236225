/*
 * Declares the rank list binding. It exposes the RecyclerView found in the layout and a bindable
 * adapter field, which the concrete setAdapter stores before scheduling a rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeRankBinding extends ViewDataBinding {
  public FragmentHomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public RecyclerView.Adapter adapter;

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
