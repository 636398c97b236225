/*
 * Declares the adapter variable of the activity_pkg_history binding. Subclasses decide in
 * setAdapter how the value reaches the views, and getAdapter reads the stored field back.
 */
package com.fenrovio.football.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of activity_pkg_history: the views and variables its users read.
 */
public abstract class ActivityPkgHistoryBinding extends ViewDataBinding {
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected ActivityPkgHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Null until a subclass stores an adapter.
    return mAdapter;
  }
}
