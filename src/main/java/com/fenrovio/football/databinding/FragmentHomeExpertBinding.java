/*
 * Declares the single RecyclerView of the expert layout together with a bindable adapter and a
 * bindable position field. The subclass implements setAdapter and marks the binding for rebind.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeExpertBinding extends ViewDataBinding {
  @Bindable
  public RecyclerView.Adapter mAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a primitive int, so setVariable has to unbox the incoming object to fill it, and the
   * field defaults to 0.
   */
  @Bindable
  public int mPosition;

  public FragmentHomeExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
}
